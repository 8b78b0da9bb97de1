/*
 * Lets the user draw a new unlock pattern twice and stores its MD5 digest in the shared
 * SettingBean, optionally after first checking the current pattern. init reads the "from" and
 * "RESET_LOCK" extras, then afterViews finds the views, wires the click handlers and installs a
 * pattern listener whose onPatternDetected drives the whole flow. With needReset set, each drawn
 * pattern is checked against the stored digest, and running out of attempts leads to a dialog that
 * clears the lock flags and posts a LogoutEvent. Once verified, or without reset, mTime counts
 * entries and mPatterns holds the first and second sequence. A matching second entry returns
 * RESULT_OK, while skip or back returns RESULT_CANCELED.
 */
package net.jalvirio.paltform.ui.startup.lock;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.orhanobut.logger.Logger;

import java.util.List;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.config.SettingBean;
import net.jalvirio.paltform.databinding.ActivitySetLockBinding;
import net.jalvirio.paltform.event.LogoutEvent;
import net.jalvirio.paltform.repository.apptrace.AppTraceRepository;
import net.jalvirio.paltform.ui.base.BaseActivity;
import net.jalvirio.paltform.ui.widget.lock.LockPatternUtils;
import net.jalvirio.paltform.ui.widget.lock.LockPatternView;
import net.jalvirio.paltform.util.DialogUtil;
import net.jalvirio.paltform.util.MD5Util;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置手势密码页面
 */
@Route(path = "/app/setlock")
public class SetLockActivity extends BaseActivity<ActivitySetLockBinding>{
    TextView mClearTV;
    TextView mTipsTV;
    LockPatternView mLockPreView;
    LockPatternView mLockView;
    TextView mSkipTV;
    private TextView mSkipArrowTV;
    /**
     * Extra key. When it carries a non-empty value, the skip controls are shown and the back image
     * is hidden, so the flow can be skipped.
     */
    public static final String FROM_EXTRA = "from";
    String from;
    /**
     * Number of patterns accepted in the set phase: 0 waits for the first entry and 1 waits for
     * the confirmation. clearClick resets it to 0.
     */
    private int mTime = 0;

    /**
     * Verification attempts left in reset mode. Each wrong pattern decrements it before the check,
     * so starting from 5 the fifth wrong entry reaches 0 and opens the lockout dialog.
     */
    private int mCheckErrorTime  = 5;
    /**
     * Sized to 2 in afterViews: index 0 holds the first sequence and index 1 the confirmation.
     */
    private String[] mPatterns;
    private ImageView mLeftImg;

    SettingBean mSettingBean;
    /**
     * True while the current pattern still has to be verified. It is cleared after a matching
     * entry, so later detections fall into the set phase.
     */
    private boolean needReset;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_lock;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void init() {
        // Records a usage trace, subscribed without any result or error handling.
        AppTraceRepository.getInstance().saveClickAppTrace("SetLockActivity",
                "teamwork_mine_security_gesure_first").subscribe();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey(FROM_EXTRA)) {
                from = bundle.getString(FROM_EXTRA);
            }
            // getBoolean yields false when the key is absent, so the page defaults to plain setup.
            needReset = bundle.getBoolean("RESET_LOCK");
        }
        mSettingBean = SettingBean.getInstance();
        afterViews();
    }

    /**
     * 跳过设置手势密码
     */
    void skipClick() {
        // Skipping records that the user opted out and clears both the enabled and set flags, so
        // no pattern counts as active.
        mSettingBean.setSkipLockPattern(true);
        mSettingBean.setLockPatternEnable(false);
        mSettingBean.setLockPatternSet(false);
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * 清空输入密码
     */
    void clearClick() {
        // Returns to the first-entry step and wipes the preview. mPatterns is not cleared, but
        // index 0 is overwritten by the next first entry.
        mTime = 0;
        mTipsTV.setText("请设置手势密码");
        mClearTV.setVisibility(View.INVISIBLE);
        mLockPreView.clearPattern();
    }

    protected void afterViews() {
        mLeftImg = findViewById(R.id.leftImg);
        mClearTV = findViewById(R.id.lock_clear_pattern);
        mTipsTV = findViewById(R.id.lock_set_tips);
        mLockPreView = findViewById(R.id.lock_preview);
        mSkipTV = findViewById(R.id.lock_set_skip);
        mSkipArrowTV = findViewById(R.id.lock_set_skip_arrow);
        mLockView = findViewById(R.id.lock_view);
        // In reset mode the first prompt asks for the current pattern rather than a new one.
        mTipsTV.setText(needReset ? "请输入您当前的手势密码" : "请设置手势密码");
        if (mClearTV != null) {
            mClearTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clearClick();
                }
            });
        }

        if (mSkipTV != null){
            mSkipTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    skipClick();
                }
            });
        }

        if (mSkipArrowTV != null){
            mSkipArrowTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    skipClick();
                }
            });
        }

        mLeftImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // 预览图只用于展示，屏蔽触摸
        mLockPreView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        mPatterns = new String[2];
        mLockView.setTactileFeedbackEnabled(false);
        mLockView.setOnPatternListener(new LockPatternView.OnPatternListener() {
            @Override
            public void onPatternStart() {
                // Each new stroke drops the Wrong colouring left from the previous attempt.
                mLockView.setDisplayMode(LockPatternView.DisplayMode.Correct);
            }

            @Override
            public void onPatternCleared() {

            }

            @Override
            public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {

            }

            @Override
            public void onPatternDetected(List<LockPatternView.Cell> pattern) {
                // Patterns of fewer than 3 cells are rejected in both phases by the final else
                // branch and cost no attempt.
                if (pattern != null && pattern.size() >= 3) {
                    if (needReset) {
                        // Verification compares MD5 of the drawn sequence with the stored digest,
                        // which matches how the set phase saves it. An empty stored value or an
                        // empty sequence always counts as a failure.
                        String lockPattern = SettingBean.getInstance().getLockPattern();
                        String currPattern = LockPatternUtils.convertToSequence(pattern);
                        if (!TextUtils.isEmpty(lockPattern) && !TextUtils.isEmpty(currPattern)
                                && lockPattern.equals(MD5Util.getMd5(currPattern))) {
                            mLockView.clearPattern();
                            mTipsTV.setText("验证通过，请设置新的手势密码");
                            // Clearing needReset before clearClick moves the page into the set
                            // phase. clearClick then resets mTime, hides the clear button and sets
                            // the setup prompt.
                            needReset = false;
                            // 重设手势密码
                            clearClick();
                        } else {
                            mCheckErrorTime--;
                            mTipsTV.setText("手势密码错误，请重新设置");
                            mLockView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
                            // On the lockout dialog's OK, the set and enabled flags are cleared
                            // and clickOtherLogin posts the logout. Otherwise a toast shows the
                            // remaining count, for example 4 after the first failure.
                            if (mCheckErrorTime <= 0) {
                                DialogUtil.showTipDialog(SetLockActivity.this,
                                        R.string.lock_tip_error, R.string.lock_tip_pattern_error_msg,
                                        null, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        SettingBean.getInstance().setLockPatternSet(false);
                                        SettingBean.getInstance().setLockPatternEnable(false);
                                        clickOtherLogin();
                                    }
                                }, 0, R.string.ok, false).show();
                            } else {
                                showToast(String.format(getString(R.string.lock_input_error_msg), mCheckErrorTime));
                            }
                        }
                        // Runs for both outcomes, so the drawn pattern disappears after the delay
                        // either way.
                        clearPattern(mLockView);
                    } else {
                        // The clear button appears once any valid pattern is drawn in the set
                        // phase, letting the user restart from the first entry.
                        mClearTV.setVisibility(View.VISIBLE);
                        String pwd = LockPatternUtils.convertToSequence(pattern);
                        if (mTime == 0) {
                            // The first entry is mirrored on the preview, and the main view is
                            // wiped for the confirmation.
                            mLockPreView.setPattern(LockPatternView.DisplayMode.Correct, pattern);
                            mPatterns[0] = pwd;
                            mTipsTV.setText(R.string.lock_set_confirm_lock_pwd);
                            clearPattern(mLockView);
                            ++mTime;
                        } else if (mTime == 1) {
                            mPatterns[1] = pwd;
                            // Only the plain sequences are compared; the digest is computed just
                            // for the matching value before storage. On a mismatch mTime stays 1,
                            // so the user retries the confirmation against the same first entry.
                            if (mPatterns[0].equals(mPatterns[1])) {
                                pwd = MD5Util.getMd5(pwd);
                                mSettingBean.setLockPattern(pwd);
                                mSettingBean.setLockPatternSet(true);
                                mSettingBean.setLockPatternEnable(true);
                                mSettingBean.setSkipLockPattern(false);
                                lockSuccess();
                            } else {//两次设置密码与第一次不一致
                                showToast(R.string.lock_set_confirm_not_matter);
                                mLockView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
                                clearPattern(mLockView);
                            }
                        }
                    }
                } else {
                    showToast(R.string.lock_set_pwd_error);
                    mLockView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
                    clearPattern(mLockView);
                }
            }
        });

        // The skip controls show only when "from" was given; otherwise the back image is shown
        // instead.
        mSkipTV.setVisibility(TextUtils.isEmpty(from) ? View.GONE : View.VISIBLE);
        mSkipArrowTV.setVisibility(TextUtils.isEmpty(from) ? View.GONE : View.VISIBLE);
        mLeftImg.setVisibility(TextUtils.isEmpty(from) ? View.VISIBLE : View.GONE);
    }


    void clearPattern(LockPatternView view){
        // The 500 ms delay, posted on the base class handler, leaves the drawn pattern and any
        // Wrong colouring visible briefly before it is cleared.
        baseActivityHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.clearPattern();
            }
        }, 500);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
        finish();
    }

    //手势密码设置成功
    void lockSuccess(){
        // The caller reads the outcome from the SettingBean flags; SettingLockActivity rereads
        // them in onActivityResult.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected boolean needAddTopPadding() {
        return false;
    }

    void clickOtherLogin(){
        Logger.d("SettingUnlockActivity click to login other:" + System.currentTimeMillis());
        // Logout is left to subscribers of LogoutEvent; this screen only posts it.
        EventBus.getDefault().post(new LogoutEvent(1, "锁屏界面选择其他登录方式"));
    }
}
