// Stand-in for the app's fork of Apache Cordova (not served by Maven Central here): only the members this app calls.
package org.apache.cordova;

import android.app.Activity;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.ui.base.BaseActivity;
import net.jalvirio.paltform.ui.h5.salestool.IVideoFullScreenCallback;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Hosts the web view and the plug-ins named in res/xml/config.xml. No page script runs on this
 * host, so a page's call into a plug-in is made with {@link #exec}.
 */
public abstract class CordovaActivity<SV extends ViewDataBinding> extends BaseActivity<SV> implements CordovaInterface {
    protected CordovaWebView appView;
    protected String originUrl;
    private final Map<String, String> pluginClasses = new HashMap<>();
    private final Map<String, CordovaPlugin> plugins = new HashMap<>();
    private final ExecutorService threadPool = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "cordova");
        thread.setDaemon(true);
        return thread;
    });
    private CordovaPlugin activityResultCallback;
    private boolean needExeJsAfterBackKeyDown;
    private IVideoFullScreenCallback videoFullScreenCallback;
    private int callbackCount;

    @Override
    public void init() {
        appView = new CordovaWebView(this);
        appView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                EventBus.getDefault().post(new WebViewLoadProgressEvent(newProgress));
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                if (videoFullScreenCallback != null) {
                    videoFullScreenCallback.onFullScreenShow(view, callback);
                }
            }

            @Override
            public void onHideCustomView() {
                if (videoFullScreenCallback != null) {
                    videoFullScreenCallback.onFullScreenHide();
                }
            }

            @Override
            public View getVideoLoadingProgressView() {
                return videoFullScreenCallback == null ? null : videoFullScreenCallback.getVideoLoadingProgressView();
            }
        });
        readPluginConfig();
    }

    private void readPluginConfig() {
        int id = getResources().getIdentifier("config", "xml", getPackageName());
        if (id == 0) {
            return;
        }
        try (XmlResourceParser parser = getResources().getXml(id)) {
            String feature = null;
            for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("feature".equals(parser.getName())) {
                    feature = parser.getAttributeValue(null, "name");
                } else if ("param".equals(parser.getName()) && feature != null
                        && "android-package".equals(parser.getAttributeValue(null, "name"))) {
                    // Only the android-package param of each feature is kept. Apache Cordova's
                    // config parser also reads onload params and preferences, which this stub
                    // ignores.
                    pluginClasses.put(feature, parser.getAttributeValue(null, "value"));
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("cannot read res/xml/config.xml", e);
        }
    }

    /**
     * Makes the call a page makes with cordova.exec(success, error, service, action, args). Every
     * result the plug-in sends is printed by the returned CallbackContext.
     */
    public CallbackContext exec(String service, String action, JSONArray args) {
        CallbackContext callbackContext = new CallbackContext(service + "." + action + "#" + (++callbackCount));
        CordovaPlugin plugin = getPlugin(service);
        if (plugin == null) {
            // An unknown service gets a plain error here, where Apache Cordova's plugin manager
            // sends a class-not-found status.
            callbackContext.error("no plugin for service " + service);
            return callbackContext;
        }
        try {
            if (!plugin.execute(action, args, callbackContext)) {
                // An action the plug-in does not handle gets a plain error here, where Apache
                // Cordova sends the INVALID_ACTION status.
                callbackContext.error("invalid action " + action);
            }
        } catch (JSONException e) {
            // Bad arguments get a plain error with the exception text here, where Apache Cordova
            // sends the JSON_EXCEPTION status.
            callbackContext.error(e.toString());
        }
        return callbackContext;
    }

    private CordovaPlugin getPlugin(String service) {
        CordovaPlugin plugin = plugins.get(service);
        String className = pluginClasses.get(service);
        if (plugin == null && className != null) {
            try {
                plugin = (CordovaPlugin) Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot create plugin " + className, e);
            }
            plugin.cordova = this;
            plugin.webView = appView;
            plugins.put(service, plugin);
        }
        return plugin;
    }

    public void loadUrl(String url) {
        if (originUrl == null) {
            originUrl = url;
        }
        appView.loadUrl(url);
    }

    public void clearCache() {
        appView.clearCache(true);
    }

    public void clearHistory() {
        appView.clearHistory();
    }

    public void setNeedExeJsAfterBackKeyDown(boolean needExeJsAfterBackKeyDown) {
        this.needExeJsAfterBackKeyDown = needExeJsAfterBackKeyDown;
    }

    public void setVideoFullScreenCallback(IVideoFullScreenCallback videoFullScreenCallback) {
        this.videoFullScreenCallback = videoFullScreenCallback;
    }

    protected void execBackKeyJs() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && needExeJsAfterBackKeyDown) {
            execBackKeyJs();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        CordovaPlugin callback = activityResultCallback;
        activityResultCallback = null;
        if (callback != null) {
            callback.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setActivityResultCallback(CordovaPlugin plugin) {
        activityResultCallback = plugin;
    }

    @Override
    public void startActivityForResult(CordovaPlugin command, Intent intent, int requestCode) {
        activityResultCallback = command;
        startActivityForResult(intent, requestCode);
    }

    @Override
    public ExecutorService getThreadPool() {
        return threadPool;
    }
}
