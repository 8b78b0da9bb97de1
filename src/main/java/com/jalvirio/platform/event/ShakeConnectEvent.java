/*
 * BaseModel subclass with two public booleans, connected and connecting, both set by the
 * constructor. The code does not tie one flag to the other.
 */
package com.jalvirio.platform.event;

import com.jalvirio.base.model.BaseModel;

/**
 * Description : Shake连接相关的事件
 */

@SuppressWarnings("serial")
public class ShakeConnectEvent extends BaseModel {
    public boolean connected;
    public boolean connecting;

    public ShakeConnectEvent(boolean connected, boolean connecting) {
        this.connected = connected;
        this.connecting = connecting;
    }
}
