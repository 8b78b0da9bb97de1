/*
 * Wraps one AppNotifyMsgEntity that the constructor sets and setEntity can replace; getEntity
 * returns the stored reference itself, not a copy.
 */
package net.jalvirio.paltform.event;

import net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity;

public class ReceiveAppMsgEvent
{
    private AppNotifyMsgEntity mEntity;

    public ReceiveAppMsgEvent(AppNotifyMsgEntity entity)
    {
        mEntity = entity;
    }

    public AppNotifyMsgEntity getEntity()
    {
        return mEntity;
    }

    public void setEntity(AppNotifyMsgEntity entity)
    {
        mEntity = entity;
    }
}
