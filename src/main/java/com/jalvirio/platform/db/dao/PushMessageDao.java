/*
 * Declares the storage operations for push messages: inserting one and getting its row id,
 * deleting by id, and listing all of them.
 */
package com.jalvirio.platform.db.dao;

import com.jalvirio.platform.db.entity.PushMessage;

import java.util.List;

public interface PushMessageDao {

    long insertPushMessage(PushMessage message);

    void deletePushMessageById(long id);

    List<PushMessage> getPushMessages();
}
