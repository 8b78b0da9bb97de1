/*
 * Shared int codes for the message list, covering conversation kinds, message content types, and
 * send and load states. Values are unique within each group but repeat across groups. For example,
 * 1 is CONVERSATION_GROUP, MESSAGE_TYPE_IMG and MESSAGE_STATUS_SENDING, so a code should only be
 * compared against constants of its own group.
 */
package com.jalvirio.platform.msglist;

public interface Constant {
    int CONVERSATION_CHAT = 0        ;//单聊 chat
    int CONVERSATION_GROUP = 1       ;//群聊 group
    int CONVERSATION_MP = 2       ;//公众号 Public Account

    int MESSAGE_TYPE_TEXT = 0        ; // 文本消息
    int MESSAGE_TYPE_IMG             = 1; // 图片消息
    int MESSAGE_TYPE_VOICE           = 2; // 语音消息
    int MESSAGE_TYPE_VIDEO           = 3; // 视频消息
    int MESSAGE_TYPE_FILE            = 4; // 文件消息

    int MESSAGE_TYPE_NOTIFY          = 5; // 通知消息
    int MESSAGE_TYPE_ANNOUNCEMENT    = 6; // 公告
    int MESSAGE_TYPE_VCARD           = 7; // 名片
    int MESSAGE_TYPE_LOCATION        = 8; // 位置消息
    int MESSAGE_TYPE_WITHDRAW        = 9; // 撤回消息
    int MESSAGE_TYPE_AT              = 10; // @消息
    int MESSAGE_TYPE_PUSH	        = 11; // 推送消息
    int MESSAGE_TYPE_VIDEO_MEETING_EVENT     = 12;//视频会议聊天消息
    int MESSAGE_TYPE_SHARE = 13; //消息分享

    // 消息发送状态
    int MESSAGE_STATUS_DEFAULT = 0; // 默认
    int MESSAGE_STATUS_SENDING = 1;
    int MESSAGE_STATUS_SEND_SUCCEED = 2;
    int MESSAGE_STATUS_SEND_FAILED = 3;
    int MESSAGE_STATUS_RECEIVE_SUCCEED = 4;
    int MESSAGE_STATUS_PULL_REFRESHING = 5;
    int MESSAGE_STATUS_LOAD_FINISHED = 6;
    int MESSAGE_STATUS_NO_MORE = 7;
    int MESSAGE_STATUS_READY_PULL_FRESH = 8;

    /**
     * Negative, so it never collides with the content types 0 through 13.
     */
    int MESSAGE_TYPE_PULL_FRESH = -1; // 空消息，控制下拉刷新
    int REFRESH_DELAY = 100;
}
