/*
 * Every setter only stores a value. The first show() calls createDialog once, which builds the
 * window from those fields; later shows reuse the same Dialog. So title, message, view and button
 * changes made after the first show do not appear, and only setCanceledOnTouchOutside also updates
 * an existing dialog. Subclasses add fields through onCreateContent, which runs during that single
 * build, and createButton ties each button's close to its listener. show() resizes the window to
 * 85% of the screen width each time.
 */
package net.jalvirio.paltform.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Card-style dialog with a title, a message (or a custom view) and up to two text buttons.
 * The setters only record values, so the dialog may be set up on any thread; the window is built
 * on the first show(). Pressing a button closes the dialog and then calls that button's listener.
 */
public class MaterialDialog {
    /**
     * Protected so subclasses can build their own views with it.
     */
    protected final Context mContext;
    /**
     * Null until the first show(); after that it is kept and reused.
     */
    private Dialog mDialog;
    private CharSequence mTitle;
    private CharSequence mMessage;
    private View mView;
    private String mPositiveText;
    private View.OnClickListener mPositiveListener;
    private String mNegativeText;
    private View.OnClickListener mNegativeListener;
    /**
     * True by default, so an outside tap closes the dialog unless turned off.
     */
    private boolean mCanceledOnTouchOutside = true;

    public MaterialDialog(Context context) {
        mContext = context;
    }

    public MaterialDialog setTitle(CharSequence title) {
        mTitle = title;
        return this;
    }

    public MaterialDialog setMessage(CharSequence message) {
        mMessage = message;
        return this;
    }

    /**
     * Shows view in place of the message.
     */
    public MaterialDialog setView(View view) {
        mView = view;
        return this;
    }

    public MaterialDialog setPositiveButton(String text, View.OnClickListener listener) {
        mPositiveText = text;
        mPositiveListener = listener;
        return this;
    }

    public MaterialDialog setNegativeButton(String text, View.OnClickListener listener) {
        mNegativeText = text;
        mNegativeListener = listener;
        return this;
    }

    public MaterialDialog setCanceledOnTouchOutside(boolean cancel) {
        mCanceledOnTouchOutside = cancel;
        // The only setter that also reaches an already built dialog.
        if (mDialog != null) {
            mDialog.setCanceledOnTouchOutside(cancel);
        }
        return this;
    }

    public void show() {
        if (mDialog == null) {
            mDialog = createDialog();
        }
        mDialog.show();
        Window window = mDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // The width is applied after show() on every call, e.g. a 1080px-wide screen gives a
            // 918px dialog; the height stays as the window had it.
            lp.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.85f);
            window.setAttributes(lp);
        }
    }

    public void dismiss() {
        // Safe to call before the first show or when already closed; it then does nothing.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * Called while the window is built; subclasses add their views below the message.
     */
    protected void onCreateContent(LinearLayout content) {
    }

    /**
     * Converts dp to pixels with the screen density, truncated to int; also used by subclasses.
     */
    protected int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());
    }

    private Dialog createDialog() {
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);

        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(24), dp(20), dp(24), dp(8));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        root.setBackground(background);

        // A null or empty title adds no view, so the content starts at the top padding.
        if (!TextUtils.isEmpty(mTitle)) {
            TextView titleView = new TextView(mContext);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            titleView.setTextColor(Color.parseColor("#333333"));
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setText(mTitle);
            LinearLayout.LayoutParams titleParams = matchWidth();
            titleParams.bottomMargin = dp(12);
            root.addView(titleView, titleParams);
        }

        LinearLayout content = new LinearLayout(mContext);
        content.setOrientation(LinearLayout.VERTICAL);
        root.addView(content, matchWidth());
        if (mView != null) {
            // A view can have only one parent, so it is detached from any earlier one first;
            // otherwise addView would throw.
            if (mView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mView.getParent()).removeView(mView);
            }
            // A custom view takes precedence: when one is set, the message is not shown at all.
            content.addView(mView, matchWidth());
        } else if (!TextUtils.isEmpty(mMessage)) {
            TextView messageView = new TextView(mContext);
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            messageView.setTextColor(Color.parseColor("#666666"));
            messageView.setText(mMessage);
            content.addView(messageView, matchWidth());
        }
        onCreateContent(content);

        // The row is added only if at least one button has text. It is right-aligned, with the
        // negative button to the left of the positive one.
        if (mPositiveText != null || mNegativeText != null) {
            LinearLayout buttons = new LinearLayout(mContext);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            buttons.setGravity(Gravity.END);
            if (mNegativeText != null) {
                buttons.addView(createButton(mNegativeText, Color.parseColor("#666666"), mNegativeListener));
            }
            if (mPositiveText != null) {
                buttons.addView(createButton(mPositiveText, Color.parseColor("#2D7BF4"), mPositiveListener));
            }
            LinearLayout.LayoutParams buttonParams = matchWidth();
            buttonParams.topMargin = dp(16);
            root.addView(buttons, buttonParams);
        }

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    private TextView createButton(String text, int textColor, View.OnClickListener listener) {
        TextView button = new TextView(mContext);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setTextColor(textColor);
        button.setGravity(Gravity.CENTER);
        button.setMinWidth(dp(64));
        button.setPadding(dp(12), dp(12), dp(12), dp(12));
        button.setOnClickListener(v -> {
            // The dialog closes before the listener runs, and the listener receives the pressed
            // button view; with a null listener the button just closes the dialog.
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        return button;
    }

    private LinearLayout.LayoutParams matchWidth() {
        // A new params object each call, because layout params must not be shared between views.
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
