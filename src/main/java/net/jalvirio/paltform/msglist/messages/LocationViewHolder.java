/*
 * Shows a location message: an address and a map image from JSON content parsed into LocationInfo,
 * plus date, avatar, display name, send status and a multi-choose checkbox. onBind re-registers
 * every listener for the current message. It keeps the checkbox in step with the shared
 * MergeTransmitUtils singleton, which stores checked state by the adapter position held in the
 * item's msg_list_item tag. applyStyle decides whether the name view may appear and sizes the
 * avatar. onBind reads the flag applyStyle leaves in mShowDisplayName, so names appear only after
 * applyStyle has run. onRefresh only switches the progress and resend views for a new status.
 */
package net.jalvirio.paltform.msglist.messages;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.google.gson.Gson;

import net.jalvirio.paltform.msglist.R;
import net.jalvirio.paltform.msglist.commons.MessageStatus;
import net.jalvirio.paltform.msglist.commons.models.IMessage;
import net.jalvirio.paltform.msglist.commons.models.LocationInfo;
import net.jalvirio.paltform.msglist.utils.MergeTransmitUtils;
import net.jalvirio.paltform.msglist.utils.RxTimer;

/**
 * 消息类型为LocationMessage时，该类负责展示消息的内容。
 */

public class LocationViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
        implements MsgListAdapter.DefaultMessageViewHolder  {

    //UI控件
    private TextView mDisplayNameTv;
    private TextView mDateTv;
    private ProgressBar mSendingPb;
    private ImageView mAvatarIv;
    private ImageView mResendIb;
    private CheckBox mCbMultiChoose;
    private RelativeLayout mRlTxtContainer;
    /**
     * Mirrors the checkbox's checked state, so that taps on the container, map or avatar know
     * which way to toggle. It is set from the saved status on bind and updated by the checkbox
     * listener.
     */
    private boolean isRlTxtClicked = false;
    private TextView addressTextView;
    private ImageView locationImageView;
    private FrameLayout locationContainer;
    /**
     * The callback registered on the shared multi-choose observable, kept so the next bind can
     * unregister it.
     */
    private Observable.OnPropertyChangedCallback mMultiChooseCallback;
    /**
     * Timer for the highlight flash, cancelled at the start of each bind so it cannot repaint a
     * recycled row.
     */
    private RxTimer mGlintTimer;
    /**
     * Whether applyStyle left the name view visible. onBind hides the view for some chat types and
     * uses this flag to decide when it may show again.
     */
    private boolean mShowDisplayName;


    //是否是发送方
    private boolean mIsSender;

    /*
     * 使用给定的布局id和是否发送消息来初始化MessageHolder
     *
     * @param itemView 消息布局，使用了给定的布局id来创建
     * @param isSender 是否是发送消息的一方
     */
    public LocationViewHolder(View itemView, boolean isSender) {
        // The name view's id depends on the side, so sender and receiver layouts must each contain
        // their own display-name id.
        super(itemView);
        mIsSender = isSender;
        addressTextView = itemView.findViewById(R.id.addressTextView);
        locationImageView = itemView.findViewById(R.id.locationImageView);
        locationContainer = itemView.findViewById(R.id.locationContainer);

        mDateTv = itemView.findViewById(R.id.aurora_tv_msgitem_date);
        mAvatarIv = itemView.findViewById(R.id.aurora_iv_msgitem_avatar);

        //多选控件
        mCbMultiChoose = itemView.findViewById(R.id.cb_multi_choose);
        mRlTxtContainer = itemView.findViewById(R.id.rl_txt_container);
        if (isSender) {
            mDisplayNameTv = itemView.findViewById(R.id.aurora_tv_msgitem_sender_display_name);
        } else {
            mDisplayNameTv = itemView.findViewById(R.id.aurora_tv_msgitem_receiver_display_name);
        }

        mResendIb = itemView.findViewById(R.id.aurora_ib_msgitem_resend);
        mSendingPb = itemView.findViewById(R.id.aurora_pb_msgitem_sending);

        // Inherited field; receiver or sender layouts without this id leave it null, which onBind
        // checks before use.
        unReadCountTextView = itemView.findViewById(R.id.unReadCountTextView);


    }


    /**
     * 填充消息数据
     *
     * @param message 消息
     */
    @Override
    public void onBind(MESSAGE message) {

        if (!TextUtils.isEmpty(message.getTime())) {
            mDateTv.setVisibility(View.VISIBLE);
            mDateTv.setText(message.getTime());
        } else {
            mDateTv.setVisibility(View.GONE);
        }

        //加载并显示头像
        if (message.isSender() ) {
            if (message.getFromUser() != null) {
                mImageLoader.loadAvatarImage(mAvatarIv, message.getFromUser().getAvatar(), message.getFromUser().getName());
            }
        } else {
            // chatType 0 and 1 load the user's own avatar. Types 2 and 3 pass an empty URL, type 3
            // or 4 and the user id. A null getFromUser() loads no avatar.
            if (message.chatType() == 0 || message.chatType() == 1) {
                if (message.getFromUser() != null) {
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


        //多选删除
        ObservableBoolean isMultiChoose = MergeTransmitUtils.getInstance().getIsMultiChoose();
        // The observable is shared by all rows and the holder is recycled. Removing the old
        // callback first keeps earlier binds from leaving their callbacks registered.
        if (mMultiChooseCallback != null) {
            isMultiChoose.removeOnPropertyChangedCallback(mMultiChooseCallback);
        }
        mMultiChooseCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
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

        // The adapter stores the position in the msg_list_item tag. The cast unboxes it, so a
        // missing tag throws a NullPointerException.
        int position = (int) itemView.getTag(R.id.msg_list_item);
        boolean checkStatus = MergeTransmitUtils.getInstance().getCheckStatus(position);
        // The listener is detached while the saved state is restored, so setChecked does not call
        // saveCheckedMsg or delCheckedMsg, or notify mOnMultiChooseListener, for a row that did
        // not change.
        mCbMultiChoose.setOnCheckedChangeListener(null);
        isRlTxtClicked = checkStatus;
        if (checkStatus) {
            mCbMultiChoose.setChecked(true);
        } else {
            mCbMultiChoose.setChecked(false);
        }
        mCbMultiChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The position is read when the event fires, not at bind time, because the tag
                // follows the row through recycling.
                int position = (int) itemView.getTag(R.id.msg_list_item);
                isRlTxtClicked = isChecked;
                if (isChecked) {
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
        // Outside multi-choose a container tap does nothing. Inside it, it flips the checkbox, and
        // the checkbox listener then records the change and notifies.
        mRlTxtContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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


        // A name is shown only for chatType 1 and only if applyStyle made the view visible.
        if (mShowDisplayName && message.chatType() == 1) {
            mDisplayNameTv.setVisibility(View.VISIBLE);
            // Reaching this line needs a non-null getFromUser, since chatType 1 is not checked for
            // null here.
            mDisplayNameTv.setText(message.getFromUser().getName());
        } else {
            mDisplayNameTv.setVisibility(View.GONE);
        }

        //重发事件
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


        // The address and map are cleared first, so a parse failure or empty content leaves them
        // empty.
        addressTextView.setText("");
        locationImageView.setImageDrawable(null);
        try {
            LocationInfo locationInfo = new Gson().fromJson(message.getContent(), LocationInfo.class);
            if (locationInfo != null) {
                addressTextView.setText(locationInfo.address);
                // The map is loaded from the latitude and longitude through the image loader, and
                // the address text comes from the same parsed object.
                mImageLoader.loadMapImage(locationImageView, locationInfo.lat, locationInfo.lon);
            }
        } catch ( Throwable t) {

        }

        // Status views are driven only on the sender side. The SENDING and SEND_FAILED branches
        // use mSendingPb and mResendIb without null checks, so sender layouts must contain both.
        // Any other status also stops the timer started by initTimer.
        if (mIsSender) {
            switch (message.getStatus()) {
                case SENDING:
                    mSendingPb.setVisibility(View.VISIBLE);
                    mResendIb.setVisibility(View.GONE);
                    Log.i("TxtViewHolder", "sending message");
                    initTimer(message);
                    break;
                case SEND_FAILED:
                    mSendingPb.setVisibility(View.GONE);
                    Log.i("TxtViewHolder", "send message failed");
                    mResendIb.setVisibility(View.VISIBLE);
                    break;
                default:
                    if (mSendingPb != null) {
                        mSendingPb.setVisibility(View.GONE);
                    }
                    if (mResendIb != null) {
                        mResendIb.setVisibility(View.GONE);
                    }
                    //发送成功停止定时器
                    stopTimer();
                    Log.i("TxtViewHolder", "send message succeed");
                    break;
            }
        }

        locationContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message click is suppressed in multi-choose mode. The toggle below runs only
                // in multi-choose mode.
                if (mMsgClickListener != null && !isMultiChoose.get()) {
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
        // Returning true consumes the long press, so no click follows it.
        locationContainer.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mMsgLongClickListener != null) {
                    mMsgLongClickListener.onMessageLongClick(message);
                }
                return true;
            }
        });
        // The avatar acts like the map: a normal click opens the avatar listener, and a
        // multi-choose click toggles the checkbox instead.
        mAvatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAvatarClickListener != null && !isMultiChoose.get()) {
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
        // Returning true consumes the long press on the avatar as well.
        mAvatarIv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mAvatarLongClickListener != null) {
                    mAvatarLongClickListener.onAvatarLongClick(message);
                }
                return true;
            }
        });

        if (unReadCountTextView != null){
            unReadCountTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (unReadTextViewClickListener != null){
                        unReadTextViewClickListener.onUnReadTextViewClicked(message);
                    }
                }
            });
        }

        // A flash left over from the previous bind is cancelled first, or it would keep repainting
        // this row for another message.
        if (mGlintTimer != null) {
            mGlintTimer.cancel();
            mGlintTimer = null;
        }
        if (message.isNeedGlint()) {
            RxTimer rxTimer = new RxTimer();
            mGlintTimer = rxTimer;
            // On each tick the background alternates between two colors by even and odd tick
            // numbers. Once number reaches 5 the timer stops and isNeedGlint is cleared, so a
            // rebind does not flash again.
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
                        // An alpha byte of 00 makes the background fully transparent, the same
                        // resting state used when no flash is needed.
                        mRlTxtContainer.setBackgroundColor(Color.parseColor("#00F0F0F0"));
                    }

                }
            });
        } else {
            mRlTxtContainer.setBackgroundColor(Color.parseColor("#00F0F0F0"));
        }

        // Runs last, after all listeners are bound, and updates the unread count through the base
        // class.
        updateUnreadCount(message);
    }

    /**
     * Progress drawables are replaced only when the style supplies them. The name view's
     * visibility follows the sender or receiver flag, and the avatar is resized to the style's
     * width and height.
     */
    @Override
    public void applyStyle(MessageListStyle style) {

        if (mIsSender) {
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
            if (style.getShowReceiverDisplayName()) {
                mDisplayNameTv.setVisibility(View.VISIBLE);
            } else {
                mDisplayNameTv.setVisibility(View.GONE);
            }
        }
        // Records the visibility applyStyle just chose, which onBind later combines with the chat
        // type.
        mShowDisplayName = mDisplayNameTv.getVisibility() == View.VISIBLE;

        ViewGroup.LayoutParams avatarParams = mAvatarIv.getLayoutParams();
        avatarParams.width = style.getAvatarWidth();
        avatarParams.height = style.getAvatarHeight();
        mAvatarIv.setLayoutParams(avatarParams);

    }

    public ImageView getAvatar() {
        return mAvatarIv;
    }

    /**
     * 用于刷新已经填充好的布局，例如在修改发送状态，消息状态之类的操作。
     *
     * @param message 消息本体。
     */
    @Override
    public void onRefresh(MESSAGE message) {
        // Unlike onBind, SENDING is handled here the same way as SEND_FAILED: progress is hidden
        // and resend is shown with a fresh listener. SEND_SUCCEED and DEFAULT hide both views, and
        // any other status leaves them unchanged.
        MessageStatus status = message.getStatus();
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
