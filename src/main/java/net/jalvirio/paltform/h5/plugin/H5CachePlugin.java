/*
 * Exposes a key-value cache to the web page through five actions, all delegated to H5CacheUtil and
 * grouped under the host activity's mIdentifier. storageCache always answers through success with
 * a code of 0 or 1 plus a message. The other actions report failures through error with a plain
 * message. Reads return {"code":0,"data":...}, where each cached entry is converted by
 * cacheValueToJsonObject into an object with key and value fields.
 */
package net.jalvirio.paltform.h5.plugin;

import android.text.TextUtils;

import com.jalvirio.h5cache.H5CacheUtil;
import com.jalvirio.h5cache.H5CacheValue;
import com.jalvirio.h5cache.exception.CacheValueParamException;
import com.jalvirio.h5cache.exception.TooBigDataException;

import java.util.ArrayList;

import net.jalvirio.paltform.ui.h5.ModuleWebActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class H5CachePlugin extends CordovaPlugin {

    private CallbackContext callbackContext;

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        // Returns false for a null callback, an empty or an unknown action.
        if (callbackContext == null || TextUtils.isEmpty(action)) {
            return false;
        }

        // Stored, but every branch answers through the parameter directly.
        this.callbackContext = callbackContext;
        // Throws ClassCastException if the plugin is hosted by another activity type, before any
        // action is matched.
        ModuleWebActivity context = (ModuleWebActivity) this.cordova.getActivity();
        if (TextUtils.equals(action, "storageCache")) {
            //key, data, maxAliveTime
            int code = 0;
            String message = "";
            if (args != null && args.length() >= 2) {
                try {
                    String key = args.optString(0);
                    String data = args.optString(1);
                    // optString yields "" for a missing entry, so an empty key or empty data, such
                    // as ["k", ""], is rejected as a parameter error.
                    if (TextUtils.isEmpty(data) || TextUtils.isEmpty(key)){
                        throw new CacheValueParamException();
                    }
                    H5CacheUtil.saveValue(context.mIdentifier, key, data);

                    if (args.length() == 3) {
                        args.optLong(2);
                    }

                } catch (TooBigDataException e) {
                    // H5CacheUtil signals oversized data with TooBigDataException, and the message
                    // states a 100K limit.
                    code = 1;
                    message = "缓存数据太大，最大支持100K";
                } catch (CacheValueParamException e) {
                    code = 1;
                    message = "参数不正确";
                } catch (Exception e) {
                    // Any other failure maps to code 1 with a generic message instead of reaching
                    // the caller as an exception.
                    code = 1;
                    message = "缓存失败";

                }
            } else {
                // Fewer than two arguments, such as ["k"], gives code 1 and a parameter error
                // without touching the cache.
                code = 1;
                message = "参数不正确";
            }

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", code);
            jsonObject.put("msg", message);

            // Both success and failure go through success, so the page must check code.
            callbackContext.success(jsonObject);
        } else if (TextUtils.equals(action, "removeStorageCache")) {
            //key
            if (args != null && args.length() >= 1){
                try{
                    String key = args.optString(0);
                    if (TextUtils.isEmpty(key)){
                        // An empty key gets an error callback and leaves the cache unchanged.
                        callbackContext.error("参数不正确");
                    }else{
                        H5CacheUtil.removeValue(context.mIdentifier, key);
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("code", 0);

                        callbackContext.success(jsonObject);
                    }
                }catch (Throwable e){
                    callbackContext.error("删除缓存失败");
                }

            }else{
                callbackContext.error("参数不正确");
            }
        } else if (TextUtils.equals(action, "clearStorageCache")) {
            try{
                // Removes every entry under the identifier; no arguments are read.
                H5CacheUtil.clear(context.mIdentifier);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("code", 0);

                callbackContext.success(jsonObject);
            }catch (Throwable e){
                callbackContext.error("清除缓存失败");
            }
        } else if (TextUtils.equals(action, "getAllStorageCache")) {
            try{
                ArrayList<H5CacheValue> h5CacheValues = H5CacheUtil.getAllValues(context.mIdentifier);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("code", 0);
                JSONArray jsonArray = new JSONArray();
                // If getAllValues returns null, the loop throws NullPointerException, and the
                // Throwable catch turns it into an error callback.
                for (H5CacheValue h5CacheValue : h5CacheValues){
                    jsonArray.put(cacheValueToJsonObject(h5CacheValue));
                }
                jsonObject.put("data", jsonArray);
                callbackContext.success(jsonObject);
            }catch (Throwable e){
                callbackContext.error("参数不正确");
            }

        } else if (TextUtils.equals(action, "getStorageCache")) {
            if (args != null && args.length() >= 1){

                try{
                    String key = args.optString(0);
                    if (TextUtils.isEmpty(key)){
                        callbackContext.error("参数不正确");
                    }else{
                        // If getValue returns null for a missing key, cacheValueToJsonObject
                        // swallows the resulting exception and data becomes an empty object {}.
                        H5CacheValue h5CacheValue = H5CacheUtil.getValue(context.mIdentifier, key);
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("code", 0);
                        jsonObject.put("data", cacheValueToJsonObject(h5CacheValue));
                        callbackContext.success(jsonObject);
                    }
                }catch (Throwable e){
                    callbackContext.error("获取缓存失败");
                }

            }else{
                callbackContext.error("参数不正确");
            }
        } else {
            return false;
        }
        return true;
    }


    /**
     * Exceptions are swallowed, so a null value or a failing put yields an empty or partly filled
     * object instead of an error.
     */
    private JSONObject cacheValueToJsonObject(H5CacheValue h5CacheValue){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", h5CacheValue.key);
            jsonObject.put("value", h5CacheValue.data);
        }catch (Throwable e){

        }

        return jsonObject;
    }
}
