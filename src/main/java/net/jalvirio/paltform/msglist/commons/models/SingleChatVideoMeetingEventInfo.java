/*
 * One-to-one video call event: a type string and a call duration.
 */
package net.jalvirio.paltform.msglist.commons.models;

/**
 * Description: 单聊视频通话信息实体类
 */

public class SingleChatVideoMeetingEventInfo extends BaseModel {

  public String type;
  public int duration;
}
