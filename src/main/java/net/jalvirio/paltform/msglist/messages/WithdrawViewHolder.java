/*
 * Renders a recalled-message notice in the message list: a date line, a label made of the sender's
 * display name plus the message's withdraw text, and a re-edit link. The link appears only for AT
 * or TEXT messages the current user sent, when the shared withdrawInfoHashMap has an entry for the
 * message id, and only within MAX_REDIT_DURATION of the recall. A one-second Rx timer started at
 * bind hides the link once that window passes. Tapping the link posts a ReEditMessageEvent with
 * the original content and type on the default EventBus.
 */
package net.jalvirio.paltform.msglist.messages;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalvirio.baselibrary.rx.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import net.jalvirio.paltform.msglist.R;
import net.jalvirio.paltform.msglist.commons.MessageType;
import net.jalvirio.paltform.msglist.commons.models.IMessage;
import net.jalvirio.paltform.msglist.commons.models.ReEditMessageEvent;
import net.jalvirio.paltform.msglist.commons.models.WithdrawInfo;

import org.greenrobot.eventbus.EventBus;

public class WithdrawViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
    implements MsgListAdapter.DefaultMessageViewHolder {

  /**
   * Static and public, so every holder reads the same entries keyed by message id; this class only
   * reads it, and a message with no entry never shows the re-edit link.
   */
  public static HashMap<Long,WithdrawInfo> withdrawInfoHashMap = new HashMap<>();
  /**
   * 5 * 60 * 1000 = 300000 ms, a five-minute re-edit window measured from
   * WithdrawInfo.withdrawTimestamp.
   */
  public static final long MAX_REDIT_DURATION = 5 * 60 * 1000;
  private TextView mDateTv;
  private TextView notifyTextView;
  private TextView reEditTextView;
  /**
   * Subscription of the running countdown check; null when none runs.
   */
  private Disposable reEditTimer;

  public WithdrawViewHolder(View itemView) {
    super(itemView);
    mDateTv = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_date);
    notifyTextView = (TextView) itemView.findViewById(R.id.eventMessageTextView);
    reEditTextView = (TextView) itemView.findViewById(R.id.reEditTextView);
  }

  @Override
  public void onBind(final MESSAGE message) {
    if (!TextUtils.isEmpty(message.getTime())) {
      mDateTv.setVisibility(View.VISIBLE);
      mDateTv.setText(message.getTime());
    } else {
      mDateTv.setVisibility(View.GONE);
    }
    String name = message.getFromUser().getName();
    // Own messages use the localized "you" string; other senders' names are wrapped in double
    // quotes, e.g. Ann becomes "Ann".
    if(message.isSender()){
      name = mContext.getResources().getString(R.string.tv_you);
    } else {
      name = "\""+name+"\"";
    }
    notifyTextView.setText(name+message.getWithdrawContent());
    //这里判断是重新编辑
    final WithdrawInfo withdrawInfo = withdrawInfoHashMap.get(message.getMsgId());
    if(withdrawInfo == null || (withdrawInfo.withdrawMsgType!=MessageType.AT&&withdrawInfo.withdrawMsgType!=MessageType.TEXT)){
      stopReEditTimer();
      reEditTextView.setVisibility(View.GONE);
      return;
    }
    long currentTime = System.currentTimeMillis();
    // Example: recalled at T and bound at T+240000 gives visible; bound at T+300001 gives gone.
    // Receivers never see the link.
    if(currentTime - withdrawInfo.withdrawTimestamp<=MAX_REDIT_DURATION && message.isSender()){
      reEditTextView.setVisibility(View.VISIBLE);
    } else {
      reEditTextView.setVisibility(View.GONE);
    }
    reEditTextView.setClickable(true);
    reEditTextView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        EventBus.getDefault().post(new ReEditMessageEvent(message.getContent(),withdrawInfo.withdrawMsgType));
      }
    });
    // Started even when the link was hidden above, because initReEditTimer applies its own checks.
    initReEditTimer(message);
  }

  @Override
  public void applyStyle(MessageListStyle style) {
    notifyTextView.setTextColor(Color.WHITE);
    notifyTextView.setBackgroundResource(R.drawable.shape_time_background);
  }

  @Override
  public void onRefresh(MESSAGE msg) {
  }

  public void initReEditTimer(final MESSAGE message) {
    final WithdrawInfo withdrawInfo = withdrawInfoHashMap.get(message.getMsgId());
    // Disposed first because holders are recycled: a timer left from an earlier bind would keep
    // toggling this same view for another message.
    stopReEditTimer();
    if(!message.isSender() || (withdrawInfo == null || (withdrawInfo.withdrawMsgType!=MessageType.AT&&withdrawInfo.withdrawMsgType!=MessageType.TEXT))){
      return;
    }
    reEditTimer = Flowable.interval(1000, TimeUnit.MILLISECONDS)
        .compose(RxUtil.<Long>doInBackground())
        .subscribe(new Consumer<Object>() {
          @Override
          public void accept(Object o) throws Exception {
            long currentTime = System.currentTimeMillis();
            // Checked each second; once now minus withdrawTimestamp passes 300000 ms, the link
            // hides and the timer disposes itself, so it stops ticking.
            if(currentTime - withdrawInfo.withdrawTimestamp>MAX_REDIT_DURATION){
              reEditTextView.setVisibility(View.GONE);
              stopReEditTimer();
            } else {
              reEditTextView.setVisibility(View.VISIBLE);
            }
          }
        });
  }

  public void stopReEditTimer(){
    if (reEditTimer != null && !reEditTimer.isDisposed()) {
      reEditTimer.dispose();
    }
    // Cleared so repeated calls do nothing and a fresh timer can be assigned.
    reEditTimer = null;
  }

}
