/*
 * First-run guide showing a full-screen pager whose radio-group dot indicator stays in sync in
 * both directions; the start button appears only on the last page. Tapping start records a trace
 * and clears the first-install flag. On first install, or when the version-3 guide flag is unset,
 * it routes to login or main depending on whether a session key is stored; in every case it then
 * finishes the guide. Once the enter animation completes, the splash activity is finished.
 */
package net.jalvirio.paltform.ui.main.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalvirio.android.utils.ActivityUtils;
import com.jalvirio.baselibrary.util.HawkUtils;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.databinding.ActivityGuidePageBinding;
import net.jalvirio.paltform.repository.apptrace.AppTraceRepository;
import net.jalvirio.paltform.ui.base.BaseActivity;
import net.jalvirio.paltform.ui.startup.GuidePageAdapter;

@Route(path = "/app/guide")
public class GuidePageActivity extends BaseActivity<ActivityGuidePageBinding> {
    ViewPager viewPager;
    RadioGroup dot;
    View app_start;
    boolean firstInstall;
    /**
     * Page i maps to ids[i]; the last index, 3, marks the page that shows the start button.
     */
    private int[] ids = new int[]{R.id.first_dot, R.id.second_dot, R.id.three_dot, R.id.four_dot};

    private TextView mTvTxt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide_page;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void init() {
        afterViews();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //设置全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean needAddTopPadding() {
        return false;
    }

    void afterViews() {
        viewPager = findViewById(R.id.view_pager);
        dot = findViewById(R.id.dot);
        dot.check(R.id.first_dot);
        app_start = findViewById(R.id.app_start);
        mTvTxt = findViewById(R.id.tv_txt);
        // Defaults to true when the key has never been written.
        firstInstall = HawkUtils.getBoolean("sys_first_install",true);
        app_start.setVisibility(View.GONE); // 默认隐藏，最后一页才显示按钮
        app_start.setClickable(true);
        app_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //保存 校本·教研客户端访问痕迹
                AppTraceRepository.getInstance().saveClickAppTrace("GuidePageActivity","teamwork_guide").subscribe();

                HawkUtils.setBoolean("sys_first_install",false);
                // Login
                int hasShowV3 = HawkUtils.getInt("HAS_SHOW_VERSION_3_GUIDE");
                // A returning user with firstInstall false and the flag at 1 skips navigation
                // entirely and just finishes this activity.
                if (firstInstall || hasShowV3 == 0) {
                    Glide.get(GuidePageActivity.this).clearMemory();
                    String sessionKey = HawkUtils.getString("user_sessionkey", "");
                    HawkUtils.setInt("HAS_SHOW_VERSION_3_GUIDE",1);
                    // An empty stored session key leads to login; otherwise main opens with from
                    // set to splash.
                    if (TextUtils.isEmpty(sessionKey)) {
                        ARouter.getInstance().build("/startup/login").navigation();
                    } else { // 已登录跳转到主页
                        ARouter.getInstance().build("/app/main").withString("from", "splash").navigation();
                    }
                }
                GuidePageActivity.this.finish();
            }
        });

        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new GuidePageAdapter(getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The bounds check keeps any page beyond the four dots from indexing past ids.
                if (position < ids.length) {
                    dot.check(ids[position]);
                }
                if (position == (ids.length - 1)) {
                    app_start.setVisibility(View.VISIBLE);
                } else {
                    app_start.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        dot.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // dot.check in onPageSelected also triggers this listener, which sets the current
                // item to the page already shown, so the two listeners do not loop.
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
        // The splash activity is closed only once the guide's enter animation has finished.
        ActivityUtils.finishActivity(SplashActivity.class);
    }
}
