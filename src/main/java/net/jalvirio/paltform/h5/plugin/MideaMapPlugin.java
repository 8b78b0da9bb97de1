/*
 * Serves map actions for web pages: navigation through intent URIs to an external map app, a
 * one-shot location via MapBean, a bottom sheet for picking a map app, and a plain permission
 * request. Every call first checks GPS. If GPS is off, it shows a reusable prompt and returns
 * false without running the action. Otherwise it posts a location-permission request to the UI
 * thread and dispatches on the action without waiting for the answer. onActivityResult turns an OK
 * result with REQUEST_LOCATION into the same JSON keys that "location" returns.
 */
package net.jalvirio.paltform.h5.plugin;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvirio.baselibrary.rx.RxUtil;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import net.jalvirio.paltform.BuildConfig;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.h5.bean.MapBean;
import net.jalvirio.paltform.ui.widget.MaterialDialog;
import net.jalvirio.paltform.ui.widget.dialog.MapAppSelectBottomDialog;
import net.jalvirio.paltform.util.CommonUtils;
import net.jalvirio.paltform.util.DialogUtil;
import net.jalvirio.paltform.util.ToastUtil;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * CallbackContext(成功或者失败的回调)  CordovaInterface（控制和h5交互的使用，如startActivityForResult） CordovaWebView（cordovawebview继承WebView）
 * PluginResult：回调时的信息实体 Cordova.js(plugin方法调用 挂载到了cordova插件对象上，如果获取权限等)
 */
public class MideaMapPlugin extends CordovaPlugin {

    Activity activity;
    CallbackContext mCallbackContext;

    /**
     * Created lazily and reused, so repeated calls while GPS is off show at most one prompt.
     */
    private MaterialDialog permissionDialog;

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        mCallbackContext = callbackContext;
        activity = cordova.getActivity();
        //无论调用什么方法都先判断是否打开了gps
        boolean isOpen = CommonUtils.isGpsOpened(cordova.getActivity());
        if (!isOpen) {
            // Dialog work must happen on the UI thread; the dialog is shown only if it is not
            // already visible.
            cordova.getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    if (permissionDialog == null) {
                        permissionDialog = DialogUtil.creatNeedOpenGpsDialog(cordova.getActivity());
                    }
                    if (!permissionDialog.isShowing()) {
                        permissionDialog.show();
                    }
                }
            });
            // Returning false makes Cordova treat the call as an unknown action, so none of the
            // branches below run.
            return false;
        }
        // The answer only triggers a toast on denial; the action continues whether or not
        // permission is granted.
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
                                }
                            });

                } catch (Exception e) {
                    if (BuildConfig.DEBUG) {
                        e.printStackTrace();
                    }
                }
            }
        });
        if (action.equals("navTo")) {

            // Argument order is longitude then latitude; optDouble yields NaN for a missing or
            // non-numeric entry, and that NaN is formatted into the URI as is.
            Double lng = args.optDouble(0);//longitude
            Double lat = args.optDouble(1);//latitude

            String address = "";
            if (args.length() > 2) {
                address = args.getString(2);
            }

            // %1$s and %2$s take latitude then longitude, %3$s reuses the address as both title
            // and content, and %4$s is the app name. For example, args [113.9, 22.5, "Park"] give
            // location=22.5,113.9&title=Park.
            String mapUri = "intent://map/marker?coord_type=gcj02&location=%1$s,%2$s&title=%3$s#&content=%3$s&src=%4$s#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end";

            try {
                // A URI that cannot be parsed, or an intent no installed app can handle, falls
                // into the catch and reports an error; the success path sends no callback.
                Intent baidumapIntent = Intent.getIntent(String.format(mapUri, lat, lng, address, activity.getResources().getString(R.string.app_name)));
                cordova.getActivity().startActivity(baidumapIntent);
            } catch (Exception e) {
                Logger.e(e.toString());
                mCallbackContext.error(activity.getString(R.string.tips_baidumap_fail));
            }
            return true;

        } else if (action.equals("navToWithFrom")) {
            // Arguments are destination lng and lat, origin lng and lat, then an optional fifth
            // value that fills the region field.
            Double desLng = args.optDouble(0);//longitude
            Double desLat = args.optDouble(1);//latitude

            Double fromLng = args.optDouble(2);//longitude
            Double fromLat = args.optDouble(3);//latitude

            String destination = "";
            if (args.length() > 4) {
                destination = args.getString(4);
            }

            //destination:目的地经纬度
            //origin:起点经纬度
            //region:传入的第5个参数
            String mapUri = "intent://map/direction?coord_type=gcj02&mode=driving&destination=latlng:%1$s,%2$s&origin=latlng:%3$s,%4$s&region=%5$s&src=%6$s#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end";

            try {
                // The values are passed in latitude-first order, the reverse of the argument
                // order, so each URI pair reads lat,lng.
                Intent baidumapIntent = Intent.getIntent(String.format(mapUri, desLat, desLng, fromLat, fromLng, destination, activity.getResources().getString(R.string.app_name)));
                cordova.getActivity().startActivity(baidumapIntent);
            } catch (Exception e) {
                Logger.e(e.toString());
                mCallbackContext.error(activity.getString(R.string.tips_baidumap_fail));
            }
            return true;
        } else if (action.equals("location")) {
            MapBean mapBean = MapBean.getInstance();
            // Defaults to 1. optString(0) returns "" when the entry is missing, and
            // Integer.valueOf("") throws into the empty catch, leaving 1; ["3"] gives 3.
            int counts = 1;
            if (args != null) {
                try {
                    counts = Integer.valueOf(args.optString(0));
                } catch (Exception e) {
                }
            }
            // counts goes to MapBean.locationOnce together with the callback; the answer arrives
            // later through onResult.
            mapBean.locationOnce(new MapBean.LocationOnceCallBack() {
                @Override
                public void onResult(double longitude, double latitude, String adress, String province, String city,
                                     String district, String streetName, String streetNumber) {
                    // An empty address counts as a failure even when coordinates are present.
                    if (!TextUtils.isEmpty(adress)) {
                        try {
                            JSONObject json = new JSONObject();
                            json.put("longitude", longitude);
                            json.put("latitude", latitude);
                            json.put("address", adress);
                            json.put("province", province);
                            json.put("city", city);
                            json.put("district", district);
                            json.put("streetName", streetName);
                            json.put("streetNumber", streetNumber);
                            // The callbackContext parameter captured by this anonymous class is
                            // used, not the field, so a later execute that replaces
                            // mCallbackContext cannot redirect this result.
                            if (callbackContext != null) {
                                callbackContext.success(json);
                            }
                        } catch (JSONException e) {
                            if (BuildConfig.DEBUG) {
                                e.printStackTrace();
                            }
                            if (callbackContext != null) {
                                callbackContext.error(cordova.getActivity().getString(R.string.tips_plugin_location_fail));
                            }
                        }
                    } else {
                        Logger.t("MideaMapPlugin").d("TextUtils.isEmpty(adress),定位失败");
                        if (callbackContext != null) {
                            callbackContext.error(cordova.getActivity().getString(R.string.tips_plugin_location_fail));
                        }
                    }
                }
            }, counts);
            return true;
        } else if (action.equals("getRouteDistance")) {
            return true;
        } else if (action.equals("mapNavigation")) {
            Double toLng = 0.0;//longitude
            Double toLat = 0.0;//latitude
            String toAddress = "目的地";

            Double fromLng = 0.0;//longitude
            Double fromLat = 0.0;//latitude
            String fromAddress = "我的位置";

            String addressStr = "";
            // The one-argument form is a single "lng,lat[,name]" destination string.
            // "113.9,22.5,Park" gives toLng 113.9, toLat 22.5, toAddress "Park". The name is used
            // only when there are exactly three parts, and a non-numeric part makes
            // Double.parseDouble throw out of execute.
            if (args.length() == 1) {
                addressStr = args.optString(0);//desLng + "," + desLat
                if (!TextUtils.isEmpty(addressStr) && addressStr.contains(",")) {
                    String[] pointArr = addressStr.split(",");
                    toLng = Double.parseDouble(pointArr[0]);
                    toLat = Double.parseDouble(pointArr[1]);
                    if (pointArr.length == 3) {
                        toAddress = pointArr[2];
                    }
                }
            } else if (args.length() == 2) {
                addressStr = args.optString(0);//fromLng + "," + fromLat
                if (!TextUtils.isEmpty(addressStr) && addressStr.contains(",")) {
                    String[] pointArr = addressStr.split(",");
                    fromLng = Double.parseDouble(pointArr[0]);
                    fromLat = Double.parseDouble(pointArr[1]);
                    if (pointArr.length == 3) {
                        fromAddress = pointArr[2];
                    }
                }

                addressStr = args.optString(1);//toLng + "," + toLat
                if (!TextUtils.isEmpty(addressStr) && addressStr.contains(",")) {
                    String[] pointArr = addressStr.split(",");
                    toLng = Double.parseDouble(pointArr[0]);
                    toLat = Double.parseDouble(pointArr[1]);
                    if (pointArr.length == 3) {
                        toAddress = pointArr[2];
                    }
                }
            }
            // addressStr holds the last string read, which in both forms is the destination. A
            // destination coordinate of zero or below, or any other argument count, gets the
            // need-args error.
            if (!TextUtils.isEmpty(addressStr) && !(toLng <= 0) && !(toLat <= 0)) {
                if (mCallbackContext != null) {
                    // Success is sent before the sheet is shown; the page is not told which app
                    // the user picks.
                    mCallbackContext.success();
                }
                MapAppSelectBottomDialog mapAppSelectBottomDialog = new MapAppSelectBottomDialog();
                Bundle bundle = new Bundle();
                bundle.putString("key_to_address", toAddress);
                bundle.putDouble("key_to_longitude", toLng);
                bundle.putDouble("key_to_latitude", toLat);
                // Origin keys are added only when both origin values are positive; otherwise the
                // sheet receives only the destination.
                if (fromLng > 0 && fromLat > 0) {
                    bundle.putString("key_from_address", fromAddress);
                    bundle.putDouble("key_from_longitude", fromLng);
                    bundle.putDouble("key_from_latitude", fromLat);
                }
                mapAppSelectBottomDialog.setArguments(bundle);
                // This requires the hosting activity to be an AppCompatActivity, for its support
                // fragment manager.
                mapAppSelectBottomDialog.show(((AppCompatActivity) cordova.getActivity()).getSupportFragmentManager(), "MapAppSelectBottomDialog");
            } else {
                if (mCallbackContext != null) {
                    mCallbackContext.error(cordova.getActivity().getString(R.string.tips_plugin_location_need_args));
                }
            }
            return true;
        } else if (action.equals("mapLocation")) {
            // Only requests location and phone-state permissions; the answer is ignored and no
            // callback is sent.
            cordova.getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    RxPermissions rxPermissions = new RxPermissions(cordova.getActivity());

                    rxPermissions.request(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.READ_PHONE_STATE)
                            .compose(RxUtil.filterAndroidVersion())
                            .subscribe(aBoolean -> {
                            });
                }
            });
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any non-OK result sends an error, whatever its request code; an OK result with another
        // request code sends nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_LOCATION) {
                try {
                    // Missing coordinate extras default to 0 and missing strings to null; putting
                    // null into a JSONObject removes the key, so absent fields drop out of the
                    // JSON.
                    double latitude = intent.getDoubleExtra("latitude", 0);
                    double longitude = intent.getDoubleExtra("longitude", 0);
                    String adress = intent.getStringExtra("address");
                    String province = intent.getStringExtra("province");
                    String city = intent.getStringExtra("city");
                    String district = intent.getStringExtra("district");
                    String streetName = intent.getStringExtra("street");
                    String streetNumber = intent.getStringExtra("street_number");

                    JSONObject json = new JSONObject();
                    json.put("longitude", longitude);
                    json.put("latitude", latitude);
                    json.put("address", adress);
                    json.put("province", province);
                    json.put("city", city);
                    json.put("district", district);
                    json.put("streetName", streetName);
                    json.put("streetNumber", streetNumber);
                    if (mCallbackContext != null) {
                        mCallbackContext.success(json);
                    } else {
                        mCallbackContext.error("从地图获取地理位置信息失败");
                    }
                } catch (Exception e) {
                    Logger.e(e.toString());
                    mCallbackContext.error("从地图获取地理位置信息失败");
                }
            }
        } else {
            if (mCallbackContext != null) {
                mCallbackContext.error("从地图经纬度失败");
            }
        }
    }

    /**
     * The request code that onActivityResult checks before building the location JSON.
     */
    public static final int REQUEST_LOCATION = 1;
}
