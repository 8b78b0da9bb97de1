/*
 * Base scan screen that leaves what to do with a decoded code or typed text to subclasses. The
 * camera is opened in onResume and closed in onPause. Scanning means a CaptureActivityHandler
 * exists: it is created only while the camera is open and the manual input panel is hidden, and
 * dropped when the panel opens or the activity pauses. Two buttons share one torch state, and
 * isQrCode switches the viewfinder shape and the barcode hint.
 */
package com.jalvirio.qrcode.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;
import com.jalvirio.qrcode.R;
import com.jalvirio.qrcode.camera.CameraManager;
import com.jalvirio.qrcode.decoding.CaptureActivityHandler;
import com.jalvirio.qrcode.view.ViewfinderView;

import java.io.IOException;

/**
 * Scan screen: decodes camera preview frames until a code is found and hands it to handleResult
 * with its kind (1 barcode, 2 QR code, 3 other). Extras: title_extra, input_hint_extra, and
 * manual_input (1 shows the manual input button).
 */
public abstract class CommonCaptureActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = CommonCaptureActivity.class.getSimpleName();

    // true: the screen scans QR codes, false: barcodes (switched with tv_change)
    protected boolean isQrCode = true;

    /**
     * Non-null only while scanning; getHandler returns null otherwise.
     */
    private CaptureActivityHandler handler;
    private SurfaceView surfaceView;
    private ViewfinderView viewfinderView;
    private View barcodeHintContainer;
    private View manualInputContainer;
    private TextView changeTextView;
    private EditText inputEditText;
    private ImageView flashButton;
    private ImageView inputFlashImageView;
    /**
     * Set only after openDriver succeeds and cleared in onPause; startScan and setTorch do nothing
     * while false.
     */
    private boolean cameraOpen;
    private boolean torchOn;

    /**
     * Called on the main thread with code_type 1, 2 or 3; after a result the handler sends no more
     * until restartPreviewAndDecode is called on it.
     */
    public abstract void handleResult(Result rawResult, int code_type);

    /**
     * Receives text already trimmed and never empty.
     */
    public abstract void handleManualInputText(String str);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.scan_activity);
        // Must run before the CameraManager.get() calls in onResume and onPause.
        CameraManager.init(getApplication());
        surfaceView = findViewById(R.id.svCameraScan);
        viewfinderView = findViewById(R.id.vfvCameraScan);
        barcodeHintContainer = findViewById(R.id.barcodeHintContainer);
        manualInputContainer = findViewById(R.id.manualInputContainer);
        changeTextView = findViewById(R.id.tv_change);
        inputEditText = findViewById(R.id.inputEditText);
        flashButton = findViewById(R.id.flashButton);
        inputFlashImageView = findViewById(R.id.inputFlashImageView);

        String title = getIntent().getStringExtra("title_extra");
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.titleTextView)).setText(title);
        }
        String inputHint = getIntent().getStringExtra("input_hint_extra");
        if (!TextUtils.isEmpty(inputHint)) {
            ((TextView) findViewById(R.id.inputHintTextView)).setText(inputHint);
        }
        // Defaults to 0, so the manual input button stays hidden unless the extra is 1.
        if (getIntent().getIntExtra("manual_input", 0) == 1) {
            findViewById(R.id.manualInputButtonContainer).setVisibility(View.VISIBLE);
        }
        findViewById(R.id.backButton).setOnClickListener(this);
        findViewById(R.id.back_ibtn).setOnClickListener(this);
        findViewById(R.id.manualInputButton).setOnClickListener(this);
        findViewById(R.id.inputOkButton).setOnClickListener(this);
        changeTextView.setOnClickListener(this);
        flashButton.setOnClickListener(this);
        inputFlashImageView.setOnClickListener(this);
        // Brings the hint, label and viewfinder in line with the starting QR mode.
        updateMode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // If opening fails, onResume returns early: cameraOpen stays false, so no scan starts
            // and torch taps are ignored.
            CameraManager.get().openDriver(surfaceView.getHolder());
            cameraOpen = true;
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "camera not opened", e);
            return;
        }
        // Scanning resumes only if the user was not typing when the activity paused.
        if (manualInputContainer.getVisibility() != View.VISIBLE) {
            startScan();
        }
    }

    @Override
    protected void onPause() {
        // Scanning stops before the driver closes, so the handler stops the preview and its decode
        // thread while the camera is still open.
        stopScan();
        CameraManager.get().closeDriver();
        cameraOpen = false;
        // Resets both torch icons to off.
        showTorch(false);
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backButton) {
            finish();
        } else if (id == R.id.manualInputButton) {
            // Scanning pauses while the user types; back_ibtn restarts it.
            stopScan();
            manualInputContainer.setVisibility(View.VISIBLE);
        } else if (id == R.id.back_ibtn) {
            manualInputContainer.setVisibility(View.GONE);
            startScan();
        } else if (id == R.id.inputOkButton) {
            onOkButtonClicked(v);
        } else if (id == R.id.tv_change) {
            isQrCode = !isQrCode;
            updateMode();
        } else if (id == R.id.flashButton || id == R.id.inputFlashImageView) {
            // Both torch buttons flip the same state.
            setTorch(!torchOn);
        }
    }

    public void onOkButtonClicked(View view) {
        String text = inputEditText.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            handleManualInputText(text);
        }
    }

    public Handler getHandler() {
        return handler;
    }

    private void startScan() {
        // The guard stops a second handler and decode thread from starting, and nothing starts
        // while the camera is closed.
        if (handler == null && cameraOpen) {
            handler = new CaptureActivityHandler(this);
        }
    }

    private void stopScan() {
        if (handler != null) {
            // Blocks for up to 500 ms while the decode thread ends.
            handler.quitSynchronously();
            handler = null;
        }
    }

    private void setTorch(boolean on) {
        // Ignored with the camera closed, leaving the icons as they were.
        if (cameraOpen) {
            CameraManager.get().setTorch(on);
            showTorch(on);
        }
    }

    private void showTorch(boolean on) {
        torchOn = on;
        flashButton.setImageResource(on ? R.drawable.ic_flashlight_pre : R.drawable.ic_flashlight_nor);
        inputFlashImageView.setImageResource(on ? R.drawable.icon_input_flashlight_line_open
                : R.drawable.icon_input_flashlight_line_closed);
    }

    private void updateMode() {
        barcodeHintContainer.setVisibility(isQrCode ? View.GONE : View.VISIBLE);
        // The label names the mode a tap switches to, not the current one.
        changeTextView.setText(isQrCode ? "条形码" : "二维码");
        viewfinderView.setQrCode(isQrCode);
    }
}
