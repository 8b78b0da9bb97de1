/*
 * Builds both buttons in code as a circular background with a centred icon, sizes them to 72 dp
 * and stacks them at the centre. startAnim makes the view visible and slides the buttons outward
 * in 200 ms, each by a quarter of the screen width; stopAnim resets them at once and hides the
 * view.
 */
package net.jalvirio.paltform.msglist.media.video;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import net.jalvirio.paltform.R;

/**
 * Shown after a capture: a back (retake) button and a select (use) button that slide apart from
 * the centre. startAnim shows it, stopAnim hides it again.
 */
public class SendView extends RelativeLayout {
    public FrameLayout mBackLayout;
    public FrameLayout mSelectLayout;

    public SendView(Context context) {
        this(context, null);
    }

    public SendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 72 dp in pixels, for example 216 px at density 3.
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        mBackLayout = button(context, R.drawable.ic_shape_cicler_gray, R.drawable.ic_white_back);
        mSelectLayout = button(context, R.drawable.ic_shape_cicler_blue, R.drawable.ic_svg_selector_checked);
        mBackLayout.setId(R.id.send_back);
        mSelectLayout.setId(R.id.send_select);
        LayoutParams lp = new LayoutParams(size, size);
        lp.addRule(CENTER_IN_PARENT);
        addView(mBackLayout, lp);
        // A separate LayoutParams object so each child keeps its own layout state.
        lp = new LayoutParams(size, size);
        lp.addRule(CENTER_IN_PARENT);
        addView(mSelectLayout, lp);
    }

    private static FrameLayout button(Context context, int background, int icon) {
        FrameLayout layout = new FrameLayout(context);
        layout.setBackgroundResource(background);
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(icon);
        layout.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return layout;
    }

    public void startAnim() {
        setVisibility(VISIBLE);
        // For a 1080 px wide screen each button moves 270 px, ending 540 px apart; the animation
        // always starts from 0, so each call replays from the centre.
        float distance = getResources().getDisplayMetrics().widthPixels / 4f;
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(mBackLayout, "translationX", 0, -distance),
                ObjectAnimator.ofFloat(mSelectLayout, "translationX", 0, distance));
        set.setDuration(200);
        set.start();
    }

    public void stopAnim() {
        // Reset without animation so the next startAnim starts from the centre again.
        mBackLayout.setTranslationX(0);
        mSelectLayout.setTranslationX(0);
        setVisibility(GONE);
    }
}
