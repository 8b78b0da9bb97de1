/*
 * Sends the user to the /app/setunlock route through ARouter when the saved settings enable a lock
 * pattern, and does nothing otherwise.
 */
package net.jalvirio.paltform.util;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

import net.jalvirio.paltform.config.SettingBean;

/**
 * 手势工具类
 */
public final class PatternUtil {

    /**
     * 检查是否开启了手势密码，开启时跳转到手势解锁界面
     *
     * @param activity 当前Activity
     * @return 始终返回true
     */
    public static boolean checkAndStartUnlockActivity( Activity activity) {
        final boolean isLockPatternEnable = SettingBean.getInstance().isLockPatternEnable();
        if (isLockPatternEnable) {
            ARouter.getInstance()
            .build("/app/setunlock")
            .navigation();
        }
        // The result is true in both branches, so it does not show whether navigation happened.
        return true;
    }
}
