/*
 * Operations on the app_trace table. It inserts a trace and returns its row id. It deletes by id,
 * by id ceiling, by an id string or all rows, and updates duration and time. It reads all rows
 * newest first, the latest id, one row by id, and the row count.
 */
package net.jalvirio.paltform.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import net.jalvirio.paltform.db.entity.AppTraceTable;

@Dao
public interface AppTraceDao {
    /**
     * Returns the row id of the stored row, which the caller can later pass to
     * updateAppTraceDurationAndTime.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long save(AppTraceTable appTraceTable);

    @Query("delete from app_trace where traceId = :traceId")
    void deleteById(long traceId);

    /**
     * Ids only grow under AUTOINCREMENT, so this removes the oldest traces, for example 100
     * removes every row with an id from 1 to 100.
     */
    @Query("delete from app_trace where traceId <= :traceId")
    void deleteLessTraceId(long traceId);

    @Query("update app_trace set duration =:duration, time = :time  where traceId = :traceId")
    void updateAppTraceDurationAndTime(long traceId, long duration, String time);

    @Query("delete from app_trace where traceId in(:ids)")
    void deleteByIds(String ids);

    @Query("delete from app_trace")
    void clear();

    @Query("select * from app_trace order by traceId desc")
    List<AppTraceTable> getTraces();

    /**
     * Returns 0 when the table is empty, since the primitive long cannot be null.
     */
    @Query("select traceId from app_trace order by traceId desc limit 1")
    long getlatestTraceId();

    /**
     * Returns null when no row has the id.
     */
    @Query("select * from app_trace where traceId=:traceId limit 1")
    AppTraceTable getAppTraceById(long traceId);


    @Query("select count(*) from app_trace")
    long getAppTraceCount();
}
