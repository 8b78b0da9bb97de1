/*
 * Password-recovery screen with two tabs, one for recovery by user name and one by SMS. Each tab
 * is a fragment obtained from ARouter and shown in a ViewPager linked to the tab layout. Public
 * showErrorText and hideErrorText methods drive a shared error text view above the pages.
 */
package net.jalvirio.paltform.ui.main.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.databinding.ActivityForgetPasswordBinding;
import net.jalvirio.paltform.ui.base.BaseActivity;
import net.jalvirio.paltform.ui.base.BaseFragment;
import net.jalvirio.paltform.ui.main.fragment.ForgetPwdMsgFragment;
import net.jalvirio.paltform.ui.main.fragment.ForgetPwdUserFragment;

public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding> {

    /**
     * mTabTitle and mFragments are parallel lists: index i holds the title and fragment for page
     * i, and init fills both in the same order.
     */
    private List<String> mTabTitle = new ArrayList<>(2);
    private List<BaseFragment> mFragments = new ArrayList<>(2);

    private TranslateAnimation mHiddenAction;
    private TranslateAnimation mShowAction;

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

        // For a fragment route, navigation() returns a fragment instance, which is cast to the
        // expected type here.
        ForgetPwdUserFragment userFragment = (ForgetPwdUserFragment) ARouter.getInstance()
                .build("/app/ForgetPwdUserFragment").navigation();
        ForgetPwdMsgFragment msgFragment = (ForgetPwdMsgFragment) ARouter.getInstance()
                .build("/app/ForgetPwdMsgFragment").navigation();

        mFragments.add(userFragment);
        mFragments.add(msgFragment);

        // With only two pages, an offscreen limit of 1 keeps both pages created while switching
        // tabs.
        bindingView.viewpager.setOffscreenPageLimit(1);
        bindingView.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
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
                return mTabTitle.get(position);
            }
        });
        // setupWithViewPager builds the tabs from the adapter's getPageTitle, which is why the
        // titles live in mTabTitle.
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

    public void hideErrorText() {
        // The hide animation slides the view up by its own height over 2000 ms; it is built on
        // first use and reused after that.
        if (mHiddenAction == null) {
            mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
            mHiddenAction.setDuration(2000);
        }
        bindingView.tvErrorMsg.setText("");
        bindingView.tvErrorMsg.startAnimation(mHiddenAction);
        bindingView.tvErrorMsg.setVisibility(View.GONE);
    }


}
