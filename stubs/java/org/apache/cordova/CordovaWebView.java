// Stand-in for the app's fork of Apache Cordova (not served by Maven Central here): only the members this app calls.
package org.apache.cordova;

import android.content.Context;
import android.webkit.WebView;

import org.greenrobot.eventbus.EventBus;

public class CordovaWebView extends WebView {
    /** Pages on the white list handle the back step themselves: backHistory() posts a CtripBackEvent. */
    public boolean isBackWhiteList;

    public CordovaWebView(Context context) {
        super(context);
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

    /** A page binds the back button from its script, which does not run on this host. */
    public boolean isBackButtonBound() {
        return false;
    }

    public static class CtripBackEvent {
    }
}
