/*
 * Room DAO that stores push messages with replace-on-conflict, deletes one by its _id, and returns
 * the full list ordered by _id descending, highest id first.
 */
package net.jalvirio.paltform.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import net.jalvirio.paltform.db.entity.PushMessage;

@Dao
public interface PushMessageDao {
    /**
     * 保存消息
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertPushMessage(PushMessage pushMessage);

    /**
     * 删除
     */
    @Query("delete from push_message where _id = :_id")
    void deletePushMessageById(long _id);

    /**
     * 查询消息列表
     */
    @Query("select * from push_message order by _id desc")
    List<PushMessage> getPushMessages();
}
