package com.jalvirio.android.utils;

import android.app.Activity;
import android.content.Intent;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Starts from the application context, so the intent must carry FLAG_ACTIVITY_NEW_TASK.
     */
    public static void startActivity(Intent intent) {
        Utils.getApp().startActivity(intent);
    }

    /**
     * Finishes every running activity of exactly this class.
     */
    public static void finishActivity(Class<? extends Activity> clz) {
        for (Activity activity : Utils.getActivities()) {
            if (activity.getClass().equals(clz) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
