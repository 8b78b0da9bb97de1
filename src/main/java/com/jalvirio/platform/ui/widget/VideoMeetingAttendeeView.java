/*
 * Styles a TextView as a centred, blue, 14sp button with a fixed background, applied the same way
 * by every constructor through init.
 */
package com.jalvirio.platform.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.jalvirio.baselibrary.util.DisplayUtil;
import com.jalvirio.platform.R;

public class VideoMeetingAttendeeView extends TextView {

    public VideoMeetingAttendeeView(Context context) {
        super(context);
        init();
    }

    public VideoMeetingAttendeeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoMeetingAttendeeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackgroundResource(R.drawable.bg_join_meeting_button);
        setTextColor(Color.parseColor("#438AFF"));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setGravity(Gravity.CENTER);

        int widthPix = DisplayUtil.getDisplayMetrics().widthPixels;
        // Fits four buttons per row after 65dp of spacing: on a 1080px screen where 65dp is 195px,
        // (1080 - 195) / 4 = 221px.
        int width = (widthPix - DisplayUtil.dp2px(65)) / 4;

        setMinWidth(width);
    }
}
