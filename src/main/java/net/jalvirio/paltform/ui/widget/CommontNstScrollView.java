/*
 * Touch interception is split by direction. Each ACTION_DOWN stores the start point. A move whose
 * horizontal distance passes the system touch slop and exceeds the vertical distance is declined,
 * so the child keeps it; all other events go to NestedScrollView's own logic.
 */
package net.jalvirio.paltform.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that leaves mostly horizontal drags to its children (pagers, horizontal lists)
 * and only takes over vertical ones.
 */
public class CommontNstScrollView extends NestedScrollView {
    /**
     * System distance a finger may move before it counts as a drag, already scaled for the screen
     * density.
     */
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;

    public CommontNstScrollView(Context context) {
        this(context, null);
    }

    public CommontNstScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                float dy = Math.abs(ev.getY() - mDownY);
                // With dx 30, dy 10 and a slop of 16, the scroller declines, so a horizontal child
                // keeps the drag; with dx 10 and dy 30, it falls through to normal vertical
                // interception.
                if (dx > mTouchSlop && dx > dy) {
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
