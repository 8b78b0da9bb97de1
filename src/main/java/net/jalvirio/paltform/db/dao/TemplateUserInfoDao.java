/*
 * Room DAO for template_user_info rows. It saves one or many rows with replace-on-conflict,
 * deletes by uid or clears the table, reads a single row by uid or pluginId, and lists every row.
 */
package net.jalvirio.paltform.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Maybe;

import java.util.List;

import net.jalvirio.paltform.db.entity.TemplateUserInfo;

@Dao
public interface TemplateUserInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long save(TemplateUserInfo info);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<TemplateUserInfo> templateUserInfoList);

    @Query("delete from template_user_info where uid = :uid")
    void delete(String uid);

    @Query("delete from template_user_info ")
    void clear();

    /**
     * Returns null when no row matches. getTemplateUserInfoByUid uses the same filter without the
     * limit, but its implementation also reads only the first row.
     */
    @Query("select * from template_user_info where uid=:uid limit 1")
    TemplateUserInfo getTemplateUserInfo(String uid);

    @Query("select * from template_user_info where pluginId=:pluginId limit 1")
    TemplateUserInfo getTemplateUserInfoByPluginId(String pluginId);

    @Query("select * from template_user_info where uid=:uid")
    TemplateUserInfo getTemplateUserInfoByUid(String uid);

    @Query("select * from template_user_info")
    Maybe<List<TemplateUserInfo>> allTemplateUser();
}
