/*
 * A single callback reporting whether enabling Wi-Fi succeeded.
 */
package com.jalvirio.platform.util.wifimanager.listener;

public interface OnWifiEnabledListener {
  public void onWifiEnabled(boolean success);
}
