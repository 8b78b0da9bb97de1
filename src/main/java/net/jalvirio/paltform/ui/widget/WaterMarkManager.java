/*
 * Keeps one watermark view, showing the current UID, attached to the window manager of a stored
 * context. Callers set needShow, the context and the UID, then call showWaterMark or
 * showFullScreenWaterMark. Both do nothing unless needShow is true, nothing is already showing and
 * the context is still alive, and both swallow any exception. All state lives in static fields, so
 * the instance from getInstance carries none of it, and removeWaterMark detaches the view and
 * clears the shared state.
 */
package net.jalvirio.paltform.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

import net.jalvirio.paltform.BuildConfig;
import net.jalvirio.paltform.util.ScreenUtil;

public class WaterMarkManager {

    /**
     * Created on the first getInstance call and cleared by removeWaterMark; setUID and setContext
     * return whatever this holds, which is null until getInstance runs.
     */
    private static WaterMarkManager mWaterMarmManager;
    /**
     * Held weakly so the manager does not keep an activity alive; once the context is collected,
     * the show methods do nothing.
     */
    private static WeakReference<Context> mContext;
    private static WM mWM;
    private static WindowManager mWindowManager;
    /**
     * isShowing guards against adding the view twice; fullScreen is set by the full-screen show,
     * and removeWaterMark leaves it unchanged.
     */
    public static boolean needShow,isShowing,fullScreen;//分别为需要显示、正在显示和全屏显示的判断
    private static String uid;

    private WaterMarkManager(){

    }

    public static WaterMarkManager getInstance(){
        if(mWaterMarmManager==null){
            mWaterMarmManager=new WaterMarkManager();
        }
        return mWaterMarmManager;
    }

    public static WaterMarkManager setUID(String uidp){
        uid=uidp;
        return mWaterMarmManager;
    }

    public static WaterMarkManager setContext(Context contextp){
        mContext=new WeakReference<>(contextp);
        return mWaterMarmManager;
    }

    public static String getUID(){
        return uid;
    }

    public static void showWaterMark() {
        try {
            if(needShow && !isShowing && mContext.get() !=null){
                Log.e("WaterMarkManager", "SHOW");
                if (mWM == null) {
                    mWM = new WM(mContext.get());
                }
                mWM.setText(uid);
                if (mWindowManager == null) {
                    mWindowManager = (WindowManager) mContext.get().getSystemService(Context.WINDOW_SERVICE);
                }
                // Reserved top area of twice the status bar height plus 44 dp: a 63 px status bar
                // at density 3 gives 126 + 132 = 258 px. The cast needs the stored context to be
                // an Activity; any other context throws, and the catch leaves the mark unshown.
                int topMargin = ScreenUtil.getStatusBarHeight((Activity) mContext.get())*2;
                topMargin += ScreenUtil.dip2px(mContext.get(), 44f);
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams(mWindowManager.getDefaultDisplay().getWidth(), mWindowManager.getDefaultDisplay().getHeight());
                lp.width=mWindowManager.getDefaultDisplay().getWidth();
                lp.height=mWindowManager.getDefaultDisplay().getHeight()-topMargin;
                lp.gravity = Gravity.TOP;
                // verticalMargin is a fraction of the display height, so 258 / 1920 ≈ 0.134 with
                // TOP gravity moves the window down while its height shrinks by the same 258 px.
                lp.verticalMargin= topMargin / (float) mWindowManager.getDefaultDisplay().getHeight();
                lp.type = WindowManager.LayoutParams.TYPE_APPLICATION;
                lp.format = PixelFormat.RGBA_8888;
                // The overlay never takes touches or focus, so input passes through to the
                // activity beneath.
                lp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

                // isShowing is set only after addView returns; if addView throws, the flag stays
                // false and a later call can try again.
                mWindowManager.addView(mWM, lp);
                isShowing=true;
            }
        }catch (Exception e){

        }
    }

    public static void showFullScreenWaterMark(){
        try {
            if(needShow && !isShowing && mContext.get() !=null){
                fullScreen=true;
                Log.e("WaterMarkManager", "SHOW");
                if (mWM == null) {
                    mWM = new WM(mContext.get());
                }
                mWM.setText(uid);
                if (mWindowManager == null) {
                    mWindowManager = (WindowManager) mContext.get().getSystemService(Context.WINDOW_SERVICE);
                }
                // Full display size with no top offset, unlike showWaterMark.
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams(mWindowManager.getDefaultDisplay().getWidth(), mWindowManager.getDefaultDisplay().getHeight());
                int topMargin = mWindowManager.getDefaultDisplay().getHeight();
                lp.type = WindowManager.LayoutParams.TYPE_APPLICATION;
                lp.format = PixelFormat.RGBA_8888;
                // FLAG_FULLSCREEN also hides the status bar while this window is shown.
                lp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_FULLSCREEN ;
                mWindowManager.addView(mWM, lp);
                isShowing=true;
            }
        }catch (Throwable e){

        }
    }

    public static void removeWaterMark() {
        try {
            // The view is removed only if it is attached. After any call, the view, window
            // manager, singleton and context are cleared, so setContext must be called again
            // before the next show.
            if (mWM != null && mWM.getParent() != null) {
                if (mWindowManager != null) {
                    Log.e("WaterMarkManager", "REMOVE");
                    mWindowManager.removeView(mWM);
                }
            }
            mWM = null;
            mWindowManager = null;
            isShowing = false;
            mWaterMarmManager=null;
            mContext = null;
        } catch (Exception e) {
            if (BuildConfig.DEBUG) {
                e.printStackTrace();
            }
        }
    }
}
