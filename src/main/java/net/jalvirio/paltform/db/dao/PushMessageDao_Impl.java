/*
 * Backs PushMessageDao with a RoomDatabase. Inserts go through one reusable insertion adapter. The
 * delete uses a shared compiled statement that each call acquires and hands back in finally. The
 * listing query copies each cursor row into a new PushMessage. Both writes run inside a
 * transaction that commits only when the statement finishes without throwing.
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

import net.jalvirio.paltform.db.entity.PushMessage;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PushMessageDao_Impl implements PushMessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPushMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeletePushMessageById;

  public PushMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushMessage = new EntityInsertionAdapter<PushMessage>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL, so a message whose _id was never set is
        // written without an explicit id. A nonzero _id is written as given and replaces any
        // conflicting row.
        return "INSERT OR REPLACE INTO `push_message`(`_id`,`title`,`content`,`time_stamp`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushMessage value) {
        // Title and content may be null and go in as SQL NULL; _id and timeStamp are bound as
        // numbers.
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
        final String _query = "delete from push_message where _id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertPushMessage(PushMessage pushMessage) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPushMessage.insertAndReturnId(pushMessage);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePushMessageById(long _id) {
    // The compiled delete is acquired before the transaction and released after endTransaction in
    // the finally block. That way the next caller can reuse it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePushMessageById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, _id);
      // Deleting an _id that does not exist changes no rows and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePushMessageById.release(_stmt);
    }
  }

  @Override
  public List<PushMessage> getPushMessages() {
    final String _sql = "select * from push_message order by _id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfTimeStamp = _cursor.getColumnIndexOrThrow("time_stamp");
      // Rows arrive in descending _id order. An empty table gives an empty list, not null.
      final List<PushMessage> _result = new ArrayList<PushMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushMessage _item;
        _item = new PushMessage();
        _item._id = _cursor.getLong(_cursorIndexOfId);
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
      _statement.release();
    }
  }
}
