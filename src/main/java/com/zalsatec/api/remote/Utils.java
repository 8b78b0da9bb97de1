/*
 * Static helpers for remote calls: a path encoder that escapes each slash-separated segment on its
 * own, a null-or-empty string check, and a network check that maps the active connection to one of
 * three int codes.
 */
package com.zalsatec.api.remote;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Utils {
    public static final int NET_WIFI = 1;
    public static final int NET_MOBILE = 2;
    public static final int NET_NONE = 3;

    /**
     * URL-encodes each segment of a path (UTF-8, space as %20) and keeps the slashes.
     */
    public static String encodePath(String path) {
        if (path == null) {
            return "";
        }
        // Limit -1 keeps empty segments, so "a//b/" comes back as "a//b/" and leading or trailing
        // slashes survive.
        String[] segments = path.split("/", -1);
        StringBuilder sb = new StringBuilder();
        try {
            for (int i = 0; i < segments.length; i++) {
                if (i > 0) {
                    sb.append('/');
                }
                // URLEncoder does form encoding and turns a space into "+", while a literal plus
                // is already "%2B", so this replace only touches spaces: "my file" becomes
                // "my%20file".
                sb.append(URLEncoder.encode(segments[i], "UTF-8").replace("+", "%20"));
            }
        } catch (UnsupportedEncodingException e) {
            // Java requires every platform to support UTF-8, so this branch is not expected to
            // run.
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * {@link #NET_WIFI}, {@link #NET_MOBILE} (any other connected network) or {@link #NET_NONE}.
     */
    public static int getNetStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager and no active network both end in NET_NONE rather than a
        // NullPointerException.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NET_NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NET_WIFI : NET_MOBILE;
    }
}
