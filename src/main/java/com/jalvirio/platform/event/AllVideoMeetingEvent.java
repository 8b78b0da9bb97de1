/*
 * Empty marker type with no fields or methods, so its class alone carries the signal.
 */
package com.jalvirio.platform.event;

public class AllVideoMeetingEvent {
}
