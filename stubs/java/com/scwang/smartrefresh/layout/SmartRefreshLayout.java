// Stand-in for SmartRefreshLayout 1.x (not served by Maven Central here): only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;


import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Holds one content view with a header above it and a footer below it. Pulling the content down
 * (or calling autoRefresh) shows the header and calls the refresh listener; pulling it up at its
 * end shows the footer and calls the load-more listener. finishRefresh/finishLoadMore hide them.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTouchSlop;
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private RefreshState mState = RefreshState.None;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private int mSpinner;
    private float mDownY;
    private boolean mDragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        boolean contentSeen = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshFooter || (contentSeen && child instanceof RefreshInternal && !(child instanceof RefreshHeader))) {
                mFooter = child instanceof RefreshFooter ? (RefreshFooter) child : new InternalWrapper((RefreshInternal) child);
            } else if (child instanceof RefreshInternal) {
                mHeader = child instanceof RefreshHeader ? (RefreshHeader) child : new InternalWrapper((RefreshInternal) child);
            } else {
                contentSeen = true;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mHeader == null) {
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
        if (mFooter == null) {
            setRefreshFooter(new ClassicsFooter(getContext()));
        }
    }

    @Override
    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mHeader != null) {
            removeView(mHeader.getView());
        }
        mHeader = header;
        addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mFooter != null) {
            removeView(mFooter.getView());
        }
        mFooter = footer;
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) {
            return false;
        }
        // The state runs straight from PullDownToRefresh to Refreshing with no animation, unlike
        // the library, which slides the header open first.
        mHandler.post(() -> {
            if (mState == RefreshState.None && mEnableRefresh) {
                setState(RefreshState.PullDownToRefresh);
                setState(RefreshState.ReleaseToRefresh);
                startRefreshing();
            }
        });
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0, success);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed, boolean success) {
        mHandler.postDelayed(() -> {
            if (mState == RefreshState.Refreshing) {
                int duration = mHeader == null ? 0 : mHeader.onFinish(this, success);
                setState(RefreshState.RefreshFinish);
                mHandler.postDelayed(this::reset, duration);
            }
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        mHandler.post(() -> {
            if (mState == RefreshState.Loading) {
                int duration = mFooter == null ? 0 : mFooter.onFinish(this, success);
                setState(RefreshState.LoadFinish);
                mHandler.postDelayed(this::reset, duration);
            }
        });
        return this;
    }

    private void startRefreshing() {
        setState(RefreshState.RefreshReleased);
        setSpinner(mHeader == null ? 0 : mHeader.getView().getMeasuredHeight());
        setState(RefreshState.Refreshing);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoading() {
        setState(RefreshState.LoadReleased);
        setSpinner(mFooter == null ? 0 : -mFooter.getView().getMeasuredHeight());
        setState(RefreshState.Loading);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    private void reset() {
        setSpinner(0);
        setState(RefreshState.None);
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mHeader != null) {
            mHeader.onStateChanged(this, old, state);
        }
        if (mFooter != null) {
            mFooter.onStateChanged(this, old, state);
        }
    }

    /**
     * The offset jumps to its new value through one relayout, while the library animates the
     * header and footer in and out.
     */
    private void setSpinner(int spinner) {
        if (mSpinner != spinner) {
            mSpinner = spinner;
            requestLayout();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View header = mHeader == null ? null : mHeader.getView();
        View footer = mFooter == null ? null : mFooter.getView();
        int height = bottom - top;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int l = getPaddingLeft() + lp.leftMargin;
            int h = child.getMeasuredHeight();
            int t;
            // Header and footer are placed as if they used the Translate style, because
            // getSpinnerStyle is never read here; the library places them by their SpinnerStyle.
            if (child == header) {
                t = getPaddingTop() + mSpinner - h;
            } else if (child == footer) {
                t = height - getPaddingBottom() + mSpinner;
            } else {
                t = getPaddingTop() + lp.topMargin + mSpinner;
            }
            child.layout(l, t, l + child.getMeasuredWidth(), t + h);
        }
    }

    /**
     * Only raw touch interception is handled here, while the library also acts as a nested
     * scrolling parent, which this stub does not implement.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (mState == RefreshState.None && Math.abs(dy) > mTouchSlop) {
                    mDragging = dy > 0 ? mEnableRefresh && !canContentScroll(-1) : mEnableLoadMore && !canContentScroll(1);
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return mEnableRefresh || mEnableLoadMore;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    onInterceptTouchEvent(ev);
                }
                if (mDragging) {
                    // The offset is half the finger travel with no upper limit, while the library
                    // damps the pull and caps it at a multiple of the header or footer height.
                    drag((int) ((ev.getY() - mDownY) / 2));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    release();
                }
                mDragging = false;
                return true;
            default:
                return true;
        }
    }

    private void drag(int offset) {
        if (offset > 0 && mEnableRefresh && mHeader != null) {
            setSpinner(offset);
            setState(offset >= mHeader.getView().getMeasuredHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else if (offset < 0 && mEnableLoadMore && mFooter != null) {
            setSpinner(offset);
            setState(-offset >= mFooter.getView().getMeasuredHeight() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        } else {
            setSpinner(0);
        }
    }

    private void release() {
        switch (mState) {
            case ReleaseToRefresh:
                startRefreshing();
                break;
            case ReleaseToLoad:
                startLoading();
                break;
            case PullDownToRefresh:
                setState(RefreshState.PullDownCanceled);
                reset();
                break;
            case PullUpToLoad:
                setState(RefreshState.PullUpCanceled);
                reset();
                break;
            default:
                setSpinner(0);
                break;
        }
    }

    /** As the library does by default, a list scrolled to its end loads more by itself. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView view, int dx, int dy) {
                    if (dy > 0 && mEnableLoadMore && mState == RefreshState.None && !view.canScrollVertically(1)) {
                        startLoading();
                    }
                }
            });
        }
    }

    private boolean canContentScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((mHeader == null || child != mHeader.getView()) && (mFooter == null || child != mFooter.getView())
                    && canScroll(child, direction)) {
                return true;
            }
        }
        return false;
    }

    private static boolean canScroll(View view, int direction) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Lets a plain {@link RefreshInternal} view stand in the header or footer slot. */
    private static class InternalWrapper implements RefreshHeader, RefreshFooter {
        final RefreshInternal mInternal;

        InternalWrapper(RefreshInternal internal) {
            mInternal = internal;
        }

        @Override
        public View getView() {
            return mInternal.getView();
        }

        @Override
        public SpinnerStyle getSpinnerStyle() {
            return mInternal.getSpinnerStyle();
        }

        @Override
        public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
            mInternal.onStateChanged(layout, oldState, newState);
        }

        @Override
        public int onFinish(RefreshLayout layout, boolean success) {
            return mInternal.onFinish(layout, success);
        }

        @Override
        public boolean isSupportHorizontalDrag() {
            return mInternal.isSupportHorizontalDrag();
        }

        @Override
        public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
            mInternal.onHorizontalDrag(percentX, offsetX, offsetMax);
        }
    }
}
