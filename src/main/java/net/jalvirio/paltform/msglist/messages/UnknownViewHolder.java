/*
 * Shows any message as its date line plus a fixed notice text, ignoring the content. The date is
 * shown only when message.getTime() is non-empty. applyStyle ignores the style and uses white text
 * on the shape_time_background drawable, and onRefresh does nothing.
 */
package net.jalvirio.paltform.msglist.messages;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import net.jalvirio.paltform.msglist.R;
import net.jalvirio.paltform.msglist.commons.models.IMessage;

public class UnknownViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> implements MsgListAdapter.DefaultMessageViewHolder {
    private TextView mDateTv;
    private TextView notifyTextView;
    public UnknownViewHolder(View itemView) {
        super(itemView);

        mDateTv = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_date);
        notifyTextView = (TextView) itemView.findViewById(R.id.eventMessageTextView);
    }

    @Override
    public void applyStyle(MessageListStyle style) {
        notifyTextView.setTextColor(Color.WHITE);
        notifyTextView.setBackgroundResource(R.drawable.shape_time_background);
    }

    @Override
    public void onBind(final MESSAGE message) {

        // Both branches set the visibility so a recycled row never keeps an earlier date state.
        if (!TextUtils.isEmpty(message.getTime())) {
            mDateTv.setVisibility(View.VISIBLE);
            mDateTv.setText(message.getTime());

        } else {
            mDateTv.setVisibility(View.GONE);
        }
        // The same fixed text is shown for every message bound here.
        notifyTextView.setText("未知消息类型，请升级客户端");
    }

    @Override
    public void onRefresh(MESSAGE message) {
    }
}
