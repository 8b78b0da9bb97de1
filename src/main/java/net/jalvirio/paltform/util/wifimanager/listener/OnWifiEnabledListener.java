/*
 * Callback that receives a boolean when the Wi-Fi enabled state is reported.
 */
package net.jalvirio.paltform.util.wifimanager.listener;

public interface OnWifiEnabledListener {
    void onWifiEnabled(boolean state);
}
