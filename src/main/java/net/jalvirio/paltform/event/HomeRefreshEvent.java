/*
 * Carries a SmartRefreshLayout RefreshState in a public field that the constructor assigns and
 * that stays writable afterwards.
 */
package net.jalvirio.paltform.event;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public class HomeRefreshEvent {

    public HomeRefreshEvent(RefreshState refreshState) {
        this.refreshState = refreshState;
    }

    public RefreshState refreshState;
}
