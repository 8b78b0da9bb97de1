/*
 * Draws a light grey cover over everything below a top edge and cuts a transparent hole in it: a
 * circle, or past a threshold a strip across the top, sized by a pull offset. init reads the
 * display size and scales against a 1080-pixel-wide screen. setOffset stores the refresh flag, the
 * offset and a base top, then requests a redraw. onDraw uses the three geometry helpers to place
 * the grey rectangle and the hole. In each helper, the refreshing and non-refreshing branches move
 * the shapes in opposite directions.
 */
package net.jalvirio.paltform.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

public class HomeCoverView extends View {

    /**
     * These fields are reset to zero in every constructor before init overwrites the screen sizes
     * and the starting geometry.
     */
    int screenHeight;
    int screenWidth;
    double initCenterY;
    double initRadius;
    int initRectTop;
    int offset;
    boolean isRefresh;
    /**
     * Used only when not refreshing and the offset is past the threshold; it is then both the grey
     * top edge and the bottom of the cleared strip.
     */
    int baseTop;
    double ratio;

    public HomeCoverView(Context context) {
        super(context);
        screenHeight = 0;
        screenWidth = 0;
        initRectTop = 0;
        offset = 0;
        isRefresh = false;
        init();
    }

    public HomeCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        screenHeight = 0;
        screenWidth = 0;
        initRectTop = 0;
        offset = 0;
        isRefresh = false;
        init();
    }

    public HomeCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        screenHeight = 0;
        screenWidth = 0;
        initRectTop = 0;
        offset = 0;
        isRefresh = false;
        init();
    }

    public void init() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenHeight = dm.heightPixels;
        screenWidth = dm.widthPixels;
        // On a 1080 px wide screen ratio is 1.0, so the amounts below stay 130, 40 and 300. On a
        // 720 px screen ratio is about 0.667, and they become 86 dp, 26 dp and 200 px.
        ratio = 1.0 * screenWidth / 1080;

        // At width 1080 and density 3, initRadius is 540 + 390 = 930 and initCenterY is -540 + 120
        // = -420. The circle's centre then lies above the view, and its lower edge reaches y =
        // 510.
        initRadius = screenWidth / 2 + dpToPx(getContext(), (int) (ratio * 130));
        initCenterY = -screenWidth / 2 + dpToPx(getContext(), (int) (ratio * 40));
        initRectTop = (int) (ratio * 300);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing into an offscreen layer lets the SRC_OUT pass below erase pixels of the grey
        // fill only, not whatever lies beneath the view.
        int save = canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
        Xfermode p = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        paint.setColor(Color.parseColor("#f3f5f7"));

        int rectTop = getRectTop();
        // When not refreshing and the offset passes a scaled 35 dp, the grey top snaps to baseTop
        // instead of the computed value.
        if (!isRefresh && offset > dpToPx(getContext(), (int) (ratio * 35)))
            rectTop = baseTop;

        // The grey rectangle runs from rectTop to 500 px past the screen height.
        RectF rect = new RectF(0, rectTop, screenWidth , screenHeight + 500);
        canvas.drawRect(rect, paint);

        // Drawing with a transparent colour under SRC_OUT clears the layer wherever the next shape
        // lands, which produces the hole.
        paint.setXfermode(p);
        paint.setColor(Color.TRANSPARENT);

        // This is the same threshold as above: past it the hole is a strip from 0 to baseTop,
        // otherwise a circle centred horizontally.
        if (!isRefresh && offset > dpToPx(getContext(), (int) (ratio * 35))) {
            rect = new RectF(0, 0, screenWidth, baseTop);
            canvas.drawRect(rect, paint);
        } else
            canvas.drawCircle(screenWidth / 2, getCenterY(), getRadius(), paint);
        paint.setXfermode(null);
        canvas.restoreToCount(save);
    }


    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; for example, 40 dp at density
     * 2.75 gives 110.5, which becomes 110.
     */
    protected static int dpToPx(Context context, int dp) {
        final float densityPixes = context.getResources().getDisplayMetrics().density;
        return (int) (dp * densityPixes + 0.5f);
    }

    public void setOffset(boolean isRefresh, int offset, int baseTop) {
        this.offset = offset;
        this.isRefresh = isRefresh;
        // invalidate only schedules a redraw, so baseTop, stored just after, is already set when
        // onDraw runs.
        invalidate();
        this.baseTop = baseTop;
    }


    private int getCenterY() {
        if (this.isRefresh) {
            // While refreshing, the centre moves down one pixel per offset pixel but is capped at
            // 0.
            int y = (int) (this.initCenterY + this.offset);
            if (y >= 0)
                y = 0;
            return y;
        } else {
            // When not refreshing, the centre rises by 43·ratio per offset pixel; offset 10 at
            // ratio 1 moves it up 430 px.
            return (int) (this.initCenterY - this.offset * ratio * 43);
        }
    }

    private int getRadius() {
        if (this.isRefresh) {
            // The radius shrinks by 0.4·ratio per offset pixel while refreshing and grows by
            // 40·ratio per offset pixel otherwise.
            return (int) (this.initRadius - this.offset * ratio * 2 / 5);
        } else {
            return (int) (this.initRadius + this.offset * ratio * 40);
        }
    }

    private int getRectTop() {
        if (this.isRefresh) {
            // While refreshing, the top grows with a square root: offset 300 at ratio 1 adds √90 ≈
            // 9.49, so the result is 309 after truncation.
            return (int) (this.initRectTop + Math.sqrt(this.offset * ratio * 0.3));
        } else {
            // When not refreshing, the top falls by 3·ratio per offset pixel and is clamped at 0;
            // offset 100 at ratio 1 gives 300 − 300 = 0.
            int y = (int) (this.initRectTop - this.offset * ratio * 3);
            if (y < 0)
                y = 0;
            return y;
        }
    }

}
