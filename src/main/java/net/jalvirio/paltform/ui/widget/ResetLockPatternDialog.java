/*
 * MaterialDialog subclass that adds one single-line, masked text field through the onCreateContent
 * hook. The field exists only after the first show() builds the window. Until then getInputContent
 * returns an empty string, and after it the current typed text.
 */
package net.jalvirio.paltform.ui.widget;

import android.content.Context;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import net.jalvirio.paltform.R;

/**
 * MaterialDialog with a password field, used to confirm the login password before the gesture
 * password is reset.
 */
public class ResetLockPatternDialog extends MaterialDialog {
    private EditText mInputView;

    public ResetLockPatternDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreateContent(LinearLayout content) {
        mInputView = new EditText(mContext);
        // Gives the field a fixed resource id so it has a stable identity in the view tree.
        mInputView.setId(R.id.et_reset_lock_pwd);
        mInputView.setSingleLine();
        mInputView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = dp(12);
        content.addView(mInputView, params);
    }

    public String getInputContent() {
        // Empty before the dialog has been shown, because the field is only created when the
        // window is built.
        return mInputView == null ? "" : mInputView.getText().toString();
    }
}
