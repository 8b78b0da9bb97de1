/*
 * An address string with latitude and longitude held as doubles.
 */
package com.jalvirio.platform.msglist.commons.models;

public class LocationInfo extends BaseModel {
	public String address;
	public double lat;
	public double lon;
}
