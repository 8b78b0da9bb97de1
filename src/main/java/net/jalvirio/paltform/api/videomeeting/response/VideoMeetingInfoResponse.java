/*
 * Holds MeetingInfo records in data alongside query values (category, key, limit, skip, orderbys)
 * and a total.
 */
package net.jalvirio.paltform.api.videomeeting.response;

import java.util.ArrayList;

import net.jalvirio.paltform.api.videomeeting.entity.MeetingInfo;

public class VideoMeetingInfoResponse {

    public String categoryId;
    public String key;
    public int limit;
    public String orderbys;
    public int skip;
    public int total;
    public ArrayList<MeetingInfo> data;
}
