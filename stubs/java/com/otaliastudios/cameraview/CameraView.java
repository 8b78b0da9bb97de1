// Stand-in for CameraView 1.x (com.otaliastudios, the camera is a device the host lacks): only the members this app calls.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * A camera without a camera: while started it shows, and capturePicture() hands the listeners as
 * JPEG, the picture in the file named by the system property host.camera.image, or a plain
 * generated picture when that property is not set or the file cannot be read.
 */
public class CameraView extends View {

    private final List<CameraListener> mListeners = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap mPicture;
    private boolean mStarted;
    private boolean mFacingFront;
    /**
     * Flash is kept only for the log line in start(); the library sets it on the device camera.
     */
    private Flash mFlash = Flash.OFF;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addCameraListener(CameraListener listener) {
        if (listener != null) {
            mListeners.add(listener);
        }
    }

    /**
     * Starts at once, with no camera, no permission check and no live preview, while the library
     * checks the camera permission and opens the device camera in the background.
     */
    public void start() {
        mStarted = true;
        CameraLogger.log(CameraLogger.LEVEL_VERBOSE, "start, facing " + (mFacingFront ? "front" : "back") + ", flash " + mFlash);
        invalidate();
    }

    public void stop() {
        mStarted = false;
        CameraLogger.log(CameraLogger.LEVEL_VERBOSE, "stop");
        invalidate();
    }

    public void destroy() {
        stop();
        mListeners.clear();
        if (mPicture != null) {
            mPicture.recycle();
            mPicture = null;
        }
    }

    public void toggleFacing() {
        mFacingFront = !mFacingFront;
        CameraLogger.log(CameraLogger.LEVEL_VERBOSE, "facing " + (mFacingFront ? "front" : "back"));
    }

    public void setFlash(Flash flash) {
        mFlash = flash;
    }

    /** Takes a picture if the camera is started; the listeners get it after the current message. */
    public void capturePicture() {
        if (!mStarted) {
            CameraLogger.log(CameraLogger.LEVEL_WARNING, "capturePicture while stopped: ignored");
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        picture().compress(Bitmap.CompressFormat.JPEG, 90, out);
        final byte[] jpeg = out.toByteArray();
        CameraLogger.log(CameraLogger.LEVEL_VERBOSE, "capturePicture: " + jpeg.length + " bytes");
        mHandler.post(() -> {
            for (CameraListener listener : new ArrayList<>(mListeners)) {
                listener.onPictureTaken(jpeg);
            }
        });
    }

    /**
     * Every capture and frame reuses the one cached picture, whichever facing or flash is set.
     */
    private Bitmap picture() {
        if (mPicture == null) {
            String path = System.getProperty("host.camera.image");
            if (path != null && !path.isEmpty()) {
                try {
                    byte[] data = Files.readAllBytes(new File(path).toPath());
                    mPicture = BitmapFactory.decodeByteArray(data, 0, data.length);
                } catch (IOException e) {
                    mPicture = null;
                }
                if (mPicture == null) {
                    CameraLogger.log(CameraLogger.LEVEL_WARNING, "cannot read host.camera.image " + path);
                }
            }
            if (mPicture == null) {
                mPicture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(mPicture);
                canvas.drawColor(Color.rgb(96, 112, 128));
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.rgb(200, 190, 170));
                canvas.drawCircle(320, 240, 120, paint);
            }
        }
        return mPicture;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!mStarted) {
            canvas.drawColor(Color.BLACK);
            return;
        }
        Bitmap picture = picture();
        float scale = Math.max((float) getWidth() / picture.getWidth(), (float) getHeight() / picture.getHeight());
        int w = (int) (getWidth() / scale), h = (int) (getHeight() / scale);
        int left = (picture.getWidth() - w) / 2, top = (picture.getHeight() - h) / 2;
        canvas.drawBitmap(picture, new Rect(left, top, left + w, top + h), new Rect(0, 0, getWidth(), getHeight()), mPaint);
    }
}
