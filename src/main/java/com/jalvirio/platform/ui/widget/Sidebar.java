/*
 * Draws a vertical index of "#" and A to Z and turns touches on it into letter selections. onDraw
 * splits the measured height into equal slots and highlights the chosen slot in bold blue.
 * dispatchTouchEvent maps the touch y to a slot, notifies the listener and shows the letter in an
 * optional dialog TextView. The field choose is shared between the two: touches update it and
 * invalidate the view, drawing reads it, and lifting or cancelling resets it to -1.
 */
package com.jalvirio.platform.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.jalvirio.platform.R;

public class Sidebar extends View {

    private String[] letter={"#","A","B","C","D","E","F","G","H","I","J","K",
                             "L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};
    /**
     * Index of the highlighted letter, or -1 for none.
     */
    private int choose = -1;
    private Paint mPaint = new Paint();
    private TextView mDialog;
    private int singleHeight;
    private OnTouchingChangedListener onTouchingChangedListener;

    public Sidebar(Context context) {
        super(context);
    }

    public Sidebar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Sidebar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDialog(TextView mDialog) {
        this.mDialog = mDialog;
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int height = getMeasuredHeight();
        // Integer division: a 540px height gives the 27 letters 20px slots.
        singleHeight = height / letter.length;

        int colorNormal = 0xff7b7b7b;
        int colorSelect = getResources().getColor(R.color.blue);
        // 12sp converted to pixels for the current display density.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,getResources().getDisplayMetrics());

        for(int i = 0; i < letter.length; i++){
            mPaint.setAntiAlias(true);
            mPaint.setColor(colorNormal);
            mPaint.setTextSize(textSize);

            if((choose != -1) && (choose == i)){
                mPaint.setColor(colorSelect);
                mPaint.setFakeBoldText(true);
            }

            float x = (getWidth() - mPaint.measureText(letter[i])) / 2;
            // Baseline sits at the bottom of slot i: 20, 40, up to 540 for 20px slots.
            float y = singleHeight+i*singleHeight;
            canvas.drawText(letter[i], x, y, mPaint);
            // Clearing the paint after each letter keeps the selected letter's colour and bold
            // from carrying over to the next.
            mPaint.reset();
        }
    }

    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int oldChoose = choose;
        float y = event.getY();
        // Proportional mapping: y = 105 on a 540px bar gives 105 / 540 * 27 = 5.25, truncated to
        // 5, the letter E. A touch at or below the bottom edge gives 27 or more.
        int c = (int) (y / getHeight() * letter.length);

        switch(action){
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                setBackgroundColor(Color.TRANSPARENT);
                invalidate();
                if (mDialog != null) {
                    mDialog.setVisibility(INVISIBLE);
                }
                break;
            // Every action other than ACTION_UP and ACTION_CANCEL is handled as a move.
            default:
                setBackgroundColor(Color.TRANSPARENT);
                // Only a change of slot reports anything, so dragging within one letter fires the
                // listener once. An out-of-range index is still stored and redrawn, which shows no
                // highlight, without calling the listener or the dialog.
                if (oldChoose != c) {
                    if (c >= 0 && c < letter.length) {
                        if (onTouchingChangedListener != null) {
                            onTouchingChangedListener.onTouchingChanged(letter[c]);
                        }
                        if (mDialog != null) {
                            mDialog.setText(letter[c]);
                            mDialog.setVisibility(VISIBLE);
                        }
                    }
                    choose = c;
                    invalidate();
                }
                break;
        }
        // Always consumes the event, so the rest of the gesture keeps coming to this view.
        return true;
    }

    public void setOnTouchingChangedListener(OnTouchingChangedListener onTouchingChangedListener) {
        this.onTouchingChangedListener = onTouchingChangedListener;
    }

    public interface OnTouchingChangedListener {
        void onTouchingChanged(String s);
    }
}
