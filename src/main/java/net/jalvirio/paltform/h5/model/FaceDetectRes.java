/*
 * Holds a face-detection result: a confidence, a status, a request id and image ids for the
 * current and the historical selfie, plus a result flag, a message, an error code and a message
 * code that sit behind accessors. toString returns the whole object as JSON through Gson, nested
 * selfie beans included, and Gson's default leaves null fields out.
 */
package net.jalvirio.paltform.h5.model;

import com.google.gson.Gson;

public class FaceDetectRes {
    public double confidence;
    private boolean result;
    public String status;
    public String request_id;
    public SelfieBean selfie;
    public HistoricalSelfieBean historical_selfie;
    private String message;
    private String erorrCode;
    private String msgCode;

    public boolean isResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public String getErorrCode() {
        return erorrCode;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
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
        return new Gson().toJson(this);
    }

    public static class SelfieBean {
        public String image_id;
    }

    public static class HistoricalSelfieBean {
        public String image_id;
    }
}
