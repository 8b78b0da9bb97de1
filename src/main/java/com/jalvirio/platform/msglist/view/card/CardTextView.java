/*
 * Builds one horizontal row of text columns for a card item. fill reads the item's content list,
 * sizes and pads this row, then calls createColumn once per entry in list order. createColumn
 * turns each entry's string-coded settings into layout weight, placement, typeface, color, size,
 * padding and line limits, and falls back to defaults when a value is missing or unparsable. The
 * click listener passed to fill is kept in a field and read when a column is tapped. Columns are
 * appended after any existing children.
 */
package com.jalvirio.platform.msglist.view.card;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvirio.baselibrary.util.CollectionUtils;
import com.jalvirio.platform.msglist.commons.models.CardInfo;

import java.util.ArrayList;

public class CardTextView extends LinearLayout {
    ArrayList<CardInfo.CardContentInfo> infos;
    CardMainImageView.CardItemClickListener cardItemClickListener;
    Context context;

    public CardTextView(Context context) {
        super(context);
        init(context);
    }

    public CardTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CardTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    void init(Context context) {
        this.context = context;
        setOrientation(HORIZONTAL);
    }

    public void fill(CardInfo.Item item, CardMainImageView.CardItemClickListener cardItemClickListener, CardInfo cardInfo, int leftMargin, int rightMargin, boolean isHomePage) {

        // The list is stored before the empty check, so an empty or null list returns with no
        // layout, padding or listener changes.
        infos = item.value;
        if (CollectionUtils.isEmpty(infos)) {
            return;
        }
        this.cardItemClickListener = cardItemClickListener;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and a height that fits
        // the columns.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        setLayoutParams(layoutParams);
        setGravity(Gravity.TOP);
        // With a weight sum of 100, each column's per value is its share of the width out of 100;
        // for example, per 25 takes a quarter of the row.
        setWeightSum(100);

        float top = 0;
        // Home-page rows get no top padding. Null or non-numeric values stay 0 because the catch
        // is empty.
        if (!isHomePage) {
            try {
                top = Float.parseFloat(item.top);
            } catch (Throwable e) {
            }
        }

        float bottom = 0;
        try {
            bottom = Float.parseFloat(item.bottom);
        } catch (Throwable e) {
        }

        // Offsets are truncated to whole pixels; for example, "7.8" becomes 7.
        setPadding(leftMargin, (int) top, rightMargin, (int) bottom);
        for (int i = 0; i < infos.size(); i++) {
            CardInfo.CardContentInfo info = infos.get(i);
            addView(createColumn(info, i, cardInfo));

        }
    }

    public TextView createColumn(CardInfo.CardContentInfo info, int position, CardInfo cardInfo) {

        TextView textView = new TextView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2);

        // Only a nonzero per gives the column a weight and full row height. Otherwise it keeps
        // zero width and wrap-content height.
        if (info.per != 0) {
            layoutParams = new LinearLayout.LayoutParams(0, -1, info.per);
        }

        int gravity = 0;
        try {
            gravity = Integer.parseInt(info.gravity);
        } catch (Throwable e) {
        }

        // Codes 0, 1 and 2 place the column at the top, center or bottom of the row. Any other or
        // unparsable code falls back to the top.
        switch (gravity) {
            case 0:
                layoutParams.gravity = Gravity.TOP;
                break;
            case 1:
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                break;
            case 2:
                layoutParams.gravity = Gravity.BOTTOM;
                break;
            default:
                layoutParams.gravity = Gravity.TOP;
                break;
        }

        textView.setLayoutParams(layoutParams);
        if (info.bold) {
            textView.setTypeface(null, Typeface.BOLD);
        } else {
            textView.setTypeface(null, Typeface.NORMAL);
        }

        // An align of 1 centers the text and 2 right-aligns it. Every other value leaves it
        // left-aligned.
        int align = Gravity.LEFT;
        if (info.align == 1) {
            align = Gravity.CENTER_HORIZONTAL;
        }
        if (info.align == 2) {
            align = Gravity.RIGHT;
        }
        textView.setGravity(align);

        if (!TextUtils.isEmpty(info.color)) {
            // The prefix is written back into the model, so "FF0000" becomes "#FF0000" and a later
            // pass sees it already prefixed. An unparsable color is skipped and the default color
            // stays.
            if (!info.color.startsWith("#")) {
                info.color = "#" + info.color;
            }
            try {
                textView.setTextColor(Color.parseColor(info.color));
            } catch (Throwable e) {
            }
        }

        float textSize = info.size;
        // Sizes below 1 become 30, and every size is halved into dp; for example, 30 gives 15dp
        // and 28 gives 14dp.
        if (textSize < 1) {
            textSize = 30;
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize / 2);

        float left = 0;
        try {
            left = Float.parseFloat(info.left);
        } catch (Throwable e) {
        }

        float right = 0;
        try {
            right = Float.parseFloat(info.right);
        } catch (Throwable e) {
        }

        textView.setPadding((int) left, 0, (int) right, 0);
        try {
            // A value of 1 forces a single line and values above 1 cap the line count. Zero,
            // negative or unparsable values leave the line count unlimited.
            int line = Integer.parseInt(info.line);
            if (line == 1) {
                textView.setSingleLine(true);
            } else if (line > 1) {
                textView.setMaxLines(line);
            }
        } catch (Throwable e) {
        }
        textView.setEllipsize(TextUtils.TruncateAt.END);

        textView.setText(info.str);

        // Only entries with a target link become clickable. The listener field is read and
        // null-checked at click time.
        if (!TextUtils.isEmpty(info.targetUrl)) {
            textView.setClickable(true);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cardItemClickListener != null) {
                        cardItemClickListener.onCardItemClick(info, cardInfo, false);
                    }
                }
            });
        }

        // Dropping font padding makes the column's height follow only the text and the explicit
        // padding.
        textView.setIncludeFontPadding(false);
        return textView;

    }
}
