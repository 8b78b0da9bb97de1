/*
 * Renders a card message. onBind decodes the message's JSON content into a CardInfo and rebuilds
 * the card container from its items as main-image, small-image and text views. It then attaches a
 * root click that reports the card's target URL and a long click that reports the message. A
 * trailing button is added when the card defines one; otherwise changeCardPadding sets the
 * container padding from the last item's type and the chat type. All child views share the click
 * listener and image loader held by the base holder, and the parsed CardInfo is kept as the item
 * view's tag.
 */
package net.jalvirio.paltform.msglist.messages;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvirio.baselibrary.util.CollectionUtils;
import com.jalvirio.baselibrary.util.DisplayUtil;
import com.google.gson.Gson;

import net.jalvirio.paltform.msglist.R;
import net.jalvirio.paltform.msglist.commons.models.CardInfo;
import net.jalvirio.paltform.msglist.commons.models.IMessage;
import net.jalvirio.paltform.msglist.view.card.CardButton;
import net.jalvirio.paltform.msglist.view.card.CardMainImageView;
import net.jalvirio.paltform.msglist.view.card.CardSmallImageView;
import net.jalvirio.paltform.msglist.view.card.CardTextView;

public class CardViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
        implements MsgListAdapter.DefaultMessageViewHolder {
    private TextView mDateTv;
    private LinearLayout cardContainer;
    private final TextView mTvRead;
    /**
     * Context of the item view, used to create every card child view during onBind.
     */
    Context context;

    public CardViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        mTvRead = (TextView) itemView.findViewById(R.id.tv_read);
        this.mDateTv = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_date);
        cardContainer = itemView.findViewById(R.id.cardContainer);
    }

    @Override
    public void onBind(MESSAGE message) {
        final String content = message.getContent();
        final Long msgId = message.getMsgId();
        if (!TextUtils.isEmpty(message.getTime())) {
            mDateTv.setVisibility(View.VISIBLE);
            mDateTv.setText(message.getTime());
        } else {
            mDateTv.setVisibility(View.GONE);
        }
        // Cleared first because a recycled holder still holds the child views of the message it
        // showed before; without this, cards from earlier binds would pile up in the container.
        cardContainer.removeAllViews();
        CardInfo cardInfo = null;
        // Any parse failure leaves cardInfo null, and Gson itself returns null for null or empty
        // content, so both cases reach the early return below.
        try {
            cardInfo = new Gson().fromJson(content, CardInfo.class);
        } catch (Throwable e) {
        }
        // Unparseable content leaves an empty container and drops the previous bind's listeners
        // and tag, so taps on a recycled row do nothing.
        if (cardInfo == null) {
            itemView.setOnClickListener(null);
            itemView.setOnLongClickListener(null);
            itemView.setTag(null);
            return;
        }
        // Ends as the type of the last item in the list, even one later skipped for having no
        // values, because the assignment comes before the empty check.
        int lastCardType = 0;
        // Holds the most recently created small image view, so after the loop it is the last small
        // image added, or null if none was built.
        CardSmallImageView cardSmallImageView = null;
        // list
        if (!CollectionUtils.isEmpty(cardInfo.items)) {
            for (int i = 0; i < cardInfo.items.size(); i++) {
                CardInfo.Item item = cardInfo.items.get(i);
                if (i == 0)
                    lastCardType = item.type;
                lastCardType = item.type;
                if (CollectionUtils.isEmpty(item.value))
                    continue;
                // card: 0 = main image, 1 = small image, 2 = text
                switch (item.type) {
                    case 0:
                        int bottom = 0;
                        try {
                            // A missing or non-numeric bottom value leaves 0, which is passed to
                            // every main image of this item.
                            bottom = Integer.parseInt(item.bottom);
                        } catch (Throwable e) {
                        }
                        // MAIN
                        for (int j = 0; j < item.value.size(); j++) {
                            CardMainImageView cardMainImageView = new CardMainImageView(context);
                            cardMainImageView.fill(item.value.get(j), cardItemClickListener, cardImageViewLoader, cardInfo, bottom, false);
                            cardContainer.addView(cardMainImageView);
                        }
                        break;
                    case 1:
                        // SMALL
                        for (int k = 0; k < item.value.size(); k++) {
                            cardSmallImageView = new CardSmallImageView(context);
                            cardSmallImageView.fill(item.value.get(k), cardImageViewLoader, cardItemClickListener, cardInfo);
                            cardContainer.addView(cardSmallImageView);
                        }
                        break;
                    case 2:
                        CardTextView cardTextView = new CardTextView(context);
                        cardTextView.fill(item, cardItemClickListener, cardInfo, DisplayUtil.dp2px(16.0F), DisplayUtil.dp2px(16.0F), false);
                        cardContainer.addView(cardTextView);
                        break;
                }
            }
        }
        // Hides the divider of the last small image view added, so no line is drawn under the
        // final row of that kind.
        if (cardSmallImageView != null) {
            cardSmallImageView.hideDividerLine();
        }
        // root click
        final CardInfo finalCardInfo = cardInfo;
        itemView.setClickable(true);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAppClickListner != null) {
                    // Reports the message id, an empty string and the card's target URL; with no
                    // registered listener the tap does nothing.
                    mAppClickListner.onAppClicked(msgId, "", finalCardInfo.targetUrl);
                }
            }
        });
        // long click
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mMsgLongClickListener != null) {
                    mMsgLongClickListener.onMessageLongClick(message);
                }
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });
        itemView.setTag(cardInfo);
        // A button is added only when it has values, and in that case the container padding is not
        // changed here.
        if (cardInfo.btn != null && !CollectionUtils.isEmpty(cardInfo.btn.value)) {
            CardButton cardButton = new CardButton(context);
            cardButton.fill(cardInfo.btn, cardItemClickListener, cardInfo);
            cardContainer.addView(cardButton);
        } else {
            changeCardPadding(lastCardType, cardSmallImageView, message.chatType() == 3 ? true
                    : false);
        }
    }

    /**
     * Padding values are pixels. Chat type 3 gives only a top padding of 20. Otherwise, if the
     * last item's type is 1 and a small image view was built, the padding is 20, 20, 20, 10; any
     * other case gets 20 on every side.
     */
    private void changeCardPadding(int lastCardType, CardSmallImageView cardSmallImageView, boolean isH5) {

        if (isH5) {
            cardContainer.setPadding(0, 20, 0, 0);
            return;
        }
        // a trailing small image card gets half the bottom padding
        if (lastCardType == 1 && cardSmallImageView != null) {
            cardContainer.setPadding(20, 20, 20, 10);
        } else {
            cardContainer.setPadding(20, 20, 20, 20);
        }
    }

    /**
     * Does nothing; the card changes only when onBind rebuilds it.
     */
    @Override
    public void onRefresh(MESSAGE message) {

    }

    @Override
    public void applyStyle(MessageListStyle style) {

    }
}
