/*
 * Paging query with the same categoryId, limit, skip and key fields as VideoMeetingInfoResponse.
 */
package com.jalvirio.platform.api.videomeeting.request;

public class MeetingInfoRequest {
    public String categoryId;

    /**
     * 返回条数
     */
    public int limit;
    /**
     * 跳过多少条数据
     */
    public int skip;

    public String key;
}
