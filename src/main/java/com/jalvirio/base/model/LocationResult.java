/*
 * Public-field holder for a coordinate pair plus its address, also split into city, province,
 * district and street parts.
 */
package com.jalvirio.base.model;

public class LocationResult {
    public double latitude;
    public double longitude;

    public String address;

    public String city;
    public String province;
    public String district;
    public String streetName;
    public String streetNumber;
}
