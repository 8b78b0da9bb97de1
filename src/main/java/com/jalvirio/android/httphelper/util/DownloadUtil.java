/*
 * Builds a temporary download folder under external storage and generates temp file names.
 */
package com.jalvirio.android.httphelper.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Random;

public class DownloadUtil {

    public static String getTempCacheFolder(Context context) {
        // The path ends with a slash; a null context leaves the package segment empty, giving a
        // double slash.
        String folder = Environment.getExternalStorageDirectory().getPath() + "/" + (context == null ? "" : context.getPackageName())
                + "/download/temp/";
        File mFolder = new File(folder);
        if (!mFolder.exists()) {
            mFolder.mkdirs();
        }
        return folder;
    }

    public static String getTempCacheFileName() {
        // Milliseconds joined to an unpadded random 0–9999, e.g. 12345 and 42 give "1234542".
        return System.currentTimeMillis() + "" + new Random().nextInt(10000);
    }
}
