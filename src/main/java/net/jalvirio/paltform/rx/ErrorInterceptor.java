/*
 * Maps an Rx error to side effects and then re-emits the same error, so the stream still fails
 * after handling. apply picks the first matching exception type, calls its hook, logs the message
 * and returns Maybe.error with the original throwable. The API, bad-version and network hooks are
 * protected and empty, so only a subclass gives them behavior. The session-timeout path is static
 * and shared. It reads the app's current activity and skips the login screen. It then either
 * routes from the splash screen to the login page, or shows one confirm dialog whose acceptance
 * posts a logout event on the EventBus.
 */
package net.jalvirio.paltform.rx;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.net.exception.ApiException;
import com.jalvirio.net.exception.BadAppVersionException;
import com.jalvirio.net.exception.SessionTimeoutException;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;

import java.net.UnknownHostException;
import java.util.List;

import net.jalvirio.paltform.BuildConfig;
import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.event.LogoutEvent;
import net.jalvirio.paltform.ui.main.activity.SplashActivity;
import net.jalvirio.paltform.ui.widget.MaterialDialog;
import net.jalvirio.paltform.util.LogoutDialogManager;

import org.greenrobot.eventbus.EventBus;

/**
 * T only shapes the return type for the stream this is attached to; apply never emits a value,
 * only the error it received.
 */
public class ErrorInterceptor<T> implements Function<Throwable, Maybe<? extends T>> {
    @Override
    public Maybe<? extends T> apply(Throwable throwable) throws Exception {
        // Only the first matching branch runs; any other throwable type gets no handling beyond
        // the log below.
        if (throwable instanceof ApiException) {
            processApiException((ApiException) throwable);
        } else if (throwable instanceof SessionTimeoutException) {
            processSessionTimeout();
        } else if (throwable instanceof UnknownHostException) {
            throwable.printStackTrace();
            processNetworkException(throwable);
        } else if (throwable instanceof BadAppVersionException) {
            processBadAppVersionException((BadAppVersionException) throwable);
        }
        // Log.e rejects a null message
        Log.e("ErrorInterceptor", String.valueOf(throwable.getMessage()));
        // Returning an error Maybe rather than an empty one keeps downstream error handlers
        // running after the hooks have reacted.
        return Maybe.error(throwable);
    }

    protected void processApiException(ApiException apiException) {
    }

    protected void processBadAppVersionException(BadAppVersionException exception) {
    }

    protected void processNetworkException(Throwable throwable) {
    }

    /**
     * Reports true when the app's process is neither foreground nor visible, or the screen lock
     * restricts input; returns false when the activity service or process list is unavailable or
     * no process matches the package name.
     */
    private boolean isBackgroundRunning() {
        Context context = IMApp.getInstance();
        String processName = context.getPackageName();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (activityManager == null)
            return false;
        // get running application processes
        List<ActivityManager.RunningAppProcessInfo> processList = activityManager.getRunningAppProcesses();
        if (processList == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo process : processList) {
            if (process.processName.equals(processName)) {
                // E.g. a process at IMPORTANCE_SERVICE counts as background, while
                // IMPORTANCE_VISIBLE does not.
                boolean isBackground = process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
                boolean isLockedState = keyguardManager.inKeyguardRestrictedInputMode();
                if (isBackground || isLockedState)
                    return true;
                else
                    return false;
            }
        }
        return false;
    }

    /**
     * 处理会话过期
     */
    public static void processSessionTimeout() {
        // Without a tracked current activity there is no window to host the dialog, so the timeout
        // is ignored.
        final Activity currentActivity = IMApp.getInstance().currentActivity;
        if (currentActivity == null) {
            return;
        }
        // 显示对话框，确认后发出登出事件
        ActivityManager am = (ActivityManager) currentActivity
                .getSystemService(Context.ACTIVITY_SERVICE);
        ComponentName topActivity = null;
        // getRunningTasks(1) asks for the top task only; an empty result throws on get(0) and is
        // caught below, leaving topActivity null so the method returns.
        try {
            // 获得当前正在运行的activity
            List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(1);
            topActivity = runningTaskInfos.get(0).topActivity;
        } catch (Exception e) {
            if (BuildConfig.DEBUG) {
                e.printStackTrace();
            }
        }
        if (topActivity == null || TextUtils.isEmpty(topActivity.getClassName())) {
            return;
        }
        // Substring match, so any top activity whose class name contains LoginActivity suppresses
        // the dialog.
        if (topActivity.getClassName().contains("LoginActivity")) {
            return; //已经在登录页则不处理了
        }
        try {
            final MaterialDialog mMaterialDialog = new MaterialDialog(currentActivity);
            mMaterialDialog.setTitle("提示");
            mMaterialDialog.setMessage("会话已过期，请重新登录");
            mMaterialDialog.setPositiveButton("确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The shared showing flag is cleared before dismissing, and again in the
                        // catch, so a failed dismiss cannot block later timeout dialogs.
                        LogoutDialogManager.getInstance().setShowing(false);
                        mMaterialDialog.dismiss();
                        if (!(currentActivity instanceof SplashActivity)) {
                            // Code -2 and the message are carried to the subscriber that handles
                            // LogoutEvent.
                            EventBus.getDefault().post(new LogoutEvent(-2, "会话已过期，请重新登录"));
                        }
                    } catch (Exception e) {
                        LogoutDialogManager.getInstance().setShowing(false);
                        if (BuildConfig.DEBUG) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            mMaterialDialog.setCanceledOnTouchOutside(false);
            // On the splash screen no dialog is shown and no logout event is posted; the login
            // route is opened directly.
            if (currentActivity instanceof SplashActivity) {
                ARouter.getInstance().build("/startup/login").navigation();
            } else {
                currentActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Checking and setting the flag inside the same UI-thread runnable means
                        // several timeouts arriving together show only one dialog, since such
                        // runnables run one after another on the main thread.
                        boolean isShow = LogoutDialogManager.getInstance().isShowing();
                        if (!isShow) {
                            mMaterialDialog.show();
                            LogoutDialogManager.getInstance().setShowing(true);
                        }
                    }
                });
            }
        } catch (Exception e) {
            if (BuildConfig.DEBUG) {
                e.printStackTrace();
            }
        }
    }


}
