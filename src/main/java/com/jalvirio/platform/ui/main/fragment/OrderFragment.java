/*
 * Hosts a tab bar and a view pager of order pages, with one tab per status that the view model
 * reports. initData asks the view model to load, and initListenser watches its statusListChanged
 * property. Each non-empty list passed there goes to initTitlePage, which rebuilds the tabs and
 * pages, builds the navigator whose titles and indicator read mTabList, ties the indicator to the
 * pager and shows the first page. initListenser reads mViewModel, so initViewModel must have set
 * it first, and the callback it registers is removed again in onDestroyView.
 */
package com.jalvirio.platform.ui.main.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.Observable;

import com.jalvirio.platform.R;
import com.jalvirio.platform.databinding.FragmentOrderBinding;
import com.jalvirio.platform.ui.base.BaseFragment;
import com.jalvirio.platform.ui.main.adapter.OrderTabAdapter;
import com.jalvirio.platform.ui.main.entity.OrderStatusVO;
import com.jalvirio.platform.ui.main.viewModel.OrderViewModel;
import com.jalvirio.platform.ui.widget.ColorFlipPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class OrderFragment extends BaseFragment<FragmentOrderBinding> {

    private OrderViewModel mViewModel;
    /**
     * Kept in step with mFragments: entry i of each belongs to the same tab, and both lists are
     * handed to the OrderTabAdapter constructor.
     */
    private ArrayList<OrderStatusVO> mTabList = new ArrayList<>();
    private List<BaseFragment> mFragments = new ArrayList<>();
    private OrderTabAdapter mOrderTabAdapter;
    /**
     * Held so onDestroyView can remove the same instance it added.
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
        bindingView.setModel(mViewModel);

    }

    @Override
    protected void initData() {
        mViewModel.bindOrRefreshDatas();
    }

    @Override
    protected void initListenser() {
        mStatusListCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // A null or empty list is ignored, so the tabs already built stay as they are.
                ArrayList<OrderStatusVO> list = mViewModel.statusListChanged.get();
                if (list != null && list.size() >0){
                    initTitlePage(list);
                }
            }
        };
        mViewModel.statusListChanged.addOnPropertyChangedCallback(mStatusListCallback);
    }

    @Override
    public void onDestroyView() {
        // The null check means onDestroyView does nothing here when initListenser never ran or the
        // callback was already removed.
        if (mStatusListCallback != null) {
            mViewModel.statusListChanged.removeOnPropertyChangedCallback(mStatusListCallback);
            mStatusListCallback = null;
        }
        super.onDestroyView();
    }

    private void initTitlePage(ArrayList<OrderStatusVO> list) {
        // Clearing first makes a later status list replace the tabs instead of adding to them; a
        // list of 3 followed by a list of 4 gives 4 tabs, not 7.
        initPageData();
        mTabList.addAll(list);
        for (int i = 0; i < mTabList.size(); i++) {
            OrderPageFragment workSpacePageFragment = new OrderPageFragment();
            // The page is keyed by the status's sort number, not by its position in the tab bar.
            workSpacePageFragment.setCurrStatus(mTabList.get(i).getSortNumber());

            mFragments.add(workSpacePageFragment);
        }
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabList == null ? 0 : mTabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                // index is the tab position, which is also the position in mTabList and
                // mFragments.
                simplePagerTitleView.setText(mTabList.get(index).getStatusName());
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#9e9e9e"));
                simplePagerTitleView.setSelectedColor(Color.WHITE);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title moves the pager, and the binding below keeps the
                        // indicator following the pager.
                        bindingView.vpPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In exact mode the line is drawn at the fixed 15dp width set below, not at the
                // width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                // Accelerating the start and decelerating the end makes the line stretch toward
                // the new tab and then catch up as it moves.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(0xFFFFFF00);
                return indicator;
            }
        });
        bindingView.layoutIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so swiping moves it
        // too.
        ViewPagerHelper.bind(bindingView.layoutIndicator, bindingView.vpPager);
        // The pages are nested in this fragment, so they are managed by its child fragment
        // manager.
        mOrderTabAdapter = new OrderTabAdapter(getChildFragmentManager(), getActivity(), mTabList, mFragments);
        bindingView.vpPager.setAdapter(mOrderTabAdapter);
        bindingView.vpPager.setCurrentItem(0);
    }

    private void initPageData() {
        mTabList.clear();
        mFragments.clear();

    }
}
