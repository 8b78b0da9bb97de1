/*
 * Mutable pair of a multi-choose flag and the IMessage it concerns, with plain getters and setters
 * and no other logic; both start as false and null.
 */
package net.jalvirio.paltform.msglist.messages.eventbusbean;

import net.jalvirio.paltform.msglist.commons.models.IMessage;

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
