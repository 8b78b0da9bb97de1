/*
 * Has two public fields, msgId and read, and only the default constructor, so both start at 0
 * until assigned.
 */
package com.jalvirio.platform.event;

/**
 * description: 回执消息的实体类
 */

public class ReceivedMsgEvent {
    public long msgId;

    public int read;
}
