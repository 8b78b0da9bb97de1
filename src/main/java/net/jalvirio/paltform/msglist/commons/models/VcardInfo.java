package net.jalvirio.paltform.msglist.commons.models;

/**
 * Description: 名片的消息
 */
public class VcardInfo extends BaseModel {
  public String id;
  public String name;
  /**
   * A plain int; no constants for it are defined here.
   */
  public int type;
  public String headUrl;
}
