// Stand-in for CameraView 1.x (com.otaliastudios, the camera is a device the host lacks): only the members this app calls.
package com.otaliastudios.cameraview;

import android.util.Log;

public final class CameraLogger {

    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_INFO = 1;
    public static final int LEVEL_WARNING = 2;
    public static final int LEVEL_ERROR = 3;

    private static int sLevel = LEVEL_ERROR;

    public static void setLogLevel(int logLevel) {
        sLevel = logLevel;
    }

    static void log(int level, String message) {
        if (level >= sLevel) {
            Log.println(level >= LEVEL_ERROR ? Log.ERROR : level == LEVEL_WARNING ? Log.WARN : level == LEVEL_INFO ? Log.INFO : Log.VERBOSE,
                    "CameraView", message);
        }
    }
}
