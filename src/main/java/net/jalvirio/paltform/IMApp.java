/*
 * Bootstraps the whole process at startup: onCreate wires routing, injection, URLs, Weex, storage
 * and downloads on the main thread, hands slower SDK and data setup to a background task, then
 * registers foreground, screen, home-key and push listeners. Foreground and screen-off events feed
 * enterForeground and enterBackground, which share endBackgroundTimestamp and currentActivity to
 * decide when to show the unlock pattern screen. An H5SubmitEvent sets the static h5Submit flag,
 * and the next resume of MainActivity consumes it to refresh the first page. Push handling is
 * attached only in the process whose name equals the package name.
 */
package net.jalvirio.paltform;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import androidx.multidex.MultiDexApplication;

import com.jalvirio.h5cache.H5CacheUtil;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.android.utils.ThreadTask;
import com.jalvirio.base.utils.DeviceIdUtil;
import com.jalvirio.baselibrary.util.AppUtil;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.jalvirio.net.HttpUtils;
import com.zalsatec.api.remote.DynamicURI;
import com.liulishuo.filedownloader.FileDownloader;
import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushCustomMessage;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.MobPushReceiver;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.teamwork.watermarklib.WaterMarkInfo;
import com.teamwork.watermarklib.WaterMarkManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.weishu.reflection.Reflection;

import net.jalvirio.paltform.api.ApiInterceptor;
import net.jalvirio.paltform.api.converter.BaseDataConverterFactory;
import net.jalvirio.paltform.common.Constant;
import net.jalvirio.paltform.common.URL;
import net.jalvirio.paltform.config.SettingBean;
import net.jalvirio.paltform.db.AppDataBase;
import net.jalvirio.paltform.db.entity.PushMessage;
import net.jalvirio.paltform.di.AppInjector;
import net.jalvirio.paltform.event.H5SubmitEvent;
import net.jalvirio.paltform.h5.bean.AppModuleBean;
import net.jalvirio.paltform.msglist.media.player.AudioPlayer;
import net.jalvirio.paltform.ui.MainActivity;
import net.jalvirio.paltform.ui.startup.lock.SettingUnlockActivity;
import net.jalvirio.paltform.util.ConfigTransfer;
import net.jalvirio.paltform.util.Foreground;
import net.jalvirio.paltform.util.PatternUtil;
import net.jalvirio.paltform.util.ScreenListener;
import net.jalvirio.paltform.util.StringUtil;
import net.jalvirio.paltform.util.WebkitCookieManagerProxy;
import net.jalvirio.paltform.util.screen.ScreenUtil;
import net.jalvirio.paltform.weex.adapter.WeexImageAdapter;
import net.jalvirio.paltform.weex.module.UIMoudle;

import org.apache.weex.InitConfig;
import org.apache.weex.WXSDKEngine;
import org.apache.weex.adapter.DefaultWXHttpAdapter;
import org.apache.weex.common.WXException;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IMApp extends MultiDexApplication implements HasActivityInjector, HasServiceInjector {
    /**
     * Set at the very start of onCreate, so it is null for any code that reads it before the
     * Application is created.
     */
    public static IMApp instance;
    public static boolean showModuleFromMain = false;
    public static boolean loginSuccess = false;
    public static final String DISTRUST_SYSTEM_CERTIFICATES = "distrustSystemCerts";

    /**
     * Holds every activity created in this process, in creation order; each entry is removed when
     * that activity is destroyed.
     */
    public ArrayList<Activity> activities;
    /**
     * Points at the most recently resumed activity and is not cleared on pause, so it can name an
     * activity that is no longer visible.
     */
    public Activity currentActivity;

    /**
     * Stays 0 until the first move to the background in the main process; nothing resets it
     * afterwards, so every later foreground passes the timestamp check.
     */
    private long endBackgroundTimestamp = 0;
    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    @Inject
    DispatchingAndroidInjector<Service> serviceDispatchingAndroidInjector;


    private static final String TAG = "IMApp";
    Foreground.Binding listenerBinding;

    private ScreenListener screenListener;

    /**
     * Relays Foreground's app-level visibility changes to enterForeground and enterBackground; it
     * is registered in initOthers.
     */
    Foreground.Listener foregoundListener = new Foreground.Listener() {

        @Override
        public void onBecameForeground() {
            enterForeground();
        }

        @Override
        public void onBecameBackground() {
            enterBackground();
        }
    };

    /**
     * Keeps activities and currentActivity in step with the activity lifecycle; only the create,
     * resume and destroy hooks do any work.
     */
    ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = activity;

            // A pending H5 submit is consumed only by MainActivity; resumes of other activities
            // leave the flag set until MainActivity comes back.
            if (currentActivity instanceof MainActivity && h5Submit) {
                ((MainActivity) currentActivity).refreshFirstPage();
                // The flag is known to be true here, so the negation always clears it, which makes
                // each run of submit events cause a single refresh.
                h5Submit = !h5Submit;
            }


        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities.remove(activity);

        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activities.add(activity);
        }
    };
    /**
     * Static, so the flag lives for the whole process rather than per instance; it is written by
     * onEventMainThread.
     */
    private static boolean h5Submit;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        this.activities = new ArrayList<>();

        // The debug switches are set before ARouter.init so they take effect for that init.
        if (BuildConfig.DEBUG) {
            ARouter.openLog();     // 打印日志
            ARouter.openDebug();   // 开启调试模式
        }

        ARouter.init(this);

        /**
         * 初始化Injector
         */
        initInjector();
        /**
         * 初始化AppUtil
         */
        AppUtil.getInstance().init(this);
        /**
         * 初始化 URL
         */
        URL.initUrl(this);
        /**
         * 初始化 weex
         */
        initWeex(instance);
        /**
         * 初始化HawkUtils
         */
        HawkUtils.init(instance);
        // HawkUtils is initialised here on the main thread before the background task starts, so
        // the task's HawkUtils reads find storage ready.
        H5CacheUtil.initialize(instance);
        //设置框架的上下文
        FileDownloader.setup(this);
        // Everything in this Runnable runs off the main thread, so its work can finish after
        // onCreate returns and after the first activity starts.
        ThreadTask.getInstance().executorOtherThread(new Runnable() {
            @Override
            public void run() {
                Logger.addLogAdapter(new AndroidLogAdapter());
                ScreenUtil.init(instance);
                //初始化水印
                initWaterMark();
                /**
                 * 初始化 X5
                 */
                initTencetX5();

                /**
                 * 初始化音频播放器
                 */
                intAudioPlayer();

                /**
                 * 同步Cookies
                 */
                syncCookies();
                /**
                 * 初始化 DeviceId
                 */

                initDeviceId();
                /**
                 * 转移下老的数据
                 */
                ConfigTransfer.transferConfig(IMApp.this);
                // Old configuration is migrated before user_id is read, so a user id stored by
                // older data is visible to the check below.
                ConfigTransfer.transferRegData(IMApp.this);

                String uid = HawkUtils.getString("user_id");
                Log.d(TAG, "uid: "+uid);
                if (!TextUtils.isEmpty(uid)) {

                    AppModuleBean.getInstance(instance);
                    // The user id is given to CrashReport before initCrashReport is called; with
                    // no stored user id, neither AppModuleBean nor the crash user id is set.
                    CrashReport.setUserId(uid);
                }
                /**
                 * 初始化 bugly
                 */
                CrashReport.initCrashReport(getApplicationContext(), URL.BUGLY_APP_ID, true);

            }
        }, Thread.MAX_PRIORITY);
        // initOthers runs on the main thread while the background task may still be running.
        initOthers();
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        // The home-key receiver only records the press in hasClickHomeKey; onUserPresent reads
        // that flag.
        registerReceiver(homeReceiver, intentFilter);
        RxJavaPlugins.setErrorHandler(throwable -> Logger.d("onRxJavaErrorHandler ---->" + throwable.toString()));
        /**
         * 设置别名/推送标签
         */
        String processName = getProcessName(this);
        // getProcessName returns null when the process list is unavailable or no entry matches,
        // and the comparison is then false, so the push setup is skipped.
        if (getPackageName().equals(processName)) {
            String uid = HawkUtils.getString("user_id");
            if (!TextUtils.isEmpty(uid)){
                // The push alias is the stored user id, so pushes can target one user; with no
                // user id stored, no alias is set.
                MobPush.setAlias(uid);
            }
            // Every main-process start adds the same single tag.
            String[] tags = {"android"};
            MobPush.addTags(tags);
            MobPush.addPushReceiver(new MobPushReceiver() {

                @Override
                public void onCustomMessageReceive(Context context, MobPushCustomMessage mobPushCustomMessage) {
                    System.out.println("onCustomMessageReceive:" + mobPushCustomMessage.toString());
                }

                @Override
                public void onNotifyMessageReceive(Context context, MobPushNotifyMessage mobPushNotifyMessage) {
                    System.out.println("MobPush onNotifyMessageReceive:" + mobPushNotifyMessage.toString());
                    // Each received notification is saved to the local database with the device's
                    // receive time rather than a time from the message, then the screen is woken.
                    PushMessage pushMessage = new PushMessage();
                    pushMessage.setTitle(mobPushNotifyMessage.getTitle());
                    pushMessage.setContent(mobPushNotifyMessage.getContent());
                    pushMessage.setTimeStamp(System.currentTimeMillis());
                    AppDataBase.getInstance().pushMessageDao().insertPushMessage(pushMessage);
                    wakeUpScreen(context);

                }

                @Override
                public void onNotifyMessageOpenedReceive(Context context, MobPushNotifyMessage mobPushNotifyMessage) {
                    System.out.println("MobPush onNotifyMessageOpenedReceive:" + mobPushNotifyMessage.toString());
                }

                @Override
                public void onTagsCallback(Context context, String[] tags, int operation, int errorCode) {
                    System.out.println("onTagsCallback:" + operation + "  " + errorCode);
                }

                @Override
                public void onAliasCallback(Context context, String alias, int operation, int errorCode) {
                    System.out.println("onAliasCallback:" + alias + "  " + operation + "  " + errorCode);
                }
            });
        }
        // Registration comes last, so H5SubmitEvents posted before onCreate ends are not received
        // here.
        EventBus.getDefault().register(this);
    }

    private void initWeex(IMApp instance) {
        try {
            InitConfig config = new InitConfig.Builder().setImgAdapter(new WeexImageAdapter())
                    .setHttpAdapter(new DefaultWXHttpAdapter())
                    .build();
            // The module is registered before WXSDKEngine.initialize; a registration that returns
            // false is only logged, and initialisation still proceeds.
            boolean status = WXSDKEngine.registerModule("TeamworkCommon", UIMoudle.class);
            Log.d(TAG, "initWeex: weex的sdk注册" + (status ? "成功" : "失败"));
            WXSDKEngine.initialize(instance, config);
        } catch (WXException e) {
            e.printStackTrace();
            Log.d(TAG, "initWeex错误: " + e.getMessage());
        }

    }

    /**
     * Caches the device id under DEVICE_ID and asks DeviceIdUtil only while no cached value
     * exists.
     */
    public void initDeviceId() {
        String deviceID = HawkUtils.getString("DEVICE_ID");
        if (StringUtil.empty(deviceID)) {
            deviceID = DeviceIdUtil.getDeviceId(this);
            // An empty result is not stored, so the next call asks DeviceIdUtil again.
            if (StringUtil.notEmpty(deviceID)) {
                HawkUtils.putValue("DEVICE_ID", deviceID);
            }
        }
    }

    /**
     * 如果新增界面有新的水印需求，需要在此添加，key值为界面名，value值为显示水印文字
     */
    private void initWaterMark() {
        Constant.waterActivityMap.put("TencentDocActivity", "查看文档");
        Constant.waterActivityMap.put("ProfileActivity", "个人详情");
        Constant.waterActivityMap.put("MessageChatActivity", "聊天会话页");
        Constant.waterActivityMap.put("OrgHomeActivity", "通讯录");
        Constant.waterActivityMap.put("OrgActivity", "组织架构");

        // Watermark text is rotated -30 degrees and spaced 40dp by 60dp; the colour's alpha byte
        // 0x90 is 144 out of 255, so the light grey text is partly transparent.
        WaterMarkManager.setInfo(WaterMarkInfo.create()
                .setDegrees(-30).setTextSize(ScreenUtil.dip2px(16)).setTextColor(Color.parseColor("#90F5F5F5"))
                .setDx(ScreenUtil.dip2px(40)).setDy(ScreenUtil.dip2px(60)).setAlign(Paint.Align.CENTER)
                .generate());
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Reflection.unseal(base);
    }


    @Override
    public DispatchingAndroidInjector<Activity> activityInjector() {
        // Returns the field that IMApp_MembersInjector fills; it is null until injection has run.
        return dispatchingAndroidInjector;
    }


    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceDispatchingAndroidInjector;
    }

    private void initInjector() {
        AppInjector.init(this);
    }

    /**
     * 初始化X5
     */
    private void initTencetX5() {
        // The callback only logs whether the X5 view setup succeeded, at info level on success and
        // at error level on failure; the core-init hook does nothing.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean success) {
                //x5内核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败
                if (success) {
                    Logger.i("onViewInitFinished:" + success);
                } else {
                    Logger.e("onViewInitFinished:" + success);
                }
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        QbSdk.initX5Environment(getApplicationContext(), cb);

    }

    @Override
    public void onTerminate() {
        super.onTerminate();


    }

    private void initOthers() {
        //init Foreground
        Foreground.init(this);
        // The binding is kept so the listener stays attached for the life of the application.
        listenerBinding = Foreground.get().addListener(foregoundListener);

        if (BuildConfig.DEBUG) {
            HttpUtils.getInstance().setDebug(true);
        }
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        HttpUtils.getInstance().addInterceptor(new ApiInterceptor());
        HttpUtils.getInstance().addConverter(BaseDataConverterFactory.create());
        HttpUtils.getInstance().addVideoMeetingConverter(BaseDataConverterFactory.createVideoMeeting());

        DynamicURI.getInstance().init(this);
        screenListener = new ScreenListener(this);

        // Screen-off counts as going to the background, and unlocking the device can count as
        // returning to the foreground, in addition to Foreground's own callbacks.
        screenListener.begin(new ScreenListener.ScreenStateListener() {
            @Override
            public void onScreenOn() {

            }

            @Override
            public void onScreenOff() {
                enterBackground();
            }

            @Override
            public void onUserPresent() {
                // Any Throwable is swallowed, including the IndexOutOfBoundsException that
                // tasks.get(0) throws when getRunningTasks returns an empty list.
                try {
                    // A home press seen before the unlock means the user is heading to the
                    // launcher, so one unlock is skipped and the flag is cleared.
                    if (hasClickHomeKey) {
                        hasClickHomeKey = false;
                        return;
                    }

                    ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                    // Only the top task is asked for; enterForeground runs when that task's top
                    // activity belongs to this package.
                    List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
                    ComponentName cn = tasks.get(0).topActivity;

                    if (cn != null && TextUtils.equals(getPackageName(), cn.getPackageName())) {
                        enterForeground();
                    }
                } catch (Throwable e) {
                }
            }

        });


    }


    private void launchApp() {

        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent == null) {
            Log.d(TAG, "launchApp: 找不到应用: " + getPackageName());
            return;
        }

        intent.setPackage(null);
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the Application
        // context, not from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }

    public static IMApp getInstance() {
        return instance;
    }


    /**
     * Runs only in the main process, and shows the unlock screen unless the current activity
     * already is SettingUnlockActivity, so an unlock screen is never stacked on itself.
     */
    private void enterForeground() {
        if (!isMainApplicationProcess()) {
            return;
        }
        // Only a return from the background asks for the pattern, and only once one is set.
        if (endBackgroundTimestamp > 0 && SettingBean.getInstance().isLockPatternSet()
                && !(currentActivity instanceof SettingUnlockActivity)) {
            PatternUtil.checkAndStartUnlockActivity(currentActivity);
        }
    }

    private void enterBackground() {

        if (!isMainApplicationProcess()) {
            return;
        }
        // Records when the app last went to the background; the value serves only as a non-zero
        // marker for enterForeground.
        endBackgroundTimestamp = System.currentTimeMillis();

    }


    /**
     * 同步Cookies
     */
    private void syncCookies() {
        CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        // Existing WebView cookies are cleared on every start before cookies are accepted again.
        cookieManager.removeAllCookie();
        cookieManager.setAcceptCookie(true);
        WebkitCookieManagerProxy coreCookieManager = new WebkitCookieManagerProxy(null, java.net
                .CookiePolicy
                .ACCEPT_ALL);
        // Installs a process-wide java.net CookieHandler that accepts all cookies, so HTTP stacks
        // using the default handler go through WebkitCookieManagerProxy.
        java.net.CookieHandler.setDefault(coreCookieManager);
    }

    public void intAudioPlayer() {
        AudioPlayer.init(this);
    }

    /**
     * The main process's name equals the package name; secondary processes carry a ':suffix',
     * which the three checks below look for.
     */
    public boolean isMainApplicationProcess() {
        String processName = AppUtil.getCurrentProcessName(this);
        Log.d(TAG, "processName:" + processName);
        return TextUtils.equals(this.getApplicationContext().getPackageName(), processName);
    }

    /**
     * Returns false when the process name is unknown or empty.
     */
    public boolean isUmengChannedlProcess() {
        String processName = AppUtil.getCurrentProcessName(this);
        Log.d(TAG, "processName:" + processName);
        return !TextUtils.isEmpty(processName) && processName.endsWith(":channel");
    }

    public boolean isBaiduMapProcess() {
        String processName = AppUtil.getCurrentProcessName(this);
        Log.d(TAG, "processName:" + processName);
        return !TextUtils.isEmpty(processName) && processName.endsWith(":remote");
    }

    public boolean isCalendarSyncProcess() {
        String processName = AppUtil.getCurrentProcessName(this);
        Log.d(TAG, "processName:" + processName);
        return !TextUtils.isEmpty(processName) && processName.endsWith(":sync");
    }

    /**
     * Each call sets process-wide properties read by a MIME mail library; most of them make
     * decoding and multipart parsing lenient toward malformed input.
     */
    public void setSystemProperties() {
        System.setProperty("mail.mime.decodetext.strict", "false");
        System.setProperty("mail.mime.ignoreunknownencoding", "true");
        System.setProperty("mail.mime.base64.ignoreerrors", "true");
        System.setProperty("mail.mime.decodefilename", "true");
        System.setProperty("mail.mime.encodefilename", "true");
        System.setProperty("mail.mime.allowutf8", "false");
        System.setProperty("mail.mime.cachemultipart", "false");
        System.setProperty("mail.mime.multipart.ignoremissingboundaryparameter", "true");
        System.setProperty("mail.mime.multipart.ignoreexistingboundaryparameter", "true");
        System.setProperty("mail.mime.multipart.ignoremissingendboundary", "true");
        System.setProperty("mail.mime.multipart.allowempty", "true");
    }

    /**
     * Set by homeReceiver and cleared by the next onUserPresent.
     */
    private boolean hasClickHomeKey = false;
    private BroadcastReceiver homeReceiver = new BroadcastReceiver() {

        final String SYSTEM_DIALOG_REASON_KEY = "reason";
        final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                // Only the "homekey" reason sets the flag; other reasons for closing system
                // dialogs leave it unchanged.
                if (TextUtils.equals(SYSTEM_DIALOG_REASON_HOME_KEY, reason)) {
                    hasClickHomeKey = true;
                }
            }

        }
    };

    /**
     * Finds this process's name by matching its pid among the running processes; it returns null
     * if the list is null or has no entry with that pid and a name.
     */
    private String getProcessName(Context cxt) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid && procInfo.processName != null) {
                return procInfo.processName;
            }
        }
        return null;
    }

    /**
     * EventBus delivers this on the main thread, the same thread that runs onActivityResumed, so
     * the flag is written and read on one thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(H5SubmitEvent event) {
        // This sets rather than toggles, so any number of submit events before the next
        // MainActivity resume lead to one refresh.
        h5Submit = true;
    }

    /**
     * 唤醒手机屏幕
     */
    private void wakeUpScreen(Context context) {
        // 获取电源管理器对象
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // The wake lock is taken only while the screen is off; with the screen already on, the
        // method does nothing.
        boolean screenOn = pm.isScreenOn();
        if (!screenOn) {
            // 获取PowerManager.WakeLock对象,后面的参数|表示同时传入两个值,最后的是LogCat里用的Tag
            PowerManager.WakeLock wl = pm.newWakeLock(
                    PowerManager.ACQUIRE_CAUSES_WAKEUP |
                            PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "bright");
            // ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is acquired; the lock is
            // given a 3 ms timeout and is then released at once.
            wl.acquire(3); // 点亮屏幕
            wl.release();
        }
    }


}
