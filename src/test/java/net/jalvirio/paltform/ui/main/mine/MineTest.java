/*
 * Checks the personal centre screens after a real password login through LoginActivity: changing
 * the nickname, the avatar action sheet, the signature, feedback, and the update download. Instead
 * of going through SignedIn, this class starts Backend itself and passes its data directory and
 * base URL to the app through system properties. Each test then reads the backend's state JSON to
 * confirm its change reached the server.
 */
package net.jalvirio.paltform.ui.main.mine;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalvirio.imagepicker.ui.ImageGridActivity;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.common.URL;
import net.jalvirio.paltform.ui.main.activity.LoginActivity;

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
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import backend.Backend;
import host.ShadowArouterClassUtils;

import static net.jalvirio.paltform.ui.main.SignedIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The personal centre's jobs against the backend stand-in, after a password login. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
public class MineTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Each run of the class gets a new, empty temporary directory as app.data.
        System.setProperty("app.data", Files.createTempDirectory("backend").toString());
        // Both properties are set in @BeforeClass, before any test builds an activity.
        System.setProperty("app.base.url", Backend.start().baseUrl());
    }

    @Before
    public void login() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Switches the login screen to its user name and password fields before they are filled
        // in.
        login.findViewById(R.id.tv_switch_login_type).performClick();
        ((TextView) login.findViewById(R.id.et_user_name)).setText("zhangsan");
        ((TextView) login.findViewById(R.id.et_pwd)).setText("Passw0rd!");
        login.findViewById(R.id.login_btn).performClick();
        // A successful login is seen as any started activity. The queue is then cleared, so each
        // test begins with no started intents left over.
        assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        ARouter.getInstance().destroy();
    }

    /**
     * Parses the backend's whole state every time it is called, so each read is a fresh snapshot
     * taken after the action under test.
     */
    private static JsonObject server() throws Exception {
        return JsonParser.parseString(Backend.start().stateJson()).getAsJsonObject();
    }

    private static String serverInfo(String key) throws Exception {
        // Reads the field from the info object of the first user in the backend state, the account
        // this class logs in with.
        return server().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonObject("info").get(key).getAsString();
    }

    @Test
    public void aNewNicknameReachesTheServer() throws Exception {
        Activity activity = Robolectric.buildActivity(MyInfoActivity.class).setup().get();
        // The first click on tv_edit puts the screen into editing; the second, after the new
        // nickname is typed, saves it.
        activity.findViewById(R.id.tv_edit).performClick();
        ((TextView) activity.findViewById(R.id.et_nike_name)).setText("小张");
        activity.findViewById(R.id.tv_edit).performClick();
        TextView edit = activity.findViewById(R.id.tv_edit);
        // The save has finished once the button's label is back to R.string.edit.
        assertTrue(waitFor(() -> edit.getText().toString().equals(activity.getString(R.string.edit))));
        assertEquals("小张", serverInfo("nickName"));
    }

    @Test
    public void theAvatarSheetClosesWhenItsScreenIsRecreatedAndItsAlbumChoiceOpensThePicker() {
        ActivityController<MyInfoActivity> controller = Robolectric.buildActivity(MyInfoActivity.class).setup();
        // Opens the avatar sheet, which is held as a fragment tagged "actionSheet"; after
        // recreation that tag must find nothing.
        controller.get().findViewById(R.id.setting_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MyInfoActivity activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("actionSheet"));

        activity.findViewById(R.id.setting_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> album = new ArrayList<>();
        // The album choice is found by its text, item 1 of R.array.operation_icon, inside the
        // latest dialog's window.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(album,
                activity.getResources().getStringArray(R.array.operation_icon)[1], View.FIND_VIEWS_WITH_TEXT);
        album.get(0).performClick();
        assertEquals(ImageGridActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSavedSignatureReachesTheServerAndTheProfile() throws Exception {
        Activity activity = Robolectric.buildActivity(SignatureActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.input)).setText("周末加班");
        activity.findViewById(R.id.commit).performClick();
        // The screen finishes after a successful save and hands back result code 200.
        assertTrue(waitFor(activity::isFinishing));
        assertEquals("周末加班", serverInfo("sign"));
        assertEquals(200, shadowOf(activity).getResultCode());
    }

    @Test
    public void feedbackNeedsContentThenReachesTheServerWithTheChosenOption() throws Exception {
        Activity activity = Robolectric.buildActivity(FeedbackActiviy.class).setup().get();
        android.view.ViewGroup options = activity.findViewById(R.id.feedBackOptionsContainer);
        // The three feedback options come from the server, so the test waits for them before it
        // commits.
        assertTrue(waitFor(() -> options.getChildCount() == 3));
        activity.findViewById(R.id.commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no text entered, commit shows this toast; the screen does not finish and nothing is
        // sent.
        assertEquals("请填写您的意见和反馈信息", ShadowToast.getTextOfLatestToast());

        ((TextView) activity.findViewById(R.id.input_feedback)).setText("希望增加夜间模式");
        activity.findViewById(R.id.commit).performClick();
        assertTrue(waitFor(activity::isFinishing));
        JsonArray feedbacks = server().getAsJsonArray("feedbacks");
        assertEquals("希望增加夜间模式", feedbacks.get(0).getAsJsonObject().get("content").getAsString());
        // No option was tapped, yet "f1" is sent, so the first option is chosen by default.
        assertEquals("f1", feedbacks.get(0).getAsJsonObject().get("optionId").getAsString());
    }

    @Test
    public void theUpdateCheckDownloadsTheApkAndStartsItsInstall() throws Exception {
        // Allowing package installs keeps the install intent from being held back by the
        // unknown-sources check.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        // URL.PACKAGEPATH was fixed under the storage of the test that first loaded it
        ShadowEnvironment.setExternalStorageDirectory(new File(URL.PACKAGEPATH).getParentFile().toPath());
        Activity activity = Robolectric.buildActivity(SettingAboutActivity.class).setup().get();
        // tv_newVersion becomes visible only after the version check reports an update, so the
        // update dialog is ready before the click.
        assertTrue(waitFor(() -> activity.findViewById(R.id.tv_newVersion).getVisibility() == View.VISIBLE));
        activity.findViewById(R.id.versionUpdateContainer).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The force-update button starts the download; once it finishes, the install screen is
        // started from a background thread, so the test polls for it.
        dialog.findViewById(R.id.btn_force_update).performClick();
        assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install intent points at the downloaded file, whose name the path must end with.
        assertTrue(install.getData().getPath().endsWith("paltform-1.1.0.apk"));
    }
}
