/*
 * Two public fields and only the default constructor, so groupId starts null and status starts 0.
 */
package com.jalvirio.platform.event;

/**
 * description:视频会议的事件
 */
public class VideoMeetingEvent {

    public String groupId; //如果groupId为空,status 100和101需要重新获取视频会议列表
    public int status;//100：创建会议成员在线；101：创建人挂断会议，此时需要更新会议列表
}
