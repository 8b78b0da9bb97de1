/*
 * An edit text that reports taps on its compound drawables to a DrawableClickListener, together
 * with the index of the side that was tapped. On each finger-up, onTouchEvent rereads the four
 * drawables and hit-tests the touch point against a strip along each side, sized from the
 * drawable's bounds and the view's padding. The first hit notifies the listener and rewrites the
 * event as a cancel before it reaches the base class. As a result, the normal text handling sees a
 * cancelled gesture instead of a tap.
 */
package net.jalvirio.paltform.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import net.jalvirio.paltform.BuildConfig;

public class DrawableEditText extends AppCompatEditText {
    /**
     * These indices follow the order of getCompoundDrawables, which is left, top, right, bottom.
     */
    public static final int LeftDrawable = 0;
    public static final int TopDrawable = 1;
    public static final int RightDrawable = 2;
    public static final int BottomDrawable = 3;

    private Drawable[] mDrawables;
    private Rect rBounds;

    private DrawableClickListener mDrawableClickListener;

    public DrawableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public DrawableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DrawableEditText(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Taken in left, top, right, bottom order, and refreshed on each touch. onTouchEvent
        // hit-tests against this array.
        mDrawables = getCompoundDrawables();
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Rereading on every event picks up drawables that were set after construction.
        mDrawables = getCompoundDrawables();
        // Only finger-up is examined; down and move events pass through unchanged.
        if (event.getAction() == MotionEvent.ACTION_UP && mDrawables != null) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Sides are tested in index order and the loop stops at the first hit, so a touch in
            // the top-left corner that falls inside both the left and the top strip reports the
            // left drawable only.
            for (int i = 0, length = mDrawables.length; i < length; i++) {
                Drawable d = mDrawables[i];
                if (d != null) {
                    rBounds = d.getBounds();
                    if (i == LeftDrawable) {
                        // The left strip runs from the left padding to the padding plus the
                        // drawable width, over the full inner height. With paddingLeft 10 and a
                        // 40-pixel drawable, x must be between 10 and 50.
                        if (x >= getPaddingLeft() && x <= (rBounds.width() + getPaddingLeft())
                                && y >= getPaddingTop() && y <= (getHeight() - getPaddingBottom())) {
                            callDrawableClickListener(i, d);

                            // Changing the action of the same event object means the
                            // super.onTouchEvent call below receives ACTION_CANCEL.
                            event.setAction(MotionEvent.ACTION_CANCEL);
                            break;
                        }
                    } else if (i == TopDrawable) {
                        // The top strip spans the inner width and runs from the top padding down
                        // by the drawable's height.
                        if (x >= getPaddingLeft() && x <= (getWidth() - getPaddingRight())
                                && y >= getPaddingTop() && y <= (getPaddingTop() + rBounds.height())) {
                            callDrawableClickListener(i, d);

                            event.setAction(MotionEvent.ACTION_CANCEL);
                            break;
                        }
                    } else if (i == RightDrawable) {
                        // The right strip is measured back from the right edge. With a width of
                        // 300, paddingRight 10 and a 40-pixel drawable, x must be between 250 and
                        // 290.
                        if (x >= (getWidth() - rBounds.width() - getPaddingRight())
                                && x <= (getWidth() - getPaddingRight())
                                && y >= getPaddingTop() && y <= (getHeight() - getPaddingBottom())) {
                            callDrawableClickListener(i, d);

                            event.setAction(MotionEvent.ACTION_CANCEL);
                            break;
                        }
                    } else if (i == BottomDrawable) {
                        // The bottom strip spans the inner width and runs up from the bottom
                        // padding by the drawable's height.
                        if (x >= getPaddingLeft() && x <= (getWidth() - getPaddingRight())
                                && y >= (getHeight() - getPaddingBottom() - rBounds.height())
                                && y <= (getHeight() - getPaddingBottom())) {
                            callDrawableClickListener(i, d);

                            event.setAction(MotionEvent.ACTION_CANCEL);
                            break;
                        }
                    }
                }
            }
        }

        // The event always reaches the base class, and its result is returned whether or not a
        // drawable was hit.
        return super.onTouchEvent(event);
    }

    private void callDrawableClickListener(int position, Drawable drawable) {
        // Without a listener, a hit is ignored, but the event has still been turned into a cancel.
        if (mDrawableClickListener != null) {
            mDrawableClickListener.onClick(position, drawable);
        }
    }

    public void setOnCompoundDrawableClick(DrawableClickListener tDrawableClickListener) {
        mDrawableClickListener = tDrawableClickListener;
    }

    public interface DrawableClickListener {
        public void onClick(int position, Drawable drawable);
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            mDrawables = null;
            rBounds = null;
        } catch (Exception e) {
            if(BuildConfig.DEBUG) e.printStackTrace();
        }
        super.finalize();
    }
}
