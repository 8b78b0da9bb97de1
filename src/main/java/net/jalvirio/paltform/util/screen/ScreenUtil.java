package net.jalvirio.paltform.util.screen;

import android.content.Context;

/**
 * Keeps the display density from init(), so sizes convert without a Context.
 */
public class ScreenUtil {
    private static float density = 1f;

    public static void init(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public static int dip2px(float dpValue) {
        return (int) (dpValue * density + 0.5f);
    }
}
