/*
 * Plain holder pairing a multi-choose flag, false by default, with one IMessage, null by default,
 * through getters and setters.
 */
package com.jalvirio.platform.msglist.messages.eventbusbean;

import com.jalvirio.platform.msglist.commons.models.IMessage;

public class MultiChooseBean {

    private boolean isMultiChoose;

    private IMessage mIMessage;


    public boolean isMultiChoose() {
        return isMultiChoose;
    }

    public void setMultiChoose(boolean multiChoose) {
        isMultiChoose = multiChoose;
    }

    public IMessage getIMessage() {
        return mIMessage;
    }

    public void setIMessage(IMessage IMessage) {
        mIMessage = IMessage;
    }
}
