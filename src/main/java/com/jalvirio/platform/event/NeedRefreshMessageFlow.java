package com.jalvirio.platform.event;

/**
 * Description : 主页刷新未读数等信息的事件。只用于Adapter刷新. 本身数据的刷新还是直接数据库监听来确定时机，拉取数据，来完成
 */

public class NeedRefreshMessageFlow {
}
