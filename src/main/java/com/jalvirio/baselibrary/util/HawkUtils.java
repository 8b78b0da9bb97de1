/*
 * Thin static wrappers that pass straight through to Hawk, each getter falling back to a default
 * when the key is missing; init has to have run before the store is used.
 */
package com.jalvirio.baselibrary.util;

import android.content.Context;

import com.orhanobut.hawk.Hawk;

/**
 * Typed access to the Hawk store. A value must be read with the type it was written with.
 */
public class HawkUtils {

    public static void init(Context context) {
        Hawk.init(context).build();
    }

    public static void putValue(String key, Object value) {
        Hawk.put(key, value);
    }

    public static void delete(String key) {
        Hawk.delete(key);
    }

    /**
     * setString, setBoolean and setInt store exactly what putValue would; they only fix the
     * argument type.
     */
    public static void setString(String key, String value) {
        Hawk.put(key, value);
    }

    /**
     * "" when the key is absent.
     */
    public static String getString(String key) {
        return Hawk.get(key, "");
    }

    public static String getString(String key, String defaultValue) {
        return Hawk.get(key, defaultValue);
    }

    public static void setBoolean(String key, boolean value) {
        Hawk.put(key, value);
    }

    public static boolean getBoolean(String key) {
        return Hawk.get(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return Hawk.get(key, defaultValue);
    }

    public static void setInt(String key, int value) {
        Hawk.put(key, value);
    }

    public static int getInt(String key) {
        // A missing key reads as 0, so a stored 0 cannot be told from an absent key, and no
        // overload takes another default.
        return Hawk.get(key, 0);
    }
}
