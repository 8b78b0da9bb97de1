/*
 * Shows one chat-list row for a call event message and keeps its send-status views current. The
 * constructor looks up views once, choosing sender or receiver views by the isSender flag. onBind
 * fills the date, avatar, name, status views, call icon and duration text, decoding the call
 * details from the message's JSON content on every bind. onRefresh later updates only the progress
 * and resend views. mIsSender is fixed per holder and decides which views exist and which icon set
 * is used.
 */
package net.jalvirio.paltform.msglist.messages;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;

import net.jalvirio.paltform.msglist.R;
import net.jalvirio.paltform.msglist.commons.MessageStatus;
import net.jalvirio.paltform.msglist.commons.models.IMessage;
import net.jalvirio.paltform.msglist.commons.models.SingleChatVideoMeetingEventInfo;

public class VideoMeetingEventViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> implements MsgListAdapter.DefaultMessageViewHolder {
    private final String TAG = "VoiceViewHolder";

    /**
     * Set once in the constructor; the status switch and icon choice in onBind read this flag
     * rather than message.isSender().
     */
    private boolean mIsSender;
    private TextView mDateTv;
    private ImageView mAvatarIv;
    private TextView mDisplayNameTv;
    private ProgressBar mSendingPb;
    private ImageButton mResendIb;

    private LinearLayout eventInfoContainer;

    private ImageView eventTypeImageView; // 视频图标/音频图标
    private TextView eventInfoTextView; // 聊天时长


    public VideoMeetingEventViewHolder(View itemView, boolean isSender) {
        super(itemView);
        mIsSender = isSender;
        mDateTv = itemView.findViewById(R.id.aurora_tv_msgitem_date);
        mAvatarIv = itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        // Receiver rows never look up the progress bar, so mSendingPb stays null there and may
        // only be used on the sender path or behind a null check.
        if (!isSender) {
            mDisplayNameTv = itemView.findViewById(R.id.aurora_tv_msgitem_receiver_display_name);
        } else {
            mSendingPb = itemView.findViewById(R.id.aurora_pb_msgitem_sending);
            mDisplayNameTv = itemView.findViewById(R.id.aurora_tv_msgitem_sender_display_name);
        }
        mResendIb = itemView.findViewById(R.id.aurora_ib_msgitem_resend);

        eventInfoContainer = itemView.findViewById(R.id.eventInfoContainer);

        eventTypeImageView = itemView.findViewById(R.id.eventTypeImageView);
        eventInfoTextView = itemView.findViewById(R.id.eventInfoTextView);
        unReadCountTextView = itemView.findViewById(R.id.unReadCountTextView);

    }

    @Override
    public void applyStyle(MessageListStyle style) {

    }

    @Override
    public void onBind(final MESSAGE message) {
        if (!TextUtils.isEmpty(message.getTime())) {
            mDateTv.setVisibility(View.VISIBLE);
            mDateTv.setText(message.getTime());
        } else {
            mDateTv.setVisibility(View.GONE);
        }

        if (message.isSender()) {
            if(message.getFromUser() != null) {
                mImageLoader.loadAvatarImage(mAvatarIv, message.getFromUser().getAvatar(), message.getFromUser().getName());
            }
        } else {
            // Chat types 0 and 1 load the avatar from the user's avatar value; types 2 and 3 pass
            // an empty value with codes 3 and 4 plus the user id instead.
            if(message.chatType() == 0 || message.chatType() == 1){
                if(message.getFromUser() != null) {
                    mImageLoader.loadAvatarImage(mAvatarIv, message.getFromUser().getAvatar(), message.getFromUser().getName());
                }
            }
            if (message.chatType() == 2 && message.getFromUser() != null) {
                mImageLoader.loadAvatarImage(mAvatarIv, "", 3, message.getFromUser().getId(), message.getFromUser().getName());
            }
            if (message.chatType() == 3 && message.getFromUser() != null) {
                mImageLoader.loadAvatarImage(mAvatarIv, "", 4, message.getFromUser().getId(), message.getFromUser().getName());
            }
        }

        // The name view is shown for group messages and hidden for all others.
        if (message.chatType() == 1) {
            mDisplayNameTv.setVisibility(View.VISIBLE);
            mDisplayNameTv.setText(message.getFromUser().getName());
        } else {
            mDisplayNameTv.setVisibility(View.GONE);
        }

        if (mIsSender) {
            // Each case sets both status views because a recycled holder keeps the visibility from
            // its previous message; statuses not listed leave the views as they were.
            switch (message.getStatus()) {
                case SEND_FAILED:
                    mSendingPb.setVisibility(View.GONE);
                    mResendIb.setVisibility(View.VISIBLE);
                    // A new listener is attached on each bind so a click reports the message
                    // currently bound, not one from an earlier use of this holder.
                    mResendIb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mMsgStatusViewClickListener != null) {
                                mMsgStatusViewClickListener.onStatusViewClick(message);
                            }
                        }
                    });
                    break;
                // The timer started for SENDING is stopped once the send succeeds.
                case SEND_SUCCEED:
                    mSendingPb.setVisibility(View.GONE);
                    mResendIb.setVisibility(View.GONE);
                    stopTimer();
                    break;

                case SENDING:
                    mSendingPb.setVisibility(View.VISIBLE);
                    mResendIb.setVisibility(View.GONE);
                    initTimer(message);
                    break;
                default:
                    break;

            }
        } else {
            // The resend view is looked up for both sides, but it is null-checked on this path.
            if (mResendIb != null) {
                mResendIb.setVisibility(View.GONE);
            }
        }

        Gson gson = new Gson();
        // The content is parsed again on every bind; a type of exactly "0" picks the video icon,
        // and any other value, null included, picks the audio icon.
        SingleChatVideoMeetingEventInfo eventInfo = gson.fromJson(message.getContent(), SingleChatVideoMeetingEventInfo.class);

        if (mIsSender) {
            if (TextUtils.equals(eventInfo.type, "0")) {
                eventTypeImageView.setImageResource(R.drawable.icon_send_video_meeting_video);
            } else {
                eventTypeImageView.setImageResource(R.drawable.icon_send_video_meeting_audio);
            }
        } else {
            if (TextUtils.equals(eventInfo.type, "0")) {
                eventTypeImageView.setImageResource(R.drawable.icon_recv_video_meeting_video);
            } else {
                eventTypeImageView.setImageResource(R.drawable.icon_recv_video_meeting_audio);
            }
        }

        // A duration of zero shows a fixed "not connected" label instead of a time.
        if (eventInfo.duration == 0) {
            eventInfoTextView.setText("未接通");
        } else {
            String chatDuration = "聊天时长: ";
            // 时长统计:
            int hour = eventInfo.duration / 3600;
            // Duration is in whole seconds: for 3725, hour is 1, minute is (3725 - 3600) / 60 = 2
            // and second is 5, giving "1:02:05".
            int minute = (eventInfo.duration - hour * 60 * 60) / 60;
            String minuteString;
            // Both branches yield two digits; a value of 0 through 9 gets a leading zero.
            if (minute == 0) {
                minuteString = "00";
            } else {
                minuteString = minute > 9 ? minute + "" : "0" + minute;
            }
            String secondString;
            int second = eventInfo.duration - hour * 60 * 60 - minute * 60;

            if (second == 0) {
                secondString = "00";
            } else {
                secondString = second > 9 ? second + "" : "0" + second;
            }


            // The hour appears only when non-zero and is not padded, so 125 seconds shows "02:05".
            if (hour > 0) {
                chatDuration = chatDuration + hour + ":" + minuteString + ":" + secondString;
            } else {
                chatDuration = chatDuration + minuteString + ":" + secondString;
            }

            eventInfoTextView.setText(chatDuration);
        }
        // The unread count is updated last, after the rest of the row is filled.
        updateUnreadCount(message);
    }

    @Override
    public void onRefresh(final MESSAGE message) {
        // Only status views are touched here; date, avatar and call text keep what onBind set.
        MessageStatus status = message.getStatus();
        // Both SEND_FAILED and SENDING hide the progress bar and show the resend button wired to
        // the listener.
        if (status == MessageStatus.SEND_FAILED || status == MessageStatus.SENDING) {
            mSendingPb.setVisibility(View.GONE);
            Log.i("TxtViewHolder", "send message failed");
            mResendIb.setVisibility(View.VISIBLE);
            mResendIb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMsgStatusViewClickListener != null) {
                        mMsgStatusViewClickListener.onStatusViewClick(message);
                    }
                }
            });
        }
        // SEND_SUCCEED and DEFAULT hide both views, null-checking each; any other status leaves
        // them unchanged.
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
