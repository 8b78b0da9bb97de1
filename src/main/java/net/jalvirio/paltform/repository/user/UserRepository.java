/*
 * Combines the local cache and the remote API for user lookups, search and profile updates.
 * Lookups prefer cached rows, fall back to the network, write what the network returns back to the
 * local store, and in getUser also push it into the Profile cache. Template users are read from
 * the local store only; uploads and profile edits go straight to the remote side.
 */
package net.jalvirio.paltform.repository.user;

import android.text.TextUtils;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.db.entity.TemplateUserInfo;
import net.jalvirio.paltform.db.entity.UserInfo;
import net.jalvirio.paltform.util.AppExecutors;

import okhttp3.MultipartBody;

@Singleton
public class UserRepository {
    public UserLocalData userLocalData;
    public UserRemoteData userRemoteData;
    private AppExecutors appExecutors;

    @Inject
    public UserRepository(UserLocalData userLocalData,
                          UserRemoteData userRemoteData,
                          AppExecutors appExecutors) {
        this.userLocalData = userLocalData;
        this.userRemoteData = userRemoteData;
        this.appExecutors = appExecutors;
    }

    public void save(UserInfo userInfo) {
        userLocalData.save(userInfo);
    }

    public void saveUsers(List<UserInfo> userInfos) {
        userLocalData.saveUsers(userInfos);
    }

    public Maybe<UserInfo> getUser(String userId) {
        // A cache miss arrives as a blank UserInfo, which fails the filter below; a row with a
        // name but an empty id fails too, so either case triggers the remote fetch.
        return userLocalData.getUser(userId)
                .subscribeOn(Schedulers.from(appExecutors.networkIO()))
                .filter(userInfo -> userInfo != null && !TextUtils.isEmpty(userInfo.getName())
                        && !TextUtils.isEmpty(userInfo.getId()))
                .switchIfEmpty(userRemoteData.getUser(userId).doOnSuccess(userInfo -> {
                    save(userInfo);
                    Profile.getInstance().setInfo(userInfo);
                }))
                .onErrorReturn(throwable -> getEmptyUser(userId));
    }

    public Maybe<UserInfo> getUserInfoFromRemote(String userId) {
        return userRemoteData.getUser(userId).doOnSuccess(
                userInfo -> {
                    save(userInfo);
                    Profile.getInstance().setInfo(userInfo);
                }
        );
    }

    public Flowable<UserInfo> syncUser(String userId) {
        // Emits up to two items in order: the local record (blank on a miss) then the remote one,
        // which is saved; an error after the local item still appends an id-only user before
        // completing.
        return Maybe.concat(userLocalData.getUser(userId), userRemoteData.getUser(userId).doOnSuccess(userInfo -> {
            if (userInfo != null) {
                save(userInfo);
            }
        }))
                .filter(userInfo -> userInfo != null)
                .onErrorReturn(throwable -> getEmptyUser(userId));
    }

    public Maybe<List<UserInfo>> searchUser(String searchKey, int pageNum, int pageSize) {
        // Results are persisted asynchronously on dbIO while the list passes through unchanged.
        return userRemoteData.searchUser(searchKey, pageNum, pageSize).doOnSuccess(userInfos -> {
            saveUsers(userInfos);
        });
    }

    private UserInfo getEmptyUser(String id) {
        UserInfo userInfo = new UserInfo();
        userInfo.setId(id);
        return userInfo;
    }


    public Maybe<String> uploadHeadImageFile(List<MultipartBody.Part> partList) {
        return userRemoteData.uploadHeadImageFile(partList)
                .subscribeOn(Schedulers.from(appExecutors.networkIO()))
                .defaultIfEmpty("");
    }

    public TemplateUserInfo getTemplateUserInfoByPluginId(String pluginId) {
        return userLocalData.getTemplateUserInfoByPluginId(pluginId);

    }

    public Maybe<List<TemplateUserInfo>> getAllLocalTemplateUser() {
        // No template users yields an empty list rather than an empty Maybe.
        return userLocalData.allTemplateUserInfos().defaultIfEmpty(new ArrayList<>());
    }

    public TemplateUserInfo getTemplateUserInfo(String rawId) {
        return userLocalData.getTemplateUserInfo(rawId);
    }

    public Maybe<Object> bindHeadImage(String url) {
        return userRemoteData.bindHeadImage(url);
    }

    public Maybe<Object> updateNickNameOrHeader(Map<String, String> map) {
        return userRemoteData.updateNickName(map);
    }
}
