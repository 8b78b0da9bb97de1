/*
 * Drives the login screen: it restores the last login method and credentials from Hawk storage,
 * builds the request form for SMS, email/password or WeChat openId login, and reports the outcome
 * through bindable flags. initType() should run before the form is shown so the fields and
 * loginType are filled. login() sends the form through LoginManager on a background scheduler. On
 * success, saveUserNameAndPwd() stores the credentials, the Profile cache and the database row
 * before the subscriber sets loginFinished and login. Failures set loginFinished and loginFailed
 * and may show a toast.
 */
package net.jalvirio.paltform.ui.main.viewModel;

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

import java.util.HashMap;

import javax.inject.Inject;

import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.api.LoginManager;
import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.common.URL;
import net.jalvirio.paltform.db.AppDataBase;
import net.jalvirio.paltform.db.entity.UserInfo;
import net.jalvirio.paltform.repository.h5.H5Repository;
import net.jalvirio.paltform.rx.ErrorInterceptor;
import net.jalvirio.paltform.ui.base.BaseViewModel;
import net.jalvirio.paltform.util.AlgorithmUtils;
import net.jalvirio.paltform.util.StringUtil;
import net.jalvirio.paltform.util.ToastUtil;

public class LoginViewModel extends BaseViewModel {

    private static final String TAG = LoginViewModel.class.getSimpleName();

    private H5Repository h5Repository;
    public ObservableBoolean showOtherActivity = new ObservableBoolean(false);
    /**
     * Selects the form: 0 means SMS login (phoneNo and phoneSms), and every other value means
     * email/password login (userEmail and mailPwd); login() and saveUserNameAndPwd() both branch
     * on 0 versus not 0.
     */
    public final ObservableInt loginType = new ObservableInt(1);
    public final ObservableField<String> loginTypeStr = new ObservableField<>("短信登录");
    //短信登录
    public ObservableField<String> phoneNo = new ObservableField<>("");
    public ObservableField<String> phoneSms = new ObservableField<>("");
    //邮箱登录
    public ObservableField<String> userEmail = new ObservableField<>("");
    public ObservableField<String> mailPwd = new ObservableField<>("");

    /**
     * login turns true only after a successful login. loginFinished is also set on API errors and
     * subscriber errors. loginFailed is set on every failed attempt.
     */
    public final ObservableBoolean login = new ObservableBoolean(false);
    public final ObservableBoolean needUnBind = new ObservableBoolean(false);

    public final ObservableBoolean loginFinished = new ObservableBoolean(false);
    public final ObservableBoolean loginFailed = new ObservableBoolean(false);
    public String unbindMsg = "";

    public final Api mApi;

    public boolean mCanAutoLogin = false;

    public boolean isCanAutoLogin() {
        return mCanAutoLogin;
    }

    @Inject
    public LoginViewModel(Application application, H5Repository h5Repository) {
        super(application);
        this.h5Repository = h5Repository;
        // The Api service is built once per view model instance, against URL.BASE_URL, with 30
        // passed to HttpUtils as the last argument.
        mApi = HttpUtils.getInstance().getService(URL.BASE_URL, Api.class, 30);
    }

    /**
     * Restores the login method stored by saveUserNameAndPwd() and pre-fills the matching fields,
     * so the screen reopens on the method that last succeeded.
     */
    public void initType() {
        int type = HawkUtils.getInt("login_type");
        Log.d(TAG, "init: 登录方式:" + type);
        // Only the phone number is stored for SMS login, so the verification code is cleared and
        // must be entered again.
        if (type == 0) {
            String phone = HawkUtils.getString("user_login_phone");
            if (StringUtil.notEmpty(phone)) {
                phoneNo.set(phone);
                phoneSms.set("");
            }
        } else {
            String mailAccount = HawkUtils.getString("login_mail_account");
            String enMailPwd = HawkUtils.getString("login_mail_pwd");
            // Both the account and the encrypted password must be present; the password is
            // decrypted with AlgorithmUtils, which saveUserNameAndPwd() used to encrypt it.
            if (StringUtil.notEmpty(mailAccount) && StringUtil.notEmpty(enMailPwd)) {
                String pw = AlgorithmUtils.decryptString(enMailPwd);
                userEmail.set(mailAccount);
                mailPwd.set(pw);
            }
        }
        // loginType is set even when nothing was pre-filled, so the stored type always picks the
        // visible form.
        loginType.set(type);
    }

    /**
     * 普通登录
     */
    public void login(String tenantId, boolean fromWeChat, String openid) {
        // Capacity 5 matches the largest form: tenantId, isSerialize, two credential fields and
        // grant_type.
        final HashMap<String, Object> fieldMap = new HashMap<>(5);
        if (!fromWeChat) { // 不是从微信授权登录
            if (StringUtil.notEmpty(tenantId)) {
                fieldMap.put("tenantId", tenantId);
            }

            fieldMap.put("isSerialize", true);
            if (loginType.get() == 0) {
                fieldMap.put("mobile", phoneNo.get());
                fieldMap.put("smsVerification", phoneSms.get());
                fieldMap.put("grant_type", "sms");
            } else {
                fieldMap.put("username", userEmail.get());
                fieldMap.put("password", mailPwd.get());
                fieldMap.put("grant_type", "password");
            }

        } else {
            // A WeChat login sends only openId and grant_type "vxOpenId"; tenantId and isSerialize
            // are not added on this path.
            fieldMap.put("openId", openid);
            fieldMap.put("grant_type", "vxOpenId");
        }
        // doOnSuccess runs saveUserNameAndPwd() before the subscriber's success lambda, so the
        // stored credentials, Profile and database row are written before login turns true.
        LoginManager.getInstance().login(fieldMap)
                .compose(RxUtil.<UserInfo>maybeDoInBackground())
                .doOnSuccess(userInfo -> saveUserNameAndPwd(userInfo))
                .onErrorResumeNext(new ErrorInterceptor() {
                    @Override
                    protected void processApiException(ApiException apiException) {
                        apiException.getCode();
                        String msg = apiException.getMsg();
                        if (StringUtil.notEmpty(msg))
                            ToastUtil.show(msg);
                        // An API error reports completion and failure here, because the error may
                        // not reach the subscriber's error lambda.
                        loginFinished.set(true);
                        loginFailed.set(true);
                    }

                    @Override
                    protected void processNetworkException(Throwable throwable) {
                        String msg = throwable.getMessage();
                        if (StringUtil.notEmpty(msg))
                            ToastUtil.show(msg);
                    }
                })
                .subscribe(userInfo -> {
                    // Marks the app-wide login state and touches the AppDataBase singleton before
                    // the flags flip; loginFinished is set before login.
                    IMApp.loginSuccess = true;
                    AppDataBase.getInstance();
                    loginFinished.set(true);
                    login.set(true);
                }, throwable -> {
                    loginFinished.set(true);
                    loginFailed.set(true);
                });
    }

    /**
     * Called only on a successful login. It stores the login type and identifier for initType():
     * the phone for SMS, or the account and the AlgorithmUtils-encrypted password otherwise. It
     * then caches the user in Profile and saves it through the user DAO.
     */
    private void saveUserNameAndPwd(UserInfo userInfo) {
        int type = loginType.get();
        HawkUtils.setInt("login_type", type);
        if (type == 0) {
            HawkUtils.setString("user_login_phone", phoneNo.get());
        } else {
            HawkUtils.setString("login_mail_account", userEmail.get());
            HawkUtils.setString("login_mail_pwd", AlgorithmUtils.encryptString(mailPwd.get()));
        }
        Profile.getInstance().setInfo(userInfo);
        AppDataBase.getInstance().userDao().save(userInfo);
    }

    /**
     * Opens the registration screen via ARouter; no login state is changed.
     */
    public void register() {
        ARouter.getInstance().build("/app/RegisterUserActivity").navigation();
    }

}
