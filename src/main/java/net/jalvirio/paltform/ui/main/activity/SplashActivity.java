/*
 * Runs the launch screen. It shows a privacy-consent dialog until the user agrees, then asks for
 * storage and phone-state permissions. When all are granted, the view model checks the login state
 * and sets autoLogin, which opens either the main screen or the login screen, and this activity
 * finishes once the target arrives. A separate ad countdown starts when loadAdSuccess turns true
 * and ticks every 100 ms up to Constant.AD_COUNT_DOWN; pauseProgress carries it across onPause and
 * onResume, and adLoadCountDownFinished tells the view model when it is done. A push_body intent
 * extra is kept in the view model and forwarded to whichever screen opens next.
 */
package net.jalvirio.paltform.ui.main.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.jalvirio.baselibrary.util.StringUtils;
import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.PrivacyDialog;
import net.jalvirio.paltform.PrivacyPolicyActivity;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.TermsActivity;
import net.jalvirio.paltform.cache.MsgUtil;
import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.common.Constant;
import net.jalvirio.paltform.databinding.ActivitySplashBinding;
import net.jalvirio.paltform.ui.base.BaseActivity;
import net.jalvirio.paltform.ui.main.viewModel.SplashViewModel;
import net.jalvirio.paltform.ui.startup.SplashAdEntity;
import net.jalvirio.paltform.util.CommonUtils;
import net.jalvirio.paltform.util.DialogUtil;
import net.jalvirio.paltform.util.ScreenUtil;
import net.jalvirio.paltform.util.StringUtil;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.ResourceSubscriber;

import java.io.File;
import java.io.FilenameFilter;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * 应用启动页
 */
@Route(path = "/startup/splash")
public class SplashActivity extends BaseActivity<ActivitySplashBinding> implements CancelAdapt {
    /**
     * Holds the current countdown subscription; it is disposed when the countdown ends, in onPause
     * and in onDestroy, and onResume checks isDisposed to spot a paused countdown.
     */
    private Disposable adDisposable;
    private static final String TAG = SplashActivity.class.getSimpleName();

    private String mTempleAdUrl;

    /**
     * Saves the countdown progress at the last pause, in the same units as tick*100 (milliseconds
     * of countdown), so that a resumed countdown continues from there.
     */
    private float pauseProgress = 0f;
    private boolean hasPermissions = false;
    private Gson gson;
    private ImageView mIvAd;

    @Override
    public void setPreviewCreate() {
        super.setPreviewCreate();
        // Turns off the base activity's watermark for this screen.
        showWaterMark = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The cached splash image is set as the window background before super.onCreate, so it
        // shows while the layout is still being built; the Hawk key holds a file name relative to
        // the cache directory.
        if (!TextUtils.isEmpty(HawkUtils.getString("splash_image", ""))) {
            getWindow().setBackgroundDrawable(new BitmapDrawable(BitmapFactory.decodeFile(getCacheDir() + "/" + HawkUtils.getString("splash_image"))));
        }
        super.onCreate(savedInstanceState);
        // When an existing task was only brought forward, this instance finishes and returns
        // before any startup work runs.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        // A splash that is not the root of its task is finished too, but this branch does not
        // return, so push_body is still read.
        if (!isTaskRoot()) {
            finish();
        }
        // Kept in the view model so that goMainActivity and goLoginActivity can forward it.
        String pushBody = getIntent().getStringExtra("push_body");
        if (StringUtil.notEmpty(pushBody)) {
            splashViewModel.pushBodyObervable.set(pushBody);
        }

    }


    /**
     * Assigned in initViewModel; onCreate only touches it after super.onCreate.
     */
    SplashViewModel splashViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initViewModel() {
        splashViewModel = getViewModel(SplashViewModel.class);
        bindingView.setModel(splashViewModel);

        // Once the view model reports that it has started the next screen, the splash closes.
        splashViewModel.startActivitySuccess.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (splashViewModel.startActivitySuccess.get())
                    finish();
            }
        });

        // The ad image has loaded: its countdown starts.
        splashViewModel.loadAdSuccess.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (splashViewModel.loadAdSuccess.get())
                    onLoadAdComplete();
            }
        });

        // A status of 0 means idle, 1 opens the main screen and 2 opens login. Each case resets
        // the status to 0 before it navigates, so a repeated value fires again, and the callback
        // triggered by the reset lands in case 0 and does nothing.
        splashViewModel.autoLogin.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                int status = splashViewModel.autoLogin.get();
                switch (status) {
                    case 0:
                        break;
                    case 1: {
                        splashViewModel.autoLogin.set(0);
                        Profile.getInstance().getMinfo();
                        goMainActivity();

                        break;
                    }
                    case 2: {
                        splashViewModel.autoLogin.set(0);
                        goLoginActivity();


                    }
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 启动主页
     */
    private void goMainActivity() {
        // The splash is finished only in onArrival, so it stays on screen until the main screen is
        // reached; when the route is lost or interrupted, the splash stays open.
        ARouter.getInstance().build("/app/main")
                .withTransition(R.anim.no_anim, R.anim.no_anim)
                .withBoolean("action_login", false)
                .withString("from", "splash")
                .withString("push_body", splashViewModel.pushBodyObervable.get())
                .navigation(null, new NavigationCallback() {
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

    /**
     * 启动登录
     */
    private void goLoginActivity() {
        // Same arrival-only finish as goMainActivity, but aimed at the login route.
        ARouter.getInstance().build("/startup/login")
                .withString("from", "splash")
                .withString("push_body", splashViewModel.pushBodyObervable.get())
                .withTransition(R.anim.no_anim, R.anim.no_anim)
                .navigation(null, new NavigationCallback() {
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

    @Override
    public void init() {
        // Starts the chain of privacy consent, then permissions, then the login check.
        showPrivacy();


    }

    /**
     * 预显示广告图片
     *
     * @param adEntity
     */
    private void prewShowAdImg(SplashAdEntity adEntity) {
        // The window bounds default to 0. If adEntity is null, picUrl stays empty. If the start
        // time fails to parse, start and end both stay 0. If only the end time fails, end stays 0.
        // In every one of these cases the check below rejects the ad.
        String picUrl = "";
        long nowTime = System.currentTimeMillis();
        long start = 0;
        long end = 0;
        if (adEntity != null) {
            picUrl = adEntity.getAdUrl();
            try {
                DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date startDate = formatter.parse(adEntity.getStartTime());
                Date endDate = formatter.parse(adEntity.getEndTime());
                start = startDate.getTime();
                end = endDate.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        // Both ends are inclusive: with a start of 10:00:00, an end of 18:00:00 and a current time
        // of 12:00, the ad is used; at 18:00:01 it is not.
        if (!TextUtils.isEmpty(picUrl) && (nowTime >= start) && (nowTime <= end)) {
            // Asks for an image URL sized to the current display width and height.
            mTempleAdUrl = CommonUtils.getFitImageUrl(picUrl, ScreenUtil.getDisplayWidth(IMApp.getInstance()), ScreenUtil.getDisplayHeight(IMApp.getInstance()));

            splashViewModel.img.set(mTempleAdUrl);

        }

    }


    /**
     * 请求权限
     */
    private void requestPermissions() {
        // All three permissions are requested in one call, so a single callback covers them.
        List<String> permissions = new ArrayList<>();
        permissions.add("android.permission.READ_EXTERNAL_STORAGE");
        permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
        permissions.add("android.permission.READ_PHONE_STATE");

        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        Log.d(TAG, "hasPermission: granted=" + granted.size() + ",isAll=" + isAll);
                        // isAll is true only when every requested permission is granted; a partial
                        // grant closes the app screen.
                        if (isAll) {
                            //有必要的权限，
                            splashViewModel.checkLoginCondition();
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // A denial shows a notice whose button finishes this activity.
                        showNoPermission();
                    }
                });


    }


    /**
     * 显示没有授权提示框
     */
    private void showNoPermission() {
        // The notice names the needed permissions as external storage and device information.
        String permission = String.format(getString(R.string.msg_need_permissions_notice), "外部存储和设备信息");
        DialogUtil.showNeedPermissionDiloag(this, permission, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
    }



    /*
     广告倒计时，结束时通知 ViewModel
     */

    private void onLoadAdComplete() {
        // The skip indicator runs from 0 to AD_COUNT_DOWN, and it starts at pauseProgress so that
        // a resumed countdown continues where it stopped.
        bindingView.tvSkip.setMax(Constant.AD_COUNT_DOWN);
        bindingView.tvSkip.setProgress(pauseProgress);
        // The skip view is shown only if the login has already succeeded when the countdown
        // starts.
        if (splashViewModel.loginSuccess.get()) {
            bindingView.tvSkip.setVisibility(View.VISIBLE);
        }

        // interval emits tick 0 at once, then one tick every 100 ms, and these are delivered on
        // the main thread. Progress is tick*100 + pauseProgress; for example, with pauseProgress
        // 1200, tick 3 gives 1500.
        adDisposable = Flowable.interval(0, 100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResourceSubscriber<Long>() {
                    @Override
                    public void onNext(Long tick) {
                        float current = tick * 100 + pauseProgress;
                        if (current >= Constant.AD_COUNT_DOWN) {
                            bindingView.tvSkip.setProgress(Constant.AD_COUNT_DOWN);
                            // interval never ends by itself, so the subscriber's own onComplete is
                            // called directly to set the finished flag, and dispose then stops
                            // further ticks.
                            onComplete();
                            adDisposable.dispose();
                        } else {
                            bindingView.tvSkip.setProgress(current);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        // An error also counts as a finished countdown, so the view model is not
                        // left waiting.
                        splashViewModel.adLoadCountDownFinished.set(true);
                    }

                    @Override
                    public void onComplete() {
                        splashViewModel.adLoadCountDownFinished.set(true);
                    }
                });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    @Override
    protected void onPause() {
        super.onPause();
        // The countdown is paused only when an ad is showing, and the progress reached is saved
        // for onResume.
        if (splashViewModel.loadAdSuccess.get()) {

            if (adDisposable != null) {
                adDisposable.dispose();
                pauseProgress = bindingView.tvSkip.getProgress();
            }
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // A countdown stopped in onPause continues from the saved progress.
        if (splashViewModel.loadAdSuccess.get() && adDisposable != null && adDisposable.isDisposed()
                && !splashViewModel.adLoadCountDownFinished.get()) {
            // The finished check matters because reaching the end also disposes adDisposable;
            // without the check, resuming after the end would start a new countdown.
            onLoadAdComplete();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops ticks from updating the binding after the activity is destroyed.
        if (adDisposable != null) {
            adDisposable.dispose();
        }
    }

    @Override
    protected boolean needAddTopPadding() {
        // This screen opts out of the base class's top padding.
        return false;
    }


    /**
     * MsgUtil maps the URL to a file in the app cache directory. If that file is missing, Glide
     * loads the image into mIvAd asynchronously; otherwise loadCacheImage decodes it.
     */
    private void loadCacheOrDownloadImage(String imgUrl) {
        File cacheDir = getApplication().getCacheDir();
        File cachedFile = MsgUtil.getCacheFile(imgUrl, cacheDir);
        if ((cachedFile == null) || !cachedFile.exists()) {
            setImageDefault();
            Glide.with(getApplication()).load(imgUrl).into(mIvAd);
            Log.d(TAG, "loadCacheOrDownloadImage: 从网络中拉取图片");
        } else {
            loadCacheImage(imgUrl);
            Log.d(TAG, "loadCacheOrDownloadImage: 从本地中拉取图片");
        }
    }

    private void loadCacheImage(String imgUrl) {
        // An empty URL falls back to the default state without touching the cache.
        if (StringUtils.isEmpty(imgUrl)) {
            setImageDefault();
            return;
        }
        File cacheDir = getApplication().getCacheDir();
        File cachedFile = MsgUtil.getCacheFile(imgUrl, cacheDir);
        if ((cachedFile == null) || !cachedFile.exists()) {
            setImageDefault();
        } else {
            // get() blocks until Glide has decoded the bitmap for a 1080x1920 target. Any
            // exception is caught and ignored, which leaves mIvAd as it was.
            try {
                Bitmap bitmap = Glide.with(getApplication())
                        .asBitmap()
                        .load(imgUrl)
                        .submit(1080, 1920)
                        .get();
                if (bitmap == null) {
                    setImageDefault();
                    return;
                }

                mIvAd.setVisibility(View.VISIBLE);
                mIvAd.setImageBitmap(bitmap);
            } catch (Exception e) {
            }
        }
    }

    /**
     * The default state only disables mIvAd; its image and visibility are left unchanged.
     */
    private void setImageDefault() {
        mIvAd.setEnabled(false);

    }


    /**
     * The FLAG_FULLSCREEN bit is ORed in to set it and cleared with a masked AND, and all other
     * window flags are kept.
     */
    public void setFullScreen(boolean fullScreen) {
        if (fullScreen) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(params);
        } else {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(params);
        }
    }


    /**
     * Builds the consent text with two highlighted keywords. Each keyword is blue, 14 dp and
     * clickable; the first opens TermsActivity and the second opens PrivacyPolicyActivity.
     */
    private void showPrivacy() {
        final PrivacyDialog dialog = new PrivacyDialog(this);

        final TextView tv_privacy_tips = dialog.findViewById(R.id.tv_privacy_tips);
        final TextView btn_exit = dialog.findViewById(R.id.btn_exit);
        TextView btn_enter = dialog.findViewById(R.id.btn_enter);
        Resources resources = this.getResources();
        String entryAlert = resources.getString(R.string.privacy_tips);
        String start = resources.getString(R.string.privacy_tips_key1);
        String end = resources.getString(R.string.privacy_tips_key2);
        // Both key strings must appear in privacy_tips, because indexOf returns the first match. A
        // span covers [index, index + length); for example, a key at index 10 with length 6 spans
        // characters 10 to 15.
        int startIndex = entryAlert.indexOf(start);
        int endIndex = entryAlert.indexOf(end);
        SpannableString spannedString = new SpannableString(entryAlert);
        spannedString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorBlue)), startIndex, startIndex + start.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannedString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorBlue)), endIndex, endIndex + end.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // The true flag makes the size 14 dip rather than 14 pixels.
        spannedString.setSpan(new AbsoluteSizeSpan(14, true), startIndex, startIndex + start.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannedString.setSpan(new AbsoluteSizeSpan(14, true), endIndex, endIndex + end.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Removing the underline leaves the blue color as the only link cue.
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(SplashActivity.this, TermsActivity.class);
                startActivity(intent);
            }
        };
        spannedString.setSpan(clickableSpan1, startIndex, startIndex + start.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(SplashActivity.this, PrivacyPolicyActivity.class);
                startActivity(intent);
            }
        };
        spannedString.setSpan(clickableSpan2, endIndex, endIndex + end.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // LinkMovementMethod is what lets the ClickableSpans receive taps, and the transparent
        // highlight hides the tap background.
        tv_privacy_tips.setHighlightColor(Color.TRANSPARENT);
        tv_privacy_tips.setMovementMethod(LinkMovementMethod.getInstance());
        tv_privacy_tips.setText(spannedString);

        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        // The dialog takes 80% of the display width; for example, a 1080 px display gives 864 px.
        p.width = (int) (d.getWidth() * 0.8);
        dialog.getWindow().setAttributes(p);

        btn_exit.setOnClickListener(new View.OnClickListener() {//退出
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        // Saving privacy_agreed makes later launches skip the dialog and go straight to the
        // permission request.
        btn_enter.setOnClickListener(new View.OnClickListener() {//同意
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                HawkUtils.setBoolean("privacy_agreed", true);
                requestPermissions();
            }
        });
        // Until the user has agreed, the dialog shows; after that, permissions are requested
        // immediately.
        if (!HawkUtils.getBoolean("privacy_agreed", false)) {
            dialog.show();
        } else {
            requestPermissions();
        }
    }


    private void getSplashDrawable() {

        File file = new File(getCacheDir(), "config");
        if (!file.exists()) {
            return;
        }
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return false;
            }
        });


    }


}
