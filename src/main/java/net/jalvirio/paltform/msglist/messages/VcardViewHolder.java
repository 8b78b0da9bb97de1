/*
 * Binds a chat row for a shared contact card whose JSON content carries a name, a head image url
 * and a type. onBind sets the date, the avatar and an optional display name, then loads the card's
 * name and head image and updates the sender status views. It also wires click listeners, may
 * flash the card background when the glint flag is set, and finally updates the unread count.
 * applyStyle is the only writer of mShowDisplayName and onBind reads it, so the style must be
 * applied before binding for names to appear. Each bind cancels the flash timer held in
 * mGlintTimer before deciding on a new one, and onRefresh adjusts the status views separately when
 * the send state changes.
 */
package net.jalvirio.paltform.msglist.messages;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import net.jalvirio.paltform.msglist.R;
import net.jalvirio.paltform.msglist.commons.MessageStatus;
import net.jalvirio.paltform.msglist.commons.models.IMessage;
import net.jalvirio.paltform.msglist.commons.models.VcardInfo;
import net.jalvirio.paltform.msglist.utils.RxTimer;

public class VcardViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
        implements MsgListAdapter.DefaultMessageViewHolder {

    private boolean mIsSender;
    private TextView mDateTv;
    private ImageView mAvatarIv;
    private TextView mDisplayNameTv;
    private ImageView mResendIb;
    private ProgressBar mSendingPb;
    private ImageView vcardHeadImageView;
    private TextView vcardNameTextView;
    private LinearLayout announcementContainer;
    private LinearLayout ll_vcard_container;
    private RxTimer mGlintTimer;
    /**
     * Stays false until applyStyle runs, so a holder bound before it is styled hides the display
     * name.
     */
    private boolean mShowDisplayName;


    public VcardViewHolder(View itemView, boolean isSender) {
        super(itemView);
        this.mIsSender = isSender;
        this.mDateTv = itemView.findViewById(R.id.aurora_tv_msgitem_date);
        this.mAvatarIv = itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        if (isSender) {
            mDisplayNameTv = itemView.findViewById(R.id.aurora_tv_msgitem_sender_display_name);
        } else {
            mDisplayNameTv = itemView.findViewById(R.id.aurora_tv_msgitem_receiver_display_name);
        }
        this.mResendIb = itemView.findViewById(R.id.aurora_ib_msgitem_resend);
        this.mSendingPb = itemView.findViewById(R.id.aurora_pb_msgitem_sending);
        this.announcementContainer = itemView.findViewById(R.id.announcementContainer);
        this.vcardHeadImageView = itemView.findViewById(R.id.vcardHeadImageView);
        this.vcardNameTextView = itemView.findViewById(R.id.vcardNameTextView);
        this.unReadCountTextView = itemView.findViewById(R.id.unReadCountTextView);
        this.ll_vcard_container = itemView.findViewById(R.id.ll_vcard_container);
    }


    @Override
    public void onBind(final MESSAGE message) {

        if (!TextUtils.isEmpty(message.getTime())) {
            mDateTv.setVisibility(View.VISIBLE);
            mDateTv.setText(message.getTime());
        } else {
            mDateTv.setVisibility(View.GONE);
        }

        // Sender rows load the avatar by url. Received rows choose by chatType: 0 or 1 use the
        // url, while 2 and 3 pass an empty url, the user id and the codes 3 and 4.
        if (message.isSender()) {
            if (message.getFromUser() != null)
                mImageLoader.loadAvatarImage(mAvatarIv, message.getFromUser().getAvatar(), message.getFromUser().getName());
        } else {
            if (message.chatType() == 0 || message.chatType() == 1)
                if (message.getFromUser() != null)
                    mImageLoader.loadAvatarImage(mAvatarIv, message.getFromUser().getAvatar(), message.getFromUser().getName());
            if (message.chatType() == 2 && message.getFromUser() != null)
                mImageLoader.loadAvatarImage(mAvatarIv, "", 3, message.getFromUser().getId(), message.getFromUser().getName());
            if (message.chatType() == 3 && message.getFromUser() != null)
                mImageLoader.loadAvatarImage(mAvatarIv, "", 4, message.getFromUser().getId(), message.getFromUser().getName());
        }

        // The name is shown only if applyStyle made it visible and chatType is 1. In that case
        // getFromUser() must be non-null.
        if (mShowDisplayName && message.chatType() == 1) {
            mDisplayNameTv.setVisibility(View.VISIBLE);
            mDisplayNameTv.setText(message.getFromUser().getName());
        } else {
            mDisplayNameTv.setVisibility(View.GONE);
        }

        // The resend listener is set on every bind, whatever the status; onRefresh sets it again
        // for failed or sending messages.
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

        // Malformed JSON, or null content, leaves vcardInfo null; the card name and head image are
        // then cleared.
        Gson gson = new Gson();
        VcardInfo vcardInfo = null;
        try {
            // Only JsonParseException and its subclasses, such as JsonSyntaxException, are caught;
            // any other exception from parsing leaves onBind.
            vcardInfo = gson.fromJson(message.getContent(), VcardInfo.class);
        } catch (JsonParseException e) {
            Log.w("VcardViewHolder", "card content could not be parsed", e);
        }
        // Set visible on each bind, whether or not the content parsed.
        announcementContainer.setVisibility(View.VISIBLE);

        if (vcardInfo != null) {
            vcardNameTextView.setText(vcardInfo.name);

            // Uses the loader overload that takes a type code and an id. The card's own type is
            // passed as the code, with an empty id and the card name.
            mImageLoader.loadAvatarImage(vcardHeadImageView, vcardInfo.headUrl,vcardInfo.type, "", vcardInfo.name);
        } else {
            vcardNameTextView.setText("");
            // Clearing the drawable stops a recycled row from showing the previous card's head
            // image.
            vcardHeadImageView.setImageDrawable(null);
        }

        // Status views change only for sender rows; received rows leave the progress bar and
        // resend button as they are.
        if (mIsSender) {
            switch (message.getStatus()) {
                // default is listed first, but the switch still matches SEND_FAILED and SENDING by
                // label. Every other status, such as SEND_SUCCEED or DEFAULT, lands here.
                default:
                    if (null != mSendingPb) {
                        mSendingPb.setVisibility(View.GONE);
                    }
                    if (null != mResendIb) {
                        mResendIb.setVisibility(View.GONE);
                    }
                    // stopTimer and initTimer come from the base holder. A SENDING row calls
                    // initTimer with this message, and any status other than failed or sending
                    // calls stopTimer.
                    stopTimer();
                    Log.i("TxtViewHolder", "send message succeed");
                    break;
                case SEND_FAILED:
                    // These two branches use mSendingPb and mResendIb without null checks, so a
                    // sender layout must contain both views.
                    mSendingPb.setVisibility(View.GONE);
                    Log.i("TxtViewHolder", "send message failed");
                    mResendIb.setVisibility(View.VISIBLE);
                    break;
                case SENDING:
                    mSendingPb.setVisibility(View.VISIBLE);
                    mResendIb.setVisibility(View.GONE);
                    initTimer(message);
                    Log.i("TxtViewHolder", "sending message");
                    break;
            }
        }

        announcementContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMsgClickListener != null)
                    mMsgClickListener.onMessageClick(message);
            }
        });

        announcementContainer.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mMsgLongClickListener != null)
                    mMsgLongClickListener.onMessageLongClick(message);
                return true;
            }
        });
        mAvatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAvatarClickListener != null)
                    mAvatarClickListener.onAvatarClick(message);
            }
        });

        mAvatarIv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mAvatarLongClickListener != null)
                    mAvatarLongClickListener.onAvatarLongClick(message);
                // Returning true consumes the avatar long press, so the avatar click does not also
                // fire.
                return true;
            }
        });

        // The unread badge gets a listener only when the layout contains it; the listener passes
        // the bound message.
        if (unReadCountTextView != null) {
            unReadCountTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (unReadTextViewClickListener != null)
                        unReadTextViewClickListener.onUnReadTextViewClicked(message);
                }
            });
        }

        // Cancelling the earlier timer first stops its callback, which holds the previous message,
        // from recolouring this card or clearing that message's glint flag after recycling.
        if (mGlintTimer != null) {
            mGlintTimer.cancel();
            mGlintTimer = null;
        }
        if (message.isNeedGlint()) {
            RxTimer rxTimer = new RxTimer();
            mGlintTimer = rxTimer;
            // Even tick numbers paint #F5F5F5 and odd ones #F0F0F0. At tick 5 or later the timer
            // stops, the glint flag is cleared so later binds show no flash, and the card turns
            // transparent.
            rxTimer.interval(0, 500, new RxTimer.RxAction() {
                @Override
                public void action(long number) {
                    if (number % 2 == 0) {
                        ll_vcard_container.setBackgroundColor(Color.parseColor("#F5F5F5"));
                    } else {
                        ll_vcard_container.setBackgroundColor(Color.parseColor("#F0F0F0"));
                    }
                    if (number >= 5) {
                        // The captured local timer is cancelled, not mGlintTimer, which a later
                        // bind may have replaced.
                        rxTimer.cancel();
                        message.setNeedGlint(false);
                        ll_vcard_container.setBackgroundColor(Color.parseColor("#00F0F0F0"));
                    }
                }
            });
        } else
            ll_vcard_container.setBackgroundColor(Color.parseColor("#00F0F0F0"));
        updateUnreadCount(message);
    }

    /**
     * Display-name visibility is decided here and kept in mShowDisplayName, which onBind reads.
     */
    @Override
    public void applyStyle(MessageListStyle style) {
        if (this.mIsSender) {
            // Progress drawables are replaced only when the style supplies one; otherwise the
            // drawables from the layout stay.
            if (style.getSendingProgressDrawable() != null) {
                mSendingPb.setProgressDrawable(style.getSendingProgressDrawable());
            }
            if (style.getSendingIndeterminateDrawable() != null) {
                mSendingPb.setIndeterminateDrawable(style.getSendingIndeterminateDrawable());
            }

            // Sender rows follow getShowSenderDisplayName, and received rows follow
            // getShowReceiverDisplayName.
            if (style.getShowSenderDisplayName()) {
                mDisplayNameTv.setVisibility(View.VISIBLE);
            } else {
                mDisplayNameTv.setVisibility(View.GONE);
            }
        } else {
            if (style.getShowReceiverDisplayName()) {
                mDisplayNameTv.setVisibility(View.VISIBLE);
            } else {
                mDisplayNameTv.setVisibility(View.GONE);
            }
        }
        // Read back from the view just set. For example, a received row with
        // getShowReceiverDisplayName() true gives VISIBLE, so the flag is true, yet onBind still
        // hides the name unless chatType is 1.
        mShowDisplayName = mDisplayNameTv.getVisibility() == View.VISIBLE;
        // The avatar's width and height come from the style, and setLayoutParams applies them.
        ViewGroup.LayoutParams layoutParams = mAvatarIv.getLayoutParams();
        layoutParams.width = style.getAvatarWidth();
        layoutParams.height = style.getAvatarHeight();
        mAvatarIv.setLayoutParams(layoutParams);
    }

    public ImageView getAvatar() {
        return mAvatarIv;
    }

    @Override
    public void onRefresh(final MESSAGE message) {
        MessageStatus status = message.getStatus();
        // Here SENDING is handled like SEND_FAILED: the progress bar is hidden and the resend
        // button is shown and wired to the status-view listener.
        if (status == MessageStatus.SEND_FAILED || status == MessageStatus.SENDING) {
            this.mSendingPb.setVisibility(View.GONE);
            Log.i("TxtViewHolder", "send message failed");
            this.mResendIb.setVisibility(View.VISIBLE);
            this.mResendIb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMsgStatusViewClickListener != null) {
                        mMsgStatusViewClickListener.onStatusViewClick(message);
                    }
                }
            });
        }

        // SEND_SUCCEED and DEFAULT hide both views; other statuses leave them unchanged.
        if (status == MessageStatus.SEND_SUCCEED || status == MessageStatus.DEFAULT) {
            if (null != this.mSendingPb) {
                this.mSendingPb.setVisibility(View.GONE);
            }

            if (null != this.mResendIb) {
                this.mResendIb.setVisibility(View.GONE);
            }
        }
    }
}
