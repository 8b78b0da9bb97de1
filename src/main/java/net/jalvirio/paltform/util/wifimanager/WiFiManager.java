/*
 * Process-wide WiFi helper that forwards each scan-results broadcast to one listener.
 * registerNetworkReceiver starts delivery and unRegisterNetworkReceiver stops it; the registered
 * flag makes repeated calls of either do nothing. The listener can be set or removed at any time,
 * and a broadcast that arrives with none set is dropped.
 */
package net.jalvirio.paltform.util.wifimanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;

import net.jalvirio.paltform.util.wifimanager.listener.OnWifiScanResultsListener;

/**
 * WiFi 管理: reports scan results to the listener while the receiver is registered.
 */
public class WiFiManager extends BaseWiFiManager {
    /**
     * Created by the first getInstance call; contexts passed to later calls are not used.
     */
    private static WiFiManager mWiFiManager;
    private final Context mContext;
    private OnWifiScanResultsListener mOnWifiScanResultsListener;
    /**
     * Whether mNetworkReceiver is registered now, so it is not registered twice or unregistered
     * when absent.
     */
    private boolean registered;

    private final BroadcastReceiver mNetworkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(intent.getAction())) {
                // Read once into a local so the null check and the call see the same listener,
                // even if another thread removes it between them.
                OnWifiScanResultsListener listener = mOnWifiScanResultsListener;
                if (listener != null && mWifiManager != null) {
                    listener.onScanResults(mWifiManager.getScanResults());
                }
            }
        }
    };

    private WiFiManager(Context context) {
        super(context);
        // Application context, so registration does not depend on one activity and can be undone
        // from any caller.
        mContext = context.getApplicationContext();
    }

    public static synchronized WiFiManager getInstance(Context context) {
        if (mWiFiManager == null) {
            mWiFiManager = new WiFiManager(context);
        }
        return mWiFiManager;
    }

    public void registerNetworkReceiver() {
        if (!registered) {
            mContext.registerReceiver(mNetworkReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
            registered = true;
        }
    }

    public void unRegisterNetworkReceiver() {
        if (registered) {
            mContext.unregisterReceiver(mNetworkReceiver);
            registered = false;
        }
    }

    public void setOnWifiScanResultsListener(OnWifiScanResultsListener listener) {
        mOnWifiScanResultsListener = listener;
    }

    public void removeOnWifiScanResultsListener() {
        mOnWifiScanResultsListener = null;
    }
}
