/*
 * Gives the camera folder under public DCIM storage as a path string, creating it when needed.
 */
package net.jalvirio.paltform.util.file;

import android.os.Environment;

import java.io.File;

public class StorageUtil {

    /**
     * 系统相册目录 (DCIM/Camera), ending with "/".
     */
    public static String getSystemImageDirectory() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        // The result is ignored: an existing folder and a failed create both return the path.
        dir.mkdirs();
        return dir.getAbsolutePath() + "/";
    }
}
