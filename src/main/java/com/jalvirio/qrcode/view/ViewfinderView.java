/*
 * Recomputes the frame on every draw from the view size and the qrCode flag. It then paints the
 * mask as four rectangles around the frame, two bars at each corner, and a scan line across the
 * frame's middle; setQrCode redraws.
 */
package com.jalvirio.qrcode.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jalvirio.qrcode.R;

/**
 * Dims the preview outside the scan frame (a square for QR codes, a wide band for barcodes) and
 * draws the frame's corners and the scan line.
 */
public class ViewfinderView extends View {

    private static final int MASK_COLOR = 0x60000000;
    private static final int CORNER_COLOR = 0xFF43A047;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private final Drawable scanLine;
    private boolean qrCode = true;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scanLine = ContextCompat.getDrawable(context, R.drawable.ic_scan_line);
    }

    public void setQrCode(boolean qrCode) {
        this.qrCode = qrCode;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Example for a 1080x1920 view: side 720, left 180; QR mode gives height 720 and top
        // (1920-720)*2/5 = 480, and barcode mode gives height 360 and top 624.
        int side = Math.min(width, height) * 2 / 3;
        int frameHeight = qrCode ? side : side / 2;
        int left = (width - side) / 2;
        // The 2/5 factor puts the frame above the vertical center.
        int top = (height - frameHeight) * 2 / 5;
        frame.set(left, top, left + side, top + frameHeight);

        paint.setColor(MASK_COLOR);
        // The four rectangles do not overlap, so the translucent mask is equally dark everywhere
        // outside the frame.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        paint.setColor(CORNER_COLOR);
        // For side 720: bars are 72 long and max(4, 9) = 9 thick.
        int length = side / 10;
        int thick = Math.max(4, side / 80);
        canvas.drawRect(frame.left, frame.top, frame.left + length, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + length, paint);
        canvas.drawRect(frame.right - length, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + length, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + length, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - length, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - length, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - length, frame.right, frame.bottom, paint);

        if (scanLine != null) {
            // At least 2 px tall, inset by the bar thickness and centered vertically on the frame.
            int lineHeight = Math.max(2, scanLine.getIntrinsicHeight());
            scanLine.setBounds(frame.left + thick, frame.centerY() - lineHeight / 2,
                    frame.right - thick, frame.centerY() + lineHeight / 2 + 1);
            scanLine.draw(canvas);
        }
    }
}
