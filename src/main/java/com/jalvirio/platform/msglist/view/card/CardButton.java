/*
 * Builds the action row of a card from a CardInfo.Item: one clickable TextView per
 * CardContentInfo, with 1 px dividers between neighbours and equal layout weights. fill reads top
 * and bottom padding from strings and adds the views. createTextView maps the gravity, align, bold
 * and size fields. A click reports the action to the CardItemClickListener with isButton true.
 * Each action's text color is resolved by getActionTextViewTextColor: its own color first, then
 * the card's pluginId, then gray.
 */
package com.jalvirio.platform.msglist.view.card;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvirio.baselibrary.util.CollectionUtils;
import com.jalvirio.baselibrary.util.DisplayUtil;
import com.jalvirio.platform.msglist.R;
import com.jalvirio.platform.msglist.commons.models.CardInfo;

import java.util.ArrayList;

public class CardButton extends LinearLayout {
    Context context;
    LinearLayout rootView;
    LinearLayout buttonContainer;
    /**
     * Stored by fill and read only when a button is clicked, so clicks use the listener from the
     * latest fill.
     */
    CardMainImageView.CardItemClickListener cardItemClickListener;

    ArrayList<CardInfo.CardContentInfo> infos;

    public CardButton(Context context) {
        super(context);
        init(context);
    }

    public CardButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CardButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * inflate with attachToRoot true returns the root passed in, so rootView is this CardButton
     * itself; buttonContainer is found inside it.
     */
    void init(Context aContext) {
        context = aContext;
        LayoutInflater inflater = LayoutInflater.from(aContext);
        rootView = (LinearLayout) inflater.inflate(R.layout.view_card_button, this, true);
        buttonContainer = rootView.findViewById(R.id.buttonContainer);
    }

    public void fill(CardInfo.Item btn, CardMainImageView.CardItemClickListener aCardItemClickListener, CardInfo cardInfo) {
        // The listener is stored before the empty check. Buttons already added by an earlier fill
        // therefore report to the new listener.
        cardItemClickListener = aCardItemClickListener;

        // fill never removes existing children, so a second call on the same view appends another
        // set of buttons.
        if (btn == null || CollectionUtils.isEmpty(btn.value)) {
            return;
        }
        infos = btn.value;
        float top = 0;
        float bottom = 0;

        // A null or unparseable top or bottom stays 0. The value is used as raw pixels and
        // truncated by the int cast, so "12.7" gives 12.
        try {
            top = Float.parseFloat(btn.top);
        } catch (Throwable ignored) {
        }
        try {
            bottom = Float.parseFloat(btn.bottom);
        } catch (Throwable ignored) {

        }

        // Horizontal padding is a fixed 16dp converted to pixels; only the vertical padding comes
        // from the data.
        int padding = DisplayUtil.dp2px(16f);
        buttonContainer.setPadding(padding, (int) top, padding, (int) bottom);

        for (int index = 0; index < infos.size(); index++) {
            CardInfo.CardContentInfo info = infos.get(index);
            // A divider precedes every item except the first, so 3 actions give 2 dividers and 5
            // children.
            if (index > 0) {
                View dividerLine = createDividerView();
                buttonContainer.addView(dividerLine);
            }
            TextView actionTextView = createTextView(info, cardInfo);
            buttonContainer.addView(actionTextView);
        }
    }

    private View createDividerView() {
        View dividerLine = new View(context);
        // 1 px wide and as tall as the container.
        LayoutParams dividerLayoutParams = new LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT);
        dividerLine.setLayoutParams(dividerLayoutParams);
        dividerLine.setBackgroundColor(Color.parseColor("#e6e6e6"));
        return dividerLine;
    }


    private TextView createTextView(CardInfo.CardContentInfo info, CardInfo cardInfo) {

        TextView textView = new TextView(context);

        // Equal weight 1 on every action makes them share the container's space evenly.
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;
        textView.setLayoutParams(layoutParams);

        if (info.bold) {
            textView.setTypeface(null, Typeface.BOLD);
        } else {
            textView.setTypeface(null, Typeface.NORMAL);
        }
        // The gravity string maps 1 to CENTER_VERTICAL and 2 to BOTTOM. Anything else, including
        // 0, 3 or an unparseable string, ends up at TOP.
        int gravity = 0;
        try {
            gravity = Integer.parseInt(info.gravity);
        } catch (Throwable ignored) {
        }

        if (gravity != 0) {
            switch (gravity) {
                case 1:
                    layoutParams.gravity = Gravity.CENTER_VERTICAL;
                    break;
                case 2:
                    layoutParams.gravity = Gravity.BOTTOM;
                    break;
                default:
                    layoutParams.gravity = Gravity.TOP;
            }
        } else {
            layoutParams.gravity = Gravity.TOP;
        }
        textView.setLayoutParams(layoutParams);
        // align 1 centers the text horizontally, 2 right-aligns it, and any other value
        // left-aligns it.
        textView.setGravity(info.align == 1 ? Gravity.CENTER_HORIZONTAL : (info.align == 2 ? Gravity.RIGHT : Gravity.LEFT));

        if (!TextUtils.isEmpty(info.color)) {
            if (!info.color.startsWith("#")) {
                // Writes the "#"-prefixed color back into info, changing the model object. An
                // unparseable color is ignored here.
                info.color = "#" + info.color;
            }
            try {
                textView.setTextColor(Color.parseColor(info.color));
            } catch (Exception ignored) {
            }
        }
        // A size below 1, including 0, becomes 28. The text size is size / 2 in dip, so 28 gives
        // 14dip and 32 gives 16dip.
        float size = info.size;
        if (size < 1) {
            size = 28;
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size / 2);
        textView.setText(info.str);
        // This color replaces the one set from info.color above, so the final color always comes
        // from getActionTextViewTextColor.
        textView.setTextColor(getActionTextViewTextColor(cardInfo, info));
        textView.setClickable(true);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cardItemClickListener != null) {
                    cardItemClickListener.onCardItemClick(info, cardInfo, true);
                }
            }
        });
        textView.setIncludeFontPadding(false);
        return textView;
    }


    /**
     * Resolves a color in this order. First, the action's own color with "#" added; "ff0000"
     * becomes "#ff0000", while an unparseable value such as "zz" falls through. Next, gray for an
     * empty pluginId, then fixed colors for the listed plugin ids, then the service-number color,
     * and finally gray.
     */
    public int getActionTextViewTextColor(CardInfo info, CardInfo.CardContentInfo contentInfo) {

        try {
            String color = contentInfo.color;
            if (!TextUtils.isEmpty(color)) {
                if (!color.startsWith("#")) {
                    color = "#" + color;
                }
                return Color.parseColor(color);
            }
        } catch (Exception ignored) {
        }

        // Checked after the explicit color. Each listed id and its ".new" variant share one color;
        // the news id has no ".new" variant.
        String cardPluginId = info.pluginId;
        if (TextUtils.isEmpty(cardPluginId)) {
            return Color.parseColor("#666666");
        }
        if ("com.getech.lcsp".equals(cardPluginId) || "com.getech.lcsp.new".equals(cardPluginId)) {
            return Color.parseColor("#73cdfb");
        }
        if ("com.getech.mail".equals(cardPluginId) || "com.getech.mail.new".equals(cardPluginId)) {
            return Color.parseColor("#febc5d");
        }
        if ("com.getech.hr".equals(cardPluginId) || "com.getech.hr.new".equals(cardPluginId)) {
            return Color.parseColor("#0389de");
        }
        if ("com.getech.news".equals(cardPluginId)) {
            return Color.parseColor("#ffc947");
        }
        if ("com.getech.ride".equals(cardPluginId) || "com.getech.ride.new".equals(cardPluginId)) {
            return Color.parseColor("#f5a4b2");
        }
        // Service-number cards get the same value as the ride ids, but only when the pluginId
        // matched none of the listed ids.
        if (info.isServiceNo()) {
            return Color.parseColor("#f5a4b2");
        }
        return Color.parseColor("#666666");
    }


}
