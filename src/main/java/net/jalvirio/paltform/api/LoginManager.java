package net.jalvirio.paltform.api;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.baselibrary.rx.RxUtil;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.jalvirio.baselibrary.util.PwdEncryptUtil;
import com.jalvirio.net.HttpUtils;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.api.entity.LoginResponseBean;
import net.jalvirio.paltform.bean.UserInfoPrimary;
import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.common.URL;
import net.jalvirio.paltform.db.AppDataBase;
import net.jalvirio.paltform.db.entity.AppTraceTable;
import net.jalvirio.paltform.db.entity.UserInfo;
import net.jalvirio.paltform.repository.apptrace.AppTraceRepository;
import net.jalvirio.paltform.util.AlgorithmUtils;

/**
 * 登录、登出. Process-wide lazy singleton. A successful login keeps the token under
 * "user_sessionkey", "user_token_type" and "user_authorization", which ApiInterceptor sends with
 * every request; the caller then caches the returned user in Profile and the database.
 */
public class LoginManager {

    private static final String LOGOUT_URL = "api/poros-authcenter/user/logout";

    private static LoginManager instance;

    private final Api api;

    private LoginManager() {
        api = HttpUtils.getInstance().getService(URL.BASE_URL, Api.class, 30);
    }

    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }

    /**
     * For grant_type "password" the password is sent encrypted with the secret of the username;
     * the caller's map keeps the plain text.
     */
    public Maybe<UserInfo> login(Map<String, Object> loginMap) {
        final Map<String, Object> params = new HashMap<>(loginMap);
        Maybe<LoginResponseBean> request;
        if ("password".equals(params.get("grant_type"))) {
            final String username = String.valueOf(params.get("username"));
            final String password = String.valueOf(params.get("password"));
            request = api.getSecret(username).flatMap(secret -> {
                params.put("password", PwdEncryptUtil.encryptString(secret, password).trim());
                return api.login(params);
            }).doOnSuccess(bean -> HawkUtils.setString("user_password", AlgorithmUtils.encryptString(password)));
        } else {
            request = api.login(params);
        }
        return request.doOnSuccess(this::saveToken)
                .map(LoginResponseBean::getUserInfo);
    }

    /**
     * 选择身份后登录; loginMap carries the chosen tenantId.
     */
    public Maybe<UserInfo> loginWithIdentity(Map<String, Object> loginMap) {
        return login(loginMap);
    }

    public Maybe<UserInfoPrimary> getUserPrimary(String uid) {
        return api.getUserPrimary(uid)
                .compose(RxUtil.maybeDoInBackground());
    }

    /**
     * Tells the server, then clears the session whatever the answer and opens the login screen in
     * place of every open screen. headMap: trace headers (traceFunc, tracePage, traceExtraInfo), may
     * be null; a failed call is recorded as an app trace with them.
     */
    public void logout(Map<String, String> headMap) {
        api.logout()
                .compose(RxUtil.maybeDoInBackground())
                .subscribe(o -> toLogin(), throwable -> {
                    if (headMap != null && headMap.get("traceFunc") != null) {
                        AppTraceRepository.getInstance()
                                .saveAppTraceWithPluginType(headMap.get("tracePage"), -1, throwable.getMessage(),
                                        headMap.get("traceFunc"), URL.BASE_URL + LOGOUT_URL, AppTraceTable.TRACE_TYPE_DEFAULT, headMap.get("traceExtraInfo"))
                                .subscribe(id -> { }, e -> { });
                    }
                    toLogin();
                });
    }

    /**
     * Forgets the session and the user's key values and closes the user's database.
     */
    public void logoutClearInfo() {
        IMApp.loginSuccess = false;
        Profile.getInstance().session = null;
        HawkUtils.delete("user_sessionkey");
        HawkUtils.delete("user_token_type");
        HawkUtils.delete("user_authorization");
        HawkUtils.delete("user_password");
        HawkUtils.delete("user_id");
        AppDataBase.release();
    }

    private void saveToken(LoginResponseBean bean) {
        String token = bean.getAccessToken();
        String tokenType = bean.getTokenType();
        Profile.getInstance().session = token;
        HawkUtils.setString("user_sessionkey", token);
        HawkUtils.setString("user_token_type", tokenType);
        HawkUtils.setString("user_authorization", tokenType + " " + token);
    }

    private void toLogin() {
        logoutClearInfo();
        ArrayList<Activity> open = new ArrayList<>(IMApp.getInstance().activities);
        ARouter.getInstance().build("/startup/login").navigation();
        for (Activity activity : open) {
            activity.finish();
        }
    }
}
