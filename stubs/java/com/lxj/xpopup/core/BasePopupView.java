// Stand-in for XPopup (com.lxj, not served by Maven Central here): only the members this app calls.
package com.lxj.xpopup.core;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/** A confirm popup shown as a dialog. */
public class BasePopupView {

    /**
     * Here the popup is a platform AlertDialog with the system OK and Cancel labels, while XPopup
     * draws its own confirm popup view.
     */
    private final AlertDialog dialog;

    public BasePopupView(Context context, CharSequence title, CharSequence content,
                         OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(content)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (confirmListener != null) {
                        confirmListener.onConfirm();
                    }
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> {
                    if (cancelListener != null) {
                        cancelListener.onCancel();
                    }
                });
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        dialog = builder.create();
    }

    public boolean isShow() {
        return dialog.isShowing();
    }

    public BasePopupView show() {
        dialog.show();
        return this;
    }
}
