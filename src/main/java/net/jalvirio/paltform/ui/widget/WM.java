/*
 * Paints a faint, light grey text string over and over in a grid rotated 30 degrees
 * counter-clockwise, so the string covers the whole view. The grid spacing comes from the view
 * size, and setText replaces the string and redraws.
 */
package net.jalvirio.paltform.ui.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.jalvirio.baselibrary.util.DisplayUtil;

public class WM extends View {

    private String uid;
    private Paint mPaint;
    private int mColor;
    private float distance;

    public WM(Context context) {
        super(context);
        init();
    }

    public WM(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WM(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        uid=" ";
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // An alpha of 80 out of 255 keeps the tiles faint over the content beneath.
        mColor = Color.argb(80, 0xe2, 0xe2, 0xe2);
        mPaint.setColor(mColor);

        mPaint.setTextSize(DisplayUtil.sp2px(18));//暂时需求定的18sp字号
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // onDraw recomputes distance from the orientation, so this value is overwritten before it
        // is used.
        distance = getMeasuredHeight() * 1.0f / 6;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int hCount = 6;
        int sCount = 6;
        // The rotation is about the top-left origin, so the loops start at negative indices to
        // fill the corners the rotated grid would leave empty; that is 18 rows by 18 columns, 324
        // draws.
        canvas.rotate(-30);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Integer division before the float assignment: a portrait view 1800 px tall gives
            // 300, so columns are 360 px apart and rows 300 px.
            distance = getWidth() / 6;
        } else {
            distance = getHeight() / 6;
        }
        for (int i = -sCount; i < sCount * 2; i++) {
            for (int j = -hCount; j < hCount * 2; j++) {
                float x = j * distance * 1.2f + 10;
                float y = i * distance - 10;

                canvas.drawText(uid, x, y, mPaint);
            }
        }
    }

    public void setText(String uid){
        this.uid=uid;
        invalidate();
    }
}
