/*
 * A LinearLayout that strokes a red rounded rectangle with a blurred glow before its own content
 * is drawn. initPaint prepares the paint once at construction, and onDraw reuses it on every pass.
 */
package net.jalvirio.paltform.ui.widget;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BlurMaskFilterLayout extends LinearLayout
{
    private Paint mPaint;
    public BlurMaskFilterLayout(Context context)
    {
        this(context, null);
    }

    public BlurMaskFilterLayout(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public BlurMaskFilterLayout(Context context, AttributeSet attrs,
                                int defStyle)
    {
        super(context, attrs, defStyle);
        initPaint();
    }

    private void initPaint()
    {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.RED);
        mPaint.setStrokeWidth(1f);
        mPaint.setStyle(Paint.Style.STROKE);
        // With a SOLID blur of radius 30, the stroke stays sharp and a halo of up to 30 pixels
        // spreads outward from it.
        BlurMaskFilter blurMaskFilter = new BlurMaskFilter(30, BlurMaskFilter.Blur.SOLID);
        mPaint.setMaskFilter(blurMaskFilter);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        // The rectangle is fixed at 300 by 300 pixels from the top-left corner, whatever the
        // view's size or the screen density.
        Rect r = new Rect(0, 0, 300, 300);
        RectF f = new RectF(r);
        canvas.drawRoundRect(f, 10, 10, mPaint);

        // Children are drawn after onDraw, so they appear on top of the rectangle.
        super.onDraw(canvas);
    }
}
