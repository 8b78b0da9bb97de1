/*
 * Drives the app's launch sequence under Robolectric against a backend started once per class: the
 * splash screen with its privacy consent dialog, the guide pager, the choice between main and
 * login made from a stored session key, the start ad's skip ring, and switching tabs in main. Each
 * test seeds flags through HawkUtils before it builds SplashActivity, because those stored values
 * pick the branch the splash takes. Started screens are never actually launched; the tests read
 * their intents from the application's shadow. Because a start can come from background work,
 * nextStarted keeps advancing the main looper and polls until an intent shows up.
 */
package net.jalvirio.paltform.ui.main.activity;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.jalvirio.baselibrary.util.HawkUtils;

import net.jalvirio.paltform.PrivacyDialog;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.common.Constant;
import net.jalvirio.paltform.ui.MainActivity;
import net.jalvirio.paltform.ui.main.SignedIn;
import net.jalvirio.paltform.ui.main.fragment.DeviceInfoFragment;
import net.jalvirio.paltform.ui.main.fragment.KnowledgeFragment;
import net.jalvirio.paltform.ui.main.fragment.OrderFragment;
import net.jalvirio.paltform.ui.main.fragment.WorkSpaceFragment;
import net.jalvirio.paltform.ui.main.mine.FragmentMy;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import host.DeviceServices;
import host.ShadowArouterClassUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start chain as IMApp and the launcher run it: privacy dialog, then guide, login or main. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
public class StartTest {
    private Application app;

    @BeforeClass
    public static void startBackend() throws Exception {
        // @BeforeClass runs once before any test in this class, so every test here works against
        // the same backend that SignedIn starts.
        SignedIn.startBackend();
    }

    @Before
    public void setUp() throws Exception {
        // Each test fetches the application again because Robolectric gives every test a fresh
        // one; the shadow calls below act on this instance.
        app = RuntimeEnvironment.getApplication();
        DeviceServices.answerBindings(app);
        // Granting these permissions up front means any permission check in the start chain
        // already sees them as granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    /** ARouter is set up once per process; each test's IMApp sets it up again on its own context. */
    @After
    public void tearDown() {
        ARouter.getInstance().destroy();
    }

    /**
     * Polls up to 500 times. Each pass moves the main looper's clock 50 ms and then takes any
     * started intent, which also removes it from the queue. In the worst case that is 25 s of
     * simulated time plus about 5 s of real sleeping before it returns null.
     */
    private Intent nextStarted() throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            // The real sleep gives work on other threads time to post back to the main looper
            // before the next poll.
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void firstStartAsksForPrivacyConsentThenShowsTheGuide() throws Exception {
        // setup() runs create, start and resume, so the consent dialog is already up when this
        // returns.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_enter).performClick();

        assertFalse(dialog.isShowing());
        // Consent is persisted under this key, which the later tests set directly so they can skip
        // the dialog.
        assertTrue(HawkUtils.getBoolean("privacy_agreed", false));
        // Only the consent flag has been written, so with nothing else stored the splash chooses
        // the guide.
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(GuidePageActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Uses getCurrent() so a state-list background resolves to the drawable for the dot's present
     * state. That drawable must be a GradientDrawable, or the cast throws.
     */
    private static int colour(View dot) {
        return ((GradientDrawable) dot.getBackground().getCurrent()).getColor().getDefaultColor();
    }

    @Test
    public void theGuideMarksTheCurrentPagesDotAndOffersNoSkipWord() {
        GuidePageActivity guide = Robolectric.buildActivity(GuidePageActivity.class).setup().get();
        View first = guide.findViewById(R.id.first_dot), second = guide.findViewById(R.id.second_dot);
        // The first dot's colour on page 0 serves as the reference for "checked". After a move to
        // page 1 that colour must belong to the second dot and no longer to the first.
        int checked = colour(first);
        assertNotEquals(checked, colour(second));
        ((ViewPager) guide.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Page-change callbacks are posted to the main looper, so the dots update only after it
        // idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(checked, colour(second));
        assertNotEquals(checked, colour(first));
        assertEquals("", ((TextView) guide.findViewById(R.id.tv_txt)).getText().toString());
    }

    @Test
    public void aStoredSessionGoesStraightToMainAndNoneToLogin() throws Exception {
        // Consent given, not a first install, and a non-empty session key together send the splash
        // straight to main.
        HawkUtils.setBoolean("privacy_agreed", true);
        HawkUtils.setBoolean("sys_first_install", false);
        HawkUtils.setString("user_sessionkey", "a-session");
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());

        // An empty session key counts as having no session. Because nextStarted already took the
        // first intent, the next one it finds belongs to this second splash.
        HawkUtils.setString("user_sessionkey", "");
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void theStartAdCountsDownOnTheSkipRingAndSkippingOpensMainOnce() throws Exception {
        HawkUtils.setBoolean("privacy_agreed", true);
        HawkUtils.setBoolean("sys_first_install", false);
        HawkUtils.setString("user_sessionkey", "a-session");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        DonutProgress skip = splash.findViewById(R.id.tv_skip);
        // Waits until the ad is showing and the ring has started counting, so the skip happens in
        // the middle of the countdown.
        assertTrue(SignedIn.waitFor(() -> skip.isShown() && skip.getProgress() > 0));

        skip.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Waiting until the ring reaches AD_COUNT_DOWN lets the countdown run out; the null check
        // after it then proves the countdown did not open main a second time.
        assertTrue(SignedIn.waitFor(() -> skip.getProgress() == Constant.AD_COUNT_DOWN));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void leavingDuringTheStartAdAndComingBackStillOpensMainOnce() throws Exception {
        HawkUtils.setBoolean("privacy_agreed", true);
        HawkUtils.setBoolean("sys_first_install", false);
        HawkUtils.setString("user_sessionkey", "a-session");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        DonutProgress skip = splash.get().findViewById(R.id.tv_skip);
        assertTrue(SignedIn.waitFor(() -> skip.isShown() && skip.getProgress() > 0));

        // Pause and stop followed by restart and resume stands for leaving the app during the ad
        // and coming back.
        splash.pause().stop();
        splash.restart().resume();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The delta of 0f makes the float progress equal AD_COUNT_DOWN exactly.
        assertEquals(Constant.AD_COUNT_DOWN, skip.getProgress(), 0f);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void eachTabOfMainShowsItsOwnFragment() throws Exception {
        HawkUtils.setString("user_sessionkey", "a-session");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // tabs and shown pair up by index: clicking tabs[i] must leave shown[i] visible.
        int[] tabs = {R.id.tab_device, R.id.tab_order, R.id.tab_knowledge, R.id.tab_my, R.id.tab_home};
        Class<?>[] shown = {DeviceInfoFragment.class, OrderFragment.class, KnowledgeFragment.class,
                FragmentMy.class, WorkSpaceFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            for (Class<?> fragment : shown) {
                Fragment found = main.getSupportFragmentManager().findFragmentByTag(fragment.getName());
                // Fragments are looked up by their class name as the tag. Each other fragment
                // passes whether it is absent or only hidden, and the message names the fragment
                // that failed.
                assertEquals(fragment.getSimpleName(), fragment == shown[i], found != null && found.isVisible());
            }
        }
    }
}
