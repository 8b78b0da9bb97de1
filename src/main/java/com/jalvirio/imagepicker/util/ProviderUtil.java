/*
 * Derives a name by appending ".provider" to the application's package name.
 */
package com.jalvirio.imagepicker.util;

import android.content.Context;

public class ProviderUtil {
    public static String getFileProviderName(Context context){
        return context.getPackageName() + ".provider";
    }
}
