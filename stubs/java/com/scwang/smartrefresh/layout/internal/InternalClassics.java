// Stand-in for SmartRefreshLayout 1.x (not served by Maven Central here): only the members this app calls.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/** A title centred in the header or footer, with arrow and progress image slots on its left. */
@SuppressWarnings("unchecked")
public abstract class InternalClassics<T extends InternalClassics> extends InternalAbstract {

    protected TextView mTitleText;
    protected ImageView mArrowView;
    protected ImageView mProgressView;
    protected int mFinishDuration = 500;

    public InternalClassics(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (60 * density));
        int icon = (int) (20 * density);

        mTitleText = new TextView(context);
        mTitleText.setId(generateViewId());
        mTitleText.setGravity(Gravity.CENTER);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitleText.setTextColor(0xff666666);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(mTitleText, titleParams);

        // The arrow and progress views get no drawable, so both slots stay blank, unlike the
        // library, which draws an arrow and a spinning progress icon.
        mArrowView = new ImageView(context);
        LayoutParams arrowParams = new LayoutParams(icon, icon);
        arrowParams.addRule(CENTER_VERTICAL);
        arrowParams.addRule(LEFT_OF, mTitleText.getId());
        arrowParams.rightMargin = icon;
        addView(mArrowView, arrowParams);

        mProgressView = new ImageView(context);
        LayoutParams progressParams = new LayoutParams(icon, icon);
        progressParams.addRule(CENTER_VERTICAL);
        progressParams.addRule(LEFT_OF, mTitleText.getId());
        progressParams.rightMargin = icon;
        mProgressView.setVisibility(GONE);
        addView(mProgressView, progressParams);
    }

    public T setSpinnerStyle(SpinnerStyle style) {
        mSpinnerStyle = style;
        return (T) this;
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Hides the progress view; no spinner animation runs here to stop.
        mProgressView.setVisibility(GONE);
        return mFinishDuration;
    }
}
