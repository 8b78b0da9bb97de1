/*
 * File message payload holding name, url, MIME type, size and its MessageStatus.
 */
package net.jalvirio.paltform.msglist.commons.models;

import net.jalvirio.paltform.msglist.commons.MessageStatus;

/**
 * Description: 文件消息
 */

public class MessageFileInfo extends BaseModel {
  public String fileName;
  public String url;
  public String mimeType;
  public long fileSize;
  public MessageStatus status;
}
