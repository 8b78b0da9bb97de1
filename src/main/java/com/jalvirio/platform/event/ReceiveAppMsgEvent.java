/*
 * Wraps one AppNotifyMsgEntity reference, set by the constructor and replaceable through
 * setEntity. getEntity returns that same reference.
 */
package com.jalvirio.platform.event;

import com.jalvirio.platform.ui.main.entity.AppNotifyMsgEntity;

public class ReceiveAppMsgEvent {

    private  AppNotifyMsgEntity mEntity;

    public ReceiveAppMsgEvent(AppNotifyMsgEntity entity) {
        mEntity = entity;
    }

    public AppNotifyMsgEntity getEntity() {
        return mEntity;
    }

    public void setEntity(AppNotifyMsgEntity entity) {
        mEntity = entity;
    }
}
