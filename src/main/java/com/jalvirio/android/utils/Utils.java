/*
 * Both lookups use reflection on android.app.ActivityThread. getApp fails loudly with
 * IllegalStateException, while getActivities never throws and returns whatever it collected before
 * a failure.
 */
package com.jalvirio.android.utils;

import android.app.Activity;
import android.app.Application;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * These utils need no init call: the application and its running activities are read from the
 * process's ActivityThread.
 */
final class Utils {

    private Utils() {
    }

    static Application getApp() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            // currentApplication is static, hence invoke(null).
            return (Application) activityThread.getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            // Reflection errors are wrapped unchecked, so callers such as AppUtils and StringUtils
            // see IllegalStateException.
            throw new IllegalStateException("application not available", e);
        }
    }

    static List<Activity> getActivities() {
        List<Activity> list = new ArrayList<>();
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            // mActivities is a private map of activity records, so it needs setAccessible.
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map<?, ?> records = (Map<?, ?>) activitiesField.get(activityThread);
            for (Object record : records.values()) {
                // The field is looked up on each record's runtime class, since the record type is
                // not known at compile time.
                Field activityField = record.getClass().getDeclaredField("activity");
                activityField.setAccessible(true);
                Activity activity = (Activity) activityField.get(record);
                // Records whose activity field is null are skipped.
                if (activity != null) {
                    list.add(activity);
                }
            }
        } catch (Exception e) {
            // An exception partway through the loop still returns the activities found so far.
            e.printStackTrace();
        }
        return list;
    }
}
