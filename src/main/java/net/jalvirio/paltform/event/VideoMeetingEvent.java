/*
 * Has no constructor, so groupId starts null and status starts at 0 until set.
 */
package net.jalvirio.paltform.event;


public class VideoMeetingEvent{


    public String groupId;
    public int status;


}
