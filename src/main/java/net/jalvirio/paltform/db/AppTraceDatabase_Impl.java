/*
 * Builds the SQLite open helper for a schema at version 1 whose only table is app_trace. A
 * RoomOpenHelper delegate creates that table and stores the schema identity hash. After a
 * migration it checks that the live app_trace columns match the expected ones. On open it keeps
 * the database handle, starts invalidation tracking and forwards to any registered callbacks. The
 * invalidation tracker watches app_trace only; clearAllTables empties it and then compacts the
 * file; appTraceDao lazily creates a single DAO bound to this database.
 */
package net.jalvirio.paltform.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import net.jalvirio.paltform.db.dao.AppTraceDao;
import net.jalvirio.paltform.db.dao.AppTraceDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppTraceDatabase_Impl extends AppTraceDatabase {
  // Volatile so a thread that reads it outside the lock in appTraceDao sees an instance another
  // thread published inside the lock.
  private volatile AppTraceDao _appTraceDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 1. The two strings after it are the identity hash and
    // the legacy hash that RoomOpenHelper compares with the stored value when the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Integer columns marked NOT NULL hold primitive fields and TEXT columns may be null. The
        // column list must stay identical to the one checked in validateMigration, or opening
        // after a migration throws.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_trace` (`traceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `netType` INTEGER NOT NULL, `pluginId` TEXT, `pluginVersion` TEXT, `pluginType` INTEGER NOT NULL, `url` TEXT, `page` TEXT, `func` TEXT, `result` INTEGER NOT NULL, `msg` TEXT, `duration` INTEGER NOT NULL, `time` TEXT, `extraInfo` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single identity row even if creation runs again, and it must
        // carry the same hash passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"2c09dccfacb113ec227d5cd799c6b29c\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the data table is dropped; room_master_table stays and is rewritten by
        // createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `app_trace`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were added, so the loop is skipped.
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before tracker setup and callbacks, so both already see the open
        // database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The capacity of 13 equals the column count. Each Column is name, SQL type, not-null flag
        // and primary-key position, so only traceId has position 1.
        final HashMap<String, TableInfo.Column> _columnsAppTrace = new HashMap<String, TableInfo.Column>(13);
        _columnsAppTrace.put("traceId", new TableInfo.Column("traceId", "INTEGER", true, 1));
        _columnsAppTrace.put("netType", new TableInfo.Column("netType", "INTEGER", true, 0));
        _columnsAppTrace.put("pluginId", new TableInfo.Column("pluginId", "TEXT", false, 0));
        _columnsAppTrace.put("pluginVersion", new TableInfo.Column("pluginVersion", "TEXT", false, 0));
        _columnsAppTrace.put("pluginType", new TableInfo.Column("pluginType", "INTEGER", true, 0));
        _columnsAppTrace.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsAppTrace.put("page", new TableInfo.Column("page", "TEXT", false, 0));
        _columnsAppTrace.put("func", new TableInfo.Column("func", "TEXT", false, 0));
        _columnsAppTrace.put("result", new TableInfo.Column("result", "INTEGER", true, 0));
        _columnsAppTrace.put("msg", new TableInfo.Column("msg", "TEXT", false, 0));
        _columnsAppTrace.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0));
        _columnsAppTrace.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        _columnsAppTrace.put("extraInfo", new TableInfo.Column("extraInfo", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppTrace = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppTrace = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppTrace = new TableInfo("app_trace", _columnsAppTrace, _foreignKeysAppTrace, _indicesAppTrace);
        // Reads the actual schema from SQLite. equals compares columns, foreign keys and indices,
        // and any difference throws with both descriptions so the mismatch can be read from the
        // message.
        final TableInfo _existingAppTrace = TableInfo.read(_db, "app_trace");
        if (! _infoAppTrace.equals(_existingAppTrace)) {
          throw new IllegalStateException("Migration didn't properly handle app_trace(net.jalvirio.paltform.db.entity.AppTraceTable).\n"
                  + " Expected:\n" + _infoAppTrace + "\n"
                  + " Found:\n" + _existingAppTrace);
        }
      }
    }, "2c09dccfacb113ec227d5cd799c6b29c", "9b665e3460e1a9d737d221ecd45edd0e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only app_trace is registered, so observers can track no other table.
    return new InvalidationTracker(this, "app_trace");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread unless the database was built to allow them.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `app_trace`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so a failed delete is rolled back. The FULL checkpoint
      // then moves WAL pages into the main file. VACUUM runs only when no outer transaction is
      // open, because SQLite refuses VACUUM inside one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AppTraceDao appTraceDao() {
    // Double-checked: the fast path skips the lock once the DAO exists, and the second null test
    // inside the lock stops two threads from each creating one.
    if (_appTraceDao != null) {
      return _appTraceDao;
    } else {
      synchronized(this) {
        if(_appTraceDao == null) {
          _appTraceDao = new AppTraceDao_Impl(this);
        }
        return _appTraceDao;
      }
    }
  }
}
