/*
 * Answers "getId" by reading the "from" extra of the hosting activity's launch intent and
 * returning the segment after its first '&'.
 */
package net.jalvirio.paltform.h5.plugin;

import android.app.Activity;
import android.text.TextUtils;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * 获取应用标识
 * CallbackContext(成功或者失败的回调)  CordovaInterface（控制和h5交互的使用，如startActivityForResult） CordovaWebView（cordovawebview继承WebView）
 * PluginResult：回调时的信息实体 Cordova.js(plugin方法调用 挂载到了cordova插件对象上，如果获取权限等)
 */
public class MideaIdentifierPlugin extends CordovaPlugin {

    Activity activity;
    CallbackContext mCallbackContext;
    private String DIVIDER = "　";

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        mCallbackContext = callbackContext;
        activity = cordova.getActivity();
        if (action.equals("getId")) {
            String from = activity.getIntent().getStringExtra("from");
            mCallbackContext.success(getId(from));
            return true;
        }

        return false;
    }

    /**
     * For example, "a&b&c" splits into ["a","b","c"] and yields "b". A null or empty value, a
     * value with no '&', or "a&" (split drops the trailing empty part, leaving length 1) all yield
     * "ERROR".
     */
    private String getId(String from) {
        String id = "ERROR";
        if (!TextUtils.isEmpty(from)) {
            if (from.contains("&")) {
                String[] parts = from.split("&");
                if (parts.length > 1) {
                    id = parts[1];
                }
            }
        }
        return id;
    }
}
