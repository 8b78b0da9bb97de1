package net.jalvirio.paltform.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 推送消息，_id 为 0 时由数据库分配
 */
@Entity(tableName = "push_message")
public class PushMessage {
    /**
     * Public with no setter, so Room writes it directly when reading rows, while other code only
     * reads it through get_id.
     */
    @PrimaryKey(autoGenerate = true)
    public long _id;

    private String title;

    private String content;

    @ColumnInfo(name = "time_stamp")
    private long timeStamp;

    public long get_id() {
        return _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
