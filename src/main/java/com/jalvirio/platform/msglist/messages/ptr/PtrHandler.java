/*
 * Single-method callback that receives the PullToRefreshLayout when a refresh begins.
 */
package com.jalvirio.platform.msglist.messages.ptr;

public interface PtrHandler {
    void onRefreshBegin(PullToRefreshLayout refreshLayout);


}
