/*
 * Immutable event carrying two strings fixed in the constructor; nothing checks them for null.
 */
package net.jalvirio.paltform.event;

/**
 * 应用消息已读：按模块标识和消息 id 标记
 */
public class AppNotifySignReadEvent {
    private String identifier;
    private String msgId;

    public AppNotifySignReadEvent(String identifier, String msgId) {
        this.identifier = identifier;
        this.msgId = msgId;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getMsgId() {
        return msgId;
    }
}
