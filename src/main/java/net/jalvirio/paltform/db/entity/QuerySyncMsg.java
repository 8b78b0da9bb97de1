/*
 * Pairs a session id with an end id for a message sync query.
 */
package net.jalvirio.paltform.db.entity;

/**
 * 无网状态，已有新消息 同步消息，对应的会话消息条件
 */
public class QuerySyncMsg {
    public String sessionId;
    public String endId;
}
