// Stand-in for the Baidu map SDK (native code, not served by Maven Central here): only the members this app calls.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }
}
