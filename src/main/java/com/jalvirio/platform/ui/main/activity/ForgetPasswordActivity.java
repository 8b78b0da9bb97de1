/*
 * Password-recovery screen with two tabs, each backed by a fragment fetched from ARouter by path.
 * init fills the title list and the fragment list in the same order, so the title at index i
 * labels the fragment at index i. It then attaches both to a ViewPager that is linked to the tab
 * layout. The public showErrorText and hideErrorText methods show or slide away a shared error
 * banner.
 */
package com.jalvirio.platform.ui.main.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.platform.R;
import com.jalvirio.platform.databinding.ActivityForgetPasswordBinding;
import com.jalvirio.platform.ui.base.BaseActivity;
import com.jalvirio.platform.ui.base.BaseFragment;
import com.jalvirio.platform.ui.main.fragment.ForgetPwdMsgFragment;
import com.jalvirio.platform.ui.main.fragment.ForgetPwdUserFragment;

import java.util.ArrayList;
import java.util.List;

public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding> {

    /**
     * Tab titles, index-aligned with mFragments; adding to one list without the other misaligns
     * getPageTitle and getItem.
     */
    private List<String> mTabTitle  = new ArrayList<>(2);

    private List<BaseFragment> mFragments = new ArrayList<>(2);
    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void init() {
        mTabTitle.add("用户名找回");
        mTabTitle.add("短信找回");
        // ARouter's navigation on a fragment route returns a new fragment instance, which is cast
        // here to its concrete type.
        ForgetPwdUserFragment forgetPwdUser =
                (ForgetPwdUserFragment) ARouter.getInstance().build("/app/ForgetPwdUserFragment").navigation();
        ForgetPwdMsgFragment forgetPwdMsg =
                (ForgetPwdMsgFragment) ARouter.getInstance().build("/app/ForgetPwdMsgFragment").navigation();
        mFragments.add(forgetPwdUser);
        mFragments.add(forgetPwdMsg);


        // An offscreen limit of size minus one (1 for two pages) keeps every page alive, so
        // neither fragment's view is torn down while the other tab is shown.
        bindingView.viewpager.setOffscreenPageLimit(mFragments.size() - 1);
        bindingView.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return mFragments.get(i);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTabTitle.get(position);
            }
        });

        bindingView.layoutTab.setupWithViewPager(bindingView.viewpager);

        bindingView.ivGoback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void showErrorText(String errorMsg) {
        bindingView.tvErrorMsg.setText(errorMsg);
        bindingView.tvErrorMsg.showTips();
    }

    private TranslateAnimation mShowAction, mHiddenAction;

    public void hideErrorText() {
        // The hide animation is built once and reused: it slides the banner up by its own height
        // over 2000 ms.
        if (mHiddenAction == null) {
            mHiddenAction = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, -1.0f);
            mHiddenAction.setDuration(2000);
        }
        // The text is cleared and the slide-up is started before the banner is set to GONE.
        bindingView.tvErrorMsg.setText("");
        bindingView.tvErrorMsg.startAnimation(mHiddenAction);
        bindingView.tvErrorMsg.setVisibility(View.GONE);
    }

}
