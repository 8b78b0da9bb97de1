/*
 * Gate screen that checks a drawn pattern against the MD5 digest stored in SettingBean before
 * letting the user through. init reads whether the screen was opened from a plugin, and afterViews
 * wires the cancel, forgot-password and other-login controls plus a pattern listener. A match
 * finishes with RESULT_OK. A wrong pattern goes through showErrorView, which counts down from five
 * attempts and then either logs out through a dialog or, for plugin callers, returns an error
 * flag. The forgot-password dialog compares the input with the account password read through
 * HawkUtils, then clears the pattern settings and reopens setup with its skip option.
 */
package net.jalvirio.paltform.ui.startup.lock;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.orhanobut.logger.Logger;

import java.util.List;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.config.SettingBean;
import net.jalvirio.paltform.databinding.ActivitySettingUnlockBinding;
import net.jalvirio.paltform.event.LogoutEvent;
import net.jalvirio.paltform.repository.apptrace.AppTraceRepository;
import net.jalvirio.paltform.ui.base.BaseActivity;
import net.jalvirio.paltform.ui.widget.ResetLockPatternDialog;
import net.jalvirio.paltform.ui.widget.lock.LockPatternUtils;
import net.jalvirio.paltform.ui.widget.lock.LockPatternView;
import net.jalvirio.paltform.util.AlgorithmUtils;
import net.jalvirio.paltform.util.DialogUtil;
import net.jalvirio.paltform.util.MD5Util;

import org.greenrobot.eventbus.EventBus;

/**
 * 验证手势密码
 */
@Route(path = "/app/setunlock")
public class SettingUnlockActivity extends BaseActivity<ActivitySettingUnlockBinding>{
    /**
     * Extra key. When true, results are reported through the "lock" extra, the cancel control is
     * shown, and forgot-password and other-login are hidden.
     */
    public static final String M_FROM_PLUGIN_EXTRA = "EXTRA_FROM_COMMON_PLUGING";

    /**
     * Values of the "lock" result extra. All three are returned with RESULT_OK, so callers tell
     * them apart by the extra, not by the result code.
     */
    public static final String FLAG_SUCCESS = "1";
    public static final String FLAG_ERROR = "0";
    public static final String FLAG_CANCEL = "-1";
    boolean mFromPlugin;
    TextView mLockCancel;
    ImageView mHeadIV;
    TextView other_login;
    TextView forget_password;
    LockPatternView mLockView;
    TextView mLockTipsTV;

    /**
     * Attempts left. showErrorView decrements before checking, so the fifth wrong pattern reaches
     * 0.
     */
    private int mTime = 5;
    ResetLockPatternDialog resetLockPatternDialog = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_unlock;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void init() {
        AppTraceRepository.getInstance().saveClickAppTrace("SettingUnlockActivity",
                "teamwork_mine_security_gesure_check").subscribe();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            if (bundle.containsKey(M_FROM_PLUGIN_EXTRA)){
                mFromPlugin = bundle.getBoolean(M_FROM_PLUGIN_EXTRA);
            }
        }
        afterViews();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fullscreen flag is set before super.onCreate, so it is in place before the base
        // class builds the layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    protected void afterViews() {
        Logger.d("show lock view");
        mLockCancel = findViewById(R.id.unlock_cancel);
        mHeadIV = findViewById(R.id.unlock_head);
        other_login = findViewById(R.id.other_login);
        forget_password = findViewById(R.id.forget_password);
        mLockView = findViewById(R.id.lock_view);
        mLockTipsTV = findViewById(R.id.unlock_tips);

        if (mLockCancel != null) {
            mLockCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickCancel();
                }
            });
        }

        if (forget_password != null) {
            forget_password.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickForgetPassword();
                }
            });
        }
        if (other_login != null) {
            other_login.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickOtherLogin();
                }
            });
        }
        mLockView.setTactileFeedbackEnabled(false);
        mLockView.setOnPatternListener(new LockPatternView.OnPatternListener() {
            @Override
            public void onPatternStart() {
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
                // Patterns under 3 cells get a toast and do not cost an attempt.
                if (pattern != null && pattern.size() >= 3) {
                    String lockPattern = SettingBean.getInstance().getLockPattern();
                    String currPattern = LockPatternUtils.convertToSequence(pattern);
                    // An empty stored digest never matches, so with no saved pattern every valid
                    // entry counts as wrong.
                    if (!TextUtils.isEmpty(lockPattern) && !TextUtils.isEmpty(currPattern)
                            && lockPattern.equals(MD5Util.getMd5(currPattern))) {
                        Intent intent = new Intent();
                        // Only plugin callers get the success flag; other callers see a plain
                        // RESULT_OK.
                        if (mFromPlugin){
                            intent.putExtra("lock", FLAG_SUCCESS);
                        }
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        mLockView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
                        showErrorView();
                    }
                } else {
                    showToast(R.string.lock_set_pwd_error);
                    mLockView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
                    clearPattern(mLockView);
                }
            }
        });
        // Non-plugin callers have no cancel control, and clickCancel and back do nothing for them,
        // so they must unlock, reset or log out.
        mLockCancel.setVisibility(mFromPlugin ? View.VISIBLE : View.GONE);
        forget_password.setVisibility(mFromPlugin ? View.GONE : View.VISIBLE);
        other_login.setVisibility(mFromPlugin ? View.GONE : View.VISIBLE);
    }

    void clearPattern(LockPatternView view) {
        baseActivityHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.clearPattern();
            }
        }, 500);
    }

    private void showErrorView(){
        --mTime;
        // When attempts run out, non-plugin callers get a dialog whose OK clears the lock flags
        // and posts logout, and the return skips the tip update. Plugin callers instead get
        // setVerifyPwdPattern(true) and a FLAG_ERROR result.
        if (mTime <= 0){
            if (!mFromPlugin){
                DialogUtil.showTipDialog(SettingUnlockActivity.this,
                        R.string.lock_tip_error, R.string.lock_tip_pattern_error_msg,
                        null, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SettingBean.getInstance().setLockPatternSet(false);
                        SettingBean.getInstance().setLockPatternEnable(false);
                        clickOtherLogin();
                    }
                }, 0, R.string.ok, false).show();
                return;
            } else {
                SettingBean.getInstance().setVerifyPwdPattern(true);
                Intent intent = new Intent();
                intent.putExtra("lock", FLAG_ERROR);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
        // Shows the remaining attempts in red; for example, after the second wrong pattern it
        // shows 3.
        mLockTipsTV.setTextColor(Color.RED);
        mLockTipsTV.setText(String.format(getString(R.string.lock_input_error_msg), mTime));
        clearPattern(mLockView);
    }

    void clickForgetPassword(){
        // The prompt names the saved user id, so the user knows which account's login password is
        // asked for.
        String text = "输入关联'"+ HawkUtils.getString("user_id")+"'账户的TeamWork登录密码";
        resetLockPatternDialog = DialogUtil.showResetLockPatternDialog(this, text, resetOkListener);
        resetLockPatternDialog.show();
    }

    /**
     * Created with the activity, so it exists before clickForgetPassword passes it to the dialog.
     * It reads resetLockPatternDialog, which that method assigns before showing the dialog.
     */
    public View.OnClickListener resetOkListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String content = resetLockPatternDialog.getInputContent();
            if(TextUtils.isEmpty(content)){
                showToast("密码为空");
                return;
            }
            //判断输入的密码和原始密码是否一致
            String psw = HawkUtils.getString("user_password");
            // The stored password is decrypted and compared as text with the input; empty input
            // has already been rejected above.
            psw = AlgorithmUtils.decryptString(psw);
            if (TextUtils.equals(psw,content)) {
                //重设手势密码
                SettingBean.getInstance().setSkipLockPattern(false);
                SettingBean.getInstance().setLockPatternEnable(false);
                SettingBean.getInstance().setLockPatternSet(false);
                SettingBean.getInstance().setLockPattern("");
                ARouter.getInstance()
                        .build("/app/setlock")
                        .withString(SetLockActivity.FROM_EXTRA, "set_lock")
                        .navigation();
                // Finishing removes this gate, leaving the setup screen in front.
                finish();
            }else{
                showToast("密码不正确");
                return;
            }
        }
    };

    void clickOtherLogin(){
        EventBus.getDefault().post(new LogoutEvent(1, "锁屏界面选择其他登录方式"));
    }

    void clickCancel(){
        if (mFromPlugin){
            Intent intent = new Intent();
            intent.putExtra("lock", FLAG_CANCEL);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back never calls super, so it does nothing unless clickCancel finishes the screen for a
        // plugin caller.
        clickCancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected boolean needAddTopPadding() {
        return false;
    }
}
