/*
 * Extends the standard edit text with two pieces of input bookkeeping: a running total of
 * characters pasted through the context menu, and a flag that is true from a handled long click
 * until the finger lifts. While that flag is set, each long click also calls an optional filter
 * callback.
 */
package net.jalvirio.paltform.ui.widget;

import android.content.Context;
import android.text.ClipboardManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

public class SnsEditText extends EditText {
    /**
     * Only ever increased, by the clipboard's length at the time of each paste; nothing here
     * resets it, so pastes of 5 and 3 characters read 8.
     */
    private int mPasteCount = 0;
    private boolean mLongClick = false;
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
        // Read before calling super, so the length counted is that of the clipboard text about to
        // be pasted.
        if (android.R.id.paste == id) {
            // when text is pasted, clipboard length should be added
            mPasteCount += clipboardTextLength(getContext());
        }
        return super.onTextContextMenuItem(id);
    }

    public int getPasteCount() {
        return mPasteCount;
    }

    @Override
    public boolean performLongClick() {
        boolean ret = super.performLongClick();
        if (ret) {
            mLongClick = true;
        }

        if (mLongClick && null != mSnsEditTextLongClickFilter) {
            mSnsEditTextLongClickFilter.filter();
        }
        return ret;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean superResult = super.onTouchEvent(event);

        // Cleared only on ACTION_UP, after the superclass has handled the event; a cancelled
        // gesture leaves the flag set until the next lift.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            mLongClick = false;
        }

        return superResult;
    }

    public boolean isLongClick() {
        return mLongClick;
    }

    /**
     * Returns 0 when the clipboard service is unavailable or holds no text.
     */
    public static final int clipboardTextLength(Context context) {
        CharSequence text = null;
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (null != cm) {
            text = cm.getText();
        }
        return text != null ? text.length() : 0;
    }

    public interface SnsEditTextLongClickFilter {
        void filter();
    }

    public void setSnsEditTextLongClickFilter(SnsEditTextLongClickFilter filter) {
        mSnsEditTextLongClickFilter = filter;
    }
}
