/*
 * Starts the backend itself, setting the same properties as SignedIn, then builds WebActivity,
 * VideoActivity and H5Activity on shadowed TWebViews. Profile's session holds the token: it drives
 * getUser's answer, the accessToken header on an own-domain load, and the access_token cookie.
 * callFromPage invokes a page API by name with a JSON-string argument and returns its JSON answer.
 * tearDown clears the session and ARouter after each test.
 */
package net.jalvirio.paltform.ui.h5;

import android.content.Intent;
import android.webkit.CookieManager;

import com.alibaba.android.arouter.launcher.ARouter;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.cache.Profile;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.Backend;
import host.ShadowArouterClassUtils;
import teamwork.dsbridge.TWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The DSBridge pages: WebActivity and H5Activity answer the page's JsApi calls. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
public class WebActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // app.data is set to a fresh temporary directory before the backend starts.
        System.setProperty("app.data", java.nio.file.Files.createTempDirectory("backend").toString());
        System.setProperty("app.base.url", Backend.start().baseUrl());
    }

    @After
    public void tearDown() {
        // A session left set would make a later test's pages load with a token.
        Profile.getInstance().session = null;
        ARouter.getInstance().destroy();
    }

    @Test
    public void thePageLoadsWithTheTokenAndGetUserAnswersOnlyWithASession() {
        // The session is set before the activity is built, so the first load carries the token.
        Profile.getInstance().session = "token-1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("from", "web").putExtra("module_web_url", System.getProperty("app.base.url") + "files/page.html");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        TWebView web = activity.findViewById(R.id.webview);
        // The token goes out as the accessToken header of the first load.
        assertEquals("token-1", shadowOf(web).getLastAdditionalHttpHeaders().get("accessToken"));

        // With a session, getUser answers code 0 with the token as its data.
        assertTrue(((String) web.callFromPage("tw.getUser", null)).contains("\"tw_code\":0,\"tw_msg\":\"获取用户信息成功\",\"tw_data\":{\"accessToken\":\"token-1\"}"));
        Profile.getInstance().session = null;
        // Once the session is cleared, the same call answers code -1.
        assertTrue(((String) web.callFromPage("tw.getUser", null)).startsWith("{\"tw_code\":-1"));
        // a MoKey call before initMoKey is refused
        assertTrue(((String) web.callFromPage("tw.doUserSign", "{\"keyId\":\"k1\"}")).startsWith("{\"tw_code\":1"));
    }

    @Test
    public void theTokenGoesOnlyToPagesOnTheAppsOwnDomain() {
        Profile.getInstance().session = "token-1";
        // The placeholder is left as it is in the URL of a page on another domain.
        String other = "https://news.example.com/page?accessToken={accessToken}";
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("from", "web").putExtra("module_web_url", other)).setup().get();
        TWebView web = activity.findViewById(R.id.webview);
        // The foreign page is loaded unchanged and without the header.
        assertEquals(other, shadowOf(web).getLastLoadedUrl());
        assertNull(shadowOf(web).getLastAdditionalHttpHeaders().get("accessToken"));

        String own = System.getProperty("app.base.url") + "files/page.html";
        // Navigations run through the web view client: the own-domain one gets the token cookie,
        // and the foreign one gets none.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, own);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://news.example.com/next");
        assertTrue(CookieManager.getInstance().getCookie(own).contains("access_token=token-1"));
        assertNull(CookieManager.getInstance().getCookie("https://news.example.com/next"));
    }

    @Test
    public void theLivePagesWebViewIsTheVisibleContent() {
        // VideoActivity is given a page URL, not a video.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                .putExtra("url", System.getProperty("app.base.url") + "files/page.html");
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        assertTrue(activity.findViewById(R.id.webview).isShown());
        assertFalse(activity.findViewById(R.id.videoLayout).isShown());
    }

    @Test
    public void closeWindowClosesTheH5Page() {
        // about:blank needs nothing from the backend.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), H5Activity.class).putExtra("url", "about:blank");
        H5Activity activity = Robolectric.buildActivity(H5Activity.class, intent).setup().get();
        ((TWebView) activity.findViewById(R.id.webview)).callFromPage("h5.closeWindow", null);
        // h5.closeWindow finishes the activity at once, within the call.
        assertTrue(activity.isFinishing());
    }
}
