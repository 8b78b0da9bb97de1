/*
 * Hosts the order screen: a strip of order-status tabs above a ViewPager with one
 * OrderPageFragment per status. The fragment asks OrderViewModel for data in initData and then
 * waits on statusListChanged. Each non-empty status list rebuilds the tabs, pages, indicator and
 * adapter from scratch through initTitlePage. mTabList and mFragments are handed to both the
 * navigator adapter and OrderTabAdapter, and they are refilled in place rather than replaced. The
 * listener added in initListenser is removed again in onDestroyView.
 */
package net.jalvirio.paltform.ui.main.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.Observable;

import java.util.ArrayList;
import java.util.List;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.databinding.FragmentOrderBinding;
import net.jalvirio.paltform.ui.base.BaseFragment;
import net.jalvirio.paltform.ui.main.adapter.OrderTabAdapter;
import net.jalvirio.paltform.ui.main.entity.OrderStatusVO;
import net.jalvirio.paltform.ui.main.viewModel.OrderViewModel;
import net.jalvirio.paltform.ui.widget.ColorFlipPagerTitleView;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class OrderFragment extends BaseFragment<FragmentOrderBinding> {


    /**
     * Statuses shown as tabs, in the order received; entry i matches page i in mFragments.
     */
    private ArrayList<OrderStatusVO> mTabList = new ArrayList<>();
    /**
     * One page fragment per entry of mTabList, at the same index.
     */
    private List<BaseFragment> mFragments = new ArrayList<>();
    private OrderTabAdapter mOrderTabAdapter;
    private OrderViewModel mViewModel;
    /**
     * Kept so that onDestroyView removes exactly the callback that initListenser added.
     */
    private Observable.OnPropertyChangedCallback mStatusListCallback;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    public void init() {
    }

    @Override
    protected void initViewModel() {

        mViewModel = getViewModel(OrderViewModel.class);
        // Gives the layout's data binding the same view model instance that the listener below
        // observes.
        bindingView.setModel(mViewModel);

    }

    @Override
    protected void initData() {
        mViewModel.bindOrRefreshDatas();
    }

    @Override
    protected void initListenser() {
        // This reads mViewModel, so initViewModel must have set it already. A null or empty list
        // is ignored and the tabs already shown stay; a list of three statuses builds three tabs
        // and three pages.
        mStatusListCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                ArrayList<OrderStatusVO> list = mViewModel.statusListChanged.get();
                if (list != null && list.size() > 0) {
                    initTitlePage(list);
                }

            }
        };
        mViewModel.statusListChanged.addOnPropertyChangedCallback(mStatusListCallback);
    }

    @Override
    public void onDestroyView() {
        // Removed before the view goes, so that a late status list cannot reach initTitlePage
        // through a binding whose views are gone.
        mViewModel.statusListChanged.removeOnPropertyChangedCallback(mStatusListCallback);
        super.onDestroyView();
    }


    private void initTitlePage(ArrayList<OrderStatusVO> list) {
        // Clearing first keeps tabs from piling up: a second list of 3 statuses after a first of 4
        // gives 3 tabs, not 7.
        initPageData();
        mTabList.addAll(list);
        for (int i = 0; i < mTabList.size(); i++) {
            OrderPageFragment pageFragment = new OrderPageFragment();
            // The sort number is the code the page sends with its requests; the status name is
            // used only as the tab title.
            pageFragment.setCurrStatus(mTabList.get(i).getSortNumber());
            mFragments.add(pageFragment);
        }
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabList == null ? 0 : mTabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Titles are gray when idle and white when selected. Tapping one moves the pager
                // to the index captured for that title.
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(mTabList.get(index).getStatusName());
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#9e9e9e"));
                simplePagerTitleView.setSelectedColor(Color.WHITE);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bindingView.vpPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a line of fixed size under the selected tab, 15 dp wide and 4
                // dp high with 2 dp rounded ends, instead of sizing it to the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                // The start and end interpolators move the two ends of the line at different rates
                // while it slides, which stretches the line between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.YELLOW);
                return indicator;
            }
        });
        bindingView.layoutIndicator.setNavigator(commonNavigator);
        // Ties the indicator to the pager, so a swipe moves the tab highlight and a tap on a tab
        // moves the page.
        ViewPagerHelper.bind(bindingView.layoutIndicator, bindingView.vpPager);

        // A new adapter is made on each rebuild and is given the same list objects that were just
        // refilled.
        mOrderTabAdapter = new OrderTabAdapter(getChildFragmentManager(), getActivity(), mTabList, mFragments);
        bindingView.vpPager.setAdapter(mOrderTabAdapter);
        // Every rebuild starts on the first status tab.
        bindingView.vpPager.setCurrentItem(0);
    }

    private void initPageData() {
        mTabList.clear();
        mFragments.clear();
    }

}
