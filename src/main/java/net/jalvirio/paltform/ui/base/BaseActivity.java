package net.jalvirio.paltform.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalvirio.base.utils.SystemUtil;
import com.jalvirio.baselibrary.event.ExitAppEvent;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.api.entity.CheckAppUpgradeResult;
import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.repository.mine.MineRepository;
import net.jalvirio.paltform.repository.push.PushRepository;
import net.jalvirio.paltform.ui.widget.WaterMarkManager;
import net.jalvirio.paltform.util.ApkDownloadUtil;
import net.jalvirio.paltform.util.DialogUtil;
import net.jalvirio.paltform.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Injects itself (DaggerAppCompatActivity), inflates getLayoutId() with data binding into
 * bindingView, then calls initViewModel() and init(). setPreviewCreate() runs first, before any
 * of that.
 */
public abstract class BaseActivity<SV extends ViewDataBinding> extends DaggerAppCompatActivity {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    MineRepository mineRepository;
    @Inject
    PushRepository pushRepository;

    protected SV bindingView;

    protected Handler baseActivityHandler = new Handler(Looper.getMainLooper());

    // false: no watermark on this screen
    protected boolean showWaterMark = true;

    private Dialog loadingDialog;
    private Dialog upgradeDialog;
    private Disposable upgradeDisposable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setPreviewCreate();
        super.onCreate(savedInstanceState);
        // screens that extend the raw type have a plain layout: setContentView gives no binding
        bindingView = DataBindingUtil.setContentView(this, getLayoutId());
        if (needAddTopPadding()) {
            ((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0).setFitsSystemWindows(true);
        }
        initViewModel();
        init();
        // screens subscribe to events without registering: the base registers each one, as BaseViewModel does
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (showWaterMark && WaterMarkManager.needShow) {
            WaterMarkManager.setContext(this);
            WaterMarkManager.setUID(Profile.getInstance().getmId());
            WaterMarkManager.showWaterMark();
        }
    }

    @Override
    protected void onPause() {
        if (showWaterMark) {
            WaterMarkManager.removeWaterMark();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        baseActivityHandler.removeCallbacksAndMessages(null);
        if (upgradeDisposable != null) {
            upgradeDisposable.dispose();
        }
        hideLoading();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void exitApp(ExitAppEvent event) {
        finish();
    }

    /**
     * Runs before super.onCreate, for settings such as showWaterMark.
     */
    public void setPreviewCreate() {
    }

    protected abstract int getLayoutId();

    protected void initViewModel() {
    }

    protected abstract void init();

    /**
     * true: the content keeps clear of the status bar.
     */
    protected boolean needAddTopPadding() {
        return true;
    }

    protected <T extends ViewModel> T getViewModel(Class<T> modelClass) {
        T model = new ViewModelProvider(this, viewModelFactory).get(modelClass);
        if (model instanceof BaseViewModel) {
            ((BaseViewModel) model).init();
        }
        return model;
    }

    protected void showToast(String msg) {
        ToastUtil.show(msg);
    }

    protected void showToast(int msgId) {
        ToastUtil.show(msgId);
    }

    public void showLoading() {
        showLoading(false);
    }

    /**
     * @param cancelable true: the back key closes the loading dialog
     */
    public void showLoading(boolean cancelable) {
        if (loadingDialog == null) {
            loadingDialog = DialogUtil.showTLoadingDialog(this, null);
            if (loadingDialog == null) {
                return;
            }
        }
        loadingDialog.setCancelable(cancelable);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Fragments put in by loadRootFragment are tagged with their class name.
     */
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T findFragment(Class<T> fragmentClass) {
        return (T) getSupportFragmentManager().findFragmentByTag(fragmentClass.getName());
    }

    public void loadRootFragment(int containerId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    /**
     * Asks the server for a newer build; when there is one, offers it in the update dialog and
     * downloads it through ApkDownloadUtil.
     */
    protected void checkForUpgrade() {
        upgradeDisposable = mineRepository.checkUpgrade()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((CheckAppUpgradeResult result) -> {
                    if (TextUtils.isEmpty(result.bundleUrl) || result.buildNo <= SystemUtil.getVersionCode(this)) {
                        showToast(R.string.setting_about_is_latest_version);
                        return;
                    }
                    upgradeDialog = DialogUtil.getUpdateDialog(this, result.forceUpdate,
                            String.format(getString(R.string.tv_title_update_dialog), result.version),
                            result.remark,
                            v -> {
                                new ApkDownloadUtil(this, result).startDownload();
                                upgradeDialog.dismiss();
                            },
                            v -> upgradeDialog.dismiss());
                    upgradeDialog.show();
                }, (Throwable throwable) -> {
                });
    }
}
