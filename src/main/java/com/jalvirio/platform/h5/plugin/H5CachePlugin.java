/*
 * Routes five page actions to H5CacheUtil, each keyed by the host activity's mIdentifier: store,
 * remove one, clear, read all, and read one. storageCache always replies through success with a
 * code of 0 or 1 and a msg. The other actions reply through success with code 0 and optional data,
 * or through error with a message string.
 */
package com.jalvirio.platform.h5.plugin;

import android.text.TextUtils;

import com.jalvirio.h5cache.H5CacheUtil;
import com.jalvirio.h5cache.H5CacheValue;
import com.jalvirio.h5cache.exception.CacheValueParamException;
import com.jalvirio.h5cache.exception.TooBigDataException;
import com.jalvirio.platform.ui.h5.ModuleWebActivity;

import java.util.ArrayList;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Key/value cache for the page, scoped by the host activity's mIdentifier. An unknown action
 * returns false.
 */
public class H5CachePlugin extends CordovaPlugin {
    /**
     * Saved on each call, but every branch replies through the callbackContext parameter.
     */
    private CallbackContext callbackContext;

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        if (callbackContext == null || TextUtils.isEmpty(action)) {
            return false;
        }
        this.callbackContext = callbackContext;

        // The host activity must be a ModuleWebActivity; its mIdentifier scopes every cache call
        // below.
        final ModuleWebActivity activity = ((ModuleWebActivity) cordova.getActivity());
        if (TextUtils.equals(action, "storageCache")) {
            int code = 0;
            String msg = "";

            // Fewer than two arguments gives code 1 without reaching the cache.
            if (args == null || args.length() < 2) {
                code = 1;
                msg = "参数不正确";
            } else {
                try {
                    // An empty key or value throws CacheValueParamException. The catch below turns
                    // it into the same parameter message as missing arguments.
                    String key = args.optString(0);
                    String value = args.optString(1);
                    if (TextUtils.isEmpty(value) || TextUtils.isEmpty(key)) {
                        throw new CacheValueParamException();
                    }
                    H5CacheUtil.saveValue(activity.mIdentifier, key, value);
                    if (args.length() == 3) {
                        args.optLong(2);
                    }
                } catch (TooBigDataException e) {
                    // The size error message states a 100K limit.
                    code = 1;
                    msg = "缓存数据太大，最大支持100K";
                } catch (CacheValueParamException e) {
                    code = 1;
                    msg = "参数不正确";
                } catch (Exception e) {
                    code = 1;
                    msg = "缓存失败";
                }
            }

            // The reply always goes through success, even on failure, so the page must check code.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", code);
            jsonObject.put("msg", msg);
            callbackContext.success(jsonObject);
        } else if (TextUtils.equals(action, "removeStorageCache")) {
            // Unlike storageCache, bad input here goes through the error channel.
            if (args == null || args.length() < 1) {
                callbackContext.error("参数不正确");
            } else {
                try {
                    String key = args.optString(0);
                    if (TextUtils.isEmpty(key)) {
                        callbackContext.error("参数不正确");
                    } else {
                        H5CacheUtil.removeValue(activity.mIdentifier, key);

                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("code", 0);
                        callbackContext.success(jsonObject);
                    }
                } catch (Throwable e) {
                    callbackContext.error("删除缓存失败");
                }
            }

        } else if (TextUtils.equals(action, "clearStorageCache")) {
            try {
                H5CacheUtil.clear(activity.mIdentifier);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("code", 0);
                callbackContext.success(jsonObject);
            } catch (Throwable e) {
                callbackContext.error("清除缓存失败");
            }

        } else if (TextUtils.equals(action, "getAllStorageCache")) {
            try {
                // Any failure while reading or converting, including a null list, replies through
                // error with the parameter message.
                ArrayList<H5CacheValue> list = H5CacheUtil.getAllValues(activity.mIdentifier);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("code", 0);
                JSONArray jsonArray = new JSONArray();
                for (H5CacheValue value : list) {
                    jsonArray.put(cacheValueToJsonObject(value));
                }
                jsonObject.put("data", jsonArray);
                callbackContext.success(jsonObject);
            } catch (Throwable e) {
                callbackContext.error("参数不正确");
            }

        } else if (TextUtils.equals(action, "getStorageCache")) {
            if (args == null || args.length() < 1) {
                callbackContext.error("参数不正确");
            } else {
                try {
                    String key = args.optString(0);
                    if (TextUtils.isEmpty(key)) {
                        callbackContext.error("参数不正确");
                    } else {
                        // If no value is found and null comes back, cacheValueToJsonObject
                        // swallows the failure, so data is an empty object {}.
                        H5CacheValue cacheValue = H5CacheUtil.getValue(activity.mIdentifier, key);

                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("code", 0);
                        jsonObject.put("data", cacheValueToJsonObject(cacheValue));
                        callbackContext.success(jsonObject);
                    }
                } catch (Throwable e) {
                    callbackContext.error("获取缓存失败");
                }
            }

        } else {
            // Unknown actions return false, so Cordova treats them as unhandled.
            return false;
        }

        return true;
    }

    /**
     * Any failure while filling the object is swallowed, and the object built so far is returned.
     */
    private JSONObject cacheValueToJsonObject(H5CacheValue cacheValue) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", cacheValue.key);
            jsonObject.put("value", cacheValue.data);
        } catch (Throwable e) {

        }
        return jsonObject;
    }


}
