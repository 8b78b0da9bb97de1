/*
 * Minimal sender contract: id, display name and avatar string.
 */
package net.jalvirio.paltform.msglist.commons.models;

/**
 * Description: 消息发送者实体类
 */

public interface IUser {

    String getId();

    String getName();

    String getAvatar();
}
