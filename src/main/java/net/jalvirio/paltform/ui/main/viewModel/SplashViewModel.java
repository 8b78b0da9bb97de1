package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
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

import javax.inject.Inject;

import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.repository.ad.AdRespository;
import net.jalvirio.paltform.ui.base.BaseViewModel;
import net.jalvirio.paltform.ui.startup.SplashAdEntity;

/**
 * Start screen: first install goes to the guide; otherwise the start ad (if the backend has one)
 * shows while SplashActivity counts down Constant.AD_COUNT_DOWN ms. When adLoadCountDownFinished
 * turns true (countdown over, skip, no ad), autoLogin becomes 1 (stored session: main) or 2 (login).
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

    @Inject
    public SplashViewModel(Application application, AdRespository adRespository) {
        super(application);
        this.adRespository = adRespository;
        // ObservableBoolean notifies only on a change: main or login is opened once.
        adLoadCountDownFinished.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                autoLogin.set(loginSuccess.get() ? 1 : 2);
            }
        });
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
        adLoadCountDownFinished.set(true);
    }
}
