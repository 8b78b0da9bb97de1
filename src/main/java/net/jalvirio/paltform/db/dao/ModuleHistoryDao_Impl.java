/*
 * Backs ModuleHistoryDao with a RoomDatabase. A reusable insertion adapter writes rows inside a
 * transaction. Each query binds its arguments to a pooled RoomSQLiteQuery, walks the cursor and
 * copies the moduleIdentifier, count and lastTime columns into new ModuleHistoryTable objects. The
 * lookup by identifier releases its statement in a finally block. The list query waits to read
 * until the returned Maybe is subscribed, and frees its statement only when that callable is
 * finalized.
 */
package net.jalvirio.paltform.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import net.jalvirio.paltform.db.entity.ModuleHistoryTable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ModuleHistoryDao_Impl implements ModuleHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfModuleHistoryTable;

  public ModuleHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO and reused for every save. Its SQL uses INSERT OR REPLACE, so a row that
    // clashes on a unique or primary key is deleted and the new one is written in its place.
    this.__insertionAdapterOfModuleHistoryTable = new EntityInsertionAdapter<ModuleHistoryTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `module_his`(`moduleIdentifier`,`count`,`lastTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModuleHistoryTable value) {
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
  public long saveHistory(ModuleHistoryTable history) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back. The returned value is the rowid SQLite reports for the written row.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfModuleHistoryTable.insertAndReturnId(history);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<ModuleHistoryTable>> listHistory() {
    final String _sql = "select * from module_his order by lastTime desc limit 6";
    // Acquired when the Maybe is built, not when it is subscribed, so every subscriber to the same
    // Maybe shares this one statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<ModuleHistoryTable>>() {
      @Override
      public List<ModuleHistoryTable> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfModuleIdentifier = _cursor.getColumnIndexOrThrow("moduleIdentifier");
          final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
          final int _cursorIndexOfLastTime = _cursor.getColumnIndexOrThrow("lastTime");
          // Presized to the row count, which the limit keeps at six or fewer. An empty table
          // yields an empty list, so the Maybe emits a list instead of completing empty.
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
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ModuleHistoryTable getHistory(String identifier) {
    final String _sql = "select * from module_his  where moduleIdentifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
      // Only the first row is read, and no match gives null. A null identifier binds NULL, which
      // '=' never matches, so that case also returns null.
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
      _statement.release();
    }
  }
}
