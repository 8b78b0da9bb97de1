/*
 * Message record extending BaseModel whose uuid defaults to empty, numeric fields to zero, and
 * msgType to null until set.
 */
package net.jalvirio.paltform.model;

import net.jalvirio.paltform.bean.BaseModel;
import net.jalvirio.paltform.msglist.commons.MessageType;

public class SessionMessageInfo extends BaseModel{

    public String uuid = "";

    public long msgSeq = 0;

    public long msgId = 0;

    public long timestamp = 0;

    public MessageType msgType;


}
