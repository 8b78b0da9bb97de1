/*
 * Persists and queries template user rows in the template_user_info table through Room's
 * RoomDatabase. The constructor builds three reusable pieces that all writes share: a
 * replace-on-conflict insertion adapter for single and batch saves, and compiled statements for
 * deleting by uid and for wiping the table. Each write opens its own transaction and ends it in
 * finally, so a failure rolls back only that call. The three single-row lookups run a pooled query
 * on the caller's thread and map the first row or return null. The full listing is deferred into a
 * Maybe that queries on subscription.
 */
package com.jalvirio.platform.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvirio.platform.db.entity.TemplateUserInfo;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TemplateUserInfoDao_Impl implements TemplateUserInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfTemplateUserInfo;

  /**
   * Each shared compiled statement is acquired at the start of a call and released in finally, so
   * the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TemplateUserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTemplateUserInfo = new EntityInsertionAdapter<TemplateUserInfo>(__db) {
      @Override
      public String createQuery() {
        // The seven columns are bound by position in bind below, so adding a column means changing
        // both this list and the index numbers there. With OR REPLACE, a row that clashes on a key
        // or unique constraint is overwritten instead of failing the save.
        return "INSERT OR REPLACE INTO `template_user_info`(`appId`,`name`,`headUrl`,`uid`,`pluginId`,`save`,`open`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemplateUserInfo value) {
        // Each nullable string field is bound as NULL when absent. open is a primitive and is
        // bound as a long, so it always has a value.
        if (value.appId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.appId);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.headUrl == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.headUrl);
        }
        if (value.uid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.uid);
        }
        if (value.pluginId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.pluginId);
        }
        if (value.save == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.save);
        }
        stmt.bindLong(7, value.open);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from template_user_info where uid = ?";
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this statement removes every row in the table.
        return "delete from template_user_info ";
      }
    };
  }

  @Override
  public long save(TemplateUserInfo info) {
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row.
      long _result = __insertionAdapterOfTemplateUserInfo.insertAndReturnId(info);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(List<TemplateUserInfo> list) {
    // The whole batch shares one transaction. Either every row is kept, or none are if any insert
    // throws before setTransactionSuccessful. An empty list commits without writing anything.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTemplateUserInfo.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String uid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    int _argIndex = 1;
    try {
      // A null uid is bound as NULL. Since uid = NULL is never true in SQL, nothing is deleted in
      // that case.
      if (uid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uid);
      }
      // The deleted-row count is not checked, so an unknown uid deletes nothing and raises no
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released in finally after endTransaction, so it is handed back even when
      // the delete threw.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void clear() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The table-wide delete runs inside a transaction, so the table is either fully emptied or
      // left unchanged.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public TemplateUserInfo getTemplateUserInfo(String uid) {
    // limit 1 asks for a single row. With no ORDER BY, which row comes back among several with the
    // same uid is not fixed.
    final String _sql = "select * from template_user_info where uid=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // For a null uid, the uid=? comparison never matches NULL, so the method returns null.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are located by name, so the mapping does not depend on the column order of select
      // *. getColumnIndexOrThrow throws if the table lacks one.
      final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfHeadUrl = _cursor.getColumnIndexOrThrow("headUrl");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfPluginId = _cursor.getColumnIndexOrThrow("pluginId");
      final int _cursorIndexOfSave = _cursor.getColumnIndexOrThrow("save");
      final int _cursorIndexOfOpen = _cursor.getColumnIndexOrThrow("open");
      final TemplateUserInfo _result;
      // Only the first row is mapped, and an empty cursor yields null.
      if(_cursor.moveToFirst()) {
        _result = new TemplateUserInfo();
        _result.appId = _cursor.getString(_cursorIndexOfAppId);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _result.uid = _cursor.getString(_cursorIndexOfUid);
        _result.pluginId = _cursor.getString(_cursorIndexOfPluginId);
        _result.save = _cursor.getString(_cursorIndexOfSave);
        // open is written with bindLong and read back with getInt, so only values within int range
        // round-trip unchanged.
        _result.open = _cursor.getInt(_cursorIndexOfOpen);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query goes back to the pool right away, since the query finishes within the
      // call.
      _statement.release();
    }
  }

  @Override
  public TemplateUserInfo getTemplateUserInfoByPluginId(String pluginId) {
    // The mapping matches the uid lookup but is keyed on pluginId. Several rows with one pluginId
    // still return just one, with no fixed choice.
    final String _sql = "select * from template_user_info where pluginId=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pluginId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pluginId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfHeadUrl = _cursor.getColumnIndexOrThrow("headUrl");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfPluginId = _cursor.getColumnIndexOrThrow("pluginId");
      final int _cursorIndexOfSave = _cursor.getColumnIndexOrThrow("save");
      final int _cursorIndexOfOpen = _cursor.getColumnIndexOrThrow("open");
      final TemplateUserInfo _result;
      if(_cursor.moveToFirst()) {
        _result = new TemplateUserInfo();
        _result.appId = _cursor.getString(_cursorIndexOfAppId);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _result.uid = _cursor.getString(_cursorIndexOfUid);
        _result.pluginId = _cursor.getString(_cursorIndexOfPluginId);
        _result.save = _cursor.getString(_cursorIndexOfSave);
        _result.open = _cursor.getInt(_cursorIndexOfOpen);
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
  public TemplateUserInfo getTemplateUserInfoByUid(String uid) {
    // Unlike getTemplateUserInfo, this query has no limit, so the cursor may hold more rows.
    // moveToFirst below still maps only the first, so for a given uid both return one record or
    // null.
    final String _sql = "select * from template_user_info where uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfHeadUrl = _cursor.getColumnIndexOrThrow("headUrl");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfPluginId = _cursor.getColumnIndexOrThrow("pluginId");
      final int _cursorIndexOfSave = _cursor.getColumnIndexOrThrow("save");
      final int _cursorIndexOfOpen = _cursor.getColumnIndexOrThrow("open");
      final TemplateUserInfo _result;
      if(_cursor.moveToFirst()) {
        _result = new TemplateUserInfo();
        _result.appId = _cursor.getString(_cursorIndexOfAppId);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _result.uid = _cursor.getString(_cursorIndexOfUid);
        _result.pluginId = _cursor.getString(_cursorIndexOfPluginId);
        _result.save = _cursor.getString(_cursorIndexOfSave);
        _result.open = _cursor.getInt(_cursorIndexOfOpen);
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
  public Maybe<List<TemplateUserInfo>> allTemplateUser() {
    final String _sql = "select * from template_user_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing is queried until the Maybe is subscribed, and each subscription runs the query
    // again. The callable never returns null, so an empty table yields an empty list rather than
    // an empty Maybe.
    return Maybe.fromCallable(new Callable<List<TemplateUserInfo>>() {
      @Override
      public List<TemplateUserInfo> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfHeadUrl = _cursor.getColumnIndexOrThrow("headUrl");
          final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
          final int _cursorIndexOfPluginId = _cursor.getColumnIndexOrThrow("pluginId");
          final int _cursorIndexOfSave = _cursor.getColumnIndexOrThrow("save");
          final int _cursorIndexOfOpen = _cursor.getColumnIndexOrThrow("open");
          // The list is presized to the cursor's row count, so it does not resize during the copy
          // loop.
          final List<TemplateUserInfo> _result = new ArrayList<TemplateUserInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TemplateUserInfo _item;
            _item = new TemplateUserInfo();
            _item.appId = _cursor.getString(_cursorIndexOfAppId);
            _item.name = _cursor.getString(_cursorIndexOfName);
            _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
            _item.uid = _cursor.getString(_cursorIndexOfUid);
            _item.pluginId = _cursor.getString(_cursorIndexOfPluginId);
            _item.save = _cursor.getString(_cursorIndexOfSave);
            _item.open = _cursor.getInt(_cursorIndexOfOpen);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is kept while the callable exists so later subscriptions can reuse it.
        // It returns to the pool only when the callable is finalized.
        _statement.release();
      }
    });
  }
}
