/*
 * Stores and reads `UserInfo` rows in the SQLite table `user_info` through Room. Each write wraps
 * its statement in a `RoomDatabase` transaction: bulk and single saves use an `INSERT OR REPLACE`
 * adapter, a group save uses an `INSERT OR FAIL` adapter, and one shared `UPDATE` statement
 * changes the `is_star` column. Reads bind their arguments first and then map cursor rows into
 * `UserInfo` objects field by field. `getUserByEmail` runs at once on the calling thread, while
 * `getUser`, `getUsers` and `getUsersByName` return RxJava `Maybe`s that only query when
 * subscribed. The column list in both insert strings, the bind indices and the cursor column names
 * must all stay in step when a column is added or renamed.
 */
package net.jalvirio.paltform.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import net.jalvirio.paltform.db.entity.UserInfo;

/**
 * Implements `UserDao` over one `RoomDatabase`; the three statement holders are built once in the
 * constructor and shared by every call on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database used to open transactions and run queries; every method here goes through it.
  private final RoomDatabase db;

  // Insert adapter whose SQL replaces a conflicting row; used by both `save` overloads and by
  // `insertUsers`.
  private final EntityInsertionAdapter __insertionAdapterOfUserInfo;

  // Insert adapter whose SQL aborts on a conflicting row; used only by `saveGroupUserInfo`.
  private final EntityInsertionAdapter __insertionAdapterOfUserInfoOrFail;

  // Reusable `UPDATE` for the star flag; callers must acquire it and release it afterwards so it
  // can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateContactStarStatus;

  // Only builds the statement holders and runs no SQL, so constructing the DAO does not touch the
  // database file.
  public UserDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // The anonymous subclass supplies the SQL text and the per-field binding;
    // `EntityInsertionAdapter` compiles the statement and calls `bind` once for each entity
    // inserted.
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // The 31 column names here are in the same order as the bind indices 1 to 31 below;
        // reordering one without the other would write values into the wrong columns. On a
        // conflict with a unique constraint, SQLite deletes the old row and inserts this one.
        return "INSERT OR REPLACE INTO `user_info`(`uid`,`org_id`,`org_path`,`position_name`,`orgName`,`avatar`,`name`,`sex`,`mobile`,`telephone`,`inner_tel`,`out_tel`,`email`,`sign`,`gid`,`is_star`,`codePath`,`dataSources`,`departmentName`,`departmentNumber`,`empNumber`,`headUrl`,`isOnline`,`namePath`,`parentPersonUid`,`status`,`tenantId`,`showBook`,`companyName`,`nickName`,`orgposRemark`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds every parameter of the insert from one entity. String fields become SQL NULL when
      // the getter returns null, because the statement's `bindString` is not handed a null;
      // numeric and boolean fields are always bound as integers.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // Index 1 is `uid`; a null uid is stored as NULL rather than rejected here, so any
        // constraint on that column is left to SQLite.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getOrgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrgId());
        }
        if (value.getOrgPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrgPath());
        }
        if (value.getPositionName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPositionName());
        }
        if (value.getOrgName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrgName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvatar());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getSex() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSex());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMobile());
        }
        if (value.getTelephone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTelephone());
        }
        if (value.getInnerPhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInnerPhone());
        }
        if (value.getOutTel() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOutTel());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        if (value.getSign() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSign());
        }
        if (value.getGid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGid());
        }
        // `is_star` comes from an int getter, so it is never NULL; it widens to a long for
        // `bindLong`.
        stmt.bindLong(16, value.getIs_star());
        if (value.getCodePath() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCodePath());
        }
        if (value.getDataSources() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDataSources());
        }
        if (value.getDepartmentName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDepartmentName());
        }
        if (value.getDepartmentNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDepartmentNumber());
        }
        if (value.getEmpNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEmpNumber());
        }
        if (value.getHeadUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getHeadUrl());
        }
        // `isOnline` is also an int and is bound the same way as `is_star`, so it cannot be stored
        // as NULL.
        stmt.bindLong(23, value.getIsOnline());
        if (value.getNamePath() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNamePath());
        }
        if (value.getParentPersonUid() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getParentPersonUid());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getStatus());
        }
        if (value.getTenantId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTenantId());
        }
        // SQLite has no boolean type, so `showBook` is stored as 1 for true and 0 for false; the
        // readers below turn any nonzero value back into true.
        stmt.bindLong(28, value.isShowBook() ? 1 : 0);
        if (value.getCompanyName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCompanyName());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getNickName());
        }
        if (value.getOrgposRemark() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getOrgposRemark());
        }
      }
    };
    // Same bindings as the replace adapter; only the conflict clause in the SQL differs, so a
    // change to one `bind` body must be copied into the other.
    this.__insertionAdapterOfUserInfoOrFail = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // With `OR FAIL`, a constraint conflict stops the statement and raises an exception
        // instead of replacing the existing row.
        return "INSERT OR FAIL INTO `user_info`(`uid`,`org_id`,`org_path`,`position_name`,`orgName`,`avatar`,`name`,`sex`,`mobile`,`telephone`,`inner_tel`,`out_tel`,`email`,`sign`,`gid`,`is_star`,`codePath`,`dataSources`,`departmentName`,`departmentNumber`,`empNumber`,`headUrl`,`isOnline`,`namePath`,`parentPersonUid`,`status`,`tenantId`,`showBook`,`companyName`,`nickName`,`orgposRemark`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter order matches the column list of the `INSERT OR FAIL` string, index for index,
      // exactly as in the replace adapter.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getOrgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrgId());
        }
        if (value.getOrgPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrgPath());
        }
        if (value.getPositionName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPositionName());
        }
        if (value.getOrgName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrgName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvatar());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getSex() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSex());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMobile());
        }
        if (value.getTelephone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTelephone());
        }
        if (value.getInnerPhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInnerPhone());
        }
        if (value.getOutTel() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOutTel());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        if (value.getSign() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSign());
        }
        if (value.getGid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGid());
        }
        stmt.bindLong(16, value.getIs_star());
        if (value.getCodePath() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCodePath());
        }
        if (value.getDataSources() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDataSources());
        }
        if (value.getDepartmentName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDepartmentName());
        }
        if (value.getDepartmentNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDepartmentNumber());
        }
        if (value.getEmpNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEmpNumber());
        }
        if (value.getHeadUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getHeadUrl());
        }
        stmt.bindLong(23, value.getIsOnline());
        if (value.getNamePath() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNamePath());
        }
        if (value.getParentPersonUid() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getParentPersonUid());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getStatus());
        }
        if (value.getTenantId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTenantId());
        }
        stmt.bindLong(28, value.isShowBook() ? 1 : 0);
        if (value.getCompanyName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCompanyName());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getNickName());
        }
        if (value.getOrgposRemark() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getOrgposRemark());
        }
      }
    };
    // A single compiled statement shared between calls; `acquire` hands it out and `release`
    // returns it for the next caller.
    this.__preparedStmtOfUpdateContactStarStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new `is_star` value and parameter 2 is the uid to match;
        // `updateContactStarStatus` binds them in that order.
        String _query = "update user_info set is_star = ? where uid = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one user and returns the row id SQLite assigns to the inserted row.
  @Override
  public long save(final UserInfo userInfo) {
    // The transaction is begun before the `try` so that `endTransaction` in `finally` only runs
    // once a transaction really exists.
    db.beginTransaction();
    try {
      // `insertAndReturnId` runs the replace insert for this single entity and yields the new
      // rowid, which is what this method returns.
      long _result = __insertionAdapterOfUserInfo.insertAndReturnId(userInfo);
      // Marking success before leaving the `try` is what makes `endTransaction` commit; if the
      // insert throws, this line is skipped and the insert is rolled back.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, so the transaction is closed both on success and when the insert throws.
      db.endTransaction();
    }
  }

  // Inserts or replaces every user in the list inside one transaction, so either all rows are
  // committed or, if any insert throws, none are.
  @Override
  public void save(final List<UserInfo> userInfo) {
    db.beginTransaction();
    try {
      // The adapter binds and executes its one compiled statement once per element; an empty list
      // runs no insert but still commits an empty transaction.
      __insertionAdapterOfUserInfo.insert(userInfo);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Same behaviour as `save(List)`: the replace adapter, one transaction for the whole list,
  // all-or-nothing on an exception.
  @Override
  public void insertUsers(final List<UserInfo> userInfos) {
    db.beginTransaction();
    try {
      __insertionAdapterOfUserInfo.insert(userInfos);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Inserts one user but refuses to overwrite: if the row conflicts with an existing one, the
  // insert throws.
  @Override
  public void saveGroupUserInfo(final UserInfo userinfo) {
    db.beginTransaction();
    try {
      // On a conflict the exception leaves the `try` before `setTransactionSuccessful`, so
      // `endTransaction` rolls back and the exception reaches the caller.
      __insertionAdapterOfUserInfoOrFail.insert(userinfo);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Sets `is_star` for rows whose uid equals the given value, inside its own transaction.
  @Override
  public void updateContactStarStatus(final String uid, final int star) {
    // Acquired before the transaction begins and released in `finally`, so the shared statement is
    // returned even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContactStarStatus.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, star);
      _argIndex = 2;
      // A null uid binds NULL, and `uid = NULL` is never true in SQL, so that call updates no
      // rows.
      if (uid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uid);
      }
      // The number of changed rows is discarded; an unknown uid changes nothing and is not
      // reported to the caller.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released after the transaction ends, so the statement is not handed to another caller
      // while this one may still be using it.
      __preparedStmtOfUpdateContactStarStatus.release(_stmt);
    }
  }

  // Looks up one user by uid; the returned `Maybe` emits the user, or completes empty when no row
  // matches.
  @Override
  public Maybe<UserInfo> getUser(final String id) {
    // The query and its single argument are bound now, when `getUser` is called, but the SQL only
    // runs when the `Maybe` is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from user_info where uid = ?", 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // `Maybe.fromCallable` calls `call` on every subscription, on whatever thread subscribes, and
    // completes without a value when `call` returns null.
    return Maybe.fromCallable(new Callable<UserInfo>() {
      @Override
      public UserInfo call() throws Exception {
        // Each subscription runs the already-bound statement again, so subscribing twice queries
        // twice with the same uid.
        final Cursor _cursor = db.query(_statement);
        try {
          // Columns are found by name, because `select *` returns them in table order rather than
          // in the insert's order; a missing column makes `getColumnIndexOrThrow` throw instead of
          // reading the wrong field.
          final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
          final int _cursorIndexOfOrgId = _cursor.getColumnIndexOrThrow("org_id");
          final int _cursorIndexOfOrgPath = _cursor.getColumnIndexOrThrow("org_path");
          final int _cursorIndexOfPositionName = _cursor.getColumnIndexOrThrow("position_name");
          final int _cursorIndexOfOrgName = _cursor.getColumnIndexOrThrow("orgName");
          final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
          final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
          final int _cursorIndexOfTelephone = _cursor.getColumnIndexOrThrow("telephone");
          final int _cursorIndexOfInnerPhone = _cursor.getColumnIndexOrThrow("inner_tel");
          final int _cursorIndexOfOutTel = _cursor.getColumnIndexOrThrow("out_tel");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfSign = _cursor.getColumnIndexOrThrow("sign");
          final int _cursorIndexOfGid = _cursor.getColumnIndexOrThrow("gid");
          final int _cursorIndexOfIsStar = _cursor.getColumnIndexOrThrow("is_star");
          final int _cursorIndexOfCodePath = _cursor.getColumnIndexOrThrow("codePath");
          final int _cursorIndexOfDataSources = _cursor.getColumnIndexOrThrow("dataSources");
          final int _cursorIndexOfDepartmentName = _cursor.getColumnIndexOrThrow("departmentName");
          final int _cursorIndexOfDepartmentNumber = _cursor.getColumnIndexOrThrow("departmentNumber");
          final int _cursorIndexOfEmpNumber = _cursor.getColumnIndexOrThrow("empNumber");
          final int _cursorIndexOfHeadUrl = _cursor.getColumnIndexOrThrow("headUrl");
          final int _cursorIndexOfIsOnline = _cursor.getColumnIndexOrThrow("isOnline");
          final int _cursorIndexOfNamePath = _cursor.getColumnIndexOrThrow("namePath");
          final int _cursorIndexOfParentPersonUid = _cursor.getColumnIndexOrThrow("parentPersonUid");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfTenantId = _cursor.getColumnIndexOrThrow("tenantId");
          final int _cursorIndexOfShowBook = _cursor.getColumnIndexOrThrow("showBook");
          final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
          final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nickName");
          final int _cursorIndexOfOrgposRemark = _cursor.getColumnIndexOrThrow("orgposRemark");
          final UserInfo _result;
          // Only the first row is mapped; if several rows share the uid, the rest are ignored.
          if(_cursor.moveToFirst()) {
            _result = new UserInfo();
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _result.setUid(_tmpUid);
            final String _tmpOrgId;
            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            _result.setOrgId(_tmpOrgId);
            final String _tmpOrgPath;
            _tmpOrgPath = _cursor.getString(_cursorIndexOfOrgPath);
            _result.setOrgPath(_tmpOrgPath);
            final String _tmpPositionName;
            _tmpPositionName = _cursor.getString(_cursorIndexOfPositionName);
            _result.setPositionName(_tmpPositionName);
            final String _tmpOrgName;
            _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
            _result.setOrgName(_tmpOrgName);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _result.setAvatar(_tmpAvatar);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpSex;
            _tmpSex = _cursor.getString(_cursorIndexOfSex);
            _result.setSex(_tmpSex);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            _result.setMobile(_tmpMobile);
            final String _tmpTelephone;
            _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
            _result.setTelephone(_tmpTelephone);
            final String _tmpInnerPhone;
            _tmpInnerPhone = _cursor.getString(_cursorIndexOfInnerPhone);
            _result.setInnerPhone(_tmpInnerPhone);
            final String _tmpOutTel;
            _tmpOutTel = _cursor.getString(_cursorIndexOfOutTel);
            _result.setOutTel(_tmpOutTel);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final String _tmpSign;
            _tmpSign = _cursor.getString(_cursorIndexOfSign);
            _result.setSign(_tmpSign);
            final String _tmpGid;
            _tmpGid = _cursor.getString(_cursorIndexOfGid);
            _result.setGid(_tmpGid);
            final int _tmpIs_star;
            // `is_star` is read back as an int, matching the int type it was bound from.
            _tmpIs_star = _cursor.getInt(_cursorIndexOfIsStar);
            _result.setIs_star(_tmpIs_star);
            final String _tmpCodePath;
            _tmpCodePath = _cursor.getString(_cursorIndexOfCodePath);
            _result.setCodePath(_tmpCodePath);
            final String _tmpDataSources;
            _tmpDataSources = _cursor.getString(_cursorIndexOfDataSources);
            _result.setDataSources(_tmpDataSources);
            final String _tmpDepartmentName;
            _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            _result.setDepartmentName(_tmpDepartmentName);
            final String _tmpDepartmentNumber;
            _tmpDepartmentNumber = _cursor.getString(_cursorIndexOfDepartmentNumber);
            _result.setDepartmentNumber(_tmpDepartmentNumber);
            final String _tmpEmpNumber;
            _tmpEmpNumber = _cursor.getString(_cursorIndexOfEmpNumber);
            _result.setEmpNumber(_tmpEmpNumber);
            final String _tmpHeadUrl;
            _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
            _result.setHeadUrl(_tmpHeadUrl);
            final int _tmpIsOnline;
            _tmpIsOnline = _cursor.getInt(_cursorIndexOfIsOnline);
            _result.setIsOnline(_tmpIsOnline);
            final String _tmpNamePath;
            _tmpNamePath = _cursor.getString(_cursorIndexOfNamePath);
            _result.setNamePath(_tmpNamePath);
            final String _tmpParentPersonUid;
            _tmpParentPersonUid = _cursor.getString(_cursorIndexOfParentPersonUid);
            _result.setParentPersonUid(_tmpParentPersonUid);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpTenantId;
            _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
            _result.setTenantId(_tmpTenantId);
            final boolean _tmpShowBook;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowBook);
            // Reverses the 1/0 encoding used on insert: 0 becomes false and any other stored value
            // becomes true.
            _tmpShowBook = _tmp != 0;
            _result.setShowBook(_tmpShowBook);
            final String _tmpCompanyName;
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            _result.setCompanyName(_tmpCompanyName);
            final String _tmpNickName;
            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            _result.setNickName(_tmpNickName);
            final String _tmpOrgposRemark;
            _tmpOrgposRemark = _cursor.getString(_cursorIndexOfOrgposRemark);
            _result.setOrgposRemark(_tmpOrgposRemark);
          } else {
            // No matching row gives null, which `fromCallable` turns into an empty completion
            // instead of an error.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage-collected rather than after
      // each `call`, which keeps it bound and reusable for repeated subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every user whose email equals the argument, running the query at once on the caller's
  // thread.
  @Override
  public List<UserInfo> getUserByEmail(final String email) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from user_info where email = ?", 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    // Unlike the `Maybe`-returning reads, this query runs immediately inside the call.
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfOrgId = _cursor.getColumnIndexOrThrow("org_id");
      final int _cursorIndexOfOrgPath = _cursor.getColumnIndexOrThrow("org_path");
      final int _cursorIndexOfPositionName = _cursor.getColumnIndexOrThrow("position_name");
      final int _cursorIndexOfOrgName = _cursor.getColumnIndexOrThrow("orgName");
      final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfTelephone = _cursor.getColumnIndexOrThrow("telephone");
      final int _cursorIndexOfInnerPhone = _cursor.getColumnIndexOrThrow("inner_tel");
      final int _cursorIndexOfOutTel = _cursor.getColumnIndexOrThrow("out_tel");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfSign = _cursor.getColumnIndexOrThrow("sign");
      final int _cursorIndexOfGid = _cursor.getColumnIndexOrThrow("gid");
      final int _cursorIndexOfIsStar = _cursor.getColumnIndexOrThrow("is_star");
      final int _cursorIndexOfCodePath = _cursor.getColumnIndexOrThrow("codePath");
      final int _cursorIndexOfDataSources = _cursor.getColumnIndexOrThrow("dataSources");
      final int _cursorIndexOfDepartmentName = _cursor.getColumnIndexOrThrow("departmentName");
      final int _cursorIndexOfDepartmentNumber = _cursor.getColumnIndexOrThrow("departmentNumber");
      final int _cursorIndexOfEmpNumber = _cursor.getColumnIndexOrThrow("empNumber");
      final int _cursorIndexOfHeadUrl = _cursor.getColumnIndexOrThrow("headUrl");
      final int _cursorIndexOfIsOnline = _cursor.getColumnIndexOrThrow("isOnline");
      final int _cursorIndexOfNamePath = _cursor.getColumnIndexOrThrow("namePath");
      final int _cursorIndexOfParentPersonUid = _cursor.getColumnIndexOrThrow("parentPersonUid");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfTenantId = _cursor.getColumnIndexOrThrow("tenantId");
      final int _cursorIndexOfShowBook = _cursor.getColumnIndexOrThrow("showBook");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
      final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nickName");
      final int _cursorIndexOfOrgposRemark = _cursor.getColumnIndexOrThrow("orgposRemark");
      // The list is pre-sized from the cursor's row count; with no matching rows it stays empty
      // and is returned empty, never null.
      final List<UserInfo> _result = new ArrayList<UserInfo>(_cursor.getCount());
      // The cursor starts before the first row, so `moveToNext` visits every row, including the
      // first, and stops after the last.
      while(_cursor.moveToNext()) {
        final UserInfo _item;
        _item = new UserInfo();
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpOrgId;
        _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
        _item.setOrgId(_tmpOrgId);
        final String _tmpOrgPath;
        _tmpOrgPath = _cursor.getString(_cursorIndexOfOrgPath);
        _item.setOrgPath(_tmpOrgPath);
        final String _tmpPositionName;
        _tmpPositionName = _cursor.getString(_cursorIndexOfPositionName);
        _item.setPositionName(_tmpPositionName);
        final String _tmpOrgName;
        _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
        _item.setOrgName(_tmpOrgName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpSex;
        _tmpSex = _cursor.getString(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.setMobile(_tmpMobile);
        final String _tmpTelephone;
        _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        _item.setTelephone(_tmpTelephone);
        final String _tmpInnerPhone;
        _tmpInnerPhone = _cursor.getString(_cursorIndexOfInnerPhone);
        _item.setInnerPhone(_tmpInnerPhone);
        final String _tmpOutTel;
        _tmpOutTel = _cursor.getString(_cursorIndexOfOutTel);
        _item.setOutTel(_tmpOutTel);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpSign;
        _tmpSign = _cursor.getString(_cursorIndexOfSign);
        _item.setSign(_tmpSign);
        final String _tmpGid;
        _tmpGid = _cursor.getString(_cursorIndexOfGid);
        _item.setGid(_tmpGid);
        final int _tmpIs_star;
        _tmpIs_star = _cursor.getInt(_cursorIndexOfIsStar);
        _item.setIs_star(_tmpIs_star);
        final String _tmpCodePath;
        _tmpCodePath = _cursor.getString(_cursorIndexOfCodePath);
        _item.setCodePath(_tmpCodePath);
        final String _tmpDataSources;
        _tmpDataSources = _cursor.getString(_cursorIndexOfDataSources);
        _item.setDataSources(_tmpDataSources);
        final String _tmpDepartmentName;
        _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
        _item.setDepartmentName(_tmpDepartmentName);
        final String _tmpDepartmentNumber;
        _tmpDepartmentNumber = _cursor.getString(_cursorIndexOfDepartmentNumber);
        _item.setDepartmentNumber(_tmpDepartmentNumber);
        final String _tmpEmpNumber;
        _tmpEmpNumber = _cursor.getString(_cursorIndexOfEmpNumber);
        _item.setEmpNumber(_tmpEmpNumber);
        final String _tmpHeadUrl;
        _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.setHeadUrl(_tmpHeadUrl);
        final int _tmpIsOnline;
        _tmpIsOnline = _cursor.getInt(_cursorIndexOfIsOnline);
        _item.setIsOnline(_tmpIsOnline);
        final String _tmpNamePath;
        _tmpNamePath = _cursor.getString(_cursorIndexOfNamePath);
        _item.setNamePath(_tmpNamePath);
        final String _tmpParentPersonUid;
        _tmpParentPersonUid = _cursor.getString(_cursorIndexOfParentPersonUid);
        _item.setParentPersonUid(_tmpParentPersonUid);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpTenantId;
        _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
        _item.setTenantId(_tmpTenantId);
        final boolean _tmpShowBook;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowBook);
        _tmpShowBook = _tmp != 0;
        _item.setShowBook(_tmpShowBook);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.setCompanyName(_tmpCompanyName);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _item.setNickName(_tmpNickName);
        final String _tmpOrgposRemark;
        _tmpOrgposRemark = _cursor.getString(_cursorIndexOfOrgposRemark);
        _item.setOrgposRemark(_tmpOrgposRemark);
        _result.add(_item);
      }
      // Rows appear in the order the cursor yields them; the SQL has no `ORDER BY`.
      return _result;
    } finally {
      _cursor.close();
      // Because this method is synchronous, the statement can be released here right after the
      // cursor is closed.
      _statement.release();
    }
  }

  // Fetches all users whose uid is in the given list, building an `IN` clause with one placeholder
  // per id.
  @Override
  public Maybe<List<UserInfo>> getUsers(final List<String> ids) {
    // The SQL has to be built at call time because its number of placeholders depends on the list
    // size.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from user_info where uid in(");
    // A null `ids` list throws `NullPointerException` here, before any statement is acquired.
    final int _inputSize = ids.size();
    // Adds comma-separated `?` marks; for example, three ids give `select * from user_info where
    // uid in(?,?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per id; three ids give an argument count of 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in list order starting at index 1. For ids ["a", null, "b"] the bindings are 1 = "a",
    // 2 = NULL and 3 = "b"; the NULL entry can never match a uid.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // As with `getUser`, the SQL runs only when the `Maybe` is subscribed, and again on each
    // subscription.
    return Maybe.fromCallable(new Callable<List<UserInfo>>() {
      @Override
      public List<UserInfo> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
          final int _cursorIndexOfOrgId = _cursor.getColumnIndexOrThrow("org_id");
          final int _cursorIndexOfOrgPath = _cursor.getColumnIndexOrThrow("org_path");
          final int _cursorIndexOfPositionName = _cursor.getColumnIndexOrThrow("position_name");
          final int _cursorIndexOfOrgName = _cursor.getColumnIndexOrThrow("orgName");
          final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
          final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
          final int _cursorIndexOfTelephone = _cursor.getColumnIndexOrThrow("telephone");
          final int _cursorIndexOfInnerPhone = _cursor.getColumnIndexOrThrow("inner_tel");
          final int _cursorIndexOfOutTel = _cursor.getColumnIndexOrThrow("out_tel");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfSign = _cursor.getColumnIndexOrThrow("sign");
          final int _cursorIndexOfGid = _cursor.getColumnIndexOrThrow("gid");
          final int _cursorIndexOfIsStar = _cursor.getColumnIndexOrThrow("is_star");
          final int _cursorIndexOfCodePath = _cursor.getColumnIndexOrThrow("codePath");
          final int _cursorIndexOfDataSources = _cursor.getColumnIndexOrThrow("dataSources");
          final int _cursorIndexOfDepartmentName = _cursor.getColumnIndexOrThrow("departmentName");
          final int _cursorIndexOfDepartmentNumber = _cursor.getColumnIndexOrThrow("departmentNumber");
          final int _cursorIndexOfEmpNumber = _cursor.getColumnIndexOrThrow("empNumber");
          final int _cursorIndexOfHeadUrl = _cursor.getColumnIndexOrThrow("headUrl");
          final int _cursorIndexOfIsOnline = _cursor.getColumnIndexOrThrow("isOnline");
          final int _cursorIndexOfNamePath = _cursor.getColumnIndexOrThrow("namePath");
          final int _cursorIndexOfParentPersonUid = _cursor.getColumnIndexOrThrow("parentPersonUid");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfTenantId = _cursor.getColumnIndexOrThrow("tenantId");
          final int _cursorIndexOfShowBook = _cursor.getColumnIndexOrThrow("showBook");
          final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
          final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nickName");
          final int _cursorIndexOfOrgposRemark = _cursor.getColumnIndexOrThrow("orgposRemark");
          // A row is returned once even if its uid appears several times in `ids`, and the list
          // order is not tied to the order of `ids`.
          final List<UserInfo> _result = new ArrayList<UserInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserInfo _item_1;
            _item_1 = new UserInfo();
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item_1.setUid(_tmpUid);
            final String _tmpOrgId;
            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            _item_1.setOrgId(_tmpOrgId);
            final String _tmpOrgPath;
            _tmpOrgPath = _cursor.getString(_cursorIndexOfOrgPath);
            _item_1.setOrgPath(_tmpOrgPath);
            final String _tmpPositionName;
            _tmpPositionName = _cursor.getString(_cursorIndexOfPositionName);
            _item_1.setPositionName(_tmpPositionName);
            final String _tmpOrgName;
            _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
            _item_1.setOrgName(_tmpOrgName);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _item_1.setAvatar(_tmpAvatar);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item_1.setName(_tmpName);
            final String _tmpSex;
            _tmpSex = _cursor.getString(_cursorIndexOfSex);
            _item_1.setSex(_tmpSex);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            _item_1.setMobile(_tmpMobile);
            final String _tmpTelephone;
            _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
            _item_1.setTelephone(_tmpTelephone);
            final String _tmpInnerPhone;
            _tmpInnerPhone = _cursor.getString(_cursorIndexOfInnerPhone);
            _item_1.setInnerPhone(_tmpInnerPhone);
            final String _tmpOutTel;
            _tmpOutTel = _cursor.getString(_cursorIndexOfOutTel);
            _item_1.setOutTel(_tmpOutTel);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item_1.setEmail(_tmpEmail);
            final String _tmpSign;
            _tmpSign = _cursor.getString(_cursorIndexOfSign);
            _item_1.setSign(_tmpSign);
            final String _tmpGid;
            _tmpGid = _cursor.getString(_cursorIndexOfGid);
            _item_1.setGid(_tmpGid);
            final int _tmpIs_star;
            _tmpIs_star = _cursor.getInt(_cursorIndexOfIsStar);
            _item_1.setIs_star(_tmpIs_star);
            final String _tmpCodePath;
            _tmpCodePath = _cursor.getString(_cursorIndexOfCodePath);
            _item_1.setCodePath(_tmpCodePath);
            final String _tmpDataSources;
            _tmpDataSources = _cursor.getString(_cursorIndexOfDataSources);
            _item_1.setDataSources(_tmpDataSources);
            final String _tmpDepartmentName;
            _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            _item_1.setDepartmentName(_tmpDepartmentName);
            final String _tmpDepartmentNumber;
            _tmpDepartmentNumber = _cursor.getString(_cursorIndexOfDepartmentNumber);
            _item_1.setDepartmentNumber(_tmpDepartmentNumber);
            final String _tmpEmpNumber;
            _tmpEmpNumber = _cursor.getString(_cursorIndexOfEmpNumber);
            _item_1.setEmpNumber(_tmpEmpNumber);
            final String _tmpHeadUrl;
            _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
            _item_1.setHeadUrl(_tmpHeadUrl);
            final int _tmpIsOnline;
            _tmpIsOnline = _cursor.getInt(_cursorIndexOfIsOnline);
            _item_1.setIsOnline(_tmpIsOnline);
            final String _tmpNamePath;
            _tmpNamePath = _cursor.getString(_cursorIndexOfNamePath);
            _item_1.setNamePath(_tmpNamePath);
            final String _tmpParentPersonUid;
            _tmpParentPersonUid = _cursor.getString(_cursorIndexOfParentPersonUid);
            _item_1.setParentPersonUid(_tmpParentPersonUid);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item_1.setStatus(_tmpStatus);
            final String _tmpTenantId;
            _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
            _item_1.setTenantId(_tmpTenantId);
            final boolean _tmpShowBook;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowBook);
            _tmpShowBook = _tmp != 0;
            _item_1.setShowBook(_tmpShowBook);
            final String _tmpCompanyName;
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            _item_1.setCompanyName(_tmpCompanyName);
            final String _tmpNickName;
            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            _item_1.setNickName(_tmpNickName);
            final String _tmpOrgposRemark;
            _tmpOrgposRemark = _cursor.getString(_cursorIndexOfOrgposRemark);
            _item_1.setOrgposRemark(_tmpOrgposRemark);
            _result.add(_item_1);
          }
          // When nothing matches, an empty list is emitted as a value; since `call` never returns
          // null, this `Maybe` does not complete empty.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is garbage-collected, so the bound ids stay available to
        // every subscription.
        _statement.release();
      }
    });
  }

  // Finds users whose name contains the given text anywhere, as a substring match.
  @Override
  public Maybe<List<UserInfo>> getUsersByName(final String name) {
    // The argument is wrapped as `'%' || ? || '%'`; for "ab", any name containing "ab", such as
    // "xabc", matches. SQLite's `LIKE` ignores case for ASCII letters, and any `%` or `_` in the
    // argument also acts as a wildcard.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from user_info where name like'%' || ? || '%'", 1);
    int _argIndex = 1;
    // A null name makes the concatenated pattern NULL, so `LIKE` matches no rows and the result is
    // an empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Deferred like the other `Maybe` reads: the query runs on each subscription, on the
    // subscriber's thread.
    return Maybe.fromCallable(new Callable<List<UserInfo>>() {
      @Override
      public List<UserInfo> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
          final int _cursorIndexOfOrgId = _cursor.getColumnIndexOrThrow("org_id");
          final int _cursorIndexOfOrgPath = _cursor.getColumnIndexOrThrow("org_path");
          final int _cursorIndexOfPositionName = _cursor.getColumnIndexOrThrow("position_name");
          final int _cursorIndexOfOrgName = _cursor.getColumnIndexOrThrow("orgName");
          final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
          final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
          final int _cursorIndexOfTelephone = _cursor.getColumnIndexOrThrow("telephone");
          final int _cursorIndexOfInnerPhone = _cursor.getColumnIndexOrThrow("inner_tel");
          final int _cursorIndexOfOutTel = _cursor.getColumnIndexOrThrow("out_tel");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfSign = _cursor.getColumnIndexOrThrow("sign");
          final int _cursorIndexOfGid = _cursor.getColumnIndexOrThrow("gid");
          final int _cursorIndexOfIsStar = _cursor.getColumnIndexOrThrow("is_star");
          final int _cursorIndexOfCodePath = _cursor.getColumnIndexOrThrow("codePath");
          final int _cursorIndexOfDataSources = _cursor.getColumnIndexOrThrow("dataSources");
          final int _cursorIndexOfDepartmentName = _cursor.getColumnIndexOrThrow("departmentName");
          final int _cursorIndexOfDepartmentNumber = _cursor.getColumnIndexOrThrow("departmentNumber");
          final int _cursorIndexOfEmpNumber = _cursor.getColumnIndexOrThrow("empNumber");
          final int _cursorIndexOfHeadUrl = _cursor.getColumnIndexOrThrow("headUrl");
          final int _cursorIndexOfIsOnline = _cursor.getColumnIndexOrThrow("isOnline");
          final int _cursorIndexOfNamePath = _cursor.getColumnIndexOrThrow("namePath");
          final int _cursorIndexOfParentPersonUid = _cursor.getColumnIndexOrThrow("parentPersonUid");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfTenantId = _cursor.getColumnIndexOrThrow("tenantId");
          final int _cursorIndexOfShowBook = _cursor.getColumnIndexOrThrow("showBook");
          final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
          final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nickName");
          final int _cursorIndexOfOrgposRemark = _cursor.getColumnIndexOrThrow("orgposRemark");
          final List<UserInfo> _result = new ArrayList<UserInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserInfo _item;
            _item = new UserInfo();
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final String _tmpOrgId;
            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            _item.setOrgId(_tmpOrgId);
            final String _tmpOrgPath;
            _tmpOrgPath = _cursor.getString(_cursorIndexOfOrgPath);
            _item.setOrgPath(_tmpOrgPath);
            final String _tmpPositionName;
            _tmpPositionName = _cursor.getString(_cursorIndexOfPositionName);
            _item.setPositionName(_tmpPositionName);
            final String _tmpOrgName;
            _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
            _item.setOrgName(_tmpOrgName);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _item.setAvatar(_tmpAvatar);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpSex;
            _tmpSex = _cursor.getString(_cursorIndexOfSex);
            _item.setSex(_tmpSex);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            _item.setMobile(_tmpMobile);
            final String _tmpTelephone;
            _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
            _item.setTelephone(_tmpTelephone);
            final String _tmpInnerPhone;
            _tmpInnerPhone = _cursor.getString(_cursorIndexOfInnerPhone);
            _item.setInnerPhone(_tmpInnerPhone);
            final String _tmpOutTel;
            _tmpOutTel = _cursor.getString(_cursorIndexOfOutTel);
            _item.setOutTel(_tmpOutTel);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpSign;
            _tmpSign = _cursor.getString(_cursorIndexOfSign);
            _item.setSign(_tmpSign);
            final String _tmpGid;
            _tmpGid = _cursor.getString(_cursorIndexOfGid);
            _item.setGid(_tmpGid);
            final int _tmpIs_star;
            _tmpIs_star = _cursor.getInt(_cursorIndexOfIsStar);
            _item.setIs_star(_tmpIs_star);
            final String _tmpCodePath;
            _tmpCodePath = _cursor.getString(_cursorIndexOfCodePath);
            _item.setCodePath(_tmpCodePath);
            final String _tmpDataSources;
            _tmpDataSources = _cursor.getString(_cursorIndexOfDataSources);
            _item.setDataSources(_tmpDataSources);
            final String _tmpDepartmentName;
            _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            _item.setDepartmentName(_tmpDepartmentName);
            final String _tmpDepartmentNumber;
            _tmpDepartmentNumber = _cursor.getString(_cursorIndexOfDepartmentNumber);
            _item.setDepartmentNumber(_tmpDepartmentNumber);
            final String _tmpEmpNumber;
            _tmpEmpNumber = _cursor.getString(_cursorIndexOfEmpNumber);
            _item.setEmpNumber(_tmpEmpNumber);
            final String _tmpHeadUrl;
            _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
            _item.setHeadUrl(_tmpHeadUrl);
            final int _tmpIsOnline;
            _tmpIsOnline = _cursor.getInt(_cursorIndexOfIsOnline);
            _item.setIsOnline(_tmpIsOnline);
            final String _tmpNamePath;
            _tmpNamePath = _cursor.getString(_cursorIndexOfNamePath);
            _item.setNamePath(_tmpNamePath);
            final String _tmpParentPersonUid;
            _tmpParentPersonUid = _cursor.getString(_cursorIndexOfParentPersonUid);
            _item.setParentPersonUid(_tmpParentPersonUid);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpTenantId;
            _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
            _item.setTenantId(_tmpTenantId);
            final boolean _tmpShowBook;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowBook);
            _tmpShowBook = _tmp != 0;
            _item.setShowBook(_tmpShowBook);
            final String _tmpCompanyName;
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            _item.setCompanyName(_tmpCompanyName);
            final String _tmpNickName;
            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            _item.setNickName(_tmpNickName);
            final String _tmpOrgposRemark;
            _tmpOrgposRemark = _cursor.getString(_cursorIndexOfOrgposRemark);
            _item.setOrgposRemark(_tmpOrgposRemark);
            _result.add(_item);
          }
          // An empty list is emitted when no name matches, so this `Maybe` always yields a value
          // unless the query throws.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is garbage-collected, as in `getUser`
        // and `getUsers`.
        _statement.release();
      }
    });
  }
}
