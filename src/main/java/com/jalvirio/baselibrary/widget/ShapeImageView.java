/*
 * Clips the image to a rounded rectangle covering the whole view whenever the helper's corner
 * radius is positive, and draws it unclipped otherwise; setting the corner through the inner
 * helper stores it and asks for a redraw.
 */
package com.jalvirio.baselibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView whose content is clipped to a rounded rectangle; the corner radius (px) is set through
 * {@link #getHelper()}.
 */
public class ShapeImageView extends ImageView {
    private final ShapeHelper helper = new ShapeHelper();
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public ShapeImageView(Context context) {
        super(context);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ShapeHelper getHelper() {
        return helper;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (helper.corner > 0) {
            rect.set(0, 0, getWidth(), getHeight());
            // The path is rebuilt on every draw from the current size, so a resize needs no extra
            // handling; reset drops the previous shape first.
            clipPath.reset();
            clipPath.addRoundRect(rect, helper.corner, helper.corner, Path.Direction.CW);
            // save and restore bracket the clip so it limits only the image drawn by super and
            // nothing drawn on the canvas afterwards.
            canvas.save();
            canvas.clipPath(clipPath);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }

    /**
     * The helper is an inner class so setCorner can call the enclosing view's invalidate.
     */
    public class ShapeHelper {
        private int corner;

        public void setCorner(int corner) {
            this.corner = corner;
            invalidate();
        }
    }
}
