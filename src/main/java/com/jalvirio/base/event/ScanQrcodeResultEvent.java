/*
 * Event object carrying a scan outcome: a Success or fail status, an int scan type and the result
 * string, all set by the constructor.
 */
package com.jalvirio.base.event;

public class ScanQrcodeResultEvent {

    public enum Status {
        Success,
        fail
    }
    public Status status;
    public int scanType;
    public String result;

    public ScanQrcodeResultEvent(Status staus, int scanType, String  result) {
        this.status = staus;
        this.scanType = scanType;
        this.result = result;
    }
}
