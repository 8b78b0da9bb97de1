/*
 * Runs the SMS-code path of password reset. One button requests a code for the mobile number in
 * the view model's shared ResetPwdBean and, on success, starts a 60-second countdown that locks
 * the button. The other button validates the form with checkMsg, fetches a secret for that mobile,
 * encrypts the new password with it and posts mobile, code and ciphertext. The Handler fills the
 * code field when an SmsObserver message arrives. All errors go to the host
 * ForgetPasswordActivity's error text, and mViewModel must be set by initViewModel before either
 * button is clicked.
 */
package net.jalvirio.paltform.ui.main.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;

import com.jalvirio.baselibrary.rx.RxUtil;
import com.jalvirio.baselibrary.util.PwdEncryptUtil;
import com.jalvirio.net.exception.ApiException;

import io.reactivex.android.schedulers.AndroidSchedulers;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.api.entity.ResetPwdBean;
import net.jalvirio.paltform.bean.ResponseBean;
import net.jalvirio.paltform.databinding.FragmentForgetPwdMsgBinding;
import net.jalvirio.paltform.ui.base.BaseFragment;
import net.jalvirio.paltform.SmsObserver;
import net.jalvirio.paltform.ui.main.activity.ForgetPasswordActivity;
import net.jalvirio.paltform.ui.main.viewModel.ForgetPwdMsgModel;
import net.jalvirio.paltform.util.StringUtil;

@Route(path = "/app/ForgetPwdMsgFragment")
public class ForgetPwdMsgFragment extends BaseFragment<FragmentForgetPwdMsgBinding> {

    private String TAG = ForgetPwdMsgFragment.class.getSimpleName();

    private ForgetPwdMsgModel mViewModel;

    /**
     * Host activity, cast in init; used for error text and for closing after a successful reset.
     * Hosting this fragment in any other activity throws ClassCastException at that cast.
     */
    private ForgetPasswordActivity mActivity;

    /**
     * Bound to the Looper of the thread that constructs the fragment. For MSG_RECEIVED_CODE it
     * writes the String payload into the code field and puts the cursor at its end. Any other
     * message is ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // message carrying a received SMS code
                case SmsObserver.MSG_RECEIVED_CODE:
                    String content = (String) msg.obj;
                    bindingView.etCode.setText(content);
                    bindingView.etCode.setSelection(content.length());
                    break;
                default:
                    break;
            }

        }
    };

    /**
     * Counts 60000 ms in 1000 ms steps. Each tick locks the button and shows whole seconds left,
     * so 45500 ms remaining prints 45s by integer division. onFinish unlocks the button and
     * restores its label.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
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


    @Override
    public int getLayoutId() {
        return R.layout.fragment_forget_pwd_msg;
    }

    @Override
    public void init() {
        mActivity = (ForgetPasswordActivity) getActivity();
        initEvent();
    }


    private void initEvent() {

        //获取验证码
        bindingView.tvGetCode.setOnClickListener(v -> {
            // These writes change the view model's own bean in place, setting type 3 and copying
            // the mobile into username. They happen before the empty-mobile check, so they remain
            // even when no request is sent.
            ResetPwdBean resetPwdBean = mViewModel.mResetPwdBean;
            resetPwdBean.setType(3);
            resetPwdBean.setUsername(resetPwdBean.getMobile());
            if (StringUtil.empty(mViewModel.mResetPwdBean.getMobile())) {
                mActivity.showErrorText(bindingView.etPhoneNo.getHint().toString());
                return;
            }
            showLoading();
            mViewModel.mApi.getResetPwdCode(mViewModel.mResetPwdBean)
                    .subscribeOn(RxUtil.networkSchedulers())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            (ResponseBean responseBean) -> {
                                // The countdown starts only after the server accepts the request,
                                // so a failed request leaves the button usable at once.
                                timer.start();
                                hideLoading();
                            }, e -> {
                                hideLoading();
                                // Calling onFinish directly, without a running countdown, only
                                // resets the button to its idle state. A failure that is not an
                                // ApiException shows no message.
                                timer.onFinish();
                                if (e instanceof ApiException) {
                                    mActivity.showErrorText(((ApiException) e).getMsg());
                                }
                            }
                    );

        });

        //重置密码
        bindingView.btnResetPwd.setOnClickListener(v -> {
            // Sets the same bean back to type 0 after a code request set it to 3. The request in
            // step 3 builds its own bean without a type.
            mViewModel.mResetPwdBean.setType(0);
            boolean valid = checkMsg(mViewModel.mResetPwdBean);
            if (valid) {
                showLoading();
                //1.根据手机号获取密钥
                mViewModel.mApi.getSecret(mViewModel.mResetPwdBean.getMobile())
                        .subscribeOn(RxUtil.networkSchedulers())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(secret -> {
                            // An empty or null secret ends the flow with the encryption error and
                            // sends nothing.
                            if (StringUtil.notEmpty(secret)) {
                                //2.根据密钥加密密码
                                String secretPwd = PwdEncryptUtil.encryptString(secret, mViewModel.mResetPwdBean.getPassword()).trim();
                                // A new bean carries only mobile, code and the encrypted password.
                                // The view model's bean keeps the plaintext, which checkMsg
                                // compares against on the next attempt.
                                ResetPwdBean resetPwdBean = new ResetPwdBean();
                                resetPwdBean.setMobile(mViewModel.mResetPwdBean.getMobile());
                                resetPwdBean.setCode(mViewModel.mResetPwdBean.getCode());
                                resetPwdBean.setPassword(secretPwd);
                                //3.修改密码
                                mViewModel.mApi.resetPwdByCode(resetPwdBean)
                                        .subscribeOn(RxUtil.networkSchedulers())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe((Object o) -> {
                                            showToast("修改成功");
                                            hideLoading();
                                            mActivity.finish();
                                        }, (Throwable e) -> {
                                            // An ApiException with an empty message shows nothing.
                                            // Any other error shows its message, or its toString
                                            // when the message is null.
                                            if (e instanceof ApiException) {
                                                ApiException exeception = (ApiException) e;
                                                if (StringUtil.notEmpty(exeception.getMsg())) {
                                                    mActivity.showErrorText(exeception.getMsg());
                                                }
                                            } else {
                                                mActivity.showErrorText(e.getMessage() != null ? e.getMessage() : e.toString());
                                            }
                                            hideLoading();
                                        });
                            } else {
                                hideLoading();
                                mActivity.showErrorText("加密异常");
                            }

                        }, throwable -> {
                            // Failure of the secret request itself. An ApiException shows its
                            // message; anything else shows the same encryption error as an empty
                            // secret.
                            hideLoading();
                            if (throwable instanceof ApiException) {
                                mActivity.showErrorText(((ApiException) throwable).getMsg());
                            } else {
                                mActivity.showErrorText("加密异常");
                            }
                        });

            }
        });

    }


    /**
     * Checks in order and stops at the first failure, showing one message and returning false.
     * Mobile, code and password must be non-empty, and the password needs at least 6 characters.
     * The confirmation comes from the second field, trimmed, and must be non-empty, at least 6
     * characters and equal to the password. For example, password "abc12" fails on length before
     * the confirmation is read. Password "abc123" with confirmation " abc123 " passes, because
     * only the confirmation is trimmed.
     */
    private boolean checkMsg(ResetPwdBean resetPwdBean) {
        if (StringUtil.empty(resetPwdBean.getMobile())) {
            mActivity.showErrorText(bindingView.etPhoneNo.getHint().toString());
            return false;
        }
        if (StringUtil.empty(resetPwdBean.getCode())) {
            mActivity.showErrorText(bindingView.etCode.getHint().toString());
            return false;
        }
        if (StringUtil.empty(resetPwdBean.getPassword())) {
            mActivity.showErrorText(bindingView.etPwd1.getHint().toString());
            return false;
        }
        if (resetPwdBean.getPassword().length() < 6) {
            mActivity.showErrorText("密码不能少于6位");
            return false;
        }
        String pwd2 = bindingView.etPwd2.getText().toString().trim();
        if (StringUtil.empty(pwd2)) {
            mActivity.showErrorText(bindingView.etPwd2.getHint().toString());
            return false;
        }
        if (pwd2.length() < 6) {
            mActivity.showErrorText("密码不能少于6位");
            return false;
        }
        if (!pwd2.equals(resetPwdBean.getPassword())) {
            mActivity.showErrorText("两次输入的密码不一致，请检查");
            return false;
        }
        return true;
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown so its ticks no longer write to the button of a view that is gone.
        timer.cancel();
        super.onDestroyView();
    }

    @Override
    protected void initViewModel() {
        // Until this runs mViewModel is null, and both click listeners read it on every click.
        // setModel exposes the view model, and so its bean, to the layout.
        super.initViewModel();
        mViewModel = getViewModel(ForgetPwdMsgModel.class);
        bindingView.setModel(mViewModel);
    }
}
