/*
 * Implements the AppDataBase Room database over five tables: user_info, module_his,
 * template_user_info, app_notify_msg and push_message. createOpenHelper gives Room's open helper a
 * delegate that creates, drops and checks these tables at schema version 2. The identity hash
 * written into room_master_table lets Room detect a schema mismatch on later opens. The same five
 * table names appear in dropAllTables, validateMigration, createInvalidationTracker and
 * clearAllTables, so a table change has to be repeated in each of them. DAO instances are created
 * lazily, once per database object, and then shared by every caller.
 */
package net.jalvirio.paltform.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import net.jalvirio.paltform.db.dao.AppNotifyMsgDao;
import net.jalvirio.paltform.db.dao.AppNotifyMsgDao_Impl;
import net.jalvirio.paltform.db.dao.ModuleHistoryDao;
import net.jalvirio.paltform.db.dao.ModuleHistoryDao_Impl;
import net.jalvirio.paltform.db.dao.PushMessageDao;
import net.jalvirio.paltform.db.dao.PushMessageDao_Impl;
import net.jalvirio.paltform.db.dao.TemplateUserInfoDao;
import net.jalvirio.paltform.db.dao.TemplateUserInfoDao_Impl;
import net.jalvirio.paltform.db.dao.UserDao;
import net.jalvirio.paltform.db.dao.UserDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Each DAO field is volatile so that the unlocked null check in its getter sees a fully
  // constructed instance, which is published inside the synchronized block.
  private volatile UserDao _userDao;

  private volatile ModuleHistoryDao _moduleHistoryDao;

  private volatile TemplateUserInfoDao _templateUserInfoDao;

  private volatile AppNotifyMsgDao _appNotifyMsgDao;

  private volatile PushMessageDao _pushMessageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 2. The first hash string passed after it must equal
    // the value that createAllTables inserts into room_master_table, because an existing file is
    // checked against it when it is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must agree exactly with the TableInfo entries in
        // validateMigration. For example, is_star, isOnline and showBook are INTEGER NOT NULL here
        // and have notNull set to true there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_info` (`uid` TEXT NOT NULL, `org_id` TEXT, `org_path` TEXT, `position_name` TEXT, `orgName` TEXT, `avatar` TEXT, `name` TEXT, `sex` TEXT, `mobile` TEXT, `telephone` TEXT, `inner_tel` TEXT, `out_tel` TEXT, `email` TEXT, `sign` TEXT, `gid` TEXT, `is_star` INTEGER NOT NULL, `codePath` TEXT, `dataSources` TEXT, `departmentName` TEXT, `departmentNumber` TEXT, `empNumber` TEXT, `headUrl` TEXT, `isOnline` INTEGER NOT NULL, `namePath` TEXT, `parentPersonUid` TEXT, `status` TEXT, `tenantId` TEXT, `showBook` INTEGER NOT NULL, `companyName` TEXT, `nickName` TEXT, `orgposRemark` TEXT, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `module_his` (`moduleIdentifier` TEXT NOT NULL, `count` INTEGER NOT NULL, `lastTime` INTEGER NOT NULL, PRIMARY KEY(`moduleIdentifier`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `template_user_info` (`appId` TEXT, `name` TEXT, `headUrl` TEXT, `uid` TEXT NOT NULL, `pluginId` TEXT, `save` TEXT, `open` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_notify_msg` (`msg_id` TEXT NOT NULL, `title` TEXT, `subhead` TEXT, `content` TEXT, `identifier` TEXT, `identifierName` TEXT, `notifyTime` INTEGER NOT NULL, `description` TEXT, `targetUrl` TEXT, `customParam` TEXT, `read` INTEGER NOT NULL, `headUrl` TEXT, `todoNum` INTEGER NOT NULL, `openMethod` INTEGER NOT NULL, PRIMARY KEY(`msg_id`))");
        // push_message is the only table whose key SQLite assigns through AUTOINCREMENT; the other
        // four use a TEXT primary key that the caller supplies.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `push_message` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `content` TEXT, `time_stamp` INTEGER NOT NULL)");
        // room_master_table keeps a single row with id 42, and INSERT OR REPLACE overwrites that
        // row on every run instead of adding new rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b8fb298449c26073dbc4aad30b4f01ab\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the five entity tables and leaves room_master_table in place, so a following
        // createAllTables rebuilds them and rewrites the identity hash row.
        _db.execSQL("DROP TABLE IF EXISTS `user_info`");
        _db.execSQL("DROP TABLE IF EXISTS `module_his`");
        _db.execSQL("DROP TABLE IF EXISTS `template_user_info`");
        _db.execSQL("DROP TABLE IF EXISTS `app_notify_msg`");
        _db.execSQL("DROP TABLE IF EXISTS `push_message`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // The null guard covers a database built without any registered callbacks; when callbacks
        // exist, they run in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference and the invalidation tracker are set before any user callback
        // runs, so a callback that reads or writes through this database finds both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each TableInfo.Column takes name, type, notNull and primary-key position. uid gets
        // position 1 as the only key column, and every other column gets 0. The map is sized for
        // the 31 columns of user_info.
        final HashMap<String, TableInfo.Column> _columnsUserInfo = new HashMap<String, TableInfo.Column>(31);
        _columnsUserInfo.put("uid", new TableInfo.Column("uid", "TEXT", true, 1));
        _columnsUserInfo.put("org_id", new TableInfo.Column("org_id", "TEXT", false, 0));
        _columnsUserInfo.put("org_path", new TableInfo.Column("org_path", "TEXT", false, 0));
        _columnsUserInfo.put("position_name", new TableInfo.Column("position_name", "TEXT", false, 0));
        _columnsUserInfo.put("orgName", new TableInfo.Column("orgName", "TEXT", false, 0));
        _columnsUserInfo.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
        _columnsUserInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsUserInfo.put("sex", new TableInfo.Column("sex", "TEXT", false, 0));
        _columnsUserInfo.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
        _columnsUserInfo.put("telephone", new TableInfo.Column("telephone", "TEXT", false, 0));
        _columnsUserInfo.put("inner_tel", new TableInfo.Column("inner_tel", "TEXT", false, 0));
        _columnsUserInfo.put("out_tel", new TableInfo.Column("out_tel", "TEXT", false, 0));
        _columnsUserInfo.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsUserInfo.put("sign", new TableInfo.Column("sign", "TEXT", false, 0));
        _columnsUserInfo.put("gid", new TableInfo.Column("gid", "TEXT", false, 0));
        _columnsUserInfo.put("is_star", new TableInfo.Column("is_star", "INTEGER", true, 0));
        _columnsUserInfo.put("codePath", new TableInfo.Column("codePath", "TEXT", false, 0));
        _columnsUserInfo.put("dataSources", new TableInfo.Column("dataSources", "TEXT", false, 0));
        _columnsUserInfo.put("departmentName", new TableInfo.Column("departmentName", "TEXT", false, 0));
        _columnsUserInfo.put("departmentNumber", new TableInfo.Column("departmentNumber", "TEXT", false, 0));
        _columnsUserInfo.put("empNumber", new TableInfo.Column("empNumber", "TEXT", false, 0));
        _columnsUserInfo.put("headUrl", new TableInfo.Column("headUrl", "TEXT", false, 0));
        _columnsUserInfo.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", true, 0));
        _columnsUserInfo.put("namePath", new TableInfo.Column("namePath", "TEXT", false, 0));
        _columnsUserInfo.put("parentPersonUid", new TableInfo.Column("parentPersonUid", "TEXT", false, 0));
        _columnsUserInfo.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsUserInfo.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0));
        _columnsUserInfo.put("showBook", new TableInfo.Column("showBook", "INTEGER", true, 0));
        _columnsUserInfo.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0));
        _columnsUserInfo.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0));
        _columnsUserInfo.put("orgposRemark", new TableInfo.Column("orgposRemark", "TEXT", false, 0));
        // The empty sets state that user_info is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfo = new TableInfo("user_info", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
        // TableInfo.read describes the table as it exists in the opened file. Any difference from
        // the expected description in columns, types, nullability or key position throws, and the
        // message carries both descriptions for comparison.
        final TableInfo _existingUserInfo = TableInfo.read(_db, "user_info");
        if (! _infoUserInfo.equals(_existingUserInfo)) {
          throw new IllegalStateException("Migration didn't properly handle user_info(net.jalvirio.paltform.db.entity.UserInfo).\n"
                  + " Expected:\n" + _infoUserInfo + "\n"
                  + " Found:\n" + _existingUserInfo);
        }
        // module_his is keyed by moduleIdentifier alone; count and lastTime must both be INTEGER
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModuleHis = new HashMap<String, TableInfo.Column>(3);
        _columnsModuleHis.put("moduleIdentifier", new TableInfo.Column("moduleIdentifier", "TEXT", true, 1));
        _columnsModuleHis.put("count", new TableInfo.Column("count", "INTEGER", true, 0));
        _columnsModuleHis.put("lastTime", new TableInfo.Column("lastTime", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModuleHis = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModuleHis = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModuleHis = new TableInfo("module_his", _columnsModuleHis, _foreignKeysModuleHis, _indicesModuleHis);
        final TableInfo _existingModuleHis = TableInfo.read(_db, "module_his");
        if (! _infoModuleHis.equals(_existingModuleHis)) {
          throw new IllegalStateException("Migration didn't properly handle module_his(net.jalvirio.paltform.db.entity.ModuleHistoryTable).\n"
                  + " Expected:\n" + _infoModuleHis + "\n"
                  + " Found:\n" + _existingModuleHis);
        }
        final HashMap<String, TableInfo.Column> _columnsTemplateUserInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsTemplateUserInfo.put("appId", new TableInfo.Column("appId", "TEXT", false, 0));
        _columnsTemplateUserInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTemplateUserInfo.put("headUrl", new TableInfo.Column("headUrl", "TEXT", false, 0));
        // uid is the primary key even though three columns are declared before it, because
        // position 1 refers to key order, not column order.
        _columnsTemplateUserInfo.put("uid", new TableInfo.Column("uid", "TEXT", true, 1));
        _columnsTemplateUserInfo.put("pluginId", new TableInfo.Column("pluginId", "TEXT", false, 0));
        _columnsTemplateUserInfo.put("save", new TableInfo.Column("save", "TEXT", false, 0));
        _columnsTemplateUserInfo.put("open", new TableInfo.Column("open", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTemplateUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTemplateUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTemplateUserInfo = new TableInfo("template_user_info", _columnsTemplateUserInfo, _foreignKeysTemplateUserInfo, _indicesTemplateUserInfo);
        final TableInfo _existingTemplateUserInfo = TableInfo.read(_db, "template_user_info");
        if (! _infoTemplateUserInfo.equals(_existingTemplateUserInfo)) {
          throw new IllegalStateException("Migration didn't properly handle template_user_info(net.jalvirio.paltform.db.entity.TemplateUserInfo).\n"
                  + " Expected:\n" + _infoTemplateUserInfo + "\n"
                  + " Found:\n" + _existingTemplateUserInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsAppNotifyMsg = new HashMap<String, TableInfo.Column>(14);
        _columnsAppNotifyMsg.put("msg_id", new TableInfo.Column("msg_id", "TEXT", true, 1));
        _columnsAppNotifyMsg.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsAppNotifyMsg.put("subhead", new TableInfo.Column("subhead", "TEXT", false, 0));
        _columnsAppNotifyMsg.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsAppNotifyMsg.put("identifier", new TableInfo.Column("identifier", "TEXT", false, 0));
        _columnsAppNotifyMsg.put("identifierName", new TableInfo.Column("identifierName", "TEXT", false, 0));
        _columnsAppNotifyMsg.put("notifyTime", new TableInfo.Column("notifyTime", "INTEGER", true, 0));
        _columnsAppNotifyMsg.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsAppNotifyMsg.put("targetUrl", new TableInfo.Column("targetUrl", "TEXT", false, 0));
        _columnsAppNotifyMsg.put("customParam", new TableInfo.Column("customParam", "TEXT", false, 0));
        _columnsAppNotifyMsg.put("read", new TableInfo.Column("read", "INTEGER", true, 0));
        _columnsAppNotifyMsg.put("headUrl", new TableInfo.Column("headUrl", "TEXT", false, 0));
        _columnsAppNotifyMsg.put("todoNum", new TableInfo.Column("todoNum", "INTEGER", true, 0));
        _columnsAppNotifyMsg.put("openMethod", new TableInfo.Column("openMethod", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppNotifyMsg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppNotifyMsg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppNotifyMsg = new TableInfo("app_notify_msg", _columnsAppNotifyMsg, _foreignKeysAppNotifyMsg, _indicesAppNotifyMsg);
        final TableInfo _existingAppNotifyMsg = TableInfo.read(_db, "app_notify_msg");
        if (! _infoAppNotifyMsg.equals(_existingAppNotifyMsg)) {
          throw new IllegalStateException("Migration didn't properly handle app_notify_msg(net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity).\n"
                  + " Expected:\n" + _infoAppNotifyMsg + "\n"
                  + " Found:\n" + _existingAppNotifyMsg);
        }
        final HashMap<String, TableInfo.Column> _columnsPushMessage = new HashMap<String, TableInfo.Column>(4);
        // _id is expected as INTEGER NOT NULL with key position 1. The AUTOINCREMENT keyword used
        // in createAllTables is not part of what TableInfo compares.
        _columnsPushMessage.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsPushMessage.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsPushMessage.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsPushMessage.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushMessage = new TableInfo("push_message", _columnsPushMessage, _foreignKeysPushMessage, _indicesPushMessage);
        final TableInfo _existingPushMessage = TableInfo.read(_db, "push_message");
        if (! _infoPushMessage.equals(_existingPushMessage)) {
          throw new IllegalStateException("Migration didn't properly handle push_message(net.jalvirio.paltform.db.entity.PushMessage).\n"
                  + " Expected:\n" + _infoPushMessage + "\n"
                  + " Found:\n" + _existingPushMessage);
        }
      }
    }, "b8fb298449c26073dbc4aad30b4f01ab", "c706acce91fff08836c2a23418813dc8");
    // The helper comes from the configuration's own factory, so whichever SQLite implementation
    // the builder chose receives this callback and the database file name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers are told about writes to these five tables only. A table left out of this list
    // would never trigger a refresh of the queries that read it.
    return new InvalidationTracker(this, "user_info","module_his","template_user_info","app_notify_msg","push_message");
  }

  @Override
  public void clearAllTables() {
    // Clearing is refused on the main thread because it runs five deletes, a checkpoint and
    // possibly a VACUUM.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so either every table is emptied or, if one
      // statement fails, none of them are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_info`");
      _db.execSQL("DELETE FROM `module_his`");
      _db.execSQL("DELETE FROM `template_user_info`");
      _db.execSQL("DELETE FROM `app_notify_msg`");
      _db.execSQL("DELETE FROM `push_message`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint copies pending log content into the main
      // file before VACUUM compacts it. SQLite cannot VACUUM inside a transaction, so that step is
      // skipped while the caller still holds an outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserDao userDao() {
    // This is double-checked locking. The fast path reads the volatile field without a lock, and
    // only callers that find it null synchronize on this database, where the re-check ensures a
    // single UserDao_Impl is created.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public ModuleHistoryDao moduleHistoryDao() {
    // This uses the same lazy, locked creation as userDao and yields one ModuleHistoryDao_Impl per
    // database instance.
    if (_moduleHistoryDao != null) {
      return _moduleHistoryDao;
    } else {
      synchronized(this) {
        if(_moduleHistoryDao == null) {
          _moduleHistoryDao = new ModuleHistoryDao_Impl(this);
        }
        return _moduleHistoryDao;
      }
    }
  }

  @Override
  public TemplateUserInfoDao templateUserInfoDao() {
    // This uses the same lazy, locked creation as userDao and yields one TemplateUserInfoDao_Impl
    // per database instance.
    if (_templateUserInfoDao != null) {
      return _templateUserInfoDao;
    } else {
      synchronized(this) {
        if(_templateUserInfoDao == null) {
          _templateUserInfoDao = new TemplateUserInfoDao_Impl(this);
        }
        return _templateUserInfoDao;
      }
    }
  }

  @Override
  public AppNotifyMsgDao appNotifyMsgDao() {
    // This uses the same lazy, locked creation as userDao and yields one AppNotifyMsgDao_Impl per
    // database instance.
    if (_appNotifyMsgDao != null) {
      return _appNotifyMsgDao;
    } else {
      synchronized(this) {
        if(_appNotifyMsgDao == null) {
          _appNotifyMsgDao = new AppNotifyMsgDao_Impl(this);
        }
        return _appNotifyMsgDao;
      }
    }
  }

  @Override
  public PushMessageDao pushMessageDao() {
    // This uses the same lazy, locked creation as userDao and yields one PushMessageDao_Impl per
    // database instance.
    if (_pushMessageDao != null) {
      return _pushMessageDao;
    } else {
      synchronized(this) {
        if(_pushMessageDao == null) {
          _pushMessageDao = new PushMessageDao_Impl(this);
        }
        return _pushMessageDao;
      }
    }
  }
}
