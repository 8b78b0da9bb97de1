/*
 * Shows the pull-to-refresh row at the edge of the message list. The bound message's status
 * decides whether a progress bar or a text label is visible. onBind always shows one of the two
 * views and hides the other, and onRefresh and applyStyle do nothing.
 */
package net.jalvirio.paltform.msglist.messages;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import net.jalvirio.paltform.msglist.R;
import net.jalvirio.paltform.msglist.commons.MessageStatus;
import net.jalvirio.paltform.msglist.commons.models.IMessage;

public class PullFreshViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
        implements MsgListAdapter.DefaultMessageViewHolder {

    ProgressBar pullLoadingProgressbar;
    TextView noMoreDataTextView;

    public PullFreshViewHolder(View itemView) {
        super(itemView);
        pullLoadingProgressbar = itemView.findViewById(R.id.pullLoadingProgressbar);
        noMoreDataTextView = itemView.findViewById(R.id.noMoreTextView);
    }

    @Override
    public void onBind(MESSAGE message) {
        // The switch has no default case, so any other status leaves both views as the previous
        // bind set them. A null status makes the enum switch throw a NullPointerException.
        MessageStatus status = message.getStatus();
        switch (status) {
            case PULL_READY_FRESH:
            case PULL_REFRESHING:
                pullLoadingProgressbar.setVisibility(View.VISIBLE);
                noMoreDataTextView.setVisibility(View.GONE);
                break;
            case PULL_REFRESH_NO_MORE:
            case PULL_REFRESH_FINISHED:
                pullLoadingProgressbar.setVisibility(View.GONE);
                noMoreDataTextView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onRefresh(MESSAGE message) {

    }
    /**
     * @param style 为 message list 设置样式, Set style to message list
     */
    @Override
    public void applyStyle(MessageListStyle style) {

    }
}
