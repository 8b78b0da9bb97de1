/*
 * Runs ShareActivity and SalesToolShareActivity and reads the result code each one sets. share()
 * opens the sheet for a text, taps a platform label or cancel, and idles the main looper before
 * and after the tap so that the dialog is showing and the click's work runs. The host.share.result
 * system property (unset, "fail" or "noapp") selects the outcome, and tearDown clears it. setUp
 * grants overlay drawing and the permissions the screens request, so they don't stop at a prompt.
 */
package net.jalvirio.paltform.ui.h5;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.h5.salestool.SalesToolShareActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import host.ShadowArouterClassUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The share screens hand each outcome of the share back to their caller as the result code. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
public class ShareActivityTest {

    /**
     * Runs before each test, so every screen starts with these grants in place.
     */
    @Before
    public void setUp() {
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.CALL_PHONE, android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.GET_ACCOUNTS);
    }

    @After
    public void tearDown() {
        // The outcome property is cleared so that the next test starts from a success.
        System.clearProperty("host.share.result");
        ARouter.getInstance().destroy();
    }

    /**
     * A depth-first search for the first TextView with exactly that text, or null.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the share sheet for a text and taps a platform (or cancel); returns the result code. */
    private static int share(String result, String tap) {
        // A null result leaves any value already set in place, which the final cancel case in the
        // first test does after "noapp".
        if (result != null) {
            System.setProperty("host.share.result", result);
        }
        Activity activity = Robolectric.buildActivity(ShareActivity.class,
                ShareActivity.getTextShareIntent(RuntimeEnvironment.getApplication(), "hello")).setup().get();
        // Idling lets the sheet's dialog show, so getLatestDialog returns it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // A null tap means the cancel button; otherwise the platform's label is searched in the
        // dialog's views.
        View view = tap == null ? sheet.findViewById(R.id.btn_cancel_share) : withText(sheet.getWindow().getDecorView(), tap);
        // Labels may not be clickable themselves, so the walk climbs to the ancestor that holds
        // the listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The code is read from the activity's shadow, as a caller would receive it.
        return shadowOf(activity).getResultCode();
    }

    @Test
    public void eachShareOutcomeIsTheResultCode() {
        // With the property unset, the WeChat share succeeds.
        assertEquals(ShareActivity.CODE_SHARE_SUCCESS, share(null, "WeChat"));
        assertEquals(ShareActivity.CODE_SHARE_FAIL, share("fail", "WeChat"));
        assertEquals(ShareActivity.CODE_SHARE_FAIL_NO_APP, share("noapp", "WeChat Moments"));
        assertEquals(ShareActivity.CODE_SHARE_CANCEL, share(null, null));
    }

    @Test
    public void salesToolShareSharesAtOnceAndReportsTheOutcome() {
        // "noapp" selects the outcome in which no app is available for the platform chosen below.
        System.setProperty("host.share.result", "noapp");
        android.os.Bundle extras = SalesToolShareActivity.getTextShareBundle(RuntimeEnvironment.getApplication(), "hello");
        extras.putString(SalesToolShareActivity.KEY_SHARE_PLATFORM, "share_Wechat");
        Activity activity = Robolectric.buildActivity(SalesToolShareActivity.class,
                new android.content.Intent().putExtras(extras)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The screen shares at once, without a sheet, and reports 13.
        assertEquals(13, shadowOf(activity).getResultCode());
    }

    @Test
    public void salesToolTextShareToQqWithoutQqClosesWithTheNoAppCode() {
        android.os.Bundle extras = SalesToolShareActivity.getTextShareBundle(RuntimeEnvironment.getApplication(), "hello");
        extras.putString(SalesToolShareActivity.KEY_SHARE_PLATFORM, "share_QQ");
        Activity activity = Robolectric.buildActivity(SalesToolShareActivity.class,
                new android.content.Intent().putExtras(extras)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The screen closes itself without any tap, with the same code 13 as the missing-app case
        // above.
        assertTrue(activity.isFinishing());
        assertEquals(13, shadowOf(activity).getResultCode());
    }
}
