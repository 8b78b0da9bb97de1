/*
 * Holds one group video meeting record whose identity is the pair groupId and meetingId, so
 * records can key hash-based collections.
 */
package net.jalvirio.paltform.model;

import android.text.TextUtils;

public class GroupVideoMeetingInfo {
    public static final int VIDEO_MEETING_CREATE_STATUS_OK = 0;
    public static final int VIDEO_MEETING_CREATE_STATUS_ALREADY_EXISTS = 1;
    public static final int VIDEO_MEETING_CREATE_STATUS_OTHER_CREATING = 2;

    public String groupId;
    public String meetingId;
    public String uids;
    public String meetingName;
    public String type;
    public int status;




    @Override
    public boolean equals(Object o) {

        if (o == null || !(o instanceof GroupVideoMeetingInfo)) {
            return false;
        }

        // TextUtils.equals treats two nulls as equal, so records with null ids match; status,
        // uids, meetingName and type never affect equality.
        return TextUtils.equals(groupId, ((GroupVideoMeetingInfo) o).groupId) &&
                TextUtils.equals(meetingId, ((GroupVideoMeetingInfo) o).meetingId);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, with null counting as 0, so equal records always
        // hash equally.
        int result = groupId != null ? groupId.hashCode() : 0;
        result = 31 * result + (meetingId != null ? meetingId.hashCode() : 0);
        return result;
    }
}
