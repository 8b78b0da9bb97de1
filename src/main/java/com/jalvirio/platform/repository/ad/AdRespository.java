/*
 * Repository for the two welcome-ad network calls. Each call attaches trace headers, routes errors
 * through ErrorInterceptor and applies RxUtil's background scheduling. When the Maybe completes
 * empty, it substitutes a default so subscribers get a value instead of a bare completion.
 */
package com.jalvirio.platform.repository.ad;

import com.jalvirio.baselibrary.rx.RxUtil;
import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.api.ApiInterceptor;
import com.jalvirio.platform.rx.ErrorInterceptor;
import com.jalvirio.platform.ui.startup.SplashAdEntity;
import com.jalvirio.platform.util.AppExecutors;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AdRespository {

    private Api api;
    private AppExecutors appExecutors;

    @Inject
    public AdRespository(Api api, AppExecutors appExecutors) {
        this.api = api;
        this.appExecutors = appExecutors;
    }

    /**
     * An empty completion yields an empty list, so callers can treat "no ads" the same as an empty
     * result.
     */
    public Maybe<List<SplashAdEntity>> getAd() {
        return api.getWelcomeAd(3, ApiInterceptor.getAppTraceHeadMap("teamwork_ad_request_banner", "WelcomeDialogActivity", ""))
                .onErrorResumeNext(new ErrorInterceptor())
                .compose(RxUtil.maybeDoInBackground())
                .defaultIfEmpty(new ArrayList<>());
    }

    /**
     * An empty completion yields a plain Object, so the subscriber still receives a success
     * signal.
     */
    public Maybe<Object> closeAd(String id, String uid) {
        return api.closeWelcomeAd(id, uid, ApiInterceptor.getAppTraceHeadMap("teamwork_ad_request_banner", "WelcomeDialogActivity", ""))
                .onErrorResumeNext(new ErrorInterceptor())
                .compose(RxUtil.maybeDoInBackground())
                .defaultIfEmpty(new Object());
    }
}
