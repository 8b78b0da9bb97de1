/*
 * Provides a SmartRefresh header that hides the classic arrow, title and progress views and shows
 * only an empty, centred placeholder view. Every refresh state change is posted as a
 * HomeRefreshEvent on the default EventBus. showRefreshView and hideRefreshView switch the
 * placeholder between its 50 by 70 dp size and a 1 by 1 px size.
 */
package net.jalvirio.paltform.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.jalvirio.baselibrary.util.DisplayUtil;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

import net.jalvirio.paltform.event.HomeRefreshEvent;

import org.greenrobot.eventbus.EventBus;

public class HomeHeader extends InternalClassics<HomeHeader> implements RefreshHeader {

    /**
     * Set to 50 by 70 dp by the constructor and showRefreshView, and to 1 by 1 px by
     * hideRefreshView.
     */
    View subView;

    /**
     * 构造方法
     *
     * @param context Context
     */
    public HomeHeader(Context context) {
        this(context, null);
    }

    /**
     * 构造方法
     *
     * @param context Context
     * @param attrs   AttributeSet
     */
    public HomeHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The inherited classic views are set to GONE, so they take no space in the header.
        mArrowView.setVisibility(View.GONE);
        mTitleText.setVisibility(GONE);
        mProgressView.setVisibility(View.GONE);
        LayoutParams layoutParams = new RelativeLayout.LayoutParams(DisplayUtil.dp2px(50), DisplayUtil.dp2px(70));
        layoutParams.setMargins(0, 1, 0, 1);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // The placeholder has no content of its own; it only fills the centred box given by its
        // layout params.
        subView = new View(context);

        subView.setLayoutParams(layoutParams);
        addView(subView);
    }


    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        // Keeps the classic header's finish behaviour and return value unchanged.
        return super.onFinish(layout, success);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // The event is posted before the switch for every state, including states the switch
        // ignores, so subscribers see the whole sequence.
        EventBus.getDefault().post(new HomeRefreshEvent(newState));
        // The cases only log; no view is changed here.
        switch (newState) {
            case None:
                break;
            case PullDownToRefresh:
                Log.d("HomeHeader", "PullDownToRefresh");
                break;
            case PullDownCanceled:
                break;
            case ReleaseToRefresh:
                Log.d("HomeHeader", "ReleaseToRefresh");
                break;
            case Loading:
                Log.d("HomeHeader", "Loading");
                break;
            case Refreshing:
                Log.d("HomeHeader", "Refreshing");
                break;
            case RefreshReleased:
                Log.d("HomeHeader", "RefreshReleased");
                break;
            case RefreshFinish:
                Log.d("HomeHeader", "RefreshFinish");
                break;
        }
    }

    public void showRefreshView() {
        LayoutParams layoutParams = new RelativeLayout.LayoutParams(DisplayUtil.dp2px(50), DisplayUtil.dp2px(70));
        layoutParams.setMargins(0, 1, 0, 1);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        subView.setLayoutParams(layoutParams);
    }

    /**
     * New params keep the margins and centring but shrink the view to one pixel, so it stays
     * attached and showRefreshView can restore its size.
     */
    public void hideRefreshView() {
        LayoutParams layoutParams = new RelativeLayout.LayoutParams(1, 1);
        layoutParams.setMargins(0, 1, 0, 1);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        subView.setLayoutParams(layoutParams);
    }
}
