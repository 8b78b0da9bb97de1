/*
 * Builds one horizontal row of styled text columns from a card item's content list. fill sizes the
 * row, sets its weight sum and vertical padding, then calls createColumn once per entry and adds
 * each TextView in list order. createColumn turns the entry's string fields into view settings,
 * falling back to defaults when a value is missing or does not parse. The listener given to fill
 * is kept in a field and read only when a column is tapped.
 */
package net.jalvirio.paltform.msglist.view.card;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvirio.baselibrary.util.CollectionUtils;

import java.util.ArrayList;

import net.jalvirio.paltform.msglist.commons.models.CardInfo;

public class CardTextView extends LinearLayout {
    Context context;
    ArrayList<CardInfo.CardContentInfo> infos;
    CardMainImageView.CardItemClickListener cardItemClickListener;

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
        this.setOrientation(LinearLayout.HORIZONTAL);
    }

    /**
     * An empty or null value list returns before any child, listener, padding or layout params are
     * set.
     */
    public void fill(CardInfo.Item item, CardMainImageView.CardItemClickListener cardItemClickListener, CardInfo cardInfo, int paddingLeft, int paddingRight,boolean isHomePage) {
        this.infos = item.value;
        if (CollectionUtils.isEmpty(infos)) {
            return;
        }
        this.cardItemClickListener = cardItemClickListener;
        LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);
        this.setGravity(Gravity.TOP);
        // Column weights come from each entry's per field against this total, so entries with per
        // 30 and 70 take 30% and 70% of the width.
        this.setWeightSum(100);
        float top = 0;
        float bottom = 0;
        // On the home page the top padding stays 0 whatever the item says; unparsable values also
        // give 0, and fractions are truncated, so "12.7" becomes 12 pixels.
        if(!isHomePage){
            try {
                top = Float.parseFloat(item.top);
            } catch (Throwable ignored) {
            }
        }
        try {
            bottom = Float.parseFloat(item.bottom);
        } catch (Throwable ignored) {
        }
        setPadding(paddingLeft, (int) top, paddingRight, (int) bottom);
        for (int i = 0; i < infos.size(); i++) {
            final CardInfo.CardContentInfo info = infos.get(i);
            TextView textView = createColumn(info, i, cardInfo);
            this.addView(textView);
        }
    }

    public TextView createColumn(final CardInfo.CardContentInfo info, int index, final CardInfo cardInfo) {
        TextView textView = new TextView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-zero per makes the column fill the row's height with that share of the weight.
        if (info.per != 0) {
            layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, info.per);
        }
        int gravity = 0;
        try {
            gravity = Integer.parseInt(info.gravity);
        } catch (Throwable ignored) {
        }
        // Codes 1 and 2 place the column at vertical center or bottom; 0, any other number or an
        // unparsable string fall to top.
        switch (gravity) {
            case 0:
                layoutParams.gravity = android.view.Gravity.TOP;
                break;
            case 1:
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                break;
            case 2:
                layoutParams.gravity = Gravity.BOTTOM;
                break;
            default:
                layoutParams.gravity = android.view.Gravity.TOP;

        }
        textView.setLayoutParams(layoutParams);
        if (info.bold) {
            textView.setTypeface(null, Typeface.BOLD);
        } else {
            textView.setTypeface(null,Typeface.NORMAL);
        }
        // Text alignment: 1 centers, 2 right-aligns, anything else stays left.
        int align = android.view.Gravity.LEFT;
        if (info.align == 1) {
            align = android.view.Gravity.CENTER_HORIZONTAL;
        }
        if (info.align == 2) {
            align = android.view.Gravity.RIGHT;
        }
        textView.setGravity(align);
        if (!TextUtils.isEmpty(info.color)) {
            // The prefixed value is written back into the entry, so "FF0000" becomes "#FF0000" for
            // later calls; a string Color.parseColor rejects keeps the default color.
            if (!info.color.startsWith("#")) {
                info.color = "#" + info.color;
            }
            try {
                textView.setTextColor(Color.parseColor(info.color));
            } catch (Throwable ignored) {
            }
        }
        float size = info.size;
        // Sizes below 1, including an unset 0, become 30, then are halved into dp, so 30 shows as
        // 15dp.
        if (size < 1) {
            size = 30;
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size / 2);
        float left = 0;
        float right = 0;
        try {
            left = Float.parseFloat(info.left);
        } catch (Throwable ignored) {
        }
        try {
            right = Float.parseFloat(info.right);
        } catch (Throwable ignored) {
        }
        textView.setPadding((int)left, 0, (int)right, 0);
        // 1 forces a single line, larger counts cap the lines, and 0, negatives or unparsable text
        // keep the default; overflow is ellipsized at the end.
        try {
            int line = Integer.parseInt(info.line);
            if (line == 1) {
                textView.setSingleLine(true);
            } else if (line > 1) {
                textView.setMaxLines(line);
            }
        } catch (Throwable ignored) {
        }
        textView.setEllipsize(TextUtils.TruncateAt.END);

        textView.setText(info.str);

        // Only entries with a target URL become clickable; the handler passes the entry and card
        // with false, and does nothing if no listener was set.
        if (!TextUtils.isEmpty(info.targetUrl)) {
            textView.setClickable(true);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cardItemClickListener != null) {
                        cardItemClickListener.onCardItemClick(info, cardInfo, false);
                    }
                }
            });
        }
        textView.setIncludeFontPadding(false);
        return textView;
    }
}
