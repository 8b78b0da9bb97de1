/*
 * Hosts a JavaScript-enabled web page. onCreate wires the layout, exposes a JsApi object to page
 * scripts under the name "h5", shows the page title and a load progress bar, and loads the "url"
 * extra. Back navigation walks the web history before it leaves the screen. The activity stays
 * registered on the default EventBus from the end of onCreate until onDestroy, which lets a
 * CloseWebViewEvent finish it.
 */
package net.jalvirio.paltform.ui.h5;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.numberprogressbar.NumberProgressBar;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.event.H5Event;
import net.jalvirio.paltform.h5.jsbridge.api.JsApi;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import teamwork.dsbridge.TWebView;

/**
 * Plain web page for the "url" extra (H5Jumper.jump2WebActivity).
 */
public class H5Activity extends AppCompatActivity {
    private TWebView mWebview;
    private TextView mTitle;
    private NumberProgressBar mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        mTitle = findViewById(R.id.tv_title);
        mProgressBar = findViewById(R.id.numberProgressBar);
        mWebview = findViewById(R.id.webview);
        // The back arrow goes through onBackPressed, so it steps back in the web history first.
        // The close text finishes the screen at once.
        findViewById(R.id.web_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.closeTextView).setOnClickListener(v -> finish());

        WebSettings webSettings = mWebview.getSettings();
        // Scripts must run for the page and for the JsApi bridge added below; DOM storage is
        // turned on for pages that use localStorage.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        mWebview.addJavascriptObject(new JsApi(), "h5");
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // A page without a title leaves the previous title in place.
                if (!TextUtils.isEmpty(view.getTitle())) {
                    mTitle.setText(view.getTitle());
                }
            }
        });
        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                // For example, 40 shows the bar at 40 and 100 hides it. A new page load reports
                // values below 100 again, which makes the bar visible once more.
                mProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        mWebview.loadUrl(getIntent().getStringExtra("url"));
        // Registered only after the web view is ready, so an event can never arrive before there
        // is a page to close.
        EventBus.getDefault().register(this);
    }

    /** The page's closeWindow (JsApi) closes this screen. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(H5Event.CloseWebViewEvent event) {
        finish();
    }

    @Override
    public void onBackPressed() {
        if (mWebview.canGoBack()) {
            mWebview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before the web view is destroyed, so no event handler runs against a
        // torn-down screen.
        EventBus.getDefault().unregister(this);
        mWebview.destroy();
        super.onDestroy();
    }
}
