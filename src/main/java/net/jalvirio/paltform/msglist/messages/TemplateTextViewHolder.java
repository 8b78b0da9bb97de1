/*
 * Renders a templated card whose message content is JSON. onBind parses it with Gson into
 * ServiceNumberChatMsg and fills a title, a second title, an optional third title and the button
 * text from its extras. It also sets the date line from message.getTime(). A tap anywhere on the
 * item reports the message id, plus the extras' pluginId and url, to mAppClickListner when one is
 * set. applyStyle and onRefresh do nothing, so all styling comes from the layout.
 */
package net.jalvirio.paltform.msglist.messages;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import net.jalvirio.paltform.msglist.R;
import net.jalvirio.paltform.msglist.commons.models.IMessage;
import net.jalvirio.paltform.msglist.commons.models.ServiceNumberChatMsg;

public class TemplateTextViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
    implements MsgListAdapter.DefaultMessageViewHolder {
  private TextView mDateTv;
  private TextView titleTextView;
  private TextView title2TextView;
  private TextView title3TextView;
  private TextView detailTextView;

  public TemplateTextViewHolder(View itemView) {
    super(itemView);
    mDateTv = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_date);
    titleTextView = itemView.findViewById(R.id.titleTextView);
    title2TextView = itemView.findViewById(R.id.title2TextView);
    title3TextView = itemView.findViewById(R.id.title3TextView);
    detailTextView = itemView.findViewById(R.id.detailTextView);
    // When the row leaves the window the inherited stopTimer is called; attaching does nothing.
    itemView.addOnAttachStateChangeListener(
        new View.OnAttachStateChangeListener() {
          @Override
          public void onViewAttachedToWindow(View v) {}

          @Override
          public void onViewDetachedFromWindow(View v) {
            stopTimer();
          }
        });
  }

  @Override
  public void applyStyle(MessageListStyle style) {
  }

  @Override
  public void onBind(final MESSAGE message) {
    String content = message.getContent();

    // The content is parsed again on every bind. It must be JSON that yields a non-null object
    // with non-null extras, because the lines below dereference both without checks.
    final ServiceNumberChatMsg chatMsg = new Gson().fromJson(content,ServiceNumberChatMsg.class);

    // Both branches set the visibility so a recycled row never keeps the date state of the message
    // it showed before.
    if (!TextUtils.isEmpty(message.getTime())) {
      mDateTv.setVisibility(View.VISIBLE);
      mDateTv.setText(message.getTime());

    } else {
      mDateTv.setVisibility(View.GONE);
    }


    titleTextView.setText(chatMsg.title);
    title2TextView.setText(chatMsg.extras.title2);

    // The third line is hidden when the value is null or empty, so a card with only title and
    // title2 collapses to two lines.
    if (!TextUtils.isEmpty(chatMsg.extras.title3)) {
      title3TextView.setText(chatMsg.extras.title3);
      title3TextView.setVisibility(View.VISIBLE);
    } else {
      title3TextView.setVisibility(View.GONE);
    }
    detailTextView.setText(chatMsg.extras.getButtonText());



    // The listener is replaced on each bind so that the captured message and chatMsg belong to the
    // row's current message.
    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if(null != mAppClickListner){
          Long msgId = message.getMsgId();
          mAppClickListner.onAppClicked(msgId,chatMsg.extras.pluginId,chatMsg.extras.url);
        }
      }
    });

  }

  @Override
  public void onRefresh(MESSAGE message) {}
}
