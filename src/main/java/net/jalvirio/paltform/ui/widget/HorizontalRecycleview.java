/*
 * Uses requestDisallowInterceptTouchEvent on the direct parent to share a gesture. On down, the
 * list claims it. Each move then hands it back when the drag is more vertical than horizontal, and
 * up or cancel release the claim. The view must be attached, because every branch calls
 * getParent().
 */
package net.jalvirio.paltform.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list inside a vertical scroller: while the user drags sideways the parent is asked
 * not to intercept, so the list keeps the gesture.
 */
public class HorizontalRecycleview extends RecyclerView {
    private float mDownX;
    private float mDownY;

    public HorizontalRecycleview(Context context) {
        this(context, null);
    }

    public HorizontalRecycleview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                // Claims the gesture at once, so the parent cannot intercept before the direction
                // is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                float dy = Math.abs(ev.getY() - mDownY);
                // The claim is reapplied on every move from the total offset since down. Ties (dx
                // equal to dy) stay with the list; a mostly vertical drag releases it to the
                // parent.
                getParent().requestDisallowInterceptTouchEvent(dx >= dy);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releasing at the end lets the parent intercept the next gesture normally.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
