/*
 * Keeps one process-wide, encrypted Room database named apptrace, opened on demand, for
 * AppTraceDao access. getInstance reopens the database whenever it is missing or closed. open
 * always releases the current instance first, so this class holds at most one handle at a time.
 */
package net.jalvirio.paltform.db;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.jalvirio.database.safe.SafeHelperFactory;
import com.orhanobut.logger.Logger;

import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.db.dao.AppTraceDao;

public abstract class AppTraceDatabase extends RoomDatabase {
    private static AppTraceDatabase appTraceDatabase;
    public abstract AppTraceDao appTraceDao();

    public synchronized static AppTraceDatabase getInstance() {
        if (appTraceDatabase == null || !appTraceDatabase.isOpen()) {
            open();
        }
        return appTraceDatabase;
    }
    public static void release() {
        if (appTraceDatabase != null) {
            appTraceDatabase.close();
            appTraceDatabase = null;
        }
    }
    public static void open() {
        release();
        // The factory receives the passphrase as a char array and backs every connection Room
        // opens to this file.
        final SafeHelperFactory factory = new SafeHelperFactory("<db-passphrase>".toCharArray());
        appTraceDatabase = Room.databaseBuilder(IMApp.getInstance(), AppTraceDatabase.class, "apptrace")
                .openHelperFactory(factory).allowMainThreadQueries().build();
        Logger.d("pid:" + android.os.Process.myPid() + " appTraceDatabase open ------------------------- appTraceDatabase isnull:" + (appTraceDatabase == null));
    }
}
