/*
 * Local store for users and template users, backed by the singleton AppDataBase and its two DAOs.
 * Single-user reads return a Maybe that emits a blank UserInfo instead of completing empty, so
 * callers tell a miss from a hit by the fields. Each method fixes its own thread: some run on the
 * caller's thread, others on the dbIO executor.
 */
package net.jalvirio.paltform.repository.user;

import com.orhanobut.logger.Logger;

import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.jalvirio.paltform.db.AppDataBase;
import net.jalvirio.paltform.db.entity.TemplateUserInfo;
import net.jalvirio.paltform.db.entity.UserInfo;
import net.jalvirio.paltform.util.AppExecutors;

@Singleton
public class UserLocalData {

    private AppExecutors appExecutors;

    @Inject
    public UserLocalData(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
    }

    /**
     * Runs the DAO write on the calling thread; UserRepository calls it from inside its remote
     * success callbacks.
     */
    public void save(UserInfo userInfo) {
        AppDataBase.getInstance().userDao().save(userInfo);
    }

    public Maybe<UserInfo> getUser(String id) {
        Logger.d("UserLocalData getUser: " + id);
        // A missing row becomes a blank UserInfo built once per call, so the Maybe succeeds
        // instead of completing; the query subscribes on dbIO.
        return AppDataBase.getInstance().userDao().getUser(id)
                .defaultIfEmpty(new UserInfo()).subscribeOn(Schedulers.from(appExecutors.dbIO()));
    }

    public Maybe<UserInfo> getLocalUser(String id) {
        // Same lookup with no scheduler set, so the query runs on whatever thread subscribes.
        return AppDataBase.getInstance().userDao().getUser(id).defaultIfEmpty(new UserInfo());
    }

    public void saveUsers(List<UserInfo> userInfos) {
        Logger.d(" save ");
        // Returns at once; the list is written later on dbIO with no completion or failure signal
        // to the caller.
        appExecutors.dbIO().execute(() -> {
            AppDataBase.getInstance().userDao().save(userInfos);
        });
    }

    public void saveTemplateUserInfo(TemplateUserInfo templateUserInfo) {
        AppDataBase.getInstance().templateUserInfoDao().save(templateUserInfo);
    }

    public void saveTemplateUserInfos(List<TemplateUserInfo> templateUserInfo) {
        AppDataBase.getInstance().templateUserInfoDao().save(templateUserInfo);
    }

    /**
     * 在数据层启线程处理
     */
    public void deleteTemplateUserInfo(String id) {
        appExecutors.dbIO().execute(() -> AppDataBase.getInstance().templateUserInfoDao().delete(id));
    }

    public void clearTemplateUserInfo() {
        AppDataBase.getInstance().templateUserInfoDao().clear();
    }

    public TemplateUserInfo getTemplateUserInfo(String uid) {
        return AppDataBase.getInstance().templateUserInfoDao().getTemplateUserInfo(uid);
    }

    public TemplateUserInfo getTemplateUserInfoByPluginId(String pluginId) {
        return AppDataBase.getInstance().templateUserInfoDao().getTemplateUserInfoByPluginId(pluginId);

    }
    public TemplateUserInfo getTemplateUserInfoByUid(String uid) {
        return AppDataBase.getInstance().templateUserInfoDao().getTemplateUserInfoByUid(uid);

    }

    Maybe<List<TemplateUserInfo>> allTemplateUserInfos() {
        return AppDataBase.getInstance().templateUserInfoDao().allTemplateUser();
    }
}
