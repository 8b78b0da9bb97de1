/*
 * Zooms by switching the view to a matrix scale type only while zoomed. startZoom copies the
 * matrix the normal scale type produced and records its x scale as the base. zoomBy and scrolling
 * then edit that copy in mMatrix, and zoom stays between the base and MAX_ZOOM times it. resetZoom
 * returns to the caller's scale type after a new image, a pinch that ends near the base, or a
 * second double tap.
 */
package net.jalvirio.paltform.ui.widget.photoviewer;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that can be zoomed with two fingers or a double tap and panned while zoomed. Until the
 * first zoom it draws with its normal scale type; zooming starts from that picture. A single tap
 * is a click and a long press a long click.
 */
public class PinchImageView extends AppCompatImageView {
    private static final float MAX_ZOOM = 4f;

    private final Matrix mMatrix = new Matrix();
    private final float[] mValues = new float[9];
    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;
    /**
     * This is the scale type the caller asked for. Internal switches call super.setScaleType so
     * that this field keeps it for resetZoom.
     */
    private ScaleType mScaleType;
    private boolean mZoomed;
    private float mBaseScale = 1f;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleType = getScaleType();
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                startZoom();
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                // A pinch that ends within 1% of the base, e.g. 0.503 with a base of 0.5, counts
                // as zoomed out and leaves matrix mode.
                if (currentScale() <= mBaseScale * 1.01f) {
                    resetZoom();
                }
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mZoomed) {
                    resetZoom();
                } else {
                    startZoom();
                    // startZoom must run first because zoomBy ignores calls while not zoomed. The
                    // doubled scale is still clamped to MAX_ZOOM times the base.
                    zoomBy(2f, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!mZoomed) {
                    return false;
                }
                mMatrix.postTranslate(-distanceX, -distanceY);
                setImageMatrix(mMatrix);
                return true;
            }
        });
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        mScaleType = scaleType;
        mZoomed = false;
        super.setScaleType(scaleType);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (mZoomed) {
            resetZoom();
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        if (mZoomed) {
            resetZoom();
        }
    }

    private void startZoom() {
        if (mZoomed || getDrawable() == null) {
            return;
        }
        // getImageMatrix holds what the current scale type computed, so zooming begins from
        // exactly the picture on screen.
        mMatrix.set(getImageMatrix());
        mMatrix.getValues(mValues);
        mBaseScale = mValues[Matrix.MSCALE_X];
        mZoomed = true;
        super.setScaleType(ScaleType.MATRIX);
        setImageMatrix(mMatrix);
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        if (!mZoomed) {
            return;
        }
        float scale = currentScale();
        // Clamp the wanted absolute scale, then turn it back into a relative factor. With base
        // 0.5, current 1.8 and factor 1.5, the view wants 2.7, is clamped to 2.0, and 2.0 / 1.8 ≈
        // 1.11 is applied around the focus point.
        float target = Math.max(mBaseScale, Math.min(mBaseScale * MAX_ZOOM, scale * factor));
        float applied = target / scale;
        mMatrix.postScale(applied, applied, focusX, focusY);
        setImageMatrix(mMatrix);
    }

    private float currentScale() {
        mMatrix.getValues(mValues);
        return mValues[Matrix.MSCALE_X];
    }

    private void resetZoom() {
        mZoomed = false;
        super.setScaleType(mScaleType);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        if (getParent() != null) {
            // While zoomed, or with two or more fingers down, the parent may not take over the
            // gesture, so a pager does not change pages during a pinch or a pan.
            getParent().requestDisallowInterceptTouchEvent(mZoomed || event.getPointerCount() > 1);
        }
        // Always consuming the event keeps the rest of the gesture coming to this view, which both
        // detectors need.
        return true;
    }
}
