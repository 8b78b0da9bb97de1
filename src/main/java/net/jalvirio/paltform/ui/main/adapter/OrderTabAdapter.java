/*
 * Feeds a ViewPager's tabs from two lists stored as passed in. The page count comes from the
 * fragment list alone, and each title is looked up in the status list at the same position.
 */
package net.jalvirio.paltform.ui.main.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import net.jalvirio.paltform.ui.base.BaseFragment;
import net.jalvirio.paltform.ui.main.entity.OrderStatusVO;

/**
 * 订单 页面适配器: page i is fragments[i], titled by tabs[i].
 */
public class OrderTabAdapter extends FragmentPagerAdapter {
    private final List<OrderStatusVO> mTabs;
    private final List<BaseFragment> mFragments;

    public OrderTabAdapter(FragmentManager fm, Context context, List<OrderStatusVO> tabs, List<BaseFragment> fragments) {
        super(fm);
        mTabs = tabs;
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The tab list must have at least getCount() entries; a title requested for a position
        // past its end throws IndexOutOfBoundsException.
        return mTabs.get(position).getStatusName();
    }
}
