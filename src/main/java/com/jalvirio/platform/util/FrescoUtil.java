package com.jalvirio.platform.util;

import android.net.Uri;

/**
 * 描述:Fresco 使用的工具类
 */
public class FrescoUtil {

    public static Uri parseUri(int res ) {
        // The package part of the URI is fixed in the string, not taken from the running app.
        return Uri.parse("res://com.getech.teamwork/" + res);
    }

    public static Uri parseUri(String filePath) {
        return Uri.parse("file://" + filePath);
    }
}
