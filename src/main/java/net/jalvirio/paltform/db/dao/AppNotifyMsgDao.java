/*
 * Room queries over the appNotifyMsg table. List and latest-row reads return an RxJava Maybe and
 * sort newest createdTime first. The lookup by appUrl and msgId runs synchronously on the calling
 * thread. Both inserts replace any conflicting row, and the two updates set readStatus either for
 * one message or for every message under an appUrl.
 */
package net.jalvirio.paltform.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Maybe;

import java.util.List;

import net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity;

/**
 * @file AppNotifyMsgDao.java
 */
@Dao
public interface AppNotifyMsgDao {

    /**
     * 应用通知固定url
     */
    @Query("SELECT * FROM appNotifyMsg WHERE appUrl = :appUrl ORDER BY createdTime DESC")
    public Maybe<List<AppNotifyMsgEntity>> queryAppNotifyMsgs(String appUrl);

    /**
     * 应用通知固定url
     */
    @Query("SELECT * FROM appNotifyMsg WHERE appUrl = :appUrl AND appKey =:appKey ORDER BY createdTime DESC")
    public Maybe<List<AppNotifyMsgEntity>> queryAppNotifyMsgsByKey(String appUrl,String appKey);

    /**
     * 固定h5的应用信息
     */
    @Query("SELECT * FROM appNotifyMsg WHERE appUrl = 'h5://open_app_page' ORDER BY createdTime DESC")
    public Maybe<List<AppNotifyMsgEntity>> queryH5AppMsgs();

    /**
     * 查询appKey为SONY_HOME_PAGE_NOTIFY_APP_KEY最新的一条待办数据
     */
    @Query("SELECT * FROM appNotifyMsg WHERE appKey = 'SONY_HOME_PAGE_NOTIFY_APP_KEY' ORDER BY createdTime DESC LIMIT 1")
    public Maybe<AppNotifyMsgEntity> queryTodoLatestAppMsg();


    /**
     * Returns null when no row matches. If several rows share the appUrl and msgId, only one of
     * them comes back.
     */
    @Query("SELECT * FROM appNotifyMsg WHERE appUrl = :appUrl AND msgId = :msgId")
    public AppNotifyMsgEntity queryAppNotifyMsg(String appUrl, String msgId);

    /**
     * REPLACE deletes a row that clashes on a unique key before inserting, so saving a list twice
     * leaves one copy of each row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void saveAppNotifyMsgs(List<AppNotifyMsgEntity> appNotifyMsgEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void saveAppNotifyMsg(AppNotifyMsgEntity appNotifyMsgEntity);

    /**
     * Matches on both appUrl and msgId, so the same msgId under another appUrl is left unchanged.
     */
    @Query("UPDATE appNotifyMsg SET readStatus = :readStatus WHERE appUrl = :appUrl AND msgId = :msgId")
    public void updateReadStatus(int readStatus, String appUrl, String msgId);

    @Query("UPDATE appNotifyMsg SET readStatus = :readStatus WHERE appUrl = :appUrl")
    public void updateAllReadStatus(int readStatus, String appUrl);
}
