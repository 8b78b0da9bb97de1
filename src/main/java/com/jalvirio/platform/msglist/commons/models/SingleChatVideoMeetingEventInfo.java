package com.jalvirio.platform.msglist.commons.models;

/**
 * 单聊视频会议消息
 */

public class SingleChatVideoMeetingEventInfo extends  BaseModel{
	//类型
	public String type;

	//视频会议持续时间
	public int duration;
}
