/*
 * Keeps one Room database per user behind a static reference and reopens it whenever that
 * reference is missing or closed. The file name comes from the profile id, then the stored
 * user_id, then offline, so calling open() after a user change closes the old handle and opens a
 * separate database. The DAO accessors are abstract for Room to implement. Failures while building
 * are logged and not rethrown, so getInstance can return null.
 */
package com.jalvirio.platform.db;

import android.text.TextUtils;
import android.util.Log;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.jalvirio.baselibrary.util.HawkUtils;
import com.jalvirio.database.safe.SafeHelperFactory;
import com.jalvirio.platform.IMApp;
import com.jalvirio.platform.cache.Profile;
import com.jalvirio.platform.db.dao.AppNotifyMsgDao;
import com.jalvirio.platform.db.dao.ModuleHistoryDao;
import com.jalvirio.platform.db.dao.PushMessageDao;
import com.jalvirio.platform.db.dao.TemplateUserInfoDao;
import com.jalvirio.platform.db.dao.UserDao;
import com.orhanobut.logger.Logger;

public abstract class AppDataBase extends RoomDatabase {
    /**
     * Shared by getInstance, open and release.
     */
    private static AppDataBase appDataBase;

    public abstract PushMessageDao pushMessageDao();

    public abstract UserDao userDao();

    public abstract TemplateUserInfoDao templateUserInfoDao();

    public abstract AppNotifyMsgDao appNotifyMsgDao();

    public abstract ModuleHistoryDao moduleHistoryDao();

    public static synchronized AppDataBase getInstance() {
        if (appDataBase==null || !appDataBase.isOpen()) {
            open();
        }
        return appDataBase;
    }

    /**
     * Nulls the reference only when it was open; a closed instance stays referenced until open
     * replaces it.
     */
    public static void release() {
        Logger.d(" release " + (appDataBase == null) + (appDataBase == null ? "" : " isopen : " + appDataBase.isOpen()));
        if (appDataBase != null && appDataBase.isOpen()) {
            appDataBase.close();
            appDataBase = null;
            Logger.d("==========   release   ===========");
        }
    }

    public static synchronized void open() {
        release();
        // An empty profile id falls back to the stored user_id, and then to offline.
        String msgdb = Profile.getInstance().getmId();
        if (TextUtils.isEmpty(msgdb)) {
            msgdb = HawkUtils.getString("user_id", "offline");
        }
        try {
            // The same id string is used as the database name and as the character array given to
            // the open-helper factory.
            SafeHelperFactory factory = new SafeHelperFactory(msgdb.toCharArray());
            // Main-thread queries are allowed, and schema version 1 databases go through
            // MIGRATION_1_2.
            appDataBase = Room.databaseBuilder(IMApp.getInstance(), AppDataBase.class, msgdb)
                   .openHelperFactory(factory)
                    .addMigrations(DatabaseMigration.MIGRATION_1_2)
                                    .allowMainThreadQueries().build();
        } catch (Throwable throwable) {
            String meg = throwable.getMessage();
            loge("lianwei", meg);
            Log.d("lianwei","open: " + meg);
            throwable.printStackTrace();
        }
    }

    /**
     * 分段打印日志，每段最多 2001 - tag.length() 个字符
     */
    public static void loge(String tag, String msg) {
        if (msg == null) {
            msg = "null";
        }
        // With a one-character tag the limit is 2000, so a 4500-character message prints as 2000
        // and 2000 at info level, then 500 at error level.
        int MAX_STR_LENGTH = 2001 - tag.length();

        while (msg.length() > MAX_STR_LENGTH) {
            Log.i(tag, msg.substring(0, MAX_STR_LENGTH));
            msg = msg.substring(MAX_STR_LENGTH);
        }

        // The remainder is at most the limit; a message that was never split is logged whole here.
        Log.e(tag, msg); //打印 剩余日志
    }
}
