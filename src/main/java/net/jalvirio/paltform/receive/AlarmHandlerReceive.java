/*
 * Broadcast receiver that logs each delivery, reads the parcelable "msgData" extra from the intent
 * and queries the keyguard service, skipping the query when that service is unavailable.
 */
package net.jalvirio.paltform.receive;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import net.jalvirio.paltform.bean.MsgData;

public class AlarmHandlerReceive extends BroadcastReceiver {
    private  String TAG="AlarmHandler";


    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "onReceive: 收到广播");
        MsgData msgData = intent.getParcelableExtra("msgData");

        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (km != null) {
            km.isKeyguardLocked();
        }
    }
}
