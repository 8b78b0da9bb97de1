/*
 * Room entity with public fields and a non-null key, so each key holds at most one message.
 */
package net.jalvirio.paltform.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 流水队列中尚未处理完的消息，按 key 保存
 */
@Entity(tableName = "msg_not_break_point")
public class MsgNotBreakPoint {
    @PrimaryKey
    @NonNull
    public String key;

    public String message;
}
