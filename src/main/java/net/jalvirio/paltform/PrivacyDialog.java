package net.jalvirio.paltform;

import android.app.Dialog;
import android.content.Context;

/**
 * First-start dialog asking to accept the terms and privacy policy (dialog_privacy: tv_privacy_tips,
 * btn_exit, btn_enter). The caller fills the text and wires the buttons; it cannot be dismissed
 * otherwise.
 */
public class PrivacyDialog extends Dialog {

    public PrivacyDialog(Context context) {
        super(context, R.style.common_dialog);
        setContentView(R.layout.dialog_privacy);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
