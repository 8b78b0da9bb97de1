package com.jalvirio.platform.event;

/**
 * Description : 通知通讯录侧边栏刷新完毕
 */

public class RefreshOrgFinishedEvent {
}
