/*
 * The Builder collects titles, the outside-touch flag and the listener. Its show() copies them
 * into a new sheet and shows it under the tag "actionSheet". onCreateDialog then builds the whole
 * view tree in code from those fields. mCancelled is the state shared between the click handlers
 * and onDismiss: an option click clears it before the close, so the later onDismiss callback can
 * tell a pick apart from any other way of closing.
 */
package net.jalvirio.paltform.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Bottom sheet of option buttons with a separate cancel button. A tap on option i calls
 * onOtherButtonClick(sheet, i); every close then calls onDismiss(sheet, isCancel), where isCancel
 * is false only when an option was picked.
 */
public class ActionSheet extends DialogFragment {
    private String mCancelTitle;
    private String[] mOtherTitles = new String[0];
    private boolean mCancelableOnTouchOutside;
    private ActionSheetListener mListener;
    /**
     * Starts true, so the cancel button, back, an outside touch or a programmatic dismiss all
     * report isCancel = true; only an option click sets it to false.
     */
    private boolean mCancelled = true;

    /**
     * Entry point for callers; nothing is shown until Builder.show() is called.
     */
    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(context, fragmentManager);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The titles and the listener live only in fields, so a sheet rebuilt with its recreated
        // activity closes instead of showing empty.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(10), 0, dp(10), dp(10));

        LinearLayout options = new LinearLayout(context);
        options.setOrientation(LinearLayout.VERTICAL);
        options.setBackground(roundedWhite());
        for (int i = 0; i < mOtherTitles.length; i++) {
            // A 1px grey divider goes before every option except the first, so n options get n - 1
            // dividers; three titles give two lines.
            if (i > 0) {
                View line = new View(context);
                line.setBackgroundColor(Color.parseColor("#E5E5E5"));
                options.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            // Copied to a final local so each lambda keeps its own index instead of the loop
            // variable.
            final int index = i;
            options.addView(createButton(mOtherTitles[i], v -> {
                // Must happen before dismiss(), because dismiss leads to onDismiss, which reads
                // this flag; if the order were reversed, a pick would be reported as a cancel.
                mCancelled = false;
                if (mListener != null) {
                    mListener.onOtherButtonClick(ActionSheet.this, index);
                }
                dismiss();
            }));
        }
        root.addView(options, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The cancel button exists only when a title was set through the Builder; without one, the
        // sheet can only be closed by picking an option, pressing back or an outside touch if
        // enabled.
        if (mCancelTitle != null) {
            TextView cancel = createButton(mCancelTitle, v -> dismiss());
            cancel.setBackground(roundedWhite());
            LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            cancelParams.topMargin = dp(8);
            root.addView(cancel, cancelParams);
        }

        dialog.setContentView(root);
        // False unless the Builder enabled it, so by default tapping outside does not close the
        // sheet.
        dialog.setCanceledOnTouchOutside(mCancelableOnTouchOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the rounded white corners and the root padding
            // show. Bottom gravity pins the sheet to the screen edge.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // Widens the window to the full screen width each time the fragment starts; the 10dp
            // root padding keeps the side margins.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs for every way the dialog closes and forwards the mCancelled flag, so the listener
        // hears exactly one onDismiss per sheet.
        super.onDismiss(dialog);
        if (mListener != null) {
            mListener.onDismiss(this, mCancelled);
        }
    }

    /**
     * Option and cancel buttons share this look: 16sp blue centred text with a 50dp minimum
     * height. Options get no background of their own and sit on the group's rounded background.
     */
    private TextView createButton(String text, View.OnClickListener listener) {
        TextView button = new TextView(requireContext());
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(Color.parseColor("#2D7BF4"));
        button.setGravity(Gravity.CENTER);
        button.setMinHeight(dp(50));
        button.setOnClickListener(listener);
        return button;
    }

    private GradientDrawable roundedWhite() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(dp(10));
        return drawable;
    }

    /**
     * Converts dp to pixels with the screen density and truncates to int, e.g. 10dp at density 3.0
     * gives 30px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface ActionSheetListener {
        void onDismiss(ActionSheet actionSheet, boolean isCancel);

        void onOtherButtonClick(ActionSheet actionSheet, int index);
    }

    /**
     * Defaults until set: no cancel button, an empty option list, outside touch off, no listener.
     */
    public static class Builder {
        private final Context mContext;
        private final FragmentManager mFragmentManager;
        private String mCancelTitle;
        private String[] mOtherTitles = new String[0];
        private boolean mCancelableOnTouchOutside;
        private ActionSheetListener mListener;

        public Builder(Context context, FragmentManager fragmentManager) {
            mContext = context;
            mFragmentManager = fragmentManager;
        }

        public Builder setCancelButtonTitle(int strId) {
            // The string resource is resolved at once with the Builder's context, not when the
            // sheet is shown.
            mCancelTitle = mContext.getString(strId);
            return this;
        }

        public Builder setOtherButtonTitles(String... titles) {
            // The varargs array is stored as given, not copied, and is handed on to the sheet
            // unchanged.
            mOtherTitles = titles;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            mCancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            mListener = listener;
            return this;
        }

        public ActionSheet show() {
            // Every call creates and shows a new sheet. The returned instance lets the caller
            // dismiss it later.
            ActionSheet sheet = new ActionSheet();
            sheet.mCancelTitle = mCancelTitle;
            sheet.mOtherTitles = mOtherTitles;
            sheet.mCancelableOnTouchOutside = mCancelableOnTouchOutside;
            sheet.mListener = mListener;
            sheet.show(mFragmentManager, "actionSheet");
            return sheet;
        }
    }
}
