/*
 * Do-not-disturb record tying a session id to a device value.
 */
package net.jalvirio.paltform.db.entity;

import net.jalvirio.paltform.bean.BaseModel;

/**
 * 消息免打扰类
 */
public class MsgNotRemind extends BaseModel {
    public long id;

    public String sessionId;

    public int device;
}
