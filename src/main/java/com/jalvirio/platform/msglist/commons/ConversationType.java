/*
 * Enumerates conversation kinds, each carrying a fixed integer code (0, 1, 2) returned by
 * getValue.
 */
package com.jalvirio.platform.msglist.commons;

/**
 * Description : 会话类型
 */
public enum ConversationType {

    CHAT(0),
    GROUP(1),
    MP(2);
    private int value;
    ConversationType(int value)
    {
        this.value = value;
    }
    public int getValue()
    {
        return value;
    }

}
