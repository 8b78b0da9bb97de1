/*
 * Shows one web page taken from the "url" extra in a DWebView, with JsApi exposed to page scripts
 * under the "h5" namespace. A progress bar and the title view follow loading through the web and
 * chrome clients. VideoEnabledWebChromeClient moves video into videoLayout when a page goes
 * fullscreen. The toggle callback then sets or clears the window's fullscreen and keep-screen-on
 * flags. The back button walks the page history before leaving the screen.
 */
package net.jalvirio.paltform.ui.h5;

import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.githang.statusbar.StatusBarCompat;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.h5.jsbridge.api.JsApi;

import wendu.dsbridge.DWebView;

public class VideoActivity extends AppCompatActivity {
    /**
     * Kept as a field because it is created with the layouts it swaps between and then registered
     * with setOnToggledFullscreen.
     */
    private VideoEnabledWebChromeClient mWebChromeClient;
    private NumberProgressBar mProgressBar;
    private DWebView mWebview;
    private AppCompatTextView mTitle;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.base_color));
        setContentView(R.layout.activity_video);
        mTitle = findViewById(R.id.title);
        mProgressBar = findViewById(R.id.progress_bar);
        mWebview = findViewById(R.id.webview);

        // May be null or empty, in which case no page is loaded at the end of onCreate.
        url = getIntent().getStringExtra("url");

        View nonVideoLayout = findViewById(R.id.nonVideoLayout);
        RelativeLayout videoLayout = findViewById(R.id.videoLayout);
        // Inflated without a parent; VideoEnabledWebChromeClient receives it as the view for video
        // loading.
        View loadingView = getLayoutInflater().inflate(R.layout.view_loading_video, null);

        WebSettings webSettings = mWebview.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setLoadWithOverviewMode(true);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        mWebview.addJavascriptObject(new JsApi(), "h5");
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (!TextUtils.isEmpty(view.getTitle())) {
                    mTitle.setText(view.getTitle());
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                // Loads every link inside this WebView and returns true, so navigation never
                // leaves the activity.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Pages with invalid certificates are not loaded
                handler.cancel();
            }
        });

        // The anonymous subclass adds progress and title handling on top of the fullscreen video
        // switching.
        mWebChromeClient = new VideoEnabledWebChromeClient(nonVideoLayout, videoLayout, loadingView, mWebview) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar hides only at 100 and reappears for any lower value, so it shows again
                // when a new page starts loading.
                if (newProgress == 100) {
                    mProgressBar.setVisibility(View.GONE);
                } else {
                    mProgressBar.setVisibility(View.VISIBLE);
                    mProgressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Skips titles that are part of the current URL, so an address used as a fallback
                // title does not replace the text set earlier.
                if (!view.getUrl().contains(title)) {
                    mTitle.setText(title);
                }
            }
        };
        mWebChromeClient.setOnToggledFullscreen(new VideoEnabledWebChromeClient.ToggledFullscreenCallback() {
            @Override
            public void toggledFullscreen(boolean fullscreen) {
                // Entering fullscreen hides the status bar, keeps the screen on and dims system
                // UI. Leaving clears exactly those flags.
                if (fullscreen) {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                } else {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }

            }
        });
        mWebview.setWebChromeClient(mWebChromeClient);

        if (!TextUtils.isEmpty(url)) {
            mWebview.loadUrl(url);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // Goes back one page while history exists; only on the first page does it leave
                // the activity.
                if (mWebview.canGoBack()) {
                    mWebview.goBack();
                } else {
                    onBackPressed();
                }
                break;
            case R.id.btn_close:
                onBackPressed();
                break;

        }
    }

    @Override
    protected void onDestroy() {
        // Stops loading and destroys the WebView before super.onDestroy, so it is released while
        // the activity is still being torn down.
        mWebview.stopLoading();
        mWebview.destroy();
        super.onDestroy();
    }
}
