/*
 * Runs the sign-in screen, which has two modes chosen by the view model's loginType: 0 shows the
 * phone layout and 1 shows the username layout. It also offers an SMS code behind an image
 * captcha, and WeChat authorisation. Clicks validate input and then call loginViewModel, which
 * reports back through observable flags (login, showOtherActivity, needUnBind, loginFinished). The
 * callbacks in init react to those flags by navigating, closing the screen, showing a dialog or
 * hiding the loading indicator. Account details are saved to Hawk storage when a LoginEvent
 * arrives. init uses bindingView and loginViewModel, so initViewModel must run before it.
 */
package net.jalvirio.paltform.ui.main.activity;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.baselibrary.rx.RxUtil;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.jalvirio.net.exception.ApiException;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.bean.ImgVerCodeVO;
import net.jalvirio.paltform.common.H5Jumper;
import net.jalvirio.paltform.databinding.ActivityLoginNewBinding;
import net.jalvirio.paltform.event.EnterMainActivityEvent;
import net.jalvirio.paltform.event.LoginEvent;
import net.jalvirio.paltform.event.WeChatLoginEvent;
import net.jalvirio.paltform.ui.base.BaseActivity;
import net.jalvirio.paltform.ui.main.viewModel.LoginViewModel;
import net.jalvirio.paltform.util.AlgorithmUtils;
import net.jalvirio.paltform.util.DialogUtil;
import net.jalvirio.paltform.util.StringUtil;
import net.jalvirio.paltform.util.ToastUtil;
import net.jalvirio.paltform.util.ViewUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with ARouter under this path so other screens can open it by route instead of by
 * class.
 */
@Route(path = "/startup/login")
public class LoginActivity extends BaseActivity<ActivityLoginNewBinding> {

    /**
     * Set in initViewModel and read by every listener and event handler below, so none of them may
     * run before initViewModel.
     */
    LoginViewModel loginViewModel;
    private IWXAPI api;
    /**
     * Only changeScrollView touches this flag, and it only ever sets it to true.
     */
    private boolean hasMoveToTop = false;
    /**
     * Holds the password visibility from before the latest toggle. The toggle picks the new icon
     * and transformation from the old value, then flips it.
     */
    private boolean isVisiable = false;
    /**
     * Holds the captcha object while its dialog is open. It is cleared when the dialog closes, so
     * each dialog works from its own fresh image request.
     */
    private ImgVerCodeVO codeVO = null;
    /**
     * A 60-second countdown with 1-second ticks that keeps the SMS button disabled after a send.
     * It is started only when the send succeeds and is cancelled in onDestroy.
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            bindingView.tvSendSms.setEnabled(false);
            bindingView.tvSendSms.setClickable(false);
            // Uses integer division of the remaining time. For example, 59,600 ms remaining shows
            // "59s".
            bindingView.tvSendSms.setText(String.format("%ds", millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            // Also called directly from getMsgCode's error path to restore the button right away.
            bindingView.tvSendSms.setEnabled(true);
            bindingView.tvSendSms.setClickable(true);
            bindingView.tvSendSms.setText("获取验证码");
        }
    };

    @Override
    public void setPreviewCreate() {
        super.setPreviewCreate();
        // Turns off the base activity's watermark on this screen. It runs after the base preview
        // setup so that setup cannot override it.
        showWaterMark = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_new;
    }

    @Override
    protected void initViewModel() {
        loginViewModel = getViewModel(LoginViewModel.class);
        // Binds the model to the layout so the bound fields (phoneNo, userEmail, mailPwd and
        // others) are two-way linked to the inputs.
        bindingView.setModel(loginViewModel);
    }

    /**
     * Fired once WeChat authorisation returns an open id. Calls login with the flag true and that
     * id, where the login button passes false and an empty string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WeChatLoginEvent weChatLoginEvent) {
        loginViewModel.login("", true, weChatLoginEvent.getOpenId());
    }

    @SuppressLint("CheckResult")
    @Override
    public void init() {
        // Registers with the WeChat SDK before any SendAuth request is sent from the WeChat
        // button.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");

        // Hawk stores only a file name; the image is read from the app cache directory. If no name
        // is stored or the file will not decode, the default background stays.
        if (!TextUtils.isEmpty(HawkUtils.getString("login_image", ""))){
            String path = getCacheDir() + "/" + HawkUtils.getString("login_image");
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap != null){
                ImageView root = findViewById(R.id.root_view);
                root.setBackground(new BitmapDrawable(bitmap));
            }
        }

        bindingView.ivShowPwd.setOnClickListener(v -> {
            if (ViewUtil.isFastDoubleClick()) {
                return;
            }
            // Chooses the icon and transformation from the state before the flip. Starting hidden
            // (false), the first tap sets the "show" icon and plain text.
            bindingView.ivShowPwd.setImageResource(isVisiable ? R.drawable.ic_svg_pwd_hide : R.drawable.ic_svg_pwd_show);
            bindingView.etPwd.setTransformationMethod(isVisiable ?
                    PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
            isVisiable = !isVisiable;
            String str = bindingView.etPwd.getText().toString().trim();
            if (StringUtil.notEmpty(str)){
                // Changing the transformation puts the cursor back at the start, so it is moved to
                // the end of the trimmed text. The trimmed length never exceeds the real length,
                // so the index stays in range.
                bindingView.etPwd.setSelection(str.length());
            }
        });

        bindingView.tvSwitchLoginType.setOnClickListener(v -> {
            int type = loginViewModel.loginType.get();
            // Flips between 0 and 1. Any value other than 1 becomes 1.
            loginViewModel.loginType.set(type == 1 ? 0 : 1);
        });

        loginViewModel.loginType.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                int type = loginViewModel.loginType.get();
                // Keeps the two layouts in sync with loginType whenever it changes, including the
                // change made by initType at the end of init.
                switchLoginType(type);
            }
        });

        bindingView.tvSendSms.setOnClickListener(v -> {
            String mobile = loginViewModel.phoneNo.get();
            if (StringUtil.empty(mobile)) {
                // The field's hint text doubles as the prompt when no phone number has been
                // entered.
                showToast(bindingView.etPhoneNo.getHint().toString());
                return;
            }
            // A captcha must be solved before an SMS is requested, so the number is carried into
            // the dialog.
            showImgCaptchaDialog(mobile);
        });
        bindingView.tvPwdForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H5Jumper.jump2H5WithIdentifier("https://cloud.example/app-h5#/pages/user/resetPassword", "password");

            }
        });
        bindingView.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到注册页面
                H5Jumper.jump2H5WithIdentifier("https://cloud.example/app-h5#/pages/user/register", "register");
            }
        });
        bindingView.loginBtn.setOnClickListener(v -> {
            int type = loginViewModel.loginType.get();
            // Mode 0 needs the phone number and etPhonePwd; mode 1 needs the username and etPwd.
            // The first empty field stops the login and shows its hint.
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
            // The loading shown here is hidden only when the view model raises loginFinished.
            showLoading();
            loginViewModel.login("", false, "");
        });

        bindingView.ivWechat.setOnClickListener(v -> {
            if (ViewUtil.isFastDoubleClick()) {
                return;
            }
            // Without the WeChat app no request is sent; only a toast is shown.
            if (!api.isWXAppInstalled()) {
                showToast("您的设备未安装微信客户端");
            } else {
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                // This state string goes with the request to WeChat.
                req.state = "getech_wx_login";
                api.sendReq(req);
            }
        });

        loginViewModel.login.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Reacts only to true. The main route is opened with action_login=true.
                if (loginViewModel.login.get()) {
                    ARouter.getInstance()
                            .build("/app/main")
                            .withBoolean("action_login", true)
                            .navigation(null, new NavigationCallback() {
                                @Override
                                public void onFound(Postcard postcard) {
                                }

                                @Override
                                public void onLost(Postcard postcard) {
                                }

                                @Override
                                public void onArrival(Postcard postcard) {
                                    // Finishes only after the main route has arrived, so the login
                                    // screen stays if navigation never completes.
                                    finish();
                                }

                                @Override
                                public void onInterrupt(Postcard postcard) {
                                }
                            });
                }
            }
        });


        loginViewModel.showOtherActivity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (loginViewModel.showOtherActivity.get()) {
                    // Closes this screen whenever the view model reports that another screen was
                    // opened.
                    finish();
                }
            }
        });

        loginViewModel.needUnBind.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (loginViewModel.needUnBind.get()) {
                    // Posted to the handler so the dialog opens after this callback returns. The
                    // message is read from unbindMsg when the posted task runs.
                    baseActivityHandler.post(() -> showUnbindAlert(loginViewModel.unbindMsg));
                    // Reset right away because an observable only notifies on a value change.
                    // Without the reset, a second true would never arrive. The reset itself fires
                    // this callback with false, which the if ignores.
                    loginViewModel.needUnBind.set(false);
                }
            }
        });

        loginViewModel.loginFinished.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (loginViewModel.loginFinished.get()) {
                    hideLoading();
                    // Same reset as needUnBind, so every login attempt can hide the loading
                    // indicator again.
                    loginViewModel.loginFinished.set(false);
                }
            }
        });

        // Asks for notification permission on each init if notifications are off.
        judgeMentNotification();

        // Sets the starting login mode, which fires the loginType callback registered above.
        loginViewModel.initType();
    }

    /**
     * 切换登录方式
     */
    private void switchLoginType(int type) {
        bindingView.layoutLoginByPhone.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        bindingView.layoutLoginByMail.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        // Setting the same value again does not notify, because an observable int only fires on a
        // change, so this does not re-enter the callback. loginTypeStr holds the label shown for
        // the mode.
        loginViewModel.loginType.set(type);
        loginViewModel.loginTypeStr.set(type == 0 ? "密码登录" : "短信登录");
    }

    /**
     * 展示图像验证码弹窗
     */
    private void showImgCaptchaDialog(String mobile) {
        AlertDialog.Builder customizeDialog = new AlertDialog.Builder(this, R.style.AlertDialog);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_img_captcha, null);
        customizeDialog.setView(dialogView);
        ImageView imageView = dialogView.findViewById(R.id.iv_img);
        ImageView ivClose = dialogView.findViewById(R.id.iv_close);
        EditText etText = dialogView.findViewById(R.id.et_text);
        Button btnCheck = dialogView.findViewById(R.id.btn_check);

        AlertDialog dialog = customizeDialog.create();
        // Not cancellable, so the dialog closes only through the close or check buttons. Both of
        // them clear codeVO.
        dialog.setCancelable(false);

        showLoading();
        // Each open makes a new image request. The loading shown here is hidden in both the
        // success and error paths.
        loginViewModel.mApi.getImageCode().subscribeOn(RxUtil.networkSchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(imgVerCodeVO -> {
                    hideLoading();
                    if (imgVerCodeVO != null && imgVerCodeVO.getBarCode() != null) {
                        codeVO = imgVerCodeVO;
                        String[] urls = imgVerCodeVO.getBarCode().split(",");
                        // Expects barCode in the form "header,base64", like a data URI. For
                        // example, "data:image/png;base64,XYZ" splits into two parts and the
                        // second is decoded. Any other part count leaves the image empty, though
                        // codeVO is still kept.
                        if (urls.length == 2) {
                            String svgData = imgVerCodeVO.getBarCode().split(",")[1];
                            byte[] imageBytes = Base64.decode(svgData, Base64.DEFAULT);
                            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                            imageView.setImageBitmap(bitmap);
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

        btnCheck.setOnClickListener(view -> {
            String code = etText.getText().toString().trim();
            if (StringUtil.empty(code)) {
                showToast(etText.getHint().toString());
                return;
            }
            if (codeVO != null) {
                // Reuses the object the server returned, putting the typed answer in barCode and
                // adding the phone number. Whatever else the server put in it goes back with the
                // answer.
                codeVO.setBarCode(code);
                codeVO.setMobile(mobile);
                getMsgCode(codeVO);
            } else {
                // Reached when the image request failed or has not finished yet, because codeVO is
                // still null.
                showToast("验证码错误，请重新输入");
            }
            // Cleared whether or not a code was sent, so the dialog always closes and a retry
            // fetches a new image.
            codeVO = null;
            dialog.dismiss();
        });
        dialog.show();
    }

    private void getMsgCode(ImgVerCodeVO codeVO) {
        showLoading();
        loginViewModel.mApi.sendCode(codeVO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(RxUtil.networkSchedulers())
                .subscribe(responseBean -> {
                    hideLoading();
                    // The countdown starts on any successful response. The "sent" toast appears
                    // only when the response code is "0".
                    timer.start();
                    if (responseBean != null && responseBean.getCode().equals("0")) {
                        showToast("已发送");
                    }
                }, e -> {
                    hideLoading();
                    // Calls the finish handler directly to re-enable the button. A server message
                    // is shown only when the error is an ApiException.
                    timer.onFinish();
                    if (e instanceof ApiException) {
                        showToast(((ApiException) e).getMsg());
                    }
                });
    }

    @SuppressLint("WrongConstant")
    private void judgeMentNotification() {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        boolean isOpened = notificationManagerCompat.areNotificationsEnabled();

        // The dialog appears only when notifications are off. Its positive button opens the
        // settings screen chosen by OS version.
        if (!isOpened) {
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
// 根据版本号，执行不同的界面跳转
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                intent.putExtra("app_package", getPackageName());
                                intent.putExtra("app_uid", getApplicationInfo().uid);
                            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
// Android4.4之后才可使用
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                intent.setData(Uri.parse("package:" + getPackageName()));
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
// 4.0以上
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                            }
                            startActivity(intent);
                        }
                    })
                    .create();
            alertDialog.show();
            // Buttons exist only after show(), so their colours are set afterwards.
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        }
    }

    private void showUnbindAlert(String msg) {
        // The confirm button's listener has an empty body. Any other effect of the dialog comes
        // from DialogUtil.
        DialogUtil.showTipDialog(this, getString(R.string.unbind_title),
                msg, null,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }, getString(R.string.cancel), getString(R.string.ok), true).show();
    }

    /**
     * Sets hasMoveToTop to true; once set, it stays true.
     */
    private void changeScrollView() {
        if (!hasMoveToTop) {
            hasMoveToTop = true;
        }
    }

    @Override
    protected boolean needAddTopPadding() {
        // Tells the base activity not to add top padding to this screen.
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EnterMainActivityEvent enterMainActivityEvent) {
        // Closes the login screen when the main screen announces it has opened.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginEvent event) {
        // Saves account details by the current mode: the phone number for mode 0, or the mail
        // account plus the encrypted mailPwd for mode 1.
        if (loginViewModel.loginType.get() == 0) {
            HawkUtils.setString("user_login_phone", loginViewModel.phoneNo.get());
        } else {
            HawkUtils.setString("login_mail_account", loginViewModel.userEmail.get());
            String pwd = loginViewModel.mailPwd.get();
            String cryptPwd = AlgorithmUtils.encryptString(pwd);
            HawkUtils.setString("login_mail_pwd", cryptPwd);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs the device check each time the screen resumes.
        if (isEmulator()) return;
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Returns true if any single heuristic matches: build fingerprint, model, serial, brand,
     * product or operator strings, no app able to handle a dial URI, no light sensor, or cpuinfo
     * naming an Intel or AMD CPU.
     */
    public boolean isEmulator() {
        String imei = "123456";  // 默认值
        String url = "tel:" + imei;
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        intent.setAction(Intent.ACTION_DIAL);
        // 是否可以处理跳转到拨号的 Intent
        boolean canResolveIntent = intent.resolveActivity(getPackageManager()) != null;
        // The checks short-circuit left to right. The ones that need system services or start a
        // process run only when all the string checks are false.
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
                || ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName().toLowerCase().equals("android")
                || !canResolveIntent
                || !hasLightSensorManager()
                || !checkIfIsPhoneCpu();
    }

    /**
     * Counts a missing SensorManager or light sensor as absent. Any exception also returns false,
     * which makes isEmulator true.
     */
    private boolean hasLightSensorManager() {
        try {
            SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            if (sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT) == null) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
    }


    private boolean checkIfIsPhoneCpu() {
        String cpuInfo = readCpuInfo();
        // The cpuinfo text is already lowercase, so plain lowercase substrings are matched. If the
        // read failed, the text is empty and the CPU is treated as a phone CPU.
        if ((cpuInfo.contains("intel") || cpuInfo.contains("amd"))) {
            return false;
        }
        return true;
    }

    /**
     * 获取cpu信息
     */
    private String readCpuInfo() {
        // Stays empty if the process cannot start or reading fails, because the exception is
        // swallowed.
        String result = "";
        Process process = null;
        BufferedReader responseReader = null;
        try {
            String[] args = {"/system/bin/cat", "/proc/cpuinfo"};
            ProcessBuilder cmd = new ProcessBuilder(args);
            process = cmd.start();
            StringBuffer sb = new StringBuffer();
            String readLine = "";
            responseReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            while ((readLine = responseReader.readLine()) != null) {
                // Lines are joined without separators. This is enough for the substring checks in
                // checkIfIsPhoneCpu.
                sb.append(readLine);
            }
            result = sb.toString().toLowerCase();
        } catch (Exception e) {
        } finally {
            // The finally block closes the reader and destroys the process even after an
            // exception, so no child process stays running.
            if (responseReader != null) {
                try {
                    responseReader.close();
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
