/*
 * Exposes native phone features to Weex JavaScript. Each bridge method with a body parses its
 * args, usually a JSON string, and performs an Android action such as a toast, ARouter navigation,
 * dialing, SMS, a permission-gated location or device query, or resizing the instance. It answers
 * through its JSCallback with the map built by handleJsonResult. Permission-gated methods reply
 * later, from the RxPermissions subscription, not before returning. Scanning is split in two: scan
 * hands the callback to MainActivity and starts the scanner for a result, and the reply goes out
 * when onActivityResult sees WEB_SCAN, using the callback that the four-argument overload stored
 * in gCallBack. Methods that build RxPermissions or start the scanner cast the instance context to
 * MainActivity, so they need that activity as the host.
 */
package com.jalvirio.platform.weex.module;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.base.utils.SystemUtil;
import com.jalvirio.baselibrary.rx.RxUtil;
import com.jalvirio.baselibrary.util.DisplayUtil;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.jalvirio.platform.R;
import com.jalvirio.platform.cache.Profile;
import com.jalvirio.platform.common.URL;
import com.jalvirio.platform.db.entity.UserInfo;
import com.jalvirio.platform.h5.bean.MapBean;
import com.jalvirio.platform.ui.MainActivity;
import com.jalvirio.platform.util.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.weex.annotation.JSMethod;
import org.apache.weex.bridge.JSCallback;
import org.apache.weex.common.WXModule;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("ALL")
public class UIMoudle extends WXModule {
    /**
     * Set only by the four-argument onActivityResult and read by the result branches of the
     * standard overload; it stays null until that overload has run once, and later results reuse
     * whatever callback was stored last.
     */
    private JSCallback gCallBack;  // weex交互回调
    /**
     * Built on the first location denial and kept on this module instance, so later denials reuse
     * one dialog instead of creating new ones.
     */
    private BasePopupView popupView;  //权限弹窗
    /**
     * A request code matched in onActivityResult together with a result code of -1.
     */
    private static final int FLAG_GET_USER_LIST = 0;// 内部识别码
    /**
     * The request code passed with the scanner navigation; onActivityResult treats only results
     * carrying it as scan replies.
     */
    private static final int WEB_SCAN = 0x35;// 扫码识别码
    private static final int FLAG_USER_SEARCH = 2;// 内部识别码

    /**
     * Shows the msg field of the JSON args as a toast and replies with code 0. A missing msg
     * passes an empty string to the toast, because optString returns an empty string for absent
     * keys. Args that are not valid JSON skip the toast and reply code 1.
     */
    @JSMethod(uiThread = true)
    public void alert(String args, JSCallback callback) {
        try {
            JSONObject jsonObject = new JSONObject(args);
            String msg = jsonObject.optString("msg");
            ToastUtil.show(msg);
            callback.invoke(handleJsonResult(0, "操作成功", null));
        } catch (JSONException e) {
            e.printStackTrace();
            callback.invoke(handleJsonResult(1, "操作失败", null));
        }
    }

    /**
     * Builds the user map from the cached profile and ignores args. The profile id fills uid,
     * employeenumber and uniqueIdentifier, and the stored session key fills token, sessionkey and
     * ssoToken, so JavaScript can read any of those names. With no cached profile the reply is
     * code 1 with null data.
     */
    @JSMethod(uiThread = true)
    public void getUser(String args, JSCallback callback) {
        HashMap<String, Object> map;
        UserInfo userInfo = Profile.getInstance().getMinfo();
        if (null != userInfo) {
            HashMap<String, String> userMap = new HashMap<>();
            userMap.put("uid", userInfo.getId());
            userMap.put("employeenumber", userInfo.getId());
            userMap.put("uniqueIdentifier", userInfo.getId());
            userMap.put("gender", userInfo.getSex());
            userMap.put("ou", userInfo.getOrgPath());
            userMap.put("positionName", userInfo.getPositionName());
            userMap.put("telephonenumber", userInfo.getOutTel());
            userMap.put("mobile", userInfo.getMobile());
            userMap.put("mail", userInfo.getEmail());
            userMap.put("cn", userInfo.getName());
            userMap.put("token", HawkUtils.getString("user_sessionkey"));
            userMap.put("sessionkey", HawkUtils.getString("user_sessionkey"));
            userMap.put("ssoToken", HawkUtils.getString("user_sessionkey"));
            userMap.put("cookie", "4A");
            map = handleJsonResult(0, "获取用户信息成功", userMap);
        } else {
            map = handleJsonResult(1, "获取用户信息失败", null);

        }
        callback.invoke(map);
    }

    /**
     * Opens the profile page for the uid field. A missing uid is passed on as an empty string, and
     * code 0 is sent as soon as navigation is requested, without waiting for the page.
     */
    @JSMethod(uiThread = true)
    public void vcard(String args, JSCallback callback) {

        try {
            //参数转为json对象
            JSONObject jsonObject = new JSONObject(args);
            //获取里面的uid
            String uid = jsonObject.optString("uid");
            ARouter.getInstance().build("/app/activity/profile").withString("uid", uid).navigation();

            callback.invoke(handleJsonResult(0, "操作成功", null));
        } catch (JSONException e) {
            e.printStackTrace();
            callback.invoke(handleJsonResult(1, "操作失败", null));
        }

    }

    @JSMethod(uiThread = true)
    public void orgChoose(String args, JSCallback callback) {
    }

    @JSMethod(uiThread = true)
    public void orgMuChoose(String selectUser, JSCallback callback) {

    }
    @JSMethod(uiThread = true)
    public void search(String args, JSCallback callback){

    }

    /**
     * Requests both location permissions, then asks MapBean for one fix and replies from its
     * callback, so the answer comes asynchronously. A granted request with an empty address
     * replies code 1. A denied request shows the settings dialog and replies code 2. A failure
     * while setting up, such as a host context that is not MainActivity, replies code 1.
     */
    @JSMethod(uiThread = true)
    public void location(String args, JSCallback callback) {
        try {
            RxPermissions rxPermissions = new RxPermissions((MainActivity) mWXSDKInstance.getContext());
            rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    .compose(RxUtil.filterAndroidVersion())
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            MapBean.getInstance().locationOnce(new MapBean.LocationOnceCallBack() {
                                @Override
                                public void onResult(double longitude, double latiude, String adress,String province,String city,String district,String streetName,String streetNumber) {
                                    // An empty address counts as a failed fix even when
                                    // coordinates were delivered.
                                    if (!TextUtils.isEmpty(adress)) {
                                        try {
                                            // The capacity of 8 matches the eight fields put
                                            // below.
                                            HashMap<String, Object> map = new HashMap<>(8);
                                            map.put("longitude", longitude);
                                            map.put("latitude", latiude);
                                            map.put("address", adress);
                                            map.put("province", province);
                                            map.put("city", city);
                                            map.put("district", district);
                                            map.put("streetName", streetName);
                                            map.put("streetNumber", streetNumber);
                                            Logger.d(handleJsonResult(0, "获取定位成功", map));
                                            callback.invoke(handleJsonResult(0, "获取定位成功", map));
                                        } catch (Exception e) {
                                            callback.invoke(handleJsonResult(1, "获取定位失败", null));
                                        }
                                    } else {
                                        // Errors from invoking the callback here are swallowed so
                                        // they do not escape the location callback.
                                        try {
                                            callback.invoke(handleJsonResult(1, "获取定位失败", null));
                                        } catch (Throwable e) {
                                        }
                                    }
                                }
                            }, 1);
                        } else {
                            // The dialog is created only on the first denial. Its confirm action
                            // opens this app's page in system settings, and its cancel action
                            // shows a toast.
                            if (popupView == null) {
                                popupView = new XPopup.Builder(mWXSDKInstance.getContext())
                                        .asConfirm("",
                                                String.format(mWXSDKInstance.getContext().getString(R.string.msg_need_permissions_notice), "位置"),
                                                () -> {//立即前往设置
                                                    Intent intent = new Intent();
                                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                    Uri uri = Uri.fromParts("package", mWXSDKInstance.getContext().getPackageName(), null);
                                                    intent.setData(uri);
                                                    mWXSDKInstance.getContext().startActivity(intent);
                                                }, () -> ToastUtil.show("没有位置权限，无法获取位置信息"));
                            }
                            // Showing only when the dialog is not already visible keeps a second
                            // denial from showing it again while it is still open.
                            if (!popupView.isShow()) {
                                popupView.show();
                            }
                            // Code 2 sets a missing permission apart from code 1, which means the
                            // fix itself failed.
                            callback.invoke(handleJsonResult(2, "没有定位权限", null));
                        }
                    });
        } catch (Throwable e) {
            callback.invoke(handleJsonResult(1, "获取定位失败", null));
        }
    }

    /**
     * Uses args directly as the number, not as JSON: args 12345 gives the URI tel:12345.
     * ACTION_DIAL opens the dialer with the number filled in instead of placing the call, so code
     * 0 only means the dialer was started.
     */
    @JSMethod(uiThread = true)
    public void callPhone(String args, JSCallback callback) {
        try {
            Uri uri = Uri.parse("tel:" + args);
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            // NEW_TASK lets startActivity work when the instance context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mWXSDKInstance.getContext().startActivity(intent);
            callback.invoke(handleJsonResult(0, "拨打电话成功", null));
        } catch (Throwable e) {
            callback.invoke(handleJsonResult(1, "拨打电话失败", null));
        }
    }

    /**
     * Reads phone and content from the JSON args and opens an SMS composer through an smsto URI,
     * with content in the sms_body extra. A missing phone leaves the URI as just smsto:. Any
     * error, including no app handling the intent, replies code 1.
     */
    @JSMethod(uiThread = true)
    public void sendSms(String args, JSCallback callback) {
        try {
            JSONObject jsonObject = new JSONObject(args);
            Uri uri = Uri.parse("smsto:" + jsonObject.optString("phone"));
            Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
            intent.putExtra("sms_body", jsonObject.optString("content"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mWXSDKInstance.getContext().startActivity(intent);
            callback.invoke(handleJsonResult(0, "发送短信成功", null));
        } catch (Throwable e) {
            callback.invoke(handleJsonResult(1, "发送短信失败", null));
        }
    }

    @JSMethod(uiThread = true)
    public void showWidget(String args, JSCallback callback) {
        try {
            JSONObject jsonObject = new JSONObject(args);
            String appId = jsonObject.optString("appId");
            String extra = jsonObject.optString("extra");
            if (TextUtils.isEmpty(appId)) {
                callback.invoke(handleJsonResult(1, "appId不能为空", null));
            } else {
                callback.invoke(handleJsonResult(0, "跳转成功", null));
            }
        } catch (Exception e) {
            callback.invoke(handleJsonResult(1, "跳转失败,extra有误", null));
        }

    }

    /**
     * Always replies code 0 with lan set to cn and ignores args.
     */
    @JSMethod(uiThread = true)
    public void language(String args, JSCallback callback) {
        try {
            HashMap<String, Object> stringObjectHashMap = new HashMap<>();
            stringObjectHashMap.put("lan", "cn");
            callback.invoke(handleJsonResult(0, "获取语言成功", stringObjectHashMap));
        } catch (Throwable e) {
            callback.invoke(handleJsonResult(1, "获取语言失败", null));
        }

    }

    /**
     * Asks for READ_PHONE_STATE before replying, so the answer arrives after the permission
     * result. When granted, it returns the app key and version, Build.MANUFACTURER as deviceName,
     * the device id and the stored session key. When refused, it shows a toast and replies code 1.
     */
    @JSMethod(uiThread = true)
    public void getDeviceInfo(String args, JSCallback callback) {

        try {
            RxPermissions rxPermissions = new RxPermissions((MainActivity) mWXSDKInstance.getContext());
            rxPermissions.request(Manifest.permission.READ_PHONE_STATE)
                    .compose(RxUtil.filterAndroidVersion())
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            // The capacity of 5 matches the five fields put below.
                            HashMap<String, String> map = new HashMap<>(5);
                            map.put("appKey", URL.APPKEY);
                            map.put("appVersion", URL.APP_VERSION);
                            map.put("deviceName", Build.MANUFACTURER);
                            map.put("deviceId", SystemUtil.getDeviceId(mWXSDKInstance.getContext()));
                            map.put("sessionKey", HawkUtils.getString("user_sessionkey"));
                            callback.invoke(handleJsonResult(0, "获取设备信息成功", map));
                        } else {
                            ToastUtil.show("读取手机设备信息权限被禁用");
                            callback.invoke(handleJsonResult(1, "获取设备信息失败", null));
                        }
                    });
        } catch (Exception e) {
            callback.invoke(handleJsonResult(1, "获取设备信息失败", null));
        }
    }

    /**
     * platform falls back to 1 only when the key is absent. Args with just url therefore open
     * /app/moduleweb, while platform 2, or any value other than 1, opens /app/teamworkweb. Both
     * routes get the same url, from set to web, and web_show_title 1.
     */
    @JSMethod(uiThread = true)
    public void openUrl(String args, JSCallback callback) {
        try {

            JSONObject jsonObject = new JSONObject(args);
            String url = jsonObject.optString("url");
            String platform = jsonObject.optString("platform", "1");
            if ("1".equals(platform)) {
                ARouter.getInstance()
                        .build("/app/moduleweb")
                        .withString("from", "web")
                        .withString("module_web_url", url)
                        .withInt("web_show_title", 1)
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/app/teamworkweb")
                        .withString("from", "web")
                        .withString("module_web_url", url)
                        .withInt("web_show_title", 1)
                        .navigation();
            }
            callback.invoke(handleJsonResult(0, "跳转成功", null));
        } catch (Throwable e) {
            callback.invoke(handleJsonResult(1, "跳转失败", null));
        }
    }

    /**
     * Resizes this instance to the screen width and a height of that width times heightRatio, then
     * replies code 0. A missing or non-numeric heightRatio makes parseDouble throw, and the reply
     * is code 1.
     */
    @JSMethod(uiThread = true)
    public void modifyHeight(String args, JSCallback callback) {
        Log.i("tag", "========" + args);
        try {
            JSONObject jsonObject = new JSONObject(args);
            String weexId = jsonObject.optString("weexId");
            String heightRatio = jsonObject.optString("heightRatio");
            // Example: at a width of 1080 px with heightRatio 0.5 the height is 540. The int cast
            // truncates, so heightRatio 0.333 gives 359.64, which becomes 359.
            mWXSDKInstance.setSize(DisplayUtil.getDisplayMetrics().widthPixels, (int) (DisplayUtil.getDisplayMetrics().widthPixels * Double.parseDouble(heightRatio)));
            // notify() needs the instance's monitor
            synchronized (mWXSDKInstance) {
                // Wakes at most one thread waiting on this instance, so that thread can go on once
                // the new size is set.
                mWXSDKInstance.notify();
            }
            callback.invoke(handleJsonResult(0, "修改大小成功", null));
        } catch (Throwable e) {
            callback.invoke(handleJsonResult(1, "修改大小失败", null));
        }
    }

    /**
     * The callback is handed to MainActivity before navigation so it is in place when the scanner
     * returns. The scanner is started for a result with WEB_SCAN as the request code. The reply
     * then comes through onActivityResult, not from this method, unless navigation throws.
     */
    @JSMethod(uiThread = true)
    public void scan(String weexId, JSCallback callback) {
        MainActivity act = (MainActivity) mWXSDKInstance.getContext();
        act.setSelectCallBack(callback);
        try {
            ARouter.getInstance()
                    .build("/app/scanqr")
                    .withBoolean("INTENT_EXTRA_OPEN_CAPTURE_FROM_H5", true)
                    .navigation((MainActivity) mWXSDKInstance.getContext(), WEB_SCAN);
        } catch (Throwable e) {
            callback.invoke(handleJsonResult(1, "扫码失败", null));
        }

    }

    /**
     * Stores the callback in gCallBack first, because the standard overload replies only through
     * that field. Calling the overload directly would instead use whatever callback was stored
     * last.
     */
    public void onActivityResult(JSCallback jsCallback, int requestCode, int resultCode, Intent
            data) {
        this.gCallBack = jsCallback;
        onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Result code -1 is RESULT_OK and 0 is RESULT_CANCELED. Only those two codes, paired with
     * WEB_SCAN, produce a scan reply.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == WEB_SCAN && resultCode == -1) {
            String scan_result = data.getStringExtra("SCAN_RESULT");
            String scan_result_type = data.getStringExtra("SCAN_RESULT_TYPE");
            // The text, cancelled and scanType keys are the same as in the cancel reply below, so
            // JavaScript reads one shape.
            HashMap<String, String> map = new HashMap<String, String>(3);
            map.put("text", scan_result);
            map.put("cancelled", "0");
            map.put("scanType", scan_result_type);
            Logger.d(handleJsonResult(0, "扫码成功", map));
            // Errors from the callback, including a null gCallBack, are swallowed so result
            // handling does not throw.
            try {
                gCallBack.invoke(handleJsonResult(0, "扫码成功", map));
            } catch (Throwable e) {
            }

        }
        // A cancel also replies code 0, so JavaScript tells cancel from success by the cancelled
        // field: here text is empty, cancelled is 1 and scanType is 1.
        if (requestCode == WEB_SCAN && resultCode == 0) {
            HashMap<String, String> map = new HashMap<String, String>(3);
            map.put("text", "");
            map.put("cancelled", "1");
            map.put("scanType", "1");
            Logger.d(handleJsonResult(0, "取消扫码", map));
            try {
                gCallBack.invoke(handleJsonResult(0, "取消扫码", map));
            } catch (Throwable e) {
            }
        }
        if (resultCode == -1 && requestCode == FLAG_GET_USER_LIST) {
            try {
                data.getExtras().getParcelableArrayList("SELECTED_USER_EXTRA");
                ArrayList<HashMap<String, String>> userMaps = new ArrayList<>();
                HashMap<String, Object> dataMap = new HashMap<>();
                dataMap.put("userArray", userMaps);
                Logger.d(handleJsonResult(0, "选人成功", dataMap));
                try {
                    gCallBack.invoke(handleJsonResult(0, "选人成功", dataMap));
                } catch (Throwable e) {
                    Logger.d("选人成功0" + e);
                }
            } catch (Exception e) {
                gCallBack.invoke(handleJsonResult(1, "选人失败", null));
            }
        }
    }

    /**
     * Builds the reply shape sent through the callbacks. tw_code is 0 for success, 1 for failure
     * and 2 for a missing location permission; tw_msg carries the message. tw_data is put even
     * when it is null, because HashMap accepts null values, so the key is always present.
     */
    final HashMap handleJsonResult(int code, String message, Object data) {
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("tw_code", code);
        map.put("tw_msg", message);
        map.put("tw_data", data);
        return map;
    }
}
