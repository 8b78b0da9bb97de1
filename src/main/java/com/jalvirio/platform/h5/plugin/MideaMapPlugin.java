/*
 * Map plugin for the web page. It builds navigation intents for an external map app, runs one-off
 * location fixes through the MapBean singleton, and parses coordinate strings to open a bottom
 * dialog for choosing a map app. Every call first checks GPS: if GPS is off, it shows the
 * enable-GPS dialog and stops. Otherwise it posts an asynchronous permission request and then
 * dispatches on the action name. onActivityResult turns location extras into the same JSON shape
 * that the location action returns, and replies on the stored callback.
 */
package com.jalvirio.platform.h5.plugin;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvirio.baselibrary.rx.RxUtil;
import com.jalvirio.platform.BuildConfig;
import com.jalvirio.platform.R;
import com.jalvirio.platform.h5.bean.MapBean;
import com.jalvirio.platform.ui.widget.MaterialDialog;
import com.jalvirio.platform.ui.widget.dialog.MapAppSelectBottomDialog;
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

public class MideaMapPlugin extends CordovaPlugin {
    /**
     * The request code onActivityResult handles; an OK result carrying any other code is ignored.
     */
    public static final int REQUEST_LOCATION = 1;
    /**
     * Overwritten on every execute call, so onActivityResult replies to whichever call came last.
     */
    CallbackContext mCallbackContext;
    Activity activity;
    private MaterialDialog permissionDialog;

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {

        mCallbackContext = callbackContext;
        activity = cordova.getActivity();

        // This check comes before the action dispatch, so with GPS off every action returns false
        // and sends no callback.
        if (!CommonUtils.isGpsOpened(cordova.getActivity())) {
            cordova.getActivity().runOnUiThread(() -> {
                if (permissionDialog == null) {
                    permissionDialog = DialogUtil.creatNeedOpenGpsDialog(cordova.getActivity());
                }
                if (!permissionDialog.isShowing()) {
                    permissionDialog.show();
                }
            });
            //GPS未开启时不向下执行
            return false;
        }

        //申请定位权限
        MideaMapPlugin thisPlugin = this;
        // The request result is not awaited; a denial only shows a toast, and the action below
        // runs regardless.
        cordova.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    RxPermissions rxPermissions = new RxPermissions(thisPlugin.cordova.getActivity());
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

        if (action.equals("navTo")) { //导航
            // The longitude comes first in args. optDouble yields NaN for a missing or non-numeric
            // value, which would be formatted into the URI as "NaN".
            Double longitude = args.optDouble(0);
            Double latitude = args.optDouble(1);
            String title = "";
            if (args.length() > 2) {
                title = args.getString(2);
            }
            // Placeholders: %1$s latitude, %2$s longitude, %3$s title (used for both title and
            // content), %4$s app name. For example, lat 22.5, lng 113.9 and title "A" give
            // location=22.5,113.9&title=A.
            String s="intent://map/marker?coord_type=gcj02&location=%1$s," +
                    "%2$s&title=%3$s#&content=%3$s&src=%4$s" +
                    "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end";
            try {
                // Intent.getIntent parses the intent: URI. If no installed app can handle it,
                // startActivity throws, and the catch sends an error. A successful launch sends no
                // reply.
                Intent intent = Intent.getIntent(String.format(s, latitude, longitude,
                        title, activity.getResources().getString(R.string.app_name)));
                cordova.getActivity().startActivity(intent); //启动调用
            } catch (Exception e) { //如果报错，说明没有安装百度地图
                Logger.e(e.toString());
                // 提示用户安装百度地图
                mCallbackContext.error(activity.getString(R.string.tips_baidumap_fail));
            }
            return true;

        } else if (action.equals("navToWithFrom")) { //从哪点出发到H5传过来的经纬度的终点上
            // Argument order: destination longitude, destination latitude, origin longitude,
            // origin latitude, then an optional title.
            Double longitudeTo = args.optDouble(0);
            Double latitudeTo = args.optDouble(1);
            Double longitudeFrom = args.optDouble(2);
            Double latitudeFrom = args.optDouble(3);
            String title = "";
            if (args.length() > 4) {
                title = args.getString(4);
            }
            // Placeholders: destination latitude,longitude (%1$s,%2$s), origin latitude,longitude
            // (%3$s,%4$s), region taken from the title (%5$s), and app name (%6$s).
            String s="intent://map/direction?coord_type=gcj02&mode=driving" +
                    "&destination=latlng:%1$s," +
                    "%2$s&origin=latlng:%3$s," +
                    "%4$s&region=%5$s" +
                    "&src=%6$s#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end";
            try {
                Intent intent = Intent.getIntent(String.format(s, latitudeTo, longitudeTo,
                        latitudeFrom, longitudeFrom, title,
                        activity.getResources().getString(R.string.app_name)));
                cordova.getActivity().startActivity(intent); //启动调用
            } catch (Exception e) { //如果报错，说明没有安装百度地图
                Logger.e(e.toString());
                // 提示用户安装百度地图
                mCallbackContext.error(activity.getString(R.string.tips_baidumap_fail));
            }
            return true;

        } else if (action.equals("location")) { //定位
            MapBean mapBean = MapBean.getInstance();
            //第一个参数为要定位的次数
            int numbers=1;
            try {
                if(args!=null) {
                    // A missing first argument gives "", so Integer.valueOf throws and numbers
                    // stays 1. The value "3" gives 3, which is passed to locationOnce as the
                    // count.
                    numbers=Integer.valueOf(args.optString(0));
                }
            }catch (Exception e){
            }
            // The callback answers on the callbackContext parameter, not the field, so a later
            // execute call cannot redirect this reply.
            mapBean.locationOnce(new MapBean.LocationOnceCallBack() {
                @Override
                public void onResult(double longitude, double latitude, String adress,String province,
                                     String city,String district,String streetName,String streetNumber) {
                    // An empty address is treated as a failed fix even when coordinates were
                    // returned.
                    if (!TextUtils.isEmpty(adress)) {
                        JSONObject json;
                        try {
                            json = new JSONObject();
                            json.put("longitude", longitude);
                            json.put("latitude", latitude);
                            json.put("address", adress);
                            json.put("province", province);
                            json.put("city", city);
                            json.put("district", district);
                            json.put("streetName", streetName);
                            json.put("streetNumber", streetNumber);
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
            },numbers);
            return true;

        } else if (action.equals("getRouteDistance")) {
            // Accepted as handled, but no reply is sent.
            return true;

        } else if (action.equals("mapNavigation")) {
            Double longitudeTo = 0D, latitudeTo = 0D;
            Double longitudeFrom = 0D, latitudeFrom = 0D;
            String addressTo = "目的地", addressFrom = "我的位置";
            String latLngToStr = "";

            // Each argument has the form "lng,lat[,name]". One argument is the destination; two
            // arguments are the origin, then the destination. For example "113.9,22.5,Park" gives
            // lng 113.9, lat 22.5 and name "Park". Any other argument count leaves latLngToStr
            // empty, which leads to the error below.
            if (args.length() == 1) {
                latLngToStr = args.optString(0);
                if (!TextUtils.isEmpty(latLngToStr) && latLngToStr.contains(",")) {
                    String[] latLngToArr = null;
                    latLngToArr = latLngToStr.split(",");
                    longitudeTo = Double.parseDouble(latLngToArr[0]);
                    latitudeTo = Double.parseDouble(latLngToArr[1]);
                    // A name is taken only when there are exactly three parts; otherwise the
                    // default label stays.
                    if (latLngToArr.length == 3) {
                        addressTo = latLngToArr[2];
                    }
                }
            } else if(args.length() == 2){
                String latLngFromStr = args.optString(0);
                if (!TextUtils.isEmpty(latLngFromStr) && latLngFromStr.contains(",")) {
                    String[] latLngFromArr = null;
                    latLngFromArr = latLngFromStr.split(",");
                    longitudeFrom = Double.parseDouble(latLngFromArr[0]);
                    latitudeFrom = Double.parseDouble(latLngFromArr[1]);
                    if (latLngFromArr.length == 3) {
                        addressFrom = latLngFromArr[2];
                    }
                }

                latLngToStr = args.optString(1);
                if (!TextUtils.isEmpty(latLngToStr) && latLngToStr.contains(",")) {
                    String[] latLngToArr = null;
                    latLngToArr = latLngToStr.split(",");
                    longitudeTo = Double.parseDouble(latLngToArr[0]);
                    latitudeTo = Double.parseDouble(latLngToArr[1]);
                    if (latLngToArr.length == 3) {
                        addressTo = latLngToArr[2];
                    }
                }
            }

            // Both destination coordinates must be strictly positive, so zero or negative values
            // are rejected along with a missing destination string.
            if (TextUtils.isEmpty(latLngToStr) || longitudeTo <= 0 || latitudeTo <= 0) {
                if (mCallbackContext != null) {
                    mCallbackContext.error(cordova.getActivity().getString(R.string.tips_plugin_location_need_args));
                }
                return true;
            }

            // Success is reported before the dialog is shown, so the page cannot learn which map
            // app was chosen.
            if (mCallbackContext != null) {
                mCallbackContext.success();
            }

            MapAppSelectBottomDialog bottomDialog = new MapAppSelectBottomDialog();
            Bundle bundle = new Bundle();
            bundle.putString("key_to_address", addressTo);
            bundle.putDouble("key_to_longitude", longitudeTo);
            bundle.putDouble("key_to_latitude", latitudeTo);
            // The origin keys are added only when both origin coordinates are positive; otherwise
            // the dialog receives only the destination.
            if (longitudeFrom > 0 && latitudeFrom > 0) {
                bundle.putString("key_from_address", addressFrom);
                bundle.putDouble("key_from_longitude", longitudeFrom);
                bundle.putDouble("key_from_latitude", latitudeFrom);
            }
            bottomDialog.setArguments(bundle);
            // Needs the host activity to be an AppCompatActivity in order to reach its support
            // fragment manager.
            bottomDialog.show(((AppCompatActivity)cordova.getActivity()).getSupportFragmentManager(),"MapAppSelectBottomDialog");
            return true;

        } else if (action.equals("mapLocation")) {
            // Only requests the three permissions; the result is ignored, and the page gets no
            // reply.
            cordova.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    RxPermissions rxPermissions = new RxPermissions(cordova.getActivity());
                    rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.READ_PHONE_STATE
                    ).compose(RxUtil.filterAndroidVersion()).subscribe(aBoolean -> { });
                }
            });
            return true;

        } else
            return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A non-OK result sends an error whatever the request code. An OK result with an unknown
        // code falls to default and sends nothing.
        if(resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case REQUEST_LOCATION: {
                    try {
                        // Missing extras become 0 for the coordinates and null for the strings. A
                        // null intent throws here and is caught below as an error.
                        double latitude = intent.getDoubleExtra("latitude", 0D);
                        double longitude = intent.getDoubleExtra("longitude", 0D);
                        String address = intent.getStringExtra("address");
                        String province = intent.getStringExtra("province");
                        String city = intent.getStringExtra("city");
                        String district = intent.getStringExtra("district");
                        String streetName = intent.getStringExtra("street");
                        String streetNumber = intent.getStringExtra("street_number");


                        JSONObject json = new JSONObject();
                        json.put("longitude", longitude);
                        json.put("latitude", latitude);
                        json.put("address", address);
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
                    break;
                }
                default:
                    break;
            }
        } else {
            if (mCallbackContext != null) {
                mCallbackContext.error("从地图经纬度失败");
            }
        }
    }
}
