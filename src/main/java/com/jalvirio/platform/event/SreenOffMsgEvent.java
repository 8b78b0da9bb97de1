/*
 * Wraps one MsgData reference, set by the constructor and replaceable through setMsgData.
 * getMsgData returns that same reference.
 */
package com.jalvirio.platform.event;

import com.jalvirio.platform.bean.MsgData;

public class SreenOffMsgEvent {

    private MsgData mMsgData;

    public SreenOffMsgEvent(MsgData msgData) {
        mMsgData = msgData;
    }

    public MsgData getMsgData() {
        return mMsgData;
    }

    public void setMsgData(MsgData msgData) {
        mMsgData = msgData;
    }
}
