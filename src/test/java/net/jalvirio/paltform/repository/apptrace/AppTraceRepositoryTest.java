/*
 * Logs in through the login screen against the backend on a temporary data directory. It then
 * reopens the trace database and repository on this test's application and records two click
 * traces. After a forced send, the local store must be empty, and the backend's appTraces list
 * must have grown by everything that was stored locally. Counts taken before the test make the
 * checks relative to traces left from earlier runs.
 */
package net.jalvirio.paltform.repository.apptrace;

import android.app.Activity;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.db.AppTraceDatabase;
import net.jalvirio.paltform.ui.main.activity.LoginActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Files;

import backend.Backend;
import host.ShadowArouterClassUtils;

import static net.jalvirio.paltform.ui.main.SignedIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Recorded traces reach the backend stand-in and are deleted locally once sent. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
public class AppTraceRepositoryTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        System.setProperty("app.data", Files.createTempDirectory("backend").toString());
        System.setProperty("app.base.url", Backend.start().baseUrl());
    }

    @After
    public void tearDown() {
        ARouter.getInstance().destroy();
    }

    /**
     * Reads the backend's state as JSON. A state with no appTraces key counts as zero sent traces.
     */
    private static int serverTraces() throws Exception {
        JsonObject state = JsonParser.parseString(Backend.start().stateJson()).getAsJsonObject();
        return state.has("appTraces") ? state.getAsJsonArray("appTraces").size() : 0;
    }

    @Test
    public void recordedTracesAreSentAndThenDeletedLocally() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Switches the form to the user-name and password fields before filling them in.
        login.findViewById(R.id.tv_switch_login_type).performClick();
        ((TextView) login.findViewById(R.id.et_user_name)).setText("zhangsan");
        ((TextView) login.findViewById(R.id.et_pwd)).setText("Passw0rd!");
        login.findViewById(R.id.login_btn).performClick();
        // Login counts as done once the login activity has started another activity.
        assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));

        // both singletons outlive a test's application: open them on this one
        AppTraceDatabase.release();
        // Released after the database so that getInstance() builds a repository on this test's
        // application.
        AppTraceRepository.release();
        AppTraceRepository repository = AppTraceRepository.getInstance();
        // Traces the login itself may have recorded are counted here and are expected to be sent
        // too.
        long before = repository.getAppTraceCount();
        int sentBefore = serverTraces();
        repository.saveClickAppTrace("SettingAboutActivity", "teamwork_update").subscribe();
        repository.saveClickAppTrace("GuidePageActivity", "teamwork_guide").subscribe();
        assertTrue(waitFor(() -> repository.getAppTraceCount() == before + 2));

        repository.sendAppTrace(true);
        assertTrue(waitFor(() -> repository.getAppTraceCount() == 0));
        // The server gains the earlier local rows plus the two recorded here.
        assertEquals(sentBefore + before + 2, serverTraces());
    }
}
