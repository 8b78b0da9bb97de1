/*
 * Shows text clipped to a maximum number of lines, five unless setMaxLine changes it, with a
 * button under it that toggles between the full and the clipped text. Line counting needs the
 * content view to have a width. While the width is zero, setText only stores the text and state,
 * and a one-time global layout listener replays setText once a width exists. The button is hidden
 * unless the text needs more lines than the limit.
 */
package net.jalvirio.paltform.ui.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import net.jalvirio.paltform.R;

public class ExpandableTextView extends LinearLayout {

    /**
     * Button labels: quanwen is shown while collapsed, shouqi while expanded.
     */
    private static final String quanwen = "全文";
    private static final String shouqi = "收起";

    private TextView mContentTextView;
    private TextView mExpansionButton;

    private OnExpandListener listener;

    public boolean ismIsExpansion() {
        return mIsExpansion;
    }

    private boolean mIsExpansion;
    private CharSequence mContent;
    private int mMaxLine = 5;

    public ExpandableTextView(Context context) {
        super(context);
        init(context, null);
    }

    public ExpandableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ExpandableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_expandable, this);

        mContentTextView = findViewById(R.id.tv_work_circle_content);
        mExpansionButton = findViewById(R.id.tv_work_circle_expansion);
        // Lay out the text again once the view has a width
        mContentTextView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Layout passes can report zero width before measuring, so the listener stays
                // registered until a real width arrives, then removes itself so later layouts do
                // not replay setText.
                int width = mContentTextView.getWidth();
                if (width == 0) {
                    return;
                }
                mContentTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setText(mContent,mIsExpansion);
            }
        });

        mExpansionButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleExpansionStatus();
            }
        });
        mExpansionButton.setVisibility(GONE);
    }

    /**
     * The listener hears the new state before the line limit changes.
     */
    private void toggleExpansionStatus() {
        mIsExpansion = !mIsExpansion;
        if (null != listener) {
            listener.onExpand(mIsExpansion);
        }
        if (mIsExpansion) {
            displayFullContent();
        } else {
            displayNotFullContent();
        }
    }

    public void displayFullContent() {
        mExpansionButton.setText(shouqi);
        mContentTextView.setMaxLines(Integer.MAX_VALUE);
    }

    public void displayNotFullContent() {
        mExpansionButton.setText(quanwen);
        mContentTextView.setMaxLines(mMaxLine);
    }

    /**
     * Changing the limit reapplies the stored text and always collapses it.
     */
    public void setMaxLine(int max) {
        mMaxLine = max;
        setText(mContent,false);
    }

    public void setText(CharSequence text,boolean isExpansion) {

        mContent = text;
        mIsExpansion = isExpansion;
        int width = mContentTextView.getWidth();
        if (width == 0) {
            return;
        }
        // The text is laid out with the collapsed limit first. For example, eight lines with a
        // limit of five show the button, labelled 全文 while collapsed, while three lines hide it.
        mContentTextView.setMaxLines(mMaxLine);
        mContentTextView.setText(mContent);
        int lineCount = mContentTextView.getLineCount();
        if (lineCount > mMaxLine) {
            mExpansionButton.setVisibility(VISIBLE);
            if (mIsExpansion) {
                displayFullContent();
            } else {
                displayNotFullContent();
            }
        } else {
            mExpansionButton.setVisibility(GONE);
        }
    }

    /**
     * Only one listener is held; setting another replaces it.
     */
    public void setOnExpandListener(OnExpandListener listener) {
        this.listener = listener;
    }

    public interface OnExpandListener {
        void onExpand(boolean expand);
    }

}
