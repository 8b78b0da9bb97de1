/*
 * Reads the package name and the display label of the application that Utils finds.
 */
package com.jalvirio.android.utils;

import android.content.pm.ApplicationInfo;

public final class AppUtils {

    private AppUtils() {
    }

    public static String getAppPackageName() {
        return Utils.getApp().getPackageName();
    }

    /**
     * The label of the application.
     */
    public static String getAppName() {
        ApplicationInfo info = Utils.getApp().getApplicationInfo();
        // loadLabel resolves the label through the package manager, and toString turns a possibly
        // styled label into plain text.
        return info.loadLabel(Utils.getApp().getPackageManager()).toString();
    }
}
