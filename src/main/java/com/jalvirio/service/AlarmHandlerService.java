/*
 * Relays MsgData through an in-process broadcast. Binding registers an AlarmHandlerReceive on the
 * LocalBroadcastManager for the "com.getech.teamwork" action and returns a MyBinder. Through that
 * binder a client calls setData, which stores the data and broadcasts it under the same action, so
 * the receiver hears it. onBind must run before setData, because it creates the broadcast manager.
 */
package com.jalvirio.service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import net.jalvirio.paltform.bean.MsgData;
import net.jalvirio.paltform.receive.AlarmHandlerReceive;

public class AlarmHandlerService extends Service {

    private String TAG = AlarmHandlerService.class.getSimpleName();



    private LocalBroadcastManager mLocalBroadcastManager;
    private AlarmHandlerReceive mHandlerReceive;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    private MsgData data;
    private DataCallback dataCallback = null;

    @Override
    public IBinder onBind(Intent intent) {

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.getech.teamwork");
        mHandlerReceive = new AlarmHandlerReceive();
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this);
        // Registration happens on each bind, using the receiver object created just above.
        mLocalBroadcastManager.registerReceiver(mHandlerReceive, filter);
        return new MyBinder();
    }

    public DataCallback getDataCallback() {
        return dataCallback;
    }

    public void setDataCallback(DataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    public interface DataCallback {
        void dataChanged(MsgData data);
    }

    public class MyBinder extends Binder {
        public AlarmHandlerService getService() {
            return AlarmHandlerService.this;
        }

        /**
         * Keeps the latest data on the service, then sends it to receivers registered for the
         * action.
         */
        public void setData(MsgData data) {
            AlarmHandlerService.this.data = data;
            Intent intent = new Intent();
            intent.setAction("com.getech.teamwork");
            // MsgData must be Parcelable or Serializable for this putExtra overload to compile;
            // receivers read it back with the "msgData" key.
            intent.putExtra("msgData", data);
            // 0x01000000: include background receivers
            intent.addFlags(16777216);
            mLocalBroadcastManager.sendBroadcast(intent);
        }

        
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onBind.
        mLocalBroadcastManager.unregisterReceiver(mHandlerReceive);
    }
}
