/*
 * Models a reply envelope: an int ret, an untyped data payload, and error details that may list
 * errors by field name and message.
 */
package net.jalvirio.paltform.api.videomeeting.response;

import java.util.ArrayList;

public class VideoMeetingBase {

    public int ret;
    public Object data;
    public ErrorInfo error;

    public static class ErrorInfo {
        public int errorCode;
        public String msg;

        public ArrayList<FieldError> fieldErrors;
    }

    public static class FieldError {
        public String field;
        public String msg;
    }
}
