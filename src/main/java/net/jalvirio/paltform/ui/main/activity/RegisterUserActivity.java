/*
 * Drives the registration screen. The form fields are bound through the layout to
 * RegisterUserViewModel's mRegisterInfoBean. Clicking register runs checkInfos and, if that
 * passes, register. register first asks the server for a secret tied to the mobile number,
 * encrypts the password with it, and only then submits a copy of the form data; each of its
 * outcomes hides the loading indicator, and most report through tvErrorMsg. A Handler fills the
 * code field from SMS observer messages, and a 60-second CountDownTimer drives the get-code button
 * label.
 */
package net.jalvirio.paltform.ui.main.activity;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvirio.baselibrary.rx.RxUtil;
import com.jalvirio.baselibrary.util.PwdEncryptUtil;
import com.jalvirio.net.exception.ApiException;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.SmsObserver;
import net.jalvirio.paltform.bean.RegisterInfoBean;
import net.jalvirio.paltform.databinding.ActivityRegisterUserBinding;
import net.jalvirio.paltform.ui.base.BaseActivity;
import net.jalvirio.paltform.ui.main.viewModel.RegisterUserViewModel;
import net.jalvirio.paltform.util.DialogUtil;
import net.jalvirio.paltform.util.StringUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(path = "/app/RegisterUserActivity")
public class RegisterUserActivity extends BaseActivity<ActivityRegisterUserBinding> {
    private String TAG = RegisterUserActivity.class.getSimpleName();
    private RegisterUserViewModel mViewModel;
    /**
     * Built while the activity is constructed, so it uses the Looper of that thread. A message
     * whose what is SmsObserver.MSG_RECEIVED_CODE must carry the code as a String in obj, which is
     * written to etCode with the cursor placed after its last character; other messages are
     * ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            //Type是使用自定义的message常量
            if (msg.what == SmsObserver.MSG_RECEIVED_CODE) {
                String code = (String) msg.obj;
                bindingView.etCode.setText(code);
                bindingView.etCode.setSelection(code.length());
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_user;
    }

    @Override
    protected void initViewModel() {
        // The view model must exist before setModel so that the layout's bindings write into its
        // mRegisterInfoBean, which checkInfos and register later read.
        mViewModel = getViewModel(RegisterUserViewModel.class);
        //绑定到布局
        bindingView.setModel(mViewModel);
    }

    @Override
    protected void init() {
        initEvent();
    }

    private void registerSmsObserver() {
        //注册短信变化监听
        SmsObserver smsObserver = new SmsObserver(RegisterUserActivity.this, mHandler);
        // 第一个参数Telephony.Sms.CONTENT_URI与content://sms一致
        Uri uri = Uri.parse("content://sms");
        getContentResolver().registerContentObserver(uri, true, smsObserver);
    }

    private void initEvent() {
        bindingView.ivGoback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //获取验证码
        bindingView.tvGetCode.setOnClickListener(v -> {
            // Only the mobile number is checked here; an empty one shows the phone field's hint as
            // the error and returns before the loading indicator appears.
            String mobile = mViewModel.mRegisterInfoBean.getMobile();
            if (StringUtil.empty(mobile)) {
                bindingView.tvErrorMsg.showTips(bindingView.etPhoneNo.getHint().toString());
                return;
            }
            showLoading();

        });

        //注册
        bindingView.btnRegister.setOnClickListener(v -> {
            // showLoading runs only after validation passes, because register is what hides it
            // again on each of its outcomes.
            if (checkInfos(mViewModel.mRegisterInfoBean)) {
                showLoading();
                register(mViewModel.mRegisterInfoBean);
            }
        });
    }

    /**
     * 申请短信读取权限
     */
    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request("android.permission.READ_SMS")
                .compose(RxUtil.filterAndroidVersion())
                .subscribe(aBoolean -> {
                    // A grant registers the SMS observer. A denial shows a dialog whose text fills
                    // msg_need_permissions_notice with the purpose text, and its click listener
                    // takes no action.
                    if (aBoolean) {
                        registerSmsObserver();
                    } else {
                        String permission = String.format(getString(R.string.msg_need_permissions_notice), "读取验证码");
                        DialogUtil.showNeedPermissionDiloagNotFinish(this, permission, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                    }
                });
    }


    /**
     * 校验参数
     */
    private boolean checkInfos(RegisterInfoBean registerInfoBean) {
        // Checks run in a fixed order and stop at the first failure, showing that field's hint as
        // the tip, so only one problem is reported per tap. For example, a filled form whose
        // password is "abc12" fails the length rule with five characters, before the confirmation
        // field is ever read.
        if (StringUtil.empty(registerInfoBean.getMobile())) {
            bindingView.tvErrorMsg.showTips(bindingView.etPhoneNo.getHint().toString());
            return false;
        }

        if (StringUtil.empty(registerInfoBean.getCode())) {
            bindingView.tvErrorMsg.showTips(bindingView.etCode.getHint().toString());
            return false;
        }
        if (StringUtil.empty(registerInfoBean.getName())) {
            bindingView.tvErrorMsg.showTips(bindingView.etUserName.getHint().toString());
            return false;
        }

        if (StringUtil.empty(registerInfoBean.getEmail())) {
            bindingView.tvErrorMsg.showTips(bindingView.etUserEmail.getHint().toString());
            return false;
        }
        if (StringUtil.empty(registerInfoBean.getPassword())) {
            bindingView.tvErrorMsg.showTips(bindingView.etPwd1.getHint().toString());
            return false;
        }
        if (registerInfoBean.getPassword().length() < 6) {
            bindingView.tvErrorMsg.showTips("密码不能少于6位");
            return false;
        }


        // The confirmation is read straight from the view and trimmed, while the bean's password
        // is compared as stored. A confirmation of " abc123 " therefore matches a password of
        // "abc123", but a password with surrounding spaces never matches.
        String pwd2 = bindingView.etPwd2.getText().toString().trim();
        if (StringUtil.empty(pwd2)) {
            bindingView.tvErrorMsg.showTips(bindingView.etPwd2.getHint().toString());
            return false;
        }
        if (pwd2.length() < 6) {
            bindingView.tvErrorMsg.showTips("密码不能少于6位");
            return false;
        }
        if (!pwd2.equals(registerInfoBean.getPassword())) {
            // On a mismatch only the confirmation is cleared, and the first password is left in
            // place.
            bindingView.etPwd2.setText("");
            bindingView.tvErrorMsg.showTips("两次输入的密码不一致，请检查");
            return false;
        }

        return true;
    }

    public void register(RegisterInfoBean registerInfoBean) {
        String password = registerInfoBean.getPassword();
        String mobile = registerInfoBean.getMobile();
        // The secret request must complete before the register request is built, because the
        // password is encrypted with the returned secret. Both calls run on the network scheduler
        // and deliver on the main thread, so bindingView can be touched in their callbacks.
        mViewModel.mApi.getSecret(mobile).
                subscribeOn(RxUtil.networkSchedulers()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(secret -> {
                    if (StringUtil.notEmpty(secret)) {
                        // A fresh bean is sent, so the encrypted password never replaces the
                        // password in the form-bound bean, which stays as the user typed it.
                        RegisterInfoBean infoBean = new RegisterInfoBean();
                        infoBean.setCode(registerInfoBean.getCode());
                        infoBean.setMobile(registerInfoBean.getMobile());
                        infoBean.setEmail(registerInfoBean.getEmail());
                        infoBean.setName(registerInfoBean.getName());
                        String secretPwd = PwdEncryptUtil.encryptString(secret, password).trim();
                        infoBean.setPassword(secretPwd);
                        mViewModel.mApi.register(infoBean).
                                subscribeOn(RxUtil.networkSchedulers()).
                                observeOn(AndroidSchedulers.mainThread()).
                                subscribe(responseBean -> {
                                    // A null response skips both tips but still reaches
                                    // hideLoading. Code "0" shows the pending-review tip and
                                    // closes the screen; any other code shows the server's
                                    // message.
                                    if (responseBean != null) {
                                        if (responseBean.getCode().equals("0")) {
                                            bindingView.tvErrorMsg.showTips("注册成功，待审核");
                                            finish();

                                        } else {
                                            bindingView.tvErrorMsg.showTips(responseBean.getMsg());
                                        }
                                    }
                                    Log.d(TAG, "register: ");
                                    hideLoading();
                                }, e -> {
                                    // A register failure that is not an ApiException shows no tip
                                    // and only hides the loading indicator.
                                    if (e instanceof ApiException) {
                                        bindingView.tvErrorMsg.showTips(((ApiException) e).getMsg());
                                    }
                                    hideLoading();
                                });
                    } else {
                        // An empty secret is reported as an encryption failure, and the register
                        // call is never made.
                        hideLoading();
                        bindingView.tvErrorMsg.showTips("加密异常");
                    }

                }, throwable -> {
                    hideLoading();
                    // Unlike the inner error handler, any failure here that is not an ApiException
                    // still shows the encryption-failure tip.
                    if (throwable instanceof ApiException) {
                        bindingView.tvErrorMsg.showTips(((ApiException) throwable).getMsg());
                    } else {
                        bindingView.tvErrorMsg.showTips("加密异常");
                    }
                });
    }


    /**
     * Counts down 60 000 ms in 1 000 ms steps and keeps the get-code button disabled meanwhile.
     * The label shows whole seconds by integer division, so 45 800 ms left shows "45s". onFinish
     * re-enables the button and restores its text.
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            bindingView.tvGetCode.setEnabled(false);
            bindingView.tvGetCode.setClickable(false);
            bindingView.tvGetCode.setText(String.format("%ds", millisUntilFinished / 1000));

        }

        @Override
        public void onFinish() {
            bindingView.tvGetCode.setEnabled(true);
            bindingView.tvGetCode.setClickable(true);
            bindingView.tvGetCode.setText("获取验证码");
        }
    };

}
