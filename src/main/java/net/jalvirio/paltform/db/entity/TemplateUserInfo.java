/*
 * Room entity with only public fields and no methods; uid is the non-null primary key and every
 * other column, including the int open, may stay unset.
 */
package net.jalvirio.paltform.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 模板用户信息，按 uid 保存
 */
@Entity(tableName = "template_user_info")
public class TemplateUserInfo {
    public String appId;

    public String name;

    public String headUrl;

    @PrimaryKey
    @NonNull
    public String uid;

    public String pluginId;

    public String save;

    public int open;
}
