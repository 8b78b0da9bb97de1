/*
 * Starts MainActivity against the backend with a session stored in Hawk, and waits for it to
 * launch WelcomeDialogActivity. The dialog is then built from the captured intent, since
 * Robolectric only records started activities and does not open them. Closing the dialog must
 * finish it, and the backend's stdout must show the close request with result 0. A second test
 * feeds an ad directly and checks how a text line is shown when its {…} placeholder has no value.
 */
package net.jalvirio.paltform.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jalvirio.baselibrary.util.HawkUtils;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.MainActivity;
import net.jalvirio.paltform.ui.startup.SplashAdEntity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;

import backend.Backend;
import host.DeviceServices;
import host.ShadowArouterClassUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Main shows the backend's welcome ad; closing it is reported to the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
public class WelcomeDialogTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        System.setProperty("app.data", java.nio.file.Files.createTempDirectory("backend").toString());
        System.setProperty("app.base.url", Backend.start().baseUrl());
    }

    @After
    public void tearDown() {
        ARouter.getInstance().destroy();
    }

    /**
     * Each of up to 300 rounds advances the main looper by 20 ms and drains every started intent,
     * dropping the ones for other classes. After the last round it returns null.
     */
    private static Intent started(Application app, Class<?> cls) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent().getClassName().equals(cls.getName())) {
                    return next;
                }
            }
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void mainShowsTheAdAndClosingItIsReported() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DeviceServices.answerBindings(app);
        // Stored before MainActivity is built so it starts with a session.
        HawkUtils.setString("user_sessionkey", "a-session");
        HawkUtils.setString("user_id", "u1001");
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent ad = started(app, WelcomeDialogActivity.class);
        assertNotNull(ad);

        WelcomeDialogActivity dialog = Robolectric.buildActivity(WelcomeDialogActivity.class, ad).setup().get();
        assertEquals("了解更多", ((TextView) dialog.findViewById(R.id.tv_btn)).getText().toString());
        // Captures stdout to read the backend's request log. The finally block restores it even
        // when a click or wait throws.
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(log, true));
        try {
            dialog.findViewById(R.id.iv_back).performClick();
            for (int i = 0; i < 300 && !dialog.isFinishing(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(10);
            }
        } finally {
            System.setOut(stdout);
        }
        assertTrue(dialog.isFinishing());
        // Both the request path and its result 0 must appear in the captured output.
        assertTrue(log.toString().contains("POST maia/app/ad/close -> 0"));
    }

    @Test
    public void aLineWhosePlaceholderHasNoValueIsShownWithoutIt() throws Exception {
        // The first line holds the placeholder {total}. The ad itself supplies no value for it,
        // and style only gives its colour and font.
        SplashAdEntity ad = new Gson().fromJson("{\"id\": 3, \"adUrl\": \"\", \"btnText\": \"去看看\", \"allowClose\": 1,"
                + " \"textList\": [\"本月已完成{total}项任务\", \"继续加油\"], \"style\": {\"total\": {\"color\": \"#FF6600\", \"font\": \"20\"}}}",
                SplashAdEntity.class);
        WelcomeDialogActivity dialog = Robolectric.buildActivity(WelcomeDialogActivity.class,
                new Intent().putExtra("WELCOME_AD", ad)).setup().get();
        LinearLayout lines = dialog.findViewById(R.id.layout_container);
        // One child view per entry in textList.
        assertEquals(2, lines.getChildCount());
        // The placeholder is dropped: "本月已完成{total}项任务" becomes "本月已完成项任务".
        assertEquals("本月已完成项任务", ((TextView) lines.getChildAt(0)).getText().toString());
        // Only the second line is checked, and it must be spaced from the line above it.
        assertTrue(((LinearLayout.LayoutParams) lines.getChildAt(1).getLayoutParams()).topMargin > 0);
    }
}
