/*
 * Carries one public RefreshState from the SmartRefreshLayout library, set by the constructor.
 */
package com.jalvirio.platform.event;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * 首页一键置顶后刷新数据
 */
public class HomeRefreshEvent {

    public RefreshState refreshState;

    public HomeRefreshEvent(RefreshState refreshState){
        this.refreshState = refreshState;
    }
}
