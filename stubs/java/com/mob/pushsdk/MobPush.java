// Stand-in for the MobPush SDK (not served by Maven Central here): only the members this app calls.
package com.mob.pushsdk;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the receivers added to it. No push server reaches this host: {@link #deliver} hands a
 * message to every receiver as the push service would.
 */
public class MobPush {
    private static final List<MobPushReceiver> receivers = new CopyOnWriteArrayList<>();
    private static String alias;
    private static int shown;
    private static String[] tags = new String[0];

    public static void setAlias(String alias) {
        MobPush.alias = alias;
    }

    public static void addTags(String[] tags) {
        MobPush.tags = tags;
    }

    public static void addPushReceiver(MobPushReceiver receiver) {
        receivers.add(receiver);
    }

    public static void deliver(Context context, MobPushCustomMessage message) {
        System.out.println("[mobpush] " + message + " to " + receivers.size() + " receiver(s), alias " + alias + ", tags " + Arrays.toString(tags));
        for (MobPushReceiver receiver : receivers) {
            receiver.onCustomMessageReceive(context, message);
        }
    }

    public static void deliver(Context context, MobPushNotifyMessage message) {
        System.out.println("[mobpush] " + message + " to " + receivers.size() + " receiver(s), alias " + alias + ", tags " + Arrays.toString(tags));
        for (MobPushReceiver receiver : receivers) {
            receiver.onNotifyMessageReceive(context, message);
        }
        // as the SDK does for a notification message, it shows it in the notification bar
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("mobpush", "MobPush", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        manager.notify(++shown, new NotificationCompat.Builder(context, "mobpush")
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(message.getTitle())
                .setContentText(message.getContent())
                .setAutoCancel(true)
                .setContentIntent(open == null ? null : PendingIntent.getActivity(context, shown, open, PendingIntent.FLAG_IMMUTABLE))
                .build());
        System.out.println("[mobpush] notification " + shown + " shown: " + message.getTitle() + " / " + message.getContent());
    }
}
