/*
 * Shows a file message, either sent or received, with the layout chosen at construction by which
 * view ids are looked up. onBind fills the date, avatar and display name and builds a
 * MessageFileInfo from the message: a local file path when the content is empty, otherwise a
 * pipe-separated record. It then picks a file-type icon from the MIME type and, for sent messages,
 * shows sending progress or a resend button by status. It also joins the multi-choose mode shared
 * through MergeTransmitUtils: while that mode is on, taps on the row, avatar or file toggle a
 * checkbox whose state is saved by list position, and otherwise they go to the click listeners.
 * applyStyle must run before onBind for the display name to show, and onRefresh updates only the
 * send status views.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.jalvirio.baselibrary.util.FileUtil;

import java.io.File;

import net.jalvirio.paltform.msglist.R;
import net.jalvirio.paltform.msglist.commons.MessageStatus;
import net.jalvirio.paltform.msglist.commons.models.IMessage;
import net.jalvirio.paltform.msglist.commons.models.MessageFileInfo;
import net.jalvirio.paltform.msglist.utils.DisplayUtil;
import net.jalvirio.paltform.msglist.utils.MergeTransmitUtils;
import net.jalvirio.paltform.msglist.utils.RxTimer;

public class FileViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
        implements MsgListAdapter.DefaultMessageViewHolder {
    /**
     * True for the sent-message layout; it decides which ids the constructor looks up and whether
     * the send status views exist.
     */
    private boolean mIsSender;
    private TextView mDateTv;
    private ImageView mAvatarIv;
    private LinearLayout fileContainer;
    /**
     * The progress bar and resend button are looked up only for the sender layout and stay null
     * for received messages.
     */
    private ProgressBar mSendingPb;
    private ImageView mResendIb;
    private TextView mDisplayNameTv;

    private TextView fileNameTextView;
    private TextView fileSizeTextView;
    private ImageView fileImageView;
    /**
     * Rebuilt on each onBind; the file click listener reads this field at click time, so it passes
     * the info of the message currently bound.
     */
    public MessageFileInfo msgFileInfo;
    private CheckBox mCbMultiChoose;
    private RelativeLayout mRlTxtContainer;
    /**
     * Mirrors the checkbox state so that row, avatar and file taps know which way to toggle it.
     */
    private boolean isRlTxtClicked;
    /**
     * Kept so the next bind can unregister it from the shared observable before registering a new
     * one.
     */
    private Observable.OnPropertyChangedCallback mMultiChooseCallback;
    /**
     * Set by applyStyle from the name view's visibility and read by onBind.
     */
    private boolean mShowDisplayName;
    /**
     * The running flash timer, kept so a later bind can cancel it.
     */
    private RxTimer mGlintTimer;

    public FileViewHolder(View itemView, boolean isSender) {
        super(itemView);
        this.mIsSender = isSender;
        this.mDateTv = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_date);
        this.mAvatarIv = (ImageView) itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        this.fileContainer = (LinearLayout) itemView.findViewById(R.id.fileContainer);
        if (mIsSender) {
            this.mSendingPb = (ProgressBar) itemView.findViewById(R.id.aurora_pb_msgitem_sending);
            this.mResendIb = (ImageView) itemView.findViewById(R.id.aurora_ib_msgitem_resend);
            this.mDisplayNameTv = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_sender_display_name);

            this.fileImageView = (ImageView) itemView.findViewById(R.id.send_file_image);
            this.fileNameTextView = (TextView) itemView.findViewById(R.id.send_file_name);
            this.fileSizeTextView = (TextView) itemView.findViewById(R.id.send_file_size);
        } else {
            this.mDisplayNameTv = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_receiver_display_name);
            this.fileImageView = (ImageView) itemView.findViewById(R.id.rec_file_image);
            this.fileNameTextView = (TextView) itemView.findViewById(R.id.rec_file_name);
            this.fileSizeTextView = (TextView) itemView.findViewById(R.id.rec_file_size);
        }
        // Field of the base holder; onBind attaches its click listener only when the layout has
        // this view.
        this.unReadCountTextView = itemView.findViewById(R.id.unReadCountTextView);
        this.mCbMultiChoose = (CheckBox) itemView.findViewById(R.id.cb_multi_choose);
        this.mRlTxtContainer = (RelativeLayout) itemView.findViewById(R.id.rl_txt_container);
    }

    @Override
    public void onBind(final MESSAGE message) {
        if (!TextUtils.isEmpty(message.getTime())) {
            mDateTv.setText(message.getTime());
            mDateTv.setVisibility(View.VISIBLE);
        } else {
            mDateTv.setVisibility(View.GONE);
        }

        // Sent messages, and received ones in chat types 0 and 1, load the avatar from the
        // sender's URL and name; chat types 2 and 3 pass an empty URL, a code of 3 or 4 and the
        // sender's id. Nothing loads when there is no sender.
        if (message.isSender()) {
            if (message.getFromUser() != null) {
                this.mImageLoader.loadAvatarImage(mAvatarIv, message.getFromUser().getAvatar(), message.getFromUser().getName());
            }
        } else {
            if (message.chatType() == 0 || message.chatType() == 1) {
                if (message.getFromUser() != null) {
                    this.mImageLoader.loadAvatarImage(mAvatarIv, message.getFromUser().getAvatar(), message.getFromUser().getName());
                }
            }
            if (message.chatType() == 2 && message.getFromUser() != null) {
                this.mImageLoader.loadAvatarImage(mAvatarIv, "", 3, message.getFromUser().getId(), message.getFromUser().getName());
            }
            if (message.chatType() == 3 && message.getFromUser() != null) {
                this.mImageLoader.loadAvatarImage(mAvatarIv, "", 4, message.getFromUser().getId(), message.getFromUser().getName());
            }

        }

        // The observable comes from a singleton, so every holder listens to the same flag;
        // removing this holder's old callback first stops each rebind from adding one more
        // callback that keeps firing for it.
        final ObservableBoolean isMultiChoose = MergeTransmitUtils.getInstance().getIsMultiChoose();
        if (mMultiChooseCallback != null) {
            isMultiChoose.removeOnPropertyChangedCallback(mMultiChooseCallback);
        }
        mMultiChooseCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (isMultiChoose.get()) {
                    mCbMultiChoose.setVisibility(View.VISIBLE);
                } else {
                    // Leaving multi-choose unchecks the box; if it was checked, the checked
                    // listener set below then deletes the saved selection for this position.
                    mCbMultiChoose.setChecked(false);
                    mCbMultiChoose.setVisibility(View.GONE);
                }
            }
        };
        isMultiChoose.addOnPropertyChangedCallback(mMultiChooseCallback);

        if (isMultiChoose.get()) {
            mCbMultiChoose.setVisibility(View.VISIBLE);
        } else {
            mCbMultiChoose.setVisibility(View.GONE);
        }

        // The adapter must store the position as an Integer tag under msg_list_item before
        // binding; a missing tag fails when it is unboxed.
        int position = (int) itemView.getTag(R.id.msg_list_item);
        // The listener is removed before the saved state is restored, so setting the box here
        // neither saves nor deletes the selection again nor notifies the multi-choose listener.
        mCbMultiChoose.setOnCheckedChangeListener(null);
        if (MergeTransmitUtils.getInstance().getCheckStatus(position)) {
            mCbMultiChoose.setChecked(true);
        } else {
            mCbMultiChoose.setChecked(false);
        }
        isRlTxtClicked = mCbMultiChoose.isChecked();

        mCbMultiChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int position = (int) itemView.getTag(R.id.msg_list_item);
                // Checking saves this position as selected and unchecking deletes it, then the
                // multi-choose listener is told which way the message changed.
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
        // Tapping the row toggles the selection in multi-choose mode.
        mRlTxtContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outside multi-choose mode the row ignores taps.
                if (!isMultiChoose.get()) {
                    return;
                }
                // 设置选中状态
                if (!isRlTxtClicked) {
                    isRlTxtClicked = true;
                    mCbMultiChoose.setChecked(true);

                } else {
                    isRlTxtClicked = false;
                    mCbMultiChoose.setChecked(false);
                }
            }
        });
        // The name shows only if applyStyle made it visible and the chat type is 1.
        if (mShowDisplayName && message.chatType() == 1) {
            mDisplayNameTv.setVisibility(View.VISIBLE);
            // The sender's name is read without a null check, so chat type 1 messages shown with a
            // name need a sender.
            mDisplayNameTv.setText(message.getFromUser().getName());
        } else {
            mDisplayNameTv.setVisibility(View.GONE);
        }

        // The avatar listener fires only outside multi-choose mode, and the selection toggles
        // only in it.
        this.mAvatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In normal mode the tap goes to the avatar listener; in multi-choose mode it only
                // flips the checkbox, which in turn updates the saved selection.
                if (FileViewHolder.this.mAvatarClickListener != null) {
                    if (!isMultiChoose.get()) {
                        FileViewHolder.this.mAvatarClickListener.onAvatarClick(message);
                    }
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

        // The long press is consumed in both modes, whether or not a listener is set.
        this.mAvatarIv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (FileViewHolder.this.mAvatarLongClickListener != null) {
                    FileViewHolder.this.mAvatarLongClickListener.onAvatarLongClick(message);
                }
                return true;
            }
        });

        this.fileContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (FileViewHolder.this.mFileMsgClickListener != null) {
                    if (!isMultiChoose.get()) {
                        // Passes the MessageFileInfo built near the end of this bind, which holds
                        // the send status and file details.
                        FileViewHolder.this.mFileMsgClickListener.onFileMessageClick(message, msgFileInfo);
                    }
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
        this.fileContainer.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Long presses on the file go to the message listener in both modes and are always
                // consumed.
                if (FileViewHolder.this.mMsgLongClickListener != null) {
                    FileViewHolder.this.mMsgLongClickListener.onMessageLongClick(message);
                }
                return true;
            }
        });

        // Only the sender layout has a resend button; tapping it hands the message to the status
        // listener.
        if (this.mResendIb != null) {
            this.mResendIb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (FileViewHolder.this.mMsgStatusViewClickListener != null) {
                        FileViewHolder.this.mMsgStatusViewClickListener.onStatusViewClick(message);
                    }
                }
            });
        }


        // A fresh object per bind, so info from a previous message never leaks into this one.
        msgFileInfo = new MessageFileInfo();
        msgFileInfo.status = message.getStatus();
        String mimeType = "*/*";

        // Empty content means the file details come from the local path: name and length from the
        // File, MIME type from FileUtil. File.length gives 0 for a file that does not exist.
        if (TextUtils.isEmpty(message.getContent())) {
            String content = message.getLocalMediaUrl();
            File file = new File(content);
            fileNameTextView.setText(file.getName());
            fileSizeTextView.setText(DisplayUtil.FormetFileSize(file.length()));
            mimeType = FileUtil.getMimeType(content);

            msgFileInfo.url = content;
            msgFileInfo.fileName = file.getName();
            msgFileInfo.mimeType = mimeType;
            msgFileInfo.fileSize = file.length();

        } else {
            // content format: url|fileName|fileSize[|mimeType]
            String content = message.getContent();
            try {
                String[] contentArray = content.split("\\|");
                fileNameTextView.setText(contentArray[1]);
                String fileLength = contentArray[2];
                fileSizeTextView.setText(DisplayUtil.FormetFileSize(Long.parseLong(fileLength)));
                if (contentArray.length > 3) {
                    mimeType = contentArray[3];
                }
                msgFileInfo.url = contentArray[0];
                msgFileInfo.fileName = contentArray[1];
                msgFileInfo.mimeType = mimeType;
                try {
                    msgFileInfo.fileSize = Long.parseLong(fileLength);
                } catch (Throwable e) {
                }

            } catch (Throwable e) {
                // Reached when there are fewer than three fields or the size is not a number: the
                // whole content becomes the url and name, the size view shows a fixed unknown-size
                // text and the stored size is 0.
                fileNameTextView.setText(content);
                fileSizeTextView.setText("文件大小未知");

                msgFileInfo.url = content;
                msgFileInfo.fileName = content;
                msgFileInfo.mimeType = mimeType;
                msgFileInfo.fileSize = 0;
            }
        }
        // Checks run in order and the first match wins; APK files, unmatched types and an empty
        // MIME type all get the unrecognized icon.
        if (!TextUtils.isEmpty(mimeType)) {
            if (FileUtil.isImageByMimeType(mimeType)) {
                fileImageView.setImageResource(R.drawable.ic_file_type_image);
            } else if (FileUtil.isCompressedFile(mimeType)) {
                fileImageView.setImageResource(R.drawable.ic_file_type_zip);
            } else if (FileUtil.isAudio(mimeType)) {
                fileImageView.setImageResource(R.drawable.ic_file_type_music);
            } else if (FileUtil.isVideo(mimeType)) {
                fileImageView.setImageResource(R.drawable.ic_file_type_video);
            } else if (FileUtil.isPlainText(mimeType)) {
                fileImageView.setImageResource(R.drawable.ic_file_type_txt);
            } else if (FileUtil.isApk(mimeType)) {
                fileImageView.setImageResource(R.drawable.ic_file_type_zipunrecognized);
            } else if (FileUtil.isPDF(mimeType)) {
                fileImageView.setImageResource(R.drawable.ic_file_type_pdf);
            } else if (FileUtil.isWord(mimeType)) {
                fileImageView.setImageResource(R.drawable.ic_file_type_word);
            } else if (FileUtil.isExcel(mimeType)) {
                fileImageView.setImageResource(R.drawable.ic_file_type_excel);
            } else if (FileUtil.isPowerPoint(mimeType)) {
                fileImageView.setImageResource(R.drawable.ic_file_type_ppt);
            } else {
                fileImageView.setImageResource(R.drawable.ic_file_type_zipunrecognized);
            }
        } else {
            fileImageView.setImageResource(R.drawable.ic_file_type_zipunrecognized);
        }


        // Only sent messages show send status; the received layout has no progress bar or resend
        // button.
        if (this.mIsSender) {
            switch (message.getStatus()) {
                case SEND_SUCCEED:
                    if (this.mSendingPb != null) {
                        this.mSendingPb.setVisibility(View.GONE);
                    }
                    if (this.mResendIb != null) {
                        this.mResendIb.setVisibility(View.GONE);
                    }
                    // Success stops the timer that initTimer starts while the message is sending.
                    stopTimer();
                    Log.i("FileViewHolder", "send file succeed");
                    break;
                case SEND_FAILED:
                    // A failed send shows the resend button and hides progress.
                    this.mResendIb.setVisibility(View.VISIBLE);
                    this.mSendingPb.setVisibility(View.GONE);
                    Log.i("FileViewHolder", "send file failed");
                    break;
                case SENDING:
                    Log.i("FileViewHolder", "sending file, progress: " + message.getProgress());
                    this.mSendingPb.setVisibility(View.VISIBLE);
                    this.mResendIb.setVisibility(View.GONE);
                    // While sending, progress is shown and the base timer is started for this
                    // message.
                    initTimer(message);
                    break;
                // Any other status is treated like success: both views are hidden and the timer
                // stops.
                default:
                    if (this.mSendingPb != null) {
                        this.mSendingPb.setVisibility(View.GONE);
                    }
                    if (this.mResendIb != null) {
                        this.mResendIb.setVisibility(View.GONE);
                    }
                    stopTimer();
                    Log.i("FileViewHolder", "send file succeed");
                    break;
            }
        }

        if (this.unReadCountTextView != null) {
            unReadCountTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (FileViewHolder.this.unReadTextViewClickListener != null) {
                        FileViewHolder.this.unReadTextViewClickListener.onUnReadTextViewClicked(message);
                    }
                }
            });
        }

        /*
         *  事件定位时，该条消息做闪动效果
         */
        if (mGlintTimer != null) {
            // A flash timer from an earlier bind is cancelled first, so a recycled holder does not
            // keep flashing for another message.
            mGlintTimer.cancel();
            mGlintTimer = null;
        }
        if (message.isNeedGlint()) {
            final RxTimer rxTimer = new RxTimer();
            mGlintTimer = rxTimer;
            // Even tick numbers set one grey and odd numbers the other. At tick 5 or later the
            // timer stops, the message's flag is cleared so later binds do not flash again, and
            // the background turns fully transparent.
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
            // Resets to transparent so a color left by an earlier flash on this holder does not
            // carry over.
            mRlTxtContainer.setBackgroundColor(Color.parseColor("#00F0F0F0"));
        }


        this.updateUnreadCount(message);
    }

    @Override
    public void applyStyle(MessageListStyle style) {
        // Progress drawables apply only to the sender layout, the only one with a progress bar.
        if (this.mIsSender) {
            if (style.getSendingProgressDrawable() != null) {
                this.mSendingPb.setProgressDrawable(style.getSendingProgressDrawable());
            }
            if (style.getSendingIndeterminateDrawable() != null) {
                this.mSendingPb.setIndeterminateDrawable(style.getSendingIndeterminateDrawable());
            }
            if (style.getShowSenderDisplayName()) {
                this.mDisplayNameTv.setVisibility(View.VISIBLE);
            } else {
                this.mDisplayNameTv.setVisibility(View.GONE);
            }
        } else {
            if (style.getShowReceiverDisplayName()) {
                this.mDisplayNameTv.setVisibility(View.VISIBLE);
            } else {
                this.mDisplayNameTv.setVisibility(View.GONE);
            }
        }

        // Records whether the style shows names; onBind still hides the name unless the chat type
        // is 1.
        mShowDisplayName = this.mDisplayNameTv.getVisibility() == View.VISIBLE;

        // The avatar takes the width and height set in the style.
        ViewGroup.LayoutParams layoutParams = this.mAvatarIv.getLayoutParams();
        layoutParams.width = style.getAvatarWidth();
        layoutParams.height = style.getAvatarHeight();
        this.mAvatarIv.setLayoutParams(layoutParams);

        // Fixed colors are used for the file name and size, whatever the style holds.
        if (this.fileNameTextView != null) {
            this.fileNameTextView.setTextColor(Color.parseColor("#333333"));
        }
        if (this.fileSizeTextView != null) {
            this.fileSizeTextView.setTextColor(Color.parseColor("#999999"));
        }


    }

    @Override
    public long getSendFailTimeout() {
        // Returns the base send-fail timeout plus 200 × 1000 = 200,000, giving file messages a
        // longer value than the base one.
        return super.getSendFailTimeout() + 200 * 1000;
    }

    @Override
    public void onRefresh(MESSAGE message) {
        // Both SENDING and SEND_FAILED hide the progress bar and show the resend button with a
        // status listener; SEND_SUCCEED and DEFAULT hide both; other statuses leave the views
        // unchanged. The first branch uses the views without null checks, so it needs the sender
        // layout.
        MessageStatus status = message.getStatus();
        if (status == MessageStatus.SEND_FAILED || status == MessageStatus.SENDING) {
            mSendingPb.setVisibility(View.GONE);
            Log.i("TxtViewHolder", "send message failed");
            mResendIb.setVisibility(View.VISIBLE);
            mResendIb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (FileViewHolder.this.mMsgStatusViewClickListener != null) {
                        FileViewHolder.this.mMsgStatusViewClickListener.onStatusViewClick(message);
                    }
                }
            });
        }
        if (status == MessageStatus.SEND_SUCCEED || status == MessageStatus.DEFAULT) {

            if (this.mSendingPb != null) {
                this.mSendingPb.setVisibility(View.GONE);
            }
            if (this.mResendIb != null) {
                this.mResendIb.setVisibility(View.GONE);
            }
        }
    }

}
