/*
 * Steps for joining a network: createWifiInfo builds a configuration and removes any saved one
 * with the same SSID, addNetWork saves it and records its id, and connectConfiguration enables
 * that id while disabling the other saved networks. disconnectAllWifi disables every saved network
 * and drops the current connection. These are deprecated WifiManager calls, hence the suppression.
 */
package net.jalvirio.paltform.util.wifimanager;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.List;

/**
 * 连接指定 SSID 的 WIFI. addNetWork keeps the new network's id in testWifiNetWorkId (-1 when it
 * was not added).
 */
@SuppressWarnings("deprecation")
public class WifiUtil {
    private final WifiManager mWifiManager;
    /**
     * Public id from the last addNetWork; addNetwork returns -1 on failure, which replaces any
     * earlier id.
     */
    public int testWifiNetWorkId = -1;

    public WifiUtil(Context context, String ssid) {
        mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public void startScan() {
        mWifiManager.startScan();
    }

    public void disconnectAllWifi() {
        List<WifiConfiguration> configs = mWifiManager.getConfiguredNetworks();
        if (configs != null) {
            for (WifiConfiguration config : configs) {
                // Disabling each saved network before disconnecting keeps the system from joining
                // one of them again on its own.
                mWifiManager.disableNetwork(config.networkId);
            }
        }
        mWifiManager.disconnect();
    }

    public void addNetWork(WifiConfiguration config) {
        testWifiNetWorkId = mWifiManager.addNetwork(config);
    }

    public boolean connectConfiguration(int networkId) {
        // true also disables every other saved network, so only this one is tried.
        return mWifiManager.enableNetwork(networkId, true);
    }

    /**
     * type: 1 没有密码, 2 WEP, 3 WPA. An existing configuration of the SSID is removed first.
     */
    public WifiConfiguration createWifiInfo(String ssid, String password, int type) {
        WifiConfiguration config = new WifiConfiguration();
        // Saved configurations keep SSIDs in double quotes, so the name is quoted both for the new
        // entry and for matching old ones: abc becomes "abc".
        config.SSID = "\"" + ssid + "\"";
        List<WifiConfiguration> configs = mWifiManager.getConfiguredNetworks();
        if (configs != null) {
            for (WifiConfiguration existing : configs) {
                if (config.SSID.equals(existing.SSID)) {
                    // Removing the old entry first keeps its password or security type from being
                    // reused; every match found is removed.
                    mWifiManager.removeNetwork(existing.networkId);
                }
            }
        }
        // Any type other than 1, 2 or 3 leaves the configuration with only its SSID set.
        if (type == 1) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else if (type == 2) {
            config.hiddenSSID = true;
            // A quoted WEP key is taken as ASCII text rather than as hex digits.
            config.wepKeys[0] = "\"" + password + "\"";
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.wepTxKeyIndex = 0;
        } else if (type == 3) {
            // Quoting marks the key as a passphrase rather than a 64-digit hex key.
            config.preSharedKey = "\"" + password + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            config.status = WifiConfiguration.Status.ENABLED;
        }
        return config;
    }
}
