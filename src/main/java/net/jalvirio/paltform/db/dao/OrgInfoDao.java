/*
 * Room DAO for organization rows. Single and bulk saves replace conflicting rows, and both listing
 * and deleting match one id against either orgId or appId.
 */
package net.jalvirio.paltform.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Maybe;

import java.util.List;

import net.jalvirio.paltform.db.entity.OrgInfo;

/**
 * 组织dao
 */
@Dao
public interface OrgInfoDao {

    /**
     * 保存组织信息
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long saveOrg(OrgInfo info);

    /**
     * 查询一个组织
     */
    @Query("select * from organization where orgId = :id or appId=:id")
    Maybe<List<OrgInfo>> listOrg(String id);

    /**
     * Removes every row whose orgId or appId equals id, so one call can delete more than one row.
     */
    @Query("delete from organization where orgId=:id or appId=:id")
    void deleteOrg(String id);

    /**
     * 批量保存
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveOrg(List<OrgInfo> infos);
}
