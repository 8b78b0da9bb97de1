package net.jalvirio.paltform.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import net.jalvirio.paltform.db.entity.MsgNotBreakPoint;

/**
 * 用于流水队列消息入库，保证消息可靠性
 */
@Dao
public interface MsgNotBreakPointDao {

    /**
     * 存储消息
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(MsgNotBreakPoint msgNotBreakPoint);

    /**
     * 删除消息
     */
    @Query("DELETE FROM msg_not_break_point WHERE key = :key")
    void deleteBreakPoint(String key);

    /**
     *查询未处理的消息
     */
    @Query("SELECT * FROM msg_not_break_point")
    List<MsgNotBreakPoint> quueryAllBreakPoits();

    /**
     * 根据key查询是否存在未处理完的消息
     */
    @Query("SELECT * FROM msg_not_break_point WHERE key = :key LIMIT 1")
    MsgNotBreakPoint isMsgNotBreakPoint(String key);
}
