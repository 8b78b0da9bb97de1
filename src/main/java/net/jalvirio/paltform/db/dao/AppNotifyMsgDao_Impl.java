/*
 * Stores and reads notification message rows of the app_notify_msg table through Room, mapping
 * each row to an AppNotifyMsgEntity field by field. Writes go through one insertion adapter that
 * does INSERT OR REPLACE and two reusable update statements, all set up in the constructor against
 * the same RoomDatabase. Each write runs in its own transaction that commits only if no exception
 * occurs. Most reads return an RxJava Maybe whose callable runs the query at subscription, while
 * queryAppNotifyMsg queries at once on the calling thread. Every read finds columns by name, so
 * the column order of the table does not matter to the mapping.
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

import net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity;

@SuppressWarnings("unchecked")
public final class AppNotifyMsgDao_Impl implements AppNotifyMsgDao {
  /**
   * The database that every statement and query here runs against; it also supplies the begin,
   * mark-successful and end transaction calls that wrap each write.
   */
  private final RoomDatabase db;

  /**
   * Shared by both save methods, so one compiled INSERT serves single and batch saves alike.
   */
  private final EntityInsertionAdapter insertionAdapterOfAppNotifyMsgEntity;

  /**
   * Reusable statement for marking one message; every acquire is paired with a release so the
   * compiled statement can be handed out again.
   */
  private final SharedSQLiteStatement preparedStmtOfUpdateReadStatus;

  /**
   * Same pattern as the statement above, but its WHERE clause matches every message under one
   * identifier.
   */
  private final SharedSQLiteStatement preparedStmtOfUpdateAllReadStatus;

  /**
   * Only keeps the database and defines the SQL of each statement; the library compiles a
   * statement when it is first acquired.
   */
  public AppNotifyMsgDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfAppNotifyMsgEntity = new EntityInsertionAdapter<AppNotifyMsgEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing one on the primary key or a
        // unique constraint deletes the old row and inserts the new one, so saving the same
        // message again overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `app_notify_msg`(`msg_id`,`title`,`subhead`,`content`,`identifier`,`identifierName`,`notifyTime`,`description`,`targetUrl`,`customParam`,`read`,`headUrl`,`todoNum`,`openMethod`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppNotifyMsgEntity value) {
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getSubhead() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubhead());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getIdentifier() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIdentifier());
        }
        if (value.getIdentifierName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIdentifierName());
        }
        // The read methods sort on this column, so the value stored here decides where a message
        // appears in each list.
        stmt.bindLong(7, value.getNotifyTime());
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getTargetUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTargetUrl());
        }
        if (value.getCustomParam() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCustomParam());
        }
        // read is the column that both update methods rewrite after the message is stored.
        stmt.bindLong(11, value.getRead());
        if (value.getHeadUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHeadUrl());
        }
        stmt.bindLong(13, value.getTodoNum());
        stmt.bindLong(14, value.getOpenMethod());
      }
    };
    this.preparedStmtOfUpdateReadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A message is picked by identifier and msg_id together, so the same msg_id under another
        // identifier is left untouched.
        final String _query = "update app_notify_msg set read = ? where  identifier =? and msg_id = ? ";
        return _query;
      }
    };
    this.preparedStmtOfUpdateAllReadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches every row with this identifier, whatever its msg_id.
        final String _query = "update app_notify_msg set read = ? where identifier =?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction: if any row throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back the rows already written, so none of the list is kept.
   * An empty list commits with no change.
   */
  @Override
  public void saveAppNotifyMsgs(List<AppNotifyMsgEntity> notifyMsgs) {
    db.beginTransaction();
    try {
      insertionAdapterOfAppNotifyMsgEntity.insert(notifyMsgs);
      // Reached only after every insert has returned; endTransaction in the finally block then
      // commits.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Same transaction pattern for a single entity, so a failed insert leaves the table unchanged.
   */
  @Override
  public void saveAppNotifyMsg(AppNotifyMsgEntity notifyMsg) {
    db.beginTransaction();
    try {
      insertionAdapterOfAppNotifyMsgEntity.insert(notifyMsg);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Sets read on the row that matches both identifier and msgId. A null argument is bound as SQL
   * NULL, and because NULL = NULL is not true in SQL, such a call matches no row. Zero matched
   * rows is not an error; the count returned by executeUpdateDelete is discarded.
   */
  @Override
  public void updateReadStatus(int read, String identifier, String msgId) {
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even when binding or execution throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfUpdateReadStatus.acquire();
    db.beginTransaction();
    try {
      // Indexes follow the placeholder order in the SQL: read first, then identifier, then msg_id.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, read);
      _argIndex = 2;
      if (identifier == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, identifier);
      }
      _argIndex = 3;
      if (msgId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, msgId);
      }
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Releasing lets the next acquire reuse this compiled statement instead of building another
      // one.
      preparedStmtOfUpdateReadStatus.release(_stmt);
    }
  }

  /**
   * Sets read on every message with this identifier in one statement; a null identifier matches
   * nothing, for the same reason as in updateReadStatus.
   */
  @Override
  public void updateAllReadStatus(int read, String identifier) {
    final SupportSQLiteStatement _stmt = preparedStmtOfUpdateAllReadStatus.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, read);
      _argIndex = 2;
      if (identifier == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, identifier);
      }
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfUpdateAllReadStatus.release(_stmt);
    }
  }

  /**
   * Returns all messages with this identifier, largest notifyTime first. The argument is bound
   * now, when the method is called, but the query runs only when the Maybe is subscribed, and
   * again on each later subscription with the same bound statement. With no matching rows the
   * Maybe emits an empty list rather than completing without a value.
   */
  @Override
  public Maybe<List<AppNotifyMsgEntity>> queryAppNotifyMsgs(String identifier) {
    final String _sql = "select * from app_notify_msg where identifier = ? order by notifyTime desc";
    // The 1 is the placeholder count; the query object comes from a shared pool of reusable
    // queries with room for at least that many arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (identifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identifier);
    }
    // fromCallable defers the work, so the query runs on whatever thread subscribes, which the
    // caller chooses with subscribeOn.
    return Maybe.fromCallable(new Callable<List<AppNotifyMsgEntity>>() {
      @Override
      public List<AppNotifyMsgEntity> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          // Indexes are looked up by name once per run; getColumnIndexOrThrow throws
          // IllegalArgumentException for a missing column, which reaches subscribers as an error.
          final int _cursorIndexOfMsgId = _cursor.getColumnIndexOrThrow("msg_id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfSubhead = _cursor.getColumnIndexOrThrow("subhead");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfIdentifier = _cursor.getColumnIndexOrThrow("identifier");
          final int _cursorIndexOfIdentifierName = _cursor.getColumnIndexOrThrow("identifierName");
          final int _cursorIndexOfNotifyTime = _cursor.getColumnIndexOrThrow("notifyTime");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfTargetUrl = _cursor.getColumnIndexOrThrow("targetUrl");
          final int _cursorIndexOfCustomParam = _cursor.getColumnIndexOrThrow("customParam");
          final int _cursorIndexOfRead = _cursor.getColumnIndexOrThrow("read");
          final int _cursorIndexOfHeadUrl = _cursor.getColumnIndexOrThrow("headUrl");
          final int _cursorIndexOfTodoNum = _cursor.getColumnIndexOrThrow("todoNum");
          final int _cursorIndexOfOpenMethod = _cursor.getColumnIndexOrThrow("openMethod");
          // getCount sizes the list to the row count so it does not regrow while filling.
          final List<AppNotifyMsgEntity> _result = new ArrayList<AppNotifyMsgEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and the
          // loop body never runs for an empty result.
          while(_cursor.moveToNext()) {
            final AppNotifyMsgEntity _item;
            _item = new AppNotifyMsgEntity();
            final String _tmpMsgId;
            // getString yields null for a NULL column, so nullable text columns come back as null
            // fields on the entity.
            _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
            _item.setMsgId(_tmpMsgId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpSubhead;
            _tmpSubhead = _cursor.getString(_cursorIndexOfSubhead);
            _item.setSubhead(_tmpSubhead);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpIdentifier;
            _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
            _item.setIdentifier(_tmpIdentifier);
            final String _tmpIdentifierName;
            _tmpIdentifierName = _cursor.getString(_cursorIndexOfIdentifierName);
            _item.setIdentifierName(_tmpIdentifierName);
            final long _tmpNotifyTime;
            _tmpNotifyTime = _cursor.getLong(_cursorIndexOfNotifyTime);
            _item.setNotifyTime(_tmpNotifyTime);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpTargetUrl;
            _tmpTargetUrl = _cursor.getString(_cursorIndexOfTargetUrl);
            _item.setTargetUrl(_tmpTargetUrl);
            final String _tmpCustomParam;
            _tmpCustomParam = _cursor.getString(_cursorIndexOfCustomParam);
            _item.setCustomParam(_tmpCustomParam);
            final int _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead);
            _item.setRead(_tmpRead);
            final String _tmpHeadUrl;
            _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
            _item.setHeadUrl(_tmpHeadUrl);
            final int _tmpTodoNum;
            _tmpTodoNum = _cursor.getInt(_cursorIndexOfTodoNum);
            _item.setTodoNum(_tmpTodoNum);
            final int _tmpOpenMethod;
            _tmpOpenMethod = _cursor.getInt(_cursorIndexOfOpenMethod);
            _item.setOpenMethod(_tmpOpenMethod);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when mapping a row throws.
          _cursor.close();
        }
      }

      // The pooled query goes back to the pool only when this callable is garbage collected, not
      // after each run, because every subscription reruns it with the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the message with the largest notifyTime under the identifier written into the SQL;
   * limit 1 keeps a single row, and with no placeholders the acquire count is 0.
   */
  @Override
  public Maybe<AppNotifyMsgEntity> queryTodoLatestAppMsg() {
    // This literal and the one excluded in queryH5AppMsgs split the table into two disjoint
    // groups; changing it in one query and not the other breaks that split. Rows with a NULL
    // identifier fall into neither, since neither = nor != is true against NULL.
    final String _sql = "select * from app_notify_msg where identifier='com.getech.shenpi' order by notifyTime desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<AppNotifyMsgEntity>() {
      @Override
      public AppNotifyMsgEntity call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfMsgId = _cursor.getColumnIndexOrThrow("msg_id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfSubhead = _cursor.getColumnIndexOrThrow("subhead");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfIdentifier = _cursor.getColumnIndexOrThrow("identifier");
          final int _cursorIndexOfIdentifierName = _cursor.getColumnIndexOrThrow("identifierName");
          final int _cursorIndexOfNotifyTime = _cursor.getColumnIndexOrThrow("notifyTime");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfTargetUrl = _cursor.getColumnIndexOrThrow("targetUrl");
          final int _cursorIndexOfCustomParam = _cursor.getColumnIndexOrThrow("customParam");
          final int _cursorIndexOfRead = _cursor.getColumnIndexOrThrow("read");
          final int _cursorIndexOfHeadUrl = _cursor.getColumnIndexOrThrow("headUrl");
          final int _cursorIndexOfTodoNum = _cursor.getColumnIndexOrThrow("todoNum");
          final int _cursorIndexOfOpenMethod = _cursor.getColumnIndexOrThrow("openMethod");
          final AppNotifyMsgEntity _result;
          // moveToFirst is false on an empty cursor, which sends control to the null branch below.
          if(_cursor.moveToFirst()) {
            _result = new AppNotifyMsgEntity();
            final String _tmpMsgId;
            _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
            _result.setMsgId(_tmpMsgId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpSubhead;
            _tmpSubhead = _cursor.getString(_cursorIndexOfSubhead);
            _result.setSubhead(_tmpSubhead);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _result.setContent(_tmpContent);
            final String _tmpIdentifier;
            _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
            _result.setIdentifier(_tmpIdentifier);
            final String _tmpIdentifierName;
            _tmpIdentifierName = _cursor.getString(_cursorIndexOfIdentifierName);
            _result.setIdentifierName(_tmpIdentifierName);
            final long _tmpNotifyTime;
            _tmpNotifyTime = _cursor.getLong(_cursorIndexOfNotifyTime);
            _result.setNotifyTime(_tmpNotifyTime);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpTargetUrl;
            _tmpTargetUrl = _cursor.getString(_cursorIndexOfTargetUrl);
            _result.setTargetUrl(_tmpTargetUrl);
            final String _tmpCustomParam;
            _tmpCustomParam = _cursor.getString(_cursorIndexOfCustomParam);
            _result.setCustomParam(_tmpCustomParam);
            final int _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead);
            _result.setRead(_tmpRead);
            final String _tmpHeadUrl;
            _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
            _result.setHeadUrl(_tmpHeadUrl);
            final int _tmpTodoNum;
            _tmpTodoNum = _cursor.getInt(_cursorIndexOfTodoNum);
            _result.setTodoNum(_tmpTodoNum);
            final int _tmpOpenMethod;
            _tmpOpenMethod = _cursor.getInt(_cursorIndexOfOpenMethod);
            _result.setOpenMethod(_tmpOpenMethod);
          } else {
            // A null result makes Maybe.fromCallable complete without emitting, so subscribers get
            // onComplete, not onSuccess or an error, when no message exists.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as in queryAppNotifyMsgs, for the same reason.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns rows for every identifier other than the fixed one, with the group by collapsing each
   * identifier to a single row, so the list holds at most one entry per identifier. Groups are
   * ordered by their largest notifyTime, newest first.
   */
  @Override
  public Maybe<List<AppNotifyMsgEntity>> queryH5AppMsgs() {
    // Example: rows A at 5, A at 9 and B at 7 give two entries, A before B, because A's max of 9
    // exceeds B's 7.
    final String _sql = "select * from app_notify_msg where identifier!='com.getech.shenpi' group by identifier order by max(notifyTime) desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<AppNotifyMsgEntity>>() {
      @Override
      public List<AppNotifyMsgEntity> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfMsgId = _cursor.getColumnIndexOrThrow("msg_id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfSubhead = _cursor.getColumnIndexOrThrow("subhead");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfIdentifier = _cursor.getColumnIndexOrThrow("identifier");
          final int _cursorIndexOfIdentifierName = _cursor.getColumnIndexOrThrow("identifierName");
          final int _cursorIndexOfNotifyTime = _cursor.getColumnIndexOrThrow("notifyTime");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfTargetUrl = _cursor.getColumnIndexOrThrow("targetUrl");
          final int _cursorIndexOfCustomParam = _cursor.getColumnIndexOrThrow("customParam");
          final int _cursorIndexOfRead = _cursor.getColumnIndexOrThrow("read");
          final int _cursorIndexOfHeadUrl = _cursor.getColumnIndexOrThrow("headUrl");
          final int _cursorIndexOfTodoNum = _cursor.getColumnIndexOrThrow("todoNum");
          final int _cursorIndexOfOpenMethod = _cursor.getColumnIndexOrThrow("openMethod");
          final List<AppNotifyMsgEntity> _result = new ArrayList<AppNotifyMsgEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppNotifyMsgEntity _item;
            _item = new AppNotifyMsgEntity();
            final String _tmpMsgId;
            _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
            _item.setMsgId(_tmpMsgId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpSubhead;
            _tmpSubhead = _cursor.getString(_cursorIndexOfSubhead);
            _item.setSubhead(_tmpSubhead);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpIdentifier;
            _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
            _item.setIdentifier(_tmpIdentifier);
            final String _tmpIdentifierName;
            _tmpIdentifierName = _cursor.getString(_cursorIndexOfIdentifierName);
            _item.setIdentifierName(_tmpIdentifierName);
            final long _tmpNotifyTime;
            _tmpNotifyTime = _cursor.getLong(_cursorIndexOfNotifyTime);
            _item.setNotifyTime(_tmpNotifyTime);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpTargetUrl;
            _tmpTargetUrl = _cursor.getString(_cursorIndexOfTargetUrl);
            _item.setTargetUrl(_tmpTargetUrl);
            final String _tmpCustomParam;
            _tmpCustomParam = _cursor.getString(_cursorIndexOfCustomParam);
            _item.setCustomParam(_tmpCustomParam);
            final int _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead);
            _item.setRead(_tmpRead);
            final String _tmpHeadUrl;
            _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
            _item.setHeadUrl(_tmpHeadUrl);
            final int _tmpTodoNum;
            _tmpTodoNum = _cursor.getInt(_cursorIndexOfTodoNum);
            _item.setTodoNum(_tmpTodoNum);
            final int _tmpOpenMethod;
            _tmpOpenMethod = _cursor.getInt(_cursorIndexOfOpenMethod);
            _item.setOpenMethod(_tmpOpenMethod);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Deferred release again, since subscriptions share the bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Unlike the other reads, this queries right away on the calling thread and returns the entity
   * directly, or null when no row has both this identifier and msgId. A null argument matches no
   * row, so it also yields null.
   */
  @Override
  public AppNotifyMsgEntity queryAppNotifyMsg(String identifier, String msgId) {
    final String _sql = "select * from app_notify_msg where identifier = ? and msg_id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (identifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identifier);
    }
    _argIndex = 2;
    if (msgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgId);
    }
    // Runs immediately; the query object is released in finally with the cursor, because nothing
    // later reuses it.
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfMsgId = _cursor.getColumnIndexOrThrow("msg_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfSubhead = _cursor.getColumnIndexOrThrow("subhead");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfIdentifier = _cursor.getColumnIndexOrThrow("identifier");
      final int _cursorIndexOfIdentifierName = _cursor.getColumnIndexOrThrow("identifierName");
      final int _cursorIndexOfNotifyTime = _cursor.getColumnIndexOrThrow("notifyTime");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfTargetUrl = _cursor.getColumnIndexOrThrow("targetUrl");
      final int _cursorIndexOfCustomParam = _cursor.getColumnIndexOrThrow("customParam");
      final int _cursorIndexOfRead = _cursor.getColumnIndexOrThrow("read");
      final int _cursorIndexOfHeadUrl = _cursor.getColumnIndexOrThrow("headUrl");
      final int _cursorIndexOfTodoNum = _cursor.getColumnIndexOrThrow("todoNum");
      final int _cursorIndexOfOpenMethod = _cursor.getColumnIndexOrThrow("openMethod");
      final AppNotifyMsgEntity _result;
      // If several rows match, only the first one returned by the cursor is mapped.
      if(_cursor.moveToFirst()) {
        _result = new AppNotifyMsgEntity();
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpSubhead;
        _tmpSubhead = _cursor.getString(_cursorIndexOfSubhead);
        _result.setSubhead(_tmpSubhead);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final String _tmpIdentifier;
        _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        _result.setIdentifier(_tmpIdentifier);
        final String _tmpIdentifierName;
        _tmpIdentifierName = _cursor.getString(_cursorIndexOfIdentifierName);
        _result.setIdentifierName(_tmpIdentifierName);
        final long _tmpNotifyTime;
        _tmpNotifyTime = _cursor.getLong(_cursorIndexOfNotifyTime);
        _result.setNotifyTime(_tmpNotifyTime);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpTargetUrl;
        _tmpTargetUrl = _cursor.getString(_cursorIndexOfTargetUrl);
        _result.setTargetUrl(_tmpTargetUrl);
        final String _tmpCustomParam;
        _tmpCustomParam = _cursor.getString(_cursorIndexOfCustomParam);
        _result.setCustomParam(_tmpCustomParam);
        final int _tmpRead;
        _tmpRead = _cursor.getInt(_cursorIndexOfRead);
        _result.setRead(_tmpRead);
        final String _tmpHeadUrl;
        _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _result.setHeadUrl(_tmpHeadUrl);
        final int _tmpTodoNum;
        _tmpTodoNum = _cursor.getInt(_cursorIndexOfTodoNum);
        _result.setTodoNum(_tmpTodoNum);
        final int _tmpOpenMethod;
        _tmpOpenMethod = _cursor.getInt(_cursorIndexOfOpenMethod);
        _result.setOpenMethod(_tmpOpenMethod);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor is closed, returning it to the pool for the next acquire.
      _statement.release();
    }
  }

  /**
   * Returns messages under this identifier whose title contains keyword, smallest notifyTime
   * first, the reverse of the order in queryAppNotifyMsgs. A null keyword makes '%' || NULL || '%'
   * NULL, so LIKE is never true and the list is empty; an empty keyword gives '%%', which matches
   * every non-null title.
   */
  @Override
  public Maybe<List<AppNotifyMsgEntity>> queryAppNotifyMsgsByKey(String identifier, String keyword) {
    // keyword fills the first placeholder and identifier the second, the reverse of the parameter
    // order, so the binds below must keep that order. The percent and underscore characters inside
    // keyword act as LIKE wildcards, and SQLite's LIKE ignores ASCII case by default: the keyword
    // pay builds %pay%, matching titles such as Payroll and Repay.
    final String _sql = "select * from app_notify_msg where title like '%' || ? || '%' and identifier = ? order by notifyTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (identifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identifier);
    }
    // Deferred like the other Maybe reads: the query runs at each subscription with the two values
    // bound above.
    return Maybe.fromCallable(new Callable<List<AppNotifyMsgEntity>>() {
      @Override
      public List<AppNotifyMsgEntity> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfMsgId = _cursor.getColumnIndexOrThrow("msg_id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfSubhead = _cursor.getColumnIndexOrThrow("subhead");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfIdentifier = _cursor.getColumnIndexOrThrow("identifier");
          final int _cursorIndexOfIdentifierName = _cursor.getColumnIndexOrThrow("identifierName");
          final int _cursorIndexOfNotifyTime = _cursor.getColumnIndexOrThrow("notifyTime");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfTargetUrl = _cursor.getColumnIndexOrThrow("targetUrl");
          final int _cursorIndexOfCustomParam = _cursor.getColumnIndexOrThrow("customParam");
          final int _cursorIndexOfRead = _cursor.getColumnIndexOrThrow("read");
          final int _cursorIndexOfHeadUrl = _cursor.getColumnIndexOrThrow("headUrl");
          final int _cursorIndexOfTodoNum = _cursor.getColumnIndexOrThrow("todoNum");
          final int _cursorIndexOfOpenMethod = _cursor.getColumnIndexOrThrow("openMethod");
          final List<AppNotifyMsgEntity> _result = new ArrayList<AppNotifyMsgEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppNotifyMsgEntity _item;
            _item = new AppNotifyMsgEntity();
            final String _tmpMsgId;
            _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
            _item.setMsgId(_tmpMsgId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpSubhead;
            _tmpSubhead = _cursor.getString(_cursorIndexOfSubhead);
            _item.setSubhead(_tmpSubhead);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpIdentifier;
            _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
            _item.setIdentifier(_tmpIdentifier);
            final String _tmpIdentifierName;
            _tmpIdentifierName = _cursor.getString(_cursorIndexOfIdentifierName);
            _item.setIdentifierName(_tmpIdentifierName);
            final long _tmpNotifyTime;
            _tmpNotifyTime = _cursor.getLong(_cursorIndexOfNotifyTime);
            _item.setNotifyTime(_tmpNotifyTime);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpTargetUrl;
            _tmpTargetUrl = _cursor.getString(_cursorIndexOfTargetUrl);
            _item.setTargetUrl(_tmpTargetUrl);
            final String _tmpCustomParam;
            _tmpCustomParam = _cursor.getString(_cursorIndexOfCustomParam);
            _item.setCustomParam(_tmpCustomParam);
            final int _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead);
            _item.setRead(_tmpRead);
            final String _tmpHeadUrl;
            _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
            _item.setHeadUrl(_tmpHeadUrl);
            final int _tmpTodoNum;
            _tmpTodoNum = _cursor.getInt(_cursorIndexOfTodoNum);
            _item.setTodoNum(_tmpTodoNum);
            final int _tmpOpenMethod;
            _tmpOpenMethod = _cursor.getInt(_cursorIndexOfOpenMethod);
            _item.setOpenMethod(_tmpOpenMethod);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query on garbage collection, after which no subscription can rerun it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
