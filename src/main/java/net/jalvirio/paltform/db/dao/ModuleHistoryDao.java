/*
 * Room DAO for module usage history in module_his: saves a row with replace-on-conflict, lists at
 * most six rows newest lastTime first, and looks one row up by its identifier.
 */
package net.jalvirio.paltform.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Maybe;

import java.util.List;

import net.jalvirio.paltform.db.entity.ModuleHistoryTable;

@Dao
public interface ModuleHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long saveHistory(ModuleHistoryTable history);

    @Query("select * from module_his order by lastTime desc limit 6")
    Maybe<List<ModuleHistoryTable>> listHistory();


    @Query("select * from module_his  where moduleIdentifier = :identifier")
    ModuleHistoryTable getHistory(String identifier);
}
