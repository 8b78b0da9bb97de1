/*
 * A FrameLayout that pages groups of app icons through a BannerViewPager and keeps one indicator
 * dot per page, with the current page's dot dark and the rest light. A caller passes an
 * AppPagerAdapter to setViewPagerAdapter, which registers this view as the adapter's data-change
 * and item-click listener. When the adapter's setData runs, onDataChangedListener records the page
 * count and rebuilds the dots. From then on, onPageSelected moves the dark dot.
 * setViewPagerAdapter must be called before the adapter receives data, or no dots are built for
 * that data.
 */
package net.jalvirio.paltform.ui.widget.pagerrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.h5.model.AppModule;
import net.jalvirio.paltform.h5.model.DragableCubeModule;
import net.jalvirio.paltform.ui.main.entity.IconListEntity;
import net.jalvirio.paltform.ui.widget.pagerrecyclerview.adapter.AppPagerAdapter;
import net.jalvirio.paltform.ui.widget.pagerrecyclerview.adapter.IAppItemClickListener;
import net.jalvirio.paltform.util.AppModuleUtils;
import net.jalvirio.paltform.util.ViewUtil;
import com.youth.banner.view.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 应用中心H5 对外部结构组件封装对象
 * 计算循环次数 设置
 * 每页对应一个指示圆点
 *
 */
public class PagerRecyclerView extends FrameLayout implements ViewPager.OnPageChangeListener, AppPagerAdapter.OnDataChangedListener, IAppItemClickListener {
    /**
     * Pager that hosts one page per inner icon list; initView registers this view for its
     * page-change callbacks.
     */
    private BannerViewPager  mViewPager;
    private LinearLayout mIndicator;   //viewpager 的指示器
    private AppPagerAdapter mAppPagerAdapter;
    /**
     * Copy of the latest page lists handed over by the adapter; its size becomes count.
     */
    private ArrayList<ArrayList<IconListEntity>> mList = new ArrayList<>(); //各个iconList 集合
    /**
     * Dot views in page order, so index i is the dot for page i; onPageSelected indexes into it
     * directly by page position.
     */
    private List<ImageView> indicatorImages; //指示器图标集合
    private Context mContext;
    /**
     * Used as pixel values for both the left and right margin, so two neighbouring dots end up 5 +
     * 5 = 10 px apart.
     */
    private int mIndicatorMargin = 5;   //指示器image外边距
    /**
     * Number of pages, and so the number of dots createIndicator builds.
     */
    private int count = 0;
    /**
     * Index of the dot currently drawn dark; onPageSelected lightens this one before darkening the
     * new one.
     */
    private int lastPosition = 0;

    /**
     * Each constructor chains down to the three-argument one, so initView runs once whichever
     * constructor is used.
     */
    public PagerRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public PagerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    private void initView(Context context, AttributeSet attrs){
        mContext = context;
        // With attachToRoot true, the layout's views become children of this FrameLayout and the
        // returned view is this, so the lookups below search this widget.
        View view = LayoutInflater.from(context).inflate(R.layout.page_recycler_view,this,true);
        mViewPager = view.findViewById(R.id.bannerViewPager);
        mViewPager.addOnPageChangeListener(this);
        mIndicator = view.findViewById(R.id.layoutIndicator);
        // Starts empty and stays empty until the first data change builds the dots.
        indicatorImages = new ArrayList<>();
    }

    /**
     * 设置ViewPager的adapter
     * @param adapter
     */
    public void setViewPagerAdapter(AppPagerAdapter adapter){
           mAppPagerAdapter = adapter;
           // Both registrations must happen before the adapter's setData, because setData only
           // reports to a listener that is already set.
           mAppPagerAdapter.setOnPageItemClickListener(this);
           mAppPagerAdapter.setOnDataChangedListener(this);
           // Null check on the pager; initView assigns it from the inflated layout.
           if(mViewPager != null){
               mViewPager.setAdapter(adapter);
           }
    }

    /**
     * 循环创建indicator指示点
     */
    private void createIndicator(){
        // The list and the layout are cleared together so that indicatorImages stays in step with
        // the dot views actually shown.
        indicatorImages.clear();
        mIndicator.removeAllViews();
        // Reset because the loop below always draws dot 0 dark; for example, 3 pages give dots
        // dark, light, light with lastPosition 0.
        lastPosition = 0;
        for (int i=0; i < count; i++){
            ImageView mIndicatorImage = new ImageView(mContext);
            mIndicatorImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = mIndicatorMargin;
            params.rightMargin = mIndicatorMargin;
            if (i == 0){ //第一个设置为选中状态
                mIndicatorImage.setImageResource(R.drawable.dark_gray_radius);
            }else {
                mIndicatorImage.setImageResource(R.drawable.light_gray_radius);
            }
            indicatorImages.add(mIndicatorImage);
            mIndicator.addView(mIndicatorImage,params);
        }
    }

    /**
     * Left empty: only a settled page selection changes the dots.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Moving from page 0 to page 2 lightens dot 0, darkens dot 2 and stores 2; both lookups
        // assume the dot count matches the pager's page count.
        indicatorImages.get(lastPosition).setImageResource(R.drawable.light_gray_radius);
        indicatorImages.get(position).setImageResource(R.drawable.dark_gray_radius);
        lastPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 监听数据改变 设置循环次数 并创建指示点圆点
     * @param list
     */
    @Override
    public void onDataChangedListener(ArrayList<ArrayList<IconListEntity>> list) {
        // The list is copied because the adapter passes its own itemList; a null or empty list
        // leaves count at 0, so no dots are drawn.
        mList.clear();
        if(list != null && list.size() > 0){
            mList.addAll(list);
        }
        count = mList.size();
        createIndicator();
    }

    /**
     * ItemClick 点击事件
     */
    @Override
    public void setOnAppItemClickListener(DragableCubeModule item) {
        // The module is read first; when ViewUtil.isFastDoubleClick() reports a repeat tap, the
        // method returns without opening anything.
        AppModule appModule = item.appModule;
        if(ViewUtil.isFastDoubleClick()){
            return;
        }
        AppModuleUtils.getInstance().openAppModule(appModule);
    }
}
