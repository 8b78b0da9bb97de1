/*
 * Ties a mention's AtMessageInfo to its start and end offsets.
 */
package net.jalvirio.paltform.msglist.commons.models;

public class AtMessagePosInfo extends BaseModel {
  public int start, end;
  public AtMessageInfo info;
}
