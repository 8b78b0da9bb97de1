/*
 * Backs TemplateUserInfoDao with a RoomDatabase. One insertion adapter serves both save overloads,
 * and two shared compiled statements handle the uid delete and the full clear. Three single-row
 * lookups and one list query map the seven columns of template_user_info onto TemplateUserInfo
 * fields. Every write runs in a transaction that commits only if the statement finishes. Each
 * statement is handed back in a finally block, except in the list query, where it lives as long as
 * the returned Maybe's callable.
 */
package net.jalvirio.paltform.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import net.jalvirio.paltform.db.entity.TemplateUserInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TemplateUserInfoDao_Impl implements TemplateUserInfoDao {
  private final RoomDatabase __db;

  // Shared by save(TemplateUserInfo) and save(List), so both use the same INSERT OR REPLACE
  // statement and column order.
  private final EntityInsertionAdapter __insertionAdapterOfTemplateUserInfo;

  // Like __preparedStmtOfClear below, this is a reusable compiled statement that each call
  // acquires and then releases after its transaction ends.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TemplateUserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTemplateUserInfo = new EntityInsertionAdapter<TemplateUserInfo>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any row that clashes on a unique or primary key before writing
        // the new one. Saving a record with an existing key therefore overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `template_user_info`(`appId`,`name`,`headUrl`,`uid`,`pluginId`,`save`,`open`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemplateUserInfo value) {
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
        final String _query = "delete from template_user_info where uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from template_user_info ";
        return _query;
      }
    };
  }

  @Override
  public long save(TemplateUserInfo info) {
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the written row.
      long _result = __insertionAdapterOfTemplateUserInfo.insertAndReturnId(info);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(List<TemplateUserInfo> templateUserInfoList) {
    __db.beginTransaction();
    try {
      // All rows are inserted inside one transaction, so if any insert throws, endTransaction
      // rolls back the ones already written in this call. An empty list commits nothing.
      __insertionAdapterOfTemplateUserInfo.insert(templateUserInfoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String uid) {
    // Acquired before the transaction begins and released only after endTransaction, so the next
    // caller gets the same compiled statement back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null uid binds NULL, and uid = NULL is never true in SQL, so nothing is deleted.
      if (uid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uid);
      }
      // Removes the rows with the given uid; zero matches is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void clear() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in the table in one statement, inside a transaction like the other
      // writes.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public TemplateUserInfo getTemplateUserInfo(String uid) {
    final String _sql = "select * from template_user_info where uid=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid binds NULL, which matches no row, so the method returns null.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name, so they stay correct whatever order select *
      // returns. A missing column throws IllegalArgumentException.
      final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfHeadUrl = _cursor.getColumnIndexOrThrow("headUrl");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfPluginId = _cursor.getColumnIndexOrThrow("pluginId");
      final int _cursorIndexOfSave = _cursor.getColumnIndexOrThrow("save");
      final int _cursorIndexOfOpen = _cursor.getColumnIndexOrThrow("open");
      final TemplateUserInfo _result;
      // The limit keeps the result to one row. With no match the cursor is empty and null is
      // returned.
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
      // The cursor is closed and the pooled query released here, whether mapping succeeds or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TemplateUserInfo getTemplateUserInfoByPluginId(String pluginId) {
    // Same mapping as getTemplateUserInfo but filtered on pluginId. If several rows share a
    // pluginId, SQLite decides which comes first, since no order is given.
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
    // No limit here, so several rows may match the uid, but moveToFirst below reads only the first
    // and ignores the rest.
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
    // The query runs only when the Maybe is subscribed, on whatever thread subscribes. It runs
    // again for each new subscription, reusing the same statement.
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
          // Presized to the row count. An empty table gives an empty list, so the Maybe emits that
          // list instead of completing empty.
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
        _statement.release();
      }
    });
  }
}
