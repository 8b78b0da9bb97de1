/*
 * Wraps the Api calls behind the "mine" screens: upgrade check, feedback options and submission,
 * signature update, online devices and the virtual-location app list. Every call subscribes on the
 * networkIO executor and hands errors to ErrorInterceptor through onErrorResumeNext, which
 * supplies the replacement source. The Maybe-returning methods then swap an empty completion for a
 * default value, so subscribers see onSuccess rather than a bare onComplete. updateSignature also
 * writes the new signature into the cached Profile user, and getVirtualLocationApps subscribes on
 * its own and stores its result in Hawk instead of returning it.
 */
package com.jalvirio.platform.repository.mine;

import android.app.Application;
import android.text.TextUtils;

import com.jalvirio.baselibrary.util.HawkUtils;
import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.api.ApiInterceptor;
import com.jalvirio.platform.api.entity.CheckAppUpgradeResult;
import com.jalvirio.platform.api.entity.FeedBackOptionBean;
import com.jalvirio.platform.cache.Profile;
import com.jalvirio.platform.common.URL;
import com.jalvirio.platform.db.entity.UserInfo;
import com.jalvirio.platform.rx.ErrorInterceptor;
import com.jalvirio.platform.util.AppExecutors;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MineRepository {
    /**
     * Only networkIO() is read from it, and every request in the class subscribes on an executor
     * built from it.
     */
    AppExecutors appExecutors;
    private Application application;

    private Api api;

    @Inject
    public MineRepository(
            Application application,
            AppExecutors executor,
            Api api) {
        this.api = api;
        this.application = application;
        this.appExecutors = executor;
    }

    /**
     * If the upgrade call completes empty, subscribers receive a blank CheckAppUpgradeResult
     * instead.
     */
    public Maybe<CheckAppUpgradeResult> checkUpgrade() {
        return api.checkUpgrade("Android", URL.APPID)
                .onErrorResumeNext(new ErrorInterceptor())
                .subscribeOn(Schedulers.from(appExecutors.networkIO()))
                .defaultIfEmpty(new CheckAppUpgradeResult());
    }

    /**
     * 获取意见反馈的选择框选项
     */
    public Maybe<List<FeedBackOptionBean>> getFeedBackOptions() {
        // The trace header map tags the request with a module key and page name; saveFeedBack
        // sends the same tags.
        return api.getFeedBackOptions(URL.APPID,
                ApiInterceptor.getAppTraceHeadMap("teamwork_mine_about_feedback", "FeedbackActivity", "")
                )
                .onErrorResumeNext(new ErrorInterceptor())
                .subscribeOn(Schedulers.from(appExecutors.networkIO()))
                .defaultIfEmpty(new ArrayList<>());
    }

    /**
     * 保存用户意见反馈信息
     */
    public Maybe<Object> saveFeedBack(String deviceId, String deviceName,String osName,String osVersion,String appVersion,
                                      String content,String optionId
            ) {
        // An empty completion becomes a plain Object, so callers can treat any onSuccess as
        // "saved".
        return api.saveMyFeedBack(URL.APPID, deviceId, deviceName,osName,osVersion,appVersion,
                content,optionId,
                ApiInterceptor.getAppTraceHeadMap("teamwork_mine_about_feedback", "FeedbackActivity", "")
        )
                .onErrorResumeNext(new ErrorInterceptor())
                .subscribeOn(Schedulers.from(appExecutors.networkIO()))
                .defaultIfEmpty(new Object());
    }

    /**
     * doOnSuccess comes after defaultIfEmpty, so the cached profile is updated both when the
     * server returns a body and when the call completes empty.
     */
    public Maybe<Object> updateSignature(String signature) {
        return api.updateSign(signature, ApiInterceptor.getAppTraceHeadMap("teamwork_mine_changeSign", "SignatureActivity", ""))
                .onErrorResumeNext(new ErrorInterceptor())
                .defaultIfEmpty(new Object())
                .doOnSuccess(obj -> {
                    // Read, modify and write back, so that the Profile cache holds the new
                    // signature without another fetch.
                    UserInfo userInfo = Profile.getInstance().getMinfo();
                    userInfo.setSign(signature);
                    Profile.getInstance().setInfo(userInfo);
                })
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }

    /**
     * An empty completion yields an empty list, so callers can iterate the result without a null
     * check.
     */
    public Maybe<ArrayList<Integer>> onlineDevices() {
        return api.onlineDevices(ApiInterceptor.getAppTraceHeadMap("teamwork_online_devices", "FragmentChatAndStaff", ""))
                .onErrorResumeNext(new ErrorInterceptor())
                .defaultIfEmpty(new ArrayList<>())
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }

    /**
     * 获取虚拟定位app列表
     */
    public void getVirtualLocationApps(){
        // Fire-and-forget: the Disposable is not kept and the error consumer does nothing, so a
        // failure leaves the stored list as it was.
        api.getVirtualLocationAppList(
                ApiInterceptor.getAppTraceHeadMap("teamwork_virtual_app_list", "MainActivity", "")
                )
                .subscribeOn(Schedulers.from(appExecutors.networkIO()))
                .observeOn(AndroidSchedulers.mainThread())
                .defaultIfEmpty("")
                .subscribe(list -> {
                    // An empty completion was turned into "" by defaultIfEmpty, so an empty reply
                    // never overwrites a previously stored list.
                    if (TextUtils.isEmpty(list)) {
                        return;
                    }
                    HawkUtils.setString("VIRTUAL_LOCATION_APP_LIST", list);
                }, throwable -> {

                });
    }


}
