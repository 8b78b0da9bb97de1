package com.jalvirio.platform.event;

/**
 * Description : 接收到消息列表的事件
 */

public class ReceiveMessageFlowEvent {

}
