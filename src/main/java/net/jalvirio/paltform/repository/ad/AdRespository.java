/*
 * Repository for splash-screen ads backed by the injected Api; each call tags its request with the
 * same trace header map and returns a Maybe.
 */
package net.jalvirio.paltform.repository.ad;

import com.jalvirio.baselibrary.rx.RxUtil;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.api.ApiInterceptor;
import net.jalvirio.paltform.rx.ErrorInterceptor;
import net.jalvirio.paltform.ui.startup.SplashAdEntity;
import net.jalvirio.paltform.util.AppExecutors;

@Singleton
public class AdRespository {

    private Api api;
    private AppExecutors appExecutors;

    @Inject
    public AdRespository(Api api,
                         AppExecutors appExecutors) {
        this.api = api;
        this.appExecutors = appExecutors;
    }

    public Maybe<List<SplashAdEntity>> getAd() {
        // Errors go through ErrorInterceptor, and defaultIfEmpty makes a stream that completes
        // without a value emit an empty list, so subscribers get a success with no ads rather than
        // bare completion.
        return api.getWelcomeAd(3, ApiInterceptor.getAppTraceHeadMap("teamwork_ad_request_banner","WelcomeDialogActivity","")).onErrorResumeNext(new ErrorInterceptor<List<SplashAdEntity>>()).compose(RxUtil.<List<SplashAdEntity>>maybeDoInBackground()).defaultIfEmpty(new ArrayList<SplashAdEntity>());
    }

    public Maybe<Object> closeAd(String adId, String loginId) {
        // Same chain for closing an ad; an empty result is replaced by a plain Object so the
        // caller still receives a success.
        return api.closeWelcomeAd(adId, loginId,  ApiInterceptor.getAppTraceHeadMap("teamwork_ad_request_banner","WelcomeDialogActivity","")).onErrorResumeNext(new ErrorInterceptor<>()).compose(RxUtil.maybeDoInBackground()).defaultIfEmpty(new Object());
    }

}
