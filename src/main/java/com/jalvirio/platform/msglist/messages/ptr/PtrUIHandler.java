/*
 * Callbacks for a refresh header's UI: reset, prepare, begin, complete, and position changes that
 * carry the touch state, a status byte and the PtrIndicator.
 */
package com.jalvirio.platform.msglist.messages.ptr;

public interface PtrUIHandler {

    public void onUIReset(PullToRefreshLayout refreshLayout);

    public void onUIRefreshPrepare(PullToRefreshLayout refreshLayout);

    public void onUIRefreshBegin(PullToRefreshLayout refreshLayout);

    public void onUIRefreshComplete(PullToRefreshLayout refreshLayout);

    public void onUIPositionChange(PullToRefreshLayout refreshLayout, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator);

}
