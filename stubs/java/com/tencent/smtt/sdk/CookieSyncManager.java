// Stand-in for the Tencent X5 browser kernel (native code, not served by Maven Central here): only the members this app calls.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.webkit.CookieManager;

/** Syncs the cookies of the system WebView, which the app uses while X5 is absent. */
public class CookieSyncManager {
    private static final CookieSyncManager instance = new CookieSyncManager();

    public static CookieSyncManager createInstance(Context context) {
        return instance;
    }

    public void sync() {
        CookieManager.getInstance().flush();
    }
}
