package com.jalvirio.platform.msglist.commons.models;

import java.util.Date;
import java.util.List;

/**
 * A conversation list entry with its id, photo, title, last message, unread count, creation time
 * and member users.
 */
public interface IConversation {
    /**
     * 获取对话id
     *
     * @return
     */
    String getId();

    /**
     * 获取对话头像
     *
     * @return
     */
    String getConvPhoto();

    /**
     * 获取对话标题
     *
     * @return
     */
    String getConvTitle();

    /**
     * 获取最新消息
     *
     * @return
     */
    IMessage getLastMsg();

    /**
     * 获取未读数量
     *
     * @return
     */
    int getUnreadCount();

    /**
     * 设置最新消息
     *
     * @param lastMessage
     */
    void setLastMsg(IMessage lastMessage);

    /**
     * 获取创建时间
     *
     * @return
     */
    Date getCreatedAt();

    /**
     * get users.
     *
     * @return List
     */
    List<IUser> getUsers();
}
