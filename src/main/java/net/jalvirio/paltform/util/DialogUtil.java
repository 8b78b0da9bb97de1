/*
 * Builds the app's dialogs: loading spinners, permission and GPS prompts, tip dialogs with one or
 * two buttons, an app-update screen, a list dialog and a lock-pattern reset prompt. The permission
 * and GPS helpers go through showTipDialog or showTipDialogByDialog, which set the default labels
 * and decide whether a negative button exists. Most methods return a configured dialog that the
 * caller must still show(). The permission helpers and showNeedOpenGpsDialog call show()
 * themselves, and ProgressDialog.show in ShowLoading does the same.
 */
package net.jalvirio.paltform.util;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.widget.MaterialDialog;
import net.jalvirio.paltform.ui.widget.ResetLockPatternDialog;

public class DialogUtil {
	/**
	 * 获取Loading Dialog
	 */
	public static Dialog showDialog(Activity activity){
		// A null or finishing activity returns null instead of a dialog, so callers must
		// null-check the result before calling show(). The default text comes from the waite
		// string resource.
		if(activity==null || activity.isFinishing()){
            return null;
        }
		return showDialog(activity,activity.getString(R.string.waite));
	}
	/**
	 * 获取自定义文字的 Loading Dialog
	 */
	public static Dialog showDialog(Activity activity, String msg) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        // Uses the same null or finishing guard as the overload above. The view is inflated
        // without a parent and then set as the dialog content.
        Dialog dialog = new Dialog(activity, R.style.common_dialog);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.dialog_layout, null);
        ImageView imageView=v.findViewById(R.id.progressImageView);
        // The cast requires the progressImageView drawable in dialog_layout to be an
        // AnimationDrawable, or it throws ClassCastException. The animation is started before the
        // dialog is shown.
        AnimationDrawable loadingAnimation = (AnimationDrawable) imageView.getDrawable();
        loadingAnimation.start();
        TextView tv=v.findViewById(R.id.dialog_text);
        // A null or empty msg leaves whatever text the layout already holds.
        if(!TextUtils.isEmpty(msg)){
        	tv.setText(msg);
        }
        dialog.setContentView(v);
        // A touch outside does not close the dialog. The back key still can, because setCancelable
        // is never called with false.
        dialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        // The window is a fixed 80dp square whatever the text length, converted to pixels by
        // ScreenUtil.dip2px. The width and height go to lp and are applied through setAttributes.
        lp.width= ScreenUtil.dip2px(activity,80f);
        lp.height= ScreenUtil.dip2px(activity,80f);
        dialogWindow.setAttributes(lp);
        return dialog;
    }

	/**
	 * Works like showDialog with another layout and no animated image. It keeps the window's
	 * default size and turns off the window's enter and exit animations.
	 */
	public static Dialog showTLoadingDialog(Activity activity, String msg) {
		if (activity == null || activity.isFinishing()) {
			return null;
		}
		Dialog dialog = new Dialog(activity, R.style.common_dialog);
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(R.layout.dialog_t_loading_layout, null);
		TextView tvTipMsg = v.findViewById(R.id.tv_tip_msg);
		if(!TextUtils.isEmpty(msg)){
			tvTipMsg.setText(msg);
		}
		dialog.setContentView(v);
		dialog.setCanceledOnTouchOutside(false);
		Window dialogWindow = dialog.getWindow();
		dialogWindow.setGravity(Gravity.CENTER);
		dialogWindow.setWindowAnimations(R.style.DialogWithNoAnimations);
		return dialog;
	}
	/**
	 * 旧的等待框
	 */
    public static ProgressDialog ShowLoading(Context context,String msg) {
    	// The returned ProgressDialog is already showing, with no title and indeterminate set to
    	// false.
    	return ProgressDialog.show(context, null,msg, false);
    }
	/**
	 * 环形Loading的Dialog
	 */
    public static Dialog showRadialProgressDialog(Activity activity) {
		// There is no null or finishing check here, unlike showDialog. The window wraps the donut
		// progress view, and setCancelable(true) lets the back key dismiss it.
		final Dialog dialog = new Dialog(activity, R.style.common_dialog);

		final View view = LayoutInflater.from(activity).inflate(R.layout.view_common_donut_progress, null);

		dialog.setContentView(view);
		dialog.setCancelable(true);

		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		dialogWindow.setGravity(Gravity.CENTER);
		lp.width = WindowManager.LayoutParams.WRAP_CONTENT ;
		lp.height =WindowManager.LayoutParams.WRAP_CONTENT ;
		dialogWindow.setAttributes(lp);
		return dialog;
	}
    /**
     * The OK button opens this app's system details settings page through a package: URI built
     * from getPackageName(). dismissOnclickCancel is true, so a Cancel button appears even when
     * cancelListener is null.
     */
    public static void showNeedPermissionDiloag(final Activity activity, String needPermission, DialogInterface.OnClickListener cancelListener ){
		MaterialDialog dialog = showTipDialogByDialog(activity, activity.getString(R.string.dialog_tips), needPermission,
				cancelListener, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent();
						intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
						Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
						intent.setData(uri);
						activity.startActivity(intent);
					}
				},
				activity.getString(R.string.cancel),
				activity.getString(R.string.ok),true);
		dialog.show();
	}
	/**
	 * Its body is the same as showNeedPermissionDiloag: the OK button opens the app's details
	 * settings, and the dialog is shown at once.
	 */
	public static void showNeedPermissionDiloagNotFinish(final Activity activity, String needPermission, DialogInterface.OnClickListener cancelListener ){
		MaterialDialog dialog = showTipDialogByDialog(activity, activity.getString(R.string.dialog_tips), needPermission,
				cancelListener, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent();
						intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
						Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
						intent.setData(uri);
						activity.startActivity(intent);
					}
				},
				activity.getString(R.string.cancel),
				activity.getString(R.string.ok),true);
		dialog.show();
	}
    public static void showNeedOpenGpsDialog(final Activity activity){
		// Builds the GPS prompt from creatNeedOpenGpsDialog and shows it straight away.
		creatNeedOpenGpsDialog(activity).show();
	}
	/**
	 * 提示打开GPS的对话框，确定后进入系统设置
	 */
    public static MaterialDialog creatNeedOpenGpsDialog(final Activity activity){
    	// A null cancel listener with dismissOnclickCancel false means no negative button is
    	// added, so the empty cancel title is never used. OK opens the general system settings
    	// screen (ACTION_SETTINGS).
    	return showTipDialog(activity, activity.getString(R.string.dialog_tips), "定位功能需要打开GPS，请打开GPS", null, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
					activity.startActivity(new Intent(Settings
							.ACTION_SETTINGS));
			}
		}, "", activity.getString(R.string.ok),false);
    }
	/**
	 * Sets up a full-window update dialog. The choice row is always hidden and the force-update
	 * button always made visible, so btnForceUpdate is the visible action. btnUpdate and btnCancel
	 * still get their listeners. The close button calls cancel(), which fires any OnCancelListener
	 * set by the caller.
	 */
	public static Dialog getUpdateDialog(Activity activity, boolean forceUpdate, String title,
										 String updateMessage, View.OnClickListener updateClickListener,View.OnClickListener cancelClickListener) {

		final Dialog dialog = new Dialog(activity, R.style.UpdateDialog);
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View contentView = inflater.inflate(R.layout.layout_dialog_update_new, null);

		TextView tvTitle = contentView.findViewById(R.id.tv_update_title);
		TextView tvUpdateMessage = contentView.findViewById(R.id.tv_update_message);
		RelativeLayout rlChoiceUpdate = contentView.findViewById(R.id.rl_choice_update);

		Button btnCancel = contentView.findViewById(R.id.btn_cancel);
		Button btnUpdate = contentView.findViewById(R.id.btn_update);
		Button btnForceUpdate = contentView.findViewById(R.id.btn_force_update);
		Button closeUpdateDialog = contentView.findViewById(R.id.check_update_btn_close);
		closeUpdateDialog.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});
		ViewUtil.visiable(btnForceUpdate);
		ViewUtil.gone(rlChoiceUpdate);

		// A forced update removes the close button and makes back presses ignored. The only way
		// out is whatever updateClickListener does.
		if(forceUpdate){
			ViewUtil.gone(closeUpdateDialog);
			dialog.setCancelable(false);
		}

		//更新信息有则显示，没有则不显示
		if(TextUtils.isEmpty(updateMessage)){
			tvUpdateMessage.setText("");
		}else{
			tvUpdateMessage.setText(updateMessage);
		}
		tvTitle.setText(title);

		btnForceUpdate.setOnClickListener(updateClickListener);
		btnUpdate.setOnClickListener(updateClickListener);
		btnCancel.setOnClickListener(cancelClickListener);

		dialog.setContentView(contentView);
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		dialogWindow.setGravity(Gravity.CENTER);
		// MATCH_PARENT in both directions makes the window fill the screen area, and the
		// UpdateDialog style controls how it looks.
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.MATCH_PARENT;
		dialogWindow.setAttributes(lp);
		return dialog;
	}
	/**
	 * Only a positive button is added. The title falls back to "提示" and the button label to "确定"
	 * when null or empty, and a touch outside does not close the dialog.
	 */
	public static MaterialDialog showNotCancelableTipDialog(Context activity, String title, String msg,
											 View.OnClickListener okClickListener, String okTitle) {
		String t = TextUtils.isEmpty(title) ? "提示" : title;
		MaterialDialog materialDialog = new MaterialDialog(activity);
		materialDialog.setTitle(t);
		materialDialog.setMessage(msg);
		String okMsg = TextUtils.isEmpty(okTitle) ? "确定" : okTitle;
		materialDialog.setPositiveButton(okMsg, okClickListener);
		materialDialog.setCanceledOnTouchOutside(false);
		return materialDialog;
	}

	/**
	 * A negative button is added in two cases: when cancelClickListener is given, or when it is
	 * null and dismissOnclickCancel is true, in which case a no-op listener is used. Example: a
	 * null listener, empty titles and false gives only a "确定" button under the title "提示".
	 */
	public static MaterialDialog showTipDialog(Context activity, String title, String msg,
											   View.OnClickListener cancelClickListener, View.OnClickListener okClickListener, String cancelTitle,
											   String okTitle,boolean dismissOnclickCancel) {
		String t = TextUtils.isEmpty(title) ? "提示" : title;
		MaterialDialog materialDialog = new MaterialDialog(activity);
		materialDialog.setTitle(t);
		materialDialog.setMessage(msg);
		// The parameter is overwritten so that an empty or null label becomes "取消".
		cancelTitle = TextUtils.isEmpty(cancelTitle) ? "取消" : cancelTitle;
		String okMsg = TextUtils.isEmpty(okTitle) ? "确定" : okTitle;
		materialDialog.setPositiveButton(okMsg, okClickListener);
		if(cancelClickListener == null && dismissOnclickCancel){
			//不传cancelClickListener 时，点击取消按钮，关闭当前对话框，不再回调ok 按钮
             cancelClickListener = new View.OnClickListener() {
				 @Override
				 public void onClick(View view) {

				 }
			 };
		}
		if(cancelClickListener != null)
			materialDialog.setNegativeButton(cancelTitle, cancelClickListener);
		materialDialog.setCanceledOnTouchOutside(false);
		return materialDialog;
	}

	/**
	 * Same button rules as showTipDialog, but takes a DialogInterface listener and wraps it in a
	 * View listener.
	 */
	public static MaterialDialog showTipDialogByDialog(Context activity, String title, String msg,
											   DialogInterface.OnClickListener cancelClickListener, View.OnClickListener okClickListener, String cancelTitle,
											   String okTitle,boolean dismissOnclickCancel) {
		String t = TextUtils.isEmpty(title) ? "提示" : title;
		MaterialDialog materialDialog = new MaterialDialog(activity);
		materialDialog.setTitle(t);
		materialDialog.setMessage(msg);
		cancelTitle = TextUtils.isEmpty(cancelTitle) ? "取消" : cancelTitle;
		String okMsg = TextUtils.isEmpty(okTitle) ? "确定" : okTitle;
		materialDialog.setPositiveButton(okMsg, okClickListener);
		View.OnClickListener viewCanceledListener = null;
		if(cancelClickListener == null && dismissOnclickCancel){
			//不传cancelClickListener 时，点击取消按钮，关闭当前对话框，不再回调ok 按钮
			viewCanceledListener = new View.OnClickListener() {
				@Override
				public void onClick(View view) {

				}
			};
		}

		// This block runs after the no-op one, so a caller's listener always wins. The two cases
		// cannot both be true anyway.
		if(cancelClickListener != null){
			viewCanceledListener = new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The wrapped listener receives a null dialog and which = 0, so it must not
					// use either argument.
					cancelClickListener.onClick(null,0);
				}
			};

		}

		if(viewCanceledListener!=null){
			materialDialog.setNegativeButton(cancelTitle, viewCanceledListener);
		}

		materialDialog.setCanceledOnTouchOutside(false);
		return materialDialog;
	}

	/**
	 * Overload taking resource ids. Any id of 0 or below picks the default: "提示", an empty
	 * message, "取消" or "确定". Example: titleRes 0 gives the title "提示".
	 */
	public static MaterialDialog showTipDialog(Context activity, int titleRes, int msgRes,
											   View.OnClickListener cancelClickListener, View.OnClickListener okClickListener, int btnCancelRes, int btnokRes,boolean dismissOnclickCancel) {
		String title = titleRes <= 0 ? "提示" : activity.getString(titleRes);
		String msg = msgRes <= 0 ? "" : activity.getString(msgRes);
		String btnCancelMsg = btnCancelRes <= 0 ? "取消" : activity.getString(btnCancelRes);
		String btnOkMsg = btnokRes <= 0 ? "确定" : activity.getString(btnokRes);
		return showTipDialog(activity, title, msg, cancelClickListener, okClickListener,
				btnCancelMsg, btnOkMsg,dismissOnclickCancel);
	}

	/**
	 * A public, non-final shared array. getDialogListAdapter copies it, so each adapter owns its
	 * own list.
	 */
	public static String[] dialogItems = {"复制", "转发", "撤回", "回复"};

	public static DialogListAdapter getDialogListAdapter() {

		// Arrays.asList is only a view of the array. addAll copies the items into a fresh
		// ArrayList, so changes to the adapter's data leave dialogItems unchanged.
		List<String> dataList = new ArrayList<>();
		dataList.addAll(Arrays.asList(dialogItems));
		return new DialogListAdapter(R.layout.dialog_list_item_layout, dataList);
	}

	/**
	 * The RecyclerView is built in code with a vertical LinearLayoutManager and set as the dialog
	 * view. A touch outside closes this dialog. Item clicks arrive through the adapter's
	 * child-click listener.
	 */
	public static MaterialDialog showListDialog(Context context, DialogListAdapter adapter) {

		RecyclerView listView = new RecyclerView(context);
		LinearLayoutManager layoutManager = new LinearLayoutManager(context);
		listView.setLayoutManager(layoutManager);
		listView.setAdapter(adapter);

		return new MaterialDialog(context).setView(listView).setCanceledOnTouchOutside(true);
	}

	/**
	 * Builds a lock-pattern reset prompt with a fixed title, a "取消" button with a no-op listener
	 * and a "确定" button that runs okClickListener. A touch outside does not close it.
	 */
	public static ResetLockPatternDialog showResetLockPatternDialog(Context activity, String msg,
			View.OnClickListener okClickListener) {

		ResetLockPatternDialog dialog = new ResetLockPatternDialog(activity);
		dialog.setMessage(msg);
		dialog.setTitle("取消手势密码");
		dialog.setNegativeButton("取消", new View.OnClickListener() {
			@Override
			public void onClick(View view) {

			}
		});
		dialog.setPositiveButton("确定", okClickListener);
		dialog.setCanceledOnTouchOutside(false);
		return dialog;
	}

	/**
	 * Binds each string to tv_dialogItemTitle. It registers ll_dialogItem for child clicks, so
	 * callers receive taps through BaseQuickAdapter's OnItemChildClickListener.
	 */
	public static class DialogListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

		public DialogListAdapter(int layoutResId, List<String> data) {
			super(layoutResId, data);
		}

		@Override
		protected void convert(BaseViewHolder helper, String item) {

			helper.setText(R.id.tv_dialogItemTitle, item);
			helper.addOnClickListener(R.id.ll_dialogItem);
		}
	}

}
