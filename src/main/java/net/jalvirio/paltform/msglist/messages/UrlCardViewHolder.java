/*
 * Binds a chat row that shows a link preview parsed from the message's JSON content. onBind fills
 * the date and avatar, turns the parsed title, description, url and image url into the card's text
 * and a Glide image load, and wires click, long-click and avatar listeners. It may also start a
 * background flash driven by the message's glint flag. The holder keeps at most one flash timer,
 * in mGlintTimer, and each bind cancels it before deciding on a new one. onRefresh is called
 * separately and sets the progress bar and resend button from the message status; applyStyle only
 * resizes the avatar.
 */
package net.jalvirio.paltform.msglist.messages;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import net.jalvirio.paltform.msglist.R;
import net.jalvirio.paltform.msglist.commons.MessageStatus;
import net.jalvirio.paltform.msglist.commons.models.IMessage;
import net.jalvirio.paltform.msglist.commons.models.UrlCardInfo;
import net.jalvirio.paltform.msglist.utils.MergeTransmitUtils;
import net.jalvirio.paltform.msglist.utils.RxTimer;

public class UrlCardViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
        implements MsgListAdapter.DefaultMessageViewHolder {

    private boolean mIsSender;
    private TextView mDateTv;
    private ImageView mAvatarIv;
    private TextView mDisplayNameTv;
    private ImageView mResendIb;
    private ProgressBar mSendingPb;
    private RelativeLayout mRlTxtContainer;
    private boolean isRlTxtClicked;
    private TextView tv_url_title;
    private TextView tv_url_desc;
    private TextView tv_url_from;
    private ImageView iv_url_from;
    private LinearLayout ll_url_image_desc;
    private LinearLayout ll_url_from;
    private LinearLayout ll_url_card_container;
    private ImageView iv_url_image;
    private LinearLayout announcementContainer;
    private CheckBox mCbMultiChoose;
    /**
     * Flash timer for the message currently bound, or null when no flash runs; it is replaced on
     * every onBind.
     */
    private RxTimer mGlintTimer;

    public UrlCardViewHolder(View itemView, boolean isSender) {
        super(itemView);
        this.mIsSender = isSender;
        this.mDateTv = itemView.findViewById(R.id.aurora_tv_msgitem_date);
        this.mAvatarIv = itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        this.mCbMultiChoose = itemView.findViewById(R.id.cb_multi_choose);
        if (isSender) {
            mDisplayNameTv = itemView.findViewById(R.id.aurora_tv_msgitem_sender_display_name);
        } else {
            mDisplayNameTv = itemView.findViewById(R.id.aurora_tv_msgitem_receiver_display_name);
        }
        this.mResendIb = itemView.findViewById(R.id.aurora_ib_msgitem_resend);
        this.mSendingPb = itemView.findViewById(R.id.aurora_pb_msgitem_sending);
        this.unReadCountTextView = itemView.findViewById(R.id.unReadCountTextView);
        this.tv_url_title = itemView.findViewById(R.id.tv_url_title);
        this.tv_url_desc = itemView.findViewById(R.id.tv_url_desc);
        this.tv_url_from = itemView.findViewById(R.id.tv_url_from);
        this.ll_url_image_desc = itemView.findViewById(R.id.ll_url_image_desc);
        this.ll_url_from = itemView.findViewById(R.id.ll_url_from);
        this.ll_url_card_container = itemView.findViewById(R.id.ll_url_card_container);
        this.iv_url_image = itemView.findViewById(R.id.iv_url_image);
        this.announcementContainer = itemView.findViewById(R.id.announcementContainer);
        // When the row leaves the window, the base holder's stopTimer() is called; the attach
        // callback does nothing.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                stopTimer();
            }
        });
    }


    @Override
    public void onBind(final MESSAGE message) {

        // A null or empty time hides the date label, so only rows that carry a time string show
        // one.
        if (!TextUtils.isEmpty(message.getTime())) {
            mDateTv.setVisibility(View.VISIBLE);
            mDateTv.setText(message.getTime());
        } else {
            mDateTv.setVisibility(View.GONE);
        }

        // The source row is hidden on every bind, and nothing in this holder shows it again.
        ll_url_from.setVisibility(View.GONE);

        if (message.isSender()) {
            if (message.getFromUser() != null)
                mImageLoader.loadAvatarImage(mAvatarIv, message.getFromUser().getAvatar(), message.getFromUser().getName());
        } else {
            // A null sender leaves the avatar untouched, and a chatType other than 0 to 3 loads no
            // avatar.
            if (message.chatType() == 0 || message.chatType() == 1)
                if (message.getFromUser() != null)
                    mImageLoader.loadAvatarImage(mAvatarIv, message.getFromUser().getAvatar(), message.getFromUser().getName());
            // For chatType 2 and 3 the loader gets an empty avatar url, the user id and the codes
            // 3 and 4, instead of the avatar address.
            if (message.chatType() == 2 && message.getFromUser() != null)
                mImageLoader.loadAvatarImage(mAvatarIv, "", 3, message.getFromUser().getId(), message.getFromUser().getName());
            if (message.chatType() == 3 && message.getFromUser() != null)
                mImageLoader.loadAvatarImage(mAvatarIv, "", 4, message.getFromUser().getId(), message.getFromUser().getName());
        }
        String content = message.getContent();

        // A null or malformed content, or a missing data object, throws inside this block. The
        // error is logged, and the title, description and image are cleared.
        try {
            Gson gson = new Gson();
            UrlCardInfo urlCardInfo = gson.fromJson(content, UrlCardInfo.class);

            //描述为空，隐藏标题，只显示描述模块
            if (TextUtils.isEmpty(urlCardInfo.data.desc)) {
                tv_url_title.setVisibility(View.GONE);
                ll_url_image_desc.setVisibility(View.VISIBLE);

                //有标题时显示标题，否则显示URL
                if (!TextUtils.isEmpty(urlCardInfo.data.title)) {
                    tv_url_desc.setText(urlCardInfo.data.title);
                } else {
                    tv_url_desc.setText(urlCardInfo.data.url);
                }
            } else {
                //描述不为空，标题和描述模块都要显示，标题为空时用URL代替
                if (TextUtils.isEmpty(urlCardInfo.data.title)) {
                    tv_url_title.setVisibility(View.VISIBLE);
                    tv_url_title.setText(urlCardInfo.data.url);
                    ll_url_image_desc.setVisibility(View.VISIBLE);
                    tv_url_desc.setText(urlCardInfo.data.desc);
                } else {
                    tv_url_title.setVisibility(View.VISIBLE);
                    ll_url_image_desc.setVisibility(View.VISIBLE);
                    tv_url_title.setText(urlCardInfo.data.title);
                    tv_url_desc.setText(urlCardInfo.data.desc);
                }
            }

            // The placeholder and the error image are both the default link drawable, so a slow or
            // failed load still shows it. DiskCacheStrategy.ALL keeps both the downloaded data and
            // the center-cropped result on disk.
            RequestOptions options = RequestOptions.placeholderOf(R.drawable.ic_svg_default_url).
                    error(R.drawable.ic_svg_default_url).
                    centerCrop().
                    diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mContext)
                    .load(urlCardInfo.data.imageUrl)
                    .apply(options)
                    .into(iv_url_image);
        } catch (Exception e) {
            // Only the texts and the image are reset here; the visibility of the title view and
            // description block stays as an earlier bind left it.
            Logger.e(e.getMessage());
            tv_url_title.setText("");
            tv_url_desc.setText("");
            // Clearing cancels any pending load into this recycled ImageView, so an image
            // requested for a previous message cannot arrive after the failure.
            Glide.with(mContext).clear(iv_url_image);
        }
        // Listeners are set again on every bind because the captured message changes when the
        // holder is recycled.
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
                // Returning true consumes the long press, so the ordinary click listener does not
                // also fire for it.
                return true;
            }
        });
        // The flag comes from the shared MergeTransmitUtils instance and is read when the avatar
        // is tapped, not at bind time. A mode change after binding therefore takes effect without
        // a rebind.
        final ObservableBoolean isMultiChoose = MergeTransmitUtils.getInstance().getIsMultiChoose();
        mAvatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAvatarClickListener != null && isMultiChoose.get() != true)
                    mAvatarClickListener.onAvatarClick(message);
            }
        });

        // The old timer's callback holds the old message and this holder's card view. If it kept
        // running, it would recolour a card that now shows another message and clear the old
        // message's glint flag.
        if (mGlintTimer != null) {
            mGlintTimer.cancel();
            mGlintTimer = null;
        }
        if (message.isNeedGlint()) {
            // This timer is cancelled by its own tick at count 5 or more, or by a rebind; after a
            // rebind the glint flag stays set, so a later bind flashes again.
            RxTimer rxTimer = new RxTimer();
            mGlintTimer = rxTimer;
            // The tick number picks the shade: even numbers give #F5F5F5 and odd ones #F0F0F0. If
            // ticks count 0, 1, 2 and so on, ticks 0 to 4 alternate the shades. Tick 5 sets one
            // more shade and at once replaces it with the transparent colour.
            rxTimer.interval(0, 500, new RxTimer.RxAction() {
                @Override
                public void action(long number) {
                    if (number % 2 == 0) {
                        ll_url_card_container.setBackgroundColor(Color.parseColor("#F5F5F5"));
                    } else {
                        ll_url_card_container.setBackgroundColor(Color.parseColor("#F0F0F0"));
                    }
                    if (number >= 5) {
                        // The local rxTimer is cancelled, not mGlintTimer, because a rebind may
                        // already have put another timer in that field.
                        rxTimer.cancel();
                        message.setNeedGlint(false);
                        // In Color.parseColor's #AARRGGBB form, #00F0F0F0 has alpha 00, so the
                        // card returns to a fully transparent background.
                        ll_url_card_container.setBackgroundColor(Color.parseColor("#00F0F0F0"));
                    }
                }
            });
        } else
            ll_url_card_container.setBackgroundColor(Color.parseColor("#00F0F0F0"));
    }

    @Override
    public void applyStyle(MessageListStyle style) {
        ViewGroup.LayoutParams layoutParams = mAvatarIv.getLayoutParams();
        // The style's width and height go into the avatar's layout params; setLayoutParams applies
        // them so the view is laid out again.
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
        // Both SEND_FAILED and SENDING hide the progress bar and show the resend button, wired to
        // the status-view listener with this message.
        if (status == MessageStatus.SEND_FAILED || status == MessageStatus.SENDING) {
            this.mSendingPb.setVisibility(View.GONE);
            Logger.t("TxtViewHolder").e("send message failed");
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

        // SEND_SUCCEED and DEFAULT hide both status views, with null checks for layouts that lack
        // them; any other status leaves the views as they were.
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
