/*
 * Room DAO for contact rows. It saves one or many users, replacing conflicts, and updates an
 * existing user or just its star label. Lookups go by a uid list, a single uid, a name fragment,
 * or one value matched against uid, phone and email.
 */
package net.jalvirio.paltform.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Maybe;

import java.util.List;

import net.jalvirio.paltform.db.entity.UserInfo;

@Dao
public interface UserDao {

    /**
     * 保存联系人
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long save(UserInfo userInfo);

    /**
     * 多用户
     *
     * @param userIds
     */
    @Query("select * from contact where uid in (:userIds)")
    Maybe<List<UserInfo>> getUsers(List<String> userIds);


    /**
     * 多用户
     *
     * @param userInfos
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<UserInfo> userInfos);

    @Query("select * from contact where uid = :id limit 1")
    Maybe<UserInfo> getUser(String id);

    /**
     * Substring match built by concatenation: name "an" becomes '%an%'. A null name makes the
     * pattern NULL, so nothing matches.
     */
    @Query("select * from contact where displayName like '%'||:name||'%'")
    Maybe<List<UserInfo>> getUsersByName(String name);

    /**
     * 保存用户
     *
     * @param list
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUsers(List<UserInfo> list);

    /**
     * 更新联系人星标状态
     *
     * @param uid
     * @param star
     */
    @Query("update contact set starLabel=:star where uid=:uid")
    void updateContactStarStatus(String uid, int star);

    @Query("SELECT * FROM contact WHERE uid=:uid OR phone=:uid OR email=:uid")
    List<UserInfo> getUserByEmail(String uid);

    /**
     * Updates the row whose primary key matches senderInfo. If no such row exists, nothing is
     * written, unlike the REPLACE inserts above.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void saveGroupUserInfo(UserInfo senderInfo);
}
