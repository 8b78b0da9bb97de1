/*
 * A RecyclerView adapter for a chat message list in which index 0 of mItems holds the newest
 * message, higher indices hold older ones, and a PULL_FRESH load-more row may sit last.
 * getItemViewType turns each message's type and sender flag into a view-type constant.
 * onCreateViewHolder looks that constant up in HoldersConfig, and getHolder builds the holder by
 * reflection. onBindViewHolder copies the adapter's listeners, loaders and settings into each
 * holder and decides whether the row shows a timestamp. Public methods add, replace, mutate and
 * delete messages by id or msgId, mostly followed by a matching notify call. Paging runs through
 * addToEnd, startPullFresh, doPullFresh and pullFreshCompleted, which share pullFreshItem,
 * isPullFreshing and oldSize and need the RecyclerView stored in onAttachedToRecyclerView.
 */
package net.jalvirio.paltform.msglist.messages;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.baselibrary.util.CollectionUtils;
import com.orhanobut.logger.Logger;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import net.jalvirio.paltform.msglist.R;
import net.jalvirio.paltform.msglist.commons.ImageLoader;
import net.jalvirio.paltform.msglist.commons.MessageStatus;
import net.jalvirio.paltform.msglist.commons.MessageType;
import net.jalvirio.paltform.msglist.commons.UnReadMsgShowed;
import net.jalvirio.paltform.msglist.commons.ViewHolder;
import net.jalvirio.paltform.msglist.commons.models.BaseModel;
import net.jalvirio.paltform.msglist.commons.models.IMessage;
import net.jalvirio.paltform.msglist.commons.models.MessageFileInfo;
import net.jalvirio.paltform.msglist.messages.eventbusbean.MultiChooseBean;
import net.jalvirio.paltform.msglist.view.card.CardMainImageView;
import net.jalvirio.paltform.msglist.view.card.CardTitleView;

import org.greenrobot.eventbus.EventBus;

/**
 * MESSAGE is the caller's message model; rows are stored as Wrapper objects, and code that reads
 * wrapper.item casts it to MESSAGE or IMessage.
 */
public class MsgListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<ViewHolder> {

    /**
     * The adapter only stores these listeners through setters and copies them onto each
     * BaseMessageViewHolder in onBindViewHolder, where the holders decide when to call them.
     * mMsgClickListener and mMsgLongClickListener are also called by the adapter's own click
     * helpers.
     */
    public interface OnMsgClickListener<MESSAGE extends IMessage> {
        void onMessageClick(MESSAGE message);
    }

    public interface OnFileMsgClickListener<MESSAGE extends IMessage> {
        void onFileMessageClick(MESSAGE message, MessageFileInfo info);
    }

    public interface OnMsgLongClickListener<MESSAGE extends IMessage> {
        void onMessageLongClick(MESSAGE message);
    }

    public interface OnAvatarClickListener<MESSAGE extends IMessage> {
        void onAvatarClick(MESSAGE message);
    }

    public interface OnUnReadTextViewClickListener<MESSAGE extends IMessage> {
        void onUnReadTextViewClicked(MESSAGE message);
    }

    /**
     * OnServiceNoClickListener and OnAppClickListener are generic in MESSAGE, but their callbacks
     * receive only plain values, not the message.
     */
    public interface OnServiceNoClickListener<MESSAGE extends IMessage> {
        void onServiceNoClicked(String serviceNo);
    }

    public interface OnAppClickListener<MESSAGE extends IMessage> {
        void onAppClicked(long appId, String appName, String url);
    }

    public interface OnAvatarLongClickListener<MESSAGE extends IMessage> {
        void onAvatarLongClick(MESSAGE message);
    }

    public interface OnMsgStatusViewClickListener<MESSAGE extends IMessage> {
        void onStatusViewClick(MESSAGE message);
    }

    /**
     * Handed to holders as mOnMultiChooseListener; postEventBus is a separate path that broadcasts
     * the same message-and-flag pair through EventBus.
     */
    public interface OnMultiChooseListener<MESSAGE extends IMessage> {
        void onMultiChoose(MESSAGE message, boolean multiChoose);
    }

    /**
     * View-type ids: getItemViewType returns them and onCreateViewHolder switches on them, so each
     * value must stay unique. SEND_* cases build holders with isMine true and RECV_* cases with
     * false.
     */
    private static final int SEND_TEXT = 1;
    private static final int RECV_TEXXT = 2;
    private static final int SEND_IMG = 3;
    private static final int RECV_IMG = 4;
    private static final int SEND_VOICE = 7;
    private static final int RECV_VOICE = 8;
    private static final int SEND_VIDEO = 9;
    private static final int RECV_VIDEO = 10;
    private static final int SEND_LOCATION = 11;
    private static final int RECV_LOCATION = 12;
    private static final int SEND_FILE = 13;
    private static final int RECV_FILE = 14;
    /**
     * NOTIFY has no send/receive pair, and its holder is created with isMine true whoever sent the
     * message.
     */
    private static final int NOTIFY = 16;
    //群公告
    private static final int SEND_ANNOUNCEMENT = 17;
    private static final int RECV_ANNOUNCEMENT = 18;
    //名片
    private static final int SEND_VCARD = 19;
    private static final int RECV_VCARD = 20;
    //未知类型
    private static final int UNKNOWN = 21;
    //消息撤回
    private static final int WITHDRAW = 22;
    //@
    private static final int SEND_AT = 23;
    private static final int RECV_AT = 24;
    //服务号单图片
    private static final int SERVICE_NO_IMAGE = 25;
    //多图片

    private static final int SERVICE_NO_IMAGE_TEXT = 26;
    //接收到的服务号消息
    private static final int SERVICE_NO_RECEIVED_TEXT = 27;
    //接收到的服务号模板消息
    private static final int TEMPLATE_THREE_LINE_TEXT = 28;
    private static final int TEMPLATE_FREE_RIDE = 29;
    /**
     * PULL_REFRESH is the view type of the trailing load-more row, a message whose type is
     * MessageType.PULL_FRESH.
     */
    private static final int PUSH_CARD=30;
    private static final int PULL_REFRESH=31;
    private static final int SEND_VIDEO_MEETING_EVENT = 32;
    private static final int RECV_VIDEO_MEETING_EVENT = 33;
    private static final int SEND_URL_CARD = 34;
    private static final int RECV_URL_CARD = 35;

    /**
     * These card loaders and listeners are protected rather than private; like the listeners
     * below, they reach holders only by being copied on each bind.
     */
    protected CardMainImageView.CardItemClickListener cardItemClickListener;

    protected CardMainImageView.CardImageViewLoader cardImageViewLoader;

    protected CardTitleView.CardTitleImageLoader cardTitleImageLoader;

    protected CardTitleView.CardTitleClickListener cardTitleClickListener;

    /**
     * doPullFresh calls this; startPullFresh does nothing while it is null.
     */
    protected PullFreshListener pullFreshListener;

    /**
     * Applied only when getHolder creates a holder, so setStyle must run before the first holders
     * are built for the style to reach them.
     */
    private MessageListStyle mStyle;
    private HoldersConfig mHolders;
    private Context mContext;
    /**
     * Backing list for every position the adapter reports. Index 0 is the newest message, and the
     * last index is the oldest row, which can be the load-more row.
     */
    private List<Wrapper> mItems;
    /**
     * Non-null means selection mode is enabled; long clicks then enter selection mode instead of
     * reaching mMsgLongClickListener.
     */
    private SelectionListener mSelectionListener;
    private OnMsgClickListener<MESSAGE> mMsgClickListener;
    private OnFileMsgClickListener<MESSAGE> mFileMsgClickListener;
    private OnMsgLongClickListener<MESSAGE> mMsgLongClickListener;
    private OnMsgStatusViewClickListener<MESSAGE> mMsgStatusViewClickListener;
    private OnAvatarLongClickListener<MESSAGE> mAvatarLongClickListener;
    private OnMultiChooseListener<MESSAGE> onMultiChooseListener;
    /**
     * Defaults to true and is copied into every holder on bind.
     */
    private boolean needShowRead = true;
    private OnUnReadTextViewClickListener<MESSAGE> unReadTextViewClickListener;

    private OnAvatarClickListener<MESSAGE> mAvatarClickListener;

    private OnServiceNoClickListener<MESSAGE> mServiceNoClickListener;

    private OnAppClickListener<MESSAGE> mAppClickListener;

    /**
     * One loader instance is shared by all holders and assigned to each on bind.
     */
    private ImageLoader mImageLoader;
    /**
     * Turned on by a long click when a SelectionListener is set. Turned off when the selected
     * count drops to zero or deselectAllItems runs. While on, clicks toggle selection instead of
     * reaching mMsgClickListener.
     */
    private boolean mIsSelectedMode = false;
    /**
     * Kept in step with Wrapper.isSelected by the click helpers and reset to zero in
     * deselectAllItems; this is the number SelectionListener receives.
     */
    private int mSelectedItemCount;
    private String mSenderId;
    /**
     * Set from outside through setScrolling and copied to each holder on bind.
     */
    private boolean mScroll;
    /**
     * Passed unchanged to every holder on bind through setSendFailTimeout.
     */
    private long sendFailTimeOut;
    /**
     * Set through setLayoutManager. updateCurrentInfo and stopVoicePlay dereference it directly,
     * so it must be set before they run; addToStart and addToEnd skip their scroll work when it is
     * null.
     */
    private LinearLayoutManager mLayoutManager;
    /**
     * Set in onAttachedToRecyclerView. startPullFresh and pullFreshCompleted post work on it
     * directly, so the adapter must be attached before those run.
     */
    private RecyclerView recyclerView;
    /**
     * Set by startPullFresh and cleared only by pullFreshCompleted; while it is set, further
     * startPullFresh calls return early.
     */
    private boolean isPullFreshing = false;
    /**
     * Item count recorded in doPullFresh just before the listener is asked for more rows;
     * pullFreshCompleted scrolls to oldSize - 1.
     */
    private int oldSize = 0;

    /**
     * Wrapper that serves as the load-more row, taken from the last entry of a first-load page
     * when more data exists. setEnableLoadMore re-appends this same instance, and null means no
     * load-more row is available.
     */
    Wrapper<MESSAGE> pullFreshItem;

    /**
     * The list starts empty. mStyle stays null until setStyle, so holders built earlier receive
     * applyStyle(null).
     */
    public MsgListAdapter(Context context, String senderId, HoldersConfig holders,
                          ImageLoader imageLoader, long sendFailTimeOut) {
        mContext = context;
        mSenderId = senderId;
        mHolders = holders;
        mImageLoader = imageLoader;
        this.sendFailTimeOut = sendFailTimeOut;
        mItems = new ArrayList<>();
    }

    /**
     * Uses a default HoldersConfig, i.e. the built-in Default* holder classes and their layouts.
     */
    public MsgListAdapter(Context context, String senderId, ImageLoader imageLoader, long sendFailTimeOut) {
        this(context, senderId, new HoldersConfig(), imageLoader, sendFailTimeOut);
    }

    public boolean getScrolling() {
        return mScroll;
    }

    public void setScrolling(boolean mScroll) {
        this.mScroll = mScroll;
    }

    /**
     * State 0 returns audio to normal mode with the loudspeaker on. State 1 only turns the
     * loudspeaker off and leaves the mode as it was. Any other value turns the loudspeaker off,
     * switches to MODE_IN_COMMUNICATION and writes the voice-call stream's current volume back
     * with flags 0, so no volume UI appears.
     */
    public void setAudioPlayByEarPhone(int state) {
        AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        if (state == 0) {
            audioManager.setMode(AudioManager.MODE_NORMAL);
            audioManager.setSpeakerphoneOn(true);
        } else if (state == 1) {
            audioManager.setSpeakerphoneOn(false);
        } else {
            audioManager.setSpeakerphoneOn(false);
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            int currVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
            audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, currVolume, 0);
        }
    }

    /**
     * Each case passes a layout and holder class from mHolders, plus isMine. Values with no case,
     * including UNKNOWN, fall to the default and get the unknown holder on the notice layout.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case SEND_TEXT:
                return getHolder(parent, mHolders.mSendTxtLayout, mHolders.mSendTxtHolder, true);
            case RECV_TEXXT:
                return getHolder(parent, mHolders.mReceiveTxtLayout, mHolders.mReceiveTxtHolder, false);
            case SEND_IMG:
                return getHolder(parent, mHolders.mSendPhotoLayout, mHolders.mSendPhotoHolder, true);
            case RECV_IMG:
                return getHolder(parent, mHolders.mReceivePhotoLayout, mHolders.mReceivePhotoHolder, false);
            case SEND_VOICE:
                return getHolder(parent, mHolders.mSendVoiceLayout, mHolders.mSendVoiceHolder, true);
            case RECV_VOICE:
                return getHolder(parent, mHolders.mReceiveVoiceLayout, mHolders.mReceiveVoiceHolder, false);
            case SEND_VIDEO:
                return getHolder(parent, mHolders.mSendVideoLayout, mHolders.mSendVideoHolder, true);
            case RECV_VIDEO:
                return getHolder(parent, mHolders.mReceiveVideoLayout, mHolders.mReceiveVideoHolder, false);
            case SEND_LOCATION:
                return getHolder(parent, mHolders.mSendLocationLayout, mHolders.mSendLocationHolder, true);
            case RECV_LOCATION:
                return getHolder(parent, mHolders.mReceiveLocationLayout, mHolders.mReceiveLocationHolder, false);
            case SEND_FILE:
                return getHolder(parent, mHolders.mSendFileLayout, mHolders.mSendFileHolder, true);
            case RECV_FILE:
                return getHolder(parent, mHolders.mReceiveFileLayout, mHolders.mReceiveFileHolder, false);
            case NOTIFY:
                // NOTIFY uses mNoticeVideoHolder, which defaults to DefaultNotifyViewHolder; that
                // class ignores the isMine flag.
                return getHolder(parent, mHolders.mNoticeLayout, mHolders.mNoticeVideoHolder, true);
            case SEND_ANNOUNCEMENT:
                return getHolder(parent, mHolders.mSendAnnouncementLayout, mHolders.mSendAnnouncementHolder, true);
            case RECV_ANNOUNCEMENT:
                return getHolder(parent, mHolders.mReceiveAnnouncementLayout, mHolders.mReceiveAnnouncementHolder, false);
            case SEND_VCARD:
                return getHolder(parent, mHolders.mSendVcardLayout, mHolders.mSendVcardHolder, true);
            case RECV_VCARD:
                return getHolder(parent, mHolders.mReceiveVcardLayout, mHolders.mReceiveVcardHolder, false);
            case WITHDRAW:
                // Withdrawn messages get the withdraw holder on the shared notice layout, whether
                // sent or received.
                return getHolder(parent, mHolders.withdrawLayout, mHolders.withdrawHolder, false);
            case SEND_AT:
                return getHolder(parent, mHolders.mSendATLayout, mHolders.mSendATHolder, true);
            case RECV_AT:
                return getHolder(parent, mHolders.mReceiveATLayout, mHolders.mReceiveATHolder, false);
            case SERVICE_NO_IMAGE:
                return getHolder(parent, mHolders.mServiceNoSingleImageLayout, mHolders.mServiceNoSingleImageHolder, false);
            case SERVICE_NO_IMAGE_TEXT:
                return getHolder(parent, mHolders.mServicenoMultiImageLayout, mHolders.mServiceNoMultiImageHolder, false);
            case SERVICE_NO_RECEIVED_TEXT:
                return getHolder(parent, mHolders.mReceivedServiceNoTextLayout, mHolders.mReceivedServiceNoTextHolder, false);
            case TEMPLATE_THREE_LINE_TEXT:
                return getHolder(parent, mHolders.mTemplateTextLayout, mHolders.mTemplateTextHolder, false);
            case TEMPLATE_FREE_RIDE:
                return getHolder(parent, mHolders.mFreeRideLayout, mHolders.mFreeRideHolder, false);
            case PUSH_CARD:
                return getHolder(parent, mHolders.mPushCardLayout, mHolders.mPushCardHolder, false);
            case PULL_REFRESH:
                return getHolder(parent, mHolders.mPullFreshLayout, mHolders.mPullFreshHolder, false);
            case SEND_VIDEO_MEETING_EVENT: {
                return getHolder(parent, mHolders.mSendVideoMeetingEventLayout, mHolders.mSendVideoMeetingEvent, true);
            }
            case RECV_VIDEO_MEETING_EVENT: {
                return getHolder(parent, mHolders.mReceiveVideoMeetingEventLayout, mHolders.mReceiveVideoMeetingEvent, false);
            }
            case SEND_URL_CARD: {
                return getHolder(parent, mHolders.mSendUrlCardLayout, mHolders.mSendUrlCardHolder, true);
            }
            case RECV_URL_CARD: {
                return getHolder(parent, mHolders.mReceiveUrlCardLayout, mHolders.mReceiveUrlCardHolder, false);
            }
            default:
                return getHolder(parent, mHolders.unKnownLayout, mHolders.unknownHolder, false);
        }
    }


    /**
     * The checks run in a fixed order and the first match wins. Non-IMessage items, and message
     * types with no branch, give UNKNOWN.
     */
    @Override
    public int getItemViewType(int position) {

        Wrapper wrapper = mItems.get(position);

        MESSAGE message;

        // A null item also fails instanceof, so it gets UNKNOWN before any message method is
        // called.
        if (wrapper.item instanceof IMessage) {
            message = (MESSAGE) wrapper.item;
        } else {
            return UNKNOWN;
        }
        if (message == null) {
            return SEND_TEXT;
        }
        boolean isSender = message.isSender();
        // The withdraw flag is checked before the type, so a withdrawn message of any type maps to
        // WITHDRAW. This branch also rewrites the message's type to MessageType.WITHDRAW, so the
        // lookup changes the model.
        if (message.getIsWithdraw() == 1) {
            message.setType(MessageType.WITHDRAW);
            return WITHDRAW;
        } else if (message.getType().equals(MessageType.IMG)) {
            return isSender ? SEND_IMG : RECV_IMG;
        } else if (message.getType().equals(MessageType.VOICE)) {
            return isSender ? SEND_VOICE : RECV_VOICE;
        } else if (message.getType().equals(MessageType.VIDEO)) {
            return isSender ? SEND_VIDEO : RECV_VIDEO;
        } else if (message.getType().equals(MessageType.LOCATION)) {
            return isSender ? SEND_LOCATION : RECV_LOCATION;
        } else if (message.getType().equals(MessageType.FILE)) {
            return isSender ? SEND_FILE : RECV_FILE;
        } else if (message.getType().equals(MessageType.TEXT)) {
            return isSender ? SEND_TEXT : RECV_TEXXT;
        } else if (message.getType().equals(MessageType.NOTIFY)) {
            return NOTIFY;
        } else if (message.getType().equals(MessageType.ANNOUNCEMENT)) {
            return isSender ? SEND_ANNOUNCEMENT : RECV_ANNOUNCEMENT;
        } else if (message.getType().equals(MessageType.VCARD)) {
            return isSender ? SEND_VCARD : RECV_VCARD;
        } else if (message.getType().equals(MessageType.AT)) {
            return isSender ? SEND_AT : RECV_AT;
        } else if (message.getType().equals(MessageType.PUSH)) {
            return PUSH_CARD;
        } else if (message.getType().equals(MessageType.PULL_FRESH)) {
            return PULL_REFRESH;
        } else if (message.getType().equals(MessageType.VIDEO_MEETING_EVENT)) {
            return isSender ? SEND_VIDEO_MEETING_EVENT : RECV_VIDEO_MEETING_EVENT;
        } else if (message.getType().equals(MessageType.SHARE)) {
            return isSender ? SEND_URL_CARD : RECV_URL_CARD;
        }
        return UNKNOWN;
    }

    /**
     * Inflates with attachToRoot false, because RecyclerView attaches item views itself, then
     * calls the holder class's (View, boolean) constructor by reflection. Every holder class named
     * in HoldersConfig must declare exactly that signature. setAccessible lifts Java access checks
     * so private nested classes can be built.
     */
    private <HOLDER extends ViewHolder> ViewHolder getHolder(ViewGroup parent, int layout,
                                                             Class<HOLDER> tClass,
                                                             boolean isMine) {
        View v = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);

        try {
            Constructor<HOLDER> constructor = tClass.getDeclaredConstructor(View.class, boolean.class);
            constructor.setAccessible(true);
            HOLDER holder = constructor.newInstance(v, isMine);
            // Holders that implement DefaultMessageViewHolder receive mStyle once, at creation; a
            // later setStyle call does not reach holders that already exist.
            if (holder instanceof DefaultMessageViewHolder) {
                ((DefaultMessageViewHolder) holder).applyStyle(mStyle);
            }
            return holder;
        } catch (Exception e) {
            // Any reflection or constructor failure lands here; the stack trace is printed and
            // null is returned.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Only IMessage items get the setup block below, but every item, message or not, reaches
     * holder.onBind. Inside the block the holder is cast to BaseMessageViewHolder, so message rows
     * must use holders of that type.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Data is read at the holder's adapter position, which reflects pending adapter updates,
        // while the view tag set at the end stores the bind position.
        int adapterPosition = holder.getAdapterPosition();

        Wrapper wrapper = mItems.get(adapterPosition);
        Log.d("MsgRead", "position: " + position + " adapterPos:" + adapterPosition);
        if (wrapper.item instanceof IMessage) {
            IMessage message = (IMessage) wrapper.item;

            // Only received messages whose unRead() is above zero can post UnReadMsgShowed; sent
            // messages never post it from here.
            if (!message.isSender()) {
                if (message.unRead() > 0) {

                    //文件、语音和视频消息不在这里发送已读回执
                    if (message.getType() != MessageType.VOICE
                            && message.getType() != MessageType.VIDEO
                            && message.getType() != MessageType.FILE) {
                        // The event carries getMsgId(). It is posted on every bind while the count
                        // stays above zero, so rebinding the same unread row posts again.
                        EventBus.getDefault().post(new UnReadMsgShowed(message.getMsgId()));
                    }
                }

            }

            if (!message.isSender() && message.getType() == MessageType.AT) {
                Log.d("MsgListAdapter", "onBindViewHolder: AT类型的消息,content=" + message.getContent());
            }

            ((BaseMessageViewHolder) holder).setNeedShowRead(needShowRead);
            ((BaseMessageViewHolder) holder).setSendFailTimeout(sendFailTimeOut);
            ((BaseMessageViewHolder) holder).mPosition = holder.getAdapterPosition();
            ((BaseMessageViewHolder) holder).mContext = mContext;
            // Density and every listener and loader are re-copied on each bind, so a listener set
            // after a holder was bound reaches it on that holder's next bind.
            DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            ((BaseMessageViewHolder) holder).mDensity = dm.density;
            ((BaseMessageViewHolder) holder).mIsSelected = wrapper.isSelected;
            ((BaseMessageViewHolder) holder).mImageLoader = mImageLoader;
            ((BaseMessageViewHolder) holder).mMsgLongClickListener = mMsgLongClickListener;
            ((BaseMessageViewHolder) holder).mMsgClickListener = mMsgClickListener;
            ((BaseMessageViewHolder) holder).mFileMsgClickListener = mFileMsgClickListener;
            ((BaseMessageViewHolder) holder).mAvatarClickListener = mAvatarClickListener;
            ((BaseMessageViewHolder) holder).mServicenoClickListener = mServiceNoClickListener;
            ((BaseMessageViewHolder) holder).mAppClickListner = mAppClickListener;
            ((BaseMessageViewHolder) holder).mAvatarLongClickListener = mAvatarLongClickListener;
            ((BaseMessageViewHolder) holder).mMsgStatusViewClickListener = mMsgStatusViewClickListener;
            ((BaseMessageViewHolder) holder).cardImageViewLoader = this.cardImageViewLoader;
            ((BaseMessageViewHolder) holder).cardItemClickListener = this.cardItemClickListener;
            ((BaseMessageViewHolder) holder).cardTitleClickListener = this.cardTitleClickListener;
            ((BaseMessageViewHolder) holder).cardTitleImageLoader = this.cardTitleImageLoader;
            ((BaseMessageViewHolder) holder).unReadTextViewClickListener=this.unReadTextViewClickListener;
            ((BaseMessageViewHolder) holder).mOnMultiChooseListener = this.onMultiChooseListener;
            ((BaseMessageViewHolder) holder).mScroll = mScroll;
            ((BaseMessageViewHolder) holder).mData = mItems;

            // 当前消息比前一条超过5分钟，则分组显示时间戳

            try {
                //判断是否为最后一条消息
                if (adapterPosition == getItemCount() - 1) {
                    //展示时间
                    message.setShowTime(true);

                } else if (adapterPosition < getItemCount() - 1) {

                    // The next index holds the older neighbour. If that row is not an IMessage,
                    // the cast throws and the catch below leaves showTime unchanged.
                    IMessage nextMessage = (IMessage) mItems.get(adapterPosition + 1).item;

                    // Both timestamps are Long; a null one throws on unboxing in the subtraction,
                    // and the catch absorbs it.
                    Long nextTime = nextMessage.getTimeStamp();
                    Long time = message.getTimeStamp();


                    // Example: time 1,000,400,000 and nextTime 1,000,000,000 differ by 400,000 ms,
                    // which is above 300,000, so the time shows; a gap of 200,000 ms hides it. The
                    // last index, the oldest row, always shows its time.
                    if (time - nextTime > 5 * 60 * 1000) {
                        //超过5分钟显示时间，否则不显示
                        message.setShowTime(true);
                    } else {
                        message.setShowTime(false);
                    }
                }
            } catch (Exception e) {
                // Errors in the timestamp step are printed and skipped, so binding still reaches
                // onBind.
                e.printStackTrace();
            }


        }
        // updateCurrentInfo reads this tag back to map a visible view to its row in mItems.
        holder.itemView.setTag(R.id.msg_list_item, position);
        holder.onBind(wrapper.item);
    }


    /**
     * Non-static inner class that pairs an item with its selection flag. equals compares only the
     * items, so wrappers of equal messages count as the same for contains and remove, whatever
     * their selection state.
     */
    public class Wrapper<DATA> extends BaseModel {

        private DATA item;
        /**
         * Package-visible, so the adapter reads and flips it directly as well as through the
         * accessors.
         */
        boolean isSelected;

        Wrapper(DATA item) {
            this.item = item;
        }

        public DATA getItem() {
            return item;
        }


        public void setItem(DATA item) {
            this.item = item;
        }

        public boolean getIsSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        @Override
        public boolean equals(Object o) {
            if (o == null || !(o instanceof Wrapper)) {
                return false;
            }
            // this.item must be non-null, because equals is called on it.
            return this.item.equals(((Wrapper) o).item);
        }

    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /*-------------------------------------------Public External API---------------------------------------------*/
    public void addToStart(MESSAGE message, boolean canScroll) {
        // If a wrapper of an equal message, by the message's own equals, is already listed, the
        // call does nothing; adding the same message twice inserts it once.
        Wrapper<MESSAGE> element = new Wrapper<>(message);
        if (mItems.contains(element)) {
            return;
        }
        mItems.add(0, element);
        notifyItemRangeInserted(0, 1);
        // Without a layout manager, or with canScroll false, the row is still inserted and only
        // the scroll is skipped.
        if (mLayoutManager == null || !canScroll) {
            return;
        }

        if (recyclerView != null) {
            try {
                // The scroll to index 0 runs 50 ms later, after the RecyclerView has had time to
                // lay out the inserted row. Exceptions from posting are swallowed.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mLayoutManager.scrollToPosition(0);
                    }
                }, 50);
            } catch (Exception e) {

            }

        }

    }

    /**
     * Removal goes by equality, not by position: a temporary wrapper is matched through
     * Wrapper.equals, and the first equal entry is removed. Only mItems changes here; no notify
     * call is made.
     */
    public void removeItemByPosition(MESSAGE message) {

        Wrapper<MESSAGE> element = new Wrapper<>(message);

        if (mItems.contains(element)) {

            mItems.remove(element);

        }
    }

    public void setMessageToStart(MESSAGE message) {
        // Matches on getId(). The matching item is removed; with no match, nothing is removed and
        // the message is only added at the start.
        int position = -1;
        // Only IMessage rows are compared, and each compared getId() must be non-null for
        // contentEquals.
        for (int i = 0; i < mItems.size(); i++) {
            Wrapper item = mItems.get(i);
            if (item.item instanceof IMessage) {
                MESSAGE msg = (MESSAGE) item.item;
                if (msg.getId().contentEquals(message.getId())) {
                    position = i;
                    break;
                }
            }
        }

        if (position >= 0) {
            mItems.remove(position);
            notifyItemRemoved(position);
        }
        // A fresh wrapper is inserted, so any selection flag on the removed row is lost. The move
        // is reported as a removal followed by an insertion at 0.
        Wrapper<MESSAGE> element = new Wrapper<>(message);

        mItems.add(0, element);
        notifyItemRangeInserted(0, 1);

    }


    /**
     * Adds a page of older messages behind the current ones. firstLoad chooses between appending
     * the page with its last entry held back as the load-more row, and inserting it before the
     * existing trailing row. messageList can be modified, since entries already shown are removed
     * from it. newMessage true keeps the page's last entry and skips the later full-page check.
     */
    public void addToEnd(List<MESSAGE> messageList, final boolean firstLoad,
                         boolean hasMoreData, boolean newMessage) {

        if (CollectionUtils.isEmpty(messageList)) {
            //没有数据了
            if (pullFreshItem != null) {
                // For an empty page, the last row, taken to be the load-more row, is set to
                // PULL_REFRESH_NO_MORE and redrawn; pullFreshItem itself stays set.
                Wrapper<MESSAGE> wrapper = mItems.get(mItems.size() - 1);
                MESSAGE message = wrapper.item;
                message.setStatus(MessageStatus.PULL_REFRESH_NO_MORE);
                notifyItemChanged(mItems.size() - 1);
            }
            return;
        }

        if (mItems.size() >= 1) {
            // The reference for de-duplication is the oldest real message: the last row, or the
            // row before it when the last row is PULL_FRESH and at least two rows exist.
            Wrapper<MESSAGE> wrapper = mItems.get(mItems.size() - 1);
            MESSAGE message = wrapper.item;
            if (message.getType() == MessageType.PULL_FRESH && mItems.size() >= 2) {
                message = (MESSAGE) mItems.get(mItems.size() - 2).item;
            }
            if (message.getType() != MessageType.PULL_FRESH) {
                //为了保证消息不重复
                int removeIndex = -1;
                List<MESSAGE> removeList = new ArrayList<>();
                // Entries are collected up to and including the first one with the reference id.
                // Example: with oldest shown id m5 and a page [m7, m6, m5, m4, m3], removeList
                // becomes [m7, m6, m5] and the page is cut to [m4, m3]. With no match, removeIndex
                // stays -1 and nothing is dropped.
                for (int i = 0; i < messageList.size(); i++) {
                    removeList.add(messageList.get(i));
                    MESSAGE msg = messageList.get(i);

                    if (TextUtils.equals(msg.getId(), message.getId())) {
                        removeIndex = i;
                        break;

                    }
                }
                if (removeIndex != -1) {

                    // removeAll compares with equals, so it also removes any later page entry
                    // equal to a collected one.
                    messageList.removeAll(removeList);

                }
            }
        }

        // This local shadows the field oldSize; the field set by doPullFresh is left untouched
        // here.
        final int oldSize = mItems.size();

        List<Wrapper<MESSAGE>> needAddItems = new ArrayList<>();
        for (int i = 0; i < messageList.size(); i++) {
            MESSAGE message = messageList.get(i);
            needAddItems.add(new Wrapper<>(message));
        }

        if (!firstLoad) {
            // Later pages go one slot before the end, so a trailing load-more row stays last.
            // Example: 20 messages plus the row give oldSize 21; n new messages fill indices 20 to
            // 19+n and the row moves to 20+n. An empty list inserts at 0.
            int firstPos = oldSize == 0 ? oldSize : oldSize - 1;
            mItems.addAll(firstPos, needAddItems);
            notifyItemRangeInserted(firstPos, messageList.size());

            //没有更多历史消息可以加载
            if (!hasMoreData) {
                // pullFreshCompleted marks the last row NO_MORE, clears isPullFreshing and scrolls
                // to the field oldSize - 1.
                pullFreshCompleted(MessageStatus.PULL_REFRESH_NO_MORE);
            }

        } else {

            // On first load with more data, the page's last entry becomes pullFreshItem, the
            // load-more row that setEnableLoadMore appends later.
            if (hasMoreData == true) {
                //添加更多刷新数据
                pullFreshItem = needAddItems.get(needAddItems.size() - 1);
            } else {
                pullFreshItem = null;
            }

            // Unless newMessage is true, that last entry is left out of the list. This also
            // happens when hasMoreData is false, in which case pullFreshItem is null and the entry
            // is not added at all.
            if (firstLoad && !newMessage) {
                //newMessage 为 true 时不删除最后一条数据
                needAddItems.remove(needAddItems.size() - 1);
            }

            // The remaining entries go after the existing rows and are notified from the old end.
            mItems.addAll(needAddItems);
            notifyItemRangeInserted(oldSize, needAddItems.size());

        }


        // The full-page check needs a laid-out list, so it runs 100 ms later. It then appends
        // pullFreshItem when the rows overflow the screen, or marks an existing trailing row
        // NO_MORE when they fit.
        if (mLayoutManager == null || recyclerView == null || newMessage) {
            return;
        }

        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                disableLoadMoreIfNotFullPage();
            }
        }, 100);

    }

    /**
     * Inserts a block before the first row older than the block's first message, relying on mItems
     * running from newest to oldest. Example: timestamps [500, 400, 300] and a first new timestamp
     * of 350 give insertPosition 2, so the block lands before 300. No de-duplication is done.
     */
    @Deprecated
    public void addToMiddle(List<MESSAGE> messageList) {
        if (CollectionUtils.isEmpty(messageList)) {
            return;
        }
        int insertPosition = -1;
        MESSAGE firstMsg = messageList.get(0);
        for (int i = 0; i < mItems.size(); i++) {
            Wrapper<MESSAGE> wrapper = mItems.get(i);
            MESSAGE message = wrapper.getItem();
            if (message.getTimeStamp() < firstMsg.getTimeStamp()) {
                insertPosition = i;
                break;
            }
        }

        List<Wrapper<MESSAGE>> needAddItems = new ArrayList<>();
        for (int i = 0; i < messageList.size(); i++) {
            MESSAGE message = messageList.get(i);
            needAddItems.add(new Wrapper<>(message));
        }

        // If no listed row is older, the block is appended at the end; the count notified equals
        // needAddItems.size().
        if (insertPosition == -1) {
            int index = mItems.size();
            mItems.addAll(needAddItems);
            notifyItemRangeInserted(index, mItems.size() - index);
            return;
        }
        mItems.addAll(insertPosition, needAddItems);
        notifyItemRangeInserted(insertPosition, needAddItems.size());

    }


    /**
     * Returns the last row, the oldest entry, which can be the load-more row when one is present;
     * returns null for an empty list.
     */
    public IMessage getFirstMsg() {
        if (CollectionUtils.isEmpty(mItems)) {
            return null;
        }
        IMessage message = (IMessage) mItems.get(mItems.size() - 1).getItem();
        return message;
    }

    /**
     * Walks from the oldest end toward index 0 and returns the first message whose getSeq() is
     * above zero; trailing rows with seq 0 or less are skipped. Returns null if there is none or
     * the list is empty.
     */
    public IMessage getFirstSeqGtZeroMessage() {
        if (CollectionUtils.isEmpty(mItems)) {
            return null;
        }
        for (int i = mItems.size() - 1; i >= 0; i--) {
            IMessage message = (IMessage) mItems.get(i).getItem();
            if (message.getSeq() > 0) {
                return message;
            }
        }
        return null;
    }


    /**
     * Linear scan by getId() that returns the first matching index or -1, skipping non-IMessage
     * rows. The id-based update and delete methods rely on it.
     */
    public int getMessagePositionById(String id) {
        int messagePosition = -1;
        for (int i = 0; i < mItems.size(); i++) {
            Wrapper item = mItems.get(i);
            if (item.item instanceof IMessage) {
                MESSAGE msg = (MESSAGE) item.item;
                if (msg.getId().contentEquals(id)) {
                    messagePosition = i;
                    break;
                }
            }
        }
        return messagePosition;
    }

    /**
     * Returns a new list of the IMessage rows in display order; changing the list leaves the
     * adapter alone, though it holds the same message objects.
     */
    public List<MESSAGE> getMessageList() {
        List<MESSAGE> messageList = new ArrayList<>();
        for (Wrapper item : mItems) {
            if (item.item instanceof IMessage) {
                messageList.add((MESSAGE) item.item);
            }
        }
        return messageList;
    }

    /**
     * Looks up the message's own id, so it replaces the row whose id equals the new one's.
     */
    public void updateMessage(MESSAGE message) {
        updateMessage(message.getId(), message);
    }

    /**
     * Replaces the whole wrapper, so the row's selection flag resets, and does nothing when
     * oldMessageId is not found. Passing the old id lets a row keep its position when the
     * message's id has changed.
     */
    public void updateMessage(String oldMessageId, MESSAGE message) {
        int messagePosition = getMessagePositionById(oldMessageId);
        if (messagePosition >= 0) {
            Wrapper<MESSAGE> element = new Wrapper<>(message);
            mItems.set(messagePosition, element);
            notifyItemChanged(messagePosition);
        }
    }

    /**
     * When oldMessageId is absent, the method falls back to addToStart, which still skips the
     * message if an equal one is already listed.
     */
    public void updateOrAddMessage(String oldMessageId, MESSAGE message,boolean canScroll) {
        int messagePosition = getMessagePositionById(oldMessageId);
        if (messagePosition >= 0) {
            Wrapper<MESSAGE> element = new Wrapper<>(message);
            mItems.set(messagePosition, element);
            notifyItemChanged(messagePosition);
            return;
        }
        addToStart(message, canScroll);
    }

    /**
     * Mutates the listed message in place for the first id match only and redraws just that row.
     */
    public void updateMessageStatus(String messageid, MessageStatus status) {
        for (int i = 0; i < mItems.size(); i++) {
            Wrapper item = mItems.get(i);
            if (item.item instanceof IMessage) {
                MESSAGE msg = (MESSAGE) item.item;
                if (msg.getId().contentEquals(messageid)) {
                    Logger.d("updateMessageStatus " + messageid);
                    msg.setStatus(status);
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * Same lookup as updateMessageStatus; the msgId set here is what the msgId-based methods
     * further down match on.
     */
    public void updateMessageMsgId(String messageid, long msgId) {
        for (int i = 0; i < mItems.size(); i++) {
            Wrapper item = mItems.get(i);
            if (item.item instanceof IMessage) {
                MESSAGE msg = (MESSAGE) item.item;
                if (msg.getId().contentEquals(messageid)) {
                    Logger.d("updateMessageStatus " + messageid);
                    msg.setMsgId(msgId);
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * Sets msgId, status and unread count in one pass, so the row is redrawn once instead of three
     * times.
     */
    public void updateMessageMsgIdAndStatus(String messageid, long msgId, MessageStatus status, int unRead) {
        for (int i = 0; i < mItems.size(); i++) {
            Wrapper item = mItems.get(i);
            if (item.item instanceof IMessage) {
                MESSAGE msg = (MESSAGE) item.item;
                if (msg.getId().contentEquals(messageid)) {
                    msg.setMsgId(msgId);
                    msg.setStatus(status);
                    msg.setUnRead(unRead);
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * The id is the position, so it follows the slot rather than the message and changes whenever
     * rows shift.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }



    /**
     * Redraws visible rows whose sender id equals friendId, and returns early for an empty list or
     * no valid visible range. One match redraws one row, two to four redraw each row, and more
     * than four redraw the whole visible range in one call. Example: rows 3 to 12 visible with six
     * matches call notifyItemChanged(3, 10). Zero matches take the two-to-four branch, whose loop
     * does nothing.
     */
    public void updateCurrentInfo(String friendId) {
        Logger.d("updateCurrentInfo begin");
        int itemCount = getItemCount();
        if (itemCount <= 0) {
            return;
        }

        int lastItemPosition = mLayoutManager.findLastVisibleItemPosition();
        if (lastItemPosition < 0) {
            return;
        }

        int firstItemPosition = mLayoutManager.findFirstVisibleItemPosition();

        if (firstItemPosition < 0 || lastItemPosition < firstItemPosition) {
            return;
        }

        int visibleItemCount = lastItemPosition - firstItemPosition + 1;

        ArrayList<Integer> itemPosList = new ArrayList<>();

        for (int i = firstItemPosition; i <= lastItemPosition; i++) {
            View view = getLayoutManager().findViewByPosition(i);
            if (view == null) {
                continue;
            }

            // Uses the bind position stored by onBindViewHolder rather than i; the row must be an
            // IMessage with a sender.
            int position = (int) view.getTag(R.id.msg_list_item);
            Wrapper wrapper = mItems.get(position);
            IMessage message = (IMessage) wrapper.item;
            String fromId = message.getFromUser().getId();
            if (TextUtils.equals(fromId, friendId)) {
                itemPosList.add(position);
            }
        }
        if (itemPosList.size() == 1) {
            int changePos = itemPosList.get(0);
            notifyItemChanged(changePos);
        } else if (itemPosList.size() <= 4) {
            for (int i = 0; i < itemPosList.size(); i++) {
                int changePos = itemPosList.get(i);
                notifyItemChanged(changePos);
            }
        } else if (itemPosList.size() > 4) {
            notifyItemChanged(firstItemPosition, visibleItemCount);
        }

        Logger.d("updateCurrentInfo end");
    }

    /**
     * Returns null when position is at or past the end; a negative position is not handled and
     * reaches mItems.get.
     */
    public Wrapper getItem(int position) {
        if (mItems != null && mItems.size() > position) {
            return mItems.get(position);
        } else {
            return null;
        }
    }

    public void delete(MESSAGE message) {
        deleteById(message.getId());
    }

    public void deleteById(String id) {
        int index = getMessagePositionById(id);
        if (index >= 0) {
            mItems.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Each index is looked up again after the earlier removals, so positions stay correct as rows
     * shift; messages not found are skipped.
     */
    public void delete(List<MESSAGE> messageList) {

        for (MESSAGE message : messageList) {
            int index = getMessagePositionById(message.getId());
            if (index >= 0) {
                mItems.remove(index);
                notifyItemRemoved(index);
            }
        }
    }

    /**
     * Same per-id lookup and removal as the list overload, taking raw ids.
     */
    public void deleteByIds(String[] ids) {
        for (String id : ids) {
            int index = getMessagePositionById(id);
            if (index >= 0) {
                mItems.remove(index);
                notifyItemRemoved(index);
            }
        }
    }

    /**
     * Clears all rows with a full refresh. pullFreshItem, the selection count and the paging flags
     * are not reset here.
     */
    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    /*-----------------------------------------Selection Mode Management-------------------------------------------*/

    public void enableSelectionMode(SelectionListener listener) {
        // A listener is required, because a non-null mSelectionListener is what lets long clicks
        // enter selection mode.
        if (listener == null) {
            throw new IllegalArgumentException("SelectionListener must not be null.");
        }
        mSelectionListener = listener;
    }

    /**
     * The listener is cleared before deselectAllItems runs, so the final count of zero is not
     * reported to it.
     */
    public void disableSelectionMode() {
        mSelectionListener = null;
        deselectAllItems();
    }

    /**
     * Collects the selected IMessage rows in list order.
     */
    public ArrayList<MESSAGE> getSelectedMessages() {
        ArrayList<MESSAGE> messages = new ArrayList<>();
        for (Wrapper wrapper : mItems) {
            if (wrapper.item instanceof IMessage && wrapper.isSelected) {
                messages.add((MESSAGE) wrapper.item);
            }
        }
        return messages;
    }

    /**
     * Deletes the selected rows by id, then resets the flags, the count and the mode.
     */
    public void deleteSelectedMessages() {
        List<MESSAGE> messages = getSelectedMessages();
        delete(messages);
        deselectAllItems();
    }

    /**
     * Only rows that were selected are redrawn. The count and mode are then reset whatever their
     * previous state, and the listener, if any, is told 0.
     */
    public void deselectAllItems() {
        for (int i = 0; i < mItems.size(); i++) {
            Wrapper wrapper = mItems.get(i);
            if (wrapper.isSelected) {
                wrapper.isSelected = false;
                notifyItemChanged(i);
            }
        }
        mIsSelectedMode = false;
        mSelectedItemCount = 0;
        notifySelectionChanged();
    }

    /*-------------------------------------------------------------------------------------------------------------*/

    private void notifySelectionChanged() {
        // Does nothing when selection mode is disabled.
        if (mSelectionListener != null) {
            mSelectionListener.onSelectionChanged(mSelectedItemCount);
        }
    }


    public void setOnMsgClickListener(OnMsgClickListener<MESSAGE> listener) {
        mMsgClickListener = listener;
    }

    public void setmFileMsgClickListener(
            OnFileMsgClickListener<MESSAGE> mFileMsgClickListener) {
        this.mFileMsgClickListener = mFileMsgClickListener;
    }

    /**
     * Builds a click handler for one wrapper. In selection mode with a listener, a click toggles
     * the wrapper's flag, updates the count and redraws the row found by message id; otherwise the
     * click is forwarded to mMsgClickListener. Example: selecting two rows makes the count 2, and
     * deselecting both brings it to 0 and ends selection mode, so the next click is forwarded.
     */
    private View.OnClickListener getMsgClickListener(final Wrapper wrapper) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mSelectionListener != null && mIsSelectedMode) {
                    wrapper.isSelected = !wrapper.isSelected;
                    if (wrapper.isSelected) {
                        incrementSelectedItemsCount();
                    } else {
                        decrementSelectedItemsCount();
                    }
                    MESSAGE message = (MESSAGE) wrapper.item;
                    notifyItemChanged(getMessagePositionById(message.getId()));
                } else {
                    notifyMessageClicked((MESSAGE) wrapper.item);
                }
            }
        };
    }

    /**
     * Leaves mIsSelectedMode alone; entering the mode is left to the long-click path.
     */
    private void incrementSelectedItemsCount() {
        mSelectedItemCount++;
        notifySelectionChanged();
    }

    /**
     * Selection mode ends here, when the count reaches zero.
     */
    private void decrementSelectedItemsCount() {
        mSelectedItemCount--;
        mIsSelectedMode = mSelectedItemCount > 0;
        notifySelectionChanged();
    }

    private void notifyMessageClicked(MESSAGE message) {
        if (mMsgClickListener != null) {
            mMsgClickListener.onMessageClick(message);
        }
    }

    public void setMsgLongClickListener(OnMsgLongClickListener<MESSAGE> listener) {
        mMsgLongClickListener = listener;
    }

    public void setUnReadTextViewClickListener(OnUnReadTextViewClickListener<MESSAGE> unReadTextViewClickListener) {
        this.unReadTextViewClickListener = unReadTextViewClickListener;
    }


    /**
     * Without a SelectionListener, a long click is forwarded to mMsgLongClickListener. With one,
     * the long click turns selection mode on and then fires the view's click listener; if that
     * listener is the handler from getMsgClickListener, the click toggles this row's selection.
     * Both paths return true, so the long click is consumed.
     */
    private View.OnLongClickListener getMessageLongClickListener(final Wrapper wrapper) {
        return new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (mSelectionListener == null) {
                    notifyMessageLongClicked((MESSAGE) wrapper.item);
                    return true;
                }
                mIsSelectedMode = true;
                view.callOnClick();
                return true;
            }
        };
    }

    private void notifyMessageLongClicked(MESSAGE msg) {
        if (mMsgLongClickListener != null) {
            mMsgLongClickListener.onMessageLongClick(msg);
        }
    }


    public void setOnAvatarClickListener(OnAvatarClickListener<MESSAGE> avatarClickListener) {
        mAvatarClickListener = avatarClickListener;
    }

    public void setmAvatarLongClickListener(OnAvatarLongClickListener<MESSAGE> avatarLongClickListener) {
        mAvatarLongClickListener = avatarLongClickListener;
    }

    public void setmServiceNoClickListener(
            OnServiceNoClickListener<MESSAGE> mServiceNoClickListener) {
        this.mServiceNoClickListener = mServiceNoClickListener;
    }

    public void setmAppClickListener(OnAppClickListener<MESSAGE> mAppClickListener) {
        this.mAppClickListener = mAppClickListener;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    /**
     * updateCurrentInfo, stopVoicePlay and the addToStart scroll use this manager.
     */
    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    /**
     * Replaces the context used for audio, resources and holders, and the style applied to holders
     * created after this call.
     */
    public void setStyle(Context context, MessageListStyle style) {
        mContext = context;
        mStyle = style;
    }

    public void setMsgStatusViewClickListener(OnMsgStatusViewClickListener<MESSAGE>
                                                      msgStatusViewClickListener) {
        mMsgStatusViewClickListener = msgStatusViewClickListener;
    }

    public void setCardItemClickListener(CardMainImageView.CardItemClickListener cardItemClickListener) {
        this.cardItemClickListener = cardItemClickListener;
    }

    public void setCardImageViewLoader(CardMainImageView.CardImageViewLoader cardImageViewLoader) {
        this.cardImageViewLoader = cardImageViewLoader;
    }

    public void setCardTitleImageLoader(CardTitleView.CardTitleImageLoader cardTitleImageLoader) {
        this.cardTitleImageLoader = cardTitleImageLoader;
    }

    public void setCardTitleClickListener(CardTitleView.CardTitleClickListener cardTitleClickListener) {
        this.cardTitleClickListener = cardTitleClickListener;
    }

    public void setMultiChooseListener(OnMultiChooseListener<MESSAGE> onMultiChooseListener) {
        this.onMultiChooseListener = onMultiChooseListener;
    }

    /**
     * Tells ViewHolderController to drop the entry under the detached holder's adapter position,
     * which RecyclerView reports as NO_POSITION (-1) when the holder's item has been removed.
     */
    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        ViewHolderController.getInstance().remove(holder.getAdapterPosition());
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Stores the RecyclerView that the delayed scroll and paging work is posted on.
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Releases ViewHolderController when the adapter leaves its RecyclerView; the recyclerView
        // field keeps its old value.
        super.onDetachedFromRecyclerView(recyclerView);
        ViewHolderController.getInstance().release();
    }

    /**
     * Wraps the message and the flag in a MultiChooseBean and posts it on the default EventBus for
     * any subscriber.
     */
    public void postEventBus(MESSAGE message, boolean multiChoose) {
        MultiChooseBean multiChooseBean = new MultiChooseBean();
        multiChooseBean.setMultiChoose(multiChoose);
        multiChooseBean.setIMessage(message);
        EventBus.getDefault().post(multiChooseBean);
    }


    /**
     * Reaches holders only on their next bind.
     */
    public void setNeedShowRead(boolean isNeed) {
        this.needShowRead = isNeed;
    }

    /**
     * Matches on msgId, and only the first match changes. The matched message gets the withdraw
     * flag, the WITHDRAW type and the replacement content, then a redraw, which getItemViewType
     * turns into the WITHDRAW view type.
     */
    public void withdrawMessage(long msgId, String content) {
        for (int i = 0; i < mItems.size(); i++) {
            Wrapper item = mItems.get(i);
            if (item.item instanceof IMessage) {
                MESSAGE msg = (MESSAGE) item.item;

                // The null check comes first because getMsgId() is compared with a primitive long
                // and would throw on unboxing a null.
                if (msg.getMsgId() != null && msg.getMsgId() == msgId) {
                    msg.setIsWithdraw(1);
                    msg.setType(MessageType.WITHDRAW);
                    msg.setWithdrawContent(content);
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    public void setPullFreshListener(PullFreshListener pullFreshListener) {
        this.pullFreshListener = pullFreshListener;
    }

    /**
     * Four gates must pass: position is the last index, that row is PULL_READY_FRESH, no load is
     * running, and a listener is set. The row's status then changes to PULL_REFRESHING without a
     * notify call, and doPullFresh runs 300 ms later.
     */
    public void startPullFresh(int position) {
        //只有最后一条（下拉刷新条目）才触发
        if (position != mItems.size() - 1) {
            return;
        }
        Wrapper<MESSAGE> wrapper = mItems.get(position);
        MESSAGE message = wrapper.item;
        if (message.getStatus() != MessageStatus.PULL_READY_FRESH) {
            return;
        }
        if (isPullFreshing) {
            return;
        }
        if (pullFreshListener != null) {
            // From here on the flag stays set until pullFreshCompleted clears it, even if
            // doPullFresh does not call the listener.
            isPullFreshing = true;
            message.setStatus(MessageStatus.PULL_REFRESHING);
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    doPullFresh();
                }
            }, 300);
        }
    }

    /**
     * Calls the listener only if the last row is still the last visible item after the delay, so
     * scrolling away in the meantime cancels the load. The layout manager must be a
     * LinearLayoutManager.
     */
    private void doPullFresh() {
        if (recyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager == null) {
            return;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
        int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
        // The item count is saved before the listener runs, so pullFreshCompleted can scroll to
        // where the new rows begin.
        if (lastVisibleItemPosition == mItems.size() - 1) {
            oldSize = mItems.size();
            pullFreshListener.onPullFresh();
        }
    }

    /**
     * Clears the loading flag, sets the last row's status and redraws it, then scrolls to oldSize
     * - 1 after 5 ms; it needs an attached recyclerView. Example: 21 rows when the load began,
     * followed by addToEnd inserting a page at index 20, puts the scroll on index 20, the first of
     * the newly loaded older messages.
     */
    public void pullFreshCompleted(MessageStatus status) {
        isPullFreshing = false;
        if (mItems.size() < 1) {
            return;
        }
        Wrapper<MESSAGE> wrapper = mItems.get(mItems.size() - 1);
        MESSAGE message = wrapper.item;
        message.setStatus(status);
        notifyItemChanged(mItems.size() - 1);
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                recyclerView.scrollToPosition(oldSize - 1);
            }
        }, 5);
    }

    /**
     * Enables load more when the rows overflow the screen and disables it when they fit; the
     * layout manager must be a LinearLayoutManager.
     */
    public void disableLoadMoreIfNotFullPage() {
        if (recyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager == null) {
            return;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
        if (isFullScreen(linearLayoutManager)) {
            setEnableLoadMore(true);
        } else {
            setEnableLoadMore(false);
        }
    }

    /**
     * True unless every row is completely visible. Example: five rows all fully visible give last
     * 4 and first 0; 4 + 1 equals 5 and first is 0, so the result is false.
     */
    private boolean isFullScreen(LinearLayoutManager llm) {
        return llm.findLastCompletelyVisibleItemPosition() + 1 != getItemCount()
                || llm.findFirstCompletelyVisibleItemPosition() != 0;
    }

    /**
     * Needs at least one row and a pullFreshItem, and otherwise returns.
     */
    public void setEnableLoadMore(boolean enable) {
        if (mItems.size() < 1 || pullFreshItem == null) {
            return;
        }
        Wrapper<MESSAGE> wrapper = mItems.get(mItems.size() - 1);
        MESSAGE message = wrapper.item;
        if (message == null) {
            return;
        }
        if (enable) {
            if (message.getType() != MessageType.PULL_FRESH) {
                MESSAGE pullFreshMessage = pullFreshItem.getItem();
                pullFreshMessage.setStatus(MessageStatus.PULL_READY_FRESH);
                // The same pullFreshItem instance is re-appended with PULL_READY_FRESH, and only
                // when the last row is not already PULL_FRESH, so there is never a second trailing
                // row.
                mItems.add(pullFreshItem);
                notifyItemInserted(mItems.size() - 1);
            }
        } else if (message.getType() == MessageType.PULL_FRESH) {
            // Disabling only marks an existing trailing row NO_MORE; it does not remove the row.
            message.setStatus(MessageStatus.PULL_REFRESH_NO_MORE);
            notifyItemChanged(mItems.size() - 1);
        }
    }

    /**
     * Sets unread to zero on every row whose msgId is in msgIds. No redraw is requested here, so
     * visible rows show the change on their next bind.
     */
    public void updateOtherMsgRead(ArrayList<Long> msgIds) {
        for (Wrapper wrapper : mItems) {
            MESSAGE message = (MESSAGE) wrapper.item;
            if (msgIds.contains(message.getMsgId())) {
                message.setUnRead(0);
            }
        }
    }

    /**
     * Scans by msgId and changes only the first match. A null msgId throws on unboxing, the catch
     * logs it, and the scan moves on. position counts the rows passed before the match, so it ends
     * on the matching row, which is then redrawn.
     */
    public void updateMessageLocalUri(long msgId, String localUri) {
        if (getItemCount() <= 0) {
            return;
        }
        int position = 0;
        for (Wrapper wrapper : mItems) {
            MESSAGE message = (MESSAGE) wrapper.item;
            try {
                if (message.getMsgId() == msgId) {
                    message.setLocalUri(localUri);
                    break;
                }
            } catch (Exception e) {
                Logger.e(e.getMessage());
            }
            position++;
        }
        notifyItemChanged(position);
    }

    /**
     * Same msgId scan and single-row redraw as updateMessageLocalUri, storing the ASR result text.
     */
    public void updateAsrResult(long msgId, String asrResultString) {
        if (getItemCount() <= 0) {
            return;
        }
        int position = 0;
        for (Wrapper wrapper : mItems) {
            MESSAGE message = (MESSAGE) wrapper.item;
            try {
                if (message.getMsgId() == msgId) {
                    message.setAsrResult(asrResultString);
                    break;
                }
            } catch (Exception e) {
                Logger.e(e.getMessage());
            }
            position++;
        }
        notifyItemChanged(position);
    }

    /**
     * Same msgId scan and single-row redraw as updateMessageLocalUri, storing the ASR status
     * value.
     */
    public void updateAsrStatus(long msgId, int status) {
        if (getItemCount() <= 0) {
            return;
        }
        int position = 0;
        for (Wrapper wrapper : mItems) {
            MESSAGE message = (MESSAGE) wrapper.item;
            try {
                if (message.getMsgId() == msgId) {
                    message.setAsrStatus(status);
                    break;
                }
            } catch (Exception e) {
                Logger.e(e.getMessage());
            }
            position++;
        }
        notifyItemChanged(position);
    }

    /**
     * Same msgId scan, then setNeedGlint(true) on the first match and a redraw at the counted
     * index.
     */
    public void glintMessage(long msgId, int position) {
        if (getItemCount() <= 0) {
            return;
        }
        int index = 0;
        for (Wrapper wrapper : mItems) {
            MESSAGE message = (MESSAGE) wrapper.item;
            try {
                if (message.getMsgId() == msgId) {
                    message.setNeedGlint(true);
                    break;
                }
            } catch (Exception e) {
                Logger.e(e.getMessage());
            }
            index++;
        }
        notifyItemChanged(index);
    }

    /**
     * Same msgId scan and single-row redraw as updateMessageLocalUri, storing the new unread
     * count.
     */
    public void updateMessageUnreadCount(long msgId, int unReadCount) {
        if (getItemCount() <= 0) {
            return;
        }
        int position = 0;
        for (Wrapper wrapper : mItems) {
            MESSAGE message = (MESSAGE) wrapper.item;
            try {
                if (message.getMsgId() == msgId) {
                    message.setUnRead(unReadCount);
                    break;
                }
            } catch (Exception e) {
                Logger.e(e.getMessage());
            }
            position++;
        }
        notifyItemChanged(position);
    }

    /**
     * Redraws only the visible VOICE rows so their holders rebind, and skips positions past the
     * end of mItems. mLayoutManager must be set.
     */
    public void stopVoicePlay() {
        int lastItemPosition = mLayoutManager.findLastVisibleItemPosition();
        if (lastItemPosition < 0) {
            return;
        }
        int firstItemPosition = mLayoutManager.findFirstVisibleItemPosition();
        if (firstItemPosition < 0 || lastItemPosition < firstItemPosition) {
            return;
        }
        //刷新可见范围内的语音消息
        for (int i = firstItemPosition; i <= lastItemPosition; i++) {
            if (i <= mItems.size() - 1) {
                Wrapper<MESSAGE> wrapper = mItems.get(i);
                MESSAGE message = wrapper.item;
                if (message.getType() == MessageType.VOICE) {
                    notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Holders that implement this receive mStyle once, in getHolder.
     */
    public interface DefaultMessageViewHolder {
        void applyStyle(MessageListStyle style);
    }

    /**
     * Each Default* holder declares a (View, boolean) constructor because getHolder looks up
     * exactly that signature.
     */
    private static class DefaultTxtViewHolder extends TxtViewHolder<IMessage> {
        public DefaultTxtViewHolder(View itemView, boolean isSender) {
            super(itemView, isSender);
        }
    }

    private static class DefaultAtViewHolder extends AtViewHolder<IMessage> {
        public DefaultAtViewHolder(View itemView, boolean isSender) {
            super(itemView, isSender);
        }
    }

    private static class DefaultVoiceViewHolder extends VoiceViewHolder<IMessage> {
        public DefaultVoiceViewHolder(View itemView, boolean isSender) {
            super(itemView, isSender);
        }
    }




    private static class DefaultPhotoViewHolder extends PhotoViewHolder<IMessage> {
        public DefaultPhotoViewHolder(View itemView, boolean isSender) {
            super(itemView, isSender);
        }
    }

    private static class DefaultVideoViewHolder extends VideoViewHolder<IMessage> {
        public DefaultVideoViewHolder(View itemView, boolean isSender) {
            super(itemView, isSender);
        }
    }

    private static class DefaultFileViewHolder extends FileViewHolder<IMessage> {
        public DefaultFileViewHolder(View itemView, boolean isSender) {
            super(itemView, isSender);
        }
    }

    /**
     * isSender is accepted only to match the signature getHolder looks up; this superclass takes
     * just the view.
     */
    private static class DefaultNotifyViewHolder extends NotifyViewHolder<IMessage> {
        public DefaultNotifyViewHolder(View itemView, boolean isSender) {
            super(itemView);
        }
    }

    private static class DefaultAnnouncementViewHolder extends AnnouncementViewHolder<IMessage> {
        public DefaultAnnouncementViewHolder(View itemView, boolean isSender) {
            super(itemView, isSender);
        }
    }

    private static class DefaultLocationViewHolder extends LocationViewHolder<IMessage> {
        public DefaultLocationViewHolder(View itemView, boolean isSender) {
            super(itemView, isSender);
        }
    }

    private static class DefaultVcardViewHolder extends VcardViewHolder<IMessage> {
        public DefaultVcardViewHolder(View itemView, boolean isSender) {
            super(itemView, isSender);
        }
    }


    /**
     * Same (View, boolean) signature, with the flag unused, for rows that map to UNKNOWN or to an
     * unhandled view type.
     */
    private static class DefaultUnknownViewHolder extends UnknownViewHolder<IMessage> {
        public DefaultUnknownViewHolder(View itemView, boolean isSender) {
            super(itemView);
        }
    }

    /**
     * Same signature, with the flag unused, for withdrawn rows.
     */
    private static class DefaultWitdrawViewHolder extends WithdrawViewHolder<IMessage> {
        public DefaultWitdrawViewHolder(View itemView, boolean isSender) {
            super(itemView);
        }
    }

    private static class DefaultServiceNoReceivedTextViewHolder extends ServiceNoReceivedTxtViewHolder<IMessage> {
        public DefaultServiceNoReceivedTextViewHolder(View itemView, boolean isSender) {
            super(itemView,isSender);
        }
    }

    private static class DefaultServiceNoSingleImageViewHolder extends ServiceNoSingleImageViewHolder<IMessage> {
        public DefaultServiceNoSingleImageViewHolder(View itemView, boolean isSender) {
            super(itemView);
        }
    }

    private static class DefaultServiceNoMultiImageViewHolder extends ServiceNoMultiImageViewHolder<IMessage> {
        public DefaultServiceNoMultiImageViewHolder(View itemView, boolean isSender) {
            super(itemView);
        }
    }

    private static class DefaultTemplateTextViewHolder extends TemplateTextViewHolder<IMessage> {
        public DefaultTemplateTextViewHolder(View itemView, boolean isSender) {
            super(itemView);
        }
    }
    //自由行
    private static class DefaultFreeRideViewHolder extends FreeRideViewHolder<IMessage> {
        public DefaultFreeRideViewHolder(View itemView, boolean isSender) {
            super(itemView);
        }
    }

    private static class DefaultPushCardViewHolder extends CardViewHolder<IMessage> {
        public DefaultPushCardViewHolder(View itemView, boolean isSender) {
            super(itemView);
        }
    }

    /**
     * Holder for the trailing load-more row; the flag is unused.
     */
    private static class DefaultPullFreshViewHolder extends PullFreshViewHolder<IMessage> {
        public DefaultPullFreshViewHolder(View itemView, boolean isSender) {
            super(itemView);
        }
    }

    private static class DefaultVideoMeetingEventViewHolder extends VideoMeetingEventViewHolder<IMessage> {
        public DefaultVideoMeetingEventViewHolder(View itemView, boolean isSender) {
            super(itemView, isSender);
        }
    }

    private static class DefaultUrlCardViewHolder extends UrlCardViewHolder<IMessage> {
        public DefaultUrlCardViewHolder(View itemView, boolean isSender) {
            super(itemView, isSender);
        }
    }
    /**
     * Maps each view type to a layout resource and a holder class, and onCreateViewHolder reads
     * these fields directly. A send and receive pair often shares one holder class and differs
     * only by layout and the isMine flag. Every class named here must offer the (View, boolean)
     * constructor that getHolder needs.
     */
    public static class HoldersConfig {
        private int mEventLayout;
        /**
         * The URL card holders are set both here and in the constructor, to the same class.
         */
        private Class<? extends BaseMessageViewHolder<? extends IMessage>> mSendUrlCardHolder = DefaultUrlCardViewHolder.class;
        private Class<? extends BaseMessageViewHolder<? extends IMessage>> mReceiveUrlCardHolder = DefaultUrlCardViewHolder.class;

        private Class<? extends BaseMessageViewHolder<? extends IMessage>> mSendTxtHolder = DefaultTxtViewHolder.class;
        private Class<? extends BaseMessageViewHolder<? extends IMessage>> mReceiveTxtHolder = DefaultTxtViewHolder.class;
        private Class<? extends BaseMessageViewHolder<? extends IMessage>> mSendVoiceHolder = DefaultVoiceViewHolder.class;
        private Class<? extends BaseMessageViewHolder<? extends IMessage>> mReceiveVoiceHolder = DefaultVoiceViewHolder.class;
        private Class<? extends BaseMessageViewHolder<? extends IMessage>> mSendPhotoHolder = DefaultPhotoViewHolder.class;
        private Class<? extends BaseMessageViewHolder<? extends IMessage>> mReceivePhotoHolder = DefaultPhotoViewHolder.class;
        private Class<? extends BaseMessageViewHolder<? extends IMessage>> mSendVideoHolder = DefaultVideoViewHolder.class;
        private Class<? extends BaseMessageViewHolder<? extends IMessage>> mReceiveVideoHolder = DefaultVideoViewHolder.class;
        private Class<? extends BaseMessageViewHolder<? extends IMessage>> mSendFileHolder = DefaultFileViewHolder.class;
        private Class<? extends BaseMessageViewHolder<? extends IMessage>> mReceiveFileHolder = DefaultFileViewHolder.class;

        private int mSendTxtLayout = R.layout.item_send_text;
        private int mReceiveTxtLayout = R.layout.item_receive_txt;
        private int mSendVoiceLayout = R.layout.item_send_voice;
        private int mReceiveVoiceLayout = R.layout.item_receive_voice;
        private int mSendPhotoLayout = R.layout.item_send_photo;
        private int mReceivePhotoLayout = R.layout.item_receive_photo;
        private int mSendVideoLayout = R.layout.item_send_video;
        private int mReceiveVideoLayout = R.layout.item_receive_video;
        private int mSendFileLayout = R.layout.item_send_file;
        private int mReceiveFileLayout = R.layout.item_receive_file;
        //通知
        private Class<? extends BaseMessageViewHolder<? extends IMessage>> mNoticeVideoHolder = DefaultNotifyViewHolder.class;
        private int mNoticeLayout = R.layout.item_notice_message;
        //公告
        private Class<? extends BaseMessageViewHolder<? extends IMessage>> mSendAnnouncementHolder = DefaultAnnouncementViewHolder.class;
        private Class<? extends BaseMessageViewHolder<? extends IMessage>> mReceiveAnnouncementHolder = DefaultAnnouncementViewHolder.class;
        private int mReceiveAnnouncementLayout = R.layout.item_receive_announcement;
        private int mSendAnnouncementLayout = R.layout.item_send_announcement;
        //位置消息
        private Class<? extends BaseMessageViewHolder<? extends IMessage>> mReceiveLocationHolder = DefaultLocationViewHolder.class;
        private Class<? extends BaseMessageViewHolder<? extends IMessage>> mSendLocationHolder = DefaultLocationViewHolder.class;
        private int mReceiveLocationLayout = R.layout.item_receive_location;
        private int mSendLocationLayout = R.layout.item_send_location;

        //名片
        private Class<? extends BaseMessageViewHolder<? extends IMessage>> mReceiveVcardHolder = DefaultVcardViewHolder.class;
        private Class<? extends BaseMessageViewHolder<? extends IMessage>> mSendVcardHolder = DefaultVcardViewHolder.class;
        private int mReceiveVcardLayout = R.layout.item_receive_vcard;
        private int mSendVcardLayout = R.layout.item_send_vcard;
        /**
         * Unknown and withdrawn rows reuse the notice layout, each with its own holder.
         */
        private int unKnownLayout = R.layout.item_notice_message;
        private Class<? extends BaseMessageViewHolder<? extends IMessage>> unknownHolder = DefaultUnknownViewHolder.class;
        private int withdrawLayout = R.layout.item_notice_message;
        private Class<? extends BaseMessageViewHolder<? extends IMessage>> withdrawHolder = DefaultWitdrawViewHolder.class;
        //@
        private int mSendATLayout = R.layout.item_send_text;
        private int mReceiveATLayout = R.layout.item_receive_txt;
        private Class<? extends BaseMessageViewHolder<? extends IMessage>> mSendATHolder = DefaultAtViewHolder.class;
        private Class<? extends BaseMessageViewHolder<? extends IMessage>> mReceiveATHolder = DefaultAtViewHolder.class;
        //服务号简单消息 文字或者文字+URL
        private Class<? extends BaseMessageViewHolder<? extends IMessage>> mReceivedServiceNoTextHolder = DefaultServiceNoReceivedTextViewHolder.class;
        private int mReceivedServiceNoTextLayout = R.layout.item_receive_txt;
        //服务号单图片
        private Class<? extends BaseMessageViewHolder<? extends IMessage>> mServiceNoSingleImageHolder = DefaultServiceNoSingleImageViewHolder.class;
        private int mServiceNoSingleImageLayout = R.layout.item_service_single_image;
        //服务号多图片
        private Class<? extends BaseMessageViewHolder<? extends IMessage>> mServiceNoMultiImageHolder = DefaultServiceNoMultiImageViewHolder.class;
        private int mServicenoMultiImageLayout = R.layout.item_service_multi_image;
        private int mTemplateTextLayout = R.layout.item_template_text;
        private Class<? extends BaseMessageViewHolder<? extends IMessage>> mTemplateTextHolder = DefaultTemplateTextViewHolder.class;
        //自由行
        private int mFreeRideLayout = R.layout.item_free_ride;
        private Class<? extends BaseMessageViewHolder<? extends IMessage>> mFreeRideHolder = DefaultFreeRideViewHolder.class;

        private Class<? extends BaseMessageViewHolder<? extends IMessage>> mPushCardHolder = DefaultPushCardViewHolder.class;
        private int mPushCardLayout = R.layout.item_card;

        /**
         * Public, unlike the other entries, and given their values only in the constructor.
         */
        public int mSendUrlCardLayout;
        public int mReceiveUrlCardLayout;

        /**
         * Has no initializer; the constructor assigns DefaultPullFreshViewHolder. Without that,
         * getHolder would fail on a null class and return null.
         */
        private Class<? extends BaseMessageViewHolder<? extends IMessage>> mPullFreshHolder;
        private int mPullFreshLayout = R.layout.item_pull_fresh;

        private int mReceiveVideoMeetingEventLayout = R.layout.item_receive_video_meeting_event;
        private int mSendVideoMeetingEventLayout = R.layout.item_send_video_meeting_event;
        /**
         * The video meeting holders also rely on the constructor for their classes.
         */
        private Class<? extends BaseMessageViewHolder<? extends IMessage>> mSendVideoMeetingEvent;
        private Class<? extends BaseMessageViewHolder<? extends IMessage>> mReceiveVideoMeetingEvent;



        /**
         * Sets the URL card, load-more and video meeting entries; the load-more and meeting
         * layouts repeat their field initializers.
         */
        public HoldersConfig() {
            this.mSendUrlCardHolder = DefaultUrlCardViewHolder.class;
            this.mSendUrlCardLayout = R.layout.item_send_url_card;
            this.mReceiveUrlCardHolder = DefaultUrlCardViewHolder.class;
            this.mReceiveUrlCardLayout = R.layout.item_receive_url_card;

            this.mPullFreshHolder = DefaultPullFreshViewHolder.class;
            mPullFreshLayout = R.layout.item_pull_fresh;

            this.mReceiveVideoMeetingEventLayout = R.layout.item_receive_video_meeting_event;
            this.mSendVideoMeetingEventLayout = R.layout.item_send_video_meeting_event;

            this.mSendVideoMeetingEvent = DefaultVideoMeetingEventViewHolder.class;
            this.mReceiveVideoMeetingEvent = DefaultVideoMeetingEventViewHolder.class;

        }
    }


    /**
     * Receives the selected count after each change reported by the adapter.
     */
    public interface SelectionListener {
        void onSelectionChanged(int count);
    }

    /**
     * Called from doPullFresh, on the main thread, since it runs through recyclerView.postDelayed.
     */
    public interface PullFreshListener {
        void onPullFresh();
    }
}
