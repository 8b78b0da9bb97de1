/*
 * Full-screen onboarding pager whose radio-button dots and pages stay in step both ways: selecting
 * a page checks its dot, and checking a dot moves to its page. The start button is visible only on
 * the page matching the last of the four dots. Tapping it logs a click trace and marks the first
 * install as done. On a first install, or while the version-3 guide flag is unset, it routes to
 * login when no session key is stored and to the main screen otherwise. The guide then finishes in
 * every case. The splash activity is closed once this screen's enter animation completes.
 */
package com.jalvirio.platform.ui.main.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalvirio.android.utils.ActivityUtils;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.jalvirio.platform.R;
import com.jalvirio.platform.databinding.ActivityGuidePageBinding;
import com.jalvirio.platform.repository.apptrace.AppTraceRepository;
import com.jalvirio.platform.ui.base.BaseActivity;
import com.jalvirio.platform.ui.startup.GuidePageAdapter;

public class GuidePageActivity extends BaseActivity<ActivityGuidePageBinding> {

    ViewPager viewPager;

    RadioGroup dot;

    /**
     * Dot ids in page order, so index i is the dot for page i; the array length also fixes which
     * page shows the start button.
     */
    private int[] ids = new int[]{R.id.first_dot, R.id.second_dot, R.id.three_dot, R.id.four_dot};

    View app_start;

    private TextView mTvTxt;

    /**
     * Read once during setup, before the start tap writes false, so the tap still sees the value
     * from launch.
     */
    boolean firstInstall;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide_page;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //隐藏状态栏
        Window window = getWindow();
        // These flags are set before super.onCreate, ahead of anything the base class does with
        // the window.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init() {
        afterViews();
    }

    void afterViews() {
        viewPager = findViewById(R.id.view_pager);
        dot = findViewById(R.id.dot);
        // The first dot is checked before the dot listener is attached, so this does not move the
        // pager.
        dot.check(R.id.first_dot);
        app_start = findViewById(R.id.app_start);
        mTvTxt = findViewById(R.id.tv_txt);
        // Defaults to true when the key has never been written, so a fresh install counts as a
        // first install.
        firstInstall = HawkUtils.getBoolean("sys_first_install", true);
        app_start.setVisibility(View.GONE);
        app_start.setClickable(true);
        app_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppTraceRepository.getInstance().saveClickAppTrace( "GuidePageActivity", "teamwork_guide")
                        .subscribe();
                HawkUtils.setBoolean("sys_first_install", false);
                // A stored value of 0 is treated as the version-3 guide not yet shown, which
                // allows the routing below even when this is not a first install.
                int has_show_version_3_guide = HawkUtils.getInt("HAS_SHOW_VERSION_3_GUIDE");
                if (firstInstall || has_show_version_3_guide == 0) {
                    // Glide's in-memory image cache is cleared before the screen is left.
                    Glide.get(GuidePageActivity.this).clearMemory();
                    String sessionKey = HawkUtils.getString("user_sessionkey", "");
                    HawkUtils.setInt("HAS_SHOW_VERSION_3_GUIDE", 1);
                    if (TextUtils.isEmpty(sessionKey)) {
                        ARouter.getInstance().build("/startup/login").navigation();
                    } else {
                        ARouter.getInstance().build("/app/main").withString("from", "splash").navigation();
                    }
                }
                // finish runs on every path; when neither condition holds, no route is started and
                // the guide simply closes.
                finish();
            }
        });
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new GuidePageAdapter(getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {
                // The bounds check means pages past index 3 get no dot.
                if (i < ids.length) {
                    dot.check(ids[i]);
                }
                // With four dots, page 3 shows the start button and pages 0 to 2 hide it.
                if (i == ids.length - 1) {
                    app_start.setVisibility(View.VISIBLE);
                } else {
                    app_start.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Checking a dot sets the page, and that page change checks the same dot again in
        // onPageSelected; RadioGroup ignores a check of the already-checked id, so the two
        // listeners do not loop.
        dot.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.first_dot:
                        viewPager.setCurrentItem(0);
                        break;
                    case R.id.second_dot:
                        viewPager.setCurrentItem(1);
                        break;
                    case R.id.three_dot:
                        viewPager.setCurrentItem(2);
                        break;
                    case R.id.four_dot:
                        viewPager.setCurrentItem(3);
                        break;
                }
            }
        });
    }

    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
        // The splash screen is closed only after the enter animation, so it stays behind this one
        // during the transition.
        ActivityUtils.finishActivity(SplashActivity.class);
    }

    @Override
    protected boolean needAddTopPadding() {
        return false;
    }
}
