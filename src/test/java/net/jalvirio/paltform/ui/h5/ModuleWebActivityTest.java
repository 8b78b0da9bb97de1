/*
 * Exercises ModuleWebActivity against the locally started backend. Each test signs in through
 * SignedIn and builds MainActivity so that AppModuleBean fills its catalogue, then opens the demo
 * module with open(), which waits until the Cordova web view has loaded a URL. Plugin calls go
 * through call(): it runs the activity's exec, drains the main looper, and then reads the
 * CallbackContext's result. Started screens and activity results are read from Robolectric
 * shadows. The AppModuleBean singleton, ARouter and the gallery system property outlive a single
 * test, so tearDown resets them after each one.
 */
package net.jalvirio.paltform.ui.h5;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.LocationManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.jalvirio.imagepicker.ui.ImageGridActivity;

import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.h5.bean.AppModuleBean;
import net.jalvirio.paltform.h5.plugin.MideaPicturePlugin;
import net.jalvirio.paltform.ui.MainActivity;
import net.jalvirio.paltform.ui.h5.salestool.SalesToolShareActivity;
import net.jalvirio.paltform.ui.main.SignedIn;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaWebView;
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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import host.ShadowArouterClassUtils;

import static net.jalvirio.paltform.ui.main.SignedIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** H5 modules: the catalogue that main loads from the backend stand-in, the module zip it serves, ModuleWebActivity and its plug-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
public class ModuleWebActivityTest {
    /**
     * Identifier of the module that the backend's catalogue offers; every test opens this one.
     */
    private static final String DEMO = "com.example.h5demo";

    /**
     * Runs once per class, so the app.data and app.base.url properties are set before any activity
     * reads them.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        SignedIn.startBackend();
    }

    /**
     * Resets shared state after each test: the gallery directory property is cleared,
     * AppModuleBean is released so the next signInAndOpenMain builds a fresh catalogue, and
     * ARouter is destroyed so it can be initialised again.
     */
    @After
    public void tearDown() {
        System.clearProperty("host.gallery.dir");
        AppModuleBean.release();
        ARouter.getInstance().destroy();
    }

    /**
     * The catalogue loads asynchronously after MainActivity starts, so this polls until DEMO is
     * present, for up to waitFor's 30 s, and fails the test otherwise.
     */
    private static AppModuleBean signInAndOpenMain() throws Exception {
        SignedIn.login();
        Robolectric.buildActivity(MainActivity.class).setup();
        AppModuleBean modules = AppModuleBean.getInstance(IMApp.getInstance());
        assertTrue(waitFor(() -> modules.getAppModule(DEMO) != null));
        return modules;
    }

    /** The next screen of that class started for a result; main's own screens meanwhile are passed over. */
    private static Intent started(ModuleWebActivity activity, Class<?> screen) throws InterruptedException {
        // A one-element array carries the match out, because the lambda can only capture
        // effectively final locals.
        Intent[] found = new Intent[1];
        // The result of waitFor is ignored here; if no start of that class arrives in time, the
        // method returns null and the caller's assertion decides.
        waitFor(() -> {
            // Each poll removes one queued start, so starts of other classes queued ahead of the
            // wanted one are discarded on the way to it.
            ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent().getClassName().equals(screen.getName())) {
                found[0] = next.intent;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Opens the module and waits for its page, so that no download outlives the test and holds up the next one's. */
    private static ModuleWebActivity open(String identifier, String params) throws InterruptedException {
        // The params become the query on the module's index file; for example, "store=S01" gives
        // index.html?store=S01, as the first test checks.
        Intent intent = new Intent(IMApp.getInstance(), ModuleWebActivity.class)
                .putExtra("from", "main").putExtra("identifier", identifier).putExtra("web_param", params);
        ModuleWebActivity activity = Robolectric.buildActivity(ModuleWebActivity.class, intent).setup().get();
        // Any loaded URL counts here; tests that need a particular URL wait again for it.
        assertTrue(waitFor(() -> loadedUrl(activity) != null));
        return activity;
    }

    private static String loadedUrl(ModuleWebActivity activity) {
        // The Cordova web view is taken as the container's first child; the cast fails if the
        // layout puts anything else first.
        CordovaWebView web = (CordovaWebView) ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0);
        // This is null until the web view has loaded something, which is what open() waits on.
        return shadowOf(web).getLastLoadedUrl();
    }

    private static int installedBuild() throws Exception {
        // CubeModule.json in the installed module's directory records the build, which shows which
        // package version was unzipped.
        File cube = new File(AppModuleBean.getModulePath(DEMO), "CubeModule.json");
        return new JSONObject(new String(Files.readAllBytes(cube.toPath()), StandardCharsets.UTF_8)).getInt("build");
    }

    @Test
    public void aMissingModuleIsDownloadedUnzippedAndOpenedAndAnOutOfDateOneAgain() throws Exception {
        AppModuleBean modules = signInAndOpenMain();
        // The expected URL is the index file's path plus the query given as web_param.
        String index = AppModuleBean.getAppModuleIndexFile(DEMO) + "?store=S01";
        ModuleWebActivity first = open(DEMO, "store=S01");
        assertTrue(waitFor(() -> index.equals(loadedUrl(first))));
        assertTrue(new File(AppModuleBean.getModulePath(DEMO), "detail/index.html").isFile());
        // The package that the backend serves is build 1.
        assertEquals(1, installedBuild());

        // Rewriting the build to 0 makes the installed copy older than the catalogue's entry.
        File cube = new File(AppModuleBean.getModulePath(DEMO), "CubeModule.json");
        Files.write(cube.toPath(), "{\"build\":0}".getBytes(StandardCharsets.UTF_8));
        // Running initAppMaps again over a copy of the current categories recomputes the module's
        // state, and needUpgrade then turns true against the rewritten file.
        modules.initAppMaps(new java.util.ArrayList<>(AppModuleBean.categories), false);
        assertTrue(modules.getAppModule(DEMO).needUpgrade);
        ModuleWebActivity second = open(DEMO, "store=S02");
        // A different query, S02, tells this load apart from the first activity's URL.
        assertTrue(waitFor(() -> (AppModuleBean.getAppModuleIndexFile(DEMO) + "?store=S02").equals(loadedUrl(second))));
        // The build is back at 1, which shows that the module was downloaded and unzipped again
        // rather than opened as it was.
        assertEquals(1, installedBuild());
    }

    private static PluginResult call(ModuleWebActivity activity, String service, String action, String args) throws Exception {
        // exec returns the CallbackContext through which the plugin answers.
        CallbackContext answer = activity.exec(service, action, new JSONArray(args));
        // Idling runs whatever the plugin posted to the main thread, so that the result is in
        // place when it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The result is null when the plugin sent no answer, which is what openLocalHtml's success
        // case expects.
        return answer.getResult();
    }

    @Test
    public void theCachePluginStoresPerModuleAndRefusesBadArguments() throws Exception {
        signInAndOpenMain();
        ModuleWebActivity activity = open(DEMO, "");
        // The arguments are a key and a value; code 0 means the value was stored.
        assertEquals(0, ((JSONObject) call(activity, "H5CachePlugin", "storageCache", "[\"draft\",\"v1\"]").getMessage()).getInt("code"));
        // Reads the value back under the same key.
        JSONObject stored = (JSONObject) call(activity, "H5CachePlugin", "getStorageCache", "[\"draft\"]").getMessage();
        assertEquals("v1", stored.getJSONObject("data").getString("value"));
        // A key without a value is refused inside an OK-shaped answer, with code 1 and a message,
        // rather than as a Cordova error.
        JSONObject refused = (JSONObject) call(activity, "H5CachePlugin", "storageCache", "[\"draft\"]").getMessage();
        assertEquals(1, refused.getInt("code"));
        assertEquals("参数不正确", refused.getString("msg"));
        // With no key at all, the plugin answers with an ERROR status instead.
        PluginResult noKey = call(activity, "H5CachePlugin", "getStorageCache", "[]");
        assertEquals(PluginResult.Status.ERROR, noKey.getStatus());
    }

    @Test
    public void openLocalHtmlOpensAPageOfAKnownModuleAndRefusesAnUnknownOne() throws Exception {
        signInAndOpenMain();
        ModuleWebActivity activity = open(DEMO, "");
        // An identifier that is not in the catalogue gives ERROR with the message 3.
        PluginResult unknown = call(activity, "MideaOpenPlugin", "openLocalHtml", "[\"com.example.none\",\"index.html\"]");
        assertEquals(PluginResult.Status.ERROR, unknown.getStatus());
        assertEquals(3, unknown.getMessage());
        assertEquals(null, call(activity, "MideaOpenPlugin", "openLocalHtml", "[\"" + DEMO + "\",\"detail/index.html\",\"id=7\"]"));
        assertEquals("file://" + AppModuleBean.getModulePath(DEMO) + "/detail/index.html?id=7", loadedUrl(activity));
    }

    @Test
    public void compareFaceAnswersFourWhileAVirtualLocationAppThatMainFetchedIsInstalled() throws Exception {
        // The package is installed in the shadow package manager before login, so main's check
        // already sees it.
        PackageInfo mockGps = new PackageInfo();
        mockGps.packageName = "com.example.mockgps";
        mockGps.applicationInfo = new ApplicationInfo();
        mockGps.applicationInfo.packageName = mockGps.packageName;
        shadowOf(IMApp.getInstance().getPackageManager()).installPackage(mockGps);
        signInAndOpenMain();
        // Main stores the backend's list of virtual-location apps through HawkUtils; waiting for
        // it keeps compareFace from running before the list is in place.
        assertTrue(waitFor(() -> HawkUtils.getString("VIRTUAL_LOCATION_APP_LIST").contains("com.example.mockgps")));
        ModuleWebActivity activity = open(DEMO, "");
        JSONObject answer = (JSONObject) call(activity, "FaceDetectPlugin", "compareFace", "[\"https://example.com/face.png\"]").getMessage();
        // While such an app is installed, compareFace answers code 4 instead of comparing.
        assertEquals(4, answer.getInt("code"));
    }

    @Test
    public void pickerImagesAnswersThePathOfThePictureTappedInTheGallery() throws Exception {
        // A temporary directory holding one three-byte file is the gallery; host.gallery.dir
        // points at it and is cleared in tearDown.
        File gallery = Files.createTempDirectory("gallery").toFile();
        File picture = new File(gallery, "p1.png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        System.setProperty("host.gallery.dir", gallery.getPath());
        signInAndOpenMain();
        ModuleWebActivity activity = open(DEMO, "");
        CallbackContext answer = activity.exec("MideaPicturePlugin", "pickerImages", new JSONArray("[2,0]"));
        // peek leaves the intent queued, so the next line can take it.
        assertTrue(waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Building ImageGridActivity from the plugin's own intent runs the picker exactly as it
        // was asked.
        ImageGridActivity grid = Robolectric.buildActivity(ImageGridActivity.class, picker).setup().get();
        GridView cells = grid.findViewById(com.jalvirio.imagepicker.R.id.ip_grid);
        // Waits until the single cell is laid out with a height, then taps it and confirms.
        assertTrue(waitFor(() -> cells.getChildCount() == 1 && cells.getChildAt(0).getHeight() > 0));
        cells.performItemClick(cells.getChildAt(0), 0, 0);
        grid.findViewById(com.jalvirio.imagepicker.R.id.ip_btn_ok).performClick();
        // Robolectric does not route the picker's result back by itself, so the test delivers it
        // under the plugin's request code.
        activity.onActivityResult(MideaPicturePlugin.REQUEST_CODE_PICK_IMAGES, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
        JSONObject picked = (JSONObject) answer.getResult().getMessage();
        assertEquals(0, picked.getInt("code"));
        assertEquals(1, picked.getJSONArray("data").length());
        // The answer carries the file's path as it was created.
        assertEquals(picture.getPath(), picked.getJSONArray("data").getString(0));
    }

    @Test
    public void aLocationIsAnsweredToTheCallThatAskedForItWhenAnotherCallCameBetween() throws Exception {
        IMApp app = IMApp.getInstance();
        // The GPS provider is enabled and both location permissions are granted, so the location
        // call gets as far as answering.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        signInAndOpenMain();
        ModuleWebActivity activity = open(DEMO, "");
        // The location call's context is kept, and getRouteDistance is issued before the looper
        // runs, so both calls are pending at once.
        CallbackContext location = activity.exec("MideaMapPlugin", "location", new JSONArray("[1]"));
        activity.exec("MideaMapPlugin", "getRouteDistance", new JSONArray());
        // Draining both calls checks that the location answer lands on its own context, although
        // another call came later.
        shadowOf(Looper.getMainLooper()).idle();
        PluginResult answer = location.getResult();
        assertEquals(PluginResult.Status.OK, answer.getStatus());
        // The expected address is host.location.address when that property is set, and the default
        // string otherwise.
        assertEquals(System.getProperty("host.location.address", "北京市东城区东长安街"), ((JSONObject) answer.getMessage()).getString("address"));
    }

    @Test
    public void aWebShareWithoutMenuOrDescriptionSharesItsLinkAndALaterShareOpensTheShareScreen() throws Exception {
        signInAndOpenMain();
        ModuleWebActivity activity = open(DEMO, "");
        // The share gives a platform, a type, a title and a URL, but no description and no menu.
        activity.exec("MideaSharePlugin", "shareNoPopMenu",
                new JSONArray("[{\"platform\":\"wechat\",\"type\":\"2\",\"title\":\"Report\",\"url\":\"http://127.0.0.1/report.html\"}]"));
        Intent noMenu = started(activity, SalesToolShareActivity.class);
        // The share content list holds the URL, the title and two empty entries for the missing
        // parts.
        assertEquals("[http://127.0.0.1/report.html, Report, , ]", String.valueOf(noMenu.getStringArrayListExtra("key_share_content")));

        // started() passes over anything queued before, so only a ShareActivity start satisfies
        // this check.
        activity.exec("MideaSharePlugin", "share", new JSONArray("[0,\"Report\",\"See the report\"]"));
        assertNotNull(started(activity, ShareActivity.class));
    }
}
