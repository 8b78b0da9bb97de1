/*
 * File attachment data: name, url, MIME type, size as a long, and a MessageStatus.
 */
package com.jalvirio.platform.msglist.commons.models;

import com.jalvirio.platform.msglist.commons.MessageStatus;

public class MessageFileInfo extends BaseModel {
	public String fileName;
	public String url;
	public String mimeType;
	public long fileSize;
	public MessageStatus status;
}
