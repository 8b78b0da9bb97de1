/*
 * A small drop-down menu offering a scan action and, only when both Constant.INIT_PERMISSION and
 * Constant.GROUP_CREATE are true, a create-group action. Each action is forwarded to the
 * ChatAndStaffClickListener after the menu closes. showPopupWindow toggles the menu below an
 * anchor and lowers the host activity window's alpha to 0.5. The dismiss listener puts the alpha
 * back to 1.0, so a menu tap, an outside touch and a second toggle all undo the dimming. The menu
 * size is fixed at 138 by 100 dp.
 */
package net.jalvirio.paltform.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.common.Constant;
import net.jalvirio.paltform.util.ScreenUtil;

public class ChatAndStaffPopupWindow extends PopupWindow {
	private View contentView;
	private Activity activity;
	private ChatAndStaffClickListener messageAddClickListener;
	/**
	 * This is the window alpha applied while the menu is showing.
	 */
	private float alpha = 0.5f;

	public ChatAndStaffPopupWindow(Activity activity, ChatAndStaffClickListener messageAddClickListener) {

		this.messageAddClickListener = messageAddClickListener;

		this.activity = activity;
		contentView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.chat_staff_popup_window, null);
		setContentView(contentView);
		setWidth(ScreenUtil.dip2px(activity, 138));
		setHeight(ScreenUtil.dip2px(activity, 100));
		// Being focusable together with outside-touchable lets a touch outside the menu, or the
		// back key, close it.
		setFocusable(true);
		setOutsideTouchable(true);
		update();
		// A background drawable, even an empty one, is what lets outside touches dismiss a popup
		// on older Android versions.
		ColorDrawable dw = new ColorDrawable();
		setBackgroundDrawable(dw);

		setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
				ChatAndStaffPopupWindow.this.setBackgroundAlpha(1.0f);
			}
		});

		contentView.findViewById(R.id.scan).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Dismissing first restores the activity's alpha before the listener starts the
				// scan.
				ChatAndStaffPopupWindow.this.dismiss();
				ChatAndStaffPopupWindow.this.messageAddClickListener.scan();
			}
		});

		// The separator view and the create-group row use the same condition, so they are shown or
		// hidden together.
		contentView.findViewById(R.id.view).setVisibility((Constant.INIT_PERMISSION && Constant.GROUP_CREATE) ? View.VISIBLE : View.GONE);

		contentView.findViewById(R.id.createGroupContainer).setVisibility((Constant.INIT_PERMISSION && Constant.GROUP_CREATE) ? View.VISIBLE : View.GONE);

		contentView.findViewById(R.id.createGroupContainer).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ChatAndStaffPopupWindow.this.dismiss();
				ChatAndStaffPopupWindow.this.messageAddClickListener.createChatGroup();
			}
		});
	}

	public void showPopupWindow(View parent) {
		if (!this.isShowing()) {
			// The x offset is half the anchor's layout-params width rather than its measured
			// width. For example, a width of 80 px gives an offset of 40, MATCH_PARENT (-1) gives
			// 0, and WRAP_CONTENT (-2) gives -1.
			showAsDropDown(parent, parent.getLayoutParams().width / 2, 0);
			setBackgroundAlpha(alpha);
		} else {
			this.dismiss();
		}
	}

	private void setBackgroundAlpha(float f) {
		WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
		lp.alpha = f;
		// This changes the opacity of the whole activity window, and the dim-behind flag remains
		// set after the alpha is restored.
		activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		activity.getWindow().setAttributes(lp);
	}

	public interface ChatAndStaffClickListener {

		public void createChatGroup();

		public void scan();

	}

}
