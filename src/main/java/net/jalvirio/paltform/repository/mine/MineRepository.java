/*
 * Wraps the profile-related API calls (upgrade check, feedback options and submission, signature
 * change, online devices, virtual-location app list) as RxJava streams that run on the network
 * executor. Each Maybe method follows the same chain: the API call, errors handed to
 * ErrorInterceptor through onErrorResumeNext, subscription on the executor's networkIO pool, and
 * defaultIfEmpty so an empty completion still emits a value. updateSignature also writes the new
 * signature into the cached Profile once the call succeeds. getVirtualLocationApps subscribes
 * itself and stores the returned list in Hawk instead of returning a stream.
 */
package net.jalvirio.paltform.repository.mine;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import com.jalvirio.baselibrary.util.HawkUtils;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.api.ApiInterceptor;
import net.jalvirio.paltform.api.entity.CheckAppUpgradeResult;
import net.jalvirio.paltform.api.entity.FeedBackOptionBean;
import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.common.URL;
import net.jalvirio.paltform.db.entity.UserInfo;
import net.jalvirio.paltform.rx.ErrorInterceptor;
import net.jalvirio.paltform.util.AppExecutors;

public class MineRepository {

    private Api api;

    AppExecutors appExecutors;

    private Application application;

    @Inject
    public MineRepository(Application application, AppExecutors executor,
                          Api api) {

        this.api = api;

        this.application = application;

        this.appExecutors = executor;

    }

    /**
     * 检查版本更新
     */
    public Maybe<CheckAppUpgradeResult> checkUpgrade() {
        // Because defaultIfEmpty comes after onErrorResumeNext, if the interceptor resumes with an
        // empty Maybe the caller receives a blank CheckAppUpgradeResult rather than completing
        // with nothing.
        return api.checkUpgrade("Android", URL.APPID)
                .onErrorResumeNext(new ErrorInterceptor<CheckAppUpgradeResult>())
                .subscribeOn(Schedulers.from(appExecutors.networkIO()))
                .defaultIfEmpty(new CheckAppUpgradeResult());
    }

    /**
     * 获取意见列表
     */
    public Maybe<List<FeedBackOptionBean>> getFeedBackOptions() {
        // The trace header map tags the request with the feedback screen's identifiers; an empty
        // or empty-resumed response yields an empty list.
        return api.getFeedBackOptions(URL.APPID, ApiInterceptor.getAppTraceHeadMap("teamwork_mine_about_feedback", "FeedbackActivity", ""))
                .onErrorResumeNext(new ErrorInterceptor<List<FeedBackOptionBean>>())
                .subscribeOn(Schedulers.from(appExecutors.networkIO()))
                .defaultIfEmpty(new ArrayList<>());
    }

    /**
     * 意见反馈
     */
    public Maybe<Object> saveFeedBack(String deviceId, String deviceName,
                                      String osName, String osVersion, String appVersion, String content, String optionId) {
        // Every device and content field is passed straight to the API without checks, and an
        // empty response is mapped to a plain Object so subscribers always get onSuccess.
        return api.saveMyFeedBack(URL.APPID, deviceId, deviceName, osName, osVersion, appVersion, content, optionId, ApiInterceptor.getAppTraceHeadMap("teamwork_mine_about_feedback", "FeedbackActivity", ""))
                .onErrorResumeNext(new ErrorInterceptor<Object>())
                .subscribeOn(Schedulers.from(appExecutors.networkIO()))
                .defaultIfEmpty(new Object());
    }


    /**
     * 修改签名
     */
    public Maybe<Object> updateSignature(String signature) {
        // defaultIfEmpty sits before doOnSuccess, so an empty response also triggers the local
        // profile update; subscribeOn is last but still moves the whole chain's subscription onto
        // the network pool.
        return api.updateSign(signature, ApiInterceptor.getAppTraceHeadMap("teamwork_mine_changeSign", "SignatureActivity", ""))
                .onErrorResumeNext(new ErrorInterceptor<Object>()).defaultIfEmpty(new Object())
                .doOnSuccess(obj -> {
                    // Reads the cached user, sets the new signature and writes it back, so screens
                    // reading Profile see the change without refetching.
                    UserInfo userInfo = Profile.getInstance().getMinfo();
                    userInfo.setSign(signature);
                    Profile.getInstance().setInfo(userInfo);
                })
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));

    }

    /**
     * 查看当前在线设备列表
     */
    public Maybe<ArrayList<Integer>> onlineDevices() {
        // Yields an empty ArrayList when the call completes with no item.
        return api.onlineDevices(ApiInterceptor.getAppTraceHeadMap("teamwork_online_devices", "FragmentChatAndStaff", ""))
                .onErrorResumeNext(new ErrorInterceptor<ArrayList<Integer>>())
                .defaultIfEmpty(new ArrayList<>())
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));

    }

    /**
     * 获取虚拟位置应用列表并缓存
     */
    @SuppressLint("CheckResult")
    public void getVirtualLocationApps() {
        // Fire-and-forget: the Disposable from subscribe is dropped, which is what the CheckResult
        // suppression covers, so the request cannot be cancelled from here.
        api.getVirtualLocationAppList(ApiInterceptor.getAppTraceHeadMap("teamwork_virtual_app_list", "MainActivity", ""))
                .subscribeOn(Schedulers.from(appExecutors.networkIO()))
                .observeOn(AndroidSchedulers.mainThread())
                .defaultIfEmpty("")
                .subscribe(list -> {
                    // defaultIfEmpty("") turns an empty completion into an empty string, which
                    // this check skips, so the stored list is only overwritten by a non-empty
                    // response.
                    if (TextUtils.isEmpty(list)) {
                        return;
                    }
                    HawkUtils.setString("VIRTUAL_LOCATION_APP_LIST", list);
                }, throwable -> {
                });
    }


}
