/*
 * Wraps one MsgData reference that the constructor sets and setMsgData can replace; the getter
 * returns that same reference.
 */
package net.jalvirio.paltform.event;

import net.jalvirio.paltform.bean.MsgData;

public class SreenOffMsgEvent
{
    private MsgData mMsgData;

    public SreenOffMsgEvent(MsgData msgData)
    {
        mMsgData = msgData;
    }

    public MsgData getMsgData()
    {
        return mMsgData;
    }

    public void setMsgData(MsgData msgData)
    {
        mMsgData = msgData;
    }
}
