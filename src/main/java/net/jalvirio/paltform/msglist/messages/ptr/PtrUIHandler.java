/*
 * Callbacks for the visual states of a PullToRefreshLayout (reset, prepare, begin, complete), plus
 * position changes that carry the touch state, a status byte and the PtrIndicator.
 */
package net.jalvirio.paltform.msglist.messages.ptr;

public interface PtrUIHandler {
    void onUIReset(final PullToRefreshLayout refreshLayout);
    void onUIRefreshPrepare(final PullToRefreshLayout refreshLayout);
    void onUIRefreshBegin(final PullToRefreshLayout refreshLayout);
    void onUIRefreshComplete(final PullToRefreshLayout refreshLayout);
    void onUIPositionChange(final PullToRefreshLayout refreshLayout, boolean isUnderTouch, byte status, final PtrIndicator ptrIndicator);
}
