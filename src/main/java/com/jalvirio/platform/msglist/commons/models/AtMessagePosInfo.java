/*
 * Pairs an AtMessageInfo with integer start and end positions.
 */
package com.jalvirio.platform.msglist.commons.models;

public class AtMessagePosInfo extends BaseModel {

    public AtMessageInfo info;

    public int start;

    public int end;
}
