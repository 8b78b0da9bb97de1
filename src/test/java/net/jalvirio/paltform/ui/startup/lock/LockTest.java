/*
 * Drives the gesture-lock screens under Robolectric with synthesized touches. It covers the
 * two-pass entry in SetLockActivity, the on/off switch in SettingLockActivity, and
 * SettingUnlockActivity, which MainActivity starts on return from the background. A stored pattern
 * is the MD5 of its cell digits, read and written through SettingBean. The backend is started once
 * for the class, and setUp prepares device bindings and the current user before each test.
 */
package net.jalvirio.paltform.ui.startup.lock;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.baselibrary.util.HawkUtils;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.config.SettingBean;
import net.jalvirio.paltform.ui.MainActivity;
import net.jalvirio.paltform.ui.main.activity.LoginActivity;
import net.jalvirio.paltform.ui.widget.lock.LockPatternView;
import net.jalvirio.paltform.util.MD5Util;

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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Backend;
import host.DeviceServices;
import host.ShadowArouterClassUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Setting, switching and asking for the gesture lock of the user in "user_id". */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
public class LockTest {
    private Application app;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The temp directory gives the backend fresh data for this run, and the base URL points
        // the app at it.
        System.setProperty("app.data", java.nio.file.Files.createTempDirectory("backend").toString());
        System.setProperty("app.base.url", Backend.start().baseUrl());
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        DeviceServices.answerBindings(app);
        HawkUtils.setString("user_id", "u1001");
    }

    @After
    public void tearDown() {
        ARouter.getInstance().destroy();
    }

    /** A finger through the cells, numbered 0-8 row by row. */
    private static void draw(LockPatternView view, int... cells) {
        // The cell width is the padded content width split in three, and each touch lands on a
        // cell centre. For example, cell 5 is column 5%3=2 and row 5/3=1, so x = left + 2.5*size
        // and y = top + 1.5*size.
        float size = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / 3f;
        long time = SystemClock.uptimeMillis();
        // Runs one step past the last cell. Step 0 is DOWN on the first cell, middle steps MOVE
        // through the rest, and the extra step is UP on the last cell. So n cells give n+1 events
        // 50 ms apart, and at least one cell is required.
        for (int i = 0; i <= cells.length; i++) {
            int cell = cells[Math.min(i, cells.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 50, action, view.getPaddingLeft() + size * (cell % 3 + 0.5f),
                    view.getPaddingTop() + size * (cell / 3 + 0.5f), 0));
        }
        // Lets any delayed reaction to the gesture run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /**
     * Drains started activities until one of the given class appears, or returns null. Skipped
     * ones are consumed, so a later call cannot see them.
     */
    private Intent nextStarted(Class<?> cls) {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent().getClassName().equals(cls.getName())) {
                return next;
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first TextView whose text equals the string exactly. It is used
     * to find the dialog button by its label.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aShortOrUnmatchedPatternIsRefusedAndTheSecondMatchIsStored() {
        SetLockActivity activity = Robolectric.buildActivity(SetLockActivity.class).setup().get();
        LockPatternView view = activity.findViewById(R.id.lock_view);
        // Two cells are too few and are refused.
        draw(view, 0, 1);
        assertEquals(activity.getString(R.string.lock_set_pwd_error), ShadowToast.getTextOfLatestToast());
        draw(view, 0, 1, 2, 5, 8);
        // A confirmation that differs from the first pass is refused.
        draw(view, 0, 1, 2, 5);
        assertEquals(activity.getString(R.string.lock_set_confirm_not_matter), ShadowToast.getTextOfLatestToast());
        draw(view, 0, 1, 2, 5, 8);

        assertTrue(activity.isFinishing());
        // The stored value is the MD5 of the cell indexes written as digits, here 01258.
        assertEquals(MD5Util.getMd5("01258"), SettingBean.getInstance().getLockPattern());
        assertTrue(SettingBean.getInstance().isLockPatternSet());
    }

    @Test
    public void theSwitchTurnsTheLockOffAndWithoutAPatternOnThroughSetLock() {
        SettingBean.getInstance().setLockPatternSet(false);
        SettingLockActivity activity = Robolectric.buildActivity(SettingLockActivity.class).setup().get();
        // After one click the lock is off and the reset row is INVISIBLE, not GONE.
        activity.findViewById(R.id.setting_lock_switch).performClick();
        assertFalse(SettingBean.getInstance().isLockPatternEnable());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.setting_lock_reset_ll).getVisibility());

        // With no pattern set, switching back on must lead to SetLockActivity.
        activity.findViewById(R.id.setting_lock_switch).performClick();
        assertNotNull(nextStarted(SetLockActivity.class));
    }

    @Test
    public void backFromTheBackgroundTheRightPatternLetsInAndFiveWrongOnesLogOut() {
        SettingBean.getInstance().setLockPattern(MD5Util.getMd5("01258"));
        SettingBean.getInstance().setLockPatternSet(true);
        SettingBean.getInstance().setLockPatternEnable(true);
        HawkUtils.setString("user_sessionkey", "a-session");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Pausing, stopping, letting a second of looper time pass and then restarting imitates
        // leaving and returning. With the lock set and enabled and a session key present,
        // MainActivity then asks to unlock.
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.restart().start().resume();
        Intent unlock = nextStarted(SettingUnlockActivity.class);
        assertNotNull(unlock);

        SettingUnlockActivity activity = Robolectric.buildActivity(SettingUnlockActivity.class, unlock).setup().get();
        LockPatternView view = activity.findViewById(R.id.lock_view);
        // One wrong pattern leaves 4 tries, shown through lock_input_error_msg formatted with 4.
        draw(view, 0, 3, 6);
        assertEquals(String.format(activity.getString(R.string.lock_input_error_msg), 4),
                ((TextView) activity.findViewById(R.id.unlock_tips)).getText().toString());
        draw(view, 0, 1, 2, 5, 8);
        assertTrue(activity.isFinishing());

        activity = Robolectric.buildActivity(SettingUnlockActivity.class, unlock).setup().get();
        view = activity.findViewById(R.id.lock_view);
        // Five wrong patterns on a fresh unlock screen bring up a dialog.
        for (int i = 0; i < 5; i++) {
            draw(view, 6, 7, 8);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming the dialog logs out: LoginActivity starts, the lock is marked unset, and the
        // session key becomes an empty string.
        withText(dialog.getWindow().getDecorView(), activity.getString(R.string.ok)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(nextStarted(LoginActivity.class));
        assertFalse(SettingBean.getInstance().isLockPatternSet());
        assertEquals("", HawkUtils.getString("user_sessionkey"));
    }
}
