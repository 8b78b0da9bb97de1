package com.jalvirio.platform.event;

/**
 * Description : 手动刷新最近思考界面的事件
 */
public class RefreshThinkingFragmentEvent {
}
