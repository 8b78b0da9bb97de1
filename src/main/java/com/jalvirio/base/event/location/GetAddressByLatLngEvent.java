/*
 * Event pairing a success or fail status with an address string, both public and set through the
 * constructor.
 */
package com.jalvirio.base.event.location;

public class GetAddressByLatLngEvent {

    public enum Status {
        success,
        fail
    }
    public Status status;
    public String address;

    public GetAddressByLatLngEvent(Status status, String address) {
        this.status = status;
        this.address = address;
    }
}
