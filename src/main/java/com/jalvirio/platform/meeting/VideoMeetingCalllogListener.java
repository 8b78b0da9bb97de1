/*
 * Empty class in the meeting package, with no fields or methods.
 */
package com.jalvirio.platform.meeting;

public class VideoMeetingCalllogListener {
}
