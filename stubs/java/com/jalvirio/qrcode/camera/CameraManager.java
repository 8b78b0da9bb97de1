// Stand-in for the QR library's camera layer (the camera is a device the host lacks): only the members the library calls.
package com.jalvirio.qrcode.camera;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.SurfaceHolder;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * A camera without a camera: its preview frames (NV21) show the picture in the file named by the
 * system property host.camera.image, or are plain grey when that property is not set or the file
 * cannot be read. While previewing it delivers one frame per request, at most one every 100 ms of
 * the clock. Opening it needs the CAMERA permission, as on a device.
 */
public final class CameraManager {

    private static final String TAG = "CameraManager";
    private static final long FRAME_INTERVAL_MS = 100;

    private static CameraManager cameraManager;

    private final Context context;
    private boolean open;
    private boolean previewing;
    private byte[] frame;
    private int width;
    private int height;
    private long lastFrameAt;

    private CameraManager(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        cameraManager = new CameraManager(context);
    }

    public static CameraManager get() {
        return cameraManager;
    }

    public void openDriver(SurfaceHolder holder) throws IOException {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            throw new IOException("camera permission not granted");
        }
        loadFrame();
        open = true;
        Log.d(TAG, "open, preview " + width + "x" + height);
    }

    public void closeDriver() {
        open = false;
        previewing = false;
    }

    public void startPreview() {
        previewing = open;
    }

    public void stopPreview() {
        previewing = false;
    }

    public void setTorch(boolean on) {
        Log.d(TAG, "torch " + (on ? "on" : "off"));
    }

    /** Sends message (arg1 width, arg2 height, obj the NV21 frame) to handler. */
    public void requestPreviewFrame(Handler handler, int message) {
        if (!previewing) {
            return;
        }
        lastFrameAt = Math.max(SystemClock.uptimeMillis(), lastFrameAt + FRAME_INTERVAL_MS);
        handler.sendMessageAtTime(handler.obtainMessage(message, width, height, frame), lastFrameAt);
    }

    private void loadFrame() {
        Bitmap picture = null;
        String path = System.getProperty("host.camera.image");
        if (path != null && !path.isEmpty()) {
            try {
                byte[] data = Files.readAllBytes(new File(path).toPath());
                picture = BitmapFactory.decodeByteArray(data, 0, data.length);
            } catch (IOException e) {
                picture = null;
            }
            if (picture == null) {
                Log.w(TAG, "cannot read host.camera.image " + path);
            }
        }
        width = picture != null ? picture.getWidth() & ~1 : 640;
        height = picture != null ? picture.getHeight() & ~1 : 480;
        frame = new byte[width * height * 3 / 2];
        Arrays.fill(frame, (byte) 128);
        if (picture != null) {
            int[] pixels = new int[width * height];
            picture.getPixels(pixels, 0, width, 0, 0, width, height);
            for (int i = 0; i < pixels.length; i++) {
                int p = pixels[i];
                frame[i] = (byte) ((77 * Color.red(p) + 150 * Color.green(p) + 29 * Color.blue(p)) >> 8);
            }
        }
    }
}
