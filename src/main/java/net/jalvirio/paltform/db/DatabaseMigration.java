/*
 * Holds the schema migrations for a Room database. The one defined, from version 1 to 2, adds a
 * push_message table with an auto-increment id, nullable title and content, and a required
 * timestamp.
 */
package net.jalvirio.paltform.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * @description 版本改版
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class DatabaseMigration {

    public static final String CREATE_TABLE_PUSH_MESSAGE = "CREATE TABLE IF NOT EXISTS " + "push_message"
            + " (" + "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL" + ", "
            + "`title` TEXT" + ", "  //标题
            + "`content` TEXT" + ", "//message
            + "`time_stamp` INTEGER NOT NULL" + ");"; //时间戳


    /**
     * @description 第一次改版，增加推送消息表
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // IF NOT EXISTS makes the migration a no-op when the table is already there.
            database.execSQL(CREATE_TABLE_PUSH_MESSAGE);
        }
    };

}
