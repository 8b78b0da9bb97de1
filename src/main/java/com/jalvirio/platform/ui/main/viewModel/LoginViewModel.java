/*
 * Drives a login screen with two modes: mode 0 signs in with a mobile number and SMS code, and any
 * other mode uses an email account and password. initType restores the last used mode and
 * credentials from Hawk storage, the view edits the bound fields, and login sends them through
 * LoginManager off the main thread. On success, saveUserNameAndPwd writes the result to Hawk, the
 * Profile cache and the user table before the subscriber raises the login flag, so the next
 * initType reloads what was just used. The loginFinished, loginFailed and login flags report the
 * outcome to the view.
 */
package com.jalvirio.platform.ui.main.viewModel;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.baselibrary.rx.RxUtil;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.jalvirio.net.HttpUtils;
import com.jalvirio.net.exception.ApiException;
import com.jalvirio.platform.IMApp;
import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.api.LoginManager;
import com.jalvirio.platform.cache.Profile;
import com.jalvirio.platform.common.URL;
import com.jalvirio.platform.db.AppDataBase;
import com.jalvirio.platform.db.entity.UserInfo;
import com.jalvirio.platform.repository.h5.H5Repository;
import com.jalvirio.platform.rx.ErrorInterceptor;
import com.jalvirio.platform.ui.base.BaseViewModel;
import com.jalvirio.platform.util.AlgorithmUtils;
import com.jalvirio.platform.util.StringUtil;
import com.jalvirio.platform.util.ToastUtil;

import java.util.HashMap;

import javax.inject.Inject;

public class LoginViewModel extends BaseViewModel {
    private static final String TAG = LoginViewModel.class.getSimpleName();
    public ObservableBoolean showOtherActivity = new ObservableBoolean(false);
    /**
     * Starts at 1, the email mode, until initType replaces it with the stored mode.
     */
    public final ObservableInt loginType = new ObservableInt(1);
    public final ObservableField<String> loginTypeStr = new ObservableField<>("短信登录");
    public ObservableField<String> phoneNo = new ObservableField<>("");
    public ObservableField<String> phoneSms = new ObservableField<>("");
    public ObservableField<String> userEmail = new ObservableField<>("");
    public ObservableField<String> mailPwd = new ObservableField<>("");
    public final ObservableBoolean login = new ObservableBoolean(false);
    public final ObservableBoolean needUnBind = new ObservableBoolean(false);
    public final ObservableBoolean loginFinished = new ObservableBoolean(false);
    public final ObservableBoolean loginFailed = new ObservableBoolean(false);
    public String unbindMsg = "";
    public final Api mApi;
    public boolean mCanAutoLogin = false;

    private H5Repository h5Repository;


    @Inject
    public LoginViewModel(Application application,
                          H5Repository h5Repository) {
        super(application);
        this.h5Repository = h5Repository;
        mApi = HttpUtils.getInstance().getService(URL.BASE_URL, Api.class, 30);
    }

    public void initType() {

        // The stored value picks the branch, so any value other than 0 is treated as email mode,
        // and that same value is copied into loginType at the end.
        int loginType = HawkUtils.getInt("login_type");

        Log.d(TAG, "init: 登录方式:" + loginType);

        if (loginType == 0) {
            //手机登录
            String loginPhone = HawkUtils.getString("user_login_phone");
            // The phone field is overwritten only when a number was saved, and the SMS field is
            // cleared because saveUserNameAndPwd never stores codes.
            if (StringUtil.notEmpty(loginPhone)) {
                phoneNo.set(loginPhone);
                phoneSms.set("");
            }
        } else {
            //邮箱登陆
            String loginMailAccount = HawkUtils.getString("login_mail_account");
            String loginMailPwd = HawkUtils.getString("login_mail_pwd");
            // Both the account and the password must be present, and the stored password is the
            // encryptString output from saveUserNameAndPwd, so it is decrypted before it is shown.
            if (StringUtil.notEmpty(loginMailAccount) && StringUtil.notEmpty(loginMailPwd)) {
                String pw = AlgorithmUtils.decryptString(loginMailPwd);
                userEmail.set(loginMailAccount);
                mailPwd.set(pw);
            }
        }
        this.loginType.set(loginType);
    }

    public void login(String tenantId) {
        // tenantId is sent only when non-empty, while isSerialize and grant_type are always sent.
        // For example, mode 0 with tenant "t1" sends tenantId, isSerialize, mobile,
        // smsVerification and grant_type "sms", and email mode sends username, password and
        // grant_type "password" instead.
        HashMap<String, Object> fieldMap = new HashMap<>(5);
        if (StringUtil.notEmpty(tenantId)) {
            fieldMap.put("tenantId", tenantId);
        }
        fieldMap.put("isSerialize", true);
        if (loginType.get() == 0) {
            fieldMap.put("mobile", phoneNo.get());
            fieldMap.put("smsVerification", phoneSms.get());
            fieldMap.put("grant_type","sms");
        } else {
            fieldMap.put("username", userEmail.get());
            fieldMap.put("password", mailPwd.get());
            fieldMap.put("grant_type","password");
        }
        // doOnSuccess persists the user before the success handler runs. For API and network
        // errors, the interceptor shows any non-empty message and sets both loginFinished and
        // loginFailed. The second subscribe callback sets only loginFinished.
        LoginManager.getInstance()
                .login(fieldMap)
                .compose(RxUtil.maybeDoInBackground())
                .doOnSuccess(userInfo -> saveUserNameAndPwd(userInfo))
                .onErrorResumeNext(new ErrorInterceptor() {
                    @Override
                    protected void processApiException(ApiException e) {
                        e.getCode();
                        String msg = e.getMsg();
                        if (StringUtil.notEmpty(msg)) {
                            ToastUtil.show(msg);
                        }
                        loginFinished.set(true);
                        loginFailed.set(true);
                    }

                    @Override
                    protected void processNetworkException(Throwable t) {
                        String msg = t.getMessage();
                        if (StringUtil.notEmpty(msg)) {
                            ToastUtil.show(msg);
                        }
                        loginFinished.set(true);
                        loginFailed.set(true);
                    }
                })
                .subscribe(
                        result -> {
                            // AppDataBase.getInstance() is called only to obtain the database
                            // here, and its return value is unused. loginFinished is set before
                            // login so the view sees both flags.
                            IMApp.loginSuccess = true;
                            AppDataBase.getInstance();
                            loginFinished.set(true);
                            login.set(true);
                        },
                        throwable -> loginFinished.set(true));
    }

    /**
     * Stores the mode and the credentials of the mode actually used. Phone mode keeps only the
     * number, and email mode keeps the account and the encrypted password that initType later
     * decrypts. The user is then cached in Profile and saved through the user DAO.
     */
    private void saveUserNameAndPwd(UserInfo userInfo) {

        int type = loginType.get();
        HawkUtils.setInt("login_type",type);
        if (type==0) {
            HawkUtils.setString("user_login_phone", phoneNo.get());
        } else {
            HawkUtils.setString("login_mail_account", userEmail.get());
            HawkUtils.setString("login_mail_pwd", AlgorithmUtils.encryptString(mailPwd.get()));
        }

        Profile.getInstance().setInfo(userInfo);

        AppDataBase.getInstance().userDao().save(userInfo);

    }

    public void register() {
        ARouter.getInstance().build("/app/RegisterUserActivity").navigation();
    }

    /**
     * Returns the public mCanAutoLogin field as it is.
     */
    public boolean isCanAutoLogin() {
        return mCanAutoLogin;
    }

}
