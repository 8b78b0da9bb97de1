/*
 * Extends the com.jalvirio.base BaseModel with two public flags, connected and connecting, both
 * set by the constructor.
 */
package net.jalvirio.paltform.event;

import com.jalvirio.base.model.BaseModel;

public class ShakeConnectEvent
        extends BaseModel
{

    public boolean connected;
    public boolean connecting;

    public ShakeConnectEvent(boolean connected, boolean connecting)
    {
        this.connected = connected;
        this.connecting = connecting;
    }
}
