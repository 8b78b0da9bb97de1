package com.jalvirio.platform.msglist.commons.models;

import com.jalvirio.platform.msglist.commons.MessageStatus;
import com.jalvirio.platform.msglist.commons.MessageType;

import java.util.HashMap;

/**
 * An interface for an basic message model.
 */
public interface IMessage {

    /**
     * Returns the message identifier.
     *
     * @return message identifier
     */
    String getId();

    /**
     * Returns the message content.
     *
     * @return message content
     */
    String getContent();

    /**
     * Returns the message time
     *
     * @return message time
     */
    String getTime();

    /**
     * Returns the message timestamp
     *
     * @return message timestamp
     */
    long getTimeStamp();



    /**
     * Returns the message sender.
     *
     * @return message sender
     */
    IUser getFromUser();

    /**
     * The sequence value is writable after creation, so implementations must store it rather than
     * compute it.
     */
    long getSeq();
    void setSeq(long seq);

    /**
     * Returns the message status
     *
     * @return message status
     */
    MessageStatus getStatus();

    /**
     * Set the message status
     */
    void setStatus(MessageStatus status);

    /**
     * Returns the message type.
     *
     * @return message type
     */
    MessageType getType();

    /**
     * Sets the message type.
     */
    void setType(MessageType type);

    /**
     * Returns whether the message needs to glint
     *
     * @return true of false
     */
    boolean isNeedGlint();

    /**
     * Sets whether the message needs to glint
     */
    void setNeedGlint(boolean need);

    /**
     * 是否需要显示时间
     */
    void setShowTime(boolean bShow);


    /**
     * 获取是否显示时间
     */
    boolean showTime();

    /**
     * Sets the unread
     */
    void setUnRead(int unread);

    /**
     * Returns the unread
     *
     * @return unread
     */
    int unRead();

    /**
     * Sets the smallImgSize
     */
    void setSmallImgSize(String size);

    /**
     * Returns the smallImgSize
     *
     * @return smallImgSize
     */
    String smallImgSize();

    /**
     * Sets the smallImgUrl
     */
    void setSmallImgUrl(String smallImgUrl);

    /**
     * Returns the smallImgUrl
     *
     * @return smallImgUrl
     */
    String smallImgUrl();

    void setLocalUri(String uri);

    /**
     * This is a boxed Long, so null is possible and must be checked before unboxing. It is
     * separate from the String returned by getId.
     */
    void setMsgId(Long msgId);

    Long getMsgId();


    boolean isSender();

    /**
     * Local and remote media locations are separate getters, and setLocalUri is the only setter
     * for either.
     */
    String getLocalMediaUrl();

    String getMediaUrl();

    /**
     * The asr text and asr status are set separately, so an implementation must keep both values.
     */
    void setAsrResult(String asr);

    String getAsrResult();

    void setAsrStatus(int status);

    int getAsrStatus();

    //获取消息撤回的内容
    String getWithdrawContent();

    //设置消息撤回的内容
    void setWithdrawContent(String withdrawContent);

    //获取是否为撤回消息
    int getIsWithdraw();

    //设置是否为撤回消息
    void setIsWithdraw(int isWithdraw);

    //获取发送进度
    String getProgress();

    //设置session id
    void setSessionId();

    //获取session id
    String getSessionId();

    //获取持续时长(秒)
    int getDuration();

    //获取消息时间戳
    long getTimestamp();

    //获取消息来源
    int chatType();

    //获取extras信息
    HashMap<String, String> getExtras();

}
