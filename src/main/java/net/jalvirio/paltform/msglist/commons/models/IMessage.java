package net.jalvirio.paltform.msglist.commons.models;

import java.util.HashMap;

import net.jalvirio.paltform.msglist.commons.MessageStatus;
import net.jalvirio.paltform.msglist.commons.MessageType;

/**
 * Description: 消息实体
 */

public interface IMessage {

    String getId();

    /**
     * Boxed Long, so the id can be null, and unboxing a null value throws NullPointerException.
     */
    Long getMsgId();

    String getContent();

    IUser getFromUser();

    String getSessionId();

    int chatType();

    String getTime();

    /**
     * @return new message timestamp
     */
    long getTimestamp();

    MessageType getType();

    void setType(MessageType messageType);

    /**
     * Takes no argument, so the implementation derives the session id itself.
     */
    void setSessionId();

    /**
     * Differs from getTimestamp only in letter case; these are two separate methods that every
     * implementation must supply.
     */
    long getTimeStamp();

    long getSeq();

    void setSeq(long seq);

    MessageStatus getStatus();

    void setStatus(MessageStatus status);

    void setMsgId(Long msgId);

    HashMap<String, String> getExtras();

    void setShowTime(boolean show);

    boolean isSender();

    String getMediaUrl();

    String getLocalMediaUrl();

    boolean showTime();

    int unRead();

    void setUnRead(int unRead);

    boolean isNeedGlint();

    void setNeedGlint(boolean needGlint);

    int getDuration();

    String getAsrResult();

    void setAsrResult(String text);

    String getProgress();

    String smallImgSize();

    String smallImgUrl();

    void setLocalUri(String s);

    /**
     * @return message withdraw content for display (like 'haha' recalls an message and display in both sides
     */
    String getWithdrawContent();

    void setWithdrawContent(String content);

    /**
     * @param type，0 == 转文字前, 1 == 转文字中，2 == 转文字后
     */
    void setAsrStatus(int type);

    /**
     * @return 0 == 撤回前，1 == 撤回后
     */
    int getIsWithdraw();

    /**
     * @param isWithdraw 0 == 撤回前，1 == 撤回后
     */
    void setIsWithdraw(int isWithdraw);

    void setSmallImgSize(String smallImgMeta);

    void setSmallImgUrl(String smallImgUrl);

    /**
     * @return 0 == 转文字前, 1 == 转文字中，2 == 转文字后
     */
    int getAsrStatus();
}
