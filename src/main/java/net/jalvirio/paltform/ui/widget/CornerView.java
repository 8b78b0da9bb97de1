/*
 * A count badge that starts hidden and shows its number centred on a fixed background drawable.
 * setNum is the single path that stores the count, and it hides the badge at zero and caps the
 * displayed text.
 */
package net.jalvirio.paltform.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import net.jalvirio.paltform.R;

public class CornerView extends AppCompatTextView {

    private int num = 0;

    public CornerView(Context context) {
        this(context, null);
    }

    public CornerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundResource(R.drawable.bg_corner);
        setVisibility(View.GONE);
        this.setGravity(Gravity.CENTER);
    }

    public void setNum(int num) {
        // Negative counts clamp to zero. For example, setNum(-3) stores 0 and hides the badge, and
        // setNum(150) stores 150 but shows "99+".
        if (num < 0) {
            num = 0;
        }
        this.num = num;
        if (num > 99) {
            setText("99+");
        } else {
            setText(num + "");
        }
        setVisibility(num == 0 ? View.GONE : View.VISIBLE);
    }

    public void clear() {
        setNum(0);
    }

    public void add() {
        // The stored count keeps rising past 99, so 100 becomes 101 while the text still reads
        // "99+".
        setNum(++num);
    }

    public void setMsgNotRemind() {
        // Only the text is cleared; the stored count and the visibility stay as they were, so a
        // visible badge remains as an empty background.
        setText("");
    }

    public void changeBackgroundResource(int resourceId) {
        setBackgroundResource(resourceId);
    }

    public void setSize(int size) {
        setWidth(size);
        setHeight(size);
    }
}
