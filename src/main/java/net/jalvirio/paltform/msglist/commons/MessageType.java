/*
 * Message kind as a serializable int wrapper rather than an enum, so codes outside the known set
 * can still be represented. Known codes map to shared constants, while equality and hashing go by
 * the code alone, so separately built instances compare equal.
 */
package net.jalvirio.paltform.msglist.commons;

import java.io.Serializable;

public class MessageType implements Serializable {
    /**
     * 文字消息。
     */
    public static final MessageType TEXT = new MessageType(0);
    /**
     * 图片消息。
     */
    public static final MessageType IMG = new MessageType(1);
    /**
     * 语音消息。
     */
    public static final MessageType VOICE = new MessageType(2);
    /**
     * 视频消息。
     */
    public static final MessageType VIDEO = new MessageType(3);

    /**
     * 位置消息。
     */
    public static final MessageType LOCATION = new MessageType(8);
    /**
     * 文件消息。
     */
    public static final MessageType FILE = new MessageType(4);
    /**
     * 通知消息。
     */
    public static final MessageType NOTIFY = new MessageType(5);
    /**
     * 公告消息。
     */
    public static final MessageType ANNOUNCEMENT = new MessageType(6);
    /**
     * 名片消息。
     */
    public static final MessageType VCARD = new MessageType(7);

    /**
     * 撤消消息类型。
     */
    public static final MessageType WITHDRAW = new MessageType(9);

    /**
     * @ 消息类型。
     */
    public static final MessageType AT = new MessageType(10);

    /**
     * 透传消息类型。
     */
    public static final MessageType PUSH = new MessageType(11);

    public static final MessageType PULL_FRESH = new MessageType(-1);

    /**
     * 视频会议事件类型
     */
    public static final MessageType VIDEO_MEETING_EVENT = new MessageType(12);
    /**
     * 分享消息 ，合并转发
     */
    public static final MessageType SHARE = new MessageType(13);
    /**
     * Set only by the constructor; the public constructor lets callers build a type for any int.
     */
    private int value = 0;

    public MessageType(int value) {
        this.value = value;
    }

    /**
     * Returns the shared constant for codes -1 through 12. Any other code, including 13, gets a
     * fresh instance: valueOf(13) equals SHARE but is not the same object, so compare types with
     * equals, not ==. Deserialized instances are new objects for the same reason.
     */
    public static MessageType valueOf(int value) {
        switch (value) {
            case 0:
                return TEXT;

            case 1:
                return IMG;

            case 2:
                return VOICE;

            case 3:
                return VIDEO;

            case 4:
                return FILE;

            case 5:
                return NOTIFY;

            case 6:
                return ANNOUNCEMENT;

            case 7:
                return VCARD;

            case 8:
                return LOCATION;

            case 9:
                return WITHDRAW;

            case 10:
                return AT;

            case 11:
                return PUSH;

            case 12:
                return VIDEO_MEETING_EVENT;
            case -1:
                return PULL_FRESH;

            default:
                return new MessageType(value);
        }
    }

    public int getValue() {
        return value;
    }

    /**
     * Two types are equal when their codes match, whatever object they are; hashCode returns the
     * code so hashed collections agree with this.
     */
    @Override
    public boolean equals(Object other) {
        if (other == null || !(other instanceof MessageType)) {
            return false;
        }
        return this.getValue() == ((MessageType) other).getValue();
    }

    @Override
    public int hashCode() {
        return value;
    }

}
