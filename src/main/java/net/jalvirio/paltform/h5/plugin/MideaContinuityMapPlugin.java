/*
 * Serves a continuous-location bridge for web pages. Every call first posts a request for coarse
 * and fine location permission to the UI thread; if permission is granted but GPS is off, it shows
 * one reusable dialog asking the user to turn GPS on. Without waiting for that answer, it then
 * dispatches on the action name. Start and stop go to the shared ContinuityMapBean singleton and
 * report success at once. "location" reads the latest fix held by the singleton, and "getAddress"
 * parses two coordinates and hands the reverse lookup and the callback to the singleton. Any other
 * action returns false.
 */
package net.jalvirio.paltform.h5.plugin;

import android.Manifest;
import android.app.Activity;

import com.jalvirio.baselibrary.rx.RxUtil;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import net.jalvirio.paltform.BuildConfig;
import net.jalvirio.paltform.h5.bean.ContinuityMapBean;
import net.jalvirio.paltform.ui.widget.MaterialDialog;
import net.jalvirio.paltform.util.CommonUtils;
import net.jalvirio.paltform.util.DialogUtil;
import net.jalvirio.paltform.util.ToastUtil;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 连续地图定位
 * CallbackContext(成功或者失败的回调)  CordovaInterface（控制和h5交互的使用，如startActivityForResult） CordovaWebView（cordovawebview继承WebView）
 * PluginResult：回调时的信息实体 Cordova.js(plugin方法调用 挂载到了cordova插件对象上，如果获取权限等)
 */
public class MideaContinuityMapPlugin extends CordovaPlugin {

    /**
     * Overwritten on every execute, so it always holds the hosting activity of the latest call.
     */
    Activity activity;
    /**
     * Replaced by each call's callback, so only the most recent call's context is kept here.
     */
    CallbackContext mCallbackContext;

    /**
     * Created lazily on the first GPS-off result and reused afterwards, so repeated calls never
     * stack several prompts.
     */
    private MaterialDialog permissionDialog;

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        mCallbackContext = callbackContext;
        activity = cordova.getActivity();
        // The permission request runs asynchronously on the UI thread, so the action dispatch
        // below proceeds before the user has answered.
        cordova.getActivity().runOnUiThread(new Runnable() {
            public void run() {
                try {
                    RxPermissions rxPermissions = new RxPermissions(cordova.getActivity());

                    rxPermissions.request(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            .compose(RxUtil.filterAndroidVersion())
                            .subscribe(aBoolean -> {
                                if (!aBoolean) {
                                    ToastUtil.show("定位功能被禁用");
                                } else {
                                    // GPS state is checked only after permission is granted; a
                                    // denial shows a toast and nothing else.
                                    boolean isOpen = CommonUtils.isGpsOpened(cordova.getActivity());
                                    if (!isOpen) {
                                        if (permissionDialog == null) {
                                            permissionDialog = DialogUtil.creatNeedOpenGpsDialog(cordova.getActivity());
                                        }
                                        if (!permissionDialog.isShowing()) {
                                            permissionDialog.show();
                                        }
                                    }
                                }
                            });
                } catch (Throwable e) {
                    // Catching Throwable keeps any failure while requesting permissions inside
                    // this runnable, where it is only logged.
                    Logger.t("MideaContinuityMapPlugin").e(e, "申请定位权限失败");
                }
            }
        });


        if (action.equals("startContinuityMap")) {
            ContinuityMapBean continuityMapBean = ContinuityMapBean.getInstance();
            // The callback is handed to the singleton and then completed with success on the next
            // line.
            continuityMapBean.startContinuityLocation(mCallbackContext);
            mCallbackContext.success();
            return true;

        } else if (action.equals("location")) {
            ContinuityMapBean continuityMapBean = ContinuityMapBean.getInstance();
            ContinuityMapBean.LocationInfo locationInfo = continuityMapBean.getLocationInfo();
            if (locationInfo != null) {
                // A coordinate of exactly 0 counts as no fix: lat 0 with lng 113.2 goes to the
                // error branch, as does a null LocationInfo.
                if (locationInfo.lat != 0 && locationInfo.lng != 0) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("latitude", locationInfo.lat);
                    jsonObject.put("longitude", locationInfo.lng);
                    jsonObject.put("address", locationInfo.address);
                    if (mCallbackContext != null) {
                        mCallbackContext.success(jsonObject);
                    }
                } else {
                    Logger.t("MideaContinuityMapPlugin").e("返回定位失败");
                    mCallbackContext.error("获取经纬失败");
                }
            } else {
                Logger.t("MideaContinuityMapPlugin").e("返回定位失败");
                mCallbackContext.error("获取经纬失败");
            }
            return true;
        } else if (action.equals("stopContinuityMap")) {
            ContinuityMapBean continuityMapBean = ContinuityMapBean.getInstance();
            continuityMapBean.stopLocation();
            mCallbackContext.success();
            return true;
        } else if (action.equals("getAddress")) {
            ContinuityMapBean continuityMapBean = ContinuityMapBean.getInstance();
            double lat;
            double lng;
            try {
                // Both values arrive as strings, e.g. ["22.5","113.9"] gives lat 22.5 and lng
                // 113.9. A missing index or non-numeric text lands in the catch, which sends an
                // error but still returns true, so the action counts as handled.
                lat = Double.parseDouble(args.getString(0));
                lng = Double.parseDouble(args.getString(1));
            } catch (Exception e) {
                callbackContext.error("逆地址编码失败");
                if (BuildConfig.DEBUG) e.printStackTrace();
                return true;
            }
            // No callback is sent here; the result or error is delivered through the context
            // passed to the singleton.
            continuityMapBean.getLocationAddress(lat, lng, mCallbackContext);
            return true;
        }


        return false;
    }


}
