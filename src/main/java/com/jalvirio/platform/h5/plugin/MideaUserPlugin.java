/*
 * Bridges web pages in a Cordova container to the signed-in user's data. execute dispatches on the
 * action name: getUser is answered from the cached profile plus stored session values, getUserMap
 * from the shared PluginBean, and vcard by routing to the profile screen. orgChoose, orgMuChoose,
 * orgMuSelectedUsers, search and departmentChoose reply with an unsupported error.
 * onActivityResult turns picker results into JSON of the form {result, array} and answers through
 * the callback saved by the latest execute call, so it depends on that call having run first.
 */
package com.jalvirio.platform.h5.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.jalvirio.platform.BuildConfig;
import com.jalvirio.platform.R;
import com.jalvirio.platform.cache.Profile;
import com.jalvirio.platform.db.entity.OrgInfo;
import com.jalvirio.platform.db.entity.UserInfo;
import com.jalvirio.platform.h5.bean.PluginBean;
import com.jalvirio.platform.msglist.keyboard.Constants;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MideaUserPlugin extends CordovaPlugin {

    /**
     * Request codes that onActivityResult compares against to decide which extra to read and how
     * to convert it.
     */
    private static final int FLAG_GET_USER_LIST = 0;      //多选用户控件
    private static final int FLAG_GET_DEPT_LIST = 1;      //多选部门控件
    private static final int FLAG_USER_SEARCH = 2;        //搜索控件
    Context context;
    /**
     * Overwritten on every execute call, so a picker result in onActivityResult can only reach the
     * most recent request's callback.
     */
    CallbackContext mCallbackContext;
    CallbackContext sidCallbackContext;
    /**
     * Process-wide singleton; getUserMap reads its map rather than building one here.
     */
    PluginBean pluginBean = PluginBean.getInstance();

    /**
     * Any registration failure is swallowed, so creating the plugin never fails because of the
     * event bus.
     */
    public MideaUserPlugin(){
        try {
            EventBus.getDefault().register(this);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Returns true for every action it recognises, even when the reply is an error; unrecognised
     * actions return false, which Cordova reports to the page as an invalid action.
     */
    @Override
    public boolean execute(String action, JSONArray args, final CallbackContext callbackContext) throws JSONException {
        context = cordova.getActivity();
        mCallbackContext = callbackContext;
        if(action.equals("getUser")){
            // A null profile means no user is loaded, and the page gets the localized failure text
            // instead of a user object.
            UserInfo minfo = Profile.getInstance().getMinfo();
            if(minfo != null) {
                JSONObject userInfo = new JSONObject();
                // uid, employeenumber and uniqueIdentifier all carry the same user id, and ou and
                // cn both carry the display name.
                userInfo.put("uid", minfo.getId());
                userInfo.put("mail", minfo.getEmail());
                userInfo.put("ou", minfo.getName());
                userInfo.put("employeenumber", minfo.getId());// 员工号
                userInfo.put("positionName", minfo.getPositionName());// 岗位名称
                userInfo.put("cn", minfo.getName());
                userInfo.put("uniqueIdentifier", minfo.getId());
                userInfo.put("departmentName", minfo.getOrgPath());
                userInfo.put("telephonenumber", minfo.getTelephone());//办公电话
                userInfo.put("gender", minfo.getSex());
                userInfo.put("mobile", minfo.getMobile());
                // Session fields are read from Hawk storage: sessionkey, token and ssoToken all
                // carry the value stored under user_sessionkey, and cookie is always an empty
                // string.
                userInfo.put("eip", HawkUtils.getString("user_eip"));
                userInfo.put("cookie", "");
                userInfo.put("sessionkey", HawkUtils.getString("user_sessionkey"));
                userInfo.put("token", HawkUtils.getString("user_sessionkey"));
                userInfo.put("tokenType",HawkUtils.getString("user_token_type"));
                userInfo.put("ssoToken",HawkUtils.getString("user_sessionkey"));
                userInfo.put("mobile", minfo.getMobile());
                userInfo.put("innerPhone", minfo.getInnerPhone());
                if (callbackContext != null) {
                    callbackContext.success(userInfo);
                }
            }else{
                if(callbackContext!=null){
                    callbackContext.error(cordova.getActivity().getString(R.string.tips_plugin_userinfo_fail));
                }
            }
            return true;
        }else if(action.equals("orgChoose")){
            callbackContext.error("暂不支持此功能");
            return true;
        }else if(action.equals("orgMuChoose") || action.equals("orgMuSelectedUsers")){
            if(args != null) {
                try {
                    ArrayList<String> checkedUser = new ArrayList<String>(args.length());
                    for (int i = 0; i < args.length(); i++) {
                        checkedUser.add(args.optString(i).toLowerCase());
                    }
                } catch (Exception e) {
                    Logger.e(e.toString());
                }
            }
            callbackContext.error("暂不支持此功能");
            return true;
        }else if(action.equals("getUserMap")){
            // If the callback is null, this branch returns nothing and control falls through to
            // return false.
            if (callbackContext != null) {
                try {
                    // Any exception while reading the map is logged and answered with an empty
                    // error message.
                    JSONObject userMap = pluginBean.getUserMap();
                    if (userMap != null) {
                        callbackContext.success(userMap);
                    } else {
                        callbackContext.success(userMap);
                    }
                }catch (Exception ex){
                    Logger.e(ex.toString());
                    callbackContext.error("");
                }
                return true;
            }
        }else if(action.equals("search")){
            callbackContext.error("暂不支持此功能");
            return true;
        }else if(action.equals("vcard")){//查看用户信息
            try{
                // A missing first argument throws JSONException, which the catch below turns into
                // an empty error.
                String uid = args.getString(0);
                // Navigation happens only when both flags are set. Success is sent as soon as
                // navigation starts, not when the profile screen closes.
                if(Constants.INIT_PERMISSION && Constants.GROUP_CHAT){
                    ARouter.getInstance().build("/app/activity/profile")
                            .withString("uid", uid).navigation();
                    callbackContext.success();
                }else{
                    callbackContext.error("");
                }
            }catch (Exception ex){
                callbackContext.error("");
                if(BuildConfig.DEBUG) {
                    ex.printStackTrace();
                }
            }
            return true;
        }else if(action.equals("departmentChoose")){
            callbackContext.error("暂不支持此功能");
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // Results other than RESULT_OK, such as a cancel, send no reply from here.
        if(resultCode == Activity.RESULT_OK) {
            if (requestCode == FLAG_GET_USER_LIST) {
                try {
                    JSONObject result = new JSONObject();
                    Bundle bundle = intent.getExtras();
                    // Without the extra, the reply is {"result": false, "array": ""}. Otherwise
                    // each user becomes a string map through toCorodovaUser, and the maps form the
                    // JSON array.
                    if (bundle != null && bundle.containsKey("SELECTED_USER_EXTRA")) {
                        ArrayList<UserInfo> selectUsers = bundle.getParcelableArrayList("SELECTED_USER_EXTRA");
                        ArrayList<HashMap<String,String>> userMaps = new ArrayList<>();
                        for (UserInfo info : selectUsers) {
                            HashMap<String, String> infoMap = info.toCorodovaUser();
                            userMaps.add(infoMap);
                        }
                        result.put("result", true);
                        result.put("array", new JSONArray(userMaps));
                    }else{
                        result.put("result", false);
                        result.put("array","");
                    }
                    if (mCallbackContext != null) {
                        mCallbackContext.success(result);
                    }
                } catch (JSONException e) {
                    // A JSON building failure is logged and reported as an empty error through
                    // chooseError.
                    Logger.e(e.toString());
                    chooseError();
                }
            }
            if (requestCode == FLAG_USER_SEARCH) {
                // Neither the bundle nor the user is null-checked, so a missing extra throws, and
                // the generic catch replies with an empty error.
                try {
                    JSONObject result = new JSONObject();
                    Bundle bundle = intent.getExtras();
                    UserInfo selectUser = bundle.getParcelable("SEARCH_SELECTED_USER_EXTRA");
                    ArrayList<HashMap<String,String>> userMaps = new ArrayList<>();
                    HashMap<String,String> infoMap = selectUser.toCorodovaUser();
                    userMaps.add(infoMap);
                    result.put("result", true);
                    result.put("array", new JSONArray(userMaps));
                    if (mCallbackContext != null) {
                        mCallbackContext.success(result);
                    }
                } catch (Exception e) {
                    if (mCallbackContext != null) {
                        mCallbackContext.error("");
                    }
                }
            }
            if (requestCode == FLAG_GET_DEPT_LIST) {
                // Each selected OrgInfo is converted with toCordovaOrg into a string map. Any
                // failure while reading or converting the list ends in an empty error reply.
                try {
                    Bundle bundle = intent.getExtras();
                    ArrayList<OrgInfo> selelctedOrgs = bundle.getParcelableArrayList("SEARCH_SELECTED_USER_EXTRA");
                    ArrayList<HashMap<String, String>> orgMaps = new ArrayList<>();
                    for (OrgInfo org : selelctedOrgs) {
                        HashMap<String, String> orgMap = org.toCordovaOrg();
                        orgMaps.add(orgMap);
                    }
                    JSONObject result = new JSONObject();
                    result.put("result", true);
                    result.put("array", new JSONArray(orgMaps));
                    if (mCallbackContext != null) {
                        mCallbackContext.success(result);
                    }
                } catch (Exception e) {
                    if (mCallbackContext != null) {
                        mCallbackContext.error("");
                    }
                }
            }
        }
    }

    /**
     * Sends an empty error message through the callback stored by the last execute call, if there
     * is one.
     */
    private void chooseError(){
        if (mCallbackContext != null) {
            mCallbackContext.error("");
        }
    }

}
