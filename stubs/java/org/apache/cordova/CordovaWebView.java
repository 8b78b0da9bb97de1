// Stand-in for the app's fork of Apache Cordova (not served by Maven Central here): only the members this app calls.
package org.apache.cordova;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs no page script on this host: it prints each URL it loads and each script it is asked to run,
 * tells its client that the page started and finished, and keeps the back list, as a device's web view does.
 */
public class CordovaWebView extends WebView {
    /** Pages on the white list handle the back step themselves: backHistory() posts a CtripBackEvent. */
    public boolean isBackWhiteList;
    private WebViewClient client;
    private boolean backButtonBound;
    private final List<String> history = new ArrayList<>();

    public CordovaWebView(Context context) {
        super(context);
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        this.client = client;
        super.setWebViewClient(client);
    }

    @Override
    public void loadUrl(String url) {
        if (url.startsWith("javascript:")) {
            System.out.println("[cordova] page runs " + url.substring("javascript:".length()));
            return;
        }
        System.out.println("[cordova] web view loads " + url);
        history.add(url);
        show(url);
    }

    private void show(String url) {
        super.loadUrl(url);
        if (client != null) {
            post(() -> {
                client.onPageStarted(this, url, null);
                String cookies = CookieManager.getInstance().getCookie(url);
                if (cookies != null) {
                    System.out.println("[cordova] cookies for " + url + ": " + cookies);
                }
                client.onPageFinished(this, url);
            });
        }
    }

    @Override
    public boolean canGoBack() {
        return history.size() > 1;
    }

    @Override
    public void goBack() {
        if (canGoBack()) {
            history.remove(history.size() - 1);
            String url = history.get(history.size() - 1);
            System.out.println("[cordova] web view goes back to " + url);
            show(url);
        }
    }

    @Override
    public void clearHistory() {
        history.subList(0, Math.max(0, history.size() - 1)).clear();
        super.clearHistory();
    }

    @Override
    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        System.out.println("[cordova] page runs " + script);
        super.evaluateJavascript(script, resultCallback);
    }

    /** The page follows a link (relative to the page): the client may take it over, else the web view loads it. */
    public void followLink(String link) {
        String url = getUrl() == null ? link : java.net.URI.create(getUrl()).resolve(link).toString().replaceFirst("^file:/(?!/)", "file:///");
        boolean taken = client != null && client.shouldOverrideUrlLoading(this, url);
        System.out.println("[cordova] link " + url + (taken ? " taken by the app" : ""));
        if (!taken) {
            loadUrl(url);
        }
    }

    public boolean backHistory() {
        if (isBackWhiteList) {
            EventBus.getDefault().post(new CtripBackEvent());
            return true;
        }
        if (canGoBack()) {
            goBack();
            return true;
        }
        return false;
    }

    /** The page binds the back button through the App plug-in (navigator.app.overrideBackbutton). */
    public void bindButton(boolean override) {
        backButtonBound = override;
    }

    public boolean isBackButtonBound() {
        return backButtonBound;
    }

    public static class CtripBackEvent {
    }
}
