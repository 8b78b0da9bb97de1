/*
 * Holds content and its MessageType for re-editing; the constructor takes content first and then
 * type.
 */
package com.jalvirio.platform.msglist.commons.models;

import com.jalvirio.platform.msglist.commons.MessageType;

/**
 * 重新编辑消息的数据结构
 */
public class ReEditMessageEvent extends BaseModel {
	public MessageType messageType;
	public String content;

	public ReEditMessageEvent(String content, MessageType messageType) {
		this.content = content;
		this.messageType = messageType;
	}
}
