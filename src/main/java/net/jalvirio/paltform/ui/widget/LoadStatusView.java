/*
 * One progress bar and one text line, stacked and centred, are built in code. setStatus toggles
 * the bar and changes the text. The constructor puts the view in the empty state, so a fresh view
 * shows the no-data text. The static bindingStatus gives the same call in static form.
 */
package net.jalvirio.paltform.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Placeholder shown instead of a list: loading (0), load failed (1) or no data (2, the default).
 * Callers show and hide the whole view; a click on the failed state is meant for a reload.
 */
public class LoadStatusView extends LinearLayout {
    public static final int STATUS_LOADING = 0;
    public static final int STATUS_ERROR = 1;
    public static final int STATUS_EMPTY = 2;

    private final ProgressBar mProgressBar;
    private final TextView mTextView;
    /**
     * Starts at -1, a value matching none of the constants, so the constructor's
     * setStatus(STATUS_EMPTY) is not skipped by the equality check.
     */
    private int mStatus = -1;

    public LoadStatusView(Context context) {
        this(context, null);
    }

    public LoadStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mProgressBar = new ProgressBar(context);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics());
        addView(mProgressBar, new LayoutParams(size, size));
        mTextView = new TextView(context);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTextView.setTextColor(Color.parseColor("#999999"));
        mTextView.setGravity(Gravity.CENTER);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The text sits a third of the 36dp bar size below it, i.e. 12dp.
        textParams.topMargin = size / 3;
        addView(mTextView, textParams);
        setStatus(STATUS_EMPTY);
    }

    public void setStatus(int status) {
        // Repeating the current status does nothing, which avoids resetting the text and
        // visibility.
        if (mStatus == status) {
            return;
        }
        mStatus = status;
        mProgressBar.setVisibility(status == STATUS_LOADING ? View.VISIBLE : View.GONE);
        switch (status) {
            case STATUS_LOADING:
                mTextView.setText("加载中...");
                break;
            case STATUS_ERROR:
                mTextView.setText("加载失败，点击重试");
                break;
            // Any value other than 0 or 1 shows the no-data text, but the raw value is still
            // stored and returned by getStatus.
            default:
                mTextView.setText("暂无数据");
                break;
        }
    }

    public int getStatus() {
        return mStatus;
    }

    /**
     * Static form of setStatus for callers that bind a view and a value through a static method.
     */
    public static void bindingStatus(LoadStatusView view, int status) {
        view.setStatus(status);
    }
}
