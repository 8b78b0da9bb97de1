/*
 * Holds a call's number, duration, video flag and int sessionId as public fields.
 */
package net.jalvirio.paltform.event;

public class VideoMeetingCallLogEvent
{
    public int duration;
    public boolean isVideo;
    public String callNumber;
    public int sessionId;

    /**
     * Arguments come as callNumber, duration, isVideo, sessionId; duration and sessionId are both
     * ints, so swapping them will still compile.
     */
    public VideoMeetingCallLogEvent(String callNumber, int duration, boolean isVideo, int sessionId)
    {
        this.callNumber = callNumber;
        this.duration = duration;
        this.isVideo = isVideo;
        this.sessionId = sessionId;
    }



}
