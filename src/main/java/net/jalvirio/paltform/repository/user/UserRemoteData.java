/*
 * Network side of user data: each method calls the Api, replaces an error with the source built by
 * ErrorInterceptor, and subscribes the request on the networkIO executor. Results come back as
 * Maybes for UserRepository to combine with the local store.
 */
package net.jalvirio.paltform.repository.user;

import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.db.entity.UserInfo;
import net.jalvirio.paltform.rx.ErrorInterceptor;
import net.jalvirio.paltform.util.AppExecutors;

import okhttp3.MultipartBody;

@Singleton
public class UserRemoteData {

    private Api api;

    private AppExecutors appExecutors;

    @Inject
    public UserRemoteData(Api api, AppExecutors appExecutors) {
        this.api = api;
        this.appExecutors = appExecutors;
    }

    public Maybe<UserInfo> getUser(String id) {
        // On success the requested id is written onto the returned user, so the record
        // UserRepository later saves carries the id it was looked up by, which
        // UserRepository.getUser's filter requires to be non-empty.
        return api.getUser(id)
                .onErrorResumeNext(new ErrorInterceptor<>())
                .doOnSuccess(userInfo -> userInfo.setId(id))
                .doOnError(throwable -> {
                })
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }

    public Maybe<List<UserInfo>> searchUser(String searchKey, int pageNum, int pageSize) {
        return api.search(searchKey, pageNum, pageSize)
                .onErrorResumeNext(new ErrorInterceptor())
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }

    public Maybe<String> uploadHeadImageFile(List<MultipartBody.Part> partList) {
        // Sends the part list with the fixed arguments shown and emits whatever string the Api
        // returns.
        return api.uploadHeadImageFile("geek",partList, 0)
                .onErrorResumeNext(new ErrorInterceptor())
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }

    public Maybe<Object> bindAdminHeaderImg(String headerImg) {
        return api.bindAdminHeaderImg(headerImg)
                .onErrorResumeNext(new ErrorInterceptor())
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }

    public Maybe<Object> bindHeadImage(String url) {
        // Same Api call as bindAdminHeaderImg, taking the image URL as its argument.
        return api.bindAdminHeaderImg(url)
                .onErrorResumeNext(new ErrorInterceptor())
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }

    public Maybe<Object> updateNickName(Map<String, String> map) {
        return api.updateNickName(map)
                .onErrorResumeNext(new ErrorInterceptor())
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }
}
