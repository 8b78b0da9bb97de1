/*
 * Cordova plugin that answers web-page calls for the signed-in user's profile and for a user map
 * held by a shared bean, and opens a user's profile screen. The selection actions (orgChoose,
 * orgMuChoose, orgMuSelectedUsers, search, departmentChoose) reply at once with a fixed
 * not-supported error. execute stores the current activity and CallbackContext in fields, and
 * onActivityResult later answers through that stored callback with the users or orgs returned by a
 * screen, chosen by request code. execute returns false only for an unknown action, or for
 * getUserMap when no callback is passed.
 */
package net.jalvirio.paltform.h5.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;

import net.jalvirio.paltform.BuildConfig;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.db.entity.OrgInfo;
import net.jalvirio.paltform.db.entity.UserInfo;
import net.jalvirio.paltform.h5.bean.PluginBean;
import net.jalvirio.paltform.msglist.keyboard.Constants;
import net.jalvirio.paltform.ui.h5.ModuleWebActivity;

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
    private static final int FLAG_GET_USER_LIST = 0;// 获取用户信息
    private static final int FLAG_GET_DEPT_LIST = 1;// 获取部门信息
    private static final int FLAG_USER_SEARCH = 2;// 搜索
    /**
     * Shared instance from getInstance; getUserMap reads its map at the moment of each call.
     */
    PluginBean pluginBean = PluginBean.getInstance();

    /**
     * Overwritten on every execute call, so onActivityResult answers whichever request came last.
     */
    CallbackContext mCallbackContext;
    CallbackContext sidCallbackContext;
    /**
     * Set from the Cordova activity on each execute and used to check whether the page runs inside
     * ModuleWebActivity.
     */
    Context context;

    public MideaUserPlugin() {
        super();
        try {
            // Any failure to register with the default EventBus is caught and ignored, so the
            // constructor does not throw from here.
            EventBus.getDefault().register(this);
        } catch (Throwable e) {

        }
    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        // Both fields are refreshed before dispatch so the branches below and a later
        // onActivityResult see the current activity and callback.
        this.context = this.cordova.getActivity();
        this.mCallbackContext = callbackContext;
        if (action.equals("getUser")) {
            // Password, registration and WeChat binding pages get no user info
            if(context != null && context instanceof ModuleWebActivity){
                ModuleWebActivity activity = (ModuleWebActivity) context;
                // A null or empty identifier skips the check and the profile is returned. Example:
                // an identifier containing "register" gets the failure string instead of user
                // data.
                if (!TextUtils.isEmpty(activity.mIdentifier)) {
                    if ((activity.mIdentifier.contains("password") || activity.mIdentifier.contains("register") || activity.mIdentifier.contains("wechat_bind")) && callbackContext != null) {
                        callbackContext.error(cordova.getActivity().getString(R.string.tips_plugin_userinfo_fail));
                        return true;
                    }
                }
            }
            // A null user means no profile is loaded, and the else branch replies with the same
            // failure string used for blocked pages.
            UserInfo user = Profile.getInstance().getMinfo();
            if (user != null) {
                JSONObject userModule = new JSONObject();
                // Several keys share one value: uid, employeenumber and uniqueIdentifier all carry
                // the id, ou and cn the name, and sessionkey, token and ssoToken the same
                // Hawk-stored session key.
                userModule.put("uid", user.getId());
                userModule.put("mail", user.getEmail());
                userModule.put("ou", user.getName());
                userModule.put("employeenumber", user.getId());
                userModule.put("positionName", user.getPositionName());
                userModule.put("cn", user.getName());
                userModule.put("uniqueIdentifier", user.getId());
                userModule.put("departmentName", user.getOrgPath());
                userModule.put("telephonenumber", user.getTelephone());
                userModule.put("gender", user.getSex());
                userModule.put("mobile", user.getMobile());
                userModule.put("eip", HawkUtils.getString("user_eip"));
                userModule.put("cookie", "");
                userModule.put("sessionkey", HawkUtils.getString("user_sessionkey"));
                userModule.put("token", HawkUtils.getString("user_sessionkey"));
                userModule.put("tokenType", HawkUtils.getString("user_token_type"));
                userModule.put("ssoToken", HawkUtils.getString("user_sessionkey"));
                userModule.put("mobile", user.getMobile());
                userModule.put("innerPhone", user.getInnerPhone());
                // With a null callback no reply is sent, yet the action still returns true.
                if (callbackContext != null) {
                    callbackContext.success(userModule);
                }
            } else {
                if (callbackContext != null) {
                    callbackContext.error(cordova.getActivity().getString(R.string.tips_plugin_userinfo_fail));
                }
            }
            return true;
        } else if (action.equals("orgChoose")) {
            callbackContext.error("暂不支持此功能");
            return true;
        } else if (action.equals("orgMuChoose") || action.equals("orgMuSelectedUsers")) {
            // Each argument is read with optString, so a missing entry becomes an empty string,
            // then lowercased; an exception is only logged and the not-supported error is sent
            // either way.
            ArrayList<String> userList = null;
            if (args != null) {
                try {
                    userList = new ArrayList<>(args.length());
                    for (int i = 0; i < args.length(); i++) {
                        userList.add(args.optString(i).toLowerCase());
                    }
                } catch (Exception e) {
                    Logger.e(e.toString());
                }
            }
            callbackContext.error("暂不支持此功能");
            return true;

        } else if (action.equals("getUserMap")) {
            if (callbackContext != null) {
                try {


                    // Both branches pass res to success, so a null map still produces a success
                    // call; only an exception produces the empty error.
                    JSONObject res = this.pluginBean.getUserMap();
                    if (res != null) {
                        callbackContext.success(res);
                    } else {
                        callbackContext.success(res);
                    }

                } catch (Exception e) {
                    Logger.e(e.toString());
                    callbackContext.error("");
                }
                // True is returned only when a callback exists; with a null callback control falls
                // through to the final return false.
                return true;
            }
        } else if (action.equals("search")) {
            callbackContext.error("暂不支持此功能");

            return true;
        } else if (action.equals("vcard")) {
            try {
                // getString throws when args has no element 0, and a null args throws too; both
                // land in the catch, which sends an empty error.
                String uid = args.getString(0);
                // Navigation happens only when both Constants flags are true; otherwise the page
                // gets an empty error.
                if (Constants.INIT_PERMISSION && Constants.GROUP_CHAT) {
                    // The profile route is opened with uid as a string extra, and success is sent
                    // as soon as navigation is requested.
                    ARouter.getInstance().build("/app/activity/profile")
                            .withString("uid", uid)
                            .navigation();
                    callbackContext.success();
                } else {
                    callbackContext.error("");
                }
            } catch (Exception e) {
                callbackContext.error("");
                // The stack trace prints only in debug builds.
                if(BuildConfig.DEBUG){
                    e.printStackTrace();
                }
            }
            return true;
        } else if (action.equals("departmentChoose")) {
            callbackContext.error("暂不支持此功能");
            return true;
        }
        return false;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Any result code other than RESULT_OK sends nothing, so the stored callback gets no
        // reply.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == FLAG_GET_USER_LIST) {
                try {
                    JSONObject o = new JSONObject();
                    Bundle bundle = data.getExtras();
                    // A missing bundle or key gives result false with array set to an empty
                    // string, still through success. Example: two picked users yield result true
                    // and a two-element array in list order.
                    if (bundle != null && bundle.containsKey("SELECTED_USER_EXTRA")) {
                        ArrayList<UserInfo> selelctedUsers = bundle.getParcelableArrayList("SELECTED_USER_EXTRA");
                        ArrayList<HashMap<String, String>> selectArray = new ArrayList<HashMap<String, String>>();
                        for (UserInfo info : selelctedUsers) {
                            // Each UserInfo becomes a string map, which the JSONArray constructor
                            // turns into one JSON object.
                            HashMap<String, String> userModule = info.toCorodovaUser();
                            selectArray.add(userModule);
                        }
                        o.put("result", true);
                        o.put("array", new JSONArray(selectArray));
                    } else {
                        o.put("result", false);
                        o.put("array", "");
                    }
                    if (mCallbackContext != null) {
                        mCallbackContext.success(o);
                    }
                } catch (JSONException e) {
                    Logger.e(e.toString());
                    // A JSONException from put sends an empty error through the shared helper.
                    chooseError();
                }
            }

            // Reads a single user under SEARCH_SELECTED_USER_EXTRA; a missing bundle or user
            // throws inside the try and becomes an empty error.
            if (requestCode == FLAG_USER_SEARCH) {
                try {
                    JSONObject o = new JSONObject();
                    Bundle bundle = data.getExtras();
                    UserInfo userInfo = bundle.getParcelable("SEARCH_SELECTED_USER_EXTRA");

                    ArrayList<HashMap<String, String>> selectArray = new ArrayList<HashMap<String, String>>();

                    HashMap<String, String> userModule = userInfo.toCorodovaUser();
                    selectArray.add(userModule);

                    o.put("result", true);
                    o.put("array", new JSONArray(selectArray));
                    if (mCallbackContext != null) {
                        mCallbackContext.success(o);
                    }
                } catch (Exception e) {
                    if (mCallbackContext != null) {
                        mCallbackContext.error("");
                    }
                }


            }
            // Department results are read from the SEARCH_SELECTED_USER_EXTRA key as a list of
            // OrgInfo, each converted with toCordovaOrg.
            if (requestCode == FLAG_GET_DEPT_LIST) {
                try {
                    Bundle bundle = data.getExtras();
                    ArrayList<OrgInfo> selelctedOrgs = bundle.getParcelableArrayList("SEARCH_SELECTED_USER_EXTRA");
                    ArrayList<HashMap<String, String>> selectArray = new ArrayList<HashMap<String, String>>();
                    for (OrgInfo info : selelctedOrgs) {
                        HashMap<String, String> orgModule = info.toCordovaOrg();
                        selectArray.add(orgModule);
                    }

                    JSONObject o = new JSONObject();
                    o.put("result", true);
                    o.put("array", new JSONArray(selectArray));
                    if (mCallbackContext != null) {
                        mCallbackContext.success(o);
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
     * Sends an empty error through the stored callback, doing nothing when none has been stored.
     */
    private void chooseError() {
        if (mCallbackContext != null) {
            mCallbackContext.error("");
        }
    }
}
