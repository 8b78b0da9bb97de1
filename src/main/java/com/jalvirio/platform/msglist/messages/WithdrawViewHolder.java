/*
 * Renders a message-list row for a withdrawn message: an optional date, a notice made of a sender
 * label plus the withdraw content, and a "re-edit" link. Re-editing is offered only when the
 * shared static withdrawInfoHashMap holds a WithdrawInfo for the message id with type AT or TEXT.
 * onBind sets the link's first visibility and wires its click to post a ReEditMessageEvent on the
 * default EventBus. It then calls initReEditTimer, which replaces any earlier timer with a
 * one-second interval that hides the link once more than five minutes have passed since
 * withdrawTimestamp. stopReEditTimer ends that interval and leaves the field null.
 */
package com.jalvirio.platform.msglist.messages;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalvirio.baselibrary.rx.RxUtil;
import com.jalvirio.platform.msglist.R;
import com.jalvirio.platform.msglist.commons.MessageType;
import com.jalvirio.platform.msglist.commons.models.IMessage;
import com.jalvirio.platform.msglist.commons.models.ReEditMessageEvent;
import com.jalvirio.platform.msglist.commons.models.WithdrawInfo;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class WithdrawViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
        implements MsgListAdapter.DefaultMessageViewHolder {

    /**
     * Interval subscription for this holder. initReEditTimer stops the previous one before
     * creating another, so there is at most one; it is null when none runs.
     */
    private Disposable reEditTimer;

    /**
     * 5 * 60 * 1000 = 300000 ms. Both checks hide the link only when the elapsed time is strictly
     * greater, so at exactly 300000 ms it still shows.
     */
    public static final long MAX_REDIT_DURATION = 5 * 60 * 1000;//重新编辑最大的持续时间

    /**
     * Static, so it is shared by every holder and keyed by message id; this class only reads it.
     */
    public static HashMap<Long, WithdrawInfo> withdrawInfoHashMap = new HashMap<>();//用于存放撤回的消息的信息

    private TextView notifyTextView;
    private TextView reEditTextView;
    private TextView mDateTv;


    public WithdrawViewHolder(View itemView) {
        super(itemView);
        mDateTv = itemView.findViewById(R.id.aurora_tv_msgitem_date);
        notifyTextView = itemView.findViewById(R.id.eventMessageTextView);
        reEditTextView = itemView.findViewById(R.id.reEditTextView);
    }

    @Override
    public void onBind(MESSAGE message) {


        // An empty time hides the date view, so a recycled row does not keep a date from its
        // previous message.
        if (!TextUtils.isEmpty(message.getTime())) {
            mDateTv.setVisibility(View.VISIBLE);
            mDateTv.setText(message.getTime());
        } else {
            mDateTv.setVisibility(View.GONE);
        }
        // Own messages use the localized tv_you string instead of the name. Other senders are
        // wrapped in double quotes, so a name Li gives "Li" followed by the withdraw content.
        String msgFromUserName = message.getFromUser().getName();
        if (message.isSender()) {
            msgFromUserName = mContext.getResources().getString(R.string.tv_you);
        } else {
            msgFromUserName = "\"" + msgFromUserName + "\"";
        }

        notifyTextView.setText(msgFromUserName + message.getWithdrawContent());

        // Looked up on every bind because the holder is reused for different message ids.
        final WithdrawInfo withdrawInfo = withdrawInfoHashMap.get(message.getMsgId());

        /**
         * 重新编辑显示的逻辑;
         */
        if (withdrawInfo == null || !(withdrawInfo.withdrawMsgType == MessageType.AT || withdrawInfo.withdrawMsgType == MessageType.TEXT)) {
            // Hiding and stopping here clears a link and timer left over from an earlier bind of
            // this holder; the return skips the click wiring.
            reEditTextView.setVisibility(View.GONE);
            stopReEditTimer();
            return;
        }
        long currentStamp = System.currentTimeMillis();
        // Example: own message withdrawn 200000 ms ago shows the link; 301000 ms ago hides it; a
        // received message hides it regardless of time.
        if (currentStamp - withdrawInfo.withdrawTimestamp > MAX_REDIT_DURATION || !message.isSender()) {
            reEditTextView.setVisibility(View.GONE);

        } else {
            reEditTextView.setVisibility(View.VISIBLE);
        }

        // The listener is attached even when the link is hidden. It posts the message content
        // together with the withdrawn type.
        reEditTextView.setClickable(true);
        reEditTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ReEditMessageEvent(message.getContent(), withdrawInfo.withdrawMsgType));

            }
        });
        // Re-checks the same conditions and, for own messages, keeps the visibility updated each
        // second.
        initReEditTimer(message);
    }

    @Override
    public void applyStyle(MessageListStyle style) {
        // The style argument is not read; the notice always gets white text on
        // shape_time_background.
        notifyTextView.setTextColor(Color.WHITE);
        notifyTextView.setBackgroundResource(R.drawable.shape_time_background);
    }

    @Override
    public void onRefresh(MESSAGE message) {

    }


    /**
     * Ticks once per second; on the first tick past the limit it hides the link and disposes
     * itself. For received messages, missing entries or other types it only stops an earlier timer.
     */
    public void initReEditTimer(final MESSAGE message) {
        // Stopping first means a re-bind never leaves two intervals writing to the same
        // reEditTextView.
        final WithdrawInfo withdrawInfo = withdrawInfoHashMap.get(message.getMsgId());
        stopReEditTimer();
        if (!message.isSender() || withdrawInfo == null ||
                !(withdrawInfo.withdrawMsgType == MessageType.AT || withdrawInfo.withdrawMsgType == MessageType.TEXT)) {
            return;
        }
        // The interval first emits after 1000 ms, so for the first second the visibility set in
        // onBind stands. The callback uses the withdrawInfo captured at this call.
        reEditTimer = Flowable
                .interval(1000, TimeUnit.MILLISECONDS)
                .compose(RxUtil.doInBackground())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        long currentStamp = System.currentTimeMillis();
                        // Same strict comparison as onBind. Once it is exceeded, the timer
                        // disposes itself from inside its own callback.
                        if (currentStamp - withdrawInfo.withdrawTimestamp > MAX_REDIT_DURATION) {
                            reEditTextView.setVisibility(View.GONE);
                            stopReEditTimer();
                        } else {
                            reEditTextView.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }


    /**
     * Can be called when no timer exists. It ends with reEditTimer null either way, which is what
     * lets initReEditTimer start fresh.
     */
    public void stopReEditTimer() {
        if (reEditTimer != null && !reEditTimer.isDisposed()) {
            reEditTimer.dispose();
        }
        reEditTimer = null;
    }
}
