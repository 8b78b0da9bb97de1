/*
 * Renders a service-number message that holds a single article. onBind parses the message content
 * as JSON into a ServiceNumberChatMsg. It then shows the first outline entry's image and title and
 * the extras' button text. The whole item is clickable and passes that entry's URL to the
 * inherited service-number click listener when one is set. Detaching the item view from its window
 * stops the inherited timer.
 */
package net.jalvirio.paltform.msglist.messages;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import net.jalvirio.paltform.msglist.R;
import net.jalvirio.paltform.msglist.commons.models.IMessage;
import net.jalvirio.paltform.msglist.commons.models.ServiceNumberChatMsg;
import net.jalvirio.paltform.msglist.commons.models.ServiceNumberMessageContentBean;

public class ServiceNoSingleImageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
        implements MsgListAdapter.DefaultMessageViewHolder {
    private ImageView imageView;
    private TextView mDateTv;
    private TextView titleTextView;
    private TextView detailTextView;

    public ServiceNoSingleImageViewHolder(View itemView) {
        super(itemView);
        mDateTv = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_date);
        imageView = (ImageView) itemView.findViewById(R.id.singleImageView);
        titleTextView = (TextView) itemView.findViewById(R.id.singleTextView);
        detailTextView = (TextView) itemView.findViewById(R.id.detailTextView);

        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                stopTimer();
            }
        });

    }

    @Override
    public void onBind(MESSAGE message) {
        String content = message.getContent();
        // A new Gson instance parses on every bind. The outline list must have at least one entry,
        // because index 0 is read here and again on click without a size check.
        ServiceNumberChatMsg chatMsg = new Gson().fromJson(content,ServiceNumberChatMsg.class);

        // A null or empty time hides the date label, so a recycled view does not show an older
        // date.
        if (!TextUtils.isEmpty(message.getTime())) {
            mDateTv.setVisibility(View.VISIBLE);
            mDateTv.setText(message.getTime());
        } else {
            mDateTv.setVisibility(View.GONE);
        }

        if (mImageLoader != null) {
            mImageLoader.loadServiceMainImageView(imageView, chatMsg.extras.getOutline().get(0).getImg());
        }

        titleTextView.setText(chatMsg.extras.getOutline().get(0).getTitle());
        detailTextView.setText(chatMsg.extras.getButtonText());


        // The listener captures this bind's chatMsg, which is effectively final. Setting it on
        // every bind replaces the previous listener, so a recycled item opens the current
        // message's URL.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mServicenoClickListener != null) {
                    mServicenoClickListener.onServiceNoClicked(chatMsg.extras.getOutline().get(0).getUrl());
                }
            }
        });
    }

    @Override
    public void onRefresh(MESSAGE message) {

    }

    @Override
    public void applyStyle(MessageListStyle style) {

    }
}
