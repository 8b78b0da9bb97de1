/*
 * Persists, deletes and lists rows of the push_message table through Room's RoomDatabase. Inserts
 * use an adapter that binds the message fields into a replace-on-conflict insert. Deletion reuses
 * one shared compiled statement, and both kinds of write run inside a transaction. Listing runs on
 * the caller's thread and copies each row into a new PushMessage.
 */
package com.jalvirio.platform.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvirio.platform.db.entity.PushMessage;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PushMessageDao_Impl implements PushMessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPushMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeletePushMessageById;

  public PushMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushMessage = new EntityInsertionAdapter<PushMessage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `push_message`(`_id`,`title`,`content`,`time_stamp`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushMessage value) {
        stmt.bindLong(1, value._id);
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        stmt.bindLong(4, value.getTimeStamp());
      }
    };
    this.__preparedStmtOfDeletePushMessageById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from push_message where _id = ?";
      }
    };
  }

  @Override
  public long insertPushMessage(PushMessage message) {
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row. For an _id of 0 that is the newly assigned
      // key.
      long _result = __insertionAdapterOfPushMessage.insertAndReturnId(message);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePushMessageById(long id) {
    // acquire takes the shared compiled delete, and release in finally hands it back after the
    // transaction ends. That way later calls can reuse it even if this one threw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePushMessageById.acquire();
    __db.beginTransaction();
    int _argIndex = 1;
    try {
      _stmt.bindLong(_argIndex, id);
      // An id with no matching row deletes nothing and raises no error, because the affected-row
      // count is not checked.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePushMessageById.release(_stmt);
    }
  }

  @Override
  public List<PushMessage> getPushMessages() {
    // Messages are listed highest _id first, so with ascending keys the most recently inserted
    // come first. There is no limit, so every row is loaded into memory.
    final String _sql = "select * from push_message order by _id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfTimeStamp = _cursor.getColumnIndexOrThrow("time_stamp");
      final List<PushMessage> _result = new ArrayList<PushMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushMessage _item;
        _item = new PushMessage();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item._id = _tmpId;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item.setTimeStamp(_tmpTimeStamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released at once, since this query does not outlive the call.
      _statement.release();
    }
  }
}
