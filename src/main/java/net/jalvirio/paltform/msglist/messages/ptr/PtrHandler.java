/*
 * Single callback given the PullToRefreshLayout whose refresh begins.
 */
package net.jalvirio.paltform.msglist.messages.ptr;

public interface PtrHandler {
    void onRefreshBegin(final PullToRefreshLayout refreshLayout);
}
