/*
 * Combines the local store and the remote API into one user source. Reads try the database first
 * and fall back to the network, and network results are written back to the database; single users
 * are also set on the Profile singleton. Errors in the user reads become a UserInfo carrying only
 * the requested id instead of reaching subscribers. Template-user methods forward only to the
 * local store, and header and nickname updates forward only to the remote side.
 */
package com.jalvirio.platform.repository.user;

import android.text.TextUtils;

import com.jalvirio.platform.cache.Profile;
import com.jalvirio.platform.db.entity.TemplateUserInfo;
import com.jalvirio.platform.db.entity.UserInfo;
import com.jalvirio.platform.util.AppExecutors;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MultipartBody;

@Singleton
public class UserRepository {

    public UserLocalData userLocalData;
    public UserRemoteData userRemoteData;

    private AppExecutors appExecutors;

    @Inject
    public UserRepository(UserLocalData userLocalData, UserRemoteData userRemoteData, AppExecutors appExecutors) {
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

    /**
     * The local Maybe always yields a value, and the filter drops it unless both name and id are
     * non-empty. Only then does switchIfEmpty subscribe to the remote fetch, which saves the user
     * and sets it on Profile. For example, a stored row with an empty name triggers a network
     * call. In RxJava the subscribeOn nearest the source decides where a subscription runs, so the
     * dbIO scheduler inside getUser still governs the local query.
     */
    public Maybe<UserInfo> getUser(String id) {
        return userLocalData.getUser(id).subscribeOn(Schedulers.from(appExecutors.networkIO()))
                            .filter(userInfo -> userInfo != null && !TextUtils.isEmpty(userInfo.getName()) && !TextUtils.isEmpty(userInfo.getId()))
                            .switchIfEmpty(userRemoteData.getUser(id).doOnSuccess(userInfo -> {
                                save(userInfo);
                                Profile.getInstance().setInfo(userInfo);
                            }))
                            .onErrorReturn(throwable -> this.getEmptyUser(id));
    }

    public Maybe<UserInfo> getUserInfoFromRemote(String id) {
        return userRemoteData.getUser(id).doOnSuccess(userInfo -> {
            save(userInfo);
            Profile.getInstance().setInfo(userInfo);
        });
    }

    /**
     * Emits up to two items in order. The local value comes first, and it is a fresh UserInfo when
     * nothing is stored. The remote user follows after it is saved. An error from either side ends
     * the stream with the id-only user.
     */
    public Flowable<UserInfo> syncUser(String id) {
        return Maybe.concat(userLocalData.getUser(id), userRemoteData.getUser(id)
                                                                     .doOnSuccess(userInfo -> {
                                                                         if (userInfo != null) {
                                                                             save(userInfo);
                                                                         }
                                                                     })).filter(userInfo -> userInfo != null)
                    .onErrorReturn(throwable -> this.getEmptyUser(id));

    }

    /**
     * saveUsers is asynchronous, so the list reaches subscribers before it has been stored.
     */
    public Maybe<List<UserInfo>> searchUser(String searchKey, int pageNum, int pageSize) {
        return userRemoteData.searchUser(searchKey, pageNum, pageSize)
                             .doOnSuccess(userInfo -> saveUsers(userInfo));
    }

    private UserInfo getEmptyUser(String id) {
        UserInfo userInfo = new UserInfo();
        userInfo.setId(id);
        return userInfo;
    }

    public Maybe<String> uploadHeadImageFile(List<MultipartBody.Part> partList) {
        return userRemoteData.uploadHeadImageFile(partList)
                             .subscribeOn(Schedulers.from(appExecutors.networkIO()))
                             .defaultIfEmpty(new String(""));
    }

    public TemplateUserInfo getTemplateUserInfoByPluginId(String pluginId) {
        return userLocalData.getTemplateUserInfoByPluginId(pluginId);
    }

    public Maybe<List<TemplateUserInfo>> getAllLocalTemplateUser() {
        return userLocalData.allTemplateUserInfos().defaultIfEmpty(new ArrayList<>());
    }

    public TemplateUserInfo getTemplateUserInfo(String uid) {
        return userLocalData.getTemplateUserInfo(uid);
    }

    public Maybe<Object> bindHeadImage(String headerUrl) {
        return userRemoteData.bindHeadImage(headerUrl);
    }

    public Maybe<Object> updateNickNameOrHeader(Map<String, String> map) {
        return userRemoteData.updateNickName(map);
    }

}
