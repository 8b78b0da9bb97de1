/*
 * Opens a bare version-1 database whose create and upgrade callbacks do nothing, so MIGRATION_1_2
 * runs against an empty schema. Running it twice checks that it can repeat without failing. The
 * inserts then show that the push_message table never reuses ids.
 */
package net.jalvirio.paltform.db;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DatabaseMigrationTest {

    @Test
    public void migrationOneToTwoAddsThePushInboxWhoseIdsOnlyGrow() {
        // The empty callbacks mean that no tables exist until the migration creates them.
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                        .name("user-1").callback(new SupportSQLiteOpenHelper.Callback(1) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                            }

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        }).build());
        SupportSQLiteDatabase db = helper.getWritableDatabase();
        DatabaseMigration.MIGRATION_1_2.migrate(db);
        // A second run on the migrated database must not throw.
        DatabaseMigration.MIGRATION_1_2.migrate(db);
        db.execSQL("INSERT INTO push_message (title, content, time_stamp) VALUES (?, ?, ?)", new Object[]{"a", "first", 1L});
        db.execSQL("INSERT INTO push_message (title, content, time_stamp) VALUES (?, ?, ?)", new Object[]{"b", "second", 2L});
        // Removes id 2, the highest id at this point.
        db.execSQL("DELETE FROM push_message WHERE _id = 2");
        // Without AUTOINCREMENT, SQLite would give this row MAX(_id)+1 = 2. The assertion expects
        // 3, so a deleted id is never handed out again.
        db.execSQL("INSERT INTO push_message (title, content, time_stamp) VALUES (?, ?, ?)", new Object[]{"c", "third", 3L});
        try (Cursor cursor = db.query("SELECT MAX(_id) FROM push_message")) {
            cursor.moveToFirst();
            assertEquals(3, cursor.getInt(0));
        }
        helper.close();
    }
}
