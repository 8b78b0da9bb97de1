/*
 * Stores and reads module usage history rows in the module_his table through Room's RoomDatabase.
 * Every save goes through one insertion adapter built in the constructor. That adapter binds an
 * entity's identifier, count and last time into a replace-on-conflict insert, and each insert runs
 * in its own transaction. Reads take a pooled query, walk the cursor and copy each column into a
 * new ModuleHistoryTable. The list read is deferred into a Maybe, while the single lookup runs at
 * once on the calling thread.
 */
package com.jalvirio.platform.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvirio.platform.db.entity.ModuleHistoryTable;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ModuleHistoryDao_Impl implements ModuleHistoryDao {
  private final RoomDatabase __db;

  /**
   * The compiled insert for this table is built once, so every saveHistory call reuses the same
   * SQL and binding logic.
   */
  private final EntityInsertionAdapter __insertionAdapterOfModuleHistoryTable;

  public ModuleHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModuleHistoryTable = new EntityInsertionAdapter<ModuleHistoryTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `module_his`(`moduleIdentifier`,`count`,`lastTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModuleHistoryTable value) {
        // A null identifier is bound explicitly with bindNull. Count and last time are primitives
        // and need no null check.
        if (value.getModuleIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getModuleIdentifier());
        }
        stmt.bindLong(2, value.getCount());
        stmt.bindLong(3, value.getLastTime());
      }
    };
  }

  @Override
  public long saveHistory(ModuleHistoryTable moduleHistoryTable) {
    // setTransactionSuccessful marks the insert for commit. endTransaction in finally then commits
    // it, or rolls it back if the insert threw before being marked.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row. With OR REPLACE, a conflicting row is
      // removed and the new one written, instead of the call failing.
      long _result = __insertionAdapterOfModuleHistoryTable.insertAndReturnId(moduleHistoryTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<ModuleHistoryTable>> listHistory() {
    // Rows are sorted newest first by lastTime and capped at six, so at most the six most recent
    // entries come back.
    final String _sql = "select * from module_his order by lastTime desc limit 6";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs only when the Maybe is subscribed, and again on each subscription. call never
    // returns null, so subscribers always get a list, which is empty for an empty table.
    return Maybe.fromCallable(new Callable<List<ModuleHistoryTable>>() {
      @Override
      public List<ModuleHistoryTable> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name, so the mapping does not rely on the column
          // order of select *. A missing column throws IllegalArgumentException.
          final int _cursorIndexOfModuleIdentifier = _cursor.getColumnIndexOrThrow("moduleIdentifier");
          final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
          final int _cursorIndexOfLastTime = _cursor.getColumnIndexOrThrow("lastTime");
          final List<ModuleHistoryTable> _result = new ArrayList<ModuleHistoryTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ModuleHistoryTable _item;
            _item = new ModuleHistoryTable();
            final String _tmpModuleIdentifier;
            _tmpModuleIdentifier = _cursor.getString(_cursorIndexOfModuleIdentifier);
            _item.setModuleIdentifier(_tmpModuleIdentifier);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item.setCount(_tmpCount);
            final long _tmpLastTime;
            _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
            _item.setLastTime(_tmpLastTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query stays alive across runs of the callable so repeated subscriptions can
        // reuse it. It goes back to the pool only when the callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public ModuleHistoryTable getHistory(String identifier) {
    // The query has no ORDER BY or LIMIT. If several rows share an identifier, only the first one
    // the cursor yields is mapped.
    final String _sql = "select * from module_his  where moduleIdentifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null identifier is bound as NULL. Because = NULL never matches in SQL, the lookup then
    // finds no row and returns null.
    if (identifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identifier);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfModuleIdentifier = _cursor.getColumnIndexOrThrow("moduleIdentifier");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final int _cursorIndexOfLastTime = _cursor.getColumnIndexOrThrow("lastTime");
      final ModuleHistoryTable _result;
      // moveToFirst is false on an empty result, which makes the method return null rather than
      // throw.
      if(_cursor.moveToFirst()) {
        _result = new ModuleHistoryTable();
        final String _tmpModuleIdentifier;
        _tmpModuleIdentifier = _cursor.getString(_cursorIndexOfModuleIdentifier);
        _result.setModuleIdentifier(_tmpModuleIdentifier);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _result.setCount(_tmpCount);
        final long _tmpLastTime;
        _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
        _result.setLastTime(_tmpLastTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released here as well as the cursor, because this lookup finishes
      // within the call.
      _statement.release();
    }
  }
}
