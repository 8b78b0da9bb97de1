/*
 * Shows a pull-to-refresh header for the SmartRefresh layout, built from an inflated icon and a
 * text line. onStateChanged swaps the text as the gesture moves through the pull, release and
 * refreshing states, and starts an animation on the icon once refreshing begins. onFinish stops
 * that animation, shows the success or failure text and returns 500, which the layout uses as the
 * milliseconds to keep the finished header on screen. The animation is loaded lazily and then
 * reused, so both callbacks share it through mAnimation.
 */
package net.jalvirio.paltform.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

import net.jalvirio.paltform.R;

public class HeaderLoadingView extends InternalAbstract {

    /**
     * The five label texts are public and not final, so any code can replace them; each one is
     * read at the moment its state is shown.
     */
    public static String REFRESH_HEADER_PULLING = "下拉可以刷新";
    public static String REFRESH_HEADER_LOADING = "正在加载...";
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";
    public static String REFRESH_HEADER_FINISH = "刷新成功";
    public static String REFRESH_HEADER_FAILED = "刷新失败";

    private ImageView mIvLoading;
    private TextView mTvText;
    private Animation mAnimation;
    /**
     * Kept so the animation can be loaded in onStateChanged, after the constructor has returned.
     */
    private Context context;

    public HeaderLoadingView(Context context) {
        this(context,null);
    }

    public HeaderLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public HeaderLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // Passing this as the root attaches the inflated children directly to the header, so the
        // two lookups below search those views.
        View view = LayoutInflater.from(context).inflate(R.layout.default_header_loading, this);
        mIvLoading = view.findViewById(R.id.iv_loading);
        mTvText = view.findViewById(R.id.tv_text);

    }

    /**
     * 结束动画
     */
    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Only the first Refreshing state creates mAnimation, so a finish that arrives before any
        // refresh skips the clearing step.
        if(mAnimation!=null){
            mIvLoading.clearAnimation();
        }
        if(success){
            mTvText.setText(REFRESH_HEADER_FINISH);
        }else {
            mTvText.setText(REFRESH_HEADER_FAILED);
        }
        super.onFinish(refreshLayout, success);//super再调用，可以使上面代码先执行
        return 500;
    }

    @Override
    protected void onAnimationStart() {
        super.onAnimationStart();
    }

    /**
     * 刷新状态模式
      * @param refreshLayout RefreshLayout
     * @param oldState 刷新旧状态
     * @param newState 刷新新状态
     */
    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh://下拉可以刷新
                mTvText.setText(REFRESH_HEADER_PULLING);
                break;
            case Refreshing://正在刷新
                mTvText.setText(REFRESH_HEADER_LOADING);
                // The animation is loaded once and reused on every later refresh, but a linear
                // interpolator is set again each time so it runs at a constant rate.
                if(mAnimation == null){
                    mAnimation = AnimationUtils.loadAnimation(context, R.anim.base_loading);
                }
                LinearInterpolator lin = new LinearInterpolator();
                mAnimation.setInterpolator(lin);
                mIvLoading.startAnimation(mAnimation);
                break;
            case ReleaseToRefresh://释放立即刷新
                mTvText.setText(REFRESH_HEADER_RELEASE);
                break;
            // Any other state leaves the current text and animation unchanged.
            default:
                break;
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Returning false tells the layout that this header ignores horizontal drags, which is why
        // onHorizontalDrag below is empty.
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }
}
