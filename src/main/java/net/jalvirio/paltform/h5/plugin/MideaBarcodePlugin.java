/*
 * Handles the scan action. execute switches to the UI thread, startScan asks for camera permission
 * and then launches CaptureActivity with optional texts supplied by the page, and onActivityResult
 * turns the returned extras into a JSON result. The callback is kept in mCallbackContext because
 * the scan result arrives after execute returns. A denied permission instead ends through a dialog
 * that sends an error result once the user responds.
 */
package net.jalvirio.paltform.h5.plugin;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jalvirio.baselibrary.rx.RxUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.repository.apptrace.AppTraceRepository;
import net.jalvirio.paltform.ui.qrcode.CaptureActivity;
import net.jalvirio.paltform.util.DialogUtil;
import net.jalvirio.paltform.util.ToastUtil;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MideaBarcodePlugin extends CordovaPlugin {

    /**
     * The request code passed to startActivityForResult and checked in onActivityResult.
     */
    int FLAG_SCAN = 0;
    CallbackContext mCallbackContext;

    @Override
    public boolean execute(String action, final JSONArray args, final CallbackContext callbackContext) throws JSONException {
        // Overwritten on every call, so with overlapping scans only the latest callback receives
        // the result.
        mCallbackContext = callbackContext;
        // A null action throws NullPointerException from equals; any other name returns false.
        if (action.equals("scan")) {
            cordova.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    startScan(callbackContext, args);
                }
            });
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request 0 with RESULT_OK counts as a success. A cancel, or any other request code
        // or result code, sends the localized failure message through error.
        if (requestCode == FLAG_SCAN && resultCode == Activity.RESULT_OK) {
            String txt = intent.getStringExtra("SCAN_RESULT");
            String format = intent.getStringExtra("SCAN_RESULT_TYPE");
            // SCAN_TYPE defaults to 1 when the extra is absent, and cancelled is always 0 in a
            // success.
            int scanType = intent.getIntExtra("SCAN_TYPE", 1);
            try {
                JSONObject jsn = new JSONObject();
                jsn.put("text", txt);
                jsn.put("format", format);
                jsn.put("cancelled", 0);
                jsn.put("scanType", scanType);
                if (mCallbackContext != null)
                    mCallbackContext.success(jsn);
            } catch (Exception e) {
            }
        } else {
            if (mCallbackContext != null)
                mCallbackContext.error(cordova.getActivity().getString(R.string.tips_plugin_barcode_fail));
        }
    }

    /**
     * The outer try only covers building and subscribing the permission request; it does not catch
     * errors thrown inside the subscriber.
     */
    private void startScan(final CallbackContext callback, final JSONArray params) {
        try {
            RxPermissions rxPermissions = new RxPermissions(cordova.getActivity());
            rxPermissions.request(Manifest.permission.CAMERA)
                    .compose(RxUtil.filterAndroidVersion())
                    .subscribe(aBoolean -> {
                            // RxPermissions emits true once the camera permission is granted.
                            if (aBoolean) {
                                //上报数据
                                AppTraceRepository.getInstance().saveClickAppTrace("MideaBarcodePlugin", "teamwork_scan")
                                .subscribe();
                                // 申请成功
                                cordova.setActivityResultCallback(this);
                                int manual_input = 0;
                                String scan_hint = "";
                                String input_hint = "";
                                String title = "";
                                // Arguments are positional: the manual input flag, title, scan
                                // hint and input hint. The first failing read stops the rest, so
                                // ["x"] makes getInt throw and every value keeps its default.
                                try {
                                    if (params.length() >= 1)
                                        manual_input = params.getInt(0);
                                    if (params.length() >= 2)
                                        title = params.getString(1);
                                    if (params.length() >= 3)
                                        scan_hint = params.getString(2);
                                    if (params.length() >= 4)
                                        input_hint = params.getString(3);
                                } catch (Throwable e) {
                                }
                                Intent scan_intent = new Intent(cordova.getActivity(), CaptureActivity.class);
                                Bundle mBundle = new Bundle();
                                mBundle.putBoolean("INTENT_EXTRA_OPEN_CAPTURE_FROM_H5", true);
                                mBundle.putString("title_extra", title);
                                mBundle.putString("input_hint_extra", input_hint);
                                mBundle.putString("scan_hint_extra", scan_hint);
                                mBundle.putInt("manual_input", manual_input);
                                scan_intent.putExtras(mBundle);
                                cordova.startActivityForResult(this, scan_intent, FLAG_SCAN);
                            } else {
                                String permissionDesc = String.format(cordova.getActivity().getString(R.string.msg_need_permissions_notice), "相机");
                                // The error result is sent only from the dialog's click listener,
                                // so the page's callback waits until the user presses that button.
                                DialogUtil.showNeedPermissionDiloag(cordova.getActivity(), permissionDesc, (dialog, which) -> {
                                    ToastUtil.show("相机权限被禁用，无法拍照");
                                    PluginResult r = new PluginResult(PluginResult.Status.ERROR);
                                    callback.sendPluginResult(r);
                                });
                            }
                    });
        } catch (Exception e) {
        }
    }
}
