/*
 * Conversation contract: read id, title, photo, members, unread count and creation time; only the
 * last message is settable.
 */
package net.jalvirio.paltform.msglist.commons.models;

import java.util.Date;
import java.util.List;

/**
 * Description: 会话实体类
 */

public interface IConversation {

    String getId();

    String getConvTitle();

    String getConvPhoto();

    List<IUser> getUsers();

    IMessage getLastMsg();

    int getUnreadCount();

    void setLastMsg(IMessage message);

    Date getCreatedAt();
}
