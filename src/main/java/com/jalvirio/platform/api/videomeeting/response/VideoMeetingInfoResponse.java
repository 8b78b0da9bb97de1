/*
 * Reply for a meeting list. data holds MeetingInfo items, alongside total and the same paging
 * fields as MeetingInfoRequest.
 */
package com.jalvirio.platform.api.videomeeting.response;

import com.jalvirio.platform.api.videomeeting.entity.MeetingInfo;

import java.util.ArrayList;

public class VideoMeetingInfoResponse {

    public String categoryId;
    public int total;
    public ArrayList<MeetingInfo> data;
    public String orderbys;
    public int limit;
    public int skip;
    public String key;

}
