/*
 * Bridges page actions to the ContinuityMapBean singleton for continuous location tracking,
 * one-off location reads, stopping, and reverse geocoding. Each execute call first posts a
 * location permission request to the UI thread. If permission is granted but GPS is off, it also
 * prompts the user to enable GPS. The action dispatch below runs right away and does not wait for
 * that request. mCallbackContext is replaced on every call, and the GPS dialog is created once and
 * reused.
 */
package com.jalvirio.platform.h5.plugin;

import android.Manifest;
import android.app.Activity;

import com.jalvirio.baselibrary.rx.RxUtil;
import com.jalvirio.platform.BuildConfig;
import com.jalvirio.platform.h5.bean.ContinuityMapBean;
import com.jalvirio.platform.ui.widget.MaterialDialog;
import com.jalvirio.platform.util.CommonUtils;
import com.jalvirio.platform.util.DialogUtil;
import com.jalvirio.platform.util.ToastUtil;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MideaContinuityMapPlugin extends CordovaPlugin {
    /**
     * Holds the callback of the most recent execute call; each call overwrites it.
     */
    CallbackContext mCallbackContext;
    Activity activity;
    /**
     * Created on first need and kept, so repeated calls reuse one dialog instead of stacking new
     * ones.
     */
    private MaterialDialog permissionDialog;
    @Override
    public boolean execute(String action, JSONArray args, final CallbackContext callbackContext) throws JSONException {
        mCallbackContext = callbackContext;
        MideaContinuityMapPlugin thisPlugin = this;
        activity = cordova.getActivity();

        //申请定位权限
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    RxPermissions rxPermissions = new RxPermissions(thisPlugin.cordova.getActivity());
                    rxPermissions.request(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            .compose(RxUtil.filterAndroidVersion())
                            .subscribe(aBoolean -> {
                                // A denial only shows a toast; the page gets no callback for it.
                                if (!aBoolean) {
                                   ToastUtil.show("定位功能被禁用");
                                } else {
                                    boolean isGpsOpened = CommonUtils.isGpsOpened(thisPlugin.cordova.getActivity());
                                    if (!isGpsOpened) {
                                        if (permissionDialog == null) {
                                            permissionDialog = DialogUtil.creatNeedOpenGpsDialog(thisPlugin.cordova.getActivity());
                                        }
                                        // The isShowing check keeps a second call from showing the
                                        // already visible dialog again.
                                        if (!permissionDialog.isShowing()) {
                                            permissionDialog.show();
                                        }
                                    }
                                }
                            });
                }catch (Throwable e){
                    // Throwable is caught here so a failure in the permission flow is logged and
                    // does not escape the UI-thread Runnable.
                    Logger.t("MideaContinuityMapPlugin").e(e, "申请定位权限失败");
                }
            }
        });

        if (action.equals("startContinuityMap")) {
            ContinuityMapBean mapBean = ContinuityMapBean.getInstance();
            mapBean.startContinuityLocation(mCallbackContext);
            // success is sent right after the callback is handed to the bean, without waiting for
            // any location result.
            mCallbackContext.success();
            return true;
        }else if (action.equals("location")) {
            ContinuityMapBean mapBean = ContinuityMapBean.getInstance();
            ContinuityMapBean.LocationInfo locationInfo = mapBean.getLocationInfo();
            // A zero in either coordinate counts as no fix; for example lat 31.2 and lng 0 goes to
            // the error branch.
            if (locationInfo != null && locationInfo.lat!=0 && locationInfo.lng!=0) {
                JSONObject json = new JSONObject();
                json.put("latitude", locationInfo.lat);
                json.put("longitude", locationInfo.lng);
                json.put("address", locationInfo.address);
                if (mCallbackContext != null) {
                    mCallbackContext.success(json);
                }
            } else {
                Logger.t("MideaContinuityMapPlugin").e("返回定位失败");
                mCallbackContext.error("获取经纬失败");
            }
            return true;
        }else if (action.equals("stopContinuityMap")) {
            ContinuityMapBean mapBean = ContinuityMapBean.getInstance();
            mapBean.stopLocation();
            mCallbackContext.success();
            return true;
        }else if (action.equals("getAddress")) {
            ContinuityMapBean mapBean = ContinuityMapBean.getInstance();
            double lat;
            double lng;
            try {
                // Arguments arrive as strings; a missing index or text such as "abc" throws, which
                // the catch turns into an error reply.
                lat=Double.parseDouble(args.getString(0));
                lng=Double.parseDouble(args.getString(1));
            }catch (Exception e){
                callbackContext.error("逆地址编码失败");
                if (BuildConfig.DEBUG) {
                    e.printStackTrace();
                }
                // Returns true because the error reply has already been sent.
                return true;
            }
            // No reply is sent here; the bean receives the callback and answers through it.
            mapBean.getLocationAddress(lat, lng, mCallbackContext);
            return true;
        }
        // Returning false lets Cordova report the action as unknown.
        return false;
    }
}
