/*
 * Holds the system WifiManager obtained from the application context and offers a few calls on it,
 * most of which do nothing when it is missing. A static filter reduces scan results to one entry
 * per network name.
 */
package net.jalvirio.paltform.util.wifimanager;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BaseWiFiManager {
    protected final WifiManager mWifiManager;

    protected BaseWiFiManager(Context context) {
        // The application context is used so the service is not tied to a short-lived component's
        // context.
        mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public boolean isWifiEnabled() {
        return mWifiManager != null && mWifiManager.isWifiEnabled();
    }

    public void startScan() {
        if (mWifiManager != null) {
            mWifiManager.startScan();
        }
    }

    public WifiInfo getConnectionInfo() {
        return mWifiManager.getConnectionInfo();
    }

    /**
     * 去除同名WIFI, keeping the strongest signal of each SSID; results without SSID are dropped.
     */
    public static List<ScanResult> excludeRepetition(List<ScanResult> scanResults) {
        // LinkedHashMap keeps the order in which each SSID was first seen, even when a stronger
        // later result replaces its entry.
        Map<String, ScanResult> map = new LinkedHashMap<>();
        if (scanResults != null) {
            for (ScanResult result : scanResults) {
                if (TextUtils.isEmpty(result.SSID)) {
                    continue;
                }
                ScanResult old = map.get(result.SSID);
                // level is signal strength in dBm, so higher is stronger: -45 replaces -70, and an
                // equal level keeps the earlier result.
                if (old == null || old.level < result.level) {
                    map.put(result.SSID, result);
                }
            }
        }
        // A null or empty input gives an empty list.
        return new ArrayList<>(map.values());
    }
}
