/*
 * Shows H5 content inside a Cordova web view, chosen from the launch extras: a locally stored app
 * module, an external URL, a debug copy or a bundled test page. onCreate sets up singletons first;
 * then init (overridden from the base activity) binds the toolbar views, reads the extras in
 * afterViews, attaches the web view, installs a custom WebViewClient and, once an unzip step on an
 * IO thread succeeds, routes on the "from" value to one of the loader methods. Module loading
 * checks for index.html and the Cordova files and otherwise starts a download. The download's
 * completion or failure comes back as EventBus events that either reload the page or show the
 * retry panel. The page drives the native toolbar, menus, status bar and exit through the listener
 * callbacks, most of which post their UI work to baseActivityHandler. Trace records are saved on
 * entry and again in onDestroy, so the time spent in the module can be measured.
 */
package net.jalvirio.paltform.ui.h5;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.lzy.okgo.OkGo;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.sdk.CookieSyncManager;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.jalvirio.paltform.AndroidBug5497Workaround;
import net.jalvirio.paltform.BuildConfig;
import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.NavUtils;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.common.URL;
import net.jalvirio.paltform.databinding.ActivityModuleWebBinding;
import net.jalvirio.paltform.db.entity.AppTraceTable;
import net.jalvirio.paltform.event.H5Event;
import net.jalvirio.paltform.event.H5SubmitEvent;
import net.jalvirio.paltform.event.LogoutEvent;
import net.jalvirio.paltform.event.ShareFinishEvent;
import net.jalvirio.paltform.event.YTWebViewReceiveTitleEvent;
import net.jalvirio.paltform.h5.bean.AppModuleBean;
import net.jalvirio.paltform.h5.bean.MapBean;
import net.jalvirio.paltform.h5.bean.PluginBean;
import net.jalvirio.paltform.h5.model.AppModule;
import net.jalvirio.paltform.h5.model.AppModuleCubeInfo;
import net.jalvirio.paltform.h5.plugin.MideaCommonListener;
import net.jalvirio.paltform.repository.apptrace.AppTraceRepository;
import net.jalvirio.paltform.repository.h5.H5Repository;
import net.jalvirio.paltform.ui.h5.salestool.IVideoFullScreenCallback;
import net.jalvirio.paltform.util.AppExecutors;
import net.jalvirio.paltform.util.AppModuleDownloadUtil;
import net.jalvirio.paltform.util.BackgroundExecutor;
import net.jalvirio.paltform.util.Base64Util;
import net.jalvirio.paltform.util.BitmapManager;
import net.jalvirio.paltform.util.CommonUtils;
import net.jalvirio.paltform.util.DialogUtil;
import net.jalvirio.paltform.util.FileCopeTool;
import net.jalvirio.paltform.util.Foreground;
import net.jalvirio.paltform.util.StringUtil;
import net.jalvirio.paltform.util.TimeUnit;
import net.jalvirio.paltform.util.ViewUtil;
import net.jalvirio.paltform.util.webutils.UrlUtils;

import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewClient;
import org.apache.cordova.IceCreamCordovaWebViewClient;
import org.apache.cordova.WebViewLoadProgressEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 该Activity用来展示应用内,或者外的H5页面
 */
@Route(path = "/app/moduleweb")
public class ModuleWebActivity extends CordovaActivity<ActivityModuleWebBinding> implements MideaCommonListener {

    /**
     * Log tag passed to Logger.t throughout the activity.
     */
    private static final String TAG = ModuleWebActivity.class.getSimpleName();
    /**
     * Intent extra keys read in afterViews; the from and identifier keys are also written when
     * this activity routes to another module page.
     */
    public static final String M_URL_EXTRA = "module_web_url";
    public static final String M_TITLE_EXTRA = "title";
    public static final String M_FROM_EXTRA = "from";
    public static final String M_IDENTIFIER_EXTRA = "identifier";
    /**
     * Obtained in init_ and used only to remove the floating view in hideFloat and removeView.
     */
    WindowManager windowManager;
    View view;
    /**
     * removeView touches the floating view only while this flag is true, and clears it afterwards.
     */
    private boolean viewAdded = false;
    FrameLayout container;
    /**
     * Set true once loadModuleWebInit has issued the load; the module-change event handler reloads
     * only while this is false, so a finished download cannot reload a page that is already
     * showing.
     */
    private boolean isLoad;
    @Inject
    AppExecutors appExecutors;
    @Inject
    H5Repository h5Repository;
    /**
     * Copied from the module's version when a local module is loaded.
     */
    public String h5Version;
    /**
     * Page-load progress bar, hidden for good once a progress event reports 100 or more.
     */
    NumberProgressBar numberProgressBar;
    /**
     * Starts as the identifier extra and is overwritten when a module loads or another module is
     * opened; several identifier comparisons below use it to change orientation, back-key handling
     * and cache paths.
     */
    public String mIdentifier;
    LinearLayout progressContainer;
    private AnimationDrawable loadingAnimation;
    private ImageView animationImageView;
    /**
     * Query string appended after "?" to the module's index URL and passed on when another module
     * is opened.
     */
    String webParams;
    /**
     * Both PluginBean fields hold the same getInstance result; this one parses URL extras in the
     * web view clients, and the other stops shaking in onDestroy.
     */
    PluginBean mPluginBean;
    PluginBean pluginBean;

    /**
     * Routing key for showWebView; any text from the first "@" onward is dropped there, and finish
     * checks it for the start-up ad case.
     */
    String mFrom;
    String mUrl;
    String mTitle;
    /**
     * Package name plus the mail module's index path; the web view clients exit the second time a
     * page start contains this text.
     */
    private String MAIl_INDEX_URL;
    LinearLayout downloadFailedContainer;
    /**
     * Stays -1 until saveAppTrace returns an id; onDestroy looks it up to decide whether to record
     * the exit trace.
     */
    private long appTraceId = -1L;
    /**
     * 是否显示导航栏标题
     */
    boolean showNavFromUrl;
    /**
     * 文本框 右侧文字
     */
    TextView tvMenuRight;
    /**
     * 图片按钮图标 右侧的图标
     */
    public ImageView rightMenu;
    /**
     * Set when a page load starts, so onDestroy can compute the whole seconds spent before the
     * exit trace is written.
     */
    private long openUrlStartTimestamp;
    /**
     * 应用导航栏标题
     */
    TextView tvTitle;
    /***
     * 标题栏容器
     */
    public FrameLayout toolbarContainer;
    /**
     * 悬浮栏返回到应用的文本框
     */
    private TextView tvBackToApp;
    /**
     * 标题栏 关闭的图标
     */
    public ImageView closeTextView;
    /**
     * 可能会用到的子标题
     */
    TextView eTvSubTitle;
    /**
     * Source of AppModule lookups by identifier, for this page and for modules opened from it.
     */
    AppModuleBean appModuleBean;
    /**
     * Set on the first finish of originUrl; together with the next flag it makes a later return to
     * that URL close the activity.
     */
    public boolean indexHtmlShowed = false;//标记原始的/www/index.html是否展示过
    /**
     * Set by the page through directOpenRemoteUrlFromIndex.
     */
    public boolean directShowRemoteUrlFromIndex = false;//直接跳转到首页的网页,留在index.html的情况

    @Override
    protected int getLayoutId() {
        // Layout the base activity inflates; every findViewById below expects its ids.
        return R.layout.activity_module_web;
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    public void init() {
        //让当前页面的标题导航栏折叠
        initToolbar();
        // Applied once per activity so the content resizes when the soft keyboard opens.
        AndroidBug5497Workaround.assistActivity(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote inspection of web content is enabled only in debug builds.
            WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Must run before any WebView exists, and afterViews creates appView, so this call has
            // to stay above it; it lets the whole document be drawn rather than only the visible
            // part.
            WebView.enableSlowWholeDocumentDraw();
        }
        afterViews();
        // Tells the scanner configuration to use mode 3 before the result receiver is registered.
        sendReceiveBarResultBroadcast();
        registerInfraredReceiver();
        initVideo();
        // This identifier lets the screen rotate freely instead of keeping the manifest
        // orientation.
        if (TextUtils.equals(mIdentifier, "com.getech.sale.tools")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        // Starts as success so that finish does not cancel a download that was never started.
        downloadStatus = DOWNLOAD_PROGRESS_STATUS_SUCCESS;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before the base onCreate so windowManager and the singletons exist before anything
        // the base class triggers.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void initVideo() {
        // Routes fullscreen video from the web view into showCustomView and hideCustomView; the
        // loading view is only an empty full-size frame.
        IVideoFullScreenCallback videoFullScreenCallback = new IVideoFullScreenCallback() {
            @Override
            public View getVideoLoadingProgressView() {
                FrameLayout frameLayout = new FrameLayout(ModuleWebActivity.this);
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            @Override
            public void onFullScreenShow(View view, WebChromeClient.CustomViewCallback callback) {
                showCustomView(view, callback);

            }

            @Override
            public void onFullScreenHide() {
                hideCustomView();
            }
        };
        setVideoFullScreenCallback(videoFullScreenCallback);
    }

    private void initToolbar() {
        /***
         * 隐藏掉系统自带的导航栏目,需要在 setContentView 后面调用
         */
        if (getSupportActionBar() != null) {
            // The native action bar is always hidden; the custom toolbarContainer replaces it.
            getSupportActionBar().hide();
        }
        toolbarContainer = findViewById(R.id.toolbarContainer);
        downloadFailedContainer = findViewById(R.id.downloadFailedContainer);
        closeTextView = findViewById(R.id.closeTextView);
        tvTitle = findViewById(R.id.tv_title);//标题位于中间
        eTvSubTitle = findViewById(R.id.etv_sub_title);
        tvMenuRight = findViewById(R.id.tv_menu_right);
        rightMenu = findViewById(R.id.rightMenu);
    }

    private void init_(Bundle savedInstanceState) {
        // Grabs shared singletons; nothing here depends on views, so it can run before
        // setContentView.
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        pluginBean = PluginBean.getInstance();
        appModuleBean = AppModuleBean.getInstance(IMApp.getInstance());
        mPluginBean = PluginBean.getInstance();
    }

    /**
     * Binds the remaining views and reads the launch extras, creates and configures appView, then
     * unzips on an IO thread and hands off to showWebView. Extras must be read first because the
     * identifier selects cache paths and back handling below.
     */
    void afterViews() {
        tvBackToApp = findViewById(R.id.backtoapp);
        tvBackToApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exit();
            }
        });
        numberProgressBar = findViewById(R.id.numberProgressBar);
        numberProgressBar.setProgressTextSize(0);
        numberProgressBar.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);
        container = findViewById(R.id.container);
        progressContainer = findViewById(R.id.downloadProgressContainer);
        initAnimation();
        reDownloadTextView = findViewById(R.id.reDownloadTextView);
        // Retry after a failed download: restarts the loading animation, swaps the failure panel
        // for the progress panel and repeats the download-or-show decision. It depends on
        // appModule, which only loadModuleWeb sets.
        reDownloadTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingAnimation.start();
                progressContainer.setVisibility(View.VISIBLE);
                downloadFailedContainer.setVisibility(View.GONE);
                downloadOrShowModule();
            }
        });
        Bundle extras = getIntent().getExtras();
        // With no extras at all, every routing field stays null and showNavFromUrl keeps its
        // default of false.
        if (extras != null) {
            if (extras.containsKey(M_FROM_EXTRA)) {
                mFrom = extras.getString(M_FROM_EXTRA);

            }
            if (extras.containsKey(M_IDENTIFIER_EXTRA)) {
                mIdentifier = extras.getString(M_IDENTIFIER_EXTRA);
            }
            if (extras.containsKey(M_URL_EXTRA)) {
                mUrl = extras.getString(M_URL_EXTRA);
            }
            if (extras.containsKey(M_TITLE_EXTRA)) {
                mTitle = extras.getString(M_TITLE_EXTRA);
            }
            if (extras.containsKey("web_param")) {
                webParams = extras.getString("web_param");
            }
            //默认显示导航栏标题
            showNavFromUrl = true;
            if (extras.containsKey("web_show_title")) {
                showNavFromUrl = extras.getBoolean("web_show_title");
            }
            // A missing flag reads as false and leaves the orientation alone; true only unlocks
            // rotation, it does not force landscape.
            final boolean landscape = extras.getBoolean("EXTRA_LANDSCAPE");
            if (landscape) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }

        }
        Logger.t(TAG).d("afterViews");
        MAIl_INDEX_URL = getPackageName() + "/files/www/com.midea.mail/index.html";

        // The base init creates appView, so this has to come before the view is added to the
        // container and before any of its settings are touched.
        super.init();
        FrameLayout.LayoutParams pa = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // On devices with a navigation bar, the bottom margin keeps page content from sitting
        // under it.
        if (NavUtils.isHasNavigationBar(this)) {
            pa.bottomMargin = NavUtils.getNavigationBarHeight(this);
        }
        container.addView(appView, pa);
        // For this identifier the back key runs page JavaScript first (see execBackKeyJs), and the
        // web view is flagged so the page can handle back itself.
        if (TextUtils.equals(mIdentifier, "com.getech.travel")) {
            setNeedExeJsAfterBackKeyDown(true);
            appView.isBackWhiteList = true;//添加到白名单中方便H5中直接使用原生的js处理
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Allows http resources on https pages in compatibility mode and lets third-party
            // cookies reach this web view.
            appView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            CookieManager.getInstance().setAcceptThirdPartyCookies(appView, true);
        }

        //原生加载URL可以使用这个地方进行拦截,继承原始的WebViewClient.然后添加重载的地方
        CordovaWebViewClient webViewClient;
        // Below Honeycomb the plain Cordova client is used, otherwise the IceCream variant; both
        // inner subclasses set token cookies and intercept the special URLs, and the newer one
        // also swallows unknown schemes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            webViewClient = new SpecialCordovaWebViewClient(this, appView);
        } else {
            webViewClient = new SpecialIceCreamCordovaWebViewClient(this, appView);
        }
        appView.setWebViewClient(webViewClient);
        webViewClient.setWebView(appView);

        WebSettings settings = appView.getSettings();
        // Each module gets its own database and app-cache directory under its module path, so
        // stored data is not shared between modules.
        if (!TextUtils.isEmpty(mIdentifier)) {
            settings.setDatabasePath(URL.getModulePath(mIdentifier));
            settings.setAppCachePath(URL.getModulePath(mIdentifier));
        }
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        // Before KitKat images start blocked; both onPageFinished overrides turn them back on once
        // the page finishes loading.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }
        // The unzip runs on an IO thread and its result arrives on the main thread. A false result
        // or an exception records a trace and finishes the activity; only success goes on to
        // showWebView, followed by the "entered app" trace.
        Maybe.fromCallable(() -> FileCopeTool.unzip(this)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    if (!success) {
                        uploadWebOp(mIdentifier, mUrl, mTitle, webParams, "解压应用失败");
                        finish(); //解压缩失败需要退出
                        return;
                    }
                    showWebView();
                    uploadWebOp(mIdentifier, mUrl, mTitle, webParams, "成功进入应用");
                }, throwable -> {
                    uploadWebOp(mIdentifier, mUrl, mTitle, webParams, "解压应用异常");
                    finish();//解压缩失败需要退出
                });
    }

    /**
     * Sends one "app in" trace right away. Plugin version is empty until a module has been looked
     * up, and a null url becomes "". For title "Mail" and no params, extraInfo reads
     * "title=Mail,webParams=null".
     */
    private void uploadWebOp(String identifier, String url, String title, String webParams, String status) {
        ArrayList<AppTraceTable> appTraceTables = new ArrayList<>();
        AppTraceTable appTraceTable = new AppTraceTable();
        appTraceTable.func = "teamwork_app_in";
        appTraceTable.page = "FragmentAppNew";
        appTraceTable.netType = CommonUtils.getNetworkType();
        appTraceTable.pluginId = identifier;
        appTraceTable.pluginVersion = appModule == null ? "" : appModule.getVersion();
        appTraceTable.url = url == null ? "" : url;
        appTraceTable.pluginType = AppTraceTable.TRACE_TYPE_APP;
        appTraceTable.time = TimeUnit.dateToLongStr(new Date());
        appTraceTable.result = 0;
        appTraceTable.extraInfo = "title=" + title + ",webParams=" + webParams;
        appTraceTable.msg = status;
        appTraceTables.add(appTraceTable);
        AppTraceRepository.getInstance().sendSingleAppTrace(appTraceTables);
    }

    private void initAnimation() {
        animationImageView = findViewById(R.id.progressImageView);
        // The progress ImageView's drawable must be an AnimationDrawable in the layout, or this
        // cast throws.
        loadingAnimation = (AnimationDrawable) animationImageView.getDrawable();
    }

    private void showWebView() {
        // Drops everything from the first "@": "main@home" becomes "main", and a value without "@"
        // is kept whole.
        mFrom = mFrom.split("@")[0];
        if ("main".equals(mFrom)) {
            loadModuleWeb(mIdentifier);
        } else if ("web".equals(mFrom) || "adFromStartUp".equals(mFrom) || "adFromMain".equals(mFrom)) {
            // The URL first gets a scheme prefix through addHttp, then any token placeholder is
            // replaced with the current token.
            mUrl = StringUtil.addHttp(mUrl);
            //如果URL中包含默认的Token占位符则替换为当前Token
            mUrl = UrlUtils.injectTokenParams(mUrl);
            if (mUrl.startsWith("tw://openPlugin/")) {
                String moduleInfo = mUrl.substring("tw://openPlugin/".length());
                if (!TextUtils.isEmpty(moduleInfo)) {
                    int index = moduleInfo.indexOf("?");
                    String pluginId = moduleInfo;
                    String param = "";
                    if (index > 0) {
                        pluginId = moduleInfo.substring(0, index);
                        if (index + 1 < moduleInfo.length()) {
                            param = moduleInfo.substring(index + 1);
                        }
                    }
                    if (!TextUtils.isEmpty(pluginId)) {
                        showOtherH5App(pluginId, param);
                        return;
                    }
                }
            }
            loadInApWeb();
        } else if ("debug".equals(mFrom)) {
            loadDebugWeb(mIdentifier);
        } else if ("mine".equals(mFrom)) {
            loadModuleWebFromMy(mIdentifier);
        } else if ("cordova_test".equals(mFrom)) {
            // The test mode ignores the URL extra and loads the bundled asset index page.
            mUrl = "file:///android_asset/index.html";
            loadInApWeb();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Logger.t(TAG).d("Incoming Result");
        super.onActivityResult(requestCode, resultCode, intent);
        Logger.t(TAG).d("Request code = " + requestCode);
        // Only request code 12 closes the activity; the other two codes are just logged.
        if (requestCode == 5173) {
            Logger.t(TAG).d("did we get here?");
        } else if (requestCode == 5175) {
            Logger.t(TAG).d("did we get here 2?");
        } else if (requestCode == 12) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Teardown runs in order inside one try block, so an exception in any step skips the
        // remaining steps instead of crashing.
        try {
            Logger.t(TAG).d("onDestroy");
            super.onDestroy();
            unRegisterInfraredReceiver();
            pluginBean.shakeStop();
            //如果是一些泄露的清除
            deleteDatabase("webview.db");
            deleteDatabase("webviewCache.db");
            //清除缓存
            clearCache();
            //清除历史记录
            clearHistory();
            //移除默认的window
            appView.removeAllViews();
            appView.destroy();

            container.removeAllViews();

            //需刷新消息列表
            EventBus.getDefault().post(new ShareFinishEvent());
            AppTraceTable appTrace = AppTraceRepository.getInstance().getAppTrace(appTraceId);

            //保存应用的运行时间
            if (appTrace != null && appModule != null) {
                long duration = (System.currentTimeMillis() - openUrlStartTimestamp) / 1000;
                AppTraceRepository.getInstance().saveAppTrace(appModule.getIdentifier(), appModule.getVersion(), AppTraceTable.TRACE_TYPE_APP, mUrl,
                        "ModuleWebActivity", (int) duration, 0, "退出应用", "teamwork_app_out")
                        .subscribeOn(Schedulers.from(appExecutors.dbIO()))
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(traceId -> {
                            removeViewAndStopLocation();
                        }, throwable -> {
                            removeViewAndStopLocation();
                        });
            } else {
                removeViewAndStopLocation();
            }
            clearDownloadFile();
            // Cancels any pending image download requests tagged with this name.
            OkGo.getInstance().cancelTag("tag_dwonload_image");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the floating view, then stops a one-time location request; a failure there is only
     * printed in debug builds.
     */
    private void removeViewAndStopLocation() {
        removeView();
        try {
            MapBean.getInstance().stopOnceLocation();
        } catch (Exception e) {
            if (BuildConfig.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void finish() {
        try {
            unRegisterInfraredReceiver();
            Foreground.get().setBackFromModuleWebActivity(true);
        } catch (Exception e) {
            if (BuildConfig.DEBUG) {
                e.printStackTrace();
            }
        }
        // A page opened from the start-up ad goes back to the splash route, clearing the
        // activities above it.
        if ("adFromStartUp".equals(mFrom)) {
            ARouter.getInstance().build("/startup/splash")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation();
        }
        // Leaving while the status is downloading or failed cancels this module's download.
        if (downloadStatus != DOWNLOAD_PROGRESS_STATUS_SUCCESS) {
            AppModuleDownloadUtil.getInstance().cancelDownload(appModule);
        }
        super.finish();
    }

    @Override
    public void onPause() {
        try {
            // Exceptions from the base onPause are swallowed and printed only in debug builds.
            super.onPause();
        } catch (Exception e) {
            if (BuildConfig.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows or hides the toolbar from the module's cube info; missing cube info is treated as a
     * fresh default object. actionBarShow records the result so statusBarHidden can restore it.
     */
    private void showToolbarByCubeInfo() {
        if (appModule == null) {
            return;
        }
        AppModuleCubeInfo cubeInfo = appModule.getCubeInfo();
        if (cubeInfo == null) {
            cubeInfo = new AppModuleCubeInfo();
        }
        if (cubeInfo.showNav == 0) {//不显示导航栏tab
            ViewUtil.gone(toolbarContainer);
            actionBarShow = false;
        } else {
            ViewUtil.visiable(toolbarContainer);
            actionBarShow = true;
        }
    }


    private void loadModuleWeb(String identifier) {
        Logger.t(TAG).e("loadModuleWeb");
        // An empty identifier shows a toast and closes, and so does an identifier with no known
        // module.
        if (TextUtils.isEmpty(identifier)) {
            showToast("应用参数不对");
            finish();
            return;
        }
        if (TextUtils.equals(identifier, "com.getech.hr.new")) {
            // For this identifier the window is marked secure, which blocks screenshots and
            // recording.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);//防止截屏
        }
        appModule = appModuleBean.getAppModule(identifier);
        if (appModule == null) {
            finish();
            return;
        }
        //在线应用使用 onlineUrl 在线URL进行WEB的展示
        if (3 == appModule.getPlatform() && StringUtil.notEmpty(appModule.getOnlineUrl())) {
            Map<String, Integer> request = new HashMap<>();
            appView.loadUrl(UrlUtils.injectTokenParams(appModule.getOnlineUrl()));
            return;
        }
        // The timestamp starts here; the trace id is stored when saveAppTrace delivers it on the
        // main thread, and a failure leaves it at -1.
        openUrlStartTimestamp = System.currentTimeMillis();
        AppTraceRepository.getInstance().saveAppTrace(identifier, appModule.getVersion(), AppTraceTable.TRACE_TYPE_APP, "", "ModuleWebActivity", 0, 0, "显示应用", "teamwork_app_in")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(traceId -> {
                    appTraceId = traceId;
                }, throwable -> {
                });
        tvTitle.setText(appModule.getName());
        downloadOrShowModule();
    }

    /**
     * First deletes the module's unzip directory on an IO thread, then on the main thread marks
     * the status as downloading, starts the download and shows the loading animation. The result
     * comes back only through the H5Event handlers below.
     */
    private void downloadAppModule() {
        Maybe.create(e -> {
            String unzipPath = AppModuleBean.getModulePath(appModule.identifier);
            AppModuleDownloadUtil.delAllFile(unzipPath);
            e.onSuccess(new Object());
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(obj -> {
            downloadStatus = DOWNLOAD_PROGRESS_STATUS_DOWNLOADING;
            AppModuleDownloadUtil.getInstance().downloadAppModule(appModule);
            //显示下载进度动画
            loadingAnimation.start();
            progressContainer.setVisibility(View.VISIBLE);
        }, throwable -> {

        });


    }

    /**
     * Downloads when the module needs an upgrade, or when any of index.html, cordova.js,
     * cordova_plugins.js or plugins is missing from the module path; otherwise it marks success
     * and loads the local page.
     */
    private void downloadOrShowModule() {
        if (appModule.needUpgrade) {//需要升级
            downloadAppModule();
        } else {//如果不需要升级,需要判断本地文件是否完整
            String modulePath = URL.getModulePath(appModule.getIdentifier());
            if (FileCopeTool.isfileExist(modulePath, "index.html")
                    && FileCopeTool.isfileExist(modulePath, "cordova.js")
                    && FileCopeTool.isfileExist(modulePath, "cordova_plugins.js")
                    && FileCopeTool.isfileExist(modulePath, "plugins")) {
                downloadStatus = DOWNLOAD_PROGRESS_STATUS_SUCCESS;
                loadModuleWebInit(appModule.identifier);
            } else {//如果不存在的话，需要下载对应的H5
                downloadAppModule();
            }
        }
    }

    /**
     * 传入从应用首页打开H5页面需要传入应用的包名
     */
    private void loadModuleWebInit(String identifier) {
        // index.html is checked again here because the download-complete event also calls this
        // method. A missing file sets isLoad to false and exits.
        if (FileCopeTool.isfileExist(URL.getModulePath(identifier), "index.html")) {
            try {
                showToolbarByCubeInfo();
                mIdentifier = appModule.identifier;
                h5Version = appModule.version;
                Logger.t(TAG).e("loadModuleWebInit");
                // Without params the module's local index URL is loaded as it is; with params
                // "a=1" it becomes that URL followed by "?a=1".
                if (TextUtils.isEmpty(webParams)) {
                    String tempurl = URL.getSDFile(identifier);
                    Logger.t(TAG).d("init url:" + tempurl);
                    super.loadUrl(URL.getSDFile(identifier));
                } else {
                    String tempurl = URL.getSDFile(identifier) + "?" + webParams;
                    Logger.t(TAG).d("init url:" + tempurl);
                    super.loadUrl(URL.getSDFile(identifier) + "?" + webParams);
                }
                Logger.t(TAG).e("loadModuleWebInit end");
            } catch (Exception e) {
                // A failed load leaves isLoad false, so a later module-change event can try again.
                isLoad = false;
                Logger.e(e.toString());
                return;
            }
            // Increments the module's history count on a background executor; a failure there is
            // only logged and does not affect the page.
            BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
                @Override
                public void execute() {
                    try {
                        AppModuleBean.getInstance(IMApp.getInstance()).increaseHisCount(appModule.identifier);
                    } catch (Exception e) {
                        Logger.e(e.toString());
                    }
                }
            });
            isLoad = true;
        } else {
            isLoad = false;
            exit();
        }
    }

    /**
     * 我的应用加载本地H5的文件
     *
     * @param identifier
     */
    private void loadModuleWebFromMy(String identifier) {
        if (FileCopeTool.isfileExist(URL.getModulePath(identifier), "index.html")) {
            try {
                Logger.e("loadModuleWebInit");
                openUrlStartTimestamp = System.currentTimeMillis();
                AppTraceRepository.getInstance().saveAppTrace(identifier, "", AppTraceTable.TRACE_TYPE_APP, "", "ModuleWebActivity", 0, 0, "显示我的应用", "teamwork_load_mine_module_app").subscribe(traceId -> {
                    appTraceId = traceId;
                }, throwable -> {
                });
                super.loadUrl(URL.getSDFile(identifier));
            } catch (Exception e) {
                Logger.e(e.toString());
            }
        } else {
            exit();
        }
    }

    private void loadInApWeb() {
        // The title visibility is posted through the handler, but the title text is set right
        // away; an empty URL exits without a trace.
        if (showNavFromUrl) {
            showTitle();
        } else {
            hideTitle();
        }
        tvTitle.setText(mTitle);
        if (!TextUtils.isEmpty(mUrl)) {
            try {
                Logger.e("loadInApWeb");
                openUrlStartTimestamp = System.currentTimeMillis();
                AppTraceRepository.getInstance().saveAppTrace("", "", AppTraceTable.TRACE_TYPE_APP, mUrl, "ModuleWebActivity", 0, 0, "显示外来页面", "teamwork_load_web_url")
                        .subscribe(traceId -> {
                            appTraceId = traceId;
                        }, throwable -> {
                        });
                super.loadUrl(mUrl);
            } catch (Exception e) {
                Logger.e(e.toString());
            }
        } else
            exit();
    }

    /**
     * Copies the module's files before loading its index page; the window title is set to the
     * identifier, and a missing index.html exits.
     */
    private void loadDebugWeb(String identifier) {

        setTitle(identifier);

        if (FileCopeTool.isfileExist(URL.getModulePath(identifier), "index.html")) {

            FileCopeTool.copyFile(identifier);

            try {
                super.loadUrl(URL.getSDFile(identifier));
            } catch (Exception e) {
                Logger.e(e.toString());
            }
        } else {
            exit();
        }
    }

    @Override
    public void showMenu() {

        // Only logs; the page's show-menu request has no visible effect.
        baseActivityHandler.post(new Runnable() {

            @Override
            public void run() {
                Logger.t(TAG).d("showMenu");
            }
        });
    }


    @Override
    public void showFloat() {
        Logger.t(TAG).e("showFloat");
        baseActivityHandler.post(new Runnable() {

            @Override
            public void run() {
                Logger.t(TAG).e("showFloat");
            }
        });

    }

    private void showPopup() {
    }

    @Override
    public void hideFloat() {
        // Removes the floating view on the main thread if it is currently shown.
        baseActivityHandler.post(new Runnable() {

            @Override
            public void run() {
                Logger.t(TAG).e("showFloat");
                if (view != null && view.isShown()) {
                    windowManager.removeView(view);
                }

            }
        });
    }

    @Override
    public void showTitle() {
        // Posted to the handler so the page's plugins can call it from any thread; actionBarShow
        // keeps the toolbar state that statusBarHidden restores.
        baseActivityHandler.post(new Runnable() {

            @Override
            public void run() {
                ViewUtil.visiable(toolbarContainer);
                actionBarShow = true;
            }
        });
    }

    @Override
    public void hideTitle() {
        baseActivityHandler.post(new Runnable() {

            @Override
            public void run() {
                ViewUtil.gone(toolbarContainer);
                actionBarShow = false;
            }
        });
    }

    @Override
    public void hideFloatbar() {
        // Hides or shows the floating "back to app" text.
        baseActivityHandler.post(new Runnable() {

            @Override
            public void run() {
                ViewUtil.gone(tvBackToApp);
            }
        });

    }

    @Override
    public void showFloatbar() {
        baseActivityHandler.post(new Runnable() {

            @Override
            public void run() {
                ViewUtil.visiable(tvBackToApp);
            }
        });
    }

    @Override
    public void getDistanceAndPic() {
    }

    @Override
    public void goBack() {
        // Goes back one step in the web view's history, and closes the activity when there is
        // none.
        baseActivityHandler.post(new Runnable() {
            @Override
            public void run() {
                Logger.t(TAG).d("goBack");
                if (!appView.backHistory()) {
                    exit();
                }
            }
        });
    }

    @Override
    public void logout() {
        // Posts a logout event with code -2; listeners elsewhere handle the logout itself.
        baseActivityHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    EventBus.getDefault().post(new LogoutEvent(-2, "令牌失效，请重新登录"));
                } catch (Exception e) {
                    if (BuildConfig.DEBUG) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void sessionout() {
        // Shows an expiry dialog whose button posts the same -2 logout event; any failure to show
        // it is printed only in debug builds.
        try {
            DialogUtil.showTipDialog(this, null, "会话已过期，请重新登录", null,
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            try {
                                EventBus.getDefault().post(new LogoutEvent(-2, "会话已过期，请重新登录"));
                            } catch (Exception e) {
                                if (BuildConfig.DEBUG) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }, "", "", false).show();
        } catch (Exception e) {
            if (BuildConfig.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    public void exit() {
        exit(false);
    }

    /**
     * finish and the optional submit event run together in one posted runnable, so the event is
     * posted after finish is called.
     */
    @Override
    public void exit(final boolean hasExtra) {
        baseActivityHandler.post(new Runnable() {
            @Override
            public void run() {
                Logger.t(TAG).d("exit");
                finish();

                if (hasExtra) {
                    EventBus.getDefault().post(new H5SubmitEvent());
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(H5Event.RefreshModuleChangeEvent event) {
        // Reacts only to the module on this page, and only while it has not loaded yet; it marks
        // success, loads the page, hides the progress panel and applies the toolbar setting.
        if (appModule != null
                && event.getModule() != null
                && appModule.getIdentifier().equals(event.getModule().getIdentifier())
                && !isLoad) {//应用下载完成以并且没有加载成功过，可重新进行加载操作
            downloadStatus = DOWNLOAD_PROGRESS_STATUS_SUCCESS;
            loadModuleWebInit(appModule.getIdentifier());
            loadingAnimation.stop();
            progressContainer.setVisibility(View.GONE);
            showToolbarByCubeInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(H5Event.RefreshModuleProgressEvent event) {
        // Progress events for this module are only logged; the visible animation does not track
        // them.
        if (appModule != null
                && event.getModule() != null
                && appModule.getIdentifier().equals(event.getModule().getIdentifier())) {
            Logger.d("event.getProgress():" + event.getProgress());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(H5Event.RefreshModuleFailEvent event) {
        // For this module's failure it marks the status failed, replaces the progress panel with
        // the retry panel and records a trace. The reason "md5" gets its own message.
        if (appModule != null
                && appModule.getIdentifier().equals(event.getModule().getIdentifier())) {
            downloadStatus = DOWNLOAD_PROGRESS_FAILED;
            loadingAnimation.stop();
            progressContainer.setVisibility(View.GONE);
            downloadFailedContainer.setVisibility(View.VISIBLE);
            String msg = "下载H5失败";
            if (TextUtils.equals("md5", event.reason)) {
                msg = "下载H5失败,Md5不正确";
            }
            AppTraceRepository.getInstance().saveAppTrace(appModule.getIdentifier(), appModule.getVersion(), AppTraceTable.TRACE_TYPE_APP, "", "ModuleWebActivity", 0, 0, msg, "teamwork_download_h5_failed")
                    .subscribe(traceId -> {

                    }, throwable -> {

                    });
        }
    }

    public void removeView() {
        if (viewAdded) {
            if (view != null && view.isShown()) {
                windowManager.removeView(view);
            }
            viewAdded = false;
        }
    }

    @Override
    public void showActionBarTitle(final String tile) {
        baseActivityHandler.post(new Runnable() {
            @Override
            public void run() {
                // The title text is always set on the main thread, whatever thread calls this.
                tvTitle.setText(tile);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WebViewLoadProgressEvent event) {
        // Progress is applied only while the bar is visible, and the bar is hidden for good at 100
        // or more.
        if (numberProgressBar.getVisibility() == View.VISIBLE) {
            numberProgressBar.setProgress(event.progress);
            if (event.progress >= 100) {
                numberProgressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showOtherH5App(String pluginId, String params) {
        // An unknown plugin id does nothing. Otherwise the fields are updated and the new module
        // opens on another route while this page finishes. Because mFrom becomes "main" first,
        // finish never redirects to the splash page here.
        AppModule otherAppModule = appModuleBean.getAppModule(pluginId);
        if (otherAppModule == null) {
            return;
        }
        appModule = otherAppModule;
        mIdentifier = pluginId;
        mFrom = "main";
        webParams = params;
        runOnUiThread(() -> {
            ARouter.getInstance().build("/app/teamworkweb")
                    .withString(M_FROM_EXTRA, mFrom)
                    .withString(M_IDENTIFIER_EXTRA, mIdentifier)
                    .withString("web_param", webParams)
                    .navigation();
            finish();
        });
    }

    @Override
    public void showNativeView(String identifier,String destroyWebView) {
        // The first id does nothing. The video meeting id closes the page at once. Otherwise a
        // destroyWebView value of "1" closes it after one second, unless it is already destroyed.
        if("ytCloudDisk".equals(identifier)){
            baseActivityHandler.post(()->{
            });
        }else if("ytVideoMeeting".equals(identifier)){
            finish();
        }else if("1".equals(destroyWebView)){
            baseActivityHandler.post(()->{
                Observable.just(1).delay(1, java.util.concurrent.TimeUnit.SECONDS).subscribe(integer -> {
                    if (!isDestroyed()) {
                        finish();
                    }
                });
            });
        }
    }

    public void onBackClicked(View view) {
        // backButtonFunctionExeTimes decides what the back button does: -1 gives native back, 0
        // runs the page function on every press, and 1 runs it once and then resets to -1, so the
        // next press goes back natively.
        if (!TextUtils.isEmpty(backButtonFunction)) {
            if (backButtonFunctionExeTimes >= 0) {
                if (backButtonFunctionExeTimes == 1) {
                    backButtonFunctionExeTimes = -1;
                }
                exeJsFunction(backButtonFunction);
                return;
            }
        }
        onBackPressed();
    }

    public void onCloseTextViewClicked(View view) {
        // The close icon finishes the page directly, skipping web history and page back handlers.
        finish();
    }

    @Override
    public void directOpenRemoteUrlFromIndex() {
        directShowRemoteUrlFromIndex = true;
    }


    @Override
    public void showRightButton(final String buttonText, final String buttonFunction, final int type, final String icon) {
        baseActivityHandler.post(new Runnable() {
            @Override
            public void run() {
                // Empty text hides both buttons. The text "teamwork_icon" shows an icon: types 1
                // to 6 pick a drawable, any other type uses the add icon, and type 7 with a
                // non-empty icon decodes a Base64 image, using the default drawable if decoding
                // throws. Any other text shows a text button. A click listener is attached only
                // when a function name is given.
                if (TextUtils.isEmpty(buttonText)) {
                    ViewUtil.gone(tvMenuRight);
                    ViewUtil.gone(rightMenu);
                    return;
                }
                if ("teamwork_icon".equals(buttonText)) {
                    ViewUtil.gone(tvMenuRight);
                    ViewUtil.visiable(rightMenu);
                    int imageId = R.drawable.icon_nav_add;
                    switch (type) {
                        case 1:
                            imageId = R.drawable.icon_action_search;
                            break;
                        case 2:
                            imageId = R.drawable.icon_action_header;
                            break;
                        case 3:
                            imageId = R.drawable.icon_action_delete;
                            break;
                        case 4:
                            imageId = R.drawable.icon_action_filter;
                            break;
                        case 5:
                            imageId = R.drawable.icon_action_edit;
                            break;
                        case 6:
                            imageId = R.drawable.icon_action_close;
                            break;
                    }
                    if (type == 7 && !TextUtils.isEmpty(icon)) {
                        try {
                            byte[] bytes = Base64Util.decode(icon);
                            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            rightMenu.setImageBitmap(bitmap);
                        } catch (Throwable e) {
                            rightMenu.setImageResource(imageId);
                        }

                    } else {
                        rightMenu.setImageResource(imageId);
                    }
                    if (!TextUtils.isEmpty(buttonFunction)) {
                        rightMenu.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                exeJsFunction(buttonFunction);
                            }
                        });
                    }
                } else {
                    ViewUtil.visiable(tvMenuRight);
                    ViewUtil.gone(rightMenu);
                    tvMenuRight.setText(buttonText);
                    if (!TextUtils.isEmpty(buttonFunction)) {
                        tvMenuRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                exeJsFunction(buttonFunction);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Runs a page function by name on the UI thread. A bare name gets "()" added, so "refresh"
     * runs refresh(). Before KitKat it goes through a javascript: URL, later through
     * evaluateJavascript.
     */
    public void exeJsFunction(final String rightFunction) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String function = rightFunction;
                if (!function.endsWith("()")) {
                    function = function  + "()";
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    appView.loadUrl("javascript:" + function + ";");
                } else {
                    appView.evaluateJavascript(function, null);
                }
            }
        });
    }

    @Override
    public void changeNavBgColor(String bgColor, String titleColor) {//改变导航栏背景颜色
        baseActivityHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Colors arrive without "#": "FF0000" parses as "#FF0000". A parse failure
                    // falls back to the toolbar color resource for the background and to white for
                    // the title.
                    toolbarContainer.setBackgroundColor(Color.parseColor("#" + bgColor));
                } catch (Throwable e) {
                    if (BuildConfig.DEBUG) {
                        e.printStackTrace();
                    }
                    toolbarContainer.setBackgroundResource(R.color.bg_toolbar);
                }
                try {
                    tvTitle.setTextColor(Color.parseColor("#" + titleColor));
                } catch (Throwable e) {
                    tvTitle.setTextColor(Color.WHITE);
                }
            }
        });
    }

    @Override
    public void showRightMenu(final int showMenu, final String func) {
        baseActivityHandler.post(new Runnable() {
            @Override
            public void run() {
                // 1 shows the icon and binds it to the page function; any other value hides it.
                if (showMenu == 1) {
                    rightMenu.setVisibility(View.VISIBLE);
                    rightMenu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            exeJsFunction(func);
                        }
                    });
                } else {
                    rightMenu.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void showImages(final String saveImage, final int startIndex, final String[] urls) {
        baseActivityHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if ("1".equals(saveImage)) {
                    }
                    String s = urls[startIndex];
                    ArrayList<String> urlLists = new ArrayList<>();
                    Collections.addAll(urlLists, urls);
                } catch (Throwable e) {
                    if (BuildConfig.DEBUG) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(YTWebViewReceiveTitleEvent event) {
        // The page's own title is used only when no title came from the launch extras.
        if (TextUtils.isEmpty(mTitle)) {
            tvTitle.setText(event.title);
        }
    }

    @Override
    public void onBackPressed() {
        String originalUrl = appView.getOriginalUrl();
        // On this equipment configuration page, history first steps back one entry before the
        // normal back handling runs.
        if (originalUrl != null && originalUrl.contains("app-h5#/pages/equipment/configuration?equipmentId")){
            appView.goBackOrForward(-1);
         }
        // When the page has bound the Cordova backbutton event, the event is fired and the page
        // decides; otherwise the web view goes back in history or the activity exits.
        if (appView.isBackButtonBound()) {
            loadUrl("javascript:cordova.fireDocumentEvent('backbutton');");
        } else {
            if (appView.canGoBack()) {
                appView.goBack();
            } else {
                exit();
            }
        }
    }



    /**
     * Receives scanner broadcasts. A SCAN_STATE of "ok" sends {"code":"0","result":<first
     * barcode>} to receiveInfraredScanResult; any other state sends {"code":"1"}. The JSON is
     * inlined as an object literal argument.
     */
    private BroadcastReceiver infraredReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (!TextUtils.equals("nlscan.action.SCANNER_RESULT", action)) {
                return;
            }
            String msg1 = intent.getStringExtra("SCAN_BARCODE1");
            String msg2 = intent.getStringExtra("SCAN_BARCODE2");
            int type = intent.getIntExtra("SCAN_BARCODE_TYPE", -1);
            String scanStatus = intent.getStringExtra("SCAN_STATE");
            HashMap<String, String> scanResult = new HashMap<>();
            if ("ok".equals(scanStatus)) {
                scanResult.put("code", "0");
                scanResult.put("result", msg1);
            } else {
                scanResult.put("code", "1");
            }
            String json = new Gson().toJson(scanResult);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                appView.loadUrl("javascript:receiveInfraredScanResult(" + json + ");");
            } else {
                appView.evaluateJavascript("receiveInfraredScanResult(" + json + ");", null);
            }
        }
    };

    private void registerInfraredReceiver() {
        IntentFilter mFilter = new IntentFilter("nlscan.action.SCANNER_RESULT");
        registerReceiver(infraredReceiver, mFilter);
    }

    private void unRegisterInfraredReceiver() {
        // Both finish and onDestroy call this, so the exception from unregistering twice is
        // deliberately swallowed.
        try {
            unregisterReceiver(infraredReceiver);
        } catch (Exception e) {
            //ignore
        }
    }




    private void sendReceiveBarResultBroadcast() {
        Intent intent = new Intent("ACTION_BAR_SCANCFG");
        intent.putExtra("EXTRA_SCAN_MODE", 3);
        sendBroadcast(intent);
    }

    /**
     * Set from the page by backButtonClicked and read in onBackClicked; an empty function leaves
     * the back button native.
     */
    public String backButtonFunction = "";
    public int backButtonFunctionExeTimes = -1;
    private int globalCount = 0;

    @Override
    public void backButtonClicked(String function, int times) {
        backButtonFunction = function;
        backButtonFunctionExeTimes = times;
    }

    @Override
    public void setStatusBarColor(final int red, final int green, final int blue, final double alpha) {
        // Does nothing below Lollipop. Alpha 0.0 to 1.0 is scaled to 0 to 255 and truncated, so
        // 0.5 gives 127.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        baseActivityHandler.post(new Runnable() {
            @Override
            public void run() {
                int alphaInt = (int) (alpha * 255);
                int color = Color.argb(alphaInt, red, green, blue);
                StatusBarUtil.setColor(ModuleWebActivity.this, color, 0);
            }
        });
    }

    /**
     * Records whether the toolbar should be visible, so it can come back after fullscreen.
     */
    boolean actionBarShow = false;

    @Override
    public void statusBarHidden(final int hidden) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        baseActivityHandler.post(new Runnable() {
            @Override
            public void run() {
                // 1 hides a visible toolbar and sets the fullscreen flag; any other value clears
                // the flag and shows the toolbar again only if actionBarShow is set.
                if (hidden == 1) {
                    if (toolbarContainer.getVisibility() == View.VISIBLE) {
                        actionBarShow = true;
                        ViewUtil.gone(toolbarContainer);
                    }
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    getWindow().setAttributes(attrs);
                } else {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    getWindow().setAttributes(attrs);
                    if (actionBarShow) {
                        ViewUtil.visiable(toolbarContainer);
                    }
                }
            }
        });
    }

    @Override
    protected boolean needAddTopPadding() {
        // The layout handles its own top spacing, so the base class adds no padding.
        return false;
    }

    /**
     * Pre-Honeycomb client. It refreshes the token cookie on each navigation and catches special
     * URLs that exit, switch modules or leave the app.
     */
    class SpecialCordovaWebViewClient extends CordovaWebViewClient {


        public SpecialCordovaWebViewClient(CordovaInterface cordova) {
            super(cordova);
        }

        public SpecialCordovaWebViewClient(CordovaInterface cordova, CordovaWebView view) {
            super(cordova, view);
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The cookie lasts 31,536,000 seconds, one year, and is scoped to the URL's top
            // domain; setCookie ignores hosts outside the app domain.
            setCookie(ModuleWebActivity.this, url, "access_token=" + Profile.getInstance().session + ";Domain=" + UrlUtils.getTopDomain(url) + ";Path=/;Max-Age=31536000");
            // Coming back to originUrl after it has shown once, while the page has asked for
            // direct remote display, closes the activity instead of showing the index again.
            if (url.equals(originUrl) && indexHtmlShowed && directShowRemoteUrlFromIndex) {
                exit();
                return;
            }
            // The first start of the mail index is allowed; any later one exits. The flag is per
            // client instance.
            if(url.toLowerCase().contains(MAIl_INDEX_URL)){
                if(!isMailIndexLoad){
                    isMailIndexLoad = true;
                } else {
                    exit();
                }
            }
            super.onPageStarted(view, url, favicon);
        }

        private boolean isMailIndexLoad = false;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!TextUtils.isEmpty(url)) {
                setCookie(ModuleWebActivity.this, url, "access_token=" + Profile.getInstance().session + ";Domain=" + UrlUtils.getTopDomain(url)+ ";Path=/;Max-Age=31536000");
                if (url.equalsIgnoreCase("http://tg_out//")) {
                    exit();
                    return true;
                }

                if (url.toLowerCase().startsWith("http://tg_in/")) {
                    String moduleInfo = url.substring("http://tg_in/".length());
                    if (!TextUtils.isEmpty(moduleInfo)) {
                        int index = moduleInfo.indexOf("?");
                        String pluginId = moduleInfo;
                        String param = "";
                        if (index > 0) {
                            pluginId = moduleInfo.substring(0, index);
                            if (index + 1 < moduleInfo.length()) {
                                param = moduleInfo.substring(index + 1);
                            }
                        }
                        if (!TextUtils.isEmpty(pluginId)) {
                            showOtherH5App(pluginId, param);
                        }
                    }
                    return true;
                }
                if (url.toLowerCase().contains("mc_widget_identifier")) {
                    JSONObject obj = mPluginBean.getUrlExtras(url);
                    String identifier = obj.optString("mc_widget_identifier");
                    ARouter.getInstance().build("/app/moduleweb").withString(M_FROM_EXTRA, "main").withString(M_IDENTIFIER_EXTRA, identifier).navigation();
                    return true;
                }
                // The two external app schemes are handed to the system as a VIEW intent and not
                // loaded in the web view.
                if(url.startsWith("weixin://") || url.startsWith("alipay://")){
                    final Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
            }
            Logger.t(TAG).e(url);
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The page title replaces the toolbar title whenever it is not empty, even when a
            // title came from the extras.
            if (!TextUtils.isEmpty(view.getTitle())) {
                tvTitle.setText(view.getTitle());
            }
            //如果是展示完成自动跳转过去
            if (url.equals(originUrl) && !indexHtmlShowed) {
                indexHtmlShowed = true;
            }
            if (!view.getSettings().getLoadsImagesAutomatically()) {
                view.getSettings().setLoadsImagesAutomatically(true);
            }
            Logger.t(TAG).e("finished:"+url);
        }
    }

    /**
     * Client used from Honeycomb on. It also sets the token_type cookie from storage, tolerates a
     * missing handler app for the external schemes, and consumes any URL that UrlUtils reports as
     * an unknown scheme so the web view does not try to load it.
     */
    class SpecialIceCreamCordovaWebViewClient extends IceCreamCordovaWebViewClient {
        public SpecialIceCreamCordovaWebViewClient(CordovaInterface cordova) {
            super(cordova);
        }

        public SpecialIceCreamCordovaWebViewClient(CordovaInterface cordova, CordovaWebView view) {
            super(cordova, view);
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Logger.d("url:" + url);
            String tokenType = HawkUtils.getString("user_token_type", "");
            // Both cookies are written before the exit checks, so they are in place even when this
            // start ends in exit.
            setCookie(ModuleWebActivity.this, url, "token_type=" + tokenType + ";Domain=" + UrlUtils.getTopDomain(url) + ";Path=/;Max-Age=31536000");
            setCookie(ModuleWebActivity.this, url, "access_token=" + Profile.getInstance().session + ";Domain=" + UrlUtils.getTopDomain(url) + ";Path=/;Max-Age=31536000");
            if (url.equals(originUrl) && indexHtmlShowed && directShowRemoteUrlFromIndex) {
                exit();
                return;
            }
            if(url.toLowerCase().contains(MAIl_INDEX_URL)){
                if(!isMailIndexLoad){
                    isMailIndexLoad = true;
                } else {
                    exit();
                }
            }
            super.onPageStarted(view, url, favicon);
        }

        private boolean isMailIndexLoad = false;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!TextUtils.isEmpty(url)) {
                String tokenType = HawkUtils.getString("user_token_type", "");
                setCookie(ModuleWebActivity.this, url, "token_type=" + tokenType + ";Domain=" + UrlUtils.getTopDomain(url) + ";Path=/;Max-Age=31536000");
                setCookie(ModuleWebActivity.this, url, "access_token=" + Profile.getInstance().session + ";Domain=" + UrlUtils.getTopDomain(url) + ";Path=/;Max-Age=31536000");
                Logger.d("shouldOverrideUrlLoading:" + url);
                if (url.equalsIgnoreCase("http://tg_out//")) {
                    exit();
                    return true;
                }

                if (url.toLowerCase().startsWith("http://tg_in/")) {
                    String moduleInfo = url.substring("http://tg_in/".length());
                    if (!TextUtils.isEmpty(moduleInfo)) {
                        int index = moduleInfo.indexOf("?");
                        String pluginId = moduleInfo;
                        String param = "";
                        if (index > 0) {
                            pluginId = moduleInfo.substring(0, index);
                            if (index + 1 < moduleInfo.length()) {
                                param = moduleInfo.substring(index + 1);
                            }
                        }
                        if (!TextUtils.isEmpty(pluginId)) {
                            showOtherH5App(pluginId, param);
                        }
                    }
                    return true;
                }
                if (url.toLowerCase().contains("mc_widget_identifier")) {
                    JSONObject obj = mPluginBean.getUrlExtras(url);
                    String identifier = obj.optString("mc_widget_identifier");
                    ARouter.getInstance().build("/app/moduleweb").withString(M_FROM_EXTRA, "main").withString(M_IDENTIFIER_EXTRA, identifier).navigation();
                    return true;
                }
                if(url.startsWith("weixin://") || url.startsWith("alipay://")){
                    final Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    // With no app to handle the scheme, the URL is only logged and the load is
                    // still consumed.
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Logger.t(TAG).e(url);
                    }
                    return true;
                }
                // Unknown schemes are consumed without loading.
                if(UrlUtils.isUnknowUrlScheme(url)){
                    return true;
                }
            }

            Logger.t(TAG).e(url);
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (!TextUtils.isEmpty(view.getTitle())) {
                Log.e("pagetitle", view.getTitle());
                tvTitle.setText(view.getTitle());
            }
            //如果是展示完成自动跳转过去
            if (url.equals(originUrl) && !indexHtmlShowed) {
                indexHtmlShowed = true;
            }
            if (!view.getSettings().getLoadsImagesAutomatically()) {
                view.getSettings().setLoadsImagesAutomatically(true);
            }
            Logger.t(TAG).e("finished:"+url);
        }
    }



    @Override
    protected void execBackKeyJs() {
        if (TextUtils.equals(mIdentifier, "com.getech.travel")) {
            // evaluateJavascript returns the result JSON-encoded, so a string result arrives with
            // its quotes, which is why the comparison includes them. "101" closes the page.
            appView.evaluateJavascript("javascript:window.CorpCtripHybrid.BackBridge();", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    Log.d("ModuleWebActivity", "ctrip return value: " + value);
                    if (TextUtils.equals(value, "\"101\"")) {
                        exit();
                    }
                }
            });
        }
    }

    /**
     * 人脸上传的结果日志
     * @param errorDomain
     * @param linkfaceRes
     * @param zyCode
     * @param errorUrl
     */
    public void uploadFaceDetectLog(String errorDomain,String linkfaceRes,String zyCode,String errorUrl){
        // Delegates the face detection result log to the repository.
        h5Repository.uploadFaceDetectLog(errorDomain,linkfaceRes,zyCode,errorUrl);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CordovaWebView.CtripBackEvent event) {
        // The web view posts this event when the back key should run page JavaScript.
        execBackKeyJs();
    }

    /**
     * Fullscreen video state: the view, its black holder in the decor view, and the callback to
     * call when it closes; customView being non-null means fullscreen is active.
     */
    private View customView;
    private FrameLayout fullscreenContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {

        // A second fullscreen request while one is active is refused at once by telling its
        // callback the view was hidden.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        // Forces landscape, then places the video in a touch-consuming holder on top of the decor
        // view and hides the status bar.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(ModuleWebActivity.this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }

    /** Only pages on the app's own domain get the token cookies. */
    private void setCookie(Context context, String url, String cookieContent) {
        // Non-app-domain URLs get no cookie. The cookie is set once synchronously and flushed on
        // API above Lollipop or synced through the sync manager otherwise, then set again with a
        // callback that only logs whether it succeeded.
        if (!UrlUtils.isAppDomain(url)) {
            return;
        }
        CookieSyncManager.createInstance(context);
        CookieManager cm = CookieManager.getInstance();
        cm.setAcceptCookie(true);
        CookieSyncManager csm = CookieSyncManager.createInstance(ModuleWebActivity.this);
        cm.setCookie(url, cookieContent);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            cm.flush();
        } else {
            csm.sync();
        }
        cm.setCookie(url, cookieContent,
                new ValueCallback<Boolean>() {
                    @Override
                    public void onReceiveValue(Boolean value) {
                        Log.d(TAG, "onReceiveValue: 设置cookie" + ((value) ? "成功" : "失败") +",url="+url);
                    }
                });
    }

    private void hideCustomView() {

        if (customView == null) {
            return;
        }
        // Portrait is requested first and then released to unspecified, which returns the screen
        // upright and still lets it rotate later.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        setStatusBarVisibility(true);

        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        // The web view's callback is told the view is gone only after the holder has been removed
        // from the decor view.
        customViewCallback.onCustomViewHidden();
        // Show the content view.
        appView.setVisibility(View.VISIBLE);
    }

    private void setStatusBarVisibility(boolean visible) {
        // The mask limits the change to the fullscreen bit, so other window flags are kept.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private void clearDownloadFile() {
        // Deletes the files directly inside the "document" cache folder on an IO thread; nothing
        // waits for the result.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> observableEmitter) throws Exception {
                File cachFolder = BitmapManager.getCacheFile(ModuleWebActivity.this, "document");
                if (cachFolder.exists()) {
                    File[] files = cachFolder.listFiles();
                    int count = files.length;
                    if (count > 0) {
                        for (int i = 0; i < count; i++) {
                            files[i].delete();
                        }
                    }
                }
                observableEmitter.onNext(true);
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * 全屏视频的容器，拦截所有触摸事件
     */
    static class FullscreenHolder extends FrameLayout {
        /**
         * Black background behind the video; onTouchEvent returns true so touches are consumed
         * here and do not reach the page underneath.
         */
        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }


    //-------------------- 应用下载相关逻辑 Start ----------------------
    /**
     * 默认成功状态
     */
    private static final int DOWNLOAD_PROGRESS_STATUS_SUCCESS = 0;
    /**
     * 下载失败
     */
    private static final int DOWNLOAD_PROGRESS_FAILED = 1;
    /**
     * 下载中
     */
    private static final int DOWNLOAD_PROGRESS_STATUS_DOWNLOADING = 2;
    /**
     * 下载H5的过程中应用的状态,对应上面的成功、失败、下载中
     */
    private int downloadStatus;
    /**
     * 当前进入应用，刷新界面的应用
     */
    private AppModule appModule;
    /**
     *  下载失败在点击重新下载后，会隐藏掉
     */
    TextView reDownloadTextView;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(H5Event.UnzipAppModuleSuccess event) {
        // The identifier comparison returns in both cases, so this event changes nothing on this
        // page.
        if (event.getModule() != null && TextUtils.equals(event.getModule().identifier, appModule.identifier)) {
            return;
        }
    }
    //-------------------- 应用下载相关逻辑 END ----------------------
}
