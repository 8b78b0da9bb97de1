/*
 * Room entity keyed by moduleIdentifier, so each module has at most one row; Room reaches the
 * three private fields through the paired getters and setters.
 */
package net.jalvirio.paltform.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 应用访问记录：访问次数和最后访问时间
 */
@Entity(tableName = "module_his")
public class ModuleHistoryTable {
    /**
     * Must be non-null as the primary key; the setter itself does not check.
     */
    @PrimaryKey
    @NonNull
    private String moduleIdentifier;

    /**
     * A row built and never set starts at 0.
     */
    private int count;

    private long lastTime;

    public String getModuleIdentifier() {
        return moduleIdentifier;
    }

    public void setModuleIdentifier(String moduleIdentifier) {
        this.moduleIdentifier = moduleIdentifier;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}
