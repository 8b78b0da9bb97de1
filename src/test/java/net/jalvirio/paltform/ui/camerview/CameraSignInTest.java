/*
 * Checks camera sign-in from the activity's intent extras to its result. The extras fill the time
 * and the location-and-name labels, a tap takes a shot, and once the send view shows, a confirm
 * tap finishes the activity. It finishes with RESULT_OK and a path to an image file under
 * RESULT_BASE64_FILE. NATIVE graphics mode gives real bitmap pixels. The second test supplies its
 * own half-red, half-blue picture through a system property and samples the result to check that
 * left and right are not swapped.
 */
package net.jalvirio.paltform.ui.camerview;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import net.jalvirio.paltform.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import host.ShadowArouterClassUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Camera sign-in: the shot from the camera stand-in comes back stamped and compressed, as a file path. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraSignInTest {

    @After
    public void tearDown() {
        ARouter.getInstance().destroy();
    }

    /**
     * Each of up to 300 rounds advances the main looper by 50 ms and sleeps 10 ms. It returns the
     * condition's final value, so a timeout reads as false.
     */
    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }

    @Test
    public void theShotComesBackAsAStampedCompressedFile() throws Exception {
        // Granted before the activity is built, so the camera flow is not held up by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = new Intent().putExtra("name", "张三").putExtra("location", "上海市浦东新区").putExtra("time", "2026-12-17 09:30");
        CameraSignInActivity activity = Robolectric.buildActivity(CameraSignInActivity.class, intent).setup().get();
        // Only the time of day is shown, with no leading zero on the hour: 09:30 becomes 9:30.
        assertEquals("9:30", ((TextView) activity.findViewById(R.id.tv_time)).getText().toString());
        // The location and the name are on separate lines, location first.
        assertEquals("上海市浦东新区\n张三", ((TextView) activity.findViewById(R.id.tv_location_and_user)).getText().toString());

        activity.findViewById(R.id.tv_take_picture).performClick();
        assertTrue(waitFor(() -> activity.findViewById(R.id.record_SendView).getVisibility() == View.VISIBLE));
        activity.findViewById(R.id.send_select).performClick();
        assertTrue(waitFor(activity::isFinishing));

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The extra holds a file path, and the file must exist and decode as an image.
        File file = new File(shadowOf(activity).getResultIntent().getStringExtra(CameraSignInActivity.RESULT_BASE64_FILE));
        assertTrue(file.isFile());
        Bitmap stamped = BitmapFactory.decodeFile(file.getPath());
        assertNotNull(stamped);
    }

    @Test
    public void aShotFromTheRearCameraIsNotMirrored() throws Exception {
        // At 640×480, blue fills the whole picture, and the clip then limits red to the left 320
        // columns.
        Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.BLUE);
        canvas.clipRect(0, 0, 320, 480);
        canvas.drawColor(Color.RED);
        File image = File.createTempFile("left-red", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Cleared in finally so the property does not carry over to later tests in the same JVM.
        System.setProperty("host.camera.image", image.getPath());
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            Intent intent = new Intent().putExtra("name", "张三").putExtra("location", "上海市浦东新区").putExtra("time", "2026-12-17 09:30");
            CameraSignInActivity activity = Robolectric.buildActivity(CameraSignInActivity.class, intent).setup().get();
            activity.findViewById(R.id.tv_take_picture).performClick();
            assertTrue(waitFor(() -> activity.findViewById(R.id.record_SendView).getVisibility() == View.VISIBLE));
            activity.findViewById(R.id.send_select).performClick();
            assertTrue(waitFor(activity::isFinishing));

            Bitmap stamped = BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra(CameraSignInActivity.RESULT_BASE64_FILE));
            // Samples at one eighth and seven eighths of the width, low in the picture, so each
            // sample sits well inside one colour half whatever size the result is scaled to.
            int left = stamped.getPixel(stamped.getWidth() / 8, stamped.getHeight() * 7 / 8);
            int right = stamped.getPixel(stamped.getWidth() * 7 / 8, stamped.getHeight() * 7 / 8);
            // A left sample that is still more red than blue, and a right one more blue, means the
            // picture was not flipped horizontally.
            assertTrue(Color.red(left) > Color.blue(left));
            assertTrue(Color.blue(right) > Color.red(right));
        } finally {
            System.clearProperty("host.camera.image");
        }
    }
}
