/*
 * Shared location payload: latitude and longitude as doubles, plus a readable address.
 */
package net.jalvirio.paltform.msglist.commons.models;

/**
 * Description: 位置信息
 */

public class LocationInfo extends BaseModel {
  public double lat;
  public double lon;
  public String address;
}
