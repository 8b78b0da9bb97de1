/*
 * Draws a vertical index of "#" and A to Z and turns touches on it into letter selections. onDraw
 * splits the view's height evenly among the 27 entries, centers each horizontally, and shows the
 * chosen one in blue and bold. dispatchTouchEvent maps the touch y coordinate to an entry index,
 * reports each new in-range letter to the listener, shows it in the optional floating dialog and
 * redraws. Lifting or cancelling clears the choice and hides the dialog.
 */
package net.jalvirio.paltform.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import net.jalvirio.paltform.R;

public class Sidebar extends View {
    private Paint mPaint = new Paint();
    private String[] letter = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * Index of the highlighted entry, or -1 when no touch is active; during a drag outside the
     * view it can hold an out-of-range index, which matches no entry and so draws no highlight.
     */
    private int choose = -1;
    private OnTouchingChangedListener onTouchingChangedListener;
    /**
     * 用于显示选择的是那个字母的，浮动在屏幕中间
     */
    private TextView mDialog;
    private int singleHeight;

    public Sidebar(Context context) {
        super(context);
    }

    public Sidebar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Sidebar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDialog(TextView dialog) {
        mDialog = dialog;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 获取所占空间的宽度和高度
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        //计算每一个的位置，主要清楚：width/2,baseLineY 是绘制每个字母的位置。
        // baseLineY = (i + 1) * singleHeight
        singleHeight = height / letter.length;

        int selectTextColor = getResources().getColor(R.color.blue);

        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics());

        for (int i = 0; i < letter.length; i++) {
            mPaint.setAntiAlias(true);
            // 灰色
            mPaint.setColor(0xff7b7b7b);
            mPaint.setTextSize(textSize);
            //选中项使用高亮颜色
            if (choose != -1 && choose == i) {
                mPaint.setColor(selectTextColor);
                //字体加粗
                mPaint.setFakeBoldText(true);
            }
            //字体的中心 X 轴上的值
            float textWidth = mPaint.measureText(letter[i]);
            float xPos = (getWidth() - textWidth) / 2;
            float yPos = singleHeight + i * singleHeight;


            canvas.drawText(letter[i], xPos, yPos, mPaint);
            //重新设置，保证每个字母都是正常的显示颜色和样式
            mPaint.reset();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final int oldChoose = choose;
        final float y = event.getY();
        // Same proportional split as onDraw: y = 100 in a 540 px view gives (int)(100 / 540 * 27)
        // = 5, which is "E" because index 0 is "#"; truncation toward zero also maps slightly
        // negative y to 0.
        final int c = (int) (y / getHeight() * letter.length);

        // Every action other than ACTION_UP and ACTION_CANCEL, i.e. down and move, is treated as
        // an active touch.
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
            setBackgroundColor(Color.TRANSPARENT);
            // Callbacks and redraws fire only when the index changes, so moving within one entry's
            // band does nothing.
            if (oldChoose != c) {
                //分别与数组大小比较，避免出现越界现象
                if (c >= 0 && c < letter.length) {
                    if (onTouchingChangedListener != null) {
                        onTouchingChangedListener.onTouchingChanged(letter[c]);
                    }
                    if (mDialog != null) {
                        mDialog.setText(letter[c]);
                        mDialog.setVisibility(View.VISIBLE);
                    }
                }
                // Stored even when out of range, so further moves at that same out-of-range index
                // are not processed again.
                choose = c;
                invalidate();
            }
        } else {
            choose = -1;
            setBackgroundColor(Color.TRANSPARENT);
            invalidate();
            if (mDialog != null) {
                mDialog.setVisibility(View.INVISIBLE);
            }
        }
        // Consuming every event, including the down, keeps the rest of the gesture arriving here
        // even when the finger leaves the bounds.
        return true;
    }

    public void setOnTouchingChangedListener(OnTouchingChangedListener onTouchingChangedListener) {
        this.onTouchingChangedListener = onTouchingChangedListener;
    }

    public interface OnTouchingChangedListener {
        public void onTouchingChanged(String s);
    }
}
