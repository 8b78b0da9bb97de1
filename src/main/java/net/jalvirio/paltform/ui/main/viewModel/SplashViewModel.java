package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jalvirio.baselibrary.util.HawkUtils;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jalvirio.paltform.common.Constant;
import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.repository.ad.AdRespository;
import net.jalvirio.paltform.ui.base.BaseViewModel;
import net.jalvirio.paltform.ui.startup.SplashAdEntity;

/**
 * Start screen: first install goes to the guide; otherwise the start ad (if the backend has one)
 * shows for Constant.AD_COUNT_DOWN ms, then autoLogin becomes 1 (stored session: main) or 2 (login).
 */
public class SplashViewModel extends BaseViewModel {

    public final ObservableField<String> pushBodyObervable = new ObservableField<>();
    public final ObservableField<String> img = new ObservableField<>();
    public final ObservableInt autoLogin = new ObservableInt(0);
    public final ObservableBoolean loginSuccess = new ObservableBoolean(false);
    public final ObservableBoolean loadAdSuccess = new ObservableBoolean(false);
    public final ObservableBoolean adLoadCountDownFinished = new ObservableBoolean(false);
    public final ObservableBoolean startActivitySuccess = new ObservableBoolean(false);

    /**
     * The binding also loads an empty placeholder through this listener: only the ad's own URL counts.
     */
    public final RequestListener<Bitmap> imgListener = new RequestListener<Bitmap>() {
        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
            if (model != null && model.equals(img.get())) {
                finishAd();
            }
            return false;
        }

        @Override
        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
            if (model != null && model.equals(img.get())) {
                loadAdSuccess.set(true);
            }
            return false;
        }
    };

    private final AdRespository adRespository;
    private SplashAdEntity ad;
    private Disposable countDown;

    @Inject
    public SplashViewModel(Application application, AdRespository adRespository) {
        super(application);
        this.adRespository = adRespository;
    }

    public void checkLoginCondition() {
        if (HawkUtils.getBoolean("sys_first_install", true)) {
            // GuidePageActivity closes the splash once it is shown.
            ARouter.getInstance().build("/app/guide").navigation();
            return;
        }
        loginSuccess.set(!TextUtils.isEmpty(HawkUtils.getString("user_sessionkey")));
        Profile.getInstance().session = HawkUtils.getString("user_sessionkey");
        addSubscription(adRespository.getAd().subscribe(list -> {
            if (list.isEmpty() || TextUtils.isEmpty(list.get(0).getAdUrl())) {
                finishAd();
                return;
            }
            ad = list.get(0);
            img.set(ad.getAdUrl());
            countDown = Maybe.timer(Constant.AD_COUNT_DOWN, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(t -> finishAd());
            addSubscription(countDown);
        }, throwable -> finishAd()));
    }

    public void skip() {
        finishAd();
    }

    /**
     * Opens the ad's page; that page brings the splash back when it closes ("adFromStartUp").
     */
    public void checkAdDetail() {
        if (ad == null || TextUtils.isEmpty(ad.getRedirectUrl()) || adLoadCountDownFinished.get()) {
            return;
        }
        if (countDown != null) {
            countDown.dispose();
        }
        ARouter.getInstance().build("/app/moduleweb")
                .withString("module_web_url", ad.getRedirectUrl())
                .withString("from", "adFromStartUp")
                .navigation(null, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        startActivitySuccess.set(true);
                    }
                });
    }

    private void finishAd() {
        if (adLoadCountDownFinished.get()) {
            return;
        }
        adLoadCountDownFinished.set(true);
        autoLogin.set(loginSuccess.get() ? 1 : 2);
    }
}
