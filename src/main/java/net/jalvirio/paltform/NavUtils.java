package net.jalvirio.paltform;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Navigation bar checks: the bar is the part of the real screen height the window cannot use.
 */
public class NavUtils {

    public static boolean isHasNavigationBar(Activity activity) {
        return getNavigationBarHeight(activity) > 0;
    }

    public static int getNavigationBarHeight(Activity activity) {
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(real);
        activity.getWindowManager().getDefaultDisplay().getMetrics(usable);
        return Math.max(0, real.heightPixels - usable.heightPixels);
    }
}
