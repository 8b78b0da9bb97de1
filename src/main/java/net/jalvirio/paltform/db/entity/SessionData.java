/*
 * Holds scattered per-session values keyed by sessionId: a pin flag, the ChatType and a num value.
 */
package net.jalvirio.paltform.db.entity;

import net.jalvirio.paltform.bean.BaseModel;
import net.jalvirio.paltform.common.ChatType;

/**
 * 会话零散字段存储
 */
public class SessionData extends BaseModel {

    public String sessionId;

    /**
     * 置顶，1是 0不是
     */
    public int top;

    /**
     * 在线还是归档
     */
    public ChatType chatType;

    /**
     * 屏蔽本id节点消息号
     */
    public int num;

}
