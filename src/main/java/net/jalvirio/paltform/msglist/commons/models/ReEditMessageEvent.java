/*
 * Event object pairing a message's text with its MessageType; the constructor sets both, though
 * the fields stay public and writable.
 */
package net.jalvirio.paltform.msglist.commons.models;

import net.jalvirio.paltform.msglist.commons.MessageType;

/**
 *  Description: 消息
 */

public class ReEditMessageEvent extends BaseModel {
    public String content;
    public MessageType messageType;

    public ReEditMessageEvent(String content, MessageType messageType) {
        this.content = content;
        this.messageType = messageType;
    }
}
