package net.jalvirio.paltform.h5.plugin;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;

import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.h5.bean.AppModuleBean;
import net.jalvirio.paltform.ui.MainActivity;
import net.jalvirio.paltform.ui.h5.ModuleWebActivity;
import net.jalvirio.paltform.ui.h5.ShareActivity;
import net.jalvirio.paltform.ui.h5.salestool.SalesToolShareActivity;
import net.jalvirio.paltform.ui.main.SignedIn;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import host.ShadowArouterClassUtils;

import static net.jalvirio.paltform.ui.main.SignedIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Cordova plug-ins as a module's page calls them in ModuleWebActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
public class PluginsTest {
    private static final String DEMO = "com.example.h5demo";

    @BeforeClass
    public static void startBackend() throws Exception {
        SignedIn.startBackend();
    }

    @After
    public void tearDown() {
        AppModuleBean.release();
        ARouter.getInstance().destroy();
    }

    /** The demo module's page after zhangsan's login. */
    private static ModuleWebActivity openModule() throws Exception {
        SignedIn.login();
        Robolectric.buildActivity(MainActivity.class).setup();
        AppModuleBean modules = AppModuleBean.getInstance(IMApp.getInstance());
        assertTrue(waitFor(() -> modules.getAppModule(DEMO) != null));
        Intent intent = new Intent(IMApp.getInstance(), ModuleWebActivity.class)
                .putExtra("from", "main").putExtra("identifier", DEMO);
        return Robolectric.buildActivity(ModuleWebActivity.class, intent).setup().get();
    }

    /** The next screen of that class started for a result; main's own screens meanwhile are passed over. */
    private static Intent started(ModuleWebActivity activity, Class<?> screen) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent().getClassName().equals(screen.getName())) {
                found[0] = next.intent;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void aLocationIsAnsweredToTheCallThatAskedForItWhenAnotherCallCameBetween() throws Exception {
        IMApp app = IMApp.getInstance();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        ModuleWebActivity activity = openModule();
        CallbackContext location = activity.exec("MideaMapPlugin", "location", new JSONArray("[1]"));
        activity.exec("MideaMapPlugin", "getRouteDistance", new JSONArray());
        shadowOf(Looper.getMainLooper()).idle();
        PluginResult answer = location.getResult();
        assertEquals(PluginResult.Status.OK, answer.getStatus());
        assertEquals(System.getProperty("host.location.address", "北京市东城区东长安街"), ((JSONObject) answer.getMessage()).getString("address"));
    }

    @Test
    public void aWebShareWithoutMenuOrDescriptionSharesItsLinkAndALaterShareOpensTheShareScreen() throws Exception {
        ModuleWebActivity activity = openModule();
        activity.exec("MideaSharePlugin", "shareNoPopMenu",
                new JSONArray("[{\"platform\":\"wechat\",\"type\":\"2\",\"title\":\"Report\",\"url\":\"http://127.0.0.1/report.html\"}]"));
        Intent noMenu = started(activity, SalesToolShareActivity.class);
        assertEquals("[http://127.0.0.1/report.html, Report, , ]", String.valueOf(noMenu.getStringArrayListExtra("key_share_content")));

        activity.exec("MideaSharePlugin", "share", new JSONArray("[0,\"Report\",\"See the report\"]"));
        assertNotNull(started(activity, ShareActivity.class));
    }
}
