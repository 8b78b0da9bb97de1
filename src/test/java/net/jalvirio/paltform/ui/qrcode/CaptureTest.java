/*
 * Runs CaptureActivity under Robolectric against a picture painted here: a QR code, a Code 128 bar
 * code, or no code at all. Each scanning test calls camera to write the PNG and publish its path,
 * then scan to build the activity and let decoding run. It then checks the outcome: the next
 * started activity, the activity's result, the latest toast, or whether the activity is finishing.
 * The last test skips these helpers and plays through the camera-permission request instead.
 */
package net.jalvirio.paltform.ui.qrcode;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.h5.WebActivity;
import net.jalvirio.paltform.ui.main.activity.ScanResultActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;

import host.ShadowArouterClassUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The scanner: the camera stand-in shows an image made here, the library's ZXing decoder reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureTest {

    @After
    public void tearDown() {
        // ARouter.getInstance() returns one shared router, so destroying it after each test keeps
        // one test's routing state out of the next.
        ARouter.getInstance().destroy();
        // Cleared so that a test which never calls camera cannot pick up the previous test's
        // image.
        System.clearProperty("host.camera.image");
    }

    private static void camera(String text) throws Exception {
        camera(text, BarcodeFormat.QR_CODE);
    }

    /**
     * Starts from a 400x400 bitmap filled with flat blue. Given text, every pixel is overwritten
     * from the encoded matrix, black where a module is set and white elsewhere. With null the blue
     * field stays, and there is nothing to decode. The class's NATIVE graphics mode gives setPixel
     * and compress real pixel data.
     */
    private static void camera(String text, BarcodeFormat format) throws Exception {
        File file = File.createTempFile("camera", ".png");
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(90, 160, 220));
        if (text != null) {
            // The matrix is requested at exactly 400x400, so it covers every coordinate the loops
            // read. The UTF-8 hint keeps non-ASCII text, as in the plain-text test, intact.
            BitMatrix m = new MultiFormatWriter().encode(text, format, 400, 400,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            for (int y = 0; y < 400; y++) {
                for (int x = 0; x < 400; x++) {
                    bitmap.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
        }
        // The stream is closed before the property is set, so the file is complete by the time its
        // path is published.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("host.camera.image", file.getPath());
    }

    private static ActivityController<CaptureActivity> scan(Intent intent) throws InterruptedException {
        // Granting CAMERA before setup skips the permission request, which only the last test
        // exercises.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<CaptureActivity> c = Robolectric.buildActivity(CaptureActivity.class, intent).setup();
        // Runs twenty rounds of 200 ms looper time and 30 ms real sleep, about 4 s scheduled and
        // 0.6 s of wall time. The sleeps give work on other threads a chance to post back, and the
        // idling runs whatever was posted.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(30);
        }
        return c;
    }

    /**
     * Consumes the next activity started through the application. It returns null when none was
     * started, which the no-code and H5 tests rely on.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aUrlOpensTheWebPage() throws Exception {
        camera("https://example.com/news");
        scan(new Intent());
        Intent web = next();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.com/news", web.getStringExtra("module_web_url"));
    }

    @Test
    public void plainTextOpensTheScanResultWhoseCopyFillsTheClipboard() throws Exception {
        camera("会议室A-302");
        // With this extra set, text that is not a URL goes to ScanResultActivity. The started
        // Intent is reused to build that screen so its copy button can be clicked.
        scan(new Intent().putExtra("INTENT_EXTRA_SHOW_SCAN_RESULT_ACTIVITY", true));
        Intent result = next();
        assertEquals(ScanResultActivity.class.getName(), result.getComponent().getClassName());
        ScanResultActivity activity = Robolectric.buildActivity(ScanResultActivity.class, result).setup().get();
        activity.findViewById(R.id.btn_copy).performClick();
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // An exact match also shows that the non-ASCII characters survived encoding and decoding.
        assertEquals("会议室A-302", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void anImageWithoutACodeKeepsScanning() throws Exception {
        camera(null);
        CaptureActivity activity = scan(new Intent()).get();
        assertNull(next());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void manualInputReturnsACode128Result() throws Exception {
        camera(null);
        // The picture holds no code, so the result can only come from manual input, which the
        // manual_input extra enables. The typed text comes back as SCAN_RESULT with the type
        // CODE_128.
        CaptureActivity activity = scan(new Intent().putExtra("manual_input", 1)).get();
        activity.findViewById(com.jalvirio.qrcode.R.id.manualInputButton).performClick();
        ((android.widget.EditText) activity.findViewById(com.jalvirio.qrcode.R.id.inputEditText)).setText("SN-2024-0042");
        activity.findViewById(com.jalvirio.qrcode.R.id.inputOkButton).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent data = shadowOf(activity).getResultIntent();
        assertEquals("SN-2024-0042", data.getStringExtra("SCAN_RESULT"));
        assertEquals("CODE_128", data.getStringExtra("SCAN_RESULT_TYPE"));
    }

    @Test
    public void aScanFromH5ReturnsTheUrlInsteadOfOpeningIt() throws Exception {
        camera("https://example.com/news");
        // The H5 flag turns a scanned URL into a returned result: nothing is started, and the
        // activity's result carries the text.
        CaptureActivity activity = scan(new Intent().putExtra("INTENT_EXTRA_OPEN_CAPTURE_FROM_H5", true)).get();
        assertNull(next());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("https://example.com/news", shadowOf(activity).getResultIntent().getStringExtra("SCAN_RESULT"));
    }

    @Test
    public void aBarCodeIsRefusedInQrModeAndReadInBarCodeMode() throws Exception {
        camera("6901234567892", BarcodeFormat.CODE_128);
        CaptureActivity activity = scan(new Intent()).get();
        // In the default QR mode a Code 128 image is refused with a toast and the scanner stays
        // open. tv_change then switches to bar-code mode.
        assertEquals("请扫描正确的二维码", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.findViewById(com.jalvirio.qrcode.R.id.tv_change).performClick();
        // Uses the same wait as scan, but stops early once the activity is finishing.
        for (int i = 0; i < 20 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(30);
        }
        assertEquals("6901234567892", shadowOf(activity).getResultIntent().getStringExtra("SCAN_RESULT"));
    }

    @Test
    public void allowingTheCameraOnTheFirstScanLeavesOneScannerOpen() throws Exception {
        CaptureActivity first = Robolectric.buildActivity(CaptureActivity.class, new Intent()).setup().get();
        // Without the permission, setup starts the system request for a result. Replaying that
        // result with the platform's permission extras and a granted status imitates the user
        // pressing allow.
        Intent dialog = shadowOf(first).getNextStartedActivityForResult().intent;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(first).receiveResult(dialog, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.CAMERA})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_GRANTED}));
        shadowOf(Looper.getMainLooper()).idle();
        // Allowing starts a fresh CaptureActivity and finishes the first, so only one scanner
        // remains.
        assertEquals(CaptureActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(first.isFinishing());
    }
}
