package net.jalvirio.paltform.ui.main;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;


import net.jalvirio.paltform.databinding.ActivityLoginNewBinding;
import net.jalvirio.paltform.ui.MainActivity;
import net.jalvirio.paltform.ui.main.activity.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;
import host.DeviceServices;

import static org.robolectric.Shadows.shadowOf;

/** For the main screens' tests: the backend stand-in, zhangsan's password login, and main with one tab chosen. */
public final class SignedIn {

    private SignedIn() {
    }

    public static void startBackend() throws Exception {
        System.setProperty("app.data", java.nio.file.Files.createTempDirectory("backend").toString());
        System.setProperty("app.base.url", Backend.start().baseUrl());
    }

    public static void login() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DeviceServices.answerBindings(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ActivityLoginNewBinding view = DataBindingUtil.getBinding(content.getChildAt(0));
        view.tvSwitchLoginType.performClick();
        view.etUserName.setText("zhangsan");
        view.etPwd.setText("Passw0rd!");
        view.loginBtn.performClick();
        if (!waitFor(() -> shadowOf(app).peekNextStartedActivity() != null)) {
            throw new AssertionError("no login");
        }
        shadowOf(app).getNextStartedActivity();
    }

    /** Main after a login, on the tab with that id; returns that tab's fragment. */
    public static <F extends Fragment> F tab(int tabId, Class<F> fragment) throws Exception {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tabId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.cast(main.getSupportFragmentManager().findFragmentByTag(fragment.getName()));
    }

    /** A view with that id in a popup window that is showing. */
    public static View popupView(int id) throws ReflectiveOperationException {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        for (Object root : (List<?>) views.get(global)) {
            View found = ((View) root).findViewById(id);
            if (root.getClass().getName().startsWith("android.widget.PopupWindow") && found != null) {
                return found;
            }
        }
        throw new AssertionError("no popup shows that view");
    }

    /** Lets a finished list load's animation end and a tap's fast-double-tap guard (wall time) pass. */
    public static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(600);
    }

    /** Runs the main looper until the condition holds, 30 s at most (a busy machine downloads and unzips slowly). */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end && !condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }
}
