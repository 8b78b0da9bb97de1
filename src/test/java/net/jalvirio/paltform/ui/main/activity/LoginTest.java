/*
 * Tests password login through LoginActivity against a local backend started once per class. The
 * tests check that the mode switch label flips on each tap. A correct password must store the
 * session and a bearer authorization and start MainActivity flagged as a login. The stored
 * password must be encrypted differently after Hawk is wiped, yet still decrypt to the same text.
 * A wrong or empty password must toast instead of starting anything.
 */
package net.jalvirio.paltform.ui.main.activity;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.orhanobut.hawk.Hawk;

import net.jalvirio.paltform.databinding.ActivityLoginNewBinding;
import net.jalvirio.paltform.ui.MainActivity;
import net.jalvirio.paltform.ui.main.SignedIn;
import net.jalvirio.paltform.util.AlgorithmUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import host.ShadowArouterClassUtils;

import static net.jalvirio.paltform.ui.main.SignedIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Password login against the backend stand-in, through LoginActivity, LoginViewModel and LoginManager. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
public class LoginTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        SignedIn.startBackend();
    }

    @After
    public void tearDown() {
        ARouter.getInstance().destroy();
    }

    /**
     * Taps the switch once to reach the password fields, so it assumes the screen opens in SMS
     * mode. It only taps login and does not wait; callers wait.
     */
    private ActivityLoginNewBinding passwordLogin(String user, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        ActivityLoginNewBinding view = DataBindingUtil.getBinding(content.getChildAt(0));
        view.tvSwitchLoginType.performClick();
        view.etUserName.setText(user);
        view.etPwd.setText(password);
        view.loginBtn.performClick();
        return view;
    }

    @Test
    public void theSwitchNamesTheOtherLoginTypeAfterEachTap() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        ActivityLoginNewBinding view = DataBindingUtil.getBinding(content.getChildAt(0));
        // The switch shows the mode it would change to, not the current one. Idling after each tap
        // applies any label update posted to the main looper.
        assertEquals("密码登录", view.tvSwitchLoginType.getText().toString());
        view.tvSwitchLoginType.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("短信登录", view.tvSwitchLoginType.getText().toString());
        view.tvSwitchLoginType.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("密码登录", view.tvSwitchLoginType.getText().toString());
    }

    @Test
    public void theRightPasswordStoresTheSessionAndOpensMain() throws Exception {
        passwordLogin("zhangsan", "Passw0rd!");
        assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // MainActivity is started with action_login set to true.
        assertTrue(next.getBooleanExtra("action_login", false));
        assertFalse(HawkUtils.getString("user_sessionkey", "").isEmpty());
        // The authorization is stored with the "bearer " prefix.
        assertTrue(HawkUtils.getString("user_authorization", "").startsWith("bearer "));
    }

    @Test
    public void eachInstallStoresTheLoginPasswordUnderItsOwnKey() throws Exception {
        passwordLogin("zhangsan", "Passw0rd!");
        assertTrue(waitFor(() -> !HawkUtils.getString("user_password").isEmpty()));
        String stored = HawkUtils.getString("user_password");
        // Wipes everything Hawk holds, as a fresh install would. The second login must store a
        // different ciphertext that AlgorithmUtils.decryptString still turns back into the same
        // password.
        Hawk.deleteAll();
        passwordLogin("zhangsan", "Passw0rd!");
        assertTrue(waitFor(() -> !HawkUtils.getString("user_password").isEmpty()));
        assertNotEquals(stored, HawkUtils.getString("user_password"));
        assertEquals("Passw0rd!", AlgorithmUtils.decryptString(HawkUtils.getString("user_password")));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndAnEmptyOneTheScreensCheck() throws Exception {
        passwordLogin("zhangsan", "wrong");
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        // A rejected login starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        ShadowToast.reset();
        // An empty password is caught on the screen itself. Its toast repeats the password field's
        // hint, and it is posted, hence the idle.
        ActivityLoginNewBinding view = passwordLogin("zhangsan", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(view.etPwd.getHint().toString(), ShadowToast.getTextOfLatestToast());
    }
}
