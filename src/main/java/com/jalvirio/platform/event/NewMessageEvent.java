/*
 * Immutable holder of four strings, text, idValue, timeStamp and msgId, set together in the
 * constructor and read only through getters. The time stamp and the message id are kept as
 * strings, and nothing here parses or checks them.
 */
package com.jalvirio.platform.event;

/**
 * desciption:为了添加有消息数据时，通知侧边栏有小红点的Event
 */

public class NewMessageEvent {
    private String text;
    private String idValue;
    private String timeStamp;
    private String msgId;

    public NewMessageEvent(String text, String idValue, String timeStamp, String msgId) {
        this.text = text;
        this.idValue = idValue;
        this.timeStamp = timeStamp;
        this.msgId = msgId;
    }

    public String getText() {
        return text;
    }

    public String getIdValue() {
        return idValue;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getMsgId() {
        return msgId;
    }
}
