/*
 * Handles the scan action. On the UI thread it asks for camera permission, then opens
 * CaptureActivity with a manual-input flag, a title and hints taken from the arguments. A
 * successful scan returns {text, format, cancelled:0, scanType} through success; any other result
 * returns a string-resource message through error. A denial shows a dialog, and only its click
 * sends an ERROR result. startScan replies through the callback it is given, while
 * onActivityResult uses the mCallbackContext field, which every execute call overwrites.
 */
package com.jalvirio.platform.h5.plugin;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.jalvirio.baselibrary.rx.RxUtil;
import com.jalvirio.platform.R;
import com.jalvirio.platform.repository.apptrace.AppTraceRepository;
import com.jalvirio.platform.ui.qrcode.CaptureActivity;
import com.jalvirio.platform.util.DialogUtil;
import com.jalvirio.platform.util.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MideaBarcodePlugin extends CordovaPlugin {
    /**
     * Request code used both to start CaptureActivity and to match its result.
     */
    int FLAG_SCAN = 0;
    /**
     * Set before the action check, so an unknown action also replaces it.
     */
    CallbackContext mCallbackContext;

    private void startScan(final CallbackContext callback, final JSONArray params) {
        try {
            RxPermissions rxPermissions = new RxPermissions(cordova.getActivity());
            rxPermissions.request(Manifest.permission.CAMERA)
                    .compose(RxUtil.filterAndroidVersion()).subscribe(agree -> {
                if (agree) {
                    // Records a usage trace with no result handlers before the scanner opens.
                    AppTraceRepository.getInstance().saveClickAppTrace("MideaBarcodePlugin", "teamwork_scan").subscribe();
                    cordova.setActivityResultCallback(this);
                    int manual = 0;
                    String title = "";
                    String input_hint = "";
                    String scan_hint = "";
                    try {
                        // Argument positions: 0 is the manual flag (an int), 1 is the title, 2 is
                        // the scan hint and 3 is the input hint. A failure stops parsing at that
                        // point but keeps earlier values. For example, ["x","T"] fails on getInt,
                        // so the title stays "".
                        if(params.length()>=1) {
                            manual = params.getInt(0);
                        }
                        if(params.length()>=2) {
                            title = params.getString(1);
                        }
                        if(params.length()>=3) {
                            scan_hint = params.getString(2);
                        }
                        if(params.length()>=4) {
                            input_hint = params.getString(3);
                        }
                    } catch (Throwable ignored) {
                    }
                    Intent scan = new Intent(cordova.getActivity(), CaptureActivity.class);
                    Bundle r = new Bundle();
                    r.putBoolean("INTENT_EXTRA_OPEN_CAPTURE_FROM_H5", true);
                    r.putString("title_extra", title);
                    r.putString("input_hint_extra", input_hint);
                    r.putString("scan_hint_extra", scan_hint);
                    r.putInt("manual_input", manual);
                    scan.putExtras(r);
                    cordova.startActivityForResult(this, scan, FLAG_SCAN);
                } else {
                    // Fills the permission message template with the camera name.
                    String permissionTxt = String.format(cordova.getActivity().getString(R.string
                            .msg_need_permissions_notice), "相机");
                    DialogUtil.showNeedPermissionDiloag(cordova.getActivity(), permissionTxt, new DialogInterface
                            .OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ToastUtil.show("相机权限被禁用，无法拍照");
                            // ERROR goes to the page only after the dialog button is clicked.
                            PluginResult r = new PluginResult(PluginResult.Status.ERROR);
                            callback.sendPluginResult(r);
                        }
                    });
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public boolean execute(String action, JSONArray args, final CallbackContext callbackContext) throws JSONException {
        this.mCallbackContext = callbackContext;
        final JSONArray params = args;
        if (action.equals("scan")) {
            // The scan starts on the UI thread, and execute returns true before any result is
            // known.
            cordova.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    startScan(callbackContext, params);
                }
            });
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only an OK result with FLAG_SCAN gives success; a cancel or any other result arrives as
        // an error.
        if (requestCode == FLAG_SCAN && resultCode == Activity.RESULT_OK) {
            String scanResult = intent.getStringExtra("SCAN_RESULT");
            String scanResultType = intent.getStringExtra("SCAN_RESULT_TYPE");
            // scanType defaults to 1 when the extra is absent.
            int scanType = intent.getIntExtra("SCAN_TYPE", 1);
            try {
                JSONObject obj = new JSONObject();
                obj.put("text", scanResult);
                obj.put("format", scanResultType);
                obj.put("cancelled", 0);
                obj.put("scanType", scanType);
                if (this.mCallbackContext != null) {
                    this.mCallbackContext.success(obj);
                }
            } catch (Exception e) {
            }
        } else {
            if (this.mCallbackContext != null) {
                this.mCallbackContext.error(cordova.getActivity().getString(R.string.tips_plugin_barcode_fail));
            }
        }
    }
}
