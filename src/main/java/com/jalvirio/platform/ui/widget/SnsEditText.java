/*
 * Extends EditText to record how much text the user pastes and whether the current touch became a
 * long click. Paste is caught in onTextContextMenuItem and long clicks in performLongClick.
 * onTouchEvent clears the long-click flag again when the finger lifts.
 */
package com.jalvirio.platform.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

public class SnsEditText extends EditText {
    private int mPasteCount = 0;
    private boolean mLongClick = false ;
    private SnsEditTextLongClickFilter mSnsEditTextLongClickFilter;
    public SnsEditText(Context context) {
        super(context);
    }
    public SnsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public SnsEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste) {
            // Adds the clipboard's length at paste time and is never reset, so pasting "hello"
            // twice gives 10.
            mPasteCount += clipboardTextLength(getContext());
        }
        return super.onTextContextMenuItem(id);
    }
    public int getPasteCount() {
        return mPasteCount ;
    }
    @Override
    public boolean performLongClick() {
        boolean ret = super.performLongClick();
        // The flag is set only when the long click was handled. The filter runs whenever the flag
        // is set, whether by this long click or an earlier one in the same touch.
        if (ret) {
            mLongClick = true ;
        }
        if (mLongClick && mSnsEditTextLongClickFilter != null) {
            mSnsEditTextLongClickFilter.filter();
        }
        return ret;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean ret = super.onTouchEvent(event) ;
        // Cleared after super has handled the up event, so code running during that event still
        // sees the long click.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            mLongClick = false ;
        }
        return ret ;
    }
    public boolean isLongClick() {
        return mLongClick ;
    }
    public void setSnsEditTextLongClickFilter(SnsEditTextLongClickFilter filter) {
        mSnsEditTextLongClickFilter = filter;
    }
    public interface SnsEditTextLongClickFilter {
        void filter();
    }
    @SuppressWarnings("deprecation")
    public static final int clipboardTextLength(Context context) {
        android.text.ClipboardManager cm = (android.text.ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // A missing clipboard service or an empty clip counts as zero.
        CharSequence text = cm != null ? cm.getText() : null;

        return text != null ? text.length() : 0;
    }
}
