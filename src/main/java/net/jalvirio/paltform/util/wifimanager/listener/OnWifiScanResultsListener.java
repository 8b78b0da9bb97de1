/*
 * Callback that receives the list of Wi-Fi scan results as Android ScanResult objects.
 */
package net.jalvirio.paltform.util.wifimanager.listener;

import android.net.wifi.ScanResult;

import java.util.List;

public interface OnWifiScanResultsListener {
     void onScanResults(List<ScanResult> results);
}
