package com.jalvirio.platform.db.dao;

import com.jalvirio.platform.db.entity.UserInfo;

import io.reactivex.Maybe;

import java.util.List;

/**
 * Reads and writes user records. save is overloaded for one record or a list.
 */
public interface UserDao {

    Maybe<UserInfo> getUser(String userId);

    List<UserInfo> getUserByEmail(String mailNum);

    Maybe<List<UserInfo>> getUsers(List<String> userIds);

    Maybe<List<UserInfo>> getUsersByName(String name);

    long save(UserInfo userInfo);

    void save(List<UserInfo> userInfoList);

    void insertUsers(List<UserInfo> userInfos);

    /**
     * Updates part of the stored data, not all of it.
     * @param userInfo data
     */
    void saveGroupUserInfo(UserInfo userInfo);

    void updateContactStarStatus(String userId, int isStar);
}
