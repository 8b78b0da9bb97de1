package com.jalvirio.platform.event;

/**
 * Description : 通知搜索框刷新服务号消息
 */

public class RefreshServiceNumberMessageEvent {
}
