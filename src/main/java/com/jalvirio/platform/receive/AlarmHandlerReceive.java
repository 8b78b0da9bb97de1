/*
 * Broadcast receiver that logs each broadcast it gets, reads the msgData parcelable extra and
 * queries the keyguard lock state.
 */
package com.jalvirio.platform.receive;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.jalvirio.platform.bean.MsgData;

public class AlarmHandlerReceive extends BroadcastReceiver {
    private String TAG="AlarmHandler";
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "onReceive: 收到广播");
        // getParcelableExtra returns null when the extra is absent.
        MsgData msgData= intent.getParcelableExtra("msgData");
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (km != null) {
            km.isKeyguardLocked();
        }


    }
}
