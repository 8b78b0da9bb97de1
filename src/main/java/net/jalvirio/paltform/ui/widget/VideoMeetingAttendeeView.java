/*
 * Gives a text view a fixed look: a background drawable, blue 14sp centered text, and a minimum
 * width that lets four views fit across the screen width less 65dp; each constructor applies it
 * through init.
 */
package net.jalvirio.paltform.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.jalvirio.baselibrary.util.DisplayUtil;

import net.jalvirio.paltform.R;

public class VideoMeetingAttendeeView extends TextView {
    public VideoMeetingAttendeeView(Context context) {
        super(context);
        init();
    }

    public VideoMeetingAttendeeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoMeetingAttendeeView( Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    private void init(){
        setBackgroundResource(R.drawable.bg_join_meeting_button);
        setTextColor(Color.parseColor("#438AFF"));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setGravity(Gravity.CENTER);
        int screenWidth = DisplayUtil.getDisplayMetrics().widthPixels;
        // Integer division: a 1080 px wide screen at density 3 gives (1080 - 195) / 4 = 221 px.
        int minWidth = (screenWidth - DisplayUtil.dp2px(65f)) / 4;
        setMinWidth(minWidth);
    }
}
