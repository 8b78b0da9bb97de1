/*
 * Gives Weex pages access to native features through JS-callable methods: toasts, route
 * navigation, dialer and SMS intents, permission requests, a one-shot location lookup, user and
 * device data, and resizing the render container. Each reply goes back through the JS callback as
 * a map built by handleJsonResult, with tw_code 0 for success, 1 for failure, and 2 for denied
 * location permission. Scanning happens in two steps. scan starts the scanner activity with
 * request code WEB_SCAN, and the page gets its answer later from onActivityResult through
 * gCallBack. gCallBack is set only by the four-argument onActivityResult, so that overload has to
 * run for a reply to go out.
 */
package net.jalvirio.paltform.weex.module;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.baselibrary.rx.RxUtil;
import com.jalvirio.baselibrary.util.DisplayUtil;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.common.URL;
import net.jalvirio.paltform.db.entity.UserInfo;
import net.jalvirio.paltform.h5.bean.MapBean;
import net.jalvirio.paltform.ui.MainActivity;
import net.jalvirio.paltform.util.ToastUtil;

import org.apache.weex.annotation.JSMethod;
import org.apache.weex.bridge.JSCallback;
import org.apache.weex.common.WXModule;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 動 态 改 变 Weex 渲 染 容 器 高 度
 * 扫 码
 * location获取定位
 * 拨 打 电 话
 * 发 送 短 信
 */
public class UIMoudle extends WXModule {
    /**
     * Confirmation dialog for missing location permission. It is created on the first denial and
     * reused after that, so repeated denials never build a second dialog.
     */
    private BasePopupView popupView;
    /**
     * Shows the msg field as a toast. A missing msg gives an empty string from optString, and only
     * malformed JSON leads to the failure reply.
     */
    @JSMethod(uiThread = true)
    public void alert(String json,JSCallback callback) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String msg = jsonObject.optString("msg");
            ToastUtil.show(msg);
            callback.invoke(handleJsonResult(0, "操作成功", null));
        } catch (JSONException e) {
            e.printStackTrace();
            callback.invoke(handleJsonResult(1, "操作失败", null));
        }

    }

    @JSMethod(uiThread = true)
    public void search(String s,JSCallback callback) {

    }

    /**
     * Replies with the cached user profile under the key names the page reads. With no cached
     * user, the reply is code 1 with null data.
     */
    @JSMethod(uiThread = true)
    public void getUser(String weexId,JSCallback callback) {
        UserInfo userInfo = Profile.getInstance().getMinfo();
        HashMap<String, String> userHashMap;
        if (userInfo != null) {
            userHashMap = new HashMap<>();
            // uid, employeenumber and uniqueIdentifier all carry the same user id.
            userHashMap.put("uid", userInfo.getId());
            userHashMap.put("employeenumber", userInfo.getId());
            userHashMap.put("uniqueIdentifier", userInfo.getId());
            userHashMap.put("gender", userInfo.getSex());
            userHashMap.put("ou", userInfo.getOrgPath());
            userHashMap.put("positionName", userInfo.getPositionName());
            userHashMap.put("telephonenumber", userInfo.getOutTel());
            userHashMap.put("mobile", userInfo.getMobile());
            userHashMap.put("mail", userInfo.getEmail());
            userHashMap.put("cn", userInfo.getName());
            // token, sessionkey and ssoToken all carry the same stored session key.
            userHashMap.put("token", HawkUtils.getString("user_sessionkey"));
            userHashMap.put("sessionkey", HawkUtils.getString("user_sessionkey"));
            userHashMap.put("ssoToken", HawkUtils.getString("user_sessionkey"));
            userHashMap.put("cookie", "4A");
            callback.invoke(handleJsonResult(0, "获取用户信息成功", userHashMap));
        } else {
            callback.invoke(handleJsonResult(1, "获取用户信息失败", null));
        }

    }

    /**
     * Opens the profile screen for the given uid. optString returns an empty string for a missing
     * key, so a request without uid still navigates and reports success.
     */
    @JSMethod(uiThread = true)
    public void vcard(String json,JSCallback callback) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String uid = jsonObject.optString("uid");
            ARouter.getInstance().build("/app/activity/profile").withString("uid", uid).navigation();
            callback.invoke(handleJsonResult(0, "操作成功", null));

        } catch (JSONException e) {
            e.printStackTrace();
            callback.invoke(handleJsonResult(1, "操作失败", null));

        }


    }

    @JSMethod(uiThread = true)
    public void orgChoose(String s,JSCallback callback) {

    }


    @JSMethod(uiThread = true)
    public void orgMuChoose(String selectUser,JSCallback callback) {


    }

    /**
     * Request code that onActivityResult treats as a user-selection result when it comes back with
     * RESULT_OK.
     */
    private static final int FLAG_GET_USER_LIST = 0;
    /**
     * Callback that onActivityResult answers. Only the four-argument overload assigns it, so a
     * result arriving through the plain override uses whichever callback was stored last.
     */
    private JSCallback gCallBack;
    private static final int FLAG_USER_SEARCH = 2;
    /**
     * Request code that scan passes to navigation and onActivityResult matches on. The two must
     * stay equal, or the scan reply never reaches the page.
     */
    private static final int WEB_SCAN = 0x35;

    /**
     * Asks for coarse and fine location together; RxPermissions emits true only when both are
     * granted. The reply is sent later from the subscriber, so the outer catch only covers
     * failures raised while setting up the request, such as a context that cannot be cast to
     * MainActivity.
     */
    @JSMethod(uiThread = true)
    public void location(String weexid,JSCallback callback) {
        try {
            RxPermissions rxPermissions = new RxPermissions(((MainActivity) mWXSDKInstance.getContext()));
            rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .compose(RxUtil.filterAndroidVersion())
                    .subscribe(aBoolean -> {
                        if (!aBoolean) {
                            if (popupView == null) {
                                // Confirm opens this app's system settings page so the user can
                                // grant the permission there. Cancel only shows a toast.
                                popupView = new XPopup.Builder(mWXSDKInstance.getContext()).asConfirm("", String.format(mWXSDKInstance.getContext().getString(R.string.msg_need_permissions_notice), "位置"), () -> {
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", mWXSDKInstance.getContext().getPackageName(), null);
                                    intent.setData(uri);
                                    mWXSDKInstance.getContext().startActivity(intent);
                                }, () -> ToastUtil.show("没有位置权限，无法获取位置信息"));
                            }
                            // The cached dialog may still be on screen from an earlier call, so it
                            // is shown only when it is hidden.
                            if (!popupView.isShow()) {
                                popupView.show();
                            }
                            // Code 2 lets the page tell a permission denial apart from a failed
                            // location lookup.
                            callback.invoke(handleJsonResult(2, "没有定位权限", null));
                        } else {
                            MapBean map = MapBean.getInstance();
                            // One-shot location lookup whose callback fires asynchronously. An
                            // empty address is treated as a failed fix and answered with code 1.
                            map.locationOnce(new MapBean.LocationOnceCallBack() {

                                @Override
                                public void onResult(double longitude, double latitude, String adress, String province, String city, String district, String streetName, String streetNumber) {
                                    if (!TextUtils.isEmpty(adress)) {
                                        try {
                                            final HashMap<String, Object> hashMap = new HashMap<>(8);
                                            hashMap.put("longitude", longitude);
                                            hashMap.put("latitude", latitude);
                                            hashMap.put("address", adress);
                                            hashMap.put("province", province);
                                            hashMap.put("city", city);
                                            hashMap.put("district", district);
                                            hashMap.put("streetName", streetName);
                                            hashMap.put("streetNumber", streetNumber);
                                            Logger.d(handleJsonResult(0, "获取定位成功", hashMap));
                                            callback.invoke(handleJsonResult(0, "获取定位成功", hashMap));
                                        } catch (Exception e) {
                                            callback.invoke(handleJsonResult(1, "获取定位失败", null));
                                        }
                                    } else {
                                        // Errors from invoking the callback here are ignored, so
                                        // they do not escape into the location callback.
                                        try {
                                            callback.invoke(handleJsonResult(1, "获取定位失败", null));
                                        } catch (Throwable throwable) {
                                        }

                                    }
                                }
                            }, 1);
                        }
                    });
        } catch (Throwable e) {
            callback.invoke(handleJsonResult(1, "获取定位失败", null));
        }

    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
     * success means only that the dialer was started. NEW_TASK lets the instance context start an
     * activity even when that context is not an Activity.
     */
    @JSMethod(uiThread = true)
    public void callPhone(String phone,JSCallback callback) {
        try {
            Uri uri = Uri.parse("tel:" + phone);
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mWXSDKInstance.getContext().startActivity(intent);
            callback.invoke(handleJsonResult(0, "拨打电话成功", null));
        } catch (Throwable e) {
            callback.invoke(handleJsonResult(1, "拨打电话失败", null));
        }
    }

    /**
     * Opens the SMS composer addressed to phone, with content prefilled through the sms_body
     * extra. Nothing is sent unless the user sends it from the composer.
     */
    @JSMethod(uiThread = true)
    public void sendSms(String json,JSCallback callback) {
        Uri uri;
        Intent intent;
        try {
            JSONObject jsonObject = new JSONObject(json);
            uri = Uri.parse("smsto:" + jsonObject.optString("phone"));
            intent = new Intent(Intent.ACTION_SENDTO, uri);
            intent.putExtra("sms_body", jsonObject.optString("content"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mWXSDKInstance.getContext().startActivity(intent);
            callback.invoke(handleJsonResult(0, "发送短信成功", null));
        } catch (Throwable e) {
            callback.invoke(handleJsonResult(1, "发送短信失败", null));
        }

    }

    /**
     * Checks only that appId is present: a missing or empty appId gives code 1, and any other
     * appId gives code 0. Malformed JSON lands in the catch and gets the failure reply.
     */
    @JSMethod(uiThread = true)
    public void showWidget(String json,JSCallback callback) {

        JSONObject jsonObject;

        try {
            jsonObject = new JSONObject(json);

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
     * Always reports the language as cn. The catch is reached only if building the reply throws.
     */
    @JSMethod(uiThread = true)
    public void language(String weexId,JSCallback callback) {
        try {
            HashMap<String, Object> result = new HashMap<String, Object>();
            result.put("lan", "cn");
            callback.invoke(handleJsonResult(0, "获取语言成功", result));
        } catch (Throwable throwable) {
            callback.invoke(handleJsonResult(1, "获取语言失败", null));
        }

    }

    /**
     * Asks for READ_PHONE_STATE before replying. On grant, the map carries the app key and version
     * constants, the device manufacturer and the stored session key. On denial, a toast is shown
     * and the reply is code 1.
     */
    @JSMethod(uiThread = true)
    public void getDeviceInfo(String weexId,JSCallback callback) {
        try {
            RxPermissions rxPermissions = new RxPermissions(((MainActivity) mWXSDKInstance.getContext()));
            rxPermissions.request(Manifest.permission.READ_PHONE_STATE)
                    .compose(RxUtil.filterAndroidVersion())
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            HashMap<String, String> map = new HashMap<>(5);
                            map.put("appKey", URL.APPKEY);
                            map.put("appVersion", URL.APP_VERSION);
                            map.put("deviceName", Build.MANUFACTURER);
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
     * platform defaults to 1 when absent. With 1 the url opens in the module web screen; any other
     * value, for example 2, opens the teamwork web screen instead. Both routes show a title.
     */
    @JSMethod(uiThread = true)
    public void openUrl(String string,JSCallback callback) {

        try {
            JSONObject jsonObject = new JSONObject(string);
            String url = jsonObject.optString("url");
            String platform = jsonObject.optString("platform", "1");
            if ("1".equals(platform)) {
                ARouter.getInstance().build("/app/moduleweb")
                        .withString("from", "web")
                        .withString("module_web_url", url)
                        .withBoolean("web_show_title", true).navigation();
            } else {
                ARouter.getInstance().build("/app/teamworkweb")
                        .withString("from", "web").withString("module_web_url", url)
                        .withBoolean("web_show_title", true).navigation();
            }
            callback.invoke(handleJsonResult(0, "跳转成功", null));
        } catch (Throwable t) {
            callback.invoke(handleJsonResult(1, "跳转失败", null));
        }

    }

    /**
     * Resizes the Weex container to the full screen width, with height equal to width times
     * heightRatio; for example, 1080 px wide with ratio 0.5 gives 540 px. A missing heightRatio
     * becomes an empty string, which parseDouble rejects, so the reply is code 1.
     */
    @JSMethod(uiThread = true)
    public void modifyHeight(String json,JSCallback callback) {
        Log.i("tag", "========" + json);

        JSONObject jsonObject;

        try {
            jsonObject = new JSONObject(json);

            String weexId = jsonObject.optString("weexId");
            String heightRatio = jsonObject.optString("heightRatio");
            mWXSDKInstance.setSize(DisplayUtil.getDisplayMetrics().widthPixels, (int) (DisplayUtil.getDisplayMetrics().widthPixels * Double.parseDouble(heightRatio)));
            // notify requires holding the instance's monitor, hence the synchronized block. It
            // wakes one thread waiting on this instance, if there is one, after the new size has
            // been applied.
            synchronized (mWXSDKInstance) {
                mWXSDKInstance.notify();
            }
            callback.invoke(handleJsonResult(0, "修改大小成功", null));
        } catch (Throwable t) {
            callback.invoke(handleJsonResult(1, "修改大小失败", null));
        }
    }

    /**
     * Stores the callback on the activity, then launches the scanner for a result with WEB_SCAN.
     * The page gets its answer later from onActivityResult, or code 1 straight away if navigation
     * throws.
     */
    @JSMethod(uiThread = true)
    public void scan(String weexId,JSCallback callback) {
        final MainActivity act = (MainActivity) mWXSDKInstance.getContext();
        act.setSelectCallBack(callback);

        try {
            ARouter.getInstance().build("/app/scanqr").withBoolean("INTENT_EXTRA_OPEN_CAPTURE_FROM_H5", true).navigation(((MainActivity) mWXSDKInstance.getContext()), WEB_SCAN);
        } catch (Throwable e) {
            callback.invoke(handleJsonResult(1, "扫码失败", null));
        }

    }

    /**
     * Passes the waiting callback in together with the activity result. It must store gCallBack
     * before delegating, because the override below replies only through that field.
     */
    public void onActivityResult(JSCallback callback,int requestCode, int resultCode, Intent data) {
        gCallBack = callback;
        onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful scan returns the decoded text and its type, with cancelled set to 0.
        if (requestCode == WEB_SCAN && resultCode == Activity.RESULT_OK) {
            String scan_result = data.getStringExtra("SCAN_RESULT");
            String scan_result_type = data.getStringExtra("SCAN_RESULT_TYPE");
            final HashMap<String, String> map = new HashMap<>(3);
            map.put("text", scan_result);
            map.put("cancelled", "0");
            map.put("scanType", scan_result_type);
            Logger.d(handleJsonResult(0, "扫码成功", map));
            try {
                gCallBack.invoke(handleJsonResult(0, "扫码成功", map));
            } catch (Throwable throwable) {
            }
        }
        // A cancelled scan is reported with code 0, not as a failure. Empty text, cancelled 1 and
        // scanType 1 tell the page that the user backed out.
        if (requestCode == WEB_SCAN && resultCode == Activity.RESULT_CANCELED) {
            final HashMap<String, String> map = new HashMap<>(3);
            map.put("text", "");
            map.put("cancelled", "1");
            map.put("scanType", "1");
            Logger.d(handleJsonResult(0, "取消扫码", map));
            try {
                gCallBack.invoke(handleJsonResult(0, "取消扫码", map));
            } catch (Throwable throwable) {
            }

        }
        // Runs for every RESULT_OK reply, scans included. WEB_SCAN matches no case, so only
        // request code 0 does any work here.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case FLAG_GET_USER_LIST:
                    // Missing data or extras make this block throw, and the catch then replies
                    // with code 1.
                    try {
                        data.getExtras().getParcelableArrayList("SELECTED_USER_EXTRA");
                        // the selected users are not converted yet, so the list stays empty
                        ArrayList<HashMap<String, String>> userMaps = new ArrayList<>();

                        HashMap<String, Object> result = new HashMap<>();
                        result.put("userArray", userMaps);
                        Logger.d(handleJsonResult(0, "选人成功", result));
                        try {
                            gCallBack.invoke(handleJsonResult(0, "选人成功", result));
                        } catch (Throwable throwable) {
                            Logger.d("选人成功" + "0" + throwable);
                        }

                    } catch (Exception e) {
                        gCallBack.invoke(handleJsonResult(1, "选人失败", null));
                    }
                case FLAG_USER_SEARCH:
                    break;
            }
        }
    }



    /**
     * Builds the reply map sent by every JS method: tw_code, tw_msg and tw_data, where tw_data may
     * be null. The map is handed directly to JSCallback.invoke.
     */
    final HashMap handleJsonResult(int code, String msg, Object data) {
        HashMap<String, Object> result = new HashMap<>(3);
        result.put("tw_code", code);
        result.put("tw_msg", msg);
        result.put("tw_data", data);
        return result;
    }
}
