/*
 * Shows a bitmap under a dimmed mask with a fixed, centered crop window (rectangle or circle),
 * lets the user drag and pinch the image, and cuts out the part under the window. resetMatrix
 * rebuilds the window, the mask and border paths and a starting image matrix whenever the view
 * size, bitmap, style or window size changes. Gestures only post changes onto mMatrix, and
 * keepFocusCovered then scales or shifts the image back so it still covers the whole window.
 * getCropBitmap inverts that same matrix to map the window back to source pixels, and
 * saveBitmapToFile writes the result to a new file.
 */
package com.jalvirio.imagepicker.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 裁剪图片：裁剪框固定在中间，拖动、双指缩放图片，图片总是盖满裁剪框。
 */
public class CropImageView extends AppCompatImageView {

    /**
     * Shape of the crop window; CIRCLE also forces a square window and makes the saved result
     * transparent outside the circle unless a rectangle is requested.
     */
    public enum Style {
        RECTANGLE, CIRCLE
    }

    private Style mStyle = Style.RECTANGLE;
    /**
     * Window size in view pixels, clamped to the view size in resetMatrix.
     */
    private int mFocusWidth = 280;
    private int mFocusHeight = 280;

    /**
     * Maps drawable coordinates to view coordinates; gestures, keepFocusCovered and cropping all
     * read or change this one matrix, and each change is pushed to the view with setImageMatrix.
     */
    private final Matrix mMatrix = new Matrix();
    /**
     * Window in view coordinates; stays empty until resetMatrix runs with a non-zero view size,
     * which getCropBitmap checks.
     */
    private final RectF mFocusRect = new RectF();
    private final Path mMaskPath = new Path();
    private final Path mFocusPath = new Path();
    private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector mScaleDetector;
    /**
     * Centroid of the pointers in the previous touch event, used as the reference point for
     * dragging.
     */
    private float mLastX;
    private float mLastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX scale type makes ImageView draw with setImageMatrix instead of fitting the image
        // itself.
        setScaleType(ScaleType.MATRIX);
        mMaskPaint.setColor(0xAF000000);
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        // A 2 dp stroke converted to pixels.
        mBorderPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scales around the fingers' focus point; keepFocusCovered may then undo part of
                // the zoom-out or shift.
                mMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                keepFocusCovered();
                return true;
            }
        });
    }

    public void setFocusStyle(Style style) {
        mStyle = style;
        // Before layout the view size is 0, so this only stores the style; onSizeChanged applies
        // it later.
        resetMatrix();
    }

    public void setFocusWidth(int width) {
        mFocusWidth = width;
        resetMatrix();
    }

    public void setFocusHeight(int height) {
        mFocusHeight = height;
        resetMatrix();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // Runs after super so getDrawable already returns the new bitmap.
        resetMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetMatrix();
    }

    /** 裁剪框居中；图片能放进视图就整张显示，但至少盖满裁剪框。 */
    private void resetMatrix() {
        int w = getWidth();
        int h = getHeight();
        Drawable d = getDrawable();
        // Before layout there is nothing to center, so the paths and matrix keep their old values.
        if (w == 0 || h == 0) {
            return;
        }
        float fw = Math.min(mFocusWidth, w);
        float fh = Math.min(mFocusHeight, h);
        if (mStyle == Style.CIRCLE) {
            fw = fh = Math.min(fw, fh);
        }
        // Example: a 1080x1920 view with a 280x280 window gives (400, 820, 680, 1100).
        mFocusRect.set((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2);
        mFocusPath.reset();
        if (mStyle == Style.CIRCLE) {
            mFocusPath.addCircle(mFocusRect.centerX(), mFocusRect.centerY(), fw / 2, Path.Direction.CW);
        } else {
            mFocusPath.addRect(mFocusRect, Path.Direction.CW);
        }
        mMaskPath.reset();
        mMaskPath.setFillType(Path.FillType.EVEN_ODD);
        // With EVEN_ODD, the area inside both the full-view rectangle and the window path is left
        // unfilled, so the mask darkens only outside the window.
        mMaskPath.addRect(0, 0, w, h, Path.Direction.CW);
        mMaskPath.addPath(mFocusPath);
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            float bw = d.getIntrinsicWidth();
            float bh = d.getIntrinsicHeight();
            // The fit scale shows the whole image, the cover scale makes both sides at least as
            // large as the window, and the larger wins. Example: 1080x1920 view, 280x280 window,
            // 4000x200 bitmap: fit = min(0.27, 9.6) = 0.27 would give only 54 px height, cover =
            // max(0.07, 1.4) = 1.4, so scale is 1.4 (5600x280).
            float scale = Math.max(Math.min(w / bw, h / bh), Math.max(fw / bw, fh / bh));
            mMatrix.setScale(scale, scale);
            // Centers the image in the view, which also centers it on the window.
            mMatrix.postTranslate((w - bw * scale) / 2, (h - bh * scale) / 2);
            setImageMatrix(mMatrix);
        }
        invalidate();
    }

    /**
     * Current image bounds in view coordinates; callers must have checked that a drawable is set.
     */
    private RectF imageRect() {
        Drawable d = getDrawable();
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        mMatrix.mapRect(rect);
        return rect;
    }

    private void keepFocusCovered() {
        if (getDrawable() == null) {
            return;
        }
        RectF r = imageRect();
        // Factor that makes the image cover the window in both directions; e.g. window 280x280,
        // image 200x400 gives max(1.4, 0.7) = 1.4.
        float up = Math.max(mFocusRect.width() / r.width(), mFocusRect.height() / r.height());
        if (up > 1) {
            // Scaling about the window center, then the bounds are measured again for the shift
            // step.
            mMatrix.postScale(up, up, mFocusRect.centerX(), mFocusRect.centerY());
            r = imageRect();
        }
        float dx = 0;
        float dy = 0;
        // Once the image is at least as wide as the window, only one side can fall inside it.
        // Example: r.left 450, window left 400 gives dx = -50.
        if (r.left > mFocusRect.left) {
            dx = mFocusRect.left - r.left;
        } else if (r.right < mFocusRect.right) {
            dx = mFocusRect.right - r.right;
        }
        if (r.top > mFocusRect.top) {
            dy = mFocusRect.top - r.top;
        } else if (r.bottom < mFocusRect.bottom) {
            dy = mFocusRect.bottom - r.bottom;
        }
        mMatrix.postTranslate(dx, dy);
        setImageMatrix(mMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event first, so a pinch updates the matrix before the drag
        // step below.
        mScaleDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // On ACTION_POINTER_UP the lifting finger is still in the event; leaving it out keeps the
        // centroid on the remaining fingers, so the next move does not jump.
        int skip = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        float x = 0;
        float y = 0;
        int count = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != skip) {
                x += event.getX(i);
                y += event.getY(i);
                count++;
            }
        }
        if (count > 0) {
            x /= count;
            y /= count;
        }
        // Only moves translate; down and pointer up/down events just reset the reference point
        // below, so adding or lifting a finger does not jump the image.
        if (action == MotionEvent.ACTION_MOVE && getDrawable() != null) {
            mMatrix.postTranslate(x - mLastX, y - mLastY);
            keepFocusCovered();
        }
        mLastX = x;
        mLastY = y;
        // Returning true keeps this view receiving the rest of the gesture.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super draws the bitmap through the matrix, then the mask and border are drawn on top.
        super.onDraw(canvas);
        canvas.drawPath(mMaskPath, mMaskPaint);
        canvas.drawPath(mFocusPath, mBorderPaint);
    }

    /**
     * 裁剪框内的图片，缩放到 expectWidth x expectHeight（不大于 0 时保持原大小）；
     * 圆形且不按矩形保存时，框外透明。
     */
    public Bitmap getCropBitmap(int expectWidth, int expectHeight, boolean isSaveRectangle) {
        Drawable d = getDrawable();
        // Null when the drawable is not a bitmap or before layout has set the window.
        if (!(d instanceof BitmapDrawable) || mFocusRect.isEmpty()) {
            return null;
        }
        Bitmap src = ((BitmapDrawable) d).getBitmap();
        Matrix inverse = new Matrix();
        // The inverse maps view coordinates back to drawable coordinates.
        mMatrix.invert(inverse);
        RectF r = new RectF(mFocusRect);
        inverse.mapRect(r);
        // Intrinsic size can differ from the bitmap's pixel size, e.g. 800 px shown as 400
        // intrinsic gives sx = 2.
        float sx = (float) src.getWidth() / d.getIntrinsicWidth();
        float sy = (float) src.getHeight() / d.getIntrinsicHeight();
        Rect crop = new Rect(Math.round(r.left * sx), Math.round(r.top * sy), Math.round(r.right * sx), Math.round(r.bottom * sy));
        // Clips the crop to the bitmap; no overlap yields null.
        if (!crop.intersect(0, 0, src.getWidth(), src.getHeight())) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(src, crop.left, crop.top, crop.width(), crop.height());
        // Scaling needs both sizes above 0 and does not keep the aspect ratio.
        if (expectWidth > 0 && expectHeight > 0) {
            bitmap = Bitmap.createScaledBitmap(bitmap, expectWidth, expectHeight, true);
        }
        if (mStyle == Style.CIRCLE && !isSaveRectangle) {
            Bitmap circle = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(circle);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // An opaque circle inscribed in the result; SRC_IN then keeps bitmap pixels only where
            // the circle was drawn, leaving the rest transparent.
            canvas.drawCircle(bitmap.getWidth() / 2f, bitmap.getHeight() / 2f, Math.min(bitmap.getWidth(), bitmap.getHeight()) / 2f, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, 0, 0, paint);
            bitmap = circle;
        }
        return bitmap;
    }

    /** 保存裁剪结果到 folder 下的新文件，失败时返回 null。 */
    public File saveBitmapToFile(File folder, int expectWidth, int expectHeight, boolean isSaveRectangle) {
        Bitmap bitmap = getCropBitmap(expectWidth, expectHeight, isSaveRectangle);
        if (bitmap == null) {
            return null;
        }
        // PNG keeps the transparent corners of a circle crop; JPEG has no alpha.
        boolean png = mStyle == Style.CIRCLE && !isSaveRectangle;
        folder.mkdirs();
        // The name comes from the current time in milliseconds.
        File file = new File(folder, "IMG_" + System.currentTimeMillis() + (png ? ".png" : ".jpg"));
        // If the folder could not be created, opening the stream fails with an IOException and
        // null is returned.
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
