/*
 * Wraps a single message id in a BaseModel subclass, set through the constructor.
 */
package com.jalvirio.platform.msglist.commons;

import com.jalvirio.platform.msglist.commons.models.BaseModel;

/**
 * Description : 未读消息显示
 */
public class UnReadMsgShowed extends BaseModel{

    public long msgId ;

    public UnReadMsgShowed(long msgId)
    {
        this.msgId = msgId ;
    }
}
