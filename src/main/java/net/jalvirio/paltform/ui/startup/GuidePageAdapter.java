/*
 * Pager adapter for the guide pages: it always reports four pages and gets each page's fragment
 * from GuidePageFragment.getIntance with that page's position.
 */
package net.jalvirio.paltform.ui.startup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import net.jalvirio.paltform.ui.main.fragment.GuidePageFragment;

/**
 * 引导页 页面适配器
 */
public class GuidePageAdapter extends FragmentPagerAdapter {

    public GuidePageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return GuidePageFragment.getIntance(position);
    }

    @Override
    public int getCount() {
        return 4;
    }
}
