/*
 * Click debouncing shared across the process, and visibility setters that ignore a null view.
 */
package net.jalvirio.paltform.util;

import android.view.View;

public class ViewUtil {
    private static final long FAST_CLICK_INTERVAL = 500;
    /**
     * Time of the last isFastDoubleClick call, shared by all callers, so a tap on one view right
     * after a tap on another also counts as fast.
     */
    private static long lastClickTime;

    /**
     * true when called again within 500 ms of the last call.
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        long interval = now - lastClickTime;
        lastClickTime = now;
        // A negative interval, from the clock moving back, counts as slow. Calls at 1000 and 1300
        // ms give 300, so true; a next call at 1900 gives 600, so false.
        return interval >= 0 && interval < FAST_CLICK_INTERVAL;
    }

    public static void gone(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void visiable(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
