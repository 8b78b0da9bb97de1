/*
 * Text view used as a timed banner. showTips makes the view visible with a slide in from one view
 * height above if it was not visible, then schedules mHideRunnable for 2.5 s later. A new call
 * before that time cancels the pending hide and starts the timer again. Hiding starts a slide back
 * up and sets the view to GONE.
 */
package net.jalvirio.paltform.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Tip bar that slides down when shown and hides itself again after a few seconds.
 */
public class TipTextView extends AppCompatTextView {
    private static final long SHOW_TIME = 2500;
    private static final long ANIM_TIME = 300;

    /**
     * A single Runnable instance, so removeCallbacks can find and cancel the hide that was posted
     * earlier.
     */
    private final Runnable mHideRunnable = this::hideTips;

    public TipTextView(Context context) {
        super(context);
    }

    public TipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showTips(CharSequence tips) {
        setText(tips);
        showTips();
    }

    public void showTips() {
        // Cancelling first means repeated calls extend the display instead of stacking several
        // hides.
        removeCallbacks(mHideRunnable);
        if (getVisibility() != View.VISIBLE) {
            setVisibility(View.VISIBLE);
            // The slide-in runs only on a change from hidden to visible, so a tip that is already
            // showing just keeps its place.
            startAnimation(slide(-1f, 0f));
        }
        postDelayed(mHideRunnable, SHOW_TIME);
    }

    private void hideTips() {
        startAnimation(slide(0f, -1f));
        setVisibility(View.GONE);
    }

    private Animation slide(float fromY, float toY) {
        // Y values are fractions of the view's own height: -1 is one full height above its
        // laid-out position and 0 is that position.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_TIME);
        return animation;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops any pending hide so the runnable does not run on a detached view.
        removeCallbacks(mHideRunnable);
        super.onDetachedFromWindow();
    }
}
