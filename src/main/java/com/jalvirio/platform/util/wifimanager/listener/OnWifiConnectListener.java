/*
 * Callbacks reporting a Wi-Fi connect attempt: log text, then success or failure, each with a
 * string.
 */
package com.jalvirio.platform.util.wifimanager.listener;

public interface OnWifiConnectListener {
  public void onWiFiConnectLog(String log);
  public void onWiFiConnectSuccess(String scanResult);
  public void onWiFiConnectFailure(String scanResult);
}
