/*
 * Shows the user id as a text overlay in a separate window that ignores focus and touches, keeping
 * all state in static fields. Callers set needShow, call setContext and setUID, then one of the
 * show methods. isShowing stops a second window from being added until removeWaterMark detaches it
 * and clears the state. The context is held weakly, while the window manager and overlay view are
 * created on the first show and reused afterwards.
 */
package com.jalvirio.platform.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;

import com.jalvirio.platform.BuildConfig;
import com.jalvirio.platform.util.ScreenUtil;

import java.lang.ref.WeakReference;

public class WaterMarkManager {

    /**
     * Created lazily by getInstance. setUID and setContext return it unchanged, which is null
     * before the first getInstance or after removal.
     */
    private static WaterMarkManager mWaterMarmManager = null;

    private static String uid;

    private static WindowManager mWindowManager;

    private static WM mWM;

    private static WeakReference<Context> mContext = null;

    /**
     * Public flags that callers read and write: needShow gates both show methods, isShowing blocks
     * repeat adds, and fullScreen marks that the full-screen variant was shown.
     */
    public static boolean isShowing = false;

    public static boolean needShow = false;

    public static boolean fullScreen = false;

    private WaterMarkManager() {

    }

    public static WaterMarkManager getInstance() {
        if (mWaterMarmManager == null) {
            mWaterMarmManager = new WaterMarkManager();
        }
        return mWaterMarmManager;
    }

    public static WaterMarkManager setUID(String id) {
        uid = id;
        return mWaterMarmManager;

    }

    public static WaterMarkManager setContext(Context context) {
        mContext = new WeakReference<>(context);
        return mWaterMarmManager;
    }

    public static String getUID() {
        return uid;
    }

    public static void showWaterMark() {
        try {
            if (needShow && !isShowing && mContext.get() != null) {
                Log.e("WaterMarkManager","SHOW");
                if (mWM == null) {
                    // Created on the first show with the current context; later shows reuse it and
                    // only refresh its text.
                    mWM = new WM(mContext.get());
                }
                mWM.setText(uid);
                if (mWindowManager == null) {
                    mWindowManager = (WindowManager) mContext.get().getSystemService(Context.WINDOW_SERVICE);
                }

                // Reserves twice the status bar height plus 44dp at the top: with a 60px bar and
                // 44dp as 132px, the margin is 252px. The stored context must be an Activity for
                // this cast.
                int margin = ScreenUtil.getStatusBarHeight((Activity) mContext.get())*2+
                        ScreenUtil.dip2px(mContext.get(),44);
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams
                        (mWindowManager.getDefaultDisplay().getWidth(), mWindowManager.getDefaultDisplay().getHeight());
                lp.width  = mWindowManager.getDefaultDisplay().getWidth();
                // The window is shortened by the margin and, with top gravity, pushed down by that
                // margin as a fraction of display height, for example 252 / 2000 = 0.126.
                lp.height = mWindowManager.getDefaultDisplay().getHeight()-margin;
                lp.gravity = Gravity.TOP;
                lp.verticalMargin = margin / (float) mWindowManager.getDefaultDisplay().getHeight();
                lp.type = WindowManager.LayoutParams.TYPE_APPLICATION;
                lp.format = 1;
                // The overlay never takes focus or touches, so the app below keeps receiving all
                // input.
                lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE|WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE|WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
                mWindowManager.addView(mWM, lp);
                // Set only after addView succeeds; a failure leaves it false, so a later call can
                // try again.
                isShowing = true;
            }
        } catch (Exception e) {

        }
    }

    public static void showFullScreenWaterMark() {
        try {
            if (needShow && !isShowing && mContext.get() != null) {
                fullScreen = true;
                Log.e("WaterMarkManager","SHOW");
                if (mWM == null) {
                    mWM = new WM(mContext.get());
                }
                mWM.setText(uid);
                if (mWindowManager == null) {
                    mWindowManager = (WindowManager) mContext.get().getSystemService(Context.WINDOW_SERVICE);
                }
                // Unlike showWaterMark, the window keeps the full display size with no margin and
                // adds the full-screen flag.
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams
                        (mWindowManager.getDefaultDisplay().getWidth(), mWindowManager.getDefaultDisplay().getHeight());
                lp.type = WindowManager.LayoutParams.TYPE_APPLICATION;
                lp.format = 1;
                lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE|WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE|WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL|WindowManager.LayoutParams.FLAG_FULLSCREEN;
                mWindowManager.addView(mWM, lp);
                isShowing = true;
            }
        } catch (Throwable e) {

        }
    }

    public static void removeWaterMark() {
        try {
            // The view is removed only while it is attached. Either way, the view, window manager,
            // flags, instance and context are cleared afterwards, so the next show needs setContext first.
            if (mWM != null && mWM.getParent() != null && mWindowManager != null) {
                Log.e("WaterMarkManager","REMOVE");
                mWindowManager.removeView(mWM);
            }
            mWM = null;
            mWindowManager = null;
            isShowing = false;
            mWaterMarmManager = null;
            mContext = null;
        }catch (Exception e){
            if (BuildConfig.DEBUG){
                e.printStackTrace();
            }
        }
    }
}
