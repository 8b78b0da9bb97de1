/*
 * Runs the account flows end to end: SMS login, WeChat sign-in, choosing a tenant, registering,
 * resetting a password and logging out. Each flow drives real activities under Robolectric against
 * a local backend that SignedIn.startBackend starts once for the class. Before each test,
 * System.out is redirected into a shared buffer, so `last` can read the image captcha and SMS
 * codes that the backend prints. The `nextStarted` helper pops queued activity starts one at a
 * time, in start order. After each test, tearDown restores stdout and destroys ARouter.
 */
package net.jalvirio.paltform.ui.main.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jalvirio.baselibrary.util.HawkUtils;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.bean.LoginResponse1VO;
import net.jalvirio.paltform.databinding.ActivityForgetPasswordBinding;
import net.jalvirio.paltform.databinding.ActivityLoginNewBinding;
import net.jalvirio.paltform.ui.MainActivity;
import net.jalvirio.paltform.ui.main.SignedIn;
import net.jalvirio.paltform.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import host.ShadowArouterClassUtils;

import static net.jalvirio.paltform.ui.main.SignedIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** SMS login, identity choice, register, password reset and logout against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
public class AccountTest {
    /**
     * Static and never cleared, so it gathers the backend's output from every test in the class.
     * `last` scans all of it and keeps the final match, so a newer code always wins over an older
     * code for the same phone.
     */
    private static final ByteArrayOutputStream log = new ByteArrayOutputStream();
    /**
     * The real System.out, saved so tearDown can put it back.
     */
    private PrintStream stdout;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs once, before any activity is built, so every test talks to the same backend and
        // shares its data.
        SignedIn.startBackend();
    }

    /** The backend prints the codes it "sends", as a person would read them. */
    @Before
    public void readTheBackend() {
        stdout = System.out;
        // Auto-flush is on, so each println from the backend lands in `log` at once and `last` can
        // see it while a waitFor is still polling.
        System.setOut(new PrintStream(log, true));
    }

    @After
    public void tearDown() {
        // Restores stdout first, so output from later classes in the same process is not
        // swallowed.
        System.setOut(stdout);
        // Drops the ARouter singleton's state, so routing set up by this test's activities does
        // not carry into the next test.
        ARouter.getInstance().destroy();
    }

    /**
     * Returns group 1 of the last match of `regex` in everything logged so far, or null if nothing
     * matched. For example, if the log holds "SMS code for 13900000002 : 1111" and later ": 2222",
     * it returns "2222".
     */
    private static String last(String regex) {
        Matcher m = Pattern.compile(regex).matcher(log.toString());
        String found = null;
        while (m.find()) {
            found = m.group(1);
        }
        return found;
    }

    /**
     * The first child of the content frame is the root of the inflated layout, and
     * DataBindingUtil.getBinding returns the binding attached to it. T is chosen by the caller's
     * assignment and is not checked.
     */
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /**
     * Waits until some activity start is queued, then removes and returns it. The assertion fails
     * if nothing starts within waitFor's limit.
     */
    private static Intent nextStarted() throws InterruptedException {
        assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The login screen in SMS mode: the image code, then the SMS code for that phone. */
    private ActivityLoginNewBinding askSmsCode(String mobile, boolean rightImageCode) throws Exception {
        // Must be set before the activity is built, so the screen opens in SMS mode. passwordLogin
        // sets 1 instead.
        HawkUtils.setInt("login_type", 0);
        ActivityLoginNewBinding view = binding(Robolectric.buildActivity(LoginActivity.class).setup().get());
        view.etPhoneNo.setText(mobile);
        // Opens the image captcha dialog, which is then taken as the latest dialog.
        view.tvSendSms.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ImageView image = dialog.findViewById(R.id.iv_img);
        // The placeholder is kept so the wait ends when the fetched captcha image replaces it. By
        // then the backend has printed the captcha text.
        Drawable placeholder = image.getDrawable();
        assertTrue(waitFor(() -> image.getDrawable() != placeholder));
        ((EditText) dialog.findViewById(R.id.et_text)).setText(rightImageCode ? last("image captcha: (\\w+)") : "WRONG");
        dialog.findViewById(R.id.btn_check).performClick();
        // Waits for any toast, since the captcha check ends in either an error toast or a sent
        // toast. A caller that needs a fresh toast resets ShadowToast first.
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        return view;
    }

    /**
     * Only taps login and does not wait; callers wait on nextStarted or on a toast.
     */
    private static void passwordLogin(String user, String password) {
        HawkUtils.setInt("login_type", 1);
        ActivityLoginNewBinding view = binding(Robolectric.buildActivity(LoginActivity.class).setup().get());
        view.etUserName.setText(user);
        view.etPwd.setText(password);
        view.loginBtn.performClick();
    }

    @Test
    public void smsLoginTakesTheImageCodeThenTheSmsCode() throws Exception {
        // A wrong captcha must give the captcha error toast and send no SMS.
        askSmsCode("13900000002", false);
        assertEquals("图形验证码错误", ShadowToast.getTextOfLatestToast());

        // Without this reset, the wait inside askSmsCode would be satisfied at once by the
        // previous error toast.
        ShadowToast.reset();
        ActivityLoginNewBinding view = askSmsCode("13900000002", true);
        assertEquals("已发送", ShadowToast.getTextOfLatestToast());
        // Enters the latest SMS code that the backend logged for this phone.
        view.etPhonePwd.setText(last("SMS code for 13900000002 : (\\d+)"));
        view.loginBtn.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // A successful SMS login also stores the phone under user_login_phone.
        assertEquals("13900000002", HawkUtils.getString("user_login_phone"));
    }

    @Test
    public void weChatSignInLogsInTheAccountBoundToItsOpenId() throws Exception {
        // Sets the openId for the WeChat sign-in. It is cleared in the finally block, so later
        // tests run without it.
        System.setProperty("host.wechat.openId", "wx-openid-zhangsan");
        try {
            HawkUtils.setInt("login_type", 1);
            ActivityLoginNewBinding view = binding(Robolectric.buildActivity(LoginActivity.class).setup().get());
            // Advances the main looper's clock by two seconds, so work posted with delays up to
            // then runs before the WeChat tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            view.ivWechat.performClick();
            // The WeChat tap queues an activity start, and its intent is fed to WXEntryActivity.
            // That activity then completes the login and starts MainActivity.
            Robolectric.buildActivity(WXEntryActivity.class, nextStarted()).setup();
            assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
            // The backend logs each call as "METHOD path -> code"; this checks that the login call
            // returned 0.
            assertTrue(log.toString().contains("POST api/poros-authcenter/login -> 0"));
        } finally {
            System.clearProperty("host.wechat.openId");
        }
    }

    @Test
    public void theIdentityChosenAfterLoginIsTheSessionsTenant() throws Exception {
        Gson gson = new Gson();
        // Two tenants are given, so the test can check that the second row, not the first, becomes
        // the session's tenant.
        ArrayList<LoginResponse1VO> tenants = new ArrayList<>(Arrays.asList(
                gson.fromJson("{tenantId:t1,tenantName:'华东智造有限公司'}", LoginResponse1VO.class),
                gson.fromJson("{tenantId:t2,tenantName:'西南物联科技有限公司'}", LoginResponse1VO.class)));
        // The login request that ChooseIdentityActivity sends once a tenant is picked: a password
        // grant for zhangsan.
        HashMap<String, Object> login = new HashMap<>();
        login.put("username", "zhangsan");
        login.put("password", "Passw0rd!");
        login.put("grant_type", "password");
        Bundle bundle = new Bundle();
        bundle.putSerializable("LOGIN_INFO", login);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseIdentityActivity.class)
                .putExtra("FROM", "LOGIN").putParcelableArrayListExtra("IDENTITY_LIST", tenants).putExtra("Login", bundle);
        ChooseIdentityActivity activity = Robolectric.buildActivity(ChooseIdentityActivity.class, intent).setup().get();
        ViewGroup list = activity.findViewById(R.id.rv_list);
        assertEquals("西南物联科技有限公司", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());

        // Tapping the second row must log in as t2, start MainActivity and store t2 as the
        // identity.
        list.getChildAt(1).findViewById(R.id.layout_item).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("t2", HawkUtils.getString("user_role_identity"));
        assertTrue(log.toString().contains("POST api/poros-authcenter/login -> 0"));
    }

    @Test
    public void aRegisteredPhoneLogsInWithItsPassword() throws Exception {
        // Used only to make the backend issue an SMS code for the new phone; the code is read
        // before the form is filled.
        askSmsCode("13700000009", true);
        String code = last("SMS code for 13700000009 : (\\d+)");
        RegisterUserActivity activity = Robolectric.buildActivity(RegisterUserActivity.class).setup().get();
        // Submitting an empty form must first complain about the phone number field.
        activity.findViewById(R.id.btn_register).performClick();
        assertEquals("Phone number", ((TextView) activity.findViewById(R.id.tv_error_msg)).getText().toString());
        // Each pair is a view id name and the text to type. The id is looked up by name, and
        // getIdentifier returns 0 for an unknown name.
        String[][] fields = {{"et_phone_no", "13700000009"}, {"et_code", code}, {"et_user_name", "王五"},
                {"et_user_email", "wangwu@example.com"}, {"et_pwd_1", "Wang5pass"}, {"et_pwd_2", "Wang5pass"}};
        for (String[] field : fields) {
            int id = activity.getResources().getIdentifier(field[0], "id", activity.getPackageName());
            ((TextView) activity.findViewById(id)).setText(field[1]);
        }
        activity.findViewById(R.id.btn_register).performClick();
        // The activity finishes only when registration succeeds.
        assertTrue(waitFor(activity::isFinishing));

        // The new account must now log in with the password chosen at registration.
        passwordLogin("13700000009", "Wang5pass");
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void afterAResetOnlyTheNewPasswordLogsIn() throws Exception {
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        ActivityForgetPasswordBinding view = binding(activity);
        ((TextView) activity.findViewById(R.id.name_txt)).setText("nobody");
        // An unknown user name must show the user-not-found error on the mail page.
        activity.findViewById(R.id.btn_mail).performClick();
        TextView error = activity.findViewById(R.id.tv_error_msg);
        assertTrue(waitFor(() -> "用户不存在".contentEquals(error.getText())));

        ((TextView) activity.findViewById(R.id.name_txt)).setText("lisi");
        activity.findViewById(R.id.btn_mail).performClick();
        // For a known user, the mail step finishes the activity.
        assertTrue(waitFor(activity::isFinishing));

        // A new screen is opened on viewpager page 1, the phone reset page.
        activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        view = binding(activity);
        view.viewpager.setCurrentItem(1);
        ((TextView) activity.findViewById(R.id.et_phone_no)).setText("13900000002");
        ((TextView) activity.findViewById(R.id.et_code)).setText(last("SMS code for 13900000002 : (\\d+)"));
        ((TextView) activity.findViewById(R.id.et_pwd_1)).setText("Lisi2026new");
        ((TextView) activity.findViewById(R.id.et_pwd_2)).setText("Lisi2026new");
        activity.findViewById(R.id.btn_reset_pwd).performClick();
        assertTrue(waitFor(activity::isFinishing));

        ShadowToast.reset();
        // After the reset, the old password must be refused with the wrong-credentials toast.
        passwordLogin("lisi", "Secret123");
        assertTrue(waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast())));
        passwordLogin("lisi", "Lisi2026new");
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void logoutFromSettingsEndsTheSessionAndShowsLogin() throws Exception {
        // Logs in first so there is a session for logout to end.
        passwordLogin("zhangsan", "Passw0rd!");
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());

        AppSettingActivity settings = Robolectric.buildActivity(AppSettingActivity.class).setup().get();
        settings.findViewById(R.id.tv_logout).performClick();
        // Logout must start LoginActivity, call the logout endpoint with result 0, empty
        // user_sessionkey and finish the settings screen.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(log.toString().contains("GET api/poros-authcenter/user/logout -> 0"));
        assertEquals("", HawkUtils.getString("user_sessionkey"));
        assertTrue(settings.isFinishing());
    }
}
