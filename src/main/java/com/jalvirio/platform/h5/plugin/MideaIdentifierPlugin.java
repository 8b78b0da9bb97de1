/*
 * Answers the single action getId with an identifier taken from the "from" extra of the launching
 * intent, namely the part after the first '&'. The value "ERROR" is returned when no such part
 * exists.
 */
package com.jalvirio.platform.h5.plugin;

import android.app.Activity;
import android.text.TextUtils;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * 从启动参数from中获取唯一标识id
 */
public class MideaIdentifierPlugin  extends CordovaPlugin {
    CallbackContext mCallbackContext;
    Activity activity;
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
     * Splits on '&' and keeps element 1. "abc&123&x" gives "123", and "&xyz" gives "xyz". "abc&"
     * gives "ERROR" because split drops the trailing empty string. A null or empty input also
     * gives "ERROR".
     */
    private String getId(String str){
        if(!TextUtils.isEmpty(str)){
            if(str.contains("&")){
                String[] strArr = str.split("&");
                String id = strArr.length > 1 ? strArr[1] : "ERROR";
                return id;
            }else{
                return "ERROR";
            }
        }else{
            return "ERROR";
        }
    }
}
