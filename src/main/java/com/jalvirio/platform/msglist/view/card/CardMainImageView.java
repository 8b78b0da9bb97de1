/*
 * Shows the large image section of a card, with an optional title over it. fill applies the
 * title's line limit and text, horizontal padding, and a title background chosen by isBottom. The
 * section is clickable only when targetUrl is non-empty. It then passes isBottom as showRadius to
 * the CardImageViewLoader. Two interfaces are declared here and shared by the card views: the
 * image loader and the item click listener.
 */
package com.jalvirio.platform.msglist.view.card;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvirio.baselibrary.widget.ShapeImageView;
import com.jalvirio.platform.msglist.R;
import com.jalvirio.platform.msglist.commons.models.CardInfo;

public class CardMainImageView extends FrameLayout {
    FrameLayout rootView;
    ShapeImageView imageView;
    TextView titleTextView;
    public CardItemClickListener cardItemClickListener;
    private CardInfo.CardContentInfo cardContentInfo;
    public CardImageViewLoader cardImageViewLoader;

    public CardMainImageView(Context context) {
        super(context);
        init(context);
    }

    public CardMainImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CardMainImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    void init(Context aContext) {

        LayoutInflater inflater = LayoutInflater.from(aContext);
        rootView = (FrameLayout) inflater.inflate(R.layout.view_card_main_image, this, true);
        imageView = rootView.findViewById(R.id.workBigImageView);
        titleTextView = rootView.findViewById(R.id.titleTextView);

    }

    public void fill(CardInfo.CardContentInfo info, CardItemClickListener aCardItemClickListener, CardImageViewLoader aLoader, CardInfo cardInfo, int visibilityPos, boolean isBottom) {
        cardContentInfo = info;

        try {
            // "1" makes the title single-line and "3" caps it at 3 lines. 0, negative values and
            // unparseable text leave whatever line setting the TextView already had.
            int lineCount = Integer.parseInt(info.line);
            if (lineCount == 1) {
                titleTextView.setSingleLine(true);
            } else if (lineCount > 1) {
                titleTextView.setMaxLines(lineCount);
            }
        } catch (Throwable ignored) {
        }

        if (TextUtils.isEmpty(info.title)) {
            titleTextView.setVisibility(GONE);
        } else {
            titleTextView.setText(info.title);
            titleTextView.setVisibility(VISIBLE);
        }

        // left and right are raw pixels and fall back to 0 when unparseable; top and bottom
        // padding are set to 0.
        int left = 0;
        int right = 0;
        try {
            left = Integer.parseInt(info.left);

        } catch (Throwable ignored) {
        }

        try {
            right = Integer.parseInt(info.right);
        } catch (Throwable ignored) {
        }
        setPadding(left, 0, right, 0);

        cardItemClickListener = aCardItemClickListener;
        cardImageViewLoader = aLoader;

        // The bottom section gets the rounded background variant, matching the showRadius value
        // passed to the loader below.
        if (!isBottom) {
            titleTextView.setBackgroundResource(R.drawable.bg_card_main_image_text);
        } else {
            titleTextView.setBackgroundResource(R.drawable.bg_card_main_image_text_radius);
        }

        // Without a targetUrl the listener is cleared and clicks are disabled, so a re-fill
        // removes an earlier handler. A click reports the latest cardContentInfo with isButton
        // false.
        if (!TextUtils.isEmpty(info.targetUrl)) {
            setClickable(true);
            setOnClickListener(new View.OnClickListener() {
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

        // With no loader the ImageView is left as it was.
        if (cardImageViewLoader != null) {
            cardImageViewLoader.loadCardMainImage(imageView, info.img, isBottom);
        }


    }

    /**
     * Implemented outside these views to do the actual image loading. The main image receives the
     * radius flag; the small image does not.
     */
    public interface CardImageViewLoader {
        /**
         * @param showRadius 如果是true圆角，false 没有圆角
         */
        void loadCardMainImage(ImageView imageView, String imagePath, boolean showRadius);

        void loadCardSmallImage(ImageView imageView, String imagePath);
    }

    /**
     * isButton is true for CardButton actions and false for the main and small image sections.
     */
    public interface CardItemClickListener {
        void onCardItemClick(CardInfo.CardContentInfo info, CardInfo cardInfo, boolean isButton);
    }


}
