/*
 * Binds a plain text message bubble. onBind sets the content through the emoticon filter and adds
 * link spans, shows the time and loads the avatar by chat type. It wires multi-choose selection,
 * click and long-click listeners, the send status views for sender rows and an optional background
 * blink. Multi-choose state lives in the MergeTransmitUtils singleton: a shared ObservableBoolean
 * holds the mode, and per-position check flags are keyed by the position stored in the item's
 * R.id.msg_list_item tag. onBind shows the display name only if an earlier applyStyle left it
 * visible. onRefresh later updates just the progress and resend views when the status changes.
 */
package net.jalvirio.paltform.msglist.messages;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.klinker.android.link_builder.LinkBuilder;
import com.orhanobut.logger.Logger;

import net.jalvirio.paltform.msglist.R;
import net.jalvirio.paltform.msglist.commons.MessageStatus;
import net.jalvirio.paltform.msglist.commons.models.IMessage;
import net.jalvirio.paltform.msglist.keyboard.SimpleCommonUtils;
import net.jalvirio.paltform.msglist.utils.LinkUtil;
import net.jalvirio.paltform.msglist.utils.MergeTransmitUtils;
import net.jalvirio.paltform.msglist.utils.RxTimer;

public class TxtViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>

        implements MsgListAdapter.DefaultMessageViewHolder {

    private TextView mMsgTv;
    private TextView mDateTv;
    private ImageView mAvatarIv;
    private TextView mDisplayNameTv;
    private ImageView mResendIb;
    private ProgressBar mSendingPb;
    /**
     * Fixed at construction. It picks the sender or receiver name view, chooses the style branch
     * in applyStyle and gates the status switch in onBind.
     */
    private boolean mIsSender;
    /**
     * Mirrors the checkbox's checked state so that container, bubble and avatar taps know which
     * way to flip it.
     */
    private boolean isRlTxtClicked;
    private CheckBox mCbMultiChoose;
    private RelativeLayout mRlTxtContainer;
    /**
     * Kept so the next bind can unregister it from the shared ObservableBoolean before adding a
     * new one, leaving one callback per holder on the flag.
     */
    private Observable.OnPropertyChangedCallback mMultiChooseCallback;
    /**
     * Blink timer from the current bind; the blink step of each onBind cancels and clears it.
     */
    private RxTimer mGlintTimer;
    /**
     * Records whether applyStyle left the name visible. onBind needs this because onBind itself
     * hides the name for most chat types.
     */
    private boolean mShowDisplayName;

    public TxtViewHolder(View itemView, boolean isSender) {
        super(itemView);
        mIsSender = isSender;
        mMsgTv = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_message);
        mDateTv = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_date);
        mAvatarIv = (ImageView) itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        mCbMultiChoose = itemView.findViewById(R.id.cb_multi_choose);
        mRlTxtContainer = itemView.findViewById(R.id.rl_txt_container);
        // Sender and receiver layouts use different name views; only the one chosen here is used
        // later.
        if (isSender) {

            mDisplayNameTv = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_sender_display_name);
        } else {

            mDisplayNameTv = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_receiver_display_name);
        }
        mResendIb = (ImageView) itemView.findViewById(R.id.aurora_ib_msgitem_resend);
        mSendingPb = (ProgressBar) itemView.findViewById(R.id.aurora_pb_msgitem_sending);
        // unReadCountTextView is a base-class field. findViewById returns null when the layout
        // lacks this id, which the bind step checks.
        this.unReadCountTextView = itemView.findViewById(R.id.unReadCountTextView);

        // Detaching calls stopTimer, the same call the default status branch makes, so a row
        // scrolled off screen does not keep the timer running.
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
        // The bubble width cap is the window width times a fraction, truncated by the int cast.
        // For example, 1080 × 0.8 gives 864.
        mMsgTv.setMaxWidth((int) (style.getWindowWidth() * style.getBubbleMaxWidth()));
        mMsgTv.setLineSpacing(style.getLineSpacingExtra(), style.getLineSpacingMultiplier());
        if (mIsSender) {
            mMsgTv.setBackground(style.getSendBubbleDrawable());
            mMsgTv.setTextColor(style.getSendBubbleTextColor());
            mMsgTv.setTextSize(style.getSendBubbleTextSize());
            mMsgTv.setPadding(
                    style.getSendBubblePaddingLeft(),
                    style.getSendBubblePaddingTop(),
                    style.getSendBubblePaddingRight(),
                    style.getSendBubblePaddingBottom());
            // Progress drawables are replaced only when the style supplies them; otherwise the
            // layout's own drawables stay.
            if (style.getSendingProgressDrawable() != null) {
                mSendingPb.setProgressDrawable(style.getSendingProgressDrawable());
            }
            if (style.getSendingIndeterminateDrawable() != null) {
                mSendingPb.setIndeterminateDrawable(style.getSendingIndeterminateDrawable());
            }
            if (style.getShowSenderDisplayName()) {
                mDisplayNameTv.setVisibility(View.VISIBLE);
            } else {
                mDisplayNameTv.setVisibility(View.GONE);
            }
        } else {
            mMsgTv.setBackground(style.getReceiveBubbleDrawable());
            mMsgTv.setTextColor(style.getReceiveBubbleTextColor());
            mMsgTv.setTextSize(style.getReceiveBubbleTextSize());
            mMsgTv.setPadding(
                    style.getReceiveBubblePaddingLeft(),
                    style.getReceiveBubblePaddingTop(),
                    style.getReceiveBubblePaddingRight(),
                    style.getReceiveBubblePaddingBottom());
            if (style.getShowReceiverDisplayName()) {
                mDisplayNameTv.setVisibility(View.VISIBLE);
            } else {
                mDisplayNameTv.setVisibility(View.GONE);
            }
        }
        // Captured after both branches, so it reflects whichever display-name flag applied to this
        // row's side.
        mShowDisplayName = mDisplayNameTv.getVisibility() == View.VISIBLE;

        // The existing layout params are edited and reassigned, so the avatar size changes while
        // every other param from the layout is kept.
        ViewGroup.LayoutParams layoutParams = mAvatarIv.getLayoutParams();
        layoutParams.width = style.getAvatarWidth();
        layoutParams.height = style.getAvatarHeight();
        mAvatarIv.setLayoutParams(layoutParams);
    }

    public TextView getMsgTextView() {
        return mMsgTv;
    }

    public ImageView getAvatar() {
        return mAvatarIv;
    }

    @Override
    public void onBind(final MESSAGE message) {

        // The text is set first because LinkBuilder applies its links to the text already in the
        // view. The movement method lets taps reach those link spans.
        SimpleCommonUtils.spannableEmoticonFilter(mMsgTv, message.getContent());
        mMsgTv.setMovementMethod(LinkMovementClickMethod.getInstance());
         LinkBuilder.on(mMsgTv)
                                .addLinks(LinkUtil.getLinks(getmContext()))
                                .build();

        if (!TextUtils.isEmpty(message.getTime())) {
            mDateTv.setVisibility(View.VISIBLE);
            mDateTv.setText(message.getTime());

        } else {
            mDateTv.setVisibility(View.GONE);
        }

        // Sender rows use the user's own avatar URL and name whenever a user is present, whatever
        // the chat type.
        if (message.isSender()) {
            if (message.getFromUser() != null) {
                mImageLoader.loadAvatarImage(
                        mAvatarIv, message.getFromUser().getAvatar(), message.getFromUser().getName());
            }
        } else {
            // For received messages, chatType 0 and 1 load the sender's avatar URL. chatType 2 and
            // 3 pass an empty URL with the type code 3 or 4 plus the user id and name. A null
            // getFromUser() loads no avatar.
            if (message.chatType() == 0 || message.chatType() == 1) {
                if (message.getFromUser() != null) {
                    mImageLoader.loadAvatarImage(
                            mAvatarIv, message.getFromUser().getAvatar(), message.getFromUser().getName());
                }
            } else if (message.chatType() == 2 && message.getFromUser() != null) {
                mImageLoader.loadAvatarImage(mAvatarIv, "",3, message.getFromUser().getId(),message.getFromUser().getName());
            }
            if (message.chatType() == 3 && message.getFromUser() != null) {
                mImageLoader.loadAvatarImage(mAvatarIv, "",4, message.getFromUser().getId(),message.getFromUser().getName());
            }
        }
        // The mode flag is shared by every holder. The previous callback is removed first so that
        // rebinding this holder does not stack extra callbacks on it.
        ObservableBoolean isMultiChoose = MergeTransmitUtils.getInstance().getIsMultiChoose();
        if (mMultiChooseCallback != null) {
            isMultiChoose.removeOnPropertyChangedCallback(mMultiChooseCallback);
        }
        mMultiChooseCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Turning the mode off unchecks the box before hiding it. Because the checked
                // listener is attached, this also deletes the saved position and reports
                // onMultiChoose(message, false) for a checked row.
                if (isMultiChoose.get()) {
                    mCbMultiChoose.setVisibility(View.VISIBLE);
                } else {
                    mCbMultiChoose.setChecked(false);
                    mCbMultiChoose.setVisibility(View.GONE);
                }
            }

        };
        isMultiChoose.addOnPropertyChangedCallback(mMultiChooseCallback);
        // The callback fires only on later changes, so the current mode is applied here directly.
        if (isMultiChoose.get()) {
            mCbMultiChoose.setVisibility(View.VISIBLE);
        } else {
            mCbMultiChoose.setVisibility(View.GONE);
        }
        // The adapter must have stored the row position as an Integer under this tag; a missing
        // tag would throw when unboxed.
        int position = (Integer) itemView.getTag(R.id.msg_list_item);
        // The listener is cleared before the saved state is restored, so this setChecked does not
        // save, delete or report the selection a second time.
        mCbMultiChoose.setOnCheckedChangeListener(null);
        if (MergeTransmitUtils.getInstance().getCheckStatus(position)) {
            mCbMultiChoose.setChecked(true);
        } else {
            mCbMultiChoose.setChecked(false);

        }
        // Resynced with the restored checkbox so the first tap after binding flips it the right
        // way.
        isRlTxtClicked = mCbMultiChoose.isChecked();
        mCbMultiChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The position is read again at tap time rather than captured at bind, so it uses
                // whatever the tag holds then.
                int position = (Integer) itemView.getTag(R.id.msg_list_item);
                isRlTxtClicked = isChecked;
                if (isChecked) {
                    // Checking saves the position and reports true to mOnMultiChooseListener;
                    // unchecking deletes it and reports false.
                    MergeTransmitUtils.getInstance().saveCheckedMsg(position, true);
                    if (mOnMultiChooseListener != null) {
                        mOnMultiChooseListener.onMultiChoose(message, true);
                    }
                } else {
                    MergeTransmitUtils.getInstance().delCheckedMsg(position);
                    if (mOnMultiChooseListener != null) {
                        mOnMultiChooseListener.onMultiChoose(message, false);
                    }
                }

            }

        });
        // In multi-choose mode, taps on the container, the bubble and the avatar all flip the
        // checkbox. The checkbox listener then saves or removes the position and notifies
        // mOnMultiChooseListener.
        mRlTxtContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outside multi-choose mode a container tap does nothing.
                if (!isMultiChoose.get()) {
                    return;
                }
                if (!isRlTxtClicked) {
                    isRlTxtClicked = true;
                    mCbMultiChoose.setChecked(true);
                } else {
                    isRlTxtClicked = false;
                    mCbMultiChoose.setChecked(false);
                }
            }
        });
        // The name is shown only when the style made it visible and chatType is 1. In every other
        // case it is hidden, so a name hidden by the style stays hidden.
        if (mShowDisplayName && message.chatType() == 1) {
            mDisplayNameTv.setVisibility(View.VISIBLE);
            // A chatType 1 row needs a non-null getFromUser() here, unlike the avatar step, which
            // checks for null.
            mDisplayNameTv.setText(message.getFromUser().getName());
        } else {
            mDisplayNameTv.setVisibility(View.GONE);
        }

        // The resend view is null-checked here and in the default status branch.
        if (mResendIb != null) {
            mResendIb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMsgStatusViewClickListener != null) {
                        mMsgStatusViewClickListener.onStatusViewClick(message);
                    }
                }
            });
        }
        if (mIsSender) {
            // Only sender rows touch the progress and resend views. SENDING shows the spinner,
            // hides resend and calls initTimer. SEND_FAILED swaps the two. Any other status hides
            // both and calls stopTimer.
            switch (message.getStatus()) {
                case SENDING:
                    mSendingPb.setVisibility(View.VISIBLE);
                    mResendIb.setVisibility(View.GONE);
                    initTimer(message);
                    Logger.t("TxtViewHolder").d("sending message");

                    break;
                case SEND_FAILED:
                    mSendingPb.setVisibility(View.GONE);
                    Logger.t("TxtViewHolder").w("send message failed");

                    // 显示重发按钮
                    mResendIb.setVisibility(View.VISIBLE);
                    break;

                default:
                    if (mSendingPb != null) {
                        mSendingPb.setVisibility(View.GONE);
                    }
                    if (mResendIb != null) {
                        mResendIb.setVisibility(View.GONE);
                    }
                    // This stopTimer pairs with the initTimer call made when the row was bound as
                    // SENDING.
                    stopTimer();
                    Log.d("TxtViewHolder", "send message succeed");
            }
        }
        // A bubble tap notifies the message listener and, in multi-choose mode, toggles selection.
        mMsgTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The message listener runs on every tap in either mode, before the selection
                // toggle.
                if (mMsgClickListener != null) {
                    mMsgClickListener.onMessageClick(message);
                }
                if (!isMultiChoose.get()) {
                    return;
                }
                if (!isRlTxtClicked) {
                    isRlTxtClicked = true;
                    mCbMultiChoose.setChecked(true);
                } else {
                    isRlTxtClicked = false;
                    mCbMultiChoose.setChecked(false);
                }
            }
        });
        mMsgTv.setOnLongClickListener(
                new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // Returning true consumes the long press so no click follows it. In
                        // multi-choose mode the long-press listener is skipped, but the press is
                        // still consumed.
                        if (mMsgLongClickListener != null&&!isMultiChoose.get()) {
                            mMsgLongClickListener.onMessageLongClick(message);
                        }
                        return true;
                    }
                });

        mAvatarIv.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // In multi-choose mode the avatar listener is skipped and the selection
                        // toggles instead.
                        if (mAvatarClickListener != null&&!isMultiChoose.get()) {
                            mAvatarClickListener.onAvatarClick(message);
                        }
                        if (!isMultiChoose.get()) {
                            return;
                        }
                        if (!isRlTxtClicked) {
                            isRlTxtClicked = true;
                            mCbMultiChoose.setChecked(true);
                        } else {
                            isRlTxtClicked = false;
                            mCbMultiChoose.setChecked(false);
                        }
                    }
                });
        mAvatarIv.setOnLongClickListener(
                new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // Unlike the bubble, a long press on the avatar reaches its listener in
                        // multi-choose mode too.
                        if (mAvatarLongClickListener != null) {
                            mAvatarLongClickListener.onAvatarLongClick(message);
                        }
                        return true;
                    }
                });
        // Checked because the layout may have no unread view.
        if (null != unReadCountTextView) {
            unReadCountTextView.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (unReadTextViewClickListener != null) {
                                unReadTextViewClickListener.onUnReadTextViewClicked(message);
                            }
                        }
                    });
        }

        // A blink left from a previous bind is cancelled first so it cannot repaint this recycled
        // row.
        if (mGlintTimer != null) {
            mGlintTimer.cancel();
            mGlintTimer = null;
        }
        if (message.isNeedGlint()) {
            RxTimer rxTimer = new RxTimer();
            mGlintTimer = rxTimer;
            // The timer runs with no initial delay and a period of 500. Even tick numbers paint
            // one shade and odd ones the other. Once the number reaches 5, the timer is cancelled
            // and the message's glint flag is cleared so later binds do not blink again. The
            // container then turns fully transparent (alpha 00). With ticks numbered 0, 1, 2 and
            // so on, ticks 0 to 4 alternate and tick 5 ends the blink.
            rxTimer.interval(0, 500, new RxTimer.RxAction() {
                @Override
                public void action(long number) {

                    if (number % 2 == 0) {
                        mRlTxtContainer.setBackgroundColor(Color.parseColor("#F5F5F5"));
                    } else {
                        mRlTxtContainer.setBackgroundColor(Color.parseColor("#F0F0F0"));
                    }

                    if (number >= 5) {
                        rxTimer.cancel();
                        message.setNeedGlint(false);
                        mRlTxtContainer.setBackgroundColor(Color.parseColor("#00F0F0F0"));
                    }
                }
            });
        } else {
            // Without a blink the background is reset to transparent, which clears any shade left
            // from a recycled row.
            mRlTxtContainer.setBackgroundColor(Color.parseColor("#00F0F0F0"));
        }
        // The base-class unread count update runs last, after all listeners are set.
        this.updateUnreadCount(message);
    }

    @Override
    public void onRefresh(MESSAGE message) {
        // Only the status views change here; text, avatar and the other listeners stay as onBind
        // set them.
        MessageStatus status = message.getStatus();
        // SEND_FAILED and SENDING both end in the same state: progress hidden, resend shown, and
        // resend's click rebound to report this message.
        if (status == MessageStatus.SEND_FAILED || status == MessageStatus.SENDING) {

            // 设置进度条隐藏
            mSendingPb.setVisibility(View.GONE);

            Logger.t("TxtViewHolder").e("send message failed");

            // 显示重发按钮
            mResendIb.setVisibility(View.VISIBLE);
            mResendIb.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mMsgStatusViewClickListener != null) {
                                mMsgStatusViewClickListener.onStatusViewClick(message);
                            }
                        }
                    });
        }
        // Succeeded or default status hides both views; any other status leaves them as they are.
        if (status == MessageStatus.SEND_SUCCEED || status == MessageStatus.DEFAULT) {
            if (mSendingPb != null) {
                mSendingPb.setVisibility(View.GONE);
            }
            if (mResendIb != null) {
                mResendIb.setVisibility(View.GONE);
            }
        }
    }
}
