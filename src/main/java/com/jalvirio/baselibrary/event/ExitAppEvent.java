package com.jalvirio.baselibrary.event;

/**
 * app退出事件
 */
public class ExitAppEvent {
}
