/*
 * Wraps the app's singleton database to read and write users and template users, with one
 * AppExecutors whose dbIO executor carries the asynchronous work. Some writes run on the caller's
 * thread and others are handed to dbIO and return at once. A read issued right after saveUsers or
 * deleteTemplateUserInfo may therefore not yet see the change. Both user readers turn an empty DAO
 * result into a fresh UserInfo, and UserRepository inspects that value to decide whether to go to
 * the network.
 */
package com.jalvirio.platform.repository.user;

import com.jalvirio.platform.db.AppDataBase;
import com.jalvirio.platform.db.entity.TemplateUserInfo;
import com.jalvirio.platform.db.entity.UserInfo;
import com.jalvirio.platform.util.AppExecutors;
import com.orhanobut.logger.Logger;

import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserLocalData {

    /**
     * Supplies dbIO, used both as the scheduler in getUser and as the executor for the
     * fire-and-forget writes.
     */
    private AppExecutors appExecutors;

    @Inject
    public UserLocalData(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
    }

    /**
     * Writes synchronously on the calling thread, unlike saveUsers.
     */
    public void save(UserInfo userInfo) {
        AppDataBase.getInstance()
                .userDao()
                .save(userInfo);
    }

    /**
     * Never completes empty: a missing row becomes a new UserInfo, so callers must check its
     * fields to tell a miss from a hit. The query is subscribed on dbIO.
     */
    public Maybe<UserInfo> getUser(String id) {
        Logger.d("UserLocalData getUser: " + id);
        return AppDataBase.getInstance()
                .userDao()
                .getUser(id)
                .defaultIfEmpty(new UserInfo())
                .subscribeOn(Schedulers.from(appExecutors.dbIO()));
    }

    /**
     * Same lookup and empty-to-new-UserInfo rule as getUser, but with no subscribeOn, so the query
     * runs on whatever thread subscribes.
     */
    public Maybe<UserInfo> getLocalUser(String id) {
        return AppDataBase.getInstance()
                .userDao()
                .getUser(id)
                .defaultIfEmpty(new UserInfo());
    }


    /**
     * Queues the batch on dbIO and returns before anything is written, which lets
     * UserRepository.searchUser store results without blocking the stream.
     */
    public void saveUsers(List<UserInfo> userInfos) {
        Logger.d(" save ");
        appExecutors.dbIO()
                .execute(() -> {
                    AppDataBase.getInstance()
                               .userDao()
                               .save(userInfos);
                });
    }

    public void saveTemplateUserInfo(TemplateUserInfo info) {
        AppDataBase.getInstance()
                   .templateUserInfoDao()
                   .save(info);
    }

    public void saveTemplateUserInfos(List<TemplateUserInfo> infos) {
        AppDataBase.getInstance()
                   .templateUserInfoDao()
                   .save(infos);
    }

    /**
     * Asynchronous on dbIO, while the other template writes and reads run on the caller's thread.
     */
    public void deleteTemplateUserInfo(String uid) {
        appExecutors.dbIO()
                .execute(() ->
                        AppDataBase.getInstance()
                                   .templateUserInfoDao().delete(uid)
                );
    }

    public void clearTemplateUserInfo() {
        AppDataBase.getInstance()
                   .templateUserInfoDao()
                   .clear();
    }

    public TemplateUserInfo getTemplateUserInfo(String uid) {
        return AppDataBase.getInstance()
                          .templateUserInfoDao()
                          .getTemplateUserInfo(uid);
    }

    public TemplateUserInfo getTemplateUserInfoByPluginId(String pluginId) {
        return AppDataBase.getInstance()
                          .templateUserInfoDao()
                          .getTemplateUserInfoByPluginId(pluginId);
    }

    public TemplateUserInfo getTemplateUserInfoByUid(String sessionId) {
        return AppDataBase.getInstance().templateUserInfoDao().getTemplateUserInfoByUid(sessionId);
    }

    /**
     * Package-private. UserRepository.getAllLocalTemplateUser turns its empty completion into an
     * empty list.
     */
    Maybe<List<TemplateUserInfo>> allTemplateUserInfos() {
        return AppDataBase.getInstance()
                          .templateUserInfoDao()
                          .allTemplateUser();
    }

}
