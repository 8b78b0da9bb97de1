/*
 * Holds a face-detection reply: the request id, a status, a confidence score and the image ids of
 * the new and the earlier selfie, each wrapped in its own nested class. Result, message, error
 * code and message code are private and can be reached only through their accessors.
 */
package com.jalvirio.platform.h5.model;

import com.google.gson.Gson;

public class FaceDetectRes {

    public SelfieBean selfie;

    public String request_id;

    public HistoricalSelfieBean historical_selfie;

    public String status;//SUCCESS

    public double confidence;//82.77284145355225

    private boolean result;
    private String message;
    private String erorrCode;

    public boolean isResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public String getErorrCode() {
        return erorrCode;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setErorrCode(String erorrCode) {
        this.erorrCode = erorrCode;
    }

    @Override
    public String toString() {
        // Turns the whole object into JSON, private fields and nested selfie beans included; by
        // default Gson leaves out fields that are null.
        return new Gson().toJson(this);
    }

    public static class SelfieBean {
        public String image_id;
    }

    public static class HistoricalSelfieBean {
        public String image_id;
    }

    private String msgCode;

    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }
}
