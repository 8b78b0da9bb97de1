/*
 * A callback that receives the list of Wi-Fi scan results as one list.
 */
package com.jalvirio.platform.util.wifimanager.listener;

import android.net.wifi.ScanResult;

import java.util.List;

public interface OnWifiScanResultsListener {
  public void onScanResults(List<ScanResult> scanResults);
}
