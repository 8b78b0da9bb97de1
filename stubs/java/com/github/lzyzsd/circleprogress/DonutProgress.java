// Stand-in for CircleProgress (com.github.lzyzsd, not served by Maven Central here): only the members this app calls.
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/** A ring filled clockwise from the top in proportion to the progress, with the percentage inside. */
public class DonutProgress extends View {

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private final float mStrokeWidth;
    private float mProgress;
    private int mMax = 100;

    public DonutProgress(Context context) {
        this(context, null);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        // The attributes in attrs are never read, so colours, stroke width and text size are
        // fixed, unlike the library, which styles the ring from its XML attributes.
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mStrokeWidth = 10 * density;
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(mStrokeWidth);
        mTextPaint.setColor(0xff42a5f5);
        mTextPaint.setTextSize(18 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(float progress) {
        mProgress = Math.max(0, Math.min(progress, mMax));
        invalidate();
    }

    public float getProgress() {
        return mProgress;
    }

    public void setMax(int max) {
        mMax = max;
        invalidate();
    }

    /** Takes the progress as text, as the data binding passes it; empty text is ignored. */
    public void setDonut_progress(String percent) {
        if (!TextUtils.isEmpty(percent)) {
            setProgress(Float.parseFloat(percent));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultSize = (int) (100 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(defaultSize, widthMeasureSpec), resolveSize(defaultSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = mStrokeWidth / 2;
        mOval.set(half, half, getWidth() - half, getHeight() - half);
        mRingPaint.setColor(0xffcccccc);
        canvas.drawArc(mOval, 0, 360, false, mRingPaint);
        mRingPaint.setColor(0xff42a5f5);
        canvas.drawArc(mOval, -90, mProgress / mMax * 360f, false, mRingPaint);
        float y = getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        canvas.drawText((int) (mProgress * 100 / mMax) + "%", getWidth() / 2f, y, mTextPaint);
    }
}
