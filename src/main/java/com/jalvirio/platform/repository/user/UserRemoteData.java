/*
 * Issues user-related requests through Api and hands any error to ErrorInterceptor, which supplies
 * the source that replaces the failed one. Every call subscribes on the networkIO executor, so the
 * request runs off the subscribing thread. Nothing is cached here; UserRepository adds local
 * storage around these calls.
 */
package com.jalvirio.platform.repository.user;

import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.db.entity.UserInfo;
import com.jalvirio.platform.rx.ErrorInterceptor;
import com.jalvirio.platform.util.AppExecutors;

import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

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

    /**
     * Stamps the requested id onto the returned UserInfo, whatever the response carried, so a
     * later save and local lookups use the same key the caller asked for.
     */
    public Maybe<UserInfo> getUser(String id) {
        return api.getUser(id).onErrorResumeNext(new ErrorInterceptor())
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

    /**
     * Emits the String the Api returns for the uploaded parts. UserRepository replaces an empty
     * completion with a default value.
     */
    public Maybe<String> uploadHeadImageFile(List<MultipartBody.Part> partList) {
        return api.uploadHeadImageFile("geek", partList, 0)
                  .onErrorResumeNext(new ErrorInterceptor())
                  .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }

    public Maybe<Object> bindAdminHeaderImg(String headerUrl) {
        return api.bindAdminHeaderImg(headerUrl)
                  .onErrorResumeNext(new ErrorInterceptor())
                  .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }

    /**
     * Sends the same Api.bindAdminHeaderImg request as bindAdminHeaderImg;
     * UserRepository.bindHeadImage reaches the server through this method.
     */
    public Maybe<Object> bindHeadImage(String headerUrl) {
        return api.bindAdminHeaderImg(headerUrl)
                  .onErrorResumeNext(new ErrorInterceptor())
                  .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }

    /**
     * The map is passed through unchanged; UserRepository exposes this call as
     * updateNickNameOrHeader.
     */
    public Maybe<Object> updateNickName(Map<String, String> map) {
        return api.updateNickName(map)
                  .onErrorResumeNext(new ErrorInterceptor())
                  .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }
}
