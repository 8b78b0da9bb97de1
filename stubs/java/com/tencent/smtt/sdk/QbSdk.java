// Stand-in for the Tencent X5 browser kernel (native code, not served by Maven Central here): only the members this app calls.
package com.tencent.smtt.sdk;

import android.content.Context;

/** The X5 kernel cannot load on this host; the app keeps the system WebView, as on a device without X5. */
public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean success);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
