/*
 * Value object for a group's video meeting, identified by the pair groupId and meetingId. equals
 * and hashCode use only those two fields, so type, uids, meetingName and status don't affect set
 * or map lookups.
 */
package com.jalvirio.platform.model;

import android.text.TextUtils;

public class GroupVideoMeetingInfo {
    public static final int VIDEO_MEETING_CREATE_STATUS_OK = 0;//正常
    public static final int VIDEO_MEETING_CREATE_STATUS_ALREADY_EXISTS = 1;//已存在
    public static final int VIDEO_MEETING_CREATE_STATUS_OTHER_CREATING = 2;//别人在创建

    public String type;
    public String groupId;
    public String uids;
    public String meetingId;
    public String meetingName;

    public int status;

    @Override
    public boolean equals(Object obj) {
        if(obj != null && obj instanceof GroupVideoMeetingInfo) {
            return TextUtils.equals(groupId,((GroupVideoMeetingInfo)obj).groupId)
                    && TextUtils.equals(meetingId,((GroupVideoMeetingInfo)obj).meetingId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Null ids hash to 0, which matches TextUtils.equals treating two nulls as equal.
        return 31 * (groupId == null ? 0 : groupId.hashCode()) + (meetingId == null ? 0 : meetingId.hashCode());
    }
}
