/*
 * Shows a single WebView, titled with privacy_tips_key2, that loads the address formed by joining
 * H5_BASE and PRIVACY_POLICY.
 */
package net.jalvirio.paltform;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import net.jalvirio.paltform.common.H5URL;

/**
 * Privacy policy page (H5).
 */
public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.privacy_tips_key2);
        WebView webView = new WebView(this);
        // A plain WebViewClient keeps links tapped in the page inside this WebView instead of
        // passing them to a browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(H5URL.H5_BASE + H5URL.PRIVACY_POLICY);
    }
}
