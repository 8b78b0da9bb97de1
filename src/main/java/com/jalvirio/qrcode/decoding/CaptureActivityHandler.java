/*
 * Drives a request/reply loop on the main looper: in PREVIEW each decode_failed asks the camera
 * for another frame for the decode thread, and decode_succeeded moves to SUCCESS, ending the loop
 * until restartPreviewAndDecode. The constructor starts in SUCCESS so its own restart call passes
 * the guard and sends the first request. quitSynchronously moves to DONE, which neither message
 * handler nor restart acts on.
 */
package com.jalvirio.qrcode.decoding;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.jalvirio.qrcode.R;
import com.jalvirio.qrcode.activity.CommonCaptureActivity;
import com.jalvirio.qrcode.camera.CameraManager;

/**
 * Runs on the main thread: asks the camera for preview frames, has them decoded on a decode
 * thread, and hands the first result to the activity. After a result it waits for
 * restartPreviewAndDecode().
 */
public final class CaptureActivityHandler extends Handler {

    private enum State {
        PREVIEW, SUCCESS, DONE
    }

    private final CommonCaptureActivity activity;
    private final HandlerThread decodeThread;
    private final DecodeHandler decodeHandler;
    private State state;

    public CaptureActivityHandler(CommonCaptureActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
        decodeThread = new HandlerThread("decode");
        decodeThread.start();
        decodeHandler = new DecodeHandler(decodeThread.getLooper(), this);
        // SUCCESS, not PREVIEW, so restartPreviewAndDecode below sends the first frame request.
        state = State.SUCCESS;
        CameraManager.get().startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.decode_succeeded) {
            state = State.SUCCESS;
            Result result = (Result) message.obj;
            activity.handleResult(result, codeType(result.getBarcodeFormat()));
        } else if (message.what == R.id.decode_failed && state == State.PREVIEW) {
            CameraManager.get().requestPreviewFrame(decodeHandler, R.id.decode);
        }
    }

    public void restartPreviewAndDecode() {
        // The guard keeps only one frame request in flight.
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            CameraManager.get().requestPreviewFrame(decodeHandler, R.id.decode);
        }
    }

    public void quitSynchronously() {
        // Set first so a late decode_failed no longer requests frames.
        state = State.DONE;
        CameraManager.get().stopPreview();
        decodeThread.quit();
        try {
            // Waits at most 500 ms; an interruption is ignored.
            decodeThread.join(500);
        } catch (InterruptedException ignored) {
        }
        // Drops replies already queued so the activity gets no result after quitting.
        removeMessages(R.id.decode_succeeded);
        removeMessages(R.id.decode_failed);
    }

    // 1 barcode, 2 QR code, 3 any other code
    private static int codeType(BarcodeFormat format) {
        switch (format) {
            case QR_CODE:
                return 2;
            case CODABAR:
            case CODE_39:
            case CODE_93:
            case CODE_128:
            case EAN_8:
            case EAN_13:
            case ITF:
            case RSS_14:
            case RSS_EXPANDED:
            case UPC_A:
            case UPC_E:
            case UPC_EAN_EXTENSION:
                return 1;
            default:
                return 3;
        }
    }
}
