/*
 * Implements AppTraceDao on top of a RoomDatabase. Each write borrows a statement compiled once in
 * the constructor, runs it inside a transaction that is committed only if the statement completes,
 * then releases it. Inserts go through an adapter that binds the thirteen AppTraceTable fields in
 * table column order. Reads take a pooled RoomSQLiteQuery, map cursor rows by column name into new
 * AppTraceTable objects, and always close the cursor and release the query.
 */
package net.jalvirio.paltform.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import net.jalvirio.paltform.db.entity.AppTraceTable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppTraceDao_Impl implements AppTraceDao {
  // Shared by every statement below; all transactions begin and end on it.
  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE for one AppTraceTable and binds its fields.
  private final EntityInsertionAdapter __insertionAdapterOfAppTraceTable;

  // A SharedSQLiteStatement compiles its SQL once and lends the same statement out again after
  // release, so each method that acquires one must release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAppTraceDurationAndTime;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByIds;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLessTraceId;

  public AppTraceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppTraceTable = new EntityInsertionAdapter<AppTraceTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a traceId of 0 into NULL, so SQLite assigns one more than the largest
        // id ever used. For example, a new object after id 7 gets 8. A nonzero traceId is kept,
        // and REPLACE overwrites the row that already has it.
        return "INSERT OR REPLACE INTO `app_trace`(`traceId`,`netType`,`pluginId`,`pluginVersion`,`pluginType`,`url`,`page`,`func`,`result`,`msg`,`duration`,`time`,`extraInfo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppTraceTable value) {
        stmt.bindLong(1, value.traceId);
        stmt.bindLong(2, value.netType);
        if (value.pluginId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.pluginId);
        }
        if (value.pluginVersion == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.pluginVersion);
        }
        stmt.bindLong(5, value.pluginType);
        if (value.url == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.url);
        }
        if (value.page == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.page);
        }
        if (value.func == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.func);
        }
        stmt.bindLong(9, value.result);
        if (value.msg == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.msg);
        }
        stmt.bindLong(11, value.duration);
        if (value.time == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.time);
        }
        if (value.extraInfo == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.extraInfo);
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "delete from app_trace where traceId = ?";
        return _query;
      }
    };
    // Placeholders run duration, time, traceId, which is not the order of the Java parameters.
    this.__preparedStmtOfUpdateAppTraceDurationAndTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "update app_trace set duration =?, time = ?  where traceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "delete from app_trace where traceId in(?)";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "delete from app_trace";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLessTraceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "delete from app_trace where traceId <= ?";
        return _query;
      }
    };
  }

  @Override
  public long save(AppTraceTable appTraceTable) {
    // The transaction wraps the insert. On an exception it rolls back and rethrows. On success,
    // setTransactionSuccessful runs before the return, so endTransaction in finally commits.
    __db.beginTransaction();
    try {
      // Gives the SQLite row id, either the newly assigned one or the nonzero traceId that was
      // supplied.
      long _result = __insertionAdapterOfAppTraceTable.insertAndReturnId(appTraceTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(long traceId) {
    // Acquired before the transaction and released after endTransaction in finally, so the
    // statement goes back to its shared slot even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, traceId);
      // The affected-row count is ignored, so deleting an absent id simply changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void updateAppTraceDurationAndTime(long traceId, long duration, String time) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAppTraceDurationAndTime.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Bound by placeholder position: duration first, time second, traceId third. A null time
      // stores NULL.
      _stmt.bindLong(_argIndex, duration);
      _argIndex = 2;
      if (time == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, time);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, traceId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAppTraceDurationAndTime.release(_stmt);
    }
  }

  @Override
  public void deleteByIds(String ids) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIds.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (ids == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ids);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByIds.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Removes every row but, unlike clearAllTables, does not vacuum or reset the AUTOINCREMENT
    // counter, so later inserts continue after the last id used.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void deleteLessTraceId(long traceId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLessTraceId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Every row whose id is at or below this value is deleted in one statement.
      _stmt.bindLong(_argIndex, traceId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLessTraceId.release(_stmt);
    }
  }

  @Override
  public List<AppTraceTable> getTraces() {
    final String _sql = "select * from app_trace order by traceId desc";
    // The argument count is 0 because the SQL has no placeholders; the pooled query object is
    // returned by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Throws if a column is absent, so a schema drift surfaces here instead of as silently wrong
      // fields.
      final int _cursorIndexOfTraceId = _cursor.getColumnIndexOrThrow("traceId");
      final int _cursorIndexOfNetType = _cursor.getColumnIndexOrThrow("netType");
      final int _cursorIndexOfPluginId = _cursor.getColumnIndexOrThrow("pluginId");
      final int _cursorIndexOfPluginVersion = _cursor.getColumnIndexOrThrow("pluginVersion");
      final int _cursorIndexOfPluginType = _cursor.getColumnIndexOrThrow("pluginType");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfPage = _cursor.getColumnIndexOrThrow("page");
      final int _cursorIndexOfFunc = _cursor.getColumnIndexOrThrow("func");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfMsg = _cursor.getColumnIndexOrThrow("msg");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfExtraInfo = _cursor.getColumnIndexOrThrow("extraInfo");
      // Sized from the row count. An empty table gives an empty list, never null.
      final List<AppTraceTable> _result = new ArrayList<AppTraceTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppTraceTable _item;
        _item = new AppTraceTable();
        // NOT NULL integer columns read straight into primitives, while getString returns null for
        // NULL TEXT values.
        _item.traceId = _cursor.getLong(_cursorIndexOfTraceId);
        _item.netType = _cursor.getInt(_cursorIndexOfNetType);
        _item.pluginId = _cursor.getString(_cursorIndexOfPluginId);
        _item.pluginVersion = _cursor.getString(_cursorIndexOfPluginVersion);
        _item.pluginType = _cursor.getInt(_cursorIndexOfPluginType);
        _item.url = _cursor.getString(_cursorIndexOfUrl);
        _item.page = _cursor.getString(_cursorIndexOfPage);
        _item.func = _cursor.getString(_cursorIndexOfFunc);
        _item.result = _cursor.getInt(_cursorIndexOfResult);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
        _item.duration = _cursor.getLong(_cursorIndexOfDuration);
        _item.time = _cursor.getString(_cursorIndexOfTime);
        _item.extraInfo = _cursor.getString(_cursorIndexOfExtraInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Gives the highest traceId, or 0 for an empty table. 0 never appears as a stored id because
  // save turns 0 into an assigned one.
  @Override
  public long getlatestTraceId() {
    final String _sql = "select traceId from app_trace order by traceId desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // Index 0 is the only selected column, traceId.
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AppTraceTable getAppTraceById(long traceId) {
    final String _sql = "select * from app_trace where traceId=? limit 1";
    // One argument slot, filled with traceId before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, traceId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfTraceId = _cursor.getColumnIndexOrThrow("traceId");
      final int _cursorIndexOfNetType = _cursor.getColumnIndexOrThrow("netType");
      final int _cursorIndexOfPluginId = _cursor.getColumnIndexOrThrow("pluginId");
      final int _cursorIndexOfPluginVersion = _cursor.getColumnIndexOrThrow("pluginVersion");
      final int _cursorIndexOfPluginType = _cursor.getColumnIndexOrThrow("pluginType");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfPage = _cursor.getColumnIndexOrThrow("page");
      final int _cursorIndexOfFunc = _cursor.getColumnIndexOrThrow("func");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfMsg = _cursor.getColumnIndexOrThrow("msg");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfExtraInfo = _cursor.getColumnIndexOrThrow("extraInfo");
      final AppTraceTable _result;
      // An empty cursor means no row has that id, so the result stays null.
      if(_cursor.moveToFirst()) {
        _result = new AppTraceTable();
        _result.traceId = _cursor.getLong(_cursorIndexOfTraceId);
        _result.netType = _cursor.getInt(_cursorIndexOfNetType);
        _result.pluginId = _cursor.getString(_cursorIndexOfPluginId);
        _result.pluginVersion = _cursor.getString(_cursorIndexOfPluginVersion);
        _result.pluginType = _cursor.getInt(_cursorIndexOfPluginType);
        _result.url = _cursor.getString(_cursorIndexOfUrl);
        _result.page = _cursor.getString(_cursorIndexOfPage);
        _result.func = _cursor.getString(_cursorIndexOfFunc);
        _result.result = _cursor.getInt(_cursorIndexOfResult);
        _result.msg = _cursor.getString(_cursorIndexOfMsg);
        _result.duration = _cursor.getLong(_cursorIndexOfDuration);
        _result.time = _cursor.getString(_cursorIndexOfTime);
        _result.extraInfo = _cursor.getString(_cursorIndexOfExtraInfo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getAppTraceCount() {
    // count(*) always yields one row even on an empty table, so the cursor returns 0 there.
    final String _sql = "select count(*) from app_trace";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
