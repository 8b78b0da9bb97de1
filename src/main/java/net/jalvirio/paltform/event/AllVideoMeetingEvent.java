/*
 * Stateless marker class; a new instance carries no data, only its type.
 */
package net.jalvirio.paltform.event;

public class AllVideoMeetingEvent{
    public AllVideoMeetingEvent(){
	}
}
