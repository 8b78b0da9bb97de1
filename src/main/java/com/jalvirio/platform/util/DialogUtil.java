/*
 * Builds the app's dialogs: loading indicators, permission and GPS prompts, a version-update
 * dialog, confirm/tip dialogs based on MaterialDialog, a list dialog and a lock-pattern reset
 * dialog. Most builders return a configured dialog that the caller must show() itself. The
 * permission and GPS helpers and ShowLoading display their dialog at once. The permission and GPS
 * helpers and the resource-id tip overload all delegate to the string-based showTipDialog or
 * showTipDialogByDialog, which replace an empty title or button label with default text.
 * getDialogListAdapter and showListDialog work as a pair: the adapter holds the fixed item list
 * and the dialog wraps it in a RecyclerView.
 */
package com.jalvirio.platform.util;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalvirio.platform.R;
import com.jalvirio.platform.ui.widget.MaterialDialog;
import com.jalvirio.platform.ui.widget.ResetLockPatternDialog;
import com.github.lzyzsd.circleprogress.DonutProgress;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 描述:对话框 工具类
 */

public class DialogUtil {


    /**
     * 获取普通dialog
     *
     * @param activity
     * @return
     */
    public static Dialog showDialog(Activity activity) {
        // A null or finishing activity yields null rather than a dialog, so callers must
        // null-check before calling show().
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        // Uses the string resource R.string.waite as the message, so this overload always shows
        // text from resources.
        return showDialog(activity, activity.getString(R.string.waite));
    }

    /**
     * 获取普通dialog
     *
     * @param msg
     * @return
     */
    public static Dialog showDialog(Activity activity, String msg) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        Dialog dialog = new Dialog(activity, R.style.common_dialog);
        // 得到加载view
        LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 加载布局
        View v = inflater.inflate(R.layout.dialog_layout, null);
        ImageView imageView = v.findViewById(R.id.progressImageView);
        // The cast requires the layout's progressImageView to hold an AnimationDrawable, or it
        // throws ClassCastException. The animation starts here, when the dialog is built, not when
        // it is shown.
        AnimationDrawable loadingAnimation = (AnimationDrawable)imageView.getDrawable();
        loadingAnimation.start();
        TextView tv = v.findViewById(R.id.dialog_text);// 提示文字
        // A null or empty msg keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(msg)) {
            tv.setText(msg);
        }
        dialog.setContentView(v);
        // 不能手动取消
        dialog.setCanceledOnTouchOutside(false);
        // 设置window参数
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        // The window is a fixed 80dp by 80dp square, converted to pixels for this activity's
        // density, so long messages are limited to that box.
        lp.width = ScreenUtil.dip2px(activity, 80);
        lp.height = ScreenUtil.dip2px(activity, 80);
        dialogWindow.setAttributes(lp);
        return dialog;
    }

    /**
     * 显示 T平台 加载对话框
     *
     * @return
     */
    public static Dialog showTLoadingDialog(Activity activity,String msg) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }

        // Same guard and style as showDialog, but with the Lottie-based layout. No window size is
        // set, so the size comes from the style and the layout.
        Dialog dialog = new Dialog(activity, com.jalvirio.platform.R.style.common_dialog);
        // 得到加载view
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 加载布局
        View v = inflater.inflate(com.jalvirio.platform.R.layout.dialog_t_loading_layout, null);

        // The Lottie view is looked up but not configured here, so its playback depends entirely
        // on the layout.
        LottieAnimationView view =   v.findViewById(com.jalvirio.platform.R.id.loading_lottie);
        TextView tvTipMsg = v.findViewById(R.id.tv_tip_msg);// 提示文字
        if (!TextUtils.isEmpty(msg)) {
            tvTipMsg.setText(msg);
        }
        dialog.setContentView(v);
        // 不能手动取消
        dialog.setCanceledOnTouchOutside(false);
        // 设置window参数
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // Replaces the window's enter and exit animations with the DialogWithNoAnimations style.
        dialogWindow.setWindowAnimations(com.jalvirio.platform.R.style.DialogWithNoAnimations);
        return dialog;
    }

    /**
     * 显示loading 对话框
     * @param outContext
     * @param msg
     * @return
     */
    public static ProgressDialog ShowLoading(Context outContext, String msg) {
        // This ProgressDialog.show overload creates and displays the dialog immediately, with no
        // title and indeterminate set to false, and it is not cancelable.
        return ProgressDialog.show(outContext, null, msg, false);
    }

    /**
     * 居中的
     *
     * @param activity
     * @return
     */
    public static Dialog showRadialProgressDialog(Activity activity) {
        // Unlike showDialog, the window wraps its content and the dialog stays cancelable with the
        // back key.
        Dialog dialog = new Dialog(activity, com.jalvirio.platform.R.style.common_dialog);
        View view = LayoutInflater.from(activity).inflate(com.jalvirio.platform.R.layout.view_common_donut_progress, null);
        DonutProgress progress = (DonutProgress) view.findViewById(com.jalvirio.platform.R.id.donutprogress);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        // 设置window参数
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        lp.width =  WindowManager.LayoutParams.WRAP_CONTENT; // 宽度
        lp.height =  WindowManager.LayoutParams.WRAP_CONTENT ; // 高度
        dialogWindow.setAttributes(lp);
        return dialog;
    }



    //缺少权限时弹窗提示，确定后跳转应用设置页并关闭当前页面
    public static void showNeedPermissionDiloag(final Activity activity, String needPermission,
                                                final DialogInterface.OnClickListener cancelListener) {

        // The cancel callback is a DialogInterface listener, so this goes through
        // showTipDialogByDialog. With dismissOnclickCancel true, a cancel button is shown even
        // when cancelListener is null.
        showTipDialogByDialog(activity, activity.getString(R.string.dialog_tips),
                needPermission, cancelListener
                , new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // ACTION_APPLICATION_DETAILS_SETTINGS expects a "package:<name>" Uri,
                        // which points the settings page at this app.
                        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                        intent.setData(uri);
                        activity.startActivity(intent);
                        // Finishes the calling activity after the settings screen is launched, so
                        // the user does not come back to a screen that lacks the permission.
                        activity.finish();

                    }
                }, activity.getString(R.string.cancel), activity.getString(R.string.ok),true).show();

    }


    //缺少权限时弹窗提示，确定后跳转应用设置页
    public static void showNeedPermissionDiloagNotFinish(final Activity activity, String needPermission,
                                                         final DialogInterface.OnClickListener cancelListener) {

        // Differs from showNeedPermissionDiloag only in that the calling activity stays open after
        // settings is launched.
        showTipDialogByDialog(activity, activity.getString(R.string.dialog_tips),
                needPermission, cancelListener
                , new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                        intent.setData(uri);
                        activity.startActivity(intent);

                    }
                }, activity.getString(R.string.cancel), activity.getString(R.string.ok),true).show();

    }


    public static void showNeedOpenGpsDialog(final Activity activity)
    {
        creatNeedOpenGpsDialog(activity).show();
    }

    public static MaterialDialog creatNeedOpenGpsDialog(final Activity activity)
    {
        // A null cancel listener, dismissOnclickCancel false and an empty cancel title add no
        // negative button, so the dialog has only the OK button.
        MaterialDialog dialog = showTipDialog(activity, activity.getString(R.string.dialog_tips),
                "定位功能需要打开GPS，请打开GPS", null
                , new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Opens the general Settings screen, not a location-specific page.
                        activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
                    }
                }, "", activity.getString(R.string.ok),false);
        return dialog;
    }


    /**
     * 获取版本更新对话框
     * 带关闭(X)按钮，强制更新时隐藏
     *
     * @param activity             Activity对象
     * @param forceUpdate          是否强制更新
     * @param title                标题
     * @param updateMessage        版本信息
     * @param updateClickListener  更新按钮点击监听
     * @param cancelClickListener  取消按钮点击监听
     * @return 返回版本更新对话框实例
     */
    public static Dialog getUpdateDialog(final Activity activity, boolean forceUpdate, String title, String updateMessage, View.OnClickListener updateClickListener, View.OnClickListener cancelClickListener) {
        // Returns the dialog without showing it. The update callbacks decide what to do next, and
        // the dialog closes itself only through the close button or by cancelling.
        final Dialog dialog = new Dialog(activity, com.jalvirio.platform.R.style.UpdateDialog);

        //获取布局文件对应的View。
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(com.jalvirio.platform.R.layout.layout_dialog_update_new, null);
        TextView tvTitle = contentView.findViewById(com.jalvirio.platform.R.id.tv_update_title);
        TextView tvUpdateMessage = contentView.findViewById(com.jalvirio.platform.R.id.tv_update_message);

        // 关闭按钮
        Button closeUpdateDialog = (Button) contentView.findViewById(R.id.check_update_btn_close);
        closeUpdateDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() rather than dismiss(), so any cancel listener the caller registers on
                // the dialog also runs.
                dialog.cancel();
            }
        });

        RelativeLayout rlChoiceUpdate = contentView.findViewById(com.jalvirio.platform.R.id.rl_choice_update);
        Button btnCancel = contentView.findViewById(com.jalvirio.platform.R.id.btn_cancel);
        Button btnUpdate = contentView.findViewById(com.jalvirio.platform.R.id.btn_update);
        Button btnForceUpdate = contentView.findViewById(com.jalvirio.platform.R.id.btn_force_update);

        // The force-update button is always shown and the choice layout always hidden. forceUpdate
        // changes only the close button and whether the dialog can be cancelled.
        ViewUtil.visiable(btnForceUpdate);
        ViewUtil.gone(rlChoiceUpdate);


        if (forceUpdate) {
            ViewUtil.gone(closeUpdateDialog);
            // With cancelling off, the back key and outside touches cannot close the dialog, and
            // the close button is gone, so only the update listener's action remains.
            dialog.setCancelable(false);
        }

        //显示内容
        if (TextUtils.isEmpty(updateMessage)) {
            // A null or empty message becomes an empty string instead of being passed to setText
            // as is.
            tvUpdateMessage.setText("");
        } else {
            tvUpdateMessage.setText(updateMessage);
        }

        tvTitle.setText(title);

        // Both update buttons share one listener, so callers cannot tell them apart by callback.
        btnForceUpdate.setOnClickListener(updateClickListener);
        btnUpdate.setOnClickListener(updateClickListener);
        btnCancel.setOnClickListener(cancelClickListener);

        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        // FILL_PARENT is the older name for MATCH_PARENT, so the update window covers the screen.
        lp.width =  WindowManager.LayoutParams.FILL_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.FILL_PARENT ; // 高度
        dialogWindow.setAttributes(lp);
        return dialog;
    }





    /**
     * 获取提示框
     *
     * @param activity
     * @param title               提示语标题
     * @param msg                 提示语内容
     * @param okClickListener     确定按钮的监听
     * @param okTitle             确定按钮的提示语
     */
    public static MaterialDialog showNotCancelableTipDialog(Context activity, String title, String msg,
                                                            View.OnClickListener okClickListener,
                                                            String okTitle) {
        // A null or empty title is replaced by the built-in default title.
        title = TextUtils.isEmpty(title) ? "提示" : title;

        MaterialDialog materialDialog = new MaterialDialog(activity);
        materialDialog.setTitle(title);
        materialDialog.setMessage(msg);
        // Only a positive button is added, so no negative button is ever shown. An empty okTitle
        // falls back to the default OK label.
        materialDialog.setPositiveButton(TextUtils.isEmpty(okTitle) ? "确定" : okTitle, okClickListener);
        materialDialog.setCanceledOnTouchOutside(false);
        return materialDialog;
    }


    /**
     * 获取提示框
     *
     * @param activity
     * @param title               提示语标题
     * @param msg                 提示语内容
     * @param cancelClickListener 取消按钮的监听
     * @param okClickListener     确定按钮的监听
     * @param cancelTitle         取消按钮的提示语
     * @param okTitle             确定按钮的提示语
     */
    public static MaterialDialog showTipDialog(Context activity, String title, String msg,
                                               View.OnClickListener cancelClickListener,
                                               View.OnClickListener okClickListener, String cancelTitle, String okTitle,
                                               boolean dismissOnclickCancel) {
        title = TextUtils.isEmpty(title) ? "提示" : title;

        MaterialDialog materialDialog = new MaterialDialog(activity);
        materialDialog.setTitle(title);
        materialDialog.setMessage(msg);
        // The default cancel label is filled in even when no negative button is added later.
        cancelTitle = TextUtils.isEmpty(cancelTitle) ? "取消" : cancelTitle;
        materialDialog.setPositiveButton(TextUtils.isEmpty(okTitle) ? "确定" : okTitle, okClickListener);

        // When no listener is given but dismissOnclickCancel is true, a no-op listener is
        // installed only so that the negative button is still added.
        if (cancelClickListener == null && dismissOnclickCancel) {
            cancelClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 啥都不用做，直接取消就行
                }
            };
        }

        // With a null listener and dismissOnclickCancel false, no negative button is added at all.
        if (cancelClickListener != null) {
            materialDialog.setNegativeButton(cancelTitle, cancelClickListener);
        }
        materialDialog.setCanceledOnTouchOutside(false);
        return materialDialog;
    }


    /**
     * Same behaviour as the View-based showTipDialog, but it accepts a
     * DialogInterface.OnClickListener and wraps it in a View listener for MaterialDialog.
     */
    public static MaterialDialog showTipDialogByDialog(Context activity, String title, String msg,
                                                       final DialogInterface.OnClickListener cancelClickListener,
                                                       View.OnClickListener okClickListener, String cancelTitle, String okTitle,
                                                       boolean dismissOnclickCancel) {
        title = TextUtils.isEmpty(title) ? "提示" : title;

        MaterialDialog materialDialog = new MaterialDialog(activity);
        materialDialog.setTitle(title);
        materialDialog.setMessage(msg);
        cancelTitle = TextUtils.isEmpty(cancelTitle) ? "取消" : cancelTitle;
        materialDialog.setPositiveButton(TextUtils.isEmpty(okTitle) ? "确定" : okTitle, okClickListener);

        View.OnClickListener viewCanceledListener = null;

        // The two blocks cannot both apply: a non-null cancelClickListener skips this one and
        // replaces any no-op listener.
        if (cancelClickListener == null && dismissOnclickCancel) {
            viewCanceledListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 啥都不用做，直接取消就行
                }
            };
        }

        if (cancelClickListener != null) {
            viewCanceledListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The wrapped listener always receives a null dialog and which = 0, so callers
                    // must not rely on those arguments.
                    cancelClickListener.onClick(null, 0);
                }
            };
        }





        if (viewCanceledListener != null) {
            materialDialog.setNegativeButton(cancelTitle, viewCanceledListener);
        }
        materialDialog.setCanceledOnTouchOutside(false);
        return materialDialog;
    }


    public static MaterialDialog showTipDialog(Context activity, int titleRes, int msgRes,
                                               View.OnClickListener cancelClickListener,
                                               View.OnClickListener okClickListener, int cancelTitleRes, int okTitleRes,
                                               boolean dismissOnclickCancel) {
        // A resource id of zero or less counts as absent and is replaced by default text. For
        // example, msgRes 0 gives an empty message, while cancelTitleRes -1 gives the default
        // cancel label.
        String title = titleRes <= 0 ? "提示" : activity.getString(titleRes);
        String msg = msgRes <= 0 ? "" : activity.getString(msgRes);
        String cancelTitle = cancelTitleRes <= 0 ? "取消" : activity.getString(cancelTitleRes);
        String okTitle = okTitleRes <= 0 ? "确定" : activity.getString(okTitleRes);

        return showTipDialog(activity, title, msg, cancelClickListener, okClickListener, cancelTitle, okTitle, dismissOnclickCancel);
    }

    /**
     * The array is public and static. Changing it changes the items of every adapter created
     * afterwards.
     */
    public static String[] dialogItems = new String[]{"复制", "转发", "撤回", "回复"};

    public static DialogListAdapter getDialogListAdapter() {
        List<String> dataList = new ArrayList<>();
        // addAll copies the items into a new ArrayList, so changes the adapter makes to its data
        // do not write back into dialogItems.
        dataList.addAll(Arrays.asList(dialogItems));
        DialogListAdapter adapter = new DialogListAdapter(R.layout.dialog_list_item_layout, dataList);
        return adapter;
    }

    public static class DialogListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public DialogListAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Each row shows the item text. Clicks on ll_dialogItem reach the adapter's
            // child-click listener.
            helper.setText(R.id.tv_dialogItemTitle, item);
            helper.addOnClickListener(R.id.ll_dialogItem);//添加点击事件，不添加点击事件的话会导致适配器的监听失效
        }
    }




    public static MaterialDialog showListDialog(Context context, DialogListAdapter adapter){
        // The RecyclerView is created in code with a default LinearLayoutManager, so items are
        // laid out vertically.
        RecyclerView listView = new RecyclerView(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        listView.setLayoutManager(layoutManager);
        listView.setAdapter(adapter);
        // Unlike the tip dialogs, this one can be closed by touching outside it.
        return new MaterialDialog(context).setView(listView).setCanceledOnTouchOutside(true);
    }


    /**
     * 获取提示框
     *
     * @param activity
     * @param msg                 提示语内容
     * @param okClickListener     确定按钮的监听
     */
    public static ResetLockPatternDialog showResetLockPatternDialog(Context activity, String msg,
                                                                    View.OnClickListener okClickListener) {

        // Title and button labels are fixed literals. The no-op negative listener exists only so
        // that a cancel button appears.
        ResetLockPatternDialog materialDialog = new ResetLockPatternDialog(activity);
        materialDialog.setMessage(msg);
        materialDialog.setTitle("取消手势密码");
        materialDialog.setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        materialDialog.setPositiveButton("确定", okClickListener);
        materialDialog.setCanceledOnTouchOutside(false);
        return materialDialog;
    }

}
