/*
 * Keeps one Room database per user, opened through SafeHelperFactory with a key built from the
 * user id. getInstance reopens it whenever the shared instance is missing or closed. open first
 * releases any open instance and then builds a fresh one, and release closes and drops it. The DAO
 * accessors are served by whichever instance is current.
 */
package net.jalvirio.paltform.db;

import android.text.TextUtils;
import android.util.Log;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.jalvirio.baselibrary.util.HawkUtils;
import com.jalvirio.database.safe.SafeHelperFactory;
import com.orhanobut.logger.Logger;

import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.db.dao.AppNotifyMsgDao;
import net.jalvirio.paltform.db.dao.ModuleHistoryDao;
import net.jalvirio.paltform.db.dao.PushMessageDao;
import net.jalvirio.paltform.db.dao.TemplateUserInfoDao;
import net.jalvirio.paltform.db.dao.UserDao;

public abstract class AppDataBase extends RoomDatabase {
    private static AppDataBase appDataBase;

    public abstract UserDao userDao();

    public abstract TemplateUserInfoDao templateUserInfoDao();

    public abstract ModuleHistoryDao moduleHistoryDao();

    public abstract AppNotifyMsgDao appNotifyMsgDao();

    public abstract PushMessageDao pushMessageDao();

    public synchronized static AppDataBase getInstance() {
        // Reopens lazily, so a caller arriving after release or a close gets a new instance for
        // the current user instead of a closed one.
        if (appDataBase == null || !appDataBase.isOpen()) {
            open();
        }
        return appDataBase;
    }

    public static void release() {
        Logger.d(" release " + (appDataBase == null) + (appDataBase == null ? "" : " isopen : " + appDataBase.isOpen()));
        // Does nothing when there is no instance or it is already closed; the log line above
        // records which case applied.
        if (appDataBase != null && appDataBase.isOpen()) {
            appDataBase.close();
            // Nulling the field makes the next getInstance call open the database again.
            appDataBase = null;
            Logger.d("==========   release   ===========");
        }
    }

    public synchronized static void open() {
        // Closing first means a change of user never leaves the previous user's database open.
        release();
        String userId = Profile.getInstance().getmId();
        if (TextUtils.isEmpty(userId)) {
            // When the profile has no id, falls back to the stored user_id, and to "offline" when
            // none is stored.
            userId = HawkUtils.getString("user_id", "offline");
        }
        try {
            // the database is named after the user and keyed with the user id
            SafeHelperFactory factory = new SafeHelperFactory(userId.toCharArray());
            // The database file is named after userId, so each user gets a separate file.
            // MIGRATION_1_2 upgrades older files, and queries are allowed on the main thread.
            appDataBase = Room
                .databaseBuilder(IMApp.getInstance(), AppDataBase.class, userId)
                .openHelperFactory(factory)
                .addMigrations(DatabaseMigration.MIGRATION_1_2)
                .allowMainThreadQueries()
                .build();
        } catch (Throwable e) {
            // On failure the error is logged and rethrown, so getInstance does not hand out a null or
            // closed instance.
            String errorMsg = String.valueOf(e.getMessage());
            loge("jdoe", errorMsg);
            Log.d("jdoe", "open: " + errorMsg);
            e.printStackTrace();
            throw new IllegalStateException("open database failed: " + errorMsg, e);
        }
    }

    // logs a long message in segments so logcat does not truncate it
    public static void loge(String tag, String msg) {
        // Example with tag "jdoe": segments are 1997 characters, so a 5000-character message logs
        // two 1997-character parts at info level.
        int segmentSize = 2001 - tag.length();
        while (msg.length() > segmentSize) {
            String str = msg.substring(0, segmentSize);
            Log.i(tag, str);
            msg = msg.substring(segmentSize);
        }
        // The remainder, 1006 characters in that example, goes out at error level.
        Log.e(tag, msg);
    }

}
