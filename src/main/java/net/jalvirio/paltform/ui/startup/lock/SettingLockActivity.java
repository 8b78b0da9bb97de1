/*
 * Settings page that switches the pattern lock on and off and offers a reset entry. The reset row
 * and divider lines are visible only while SettingBean reports the lock enabled. The switch
 * listener either flips that flag directly or, when no pattern has been set yet, opens
 * /app/setlock for a result. Setup and reset both launch with REQUEST_SETTIGN_LOCK, and
 * onActivityResult rereads the enabled flag to resync the switch and rows after either one
 * returns.
 */
package net.jalvirio.paltform.ui.startup.lock;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kyleduo.switchbutton.SwitchButton;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.config.SettingBean;
import net.jalvirio.paltform.databinding.ActivitySettingLockBinding;
import net.jalvirio.paltform.repository.apptrace.AppTraceRepository;
import net.jalvirio.paltform.ui.base.BaseActivity;

/**
 * 应用锁定
 */
public class SettingLockActivity extends BaseActivity<ActivitySettingLockBinding>{
    View mResetView;
    SwitchButton mLockSB;
    View mLineView;
    View topLineView;

    /**
     * Shared by the setup and reset launches, so one branch in onActivityResult handles both.
     */
    public static final int REQUEST_SETTIGN_LOCK = 1;

    SettingBean mSettingBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_lock;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void init() {
        mSettingBean = SettingBean.getInstance();
        afterViews();
    }

    void afterViews() {
        bindingView.ivGoback.setOnClickListener(view -> {
            finish();
        });
        mResetView = findViewById(R.id.setting_lock_reset_ll);
        mLockSB = findViewById(R.id.setting_lock_switch);
        mLineView = findViewById(R.id.setting_lock_bottom_line);
        topLineView = findViewById(R.id.setting_lock_top_line);

        // The lock row and the reset row share clickSettings, which acts only on the reset row.
        View lockView = findViewById(R.id.setting_lock_ll);
        if (lockView!= null){
            lockView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickSettings(view);
                }
            });
        }
        if (mResetView != null){
            mResetView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickSettings(view);
                }
            });
        }
        //设置九宫格手势密码是否可用
        boolean isEnable = mSettingBean.isLockPatternEnable();
        initViewEnable(isEnable);
        // setChecked runs before the listener is attached, so restoring the saved state does not
        // call resetViewEnable.
        mLockSB.setChecked(isEnable);
        mLockSB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                resetViewEnable(b);
            }
        });
    }

    /**
     * Each call also records an on or off trace, including the initial call from afterViews and
     * the one after returning from setup.
     */
    private void initViewEnable(boolean hasLocked){
        if (hasLocked) {
            AppTraceRepository.getInstance().saveClickAppTrace("SettingLockActivity",
                    "teamwork_mine_security_on").subscribe();
            mLineView.setVisibility(View.VISIBLE);
            mResetView.setVisibility(View.VISIBLE);
            topLineView.setVisibility(View.VISIBLE);
        } else {
            AppTraceRepository.getInstance().saveClickAppTrace("SettingLockActivity",
                    "teamwork_mine_security_off").subscribe();
            // INVISIBLE keeps the rows' space, so the layout does not shift when the lock is
            // toggled.
            mLineView.setVisibility(View.INVISIBLE);
            mResetView.setVisibility(View.INVISIBLE);
            topLineView.setVisibility(View.INVISIBLE);
        }
    }

    private void resetViewEnable(boolean checked){
        boolean previous = mSettingBean.isLockPatternEnable();
        boolean isSet = mSettingBean.isLockPatternSet();
        // Setup is needed only when switching on with the lock disabled and no pattern stored, for
        // example previous=false, isSet=false, checked=true. Switching off, or switching on with a
        // stored pattern, just updates the flag.
        boolean isStop = !previous && !isSet && checked;
        if (isStop){
            // The switch stays checked until onActivityResult sets it from the saved flag.
            // SetLockActivity sets that flag true only after a matching confirmation.
            ARouter.getInstance()
                    .build("/app/setlock")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation(this, REQUEST_SETTIGN_LOCK);
        } else {
            mSettingBean.setLockPatternEnable(checked);
            initViewEnable(checked);
        }
    }

    void clickSettings(View view){
        //重设手势密码
        if (view.getId() == R.id.setting_lock_reset_ll){
            AppTraceRepository.getInstance().saveClickAppTrace("SettingLockActivity",
                    "teamwork_mine_security_gesure_reset").subscribe();
            ARouter.getInstance()
                    .build("/app/setlock")
                    .withTransition(R.anim.no_anim, R.anim.no_anim)
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .withBoolean("RESET_LOCK", true)
                    .navigation(this, REQUEST_SETTIGN_LOCK);
        }
    }

    // 设置手势密码 startActivityForResult 回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On cancel the enabled flag is still false, so the switch returns to off. If that fires
        // the listener, resetViewEnable just writes the same false value and hides the rows.
        if (requestCode == REQUEST_SETTIGN_LOCK) {
            boolean setLock = mSettingBean.isLockPatternEnable();
            initViewEnable(setLock);
            mLockSB.setChecked(setLock);
        }
    }
}
