package com.jalvirio.platform.msglist.commons.models;

/**
 * The identity shared by message senders and conversation member lists.
 */
public interface IUser {
    /**
     * 获取用户id
     *
     * @return
     */
    String getId();

    /**
     * 获取名称
     *
     * @return
     */
    String getName();

    /**
     * 获取头像
     *
     * @return
     */
    String getAvatar();
}
