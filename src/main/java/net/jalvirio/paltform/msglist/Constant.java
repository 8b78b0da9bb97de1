/*
 * Shared int codes for message kinds, message states, conversation kinds and a refresh delay, kept
 * in an interface so callers read them as plain constants. The type numbers match MessageType
 * values and the state numbers match MessageStatus values, so each code can be turned into an
 * object by that type's valueOf.
 */
package net.jalvirio.paltform.msglist;

public interface Constant {
    //拉去更多
    int MESSAGE_TYPE_PULL_FRESH = -1;
    /**
     * 文字消息。
     */
    int MESSAGE_TYPE_TEXT = 0;
    /**
     * 图片消息。
     */
    int MESSAGE_TYPE_IMG = 1;
    /**
     * 语音消息。
     */
    int MESSAGE_TYPE_VOICE = 2;
    /**
     * 视频消息。
     */
    int MESSAGE_TYPE_VIDEO = 3;
    /**
     * 文件消息。
     */
    int MESSAGE_TYPE_FILE = 4;
    /**
     * 通知消息。
     */
    int MESSAGE_TYPE_NOTIFY = 5;
    /**
     * 公告消息。
     */
    int MESSAGE_TYPE_ANNOUNCEMENT = 6;
    /**
     * 名片消息。
     */
    int MESSAGE_TYPE_VCARD = 7;
    /**
     * 位置消息。
     */
    int MESSAGE_TYPE_LOCATION = 8;

    /**
     * 撤消消息类型。
     */
    int MESSAGE_TYPE_WITHDRAW = 9;

    /**
     * @ 消息类型。
     */
    int MESSAGE_TYPE_AT = 10;

    /**
     * 透传消息
     */
    int MESSAGE_TYPE_PUSH = 11;
    /**
     * 视频会议事件
     */
    int MESSAGE_TYPE_VIDEO_MEETING_EVENT = 12;
    /**
     * 分享消息
     */
    int MESSAGE_TYPE_SHARE = 13;

    /**
     * State codes are not declared in numeric order; 5 to 8 are the pull-to-refresh states,
     * matching MessageStatus PULL_REFRESHING through PULL_READY_FRESH.
     */
    int MESSAGE_STATUS_DEFAULT = 0;

    int MESSAGE_STATUS_LOAD_FINISHED = 6;

    int MESSAGE_STATUS_NO_MORE = 7;

    int MESSAGE_STATUS_SENDING = 1;

    int MESSAGE_STATUS_SEND_SUCCEED = 2;

    int MESSAGE_STATUS_SEND_FAILED = 3;

    int MESSAGE_STATUS_RECEIVE_SUCCEED = 4;

    int MESSAGE_STATUS_PULL_REFRESHING = 5;
    int MESSAGE_STATUS_READY_PULL_FRESH = 8;


    int REFRESH_DELAY = 100;

    /**
     * Same numbers as ConversationType getValue.
     */
    int CONVERSATION_CHAT = 0;
    int CONVERSATION_GROUP = 1;

    int CONVERSATION_MP = 2;
}
