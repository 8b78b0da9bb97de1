/*
 * Posts status-bar notifications through the NotificationManager of the application instance.
 * showNotification first removes the app's current notifications. On Android 8.0 and later it also
 * registers a silent, high-importance channel. It then builds one notification from the given
 * icons, texts and tap intent and posts it. showUpgradeNotification calls showNotification with a
 * fixed update message whose tap reopens MainActivity.
 */
package net.jalvirio.paltform.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.jalvirio.android.utils.StringUtils;

import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.MainActivity;

public class NotificationUtils {

    public static void showNotification(PendingIntent pendingIntent, int id, int resId, int iconResId, String title, String message, String tickerText, boolean autoCancel) {
        String CHANNEL_ID = StringUtils.getString(R.string.notification_channel_id);
        String CHANNEL_NAME  = StringUtils.getString(R.string.notification_channel_name);
        NotificationManager mNotificationManager = (NotificationManager) IMApp.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        // Every notification the app currently shows is removed first, so a call with a different
        // id still clears the previous notification from the screen.
        mNotificationManager.cancelAll();
        NotificationCompat.Builder mBuilder;
        // Android 8.0新特性NotificationChannels适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel chan = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            // A null sound makes notifications on this channel silent.
            chan.setSound(null,null);
            mNotificationManager.createNotificationChannel(chan);
            mBuilder = new NotificationCompat.Builder(IMApp.getInstance(), CHANNEL_ID);
        } else {
            // Below API 26 there are no channels, and NotificationCompat ignores the channel id
            // passed here.
            mBuilder = new NotificationCompat.Builder(IMApp.getInstance(), CHANNEL_ID);
        }
        // With autoCancel true, tapping the notification dismisses it, and setWhen stamps it with
        // the moment it is built.
        mBuilder.setSmallIcon(resId)
                .setLargeIcon(getNotificationLargerIcon(iconResId))
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(autoCancel)
                .setWhen(System.currentTimeMillis())
                .setTicker(tickerText);
        mBuilder.setContentIntent(pendingIntent);

        Notification notification = mBuilder.build();
        // Posting again with an id that is already shown replaces that notification.
        mNotificationManager.notify(id, notification);
    }

    public static Bitmap getNotificationLargerIcon(int largeIconRes) {
        Resources res = IMApp.getInstance().getResources();
        // decodeResource returns null when the resource cannot be decoded as a bitmap, and the
        // builder then gets no large icon.
        return BitmapFactory.decodeResource(res, largeIconRes);
    }
    /**
     * 弹出升级提示框
     */
    public static void showUpgradeNotification() {
        String app_name = IMApp.getInstance().getResources().getString(R.string.app_name);
        String notifyMsg = app_name + "已发布新版本，请更新";
        Intent notifyIntent = new Intent(IMApp.getInstance(), MainActivity.class);
        // CLEAR_TOP together with SINGLE_TOP brings an existing MainActivity to the front and
        // hands it this intent instead of stacking a new instance.
        notifyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent notifyPendingIntent = PendingIntent.getActivity(
                IMApp.getInstance(), 0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // The id is always 1, the logo serves as both the small and the large icon, and the
        // message is also used as the ticker text.
        showNotification(notifyPendingIntent, 1, R.drawable.icon_logo, R.drawable.icon_logo, app_name, notifyMsg, notifyMsg, true);
    }
}
