/*
 * BaseModel holding the id of one message, given to the constructor.
 */
package net.jalvirio.paltform.msglist.commons;

import net.jalvirio.paltform.msglist.commons.models.BaseModel;

public class UnReadMsgShowed extends BaseModel {
    public UnReadMsgShowed(long msgId){
        this.msgId = msgId;
    }
    public long msgId;
}
