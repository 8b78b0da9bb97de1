/*
 * Shows one small-image row of a card: thumbnail, title text and a divider line. fill makes the
 * divider visible again and applies the title's line limit and text. The row is clickable only
 * when targetUrl is non-empty, and the thumbnail is handed to loadCardSmallImage. hideDividerLine
 * has to run after fill, because fill resets the divider.
 */
package com.jalvirio.platform.msglist.view.card;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvirio.platform.msglist.R;
import com.jalvirio.platform.msglist.commons.models.CardInfo;

public class CardSmallImageView extends LinearLayout {
    private Context context;
    private LinearLayout rootView;
    private ImageView imageView;
    private TextView textView;
    private View dividerLine;
    public CardMainImageView.CardItemClickListener cardItemClickListener;
    public CardMainImageView.CardImageViewLoader cardImageViewLoader;
    private CardInfo.CardContentInfo cardContentInfo;


    public CardSmallImageView(Context context) {
        super(context);
        init(context);
    }

    public CardSmallImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CardSmallImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context aContext) {
        context = aContext;
        LayoutInflater inflater = LayoutInflater.from(aContext);
        rootView = (LinearLayout) inflater.inflate(R.layout.view_card_small_image, this, true);
        imageView = rootView.findViewById(R.id.subImageView);
        textView = rootView.findViewById(R.id.subTextview);
        dividerLine = rootView.findViewById(R.id.dividerLine);
    }

    public void fill(CardInfo.CardContentInfo info, CardMainImageView.CardImageViewLoader aLoader, CardMainImageView.CardItemClickListener aCardItemClickListener, CardInfo cardInfo) {

        // Reset on every fill, so a view whose divider was hidden before shows it again unless
        // hideDividerLine is called afterwards.
        dividerLine.setVisibility(View.VISIBLE);

        cardContentInfo = info;
        try {
            // Same rule as the main image: 1 means single-line, above 1 means a line cap, and
            // anything else leaves the current setting.
            int lineCount = Integer.parseInt(info.line);
            if (lineCount == 1) {
                textView.setSingleLine(true);
            } else if (lineCount > 1) {
                textView.setMaxLines(lineCount);
            }
        } catch (Throwable ignored) {
        }
        // Set without an emptiness check, so an empty title leaves the text view visible but
        // blank.
        textView.setText(info.title);
        cardItemClickListener = aCardItemClickListener;
        cardImageViewLoader = aLoader;

        // Clickable only with a targetUrl. Otherwise the handler is cleared so a reused row does
        // not keep an earlier one.
        if (!TextUtils.isEmpty(info.targetUrl)) {
            setClickable(true);
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cardItemClickListener != null) {
                        cardItemClickListener.onCardItemClick(cardContentInfo, cardInfo, false);
                    }
                }
            });
        } else {
            setOnClickListener(null);
            setClickable(false);
        }

        // With no loader the thumbnail is left unchanged.
        if (cardImageViewLoader != null) {
            cardImageViewLoader.loadCardSmallImage(imageView, info.img);
        }

    }


    /**
     * fill makes the divider visible again, so this must be called after fill to take effect.
     */
    public void hideDividerLine() {
        dividerLine.setVisibility(GONE);
    }


}
