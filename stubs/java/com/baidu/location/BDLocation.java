// Stand-in for the Baidu location SDK (native code, not served by Maven Central here): only the members this app calls.
package com.baidu.location;

public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final String addrStr;

    public BDLocation(double latitude, double longitude, String addrStr) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.addrStr = addrStr;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddrStr() {
        return addrStr;
    }

    // the parts of the address, as the device's settings give them (system properties host.location.*)
    public String getProvince() {
        return System.getProperty("host.location.province", "");
    }

    public String getCity() {
        return System.getProperty("host.location.city", "");
    }

    public String getDistrict() {
        return System.getProperty("host.location.district", "");
    }

    public String getStreet() {
        return System.getProperty("host.location.street", "");
    }

    public String getStreetNumber() {
        return System.getProperty("host.location.streetNumber", "");
    }
}
