/*
 * Common reply envelope: ret holds a status number, and error holds a code, a message and
 * per-field errors.
 */
package com.jalvirio.platform.api.videomeeting.response;

import java.util.ArrayList;

public class VideoMeetingBase {
    public int ret ;
    public ErrorInfo error;

    /**
     * data is declared Object, so its shape depends on the deserializer and callers must cast or
     * convert it.
     */
    public Object data;

    public static class ErrorInfo{
        public int errorCode;
        public String msg;
        public ArrayList<FieldError> fieldErrors;
    }

    public static class FieldError {

        public String field;
        public String msg;
    }

    /**
     *
     *
     * VideoMeetingBase{
     * ret=1,
     * error=com.jalvirio.platform.api.videomeeting.response.VideoMeetingBase$ErrorInfo@65d877b,
     * data={
     *  "fieldErrors": [{"msg": "会议室名已存在","field": "name"},
     *  {"msg":"会议室类别不存在","field":"categoryId"}]}
     *  }
     */
}
