/*
 * Wraps a private SharedPreferences file named preferences_util, separate from the default
 * preferences, for string and int values written with apply, which saves to disk in the
 * background.
 */
package net.jalvirio.paltform.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesUtil {
    private static final String SP_NAME = "preferences_util";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void setValue(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static void setValue(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static String getValue(Context context, String key) {
        // Missing keys read as "" here and 0 in getIntValue; reading a key with the getter of
        // another type throws ClassCastException.
        return sp(context).getString(key, "");
    }

    public static int getIntValue(Context context, String key) {
        return sp(context).getInt(key, 0);
    }

    public static void removeValue(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
