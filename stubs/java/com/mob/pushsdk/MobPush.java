// Stand-in for the MobPush SDK (not served by Maven Central here): only the members this app calls.
package com.mob.pushsdk;

import android.content.Context;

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
    }
}
