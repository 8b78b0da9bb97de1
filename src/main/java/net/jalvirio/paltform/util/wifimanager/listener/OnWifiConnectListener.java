/*
 * Callbacks for the outcome of connecting to a named Wi-Fi network, plus log text.
 */
package net.jalvirio.paltform.util.wifimanager.listener;

public interface OnWifiConnectListener {
    void onWiFiConnectSuccess(String wiFiSSID);

    void onWiFiConnectFailure(String wiFiSSID);

    void onWiFiConnectLog(String log);
}
