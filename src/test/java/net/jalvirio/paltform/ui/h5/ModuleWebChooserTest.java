/*
 * Picks a module through ModuleWebChooserActivity after a direct LoginManager login. find()
 * searches the view tree depth-first for an exact text, and tap() clicks the nearest ancestor that
 * has a click listener. The chosen module comes back in the result intent. ARouter is destroyed
 * after each test so it can be initialised again.
 */
package net.jalvirio.paltform.ui.h5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import net.jalvirio.paltform.api.LoginManager;
import net.jalvirio.paltform.h5.model.AppModule;
import net.jalvirio.paltform.ui.main.SignedIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.ShadowArouterClassUtils;

import static net.jalvirio.paltform.ui.main.SignedIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Picking a module: a category of the backend's apps, then one of its modules, goes back to the caller. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
public class ModuleWebChooserTest {

    /**
     * Sets the backend's system properties once for the class.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        SignedIn.startBackend();
    }

    @After
    public void tearDown() {
        ARouter.getInstance().destroy();
    }

    /**
     * Returns the first TextView, depth-first, whose text matches exactly, or null if none does.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void tap(View view) {
        // Labels often carry no listener of their own, so the walk climbs to the clickable row; if
        // no ancestor has a listener, it reaches a parent that is not a View and the cast fails.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @Test
    public void aModuleOfACategoryIsPicked() throws Exception {
        // These are the same credentials that SignedIn enters through the login screen;
        // blockingGet holds the test until the login response arrives.
        java.util.Map<String, Object> login = new java.util.HashMap<>();
        login.put("isSerialize", true);
        login.put("username", "zhangsan");
        login.put("password", "Passw0rd!");
        login.put("grant_type", "password");
        LoginManager.getInstance().login(login).blockingGet();
        Activity activity = Robolectric.buildActivity(ModuleWebChooserActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Categories load asynchronously, so the test waits for the category label before tapping
        // it.
        assertTrue(waitFor(() -> find(root, "办公") != null));
        tap(find(root, "办公"));
        // Tapping the category loads its modules, which again have to be waited for.
        assertTrue(waitFor(() -> find(root, "审批") != null));
        tap(find(root, "审批"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The pick comes back as a serializable AppModule extra.
        AppModule picked = (AppModule) shadowOf(activity).getResultIntent().getSerializableExtra(ModuleWebChooserActivity.EXTRA_APPMODULE);
        assertEquals("审批", picked.getName());
    }
}
