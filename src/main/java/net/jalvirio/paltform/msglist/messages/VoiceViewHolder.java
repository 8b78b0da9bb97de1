/*
 * Binds one voice message in a chat list row: the time, avatar, display name, send status, a
 * duration-scaled bubble width, speech-recognition status and an optional background glint.
 * Tapping the bubble toggles playback on the shared AudioPlayer singleton, and its status stream
 * drives the frame animation in mVoiceIv. If a row is rebound while its clip is still playing, it
 * subscribes to that stream again so the animation carries on. The ViewHolderController singleton
 * records the last tapped position, message and icon view, and calls replayVoice on this holder.
 * onBind and playVoice cast the image to AnimationDrawable, so applyStyle must first have set the
 * animation resource ids.
 */
package net.jalvirio.paltform.msglist.messages;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.orhanobut.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import net.jalvirio.paltform.msglist.R;
import net.jalvirio.paltform.msglist.commons.MessageStatus;
import net.jalvirio.paltform.msglist.commons.models.IMessage;
import net.jalvirio.paltform.msglist.commons.models.VoiceAndVideoInfo;
import net.jalvirio.paltform.msglist.media.player.AudioPlayer;
import net.jalvirio.paltform.msglist.media.player.AudioStatus;
import net.jalvirio.paltform.msglist.utils.RxTimer;

import org.reactivestreams.Subscription;

public class VoiceViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
        implements MsgListAdapter.DefaultMessageViewHolder, ViewHolderController.ReplayVoiceListener {
    private final String TAG = "VoiceViewHolder";

    private TextView mDateTv;
    private ImageView mAvatarIv;
    private ImageView mVoiceIv;
    private TextView mMsgTv;
    private TextView mLengthTv;
    private TextView mAsrResult;
    private TextView mAsrResultErrorMsg;
    private AppCompatImageView iv_asr_no_voice;

    private ProgressBar mAsrProgress;
    private AppCompatImageView mIvAsrStatus;

    private LinearLayout ll_asr_container;
    private RelativeLayout rl_txt_container;

    private ProgressBar mSendingPb;
    private ImageButton mResendIb;
    private ViewHolderController mController;
    private ImageView mUnreadStatusIv;

    private TextView mDisplayNameTv;

    /**
     * The AnimationDrawable behind mVoiceIv. It is re-read after every setImageResource of an
     * animation id, so that startAnimation acts on the drawable actually shown.
     */
    private AnimationDrawable mVoiceAnimation;

    /**
     * Resource ids taken from the style: the first two are static idle icons and the last two are
     * animation lists. They are set only in applyStyle.
     */
    private int mSendDrawable;
    private int mReceiveDrawable;
    private int mPlaySendAnim;
    private int mPlayReceiveAnim;

    private boolean mSetData = false;

    private boolean mIsSender;

    /**
     * Subscription to the player status of a clip that was already playing when the row was bound.
     * It is disposed on each rebind.
     */
    private Disposable autoDisposable;
    /**
     * Subscription made by the last tap on this row. It is disposed before any new playback starts
     * from here.
     */
    private Disposable clickDisposable;
    /**
     * Timer for the highlight blink. It is kept so that a rebind can cancel a blink left over from
     * the previous message.
     */
    private RxTimer mGlintTimer;
    private boolean mShowDisplayName;

    public VoiceViewHolder(View itemView, boolean isSender) {
        super(itemView);
        mIsSender = isSender;
        mMsgTv = itemView.findViewById(R.id.aurora_tv_msgitem_message);

        mDateTv = itemView.findViewById(R.id.aurora_tv_msgitem_date);
        mAvatarIv = itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        mVoiceIv = itemView.findViewById(R.id.aurora_iv_msgitem_voice_anim);
        mLengthTv = itemView.findViewById(R.id.aurora_tv_voice_length);

        mAsrResult = itemView.findViewById(R.id.tv_asr_result);
        mAsrResultErrorMsg = itemView.findViewById(R.id.tv_asr_status);
        mAsrProgress = itemView.findViewById(R.id.asr_progress);
        mIvAsrStatus = itemView.findViewById(R.id.iv_asr_status);
        iv_asr_no_voice = itemView.findViewById(R.id.iv_asr_no_voice);
        ll_asr_container = itemView.findViewById(R.id.ll_asr_container);

        // Sender and receiver layouts hold different views: only receivers get the unread dot and
        // only senders get the sending spinner. The other field stays null, which is why later
        // code null-checks these views.
        if (!isSender) {
            mUnreadStatusIv = itemView.findViewById(R.id.aurora_iv_msgitem_read_status);
            mDisplayNameTv = itemView.findViewById(R.id.aurora_tv_msgitem_receiver_display_name);
        } else {
            mSendingPb = itemView.findViewById(R.id.aurora_pb_msgitem_sending);
            mDisplayNameTv = itemView.findViewById(R.id.aurora_tv_msgitem_sender_display_name);
        }
        mResendIb = itemView.findViewById(R.id.aurora_ib_msgitem_resend);

        mController = ViewHolderController.getInstance();

        // Registers this holder as the controller's replay listener, so replayVoice can be called
        // on it from outside the row.
        mController.setReplayVoiceListener(this);
        unReadCountTextView = itemView.findViewById(R.id.unReadCountTextView);
        rl_txt_container = itemView.findViewById(R.id.rl_txt_container);
    }

    @Override
    public void onBind(final MESSAGE message) {
        if (!TextUtils.isEmpty(message.getTime())) {
            mDateTv.setVisibility(View.VISIBLE);
            mDateTv.setText(message.getTime());
        } else {
            mDateTv.setVisibility(View.GONE);
        }

        // The media URL field holds encoded voice info. When its duration is 0, the message's own
        // duration is used instead.
        VoiceAndVideoInfo voiceAndVideoInfo = VoiceAndVideoInfo.fromMessageContent(message.getMediaUrl());
        long duration = voiceAndVideoInfo.duration;
        if (duration == 0) {
            duration = message.getDuration();
        }
        String length = duration + mContext.getString(R.string.aurora_symbol_second);
        // The bubble width in dp follows a quadratic in the duration. For example, 0 gives 75, 10
        // gives -4 + 45.26 + 75.214 = 116, and 60 gives -144 + 271.56 + 75.214 = 202. The curve
        // peaks near 56.6, past which it falls slowly. The result is multiplied by density to get
        // pixels.
        int voiceLength = (int) (-0.04 * duration * duration + 4.526 * duration + 75.214);
        mMsgTv.setWidth((int) (voiceLength * mDensity));
        mLengthTv.setText(length);
        // Sent messages always load the avatar by URL. Received ones load by URL for chat types 0
        // and 1, and for types 2 and 3 pass an empty URL with a type code and the user id.
        if (message.isSender()) {
            //刷新头像
            if (message.getFromUser() != null) {
                mImageLoader.loadAvatarImage(mAvatarIv, message.getFromUser().getAvatar(), message.getFromUser().getName());
            }
        } else {
            if (message.chatType() == 0 || message.chatType() == 1) {//单聊或圈子
                //刷新头像
                if (message.getFromUser() != null) {
                    mImageLoader.loadAvatarImage(mAvatarIv, message.getFromUser().getAvatar(), message.getFromUser().getName());
                }

            } else if (message.chatType() == 2 && message.getFromUser() != null) {//智能设备
                mImageLoader.loadAvatarImage(mAvatarIv, "", 3, message.getFromUser().getId(), message.getFromUser().getName());
            }
            if (message.chatType() == 3 && message.getFromUser() != null) {
                mImageLoader.loadAvatarImage(mAvatarIv, "", 4, message.getFromUser().getId(), message.getFromUser().getName());
            }
        }
        // 处理圈子聊天界面带名称
        if (mShowDisplayName && message.chatType() == 1) {
            mDisplayNameTv.setVisibility(View.VISIBLE);
            mDisplayNameTv.setText(message.getFromUser().getName());
        } else {
            mDisplayNameTv.setVisibility(View.GONE);
        }

        // Only sender rows have the spinner. SENDING starts the send timer through initTimer and
        // SEND_SUCCEED stops it. SEND_FAILED wires the resend button to report this message to the
        // status-click listener.
        if (mIsSender) {
            switch (message.getStatus()) {
                case SEND_SUCCEED://定时器停止
                    mSendingPb.setVisibility(View.GONE);
                    mResendIb.setVisibility(View.GONE);
                    stopTimer();
                    break;
                case SENDING:
                    mSendingPb.setVisibility(View.VISIBLE);
                    mResendIb.setVisibility(View.GONE);
                    //定时器
                    initTimer(message);
                    break;
                case SEND_FAILED:
                    mSendingPb.setVisibility(View.GONE);
                    mResendIb.setVisibility(View.VISIBLE);
                    mResendIb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //重发
                            if (mMsgStatusViewClickListener != null) {
                                mMsgStatusViewClickListener.onStatusViewClick(message);
                            }
                        }
                    });
                    break;
                default:
                    break;
            }
        } else {
            mResendIb.setVisibility(View.GONE);
        }
        // Puts the animation list back before the cast, because a previous doFinally may have left
        // the static icon in mVoiceIv. A resource that is not an AnimationDrawable would make the
        // cast throw.
        if (mIsSender) {
            mVoiceIv.setImageResource(mPlaySendAnim);
        } else {
            mVoiceIv.setImageResource(mPlayReceiveAnim);
        }
        mVoiceAnimation = (AnimationDrawable) mVoiceIv.getDrawable();
        // The tap starts or stops playback first. It then records this row's position and side,
        // asks the controller to stop animations, and stores the message and icon view under this
        // position for later replayVoice calls.
        mMsgTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playVoice(message);
                mController.setLastPlayPosition(VoiceViewHolder.this.getAdapterPosition(), mIsSender);
                mController.notifyAnimStop();
                mController.setMessage(message);
                mController.addView(VoiceViewHolder.this.getAdapterPosition(), mVoiceIv);
            }
        });
        // Returning true consumes the long press, so the tap listener does not also fire and start
        // playback.
        mMsgTv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (mMsgLongClickListener != null) {
                    mMsgLongClickListener.onMessageLongClick(message);
                }
                return true;
            }
        });
        mAvatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAvatarClickListener != null) {
                    mAvatarClickListener.onAvatarClick(message);
                }
            }
        });
        mAvatarIv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (mAvatarLongClickListener != null) {
                    mAvatarLongClickListener.onAvatarLongClick(message);
                }
                return true;
            }
        });


        // Rows are recycled, so a stream left over from an earlier message must be dropped.
        // Otherwise its status callbacks would animate this row for another clip.
        if (autoDisposable != null) {
            autoDisposable.dispose();
            autoDisposable = null;
        }
        // Only rebinds while the player is playing this exact content. replay().autoConnect()
        // shares the status stream, doOnSubscribe starts the animation at once, and doFinally
        // swaps in the static idle icon when the stream ends.
        if (AudioPlayer.getInstance().isPlaying() && AudioPlayer.getInstance().isCurrentUri(voiceAndVideoInfo.content)) {
            autoDisposable = AudioPlayer.getInstance().receiveAudioStatus(voiceAndVideoInfo.content)
                    .replay().autoConnect()
                    .doOnSubscribe(new Consumer<Subscription>() {
                        @Override
                        public void accept(Subscription subscription) throws Exception {
                            startAnimation(true);
                        }
                    }).doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            Logger.t(TAG).i("doFinally");
                            startAnimation(false);
                            if (mIsSender) {
                                mVoiceIv.setImageResource(mSendDrawable);
                            } else {
                                mVoiceIv.setImageResource(mReceiveDrawable);
                            }
                        }
                    }).subscribe(new Consumer<AudioStatus>() {
                        @Override
                        public void accept(AudioStatus audioStatus) throws Exception {
                            // Status 3 starts the animation, while 4, 5 and 6 stop it. Any other
                            // status leaves the animation as it is.
                            if (audioStatus.getStatus() == 5 || audioStatus.getStatus() == 6 || audioStatus.getStatus() == 4) {
                                startAnimation(false);
                            } else if (audioStatus.getStatus() == 3) {
                                startAnimation(true);
                            }
                        }
                    });
        } else {
            //设置成最初状态
            startAnimation(false);
        }

        if (unReadCountTextView != null) {
            unReadCountTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (unReadTextViewClickListener != null) {
                        unReadTextViewClickListener.onUnReadTextViewClicked(message);
                    }
                }
            });
        }
        // Cancels a blink still running from the previous message bound here, so two timers never
        // paint the same container.
        if (mGlintTimer != null) {
            mGlintTimer.cancel();
            mGlintTimer = null;
        }
        if (message.isNeedGlint()) {
            RxTimer rxTimer = new RxTimer();
            mGlintTimer = rxTimer;
            // Ticks 0 to 4 alternate between two light greys, starting with #F5F5F5 on even ticks.
            // At tick 5 the timer cancels itself, clears the flag so later binds do not blink
            // again, and sets #00F0F0F0, which has alpha 00 and is therefore fully transparent.
            rxTimer.interval(0, 500, new RxTimer.RxAction() {
                @Override
                public void action(long number) {
                    if (number % 2 == 0) {
                        rl_txt_container.setBackgroundColor(Color.parseColor("#F5F5F5"));
                    } else {
                        rl_txt_container.setBackgroundColor(Color.parseColor("#F0F0F0"));
                    }
                    if (number >= 5) {
                        rxTimer.cancel();
                        message.setNeedGlint(false);
                        rl_txt_container.setBackgroundColor(Color.parseColor("#00F0F0F0"));
                    }
                }
            });
        } else {
            rl_txt_container.setBackgroundColor(Color.parseColor("#00F0F0F0"));
        }
        updateUnreadCount(message);
        // Only receiver rows have this dot. INVISIBLE rather than GONE keeps its space, so the
        // layout does not shift when a message is read.
        if (mUnreadStatusIv != null) {
            if (message.unRead() > 0) {
                mUnreadStatusIv.setVisibility(View.VISIBLE);
            } else {
                mUnreadStatusIv.setVisibility(View.INVISIBLE);
            }
        }

        // Every ASR view is reset first because the row is recycled. Status 1 shows a spinner with
        // an in-progress label, 0 shows the done icon, and -1 shows the no-voice icon and replaces
        // the result text with a placeholder. Any other status leaves the container hidden and
        // shows only a non-empty result text.
        mAsrResult.setVisibility(View.GONE);
        ll_asr_container.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(message.getAsrResult())) {
            mAsrResult.setVisibility(View.VISIBLE);
            mAsrResult.setText(message.getAsrResult());
        }
        mIvAsrStatus.setVisibility(View.GONE);
        iv_asr_no_voice.setVisibility(View.GONE);
        mAsrProgress.setVisibility(View.GONE);
        mAsrResultErrorMsg.setVisibility(View.GONE);
        if (message.getAsrStatus() == 1) {
            ll_asr_container.setVisibility(View.VISIBLE);
            mIvAsrStatus.setVisibility(View.GONE);
            iv_asr_no_voice.setVisibility(View.GONE);
            mAsrProgress.setVisibility(View.VISIBLE);
            mAsrResultErrorMsg.setVisibility(View.VISIBLE);
            mAsrResultErrorMsg.setText("识别中...");
        } else if (message.getAsrStatus() == 0) {
            ll_asr_container.setVisibility(View.VISIBLE);
            mIvAsrStatus.setVisibility(View.VISIBLE);
            iv_asr_no_voice.setVisibility(View.GONE);
            mAsrProgress.setVisibility(View.GONE);
            mAsrResultErrorMsg.setVisibility(View.VISIBLE);
            mAsrResultErrorMsg.setText("转换完成");
        } else if (message.getAsrStatus() == -1) {
            ll_asr_container.setVisibility(View.VISIBLE);
            mIvAsrStatus.setVisibility(View.GONE);
            iv_asr_no_voice.setVisibility(View.VISIBLE);
            mAsrProgress.setVisibility(View.GONE);
            mAsrResultErrorMsg.setVisibility(View.VISIBLE);
            mAsrResultErrorMsg.setText("没有声音");

            mAsrResult.setVisibility(View.VISIBLE);
            mAsrResult.setText("[未检测到语音]");
        }


    }

    /**
     * Toggles playback for this message. If the player is already playing this content it stops.
     * Otherwise it drops this row's subscriptions and starts a new play stream keyed by message id
     * and content. The whole body runs inside a catch of Throwable, so a failed parse or cast only
     * prints a stack trace.
     */
    public void playVoice(final MESSAGE message) {
        try {
            VoiceAndVideoInfo voiceAndVideoInfo = VoiceAndVideoInfo.fromMessageContent(message.getMediaUrl());
            //如果播放中则停止播放。
            if (AudioPlayer.getInstance().isPlaying() && AudioPlayer.getInstance().isCurrentUri(voiceAndVideoInfo.content)) {
                // Stops the shared player, which halts whatever clip it holds, then has the
                // controller stop animations. The animation list is restored so mVoiceAnimation
                // again refers to an AnimationDrawable.
                pauseVoice();
                mController.notifyAnimStop();
                if (mIsSender) {
                    mVoiceIv.setImageResource(mPlaySendAnim);
                } else {
                    mVoiceIv.setImageResource(mPlayReceiveAnim);
                }

                mVoiceAnimation = (AnimationDrawable) mVoiceIv.getDrawable();
            } else {

                if (clickDisposable != null) {
                    clickDisposable.dispose();
                }

                if (autoDisposable != null) {
                    autoDisposable.dispose();
                }
                //开始播放。

                clickDisposable = AudioPlayer.getInstance().creatPlayFlowable(message.getMsgId(), voiceAndVideoInfo.content)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Subscription>() {
                            @Override
                            public void accept(Subscription subscription) throws Exception {
                                startAnimation(false);
                            }
                        }).doFinally(new Action() {
                            @Override
                            public void run() throws Exception {
                                Logger.t(TAG).i("doFinally");
                                startAnimation(false);
                                if (mIsSender) {
                                    mVoiceIv.setImageResource(mSendDrawable);
                                } else {
                                    mVoiceIv.setImageResource(mReceiveDrawable);
                                }
                            }
                        })
                        .doOnCancel(new Action() {
                            @Override
                            public void run() throws Exception {
                                Logger.t(TAG).w("doOnCancel");
                            }
                        }).subscribe(new Consumer<AudioStatus>() {
                            @Override
                            public void accept(AudioStatus audioStatus) throws Exception {
                                Logger.t(TAG).d("audioStatus:" + audioStatus.getStatus());
                                // Status 3 starts the animation and 4, 5 or 6 stops it, the same
                                // rule used when rebinding. Errors and completion are only logged.
                                if (audioStatus.getStatus() == 5 || audioStatus.getStatus() == 6 || audioStatus.getStatus() == 4) {
                                    startAnimation(false);
                                } else if (audioStatus.getStatus() == 3) {
                                    startAnimation(true);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Logger.t(TAG).e("throwable:" + throwable);
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                Logger.t(TAG).i("on complete:");
                            }
                        });
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Stops the animation, then clears mVoiceIv and sets the drawable again. Clearing first makes
     * ImageView take the drawable again even if it is already showing it, and restores it after
     * doFinally put in the static icon. The animation is restarted only when start is true.
     */
    private void startAnimation(boolean start) {
        Logger.t(TAG).d("Thread:" + Thread.currentThread() + ",start:" + start);
        // Throws if mVoiceAnimation is null, which happens when the animation ids were never set
        // by applyStyle.
        mVoiceAnimation.stop();
        mVoiceIv.setImageDrawable(null);
        mVoiceIv.setImageDrawable(mVoiceAnimation);
        if (start) {
            mVoiceAnimation.start();
        }
    }

    /**
     * Stops and clears the singleton player, not just this row's clip, so any voice playing
     * anywhere in the list ends.
     */
    private void pauseVoice() {
        AudioPlayer.getInstance().stop();
        AudioPlayer.getInstance().clear();
        mSetData = true;
    }


    @Override
    public void applyStyle(MessageListStyle style) {
        // The idle icons are also passed to the controller, which can then reset rows other than
        // the one that was tapped.
        mSendDrawable = style.getSendVoiceDrawable();
        mReceiveDrawable = style.getReceiveVoiceDrawable();
        //将播放资源划分交给Controller处理
        mController.setDrawable(mSendDrawable, mReceiveDrawable);
        mPlaySendAnim = style.getPlaySendVoiceAnim();
        mPlayReceiveAnim = style.getPlayReceiveVoiceAnim();
        if (mIsSender) {
            mVoiceIv.setImageResource(mSendDrawable);
            mMsgTv.setBackground(style.getSendBubbleDrawable());
            mMsgTv.setTextColor(style.getSendBubbleTextColor());
            mMsgTv.setTextSize(style.getSendBubbleTextSize());
            if (style.getSendingProgressDrawable() != null)
                mSendingPb.setProgressDrawable(style.getSendingProgressDrawable());
            if (style.getSendingIndeterminateDrawable() != null)
                mSendingPb.setIndeterminateDrawable(style.getSendingIndeterminateDrawable());
            // The display-name view's visibility comes from the style flag for this side.
            // mShowDisplayName then captures it, so later binds decide visibility from the style
            // and not from the view's current state.
            if (style.getShowSenderDisplayName()) {
                mDisplayNameTv.setVisibility(View.VISIBLE);
            } else {
                mDisplayNameTv.setVisibility(View.GONE);
            }
        } else {
            mVoiceIv.setImageResource(mReceiveDrawable);
            mMsgTv.setTextColor(style.getReceiveBubbleTextColor());
            mMsgTv.setTextSize(style.getReceiveBubbleTextSize());
            mMsgTv.setBackground(style.getReceiveBubbleDrawable());

            if (style.getShowReceiverDisplayName()) {
                mDisplayNameTv.setVisibility(View.VISIBLE);
            } else {
                mDisplayNameTv.setVisibility(View.GONE);
            }
        }
        mShowDisplayName = mDisplayNameTv.getVisibility() == View.VISIBLE;
        // The avatar size is applied by editing the existing layout params in place, which assumes
        // the layout already gave the view params.
        ViewGroup.LayoutParams layoutParams = mAvatarIv.getLayoutParams();
        layoutParams.width = style.getAvatarWidth();
        layoutParams.height = style.getAvatarHeight();
        mAvatarIv.setLayoutParams(layoutParams);
    }

    @Override
    public void replayVoice() {
        pauseVoice();
        mController.notifyAnimStop();
        if (mIsSender) {
            mVoiceIv.setImageResource(mPlaySendAnim);
        } else {
            mVoiceIv.setImageResource(mPlayReceiveAnim);
        }

        mVoiceAnimation = (AnimationDrawable) mVoiceIv.getDrawable();
        playVoice((MESSAGE) mController.getMessage());
    }

    @Override
    public long getSendFailTimeout() {
        // Adds 200 * 1000 to the base timeout, giving voice messages a longer window before a send
        // counts as failed.
        return 200 * 1000 + super.getSendFailTimeout();
    }

    @Override
    public void onRefresh(MESSAGE message) {
        MessageStatus status = message.getStatus();
        // SENDING is handled the same way as SEND_FAILED here: the spinner is hidden and the
        // resend button is shown and wired to the status-click listener.
        if ((status == MessageStatus.SEND_FAILED) || (status == MessageStatus.SENDING)) {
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
        // Success or the default status hides both views. The null checks cover receiver holders,
        // which never look up the sending spinner.
        if ((status == MessageStatus.SEND_SUCCEED) || (status == MessageStatus.DEFAULT)) {
            if (mSendingPb != null)
                mSendingPb.setVisibility(View.GONE);
            if (mResendIb != null)
                mResendIb.setVisibility(View.GONE);
        }
    }
}
