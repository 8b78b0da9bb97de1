/*
 * Holds four public call fields, all set in one constructor: a call number string, an int
 * duration, a video flag and an int sessionId. That sessionId is an int, unlike the string session
 * ids used in other events here.
 */
package com.jalvirio.platform.event;

public class VideoMeetingCallLogEvent {

    public String callNumber;
    public int duration;
    public boolean isVideo;
    public int sessionId;

    public VideoMeetingCallLogEvent(String callNumber, int duration, boolean isVideo, int sessionId) {
        this.callNumber = callNumber;
        this.duration = duration;
        this.isVideo = isVideo;
        this.sessionId = sessionId;
    }
}
