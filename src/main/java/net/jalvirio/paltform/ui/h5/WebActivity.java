package net.jalvirio.paltform.ui.h5;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import cn.trust.mobile.key.sdk.api.Interface.OnActivateResult;
import cn.trust.mobile.key.sdk.api.Interface.OnGenChangeImgResult;
import cn.trust.mobile.key.sdk.api.Interface.OnModifyResult;
import cn.trust.mobile.key.sdk.api.Interface.OnUserChangeResult;
import cn.trust.mobile.key.sdk.api.Interface.OnUserResetResult;
import cn.trust.mobile.key.sdk.api.Interface.OnUserSignResult;
import cn.trust.mobile.key.sdk.api.Interface.OnUserUpdateResult;
import cn.trust.mobile.key.sdk.api.MoKeyEngine;
import cn.trust.mobile.key.sdk.entity.Configs;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.SDKInitializer;
import com.jalvirio.android.utils.StringUtils;
import com.jalvirio.base.utils.SystemUtil;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.sdk.CookieSyncManager;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.common.URL;
import net.jalvirio.paltform.db.entity.AppTraceTable;
import net.jalvirio.paltform.event.H5Event;
import net.jalvirio.paltform.h5.bean.AppModuleBean;
import net.jalvirio.paltform.h5.jsbridge.api.JsApi;
import net.jalvirio.paltform.h5.jsbridge.bean.JsBaseBean;
import net.jalvirio.paltform.h5.jsbridge.bean.request.ActivateMoKeyBean;
import net.jalvirio.paltform.h5.jsbridge.bean.request.DoUserChangeBean;
import net.jalvirio.paltform.h5.jsbridge.bean.request.DoUserResetBean;
import net.jalvirio.paltform.h5.jsbridge.bean.request.DoUserSignBean;
import net.jalvirio.paltform.h5.jsbridge.bean.request.DoUserUpdateBean;
import net.jalvirio.paltform.h5.jsbridge.bean.request.GenChangeImgBean;
import net.jalvirio.paltform.h5.jsbridge.bean.request.InitMokeyBean;
import net.jalvirio.paltform.h5.jsbridge.bean.request.ModifyPinBean;
import net.jalvirio.paltform.h5.jsbridge.bean.response.common.JsScanBean;
import net.jalvirio.paltform.h5.jsbridge.bean.response.safe.JsDoUserChangeBean;
import net.jalvirio.paltform.h5.jsbridge.bean.response.safe.JsDoUserResetBean;
import net.jalvirio.paltform.h5.jsbridge.bean.response.safe.JsDoUserSignBean;
import net.jalvirio.paltform.h5.jsbridge.bean.response.safe.JsDoUserUpdateBean;
import net.jalvirio.paltform.h5.jsbridge.bean.response.safe.JsGenChangeImgBean;
import net.jalvirio.paltform.h5.jsbridge.bean.response.safe.JsMoKeyEngineBean;
import net.jalvirio.paltform.h5.jsbridge.bean.response.safe.JsModifyPinBean;
import net.jalvirio.paltform.h5.model.AppModule;
import net.jalvirio.paltform.h5.model.AppModuleCubeInfo;
import net.jalvirio.paltform.repository.apptrace.AppTraceRepository;
import net.jalvirio.paltform.ui.base.BaseActivity;
import net.jalvirio.paltform.util.AppModuleDownloadUtil;
import net.jalvirio.paltform.util.BackgroundExecutor;
import net.jalvirio.paltform.util.CommonUtils;
import net.jalvirio.paltform.util.FileCopeTool;
import net.jalvirio.paltform.util.StringUtil;
import net.jalvirio.paltform.util.TimeUnit;
import net.jalvirio.paltform.util.ViewUtil;
import net.jalvirio.paltform.util.webutils.UrlUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import teamwork.dsbridge.CompletionHandler;
import teamwork.dsbridge.OnReturnValue;
import teamwork.dsbridge.TWebView;

/**
 * showOtherH5App navigates to this same path, so opening another module replaces this activity
 * with a new instance of it.
 */
@Route(path = "/app/teamworkweb")
public class WebActivity extends BaseActivity {

    private static final String TAG = WebActivity.class.getSimpleName();
    /**
     * Intent extra keys read in obtainExtras; showOtherH5App relaunches with the from, identifier
     * and "web_param" keys only.
     */
    public static final String M_URL_EXTRA = "module_web_url";
    public static final String M_TITLE_EXTRA = "title";
    public static final String M_FROM_EXTRA = "from";
    public static final String M_IDENTIFIER_EXTRA = "identifier";
    /**
     * Status values stored in downloadStatus as a module is found complete, being downloaded, or
     * refreshed after an event.
     */
    private static final int DOWNLOAD_PROGRESS_STATUS_SUCCESS = 0;
    private static final int DOWNLOAD_PROGRESS_FAILED = 1;
    private static final int DOWNLOAD_PROGRESS_STATUS_DOWNLOADING = 2;
    /**
     * Set in obtainExtras to a path built from the package name plus a fixed www sub-path; it is
     * not a full URL with a scheme.
     */
    private String MAIl_INDEX_URL;
    String mUrl;
    String mTitle;
    /**
     * Filled from the module's version in loadModuleWebInit, so it stays null for external URL,
     * debug and downloaded-module routes.
     */
    public String h5Version;
    /**
     * Defaults to true in obtainExtras unless the "web_show_title" extra overrides it; loadInApWeb
     * uses it to show or hide the toolbar.
     */
    boolean showNavFromUrl;
    /**
     * Stays -1 until a saveAppTrace call emits the id of the stored trace row.
     */
    private long appTraceId = -1;
    /**
     * Guards the one-time to_url call in onPageStarted; it is never reset, so later pages and
     * redirects do not get the parameters again.
     */
    private boolean isFirstLoad = true;

    private TWebView mWebview;
    public String mIdentifier;
    private NumberProgressBar mLoadingProgress;
    private RelativeLayout videoContainer;
    /**
     * Callback handed over by onShowCustomView; onHideCustomView invokes it so the page knows the
     * full-screen view is gone.
     */
    private WebChromeClient.CustomViewCallback mCallBack;
    /**
     * True while a full-screen custom view is shown; setFullScreen reads it before it is flipped,
     * which makes that method act as a toggle.
     */
    private boolean isFull;

    String mFrom;
    private AppModule appModule;
    /**
     * Set true once a local module page has been loaded; the refresh event handler ignores events
     * while it is true, so a module is not loaded twice.
     */
    private boolean isLoad;
    private AnimationDrawable loadingAnimation;
    AppModuleBean appModuleBean;
    TextView eTvSubTitle;
    public FrameLayout toolbarContainer;
    public ImageView closeTextView;
    private TextView tvTitle;
    /**
     * Start time taken just before a page load is begun on the module, external URL and
     * downloaded-module paths.
     */
    private long openUrlStartTimestamp;
    private int downloadStatus;
    /**
     * Request code for the scan activity; onActivityResult uses it to match a successful scan
     * result.
     */
    private final static int WEB_SCAN = 0x35;
    /**
     * Created by the first InitMokeyEvent and kept for the activity's lifetime; later init events
     * reuse it and their configs are not applied. All other mobile-key handlers answer code 1
     * while it is null.
     */
    private MoKeyEngine moKeyEngine;
    /**
     * Captured from the twtoken query value of any navigated URL containing /twforward.html, then
     * appended to detail-page URLs that lack their own.
     */
    private String twtoken = null;
    /**
     * From the "url_card_title" extra, defaulting to empty; when non-empty it replaces the page's
     * own title in onPageFinished.
     */
    private String webTitle = "";
    String webParams;

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void init() {
        // Order matters: initToolbar binds mWebview, tvTitle and closeTextView, and obtainExtras
        // uses all three. The clients are attached before the final loadUrl so the first
        // navigation already goes through them.
        _init();
        initToolbar();
        obtainExtras();
        TWebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);//开启远程调试
		// Exposes JsApi to page scripts under the bridge namespace "tw"; the H5Event handlers
		// below complete the CompletionHandler carried by each event.
		mWebview.addJavascriptObject(new JsApi(), "tw");
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
			public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request){
				//过滤规则
				String scheme = request.getUrl().getScheme().trim();
				Uri url = request.getUrl();
				Log.d(TAG, "shouldInterceptRequest: scheme="+scheme+",totalUrl="+url);
				if(!TextUtils.isEmpty(url.toString()) && url.toString().equalsIgnoreCase("tw://closeWindow")) {
					exit();
				}
				return super.shouldInterceptRequest(view, request);
			}


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Both cookies live for 31536000 seconds, which is 365 days. They are scoped to
                // whatever UrlUtils.getTopDomain returns, and setCookie writes nothing for non-app
                // domains.
                String token_type = HawkUtils.getString("user_token_type", "");
                setCookie(WebActivity.this, url, "token_type=" + token_type + ";Domain=" + UrlUtils.getTopDomain(url) + ";Path=/;Max-Age=31536000");
                setCookie(WebActivity.this, url, "access_token=" + Profile.getInstance().session + ";Domain=" + UrlUtils.getTopDomain(url) + ";Path=/;Max-Age=31536000");
                String ua = view.getSettings().getUserAgentString();
                Log.e("WebDebug", url + "-----" + ua);
                // When this result is null, the URL is loaded directly with loadUrl and returns
                // before the plugin and app-scheme checks further down.
                WebView.HitTestResult hitTestResult = view.getHitTestResult();
				if(url.equalsIgnoreCase("tw://closeWindow")) {
					exit();
					return true;
				}
				if(!TextUtils.isEmpty(url)) {
					// The captured token is kept in twtoken and reused for later detail-page URLs
					// in this activity.
					if(url.contains("/twforward.html")){
						twtoken = UrlUtils.getValueByName(url,"twtoken");
					}
				}
				// 详情页缺少 twtoken 时补上
                if (!TextUtils.isEmpty(url) && url.contains("scm.example/#/detail") && StringUtils.isEmpty(UrlUtils.getValueByName(url,"twtoken"))){
                    // The token is appended with '&', so a URL such as ".../#/detail?id=5" becomes
                    // ".../#/detail?id=5&twtoken=abc". The reload returns true, which cancels the
                    // original navigation.
                    StringBuilder sb = new StringBuilder(url);
                    sb.append("&twtoken=").append(twtoken);
                    view.loadUrl(sb.toString());
                    return true;
                }
				// Loading here goes through loadUrl without custom headers, so no accessToken
				// header is added to this request.
				if (!TextUtils.isEmpty(url) && (hitTestResult == null )) {
					view.loadUrl(url);
					return true;
				}
                if(!TextUtils.isEmpty(url)) {
                    Logger.d("shouldOverrideUrlLoading:"+url);
                    if(url.toLowerCase().startsWith("tw://openplugin/")) {
                        String pluginInfoStr = url.substring("tw://openPlugin/".length());
                        if(!TextUtils.isEmpty(pluginInfoStr)) {
                            int paramsIndex = pluginInfoStr.indexOf("?");
                            String identifiter = pluginInfoStr;
                            String params = "";
                            // A '?' at index 0 is not treated as a separator, so the whole
                            // remainder stays the identifier. A trailing '?' leaves params empty,
                            // because paramsIndex + 1 then equals the length.
                            if(paramsIndex > 0) {
                                identifiter = pluginInfoStr.substring(0,paramsIndex);
                                if(paramsIndex + 1 < pluginInfoStr.length()) {
                                    params = pluginInfoStr.substring(paramsIndex + 1);
                                }
                            }
                            if(!TextUtils.isEmpty(identifiter)) {
                                showOtherH5App(identifiter, params);
                            }
                        }
                        // The link is reported as handled even when the identifier is empty or
                        // showOtherH5App finds no such module, so nothing happens on screen in
                        // those cases.
                        return true;
                    }
                   else if (url.startsWith("weixin://") || url.startsWith("alipay://")
                            || url.startsWith("market://")
                            || url.startsWith("wbx://")
                            || url.startsWith("zhihu://")) {//微信和支付宝拉起客户端
                        // External app links are handed to the system as a browsable VIEW intent,
                        // and true is returned so the web view never tries to load them.
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                        browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                        browserIntent.setData(Uri.parse(url));
                        try {
                            if (!url.startsWith("zhihu://")) {
                                startActivity(browserIntent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                }
                // Any URL not handled above goes back to the default client behaviour, which lets
                // the web view load it.
                Logger.t(TAG).e(url);
                return super.shouldOverrideUrlLoading(view, url);
            }

            // Each page start puts a placeholder title in the toolbar, which onPageFinished
            // replaces.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                tvTitle.setText("跳转中");
                //第一次加载页面后传给js参数，供其参数使用
                if (isFirstLoad) {
                    // The flag is cleared before the bridge call, so even if the page has no
                    // to_url handler the parameters are never sent again. webParams may be null
                    // when no "web_param" extra was given.
                    isFirstLoad = false;
                    //native调用js方法 to_url
                    mWebview.callHandler("to_url", new Object[]{webParams}, new OnReturnValue<String>() {
                        @Override
                        public void onValue(String retValue) {
                            Log.e("WebDebug", retValue);
                        }
                    });
                }

            }

            // On page finish the title from the "url_card_title" extra wins over the document
            // title; with no such extra the page's own title is shown.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d(TAG, "onPageFinished: title="+view.getTitle());
                if(!TextUtils.isEmpty(webTitle)){
                    tvTitle.setText(webTitle);
                }else{
                    tvTitle.setText(view.getTitle());
                }
            }

        });
        mWebview.setWebChromeClient(new android.webkit.WebChromeClient() {

            // The progress bar is hidden at exactly 100 and shown with the current value for every
            // other percentage, so it reappears for each new load.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100) {
                    mLoadingProgress.setVisibility(View.GONE);
                } else {
                    mLoadingProgress.setVisibility(View.VISIBLE);
                    mLoadingProgress.setProgress(newProgress);
                }
            }

            // setFullScreen runs while isFull is still false, so it switches to full-screen
            // landscape. The web view is hidden and the page's video view is placed in
            // videoContainer; isFull must be set only after that call for the toggle to work.
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                setFullScreen();
                mWebview.setVisibility(View.GONE);
                videoContainer.setVisibility(View.VISIBLE);
                isFull = true;
                videoContainer.addView(view);
                mCallBack = callback;
                super.onShowCustomView(view, callback);
            }

            // isFull is still true here, so setFullScreen restores the window to non-full-screen
            // portrait; the flag is cleared only afterwards.
            @Override
            public void onHideCustomView() {
                setFullScreen();
                if (mCallBack != null) {
                    mCallBack.onCustomViewHidden();
                }
                mWebview.setVisibility(View.VISIBLE);
                videoContainer.removeAllViews();
                videoContainer.setVisibility(View.GONE);
                isFull = false;
                super.onHideCustomView();
            }


        });
        // This first load uses the mUrl set in obtainExtras and adds the session token header only
        // for app-domain URLs. showWebView may load a different page later, once the unzip step
        // completes.
        Map<String, String> header = new HashMap<>();
        if (UrlUtils.isAppDomain(mUrl)) {
            header.put("accessToken", Profile.getInstance().session);
        }
        mWebview.loadUrl(mUrl, header);
    }

    /**
     * Chooses the direction from isFull before callers update it: false enters full screen in
     * landscape and true leaves it in portrait. Callers must change isFull after calling, not
     * before.
     */
    private void setFullScreen() {
        if(!isFull){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    private void initAnimation() {

    }

    /**
     * Caches the module registry used for identifier lookups and enables remote debugging
     * unconditionally on API 19 and above. On API 21 and above it also allows the web view to draw
     * the whole document rather than only the visible part, then initialises the map SDK that the
     * existing comment links to the card pages.
     */
    private void _init() {
        appModuleBean = AppModuleBean.getInstance(IMApp.getInstance());

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }

        //百度地图组件,web_card有用
        SDKInitializer.initialize(getApplicationContext());
    }



    /**
     * Reads the launch extras into fields and applies web view settings. It then unzips bundled
     * files on the I/O thread and continues to showWebView on the main thread only if the unzip
     * succeeds. Because that result arrives asynchronously, the loadUrl at the end of init has
     * already been issued with whatever mUrl holds at that point.
     */
    private void obtainExtras() {
        Bundle extra = getIntent().getExtras();
        if (extra.containsKey(M_FROM_EXTRA)) {
            mFrom = extra.getString(M_FROM_EXTRA);
        }
        if (extra.containsKey(M_IDENTIFIER_EXTRA)) {
            mIdentifier = extra.getString(M_IDENTIFIER_EXTRA);
        }
        if (extra.containsKey(M_URL_EXTRA)) {
            // Token parameters are injected here, and injected a second time in showWebView for
            // the web and ad routes.
            mUrl = UrlUtils.injectTokenParams(extra.getString(M_URL_EXTRA));
        }
        if (extra.containsKey(M_TITLE_EXTRA)) {
            mTitle = extra.getString(M_TITLE_EXTRA);
        }
        if (extra.containsKey("web_param")) {
            webParams = extra.getString("web_param");
        }
        // Defaults to true so that pages shown without an explicit "web_show_title" extra keep
        // their toolbar.
        showNavFromUrl = true;
        if (extra.containsKey("web_show_title")) {
            showNavFromUrl = extra.getBoolean("web_show_title");
        }
        // getString with a default returns "" when the key is absent, which keeps webTitle
        // non-null for the emptiness check in onPageFinished.
        webTitle = extra.getString("url_card_title","");
        // Only a true value changes anything: the orientation is unlocked to unspecified. A false
        // or missing extra leaves the orientation the manifest or theme sets.
        boolean isLandscape = extra.getBoolean("EXTRA_LANDSCAPE");
        if (isLandscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }

        MAIl_INDEX_URL = getPackageName() + "/files/www/com.midea.mail/index.html";
        // On API 21 and above, mixed HTTP/HTTPS content is loaded in compatibility mode and
        // third-party cookies are accepted for this web view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            CookieManager.getInstance().setAcceptThirdPartyCookies(mWebview, true);
        }
        // A false unzip result records a failure trace and finishes. An error in the callable
        // finishes without recording a trace. Only a true result shows content and records a
        // success trace.
        Maybe.fromCallable(() -> FileCopeTool.unzip(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // In the success branch showWebView runs before the trace is built, so
                    // loadModuleWeb has already set appModule and the trace carries its version.
                    if (!result) {
                        uploadWebOp(mIdentifier, mUrl, mTitle, webParams, "应用解压失败");
                        finish();
                    } else {
                        showWebView();
                        uploadWebOp(mIdentifier, mUrl, mTitle, webParams, "成功进入应用");
                    }
                }, throwable -> {
                    finish();
                });
    }

    /**
     * Builds a single trace record for entering the app and hands a one-element list to the
     * repository for sending. result is always 0 here; the outcome is carried only in msg.
     */
    private void uploadWebOp(String identifier, String url, String title, String webParams, String msg) {
        ArrayList<AppTraceTable> list = new ArrayList<>();
        AppTraceTable traceTable = new AppTraceTable();
        traceTable.func = "teamwork_app_in";
        traceTable.page = "FragmentAppNew";
        traceTable.netType = CommonUtils.getNetworkType();
        traceTable.pluginId = identifier;
        // appModule is null for the external URL, debug and downloaded-module routes and on unzip
        // failure, so the version is sent as "".
        traceTable.pluginVersion = appModule == null ? "" : appModule.getVersion();
        traceTable.url = url == null ? "" : url;
        traceTable.pluginType = AppTraceTable.TRACE_TYPE_APP;
        traceTable.time = TimeUnit.dateToLongStr(new Date());
        traceTable.result = 0;
        // Plain string concatenation writes the literal text "null" for a missing title or missing
        // params, for example "title=null,webParams=null".
        traceTable.extraInfo = "title=" + title + ",webParams=" + webParams;
        traceTable.msg = msg;
        list.add(traceTable);
        AppTraceRepository.getInstance().sendSingleAppTrace(list);
    }

    /**
     * Dispatches on the part of mFrom before the first '@', so "main@home" is treated as "main".
     * Any value other than main, web, the two ad sources, debug or mine loads nothing new, leaving
     * only the page requested at the end of init.
     */
    private void showWebView() {
        mFrom = mFrom.split("@")[0];
		if ("main".equals(mFrom)) {//主页面模块
            loadModuleWeb(mIdentifier);
		} else if ("web".equals(mFrom) || "adFromStartUp".equals(mFrom) || "adFromMain".equals(mFrom)){//外接h5url 或 主页面广告
			// Adds the http prefix before token injection, matching the order used for other URLs
			// on this route.
			mUrl = StringUtil.addHttp(mUrl);
			mUrl = UrlUtils.injectTokenParams(mUrl);

			if(mUrl.toLowerCase().startsWith("tw://openplugin/")) {
				String pluginInfoStr = mUrl.substring("tw://openPlugin/".length());
				if(!TextUtils.isEmpty(pluginInfoStr)) {
					int paramsIndex = pluginInfoStr.indexOf("?");
					String identifiter = pluginInfoStr;
					String params = "";
					if(paramsIndex > 0) {
						identifiter = pluginInfoStr.substring(0,paramsIndex);
						if(paramsIndex + 1 < pluginInfoStr.length()) {
							params = pluginInfoStr.substring(paramsIndex + 1);
						}
					}
					if(!TextUtils.isEmpty(identifiter)) {
						showOtherH5App(identifiter, params);
						return;
					}
				}
			}
		    loadInApWeb();
        } else if ("debug".equals(mFrom)) {//调试模块
			// The debug and mine routes use mIdentifier directly and skip the upgrade and
			// completeness checks done for the main route.
			loadDebugWeb(mIdentifier);
		} else if ("mine".equals(mFrom)){//已下载模块
			loadModuleWebFromMy(mIdentifier);
		}
    }

    /**
     * Looks the identifier up in the module registry and does nothing when the module is unknown.
     * Otherwise it records the target in fields, starts a new instance of this route with from set
     * to main, and finishes this one.
     */
    private void showOtherH5App(String identifiter, String params) {
        AppModule otherAppModule = appModuleBean.getAppModule(identifiter);
        if(otherAppModule == null) {
            return;
        }
        // These fields become part of the extras for the new instance; this instance finishes
        // right after navigating.
        this.appModule = otherAppModule;
        mIdentifier = identifiter;
        mFrom = "main";
        webParams = params;
        // runOnUiThread runs the block at once when already on the main thread, and posts it to
        // the main thread otherwise.
        runOnUiThread(()->{
            ARouter.getInstance().build("/app/teamworkweb")
                    .withString(M_FROM_EXTRA, mFrom)
                    .withString(M_IDENTIFIER_EXTRA, mIdentifier)
                    .withString("web_param", webParams)
                    .navigation();
            finish();
        });


    }


    /**
     * Main route. An empty identifier shows a toast and finishes, and an unknown identifier
     * finishes silently. A platform value of 3 with an online URL loads that URL with the token
     * header. Every other module is traced and passed to downloadOrShowModule.
     */
    private void loadModuleWeb(String identifier) {
        Logger.t(TAG).e("loadModuleWeb");
        if (TextUtils.isEmpty(identifier)) {
            showToast("应用参数不对");
            finish();
            return;
        }
        // For this one identifier the window is marked secure, which blocks screenshots and
        // display on non-secure screens for the rest of this activity's life.
        if(TextUtils.equals(identifier,"com.getech.hr.new")) {
            //禁止截屏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        appModule = appModuleBean.getAppModule(identifier);
        if (appModule == null) {
            finish();
            return;
        }

        // The online path returns before the trace, the title and the local file checks, so those
        // are skipped for online modules.
        if (3 == appModule.getPlatform() && StringUtil.notEmpty(appModule.getOnlineUrl())) {//走在线h5
            Map<String, String> header = new HashMap<>();
            header.put("accessToken", Profile.getInstance().session);
            String url = UrlUtils.injectTokenParams(appModule.getOnlineUrl());
            mWebview.loadUrl(url, header);
            return;
        }

        // The trace id is delivered on the main thread and stored in appTraceId; errors from
        // saving are ignored.
        openUrlStartTimestamp = System.currentTimeMillis();
        AppTraceRepository.getInstance().saveAppTrace(identifier, appModule.getVersion(), AppTraceTable.TRACE_TYPE_APP, "",
                "ModuleWebActivity", 0, 0, "显示应用", "teamwork_app_in")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(traceId -> appTraceId = traceId, throwable -> {

                });
        // The module name is shown at once, before the page or any download finishes.
        tvTitle.setText(appModule.getName());
        downloadOrShowModule();
    }

    /**
     * A module flagged for upgrade is always downloaded again. Otherwise it is opened only when
     * index.html, cordova.js, cordova_plugins.js and plugins are all present in its directory; if
     * any one is missing, it is downloaded again.
     */
    private void downloadOrShowModule() {
        if (appModule.needUpgrade) {//需要升级
            downloadAppModule();
            return;
        }
        //检查本地文件完整性
        String unzipModuleDir = URL.getModulePath(appModule.getIdentifier());
        if (FileCopeTool.isfileExist(unzipModuleDir, "index.html")
                && FileCopeTool.isfileExist(unzipModuleDir, "cordova.js")
                && FileCopeTool.isfileExist(unzipModuleDir, "cordova_plugins.js")
                && FileCopeTool.isfileExist(unzipModuleDir, "plugins")) {//文件完整，直接打开
            // After a download starts, the page is loaded later by the RefreshModuleChangeEvent
            // handler when an event for this identifier arrives.
            downloadStatus = DOWNLOAD_PROGRESS_STATUS_SUCCESS;
            loadModuleWebInit(appModule.identifier);
        } else {//文件不完整，重新下载
            downloadAppModule();
        }
    }


    /**
     * 加载模块资源
     *
     * @param identifier 模块identifier
     */
    private void loadModuleWebInit(String identifier) {
        // Checks only index.html here, not the full file set that downloadOrShowModule checks.
        // Toolbar visibility follows the module's cube info, and the page is loaded from the
        // module's local file with the token header. With webParams "a=1" the URL becomes the
        // local file path followed by "?a=1".
        String unzipModuleDir = URL.getModulePath(identifier);
        if (FileCopeTool.isfileExist(unzipModuleDir, "index.html")) {
            try {
                // Runs before mIdentifier and h5Version are updated; both are taken from
                // appModule, not from the identifier argument.
                showToolbarByCubeInfo();
                mIdentifier = appModule.identifier;
                h5Version = appModule.version;
                Logger.t(TAG).e("loadModuleWebInit");
                // With no params the bare file URL is loaded; otherwise a '?' and the params are
                // appended unchanged, so params must already be in query form.
                if (TextUtils.isEmpty(webParams)) {
                    String tempurl=URL.getSDFile(identifier);
                    Logger.t(TAG).d("init url:"+tempurl);
                    closeTextView.setVisibility(View.VISIBLE);
                    Map<String, String> header = new HashMap<>();
                    header.put("accessToken", Profile.getInstance().session);
                    mWebview.loadUrl(URL.getSDFile(identifier),header);
                    Log.d(TAG, "loadModuleWebInit: token present="+!TextUtils.isEmpty(header.get("accessToken")));
                } else {
                    String tempurl =URL.getSDFile(identifier)+ "?" + webParams;
                    Logger.t(TAG).d("init url:"+tempurl);
                    closeTextView.setVisibility(View.VISIBLE);
                    Map<String, String> header = new HashMap<>();
                    header.put("accessToken", Profile.getInstance().session);
                    mWebview.loadUrl(URL.getSDFile(identifier) + "?" + webParams,header);
                }
                Logger.t(TAG).e("loadModuleWebInit end");
            } catch (Exception e) {
                // A failure while loading leaves isLoad false and skips the history count, so a
                // later refresh event for the same module can try again.
                isLoad = false;
                Logger.e(e.toString());
                return;
            }

            // Increments the module's open count off the main thread; any failure there is only
            // logged.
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
            // Marks the module as loaded so further refresh events for it are ignored.
            isLoad = true;
        } else {
            // A missing index.html closes the activity without a message.
            isLoad = false;
            exit();
        }
    }

    /**
     * Clears the module's unzip directory on the I/O thread so old files cannot mix with the new
     * archive, then starts the download on the main thread. Errors from the clearing step are
     * ignored, and in that case no download starts.
     */
    private void downloadAppModule() {
        Maybe.create(e -> {
            String unzipPath = AppModuleBean.getModulePath(appModule.identifier);
            AppModuleDownloadUtil.delAllFile(unzipPath);//清空本地文件，避免解压错误
            e.onSuccess(new Object());
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // The status is set before the download starts, so it reads "downloading" as
                    // soon as the request is made.
                    downloadStatus = DOWNLOAD_PROGRESS_STATUS_DOWNLOADING;
                    AppModuleDownloadUtil.getInstance().downloadAppModule(appModule);
                }, throwable -> {

                });

    }

    /**
     * Route for external and ad URLs. Toolbar visibility follows showNavFromUrl and the title
     * comes from the extra; an empty URL closes the activity.
     */
    private void loadInApWeb() {
        if (showNavFromUrl) {
            showTitle();
        }else{
            hideTitle();
        }
        tvTitle.setText(mTitle);
        if (TextUtils.isEmpty(mUrl)) {
            exit();
        } else {
            try {
                Logger.e("loadInApWeb");
                openUrlStartTimestamp = System.currentTimeMillis();
                // There is no observeOn here, unlike loadModuleWeb, so appTraceId is assigned on
                // whichever thread the repository emits on.
                AppTraceRepository.getInstance().saveAppTrace("", "", AppTraceTable.TRACE_TYPE_APP, mUrl,
                        "ModuleWebActivity", 0, 0, "显示外来页面", "teamwork_load_web_url")
                        .subscribe(traceId -> appTraceId = traceId, throwable -> {

                        });
                closeTextView.setVisibility(View.VISIBLE);
                Map<String, String> header = new HashMap<>();
                // The session token header is added only for app-domain URLs, the same rule
                // setCookie applies to cookies.
                if (UrlUtils.isAppDomain(mUrl)) {
                    header.put("accessToken", Profile.getInstance().session);
                }
				mWebview.loadUrl(mUrl,header);
            } catch (Exception e) {
                Logger.e(e.toString());
            }
        }
    }

    /**
     * Keeps actionBarShow in step with the toolbar's visibility; hideTitle below does the reverse.
     */
    private void showTitle() {
        ViewUtil.visiable(toolbarContainer);
        actionBarShow = true;
    }
    private void hideTitle(){
        ViewUtil.gone(toolbarContainer);
        actionBarShow = false;
    }
    /**
     * 加载调试模块
     *
     * @param identifier 模块identifier
     */
    private void loadDebugWeb(String identifier) {
        // setTitle sets the activity title, not the toolbar text view. Only index.html is checked
        // before the copy and the load; when it is missing the activity closes.
        setTitle(identifier);
        String unzipModuleDir = URL.getModulePath(identifier);
        if (FileCopeTool.isfileExist(unzipModuleDir, "index.html")) {
            // The copy runs before the load, on the main thread, and any exception it throws is
            // not caught by the try below.
            FileCopeTool.copyFile(identifier);
            try {
                closeTextView.setVisibility(View.VISIBLE);
                Map<String, String> header = new HashMap<>();
                header.put("accessToken", Profile.getInstance().session);
				mWebview.loadUrl(URL.getSDFile(identifier), header);
            } catch (Exception e) {
                Logger.e(e.toString());
            }
        } else {
            exit();
        }
    }

    /**
     * 加载已下载应用
     *
     * @param identifier 应用 identifier
     */
    private void loadModuleWebFromMy(String identifier) {
        // Opens an already downloaded module without the upgrade check, the full file set check or
        // the cube-info toolbar setup. The trace is sent with an empty version string.
        String unzipModuleDir = URL.getModulePath(identifier);
        if (FileCopeTool.isfileExist(unzipModuleDir, "index.html")) {
            try {
                Logger.e("loadModuleWebInit");
                openUrlStartTimestamp = System.currentTimeMillis();
                AppTraceRepository.getInstance().saveAppTrace(identifier, "", AppTraceTable.TRACE_TYPE_APP, "",
                        "ModuleWebActivity", 0, 0, "显示我的应用", "teamwork_load_mine_module_app")
                        .subscribe(traceId -> appTraceId = traceId, throwable -> {

                        });
                closeTextView.setVisibility(View.VISIBLE);
                Map<String, String> header = new HashMap<>();
                header.put("accessToken", Profile.getInstance().session);
				mWebview.loadUrl(URL.getSDFile(identifier), header);
            } catch (Exception e) {
                Logger.e(e.toString());
            }
        } else {
            exit();
        }

    }

    /**
     * 退出页面
     */
    private void exit() {
        // The closeWindow links, missing module files and an empty external URL all end here; the
        // close button, back button and close event call finish directly.
        finish();
    }

    /**
     * Binds the toolbar and web view. It wires the close button to finish and makes back step
     * through web history before finishing. It also enables local file and DOM storage access and
     * replaces the user agent with a fixed mobile browser string ending in "gc_teamwork/<app
     * version>", which pages can use to detect the app.
     */
    private void initToolbar() {
        // The support action bar is hidden because this layout supplies its own toolbar container.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        toolbarContainer = findViewById(R.id.toolbarContainer);
        closeTextView = findViewById(R.id.closeTextView);
        closeTextView.setOnClickListener(v -> finish());
        tvTitle = findViewById(R.id.tv_title);
        eTvSubTitle = findViewById(R.id.etv_sub_title);
        AppCompatImageView iv_back = findViewById(R.id.web_back);
        // The listener runs only after a click, by which time mWebview has been assigned a few
        // lines below.
        iv_back.setOnClickListener(v -> {
            mWebview.getHitTestResult();
            if (mWebview.canGoBack()) {
                if (mWebview != null) {
                    mWebview.goBack();
                    return;
                }
            }
            finish();
        });
        mWebview = findViewById(R.id.webview);
        // File access is needed because module pages are loaded from local files through
        // URL.getSDFile.
        mWebview.getSettings().setAllowFileAccess(true);

        //开启 DOM storage 功能
        mWebview.getSettings().setDomStorageEnabled(true);

        //解决与html出现兼容性
        mWebview.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 5.0; SM-G900P Build/LRX21T) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/73.0.3683.103 Mobile Safari/537.36 gc_teamwork/" + SystemUtil.getVersionName(this));

        mLoadingProgress = findViewById(R.id.numberProgressBar);
        videoContainer = findViewById(R.id.videoContainer);
    }

    /**
     * Mirrors whether the toolbar container is visible; showTitle, hideTitle and
     * showToolbarByCubeInfo keep it updated.
     */
    boolean actionBarShow = false;
    /**
     * Does nothing without a module. A showNav value of 0 hides the toolbar and any other value
     * shows it.
     */
    private void showToolbarByCubeInfo() {
        if(appModule == null) {
            return;
        }
        // A missing cube info is replaced by a fresh instance, so the result then depends on that
        // class's default showNav value.
        AppModuleCubeInfo cubeInfo = appModule.getCubeInfo();
        if(cubeInfo == null) {
            cubeInfo = new AppModuleCubeInfo();
        }
        if(cubeInfo.showNav == 0) {
            ViewUtil.gone(toolbarContainer);
            actionBarShow = false;
        }
        else {//显示标题栏
            ViewUtil.visiable(toolbarContainer);
            actionBarShow = true;
        }
    }

    /**
     * Loads the current module's local page after a refresh event that names the same identifier.
     * Events are ignored when there is no module, the event carries no module, the identifiers
     * differ, or the page has already loaded.
     */
    @Subscribe(threadMode =ThreadMode.MAIN)
    public void onEventMainThread(H5Event.RefreshModuleChangeEvent event) {
        if(appModule == null || event.getModule() == null) {
            return;
        }
        if(!appModule.getIdentifier().equals(event.getModule().getIdentifier())) {
            return;
        }
        if(isLoad) {
            return;
        }
        // The toolbar call after loadModuleWebInit repeats the one made inside it, so visibility
        // still follows the cube info if the load failed before reaching that call.
        downloadStatus = DOWNLOAD_PROGRESS_STATUS_SUCCESS;
        loadModuleWebInit(appModule.getIdentifier());
        showToolbarByCubeInfo();
    }


    @Subscribe(threadMode =ThreadMode.MAIN)
    public void onEventMainThread(H5Event.CloseWebViewEvent event) {
        finish();
    }

    /**
     * Returns to the first page of the history by reloading its URL with the token header, then
     * clears the history.
     */
    @Subscribe(threadMode =ThreadMode.MAIN)
    public void onEventMainThread(H5Event.GoHomeEvent event) {
        if (mWebview != null) {
            WebBackForwardList history = mWebview.copyBackForwardList();
            if (history != null && history.getSize() > 0) {
                WebHistoryItem firtstItem = history.getItemAtIndex(0);
                String url = firtstItem.getUrl();
                Map<String, String> header = new HashMap<>();
                header.put("accessToken", Profile.getInstance().session);
                mWebview.loadUrl(url, header);
                // The one-second delay gives the reloaded page time to become the current entry
                // before clearHistory runs. After that, the back button finishes the activity
                // instead of returning to older pages.
                mWebview.postDelayed(() -> {
                    mWebview.clearHistory();
                }, 1000l);
            }
        }

    }

    /**
     * Builds the mobile-key engine from page-supplied sizes, colour and orientation, a fixed
     * server root and the certificate below. It answers code 0 on success and code 1 when parsing
     * or setup throws. A null json gets no reply at all.
     */
    @Subscribe(threadMode =ThreadMode.MAIN)
    public void onEventMainThread(H5Event.InitMokeyEvent event) {
		// Base64 certificate text, passed unchanged to the engine configuration as its HTTPS
		// certificate.
		String certBase64String = "MIIDzzCCAregAwIBAgIEBnADzDANBgkqhkiG9w0BAQsFADCBlzELMAkGA1UEBhMCY24xDzANBgNVBAgMBuWMl+S6rDEPMA0GA1UEBwwG5YyX5LqsMSowKAYDVQQKDCHljJfkuqzkv6Hku7vluqbnp5HmioDmnInpmZDlhazlj7gxKjAoBgNVBAsMIeWMl+S6rOS/oeS7u+W6puenkeaKgOaciemZkOWFrOWPuDEOMAwGA1UEAxMFbW9rZXkwHhcNMTcwMzA5MDY0NTA0WhcNMjcwMzA3MDY0NTA0WjCBlzELMAkGA1UEBhMCY24xDzANBgNVBAgMBuWMl+S6rDEPMA0GA1UEBwwG5YyX5LqsMSowKAYDVQQKDCHljJfkuqzkv6Hku7vluqbnp5HmioDmnInpmZDlhazlj7gxKjAoBgNVBAsMIeWMl+S6rOS/oeS7u+W6puenkeaKgOaciemZkOWFrOWPuDEOMAwGA1UEAxMFbW9rZXkwggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQCZAvOH+Qo5G7JFANuf4o1sw5WFjJjTJPd+tXcU0XkGPOP+p4zJpIoGOnVlnmcKJN2RNpNAoDpNToQJ5kD0eQCQd+ecJcErfXAno8EIHKbQfO8ASToj4/2wKiobffeWpa51W8Xjq3BONMwv5Ne+Jw68nSeN/Ki7mwRAOiVzrM9Kku5amNbWlX6e9qj3KgHWvmAG/+g76Ck7kmekvQsBQ51ki1uwbq39gxEbnG6i+lm5/lIC8U1AM4bAv9TY0xft1Otv37dJgJktrahtATCMt1xFee6ddWI9Ljvn2Kcnf0jdEM+4c8GhotsjqJbYFU5+UYZEFXXMJ9Bob0C2svF9tTG3AgMBAAGjITAfMB0GA1UdDgQWBBQ3Tx1jgKvFDMA2RZGkHpr1HfEjhTANBgkqhkiG9w0BAQsFAAOCAQEAdVOLzeDX765FXjIQmiXlf6pIuPgaiZ3FzJbQOpIS+FwUto0dM56+trRsYNEa8yjc3u5lwA/0CbYjNVwNAWtA2v0mTU+OA7CL6HJu5DAcDbBFPdaok3jMRxwTEo47PSV+fscWTCUqUt1M7VhS20mJHsSlECBovLABfb0M0v6Ybpk4pDSWqkNS/E2Mj4OTGGXixgPLOSD9elAQQrbkt+jpeSwPo4TId2aEgfBEgqIrc8+Ch+vcaK7M1k2osjLalUD+B7C2opveEhYTFpHxSZZDbsCRvkAKoEgAkNo2OzUwNgvLyD+jP0Futtuu4VE9bR8Wi/Z561Hs8o0RAKt1lrWGlQ==";
        if(event.json != null) {
            try {
                InitMokeyBean initMokeyBean =  new Gson().fromJson(event.json, InitMokeyBean.class);
                Configs configs = new Configs();
                configs.setReturnChangeImg(initMokeyBean.returnChangeImg);
				configs.setRootPath("https://tmokey.trustdo.cn:10103/shield-web-2.3");
                configs.setHttpsCert(certBase64String);
                configs.setSignBoardHeight(initMokeyBean.signBoardHeight);
                configs.setSignBoardWidth(initMokeyBean.signBoardWidth);
                configs.setSignBrushColor(Integer.valueOf(initMokeyBean.signBrushColor));
                configs.setSignBoardOrientation(initMokeyBean.signBoardOrientation);

				// An engine that already exists is kept, so success is still reported while the
				// new configs are discarded.
				if(moKeyEngine == null) {
					moKeyEngine = new MoKeyEngine(this,configs);
				}
                if(event.handler != null) {
					JsBaseBean<String> responseBean = new JsBaseBean<>();
					responseBean.setCode(0);
					responseBean.setMsg("手机盾初始化成功");
					String json = new Gson().toJson(responseBean);
					event.handler.complete(json);
                }

            } catch (Exception e) {
                // Any exception, including malformed JSON from Gson or a failure in
                // Integer.valueOf, is reported to the page with code 1 and the exception message
                // appended.
                Logger.e(e.getMessage());
                if(event.handler != null) {
                    JsBaseBean<String> responseBean = new JsBaseBean<>();
                    responseBean.setCode(1);
                    responseBean.setMsg("手机盾初始化失败" + e.getMessage());
                    String json = new Gson().toJson(responseBean);
                    event.handler.complete(json);
                }
            }
        }
    }
    /**
     * Forwards the key id to the engine. Code 0 means only that the engine was called; the
     * engine's own outcome is in data.errorCode.
     */
    @Subscribe(threadMode =ThreadMode.MAIN)
    public void onEventMainThread(H5Event.ActivateMoKeyEvent event) {
        if(event.json != null) {
            // This handler has no try block, so a JSON parse failure ends the handler without any
            // reply being sent to the page.
            ActivateMoKeyBean activateMoKeyBean = new Gson().fromJson(event.json, ActivateMoKeyBean.class);
            if(moKeyEngine != null) {
                moKeyEngine.activateMoKey(activateMoKeyBean.keyId, new OnActivateResult() {
                    @Override
                    public void onActivateResult(int errorCode) {
                        if(event.handler != null) {
                            JsBaseBean<JsMoKeyEngineBean> responseBean = new JsBaseBean<>();
                            responseBean.setCode(0);
                            responseBean.setMsg("activateMoKey调用成功");
                            JsMoKeyEngineBean jsActiveKey = new JsMoKeyEngineBean();
                            jsActiveKey.setErrorCode(errorCode);
                            responseBean.setData(jsActiveKey);
                            String json = new Gson().toJson(responseBean);
                            event.handler.complete(json);
                        }
                    }
                });;
            } else {
                // Code 1 tells the page to initialise the engine first; the same convention is
                // used by every handler below.
                if(event.handler != null) {
                    JsBaseBean<String> responseBean = new JsBaseBean<>();
                    responseBean.setCode(1);
                    responseBean.setMsg("activateMoKey调用失败，请先初始化手机盾");
                    String json = new Gson().toJson(responseBean);
                    event.handler.complete(json);
                }
            }
        }
    }
    /**
     * Signs the page's event data with the given key. The reply carries the engine's errorCode and
     * signValue, and a parse failure is answered with code -1.
     */
    @Subscribe(threadMode =ThreadMode.MAIN)
    public void onEventMainThread(H5Event.DoUserSignEvent event) {
        if(event.json != null) {
            try {
                DoUserSignBean doUserSignBean = new Gson().fromJson(event.json, DoUserSignBean.class);
                if(moKeyEngine != null) {
                    // The engine calls back asynchronously, so the page's completion handler is
                    // held until onUserSignResult runs.
                    moKeyEngine.doUserSign(doUserSignBean.keyId, doUserSignBean.eventData, new OnUserSignResult() {
                        @Override
                        public void onUserSignResult(int errorCode, String signValue) {
                            if(event.handler != null) {
                                JsBaseBean<JsDoUserSignBean> responseBean = new JsBaseBean<>();
                                responseBean.setCode(0);
                                responseBean.setMsg("doUserSign调用成功");
                                JsDoUserSignBean jsDoUserSign = new JsDoUserSignBean();
                                jsDoUserSign.errorCode = errorCode;
                                jsDoUserSign.signValue = signValue;
                                responseBean.setData(jsDoUserSign);
                                String json = new Gson().toJson(responseBean);
                                event.handler.complete(json);
                            }
                        }
                    });
                } else {
                    if(event.handler != null) {
                        JsBaseBean<String> responseBean = new JsBaseBean<>();
                        responseBean.setCode(1);
                        responseBean.setMsg("doUserSign调用失败，请先初始化手机盾");
                        String json = new Gson().toJson(responseBean);
                        event.handler.complete(json);
                    }
                }
            } catch (Exception e) {
                Logger.e(e.getMessage());
                if(event.handler != null) {
                    JsBaseBean<String> responseBean = new JsBaseBean<>();
                    responseBean.setCode(-1);
                    responseBean.setMsg("参数错误" + e.getMessage());
                    String json = new Gson().toJson(responseBean);
                    event.handler.complete(json);
                }
            }
        }
    }

	/**
	 * Asks the engine to change the PIN of the given key; the engine's result code is returned in
	 * data.errorCode.
	 */
	@Subscribe(threadMode=ThreadMode.MAIN)
	public void onEventMainThread(H5Event.ModifyPinEvent event){
		if(event.json != null) {
			try {
				ModifyPinBean modifyPinBean = new Gson().fromJson(event.json, ModifyPinBean.class);
				if(moKeyEngine != null) {
					moKeyEngine.modifyPin(modifyPinBean.keyId, new OnModifyResult() {
						@Override
						public void onModifyResult(int errorCode) {
							if(event.handler != null) {
								JsBaseBean<JsModifyPinBean> responseBean = new JsBaseBean<>();
								responseBean.setCode(0);
								responseBean.setMsg("modifyPin调用成功");
								JsModifyPinBean jsModifyPinBean = new JsModifyPinBean();
								jsModifyPinBean.errorCode = errorCode;
								responseBean.setData(jsModifyPinBean);
								String json = new Gson().toJson(responseBean);
								event.handler.complete(json);
							}
						}
					});;
				} else {
					if(event.handler != null) {
						JsBaseBean<String> responseBean = new JsBaseBean<>();
						responseBean.setCode(1);
						responseBean.setMsg("modifyPin调用失败，请先初始化手机盾");
						String json = new Gson().toJson(responseBean);
						event.handler.complete(json);
					}
				}
			} catch (Exception e) {
				Logger.e(e.getMessage());
				if(event.handler != null) {
					JsBaseBean<String> responseBean = new JsBaseBean<>();
					responseBean.setCode(-1);
					responseBean.setMsg("参数错误" + e.getMessage());
					String json = new Gson().toJson(responseBean);
					event.handler.complete(json);
				}
			}
		}
	}

	/**
	 * Same pattern for updating the key with the page's event data; parse failures are answered
	 * with code -1.
	 */
	@Subscribe(threadMode=ThreadMode.MAIN)
	public void onEventMainThread(H5Event.DoUserUpdateEvent event) {
		// 更新手机盾
		if(event.json != null) {
			try {
				DoUserUpdateBean bean = new Gson().fromJson(event.json, DoUserUpdateBean.class);
				if(moKeyEngine != null) {
					moKeyEngine.doUserUpdate(bean.keyId, bean.eventData, new OnUserUpdateResult() {
						@Override
						public void onUserUpdateResult(int errorCode) {
							if(event.handler != null) {
								JsBaseBean<JsDoUserUpdateBean> responseBean = new JsBaseBean<>();
								responseBean.setCode(0);
								responseBean.setMsg("doUserUpdate调用成功");
								// This local bean is the response object and shadows the request
								// bean inside the callback.
								JsDoUserUpdateBean bean = new JsDoUserUpdateBean();
								bean.errorCode = errorCode;
								responseBean.setData(bean);
								String json = new Gson().toJson(responseBean);
								event.handler.complete(json);
							}
						}
					});;
				} else {
					if(event.handler != null) {
						JsBaseBean<String> responseBean = new JsBaseBean<>();
						responseBean.setCode(1);
						responseBean.setMsg("doUserUpdate调用失败，请先初始化手机盾");
						String json = new Gson().toJson(responseBean);
						event.handler.complete(json);
					}
				}
			} catch (Exception e) {
				Logger.e(e.getMessage());
				if(event.handler != null) {
					JsBaseBean<String> responseBean = new JsBaseBean<>();
					responseBean.setCode(-1);
					responseBean.setMsg("参数错误" + e.getMessage());
					String json = new Gson().toJson(responseBean);
					event.handler.complete(json);
				}
			}
		}
	}

	/**
	 * Asks the engine for a change image for the key. The byte array is placed in the response, so
	 * Gson serialises it as a JSON array of numbers.
	 */
	@Subscribe(threadMode=ThreadMode.MAIN)
	public void onEventMainThread(H5Event.GenChangeImgEvent event) {
		if(event.json != null) {
			try {
				GenChangeImgBean bean = new Gson().fromJson(event.json, GenChangeImgBean.class);
				if(moKeyEngine != null) {
					moKeyEngine.genChangeImg(bean.keyId, bean.eventData, new OnGenChangeImgResult() {

						@Override
						public void onGenChangeImgResult(int errorCode, byte[] changeImg) {
							if(event.handler != null) {
								JsBaseBean<JsGenChangeImgBean> responseBean = new JsBaseBean<>();
								responseBean.setCode(0);
								responseBean.setMsg("genChangeImg调用成功");
								JsGenChangeImgBean bean = new JsGenChangeImgBean();
								bean.errorCode = errorCode;
								bean.changeImg = changeImg;
								responseBean.setData(bean);
								String json = new Gson().toJson(responseBean);
								event.handler.complete(json);
							}
						}
					});;
				} else {
					if(event.handler != null) {
						JsBaseBean<String> responseBean = new JsBaseBean<>();
						responseBean.setCode(1);
						responseBean.setMsg("genChangeImg调用失败，请先初始化手机盾");
						String json = new Gson().toJson(responseBean);
						event.handler.complete(json);
					}
				}
			} catch (Exception e) {
				Logger.e(e.getMessage());
				if(event.handler != null) {
					JsBaseBean<String> responseBean = new JsBaseBean<>();
					responseBean.setCode(-1);
					responseBean.setMsg("参数错误" + e.getMessage());
					String json = new Gson().toJson(responseBean);
					event.handler.complete(json);
				}
			}
		}
	}
	/**
	 * Same pattern for a user change call; only the engine's errorCode is returned.
	 */
	@Subscribe(threadMode=ThreadMode.MAIN)
	public void onEventMainThread(H5Event.DoUserChangeEvent event) {
		if(event.json != null) {
			try {
				DoUserChangeBean bean = new Gson().fromJson(event.json, DoUserChangeBean.class);
				if(moKeyEngine != null) {
					moKeyEngine.doUserChange(bean.keyId, bean.eventData, new OnUserChangeResult() {

						@Override
						public void onUserChangeResult(int errorCode) {
							if(event.handler != null) {
								JsBaseBean<JsDoUserChangeBean> responseBean = new JsBaseBean<>();
								responseBean.setCode(0);
								responseBean.setMsg("doUserChange调用成功");
								JsDoUserChangeBean bean = new JsDoUserChangeBean();
								bean.errorCode = errorCode;
								responseBean.setData(bean);
								String json = new Gson().toJson(responseBean);
								event.handler.complete(json);
							}
						}
					});;
				} else {
					if(event.handler != null) {
						JsBaseBean<String> responseBean = new JsBaseBean<>();
						responseBean.setCode(1);
						responseBean.setMsg("doUserChange调用失败，请先初始化手机盾");
						String json = new Gson().toJson(responseBean);
						event.handler.complete(json);
					}
				}
			} catch (Exception e) {
				Logger.e(e.getMessage());
				if(event.handler != null) {
					JsBaseBean<String> responseBean = new JsBaseBean<>();
					responseBean.setCode(-1);
					responseBean.setMsg("参数错误" + e.getMessage());
					String json = new Gson().toJson(responseBean);
					event.handler.complete(json);
				}
			}
		}
	}

	/**
	 * Same pattern for a user reset call; only the engine's errorCode is returned.
	 */
	@Subscribe(threadMode=ThreadMode.MAIN)
	public void onEventMainThread(H5Event.DoUserResetEvent event) {
		if(event.json != null) {
			try {
				DoUserResetBean bean = new Gson().fromJson(event.json, DoUserResetBean.class);
				if(moKeyEngine != null) {
					moKeyEngine.doUserReset(bean.keyId, bean.eventData, new OnUserResetResult() {

						@Override
						public void onUserResetResult(int errorCode) {
							if(event.handler != null) {
								JsBaseBean<JsDoUserResetBean> responseBean = new JsBaseBean<>();
								responseBean.setCode(0);
								responseBean.setMsg("doUserReset调用成功");
								JsDoUserResetBean bean = new JsDoUserResetBean();
								bean.errorCode = errorCode;
								responseBean.setData(bean);
								String json = new Gson().toJson(responseBean);
								event.handler.complete(json);
							}
						}
					});;
				} else {
					if(event.handler != null) {
						JsBaseBean<String> responseBean = new JsBaseBean<>();
						responseBean.setCode(1);
						responseBean.setMsg("doUserReset调用失败，请先初始化手机盾");
						String json = new Gson().toJson(responseBean);
						event.handler.complete(json);
					}
				}
			} catch (Exception e) {
				Logger.e(e.getMessage());
				if(event.handler != null) {
					JsBaseBean<String> responseBean = new JsBaseBean<>();
					responseBean.setCode(-1);
					responseBean.setMsg("参数错误" + e.getMessage());
					String json = new Gson().toJson(responseBean);
					event.handler.complete(json);
				}
			}
		}
	}
	/**
	 * The single pending scan callback, answered in onActivityResult and then cleared. A second
	 * scan before the result replaces the first callback, and a scan event without a handler keeps
	 * the previous one.
	 */
	CompletionHandler<String> handler;

	@Subscribe(threadMode=ThreadMode.MAIN)
	public void onEventMainThread(H5Event.ScanEvent event) {
		if(event.handler != null) {
			handler = event.handler;
		}
		// The scan screen is started for a result with WEB_SCAN, so its outcome comes back through
		// onActivityResult.
		ARouter.getInstance().build("/app/scanqr").navigation(this, WEB_SCAN);
	}


	/**
	 * Answers the pending scan callback at most once. RESULT_OK with WEB_SCAN sends code 0 and the
	 * scanned text. Any cancelled result sends code 3, whatever its request code. Other result
	 * codes leave the callback pending.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode==WEB_SCAN && resultCode == RESULT_OK && handler != null){
			// The scanned text is read from the "SCAN_RESULT" extra; if the extra is absent,
			// scanResult is null.
			String scan_result = data.getStringExtra("SCAN_RESULT");
			JsBaseBean<JsScanBean> responseBean = new JsBaseBean<>();
			responseBean.setCode(0);
			responseBean.setMsg("scan调用成功");
			JsScanBean jsScanBean = new JsScanBean();
			jsScanBean.scanResult = scan_result;
			responseBean.setData(jsScanBean);
			String json = new Gson().toJson(responseBean);
			handler.complete(json);
			// Clearing the callback here also makes the cancel check below skip, so the page gets
			// only one reply.
			handler = null;
		}
		// The request code is not checked here, so a cancelled result from any activity started
		// for a result also completes a pending scan with code 3.
		if(resultCode == RESULT_CANCELED && handler != null){//取消
			JsBaseBean<String> responseBean = new JsBaseBean<>();
			responseBean.setCode(3);
			responseBean.setMsg("用户主动取消");
			String json = new Gson().toJson(responseBean);
			handler.complete(json);
			handler = null;
		}
	}

    /**
     * History is cleared and the web view destroyed after the base class teardown; the null check
     * covers a destroy before initToolbar has bound the view.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWebview != null) {
            mWebview.clearHistory();
            mWebview.destroy();
        }
    }


    /** Only pages on the app's own domain get the token cookies. */
    private void setCookie(Context context, String url, String cookieContent) {
        if (!UrlUtils.isAppDomain(url)) {
            return;
        }
        // The cookie manager is the platform's, while the sync manager comes from a separate web
        // SDK package; both createInstance calls are made before cookies are written.
        CookieSyncManager.createInstance(context);
        CookieManager cm = CookieManager.getInstance();
        cm.setAcceptCookie(true);
        CookieSyncManager csm = CookieSyncManager.createInstance(this);
        cm.setCookie(url, cookieContent);

        // The test is strictly greater than LOLLIPOP: API 22 and above flush the platform cookie
        // store, while API 21 and below call sync on the SDK's sync manager.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            cm.flush();
        } else {
            csm.sync();
        }
    }
}
