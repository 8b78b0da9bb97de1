/*
 * Binds a notification row with two views, an optional date and one text line taken from the
 * message content.
 */
package net.jalvirio.paltform.msglist.messages;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import net.jalvirio.paltform.msglist.R;
import net.jalvirio.paltform.msglist.commons.models.IMessage;

/**
 * 通知类消息的展示，只显示内容中第一个“|”之前的部分。
 */

public class NotifyViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
        implements MsgListAdapter.DefaultMessageViewHolder {

    private TextView mDateTv;
    private TextView notifyTextView;

    public NotifyViewHolder(View itemView) {
        super(itemView);
        mDateTv = itemView.findViewById(R.id.aurora_tv_msgitem_date);
        notifyTextView = itemView.findViewById(R.id.eventMessageTextView);
    }

    @Override
    public void onBind(MESSAGE message) {

        // An empty or null time hides the date view, so the row takes no space for it.
        if (!TextUtils.isEmpty(message.getTime())) {
            mDateTv.setVisibility(View.VISIBLE);
            mDateTv.setText(message.getTime());
        } else {
            mDateTv.setVisibility(View.GONE);
        }
        String cotnent = message.getContent();
        if (cotnent != null) {
            // split takes a regex, so the pipe is escaped. "a|b|c" shows "a", text without a pipe
            // shows whole, and "|abc" shows an empty line.
            String contentArray[] = cotnent.split("\\|");
            notifyTextView.setText(contentArray[0]);
        }else {
            notifyTextView.setText("");
        }

    }


    /**
     * Style and refresh are no-ops; the text is set only in onBind.
     */
    @Override
    public void applyStyle(MessageListStyle style) {

    }

    @Override
    public void onRefresh(MESSAGE message) {

    }
}
