/*
 * Drives the login screen, switching between a phone form (type 0) and an account/password form
 * (any other type; the toggle sets it to 1), and checking input before calling
 * LoginViewModel.login. Most behaviour reacts to observable fields on the view model: a successful
 * login routes to the main screen and then closes this one, showOtherActivity closes it,
 * needUnBind raises an unbind dialog, and loginFinished hides the loading indicator. Requesting an
 * SMS code first goes through an image captcha dialog. The fetched ImgVerCodeVO is kept in codeVO,
 * reused as the send-code request, and a successful response starts a 60-second countdown on the
 * send button. EventBus events close the screen or store the last-used account, and a set of
 * device checks is combined in isEmulator.
 */
package com.jalvirio.platform.ui.main.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.baselibrary.rx.RxUtil;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.jalvirio.net.exception.ApiException;
import com.jalvirio.platform.R;
import com.jalvirio.platform.bean.ImgVerCodeVO;
import com.jalvirio.platform.common.H5Jumper;
import com.jalvirio.platform.databinding.ActivityLoginNewBinding;
import com.jalvirio.platform.event.EnterMainActivityEvent;
import com.jalvirio.platform.event.LoginEvent;
import com.jalvirio.platform.ui.base.BaseActivity;
import com.jalvirio.platform.ui.main.viewModel.LoginViewModel;
import com.jalvirio.platform.util.AlgorithmUtils;
import com.jalvirio.platform.util.DialogUtil;
import com.jalvirio.platform.util.StringUtil;
import com.jalvirio.platform.util.ToastUtil;
import com.jalvirio.platform.util.ViewUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录界面
 *
 */
public class LoginActivity extends BaseActivity<ActivityLoginNewBinding> {

    private boolean hasMoveToTop = false;
    LoginViewModel loginViewModel;//mobile登录的VM对象
    /**
     * Tracks whether etPwd currently shows plain text. The click handler picks the icon and
     * transformation from the old value before flipping it.
     */
    private boolean isVisiable = false;
    /**
     * Captcha response for the open dialog. Closing or submitting the dialog resets it to null, so
     * submitting before the fetch has returned shows the error toast instead of sending.
     */
    private ImgVerCodeVO codeVO = null;

    @Override
    public void setPreviewCreate() {
        super.setPreviewCreate();
        // Clears the inherited showWaterMark flag after the base setup has run, so this screen
        // opts out.
        showWaterMark = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_new;
    }

    @Override
    protected void initViewModel() {
        // Must run before init, which relies on loginViewModel being non-null when it registers
        // its callbacks.
        loginViewModel = getViewModel(LoginViewModel.class);
        bindingView.setModel(loginViewModel);
    }

    @Override
    public void init() {
        // An optional background: a file name saved under "login_image" is resolved against the
        // cache directory. An empty or missing value keeps the layout's own background.
        if (!TextUtils.isEmpty(HawkUtils.getString("login_image", ""))) {
            ImageView backgroundImage = (ImageView) findViewById(R.id.root_view);
            Bitmap btp = BitmapFactory.decodeFile(getCacheDir() + "/" + (String) HawkUtils.getString("login_image"));
            BitmapDrawable bmpDraw = new BitmapDrawable(btp);
            backgroundImage.setBackground(bmpDraw);
        }

        bindingView.ivShowPwd.setOnClickListener(v -> {
            if (ViewUtil.isFastDoubleClick()) {
                return;
            }
            // When isVisiable is false, this shows the "show" icon and switches to plain text; the
            // next click reverses both.
            bindingView.ivShowPwd.setImageResource(isVisiable ? R.drawable.ic_svg_pwd_hide : R.drawable.ic_svg_pwd_show);
            bindingView.etPwd.setTransformationMethod(isVisiable ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
            isVisiable = !isVisiable;//切换标志位
            // Puts the caret back at the end after the transformation changes. The trimmed length
            // is used, so with "abc " the caret lands at 3, before the trailing space.
            String pwd = bindingView.etPwd.getText().toString().trim();
            if (StringUtil.notEmpty(pwd)) {
                bindingView.etPwd.setSelection(pwd.length());
            }
        });

        bindingView.tvSwitchLoginType.setOnClickListener(v -> {
            // Flips between the two forms: 1 becomes 0, and any other value becomes 1. The layout
            // itself is updated by the callback below, not here.
            int type = loginViewModel.loginType.get();
            loginViewModel.loginType.set(type == 1 ? 0 : 1);
        });

        // The UI follows loginType through this callback, so both the toggle button and initType
        // at the end of init end up in switchLoginType.
        loginViewModel.loginType.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                int type = loginViewModel.loginType.get();
                switchLoginType(type);
            }
        });

        bindingView.tvSendSms.setOnClickListener(v -> {
            // A phone number is required before a captcha is shown. The field's hint text doubles
            // as the prompt.
            String mobile = loginViewModel.phoneNo.get();
            if (StringUtil.empty(mobile)) {
                showToast(bindingView.etPhoneNo.getHint().toString());
                return;
            }
            showImgCaptchaDialog(mobile);
        });

        bindingView.tvPwdForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = "http://h5.example/app-h5#/pages/user/resetPassword";
                H5Jumper.jump2H5(url);
            }
        });
        bindingView.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = "http://h5.example/app-h5#/pages/user/register";
                H5Jumper.jump2H5(url);
            }
        });

        //点击登录按钮
        bindingView.loginBtn.setOnClickListener(v -> {
            // Checks the form for the current type: type 0 needs etPhoneNo and etPhonePwd, and any
            // other type needs etUserName and etPwd. The hint of the first empty field is shown
            // and nothing is sent. The loading indicator shown here is hidden by the loginFinished
            // callback.
            int type = loginViewModel.loginType.get();
            if (type == 0) {
                if (TextUtils.isEmpty(bindingView.etPhoneNo.getText())) {
                    ToastUtil.show(bindingView.etPhoneNo.getHint().toString());
                    return;
                } else if (TextUtils.isEmpty(bindingView.etPhonePwd.getText())) {
                    ToastUtil.show(bindingView.etPhonePwd.getHint().toString());
                    return;
                }
            } else {
                if (TextUtils.isEmpty(bindingView.etUserName.getText())) {
                    ToastUtil.show(bindingView.etUserName.getHint().toString());
                    return;
                } else if (TextUtils.isEmpty(bindingView.etPwd.getText())) {
                    ToastUtil.show(bindingView.etPwd.getHint().toString());
                    return;
                }
            }
            showLoading();
            loginViewModel.login("");
        });

        bindingView.ivWechat.setOnClickListener(v -> {
            if (ViewUtil.isFastDoubleClick()) {
                return;
            }
            // Only shows a toast; no login request is made from this button.
            showToast("微信登录");
        });

        //观察登录状态
        loginViewModel.login.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // On success this navigates to "/app/main" with action_login set to true. The
                // activity finishes only in onArrival, so if the route is lost or interrupted, the
                // login screen stays open.
                if (loginViewModel.login.get()) {
                    ARouter.getInstance().build("/app/main").withBoolean("action_login",true).navigation(null,
                            new NavigationCallback() {
                                @Override
                                public void onFound(Postcard postcard) {
                                }

                                @Override
                                public void onLost(Postcard postcard) {
                                }

                                @Override
                                public void onArrival(Postcard postcard) {
                                    finish();
                                }

                                @Override
                                public void onInterrupt(Postcard postcard) {
                                }
                            });
                }
            }
        });
        //需要显示其他页面时关闭登录页面
        loginViewModel.showOtherActivity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (loginViewModel.showOtherActivity.get()) {
                    finish();
                }
            }
        });
        loginViewModel.needUnBind.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (loginViewModel.needUnBind.get()) {
                    // Posted to the handler, so the dialog opens after this callback returns.
                    // Setting the flag back to false re-arms it: ObservableBoolean only notifies
                    // when the value changes, so a later true is seen again. The false
                    // notification is ignored by the if.
                    baseActivityHandler.post(() -> {
                        showUnbindAlert(loginViewModel.unbindMsg);
                    });
                    loginViewModel.needUnBind.set(false);
                }
            }
        });
        loginViewModel.loginFinished.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (loginViewModel.loginFinished.get()) {
                    // Pairs with the showLoading in the login button handler. The reset to false
                    // lets the next login attempt notify again.
                    hideLoading();
                    loginViewModel.loginFinished.set(false);
                }
            }
        });
        // Runs on every init. initType comes last so the callbacks above are already registered
        // when it sets the type.
        judgeMentNotification();
        loginViewModel.initType();
    }

    /**
     * Type 0 shows the phone layout and labels the toggle "密码登录", naming the other mode. Any other
     * type shows the account layout and labels it "短信登录".
     */
    private void switchLoginType(int type) {
        bindingView.layoutLoginByPhone.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        bindingView.layoutLoginByMail.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        loginViewModel.loginType.set(type);
        loginViewModel.loginTypeStr.set(type == 0 ? "密码登录" : "短信登录");
    }

    /**
     * Builds a dialog that can't be dismissed by tapping outside and shows it at once; the captcha
     * image arrives asynchronously. The request runs on the network scheduler and its result is
     * handled on the main thread. barCode is expected as "prefix,base64". For example,
     * "data:image/png;base64,AAAA" splits into two parts and "AAAA" is decoded. Any other number
     * of parts leaves the image blank, while codeVO is still kept.
     */
    private void showImgCaptchaDialog(String mobile) {
        AlertDialog.Builder customizeDialog = new AlertDialog.Builder(this, R.style.AlertDialog);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_img_captcha, null);
        customizeDialog.setView(dialogView);
        final ImageView imageView = (ImageView) dialogView.findViewById(R.id.iv_img);
        final ImageView ivClose = (ImageView) dialogView.findViewById(R.id.iv_close);
        final EditText etText = (EditText) dialogView.findViewById(R.id.et_text);
        final Button btnCheck = (Button) dialogView.findViewById(R.id.btn_check);

        final AlertDialog dialog = customizeDialog.create();
        //点击其他区域不消失
        dialog.setCancelable(false);
        //获取图片验证码
        showLoading();
        loginViewModel.mApi.getImageCode()
                .subscribeOn(RxUtil.networkSchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(imgVerCodeVO -> {
                    hideLoading();
                    if (imgVerCodeVO != null && imgVerCodeVO.getBarCode() != null) {
                        codeVO = imgVerCodeVO;
                        String[] split = imgVerCodeVO.getBarCode().split(",");
                        if (split.length == 2) {
                            byte[] decodedString = Base64.decode(imgVerCodeVO.getBarCode().split(",")[1], Base64.DEFAULT);
                            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                            imageView.setImageBitmap(decodedByte);
                        }
                    }
                }, throwable -> {
                    hideLoading();
                    Log.d("LoginActivity", "showImgCaptchaDialog: 获取图片验证码异常=" + throwable.getMessage());
                });
        ivClose.setOnClickListener(v -> {
            codeVO = null;
            dialog.dismiss();
        });

        btnCheck.setOnClickListener(v -> {
            // The typed answer overwrites barCode in the same object, so the request carries the
            // user's answer and the mobile number, not the image data. In every case, including
            // the error toast, codeVO is cleared and the dialog closes. A retry reopens the dialog
            // and fetches a new image.
            String code = etText.getText().toString().trim();
            if (StringUtil.empty(code)) {
                showToast(etText.getHint().toString());
                return;
            }
            if (null != codeVO) {
                codeVO.setBarCode(code);
                codeVO.setMobile(mobile);
                getMsgCode(codeVO);
            } else {
                showToast("验证码错误，请重新输入");
            }
            codeVO = null;
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 验证码获取接口
     */
    private void getMsgCode(ImgVerCodeVO codeVO) {
        // subscribeOn takes effect wherever it sits in the chain, so the call still runs on the
        // network scheduler and the callbacks on the main thread. The countdown starts on any
        // response; "已发送" is shown only when the code is "0". On error, onFinish is called
        // directly to restore the button, and only an ApiException has its message shown.
        showLoading();
        loginViewModel.mApi.sendCode(codeVO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(RxUtil.networkSchedulers())
                .subscribe(responseBean -> {
                    hideLoading();
                    timer.start();
                    if (responseBean != null && responseBean.getCode().equals("0")) {
                        showToast("已发送");
                    }
                }, e -> {
                    hideLoading();
                    timer.onFinish();
                    if (e instanceof ApiException) {
                        showToast(((ApiException) e).getMsg());
                    }
                });
    }

    /**
     * Runs for 60000 ms with a 1000 ms tick. The label shows whole seconds through integer
     * division; for example, 42500 ms left shows "42s". The button stays disabled until onFinish.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            bindingView.tvSendSms.setEnabled(false);
            bindingView.tvSendSms.setClickable(false);
            bindingView.tvSendSms.setText(String.format("%ds", millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            bindingView.tvSendSms.setEnabled(true);
            bindingView.tvSendSms.setClickable(true);
            bindingView.tvSendSms.setText("获取验证码");
        }

    };

    /**
     * 判断通知是否打开
     */
    private void judgeMentNotification() {
        NotificationManagerCompat notification = NotificationManagerCompat.from(LoginActivity.this);
        boolean isEnabled = notification.areNotificationsEnabled();
        // 没有打开通知功能
        if (!isEnabled) {
            AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("请在“通知”中打开通知权限")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    })
                    .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Intent intent = new Intent();
                            if (android.os.Build.VERSION.SDK_INT >= 26) {//8.0以上
                                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                            } else {
                                if (android.os.Build.VERSION.SDK_INT >= 21) {//5.0-7.1
                                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                    intent.putExtra("app_package", getPackageName());
                                    intent.putExtra("app_uid", getApplicationInfo().uid);

                                } else if (android.os.Build.VERSION.SDK_INT == 19) {//4.4
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                                    intent.setData(Uri.parse("package:" + getPackageName()));
                                } else if (android.os.Build.VERSION.SDK_INT >= 15) {//4.0.3以上
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                                }
                            }
                            startActivity(intent);
                        }
                    })
                    .create();
            alertDialog.show();
            //下面两个就是取消与确定按钮
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        }
    }

    /**
     * 展示解绑弹窗
     */
    private void showUnbindAlert(String msg) {
        // The title comes from resources and the body from the view model's unbindMsg. The
        // listener passed in has an empty body.
        DialogUtil.showTipDialog(this, getString(R.string.unbind_title), msg, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }, getString(R.string.cancel), getString(R.string.ok), true).show();
    }

    private void changeScrollView() {
        if (!hasMoveToTop) {
            hasMoveToTop = true;
        }
    }

    @Override
    protected boolean needAddTopPadding() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EnterMainActivityEvent enterMainActivityEvent) {
        // Closes the login screen once the main screen announces itself.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginEvent event) {
        // The form type chooses what is saved: type 0 saves the phone number. Otherwise the
        // account and the password are saved, and the password is stored only in the form returned
        // by AlgorithmUtils.encryptString.
        int type = loginViewModel.loginType.get();
        if (type == 0) {
            HawkUtils.setString("user_login_phone", loginViewModel.phoneNo.get());
        } else {
            HawkUtils.setString("login_mail_account", loginViewModel.userEmail.get());
            String pwd = loginViewModel.mailPwd.get();
            String encPwd = AlgorithmUtils.encryptString(pwd);
            HawkUtils.setString("login_mail_pwd", encPwd);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //检测是否是模拟器
        if (isEmulator()) {
            return;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelled here so no later tick writes to the binding of a destroyed activity.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Returns true as soon as any check matches. Because of short-circuit evaluation, the cheaper
     * Build field comparisons run first, and the telephony lookup, the sensor query and the
     * cpuinfo read, which starts a process, run only if those all fail. The "unknown" serial test
     * applies only below Android O, while the "android" serial test applies on every version.
     * canCallPhone is computed before the return, so the dial lookup always runs.
     */
    public boolean isEmulator() {
        String url = "tel:" + "123456";
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        intent.setAction(Intent.ACTION_DIAL);
        // 是否可以处理跳转到拨号的 Intent
        boolean canCallPhone = intent.resolveActivity(getPackageManager()) != null;

        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.toLowerCase().contains("vbox")
                || Build.FINGERPRINT.toLowerCase().contains("test-keys")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && Build.SERIAL.equalsIgnoreCase("unknown"))
                || Build.SERIAL.equalsIgnoreCase("android")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT)
                || ((TelephonyManager) getSystemService(TELEPHONY_SERVICE)).getNetworkOperatorName().toLowerCase().equals("android")
                || !canCallPhone
                || !hasLightSensorManager()
                || !checkIfIsPhoneCpu();
    }

    /**
     * True only when a default light sensor exists. Any exception while querying counts as no
     * sensor.
     */
    private boolean hasLightSensorManager() {
        try {
            SensorManager sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
            if (sensor == null) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 检测 cpu 品牌厂
     */
    private boolean checkIfIsPhoneCpu() {
        // readCpuInfo returns lowercase text, so "Intel" or "AMD" in the file still matches. If
        // the read failed, the result is empty, no vendor matches, and the method returns true.
        String cpuInfo = readCpuInfo();
        if (cpuInfo.contains("intel")) {
            return false;
        } else {
            return !cpuInfo.contains("amd");
        }
    }

    /**
     * Runs cat on /proc/cpuinfo through ProcessBuilder and joins the lines without separators,
     * then lowercases the result. waitFor is called only after the output has been read in full,
     * so the process is never left blocked on a full pipe. On failure the empty default is
     * returned, and the finally block closes the reader and destroys the process on every path.
     */
    private String readCpuInfo() {
        String result = "";
        Process process = null;
        BufferedReader reader = null;

        try {
            String[] args = new String[]{"/system/bin/cat", "/proc/cpuinfo"};
            ProcessBuilder cmd = new ProcessBuilder(args);
            process = cmd.start();
            StringBuffer stringBuffer = new StringBuffer();
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));

            String str;
            while ((str = reader.readLine()) != null) {
                stringBuffer.append(str);
            }
            process.waitFor();

            result = stringBuffer.toString().toLowerCase();
        } catch (Exception e) {
            Log.w("LoginActivity", "readCpuInfo failed", e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception ignored) {
                }
            }
            if (process != null) {
                process.destroy();
            }
        }

        return result;
    }

}
