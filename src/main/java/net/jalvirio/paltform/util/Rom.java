/*
 * Tells the device's system build apart: all checks but one compare Build.MANUFACTURER
 * case-insensitively, and isFlyme searches Build.DISPLAY instead.
 */
package net.jalvirio.paltform.util;

import android.os.Build;

/**
 * 手机系统 (ROM) 判断
 */
public class Rom {

    public static boolean isMiui() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isEmui() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isFlyme() {
        // DISPLAY needs a null check because it is lowercased here, while the constant-first
        // equalsIgnoreCase calls above accept null.
        return Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme");
    }

    public static boolean isOppo() {
        return "oppo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
