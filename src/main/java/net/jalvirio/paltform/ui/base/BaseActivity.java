package net.jalvirio.paltform.ui.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.repository.mine.MineRepository;
import net.jalvirio.paltform.repository.push.PushRepository;
import net.jalvirio.paltform.ui.widget.WaterMarkManager;
import net.jalvirio.paltform.util.DialogUtil;
import net.jalvirio.paltform.util.ToastUtil;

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

    // false: no watermark on this screen
    protected boolean showWaterMark = true;

    private Dialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setPreviewCreate();
        super.onCreate(savedInstanceState);
        bindingView = DataBindingUtil.setContentView(this, getLayoutId());
        if (needAddTopPadding()) {
            bindingView.getRoot().setFitsSystemWindows(true);
        }
        initViewModel();
        init();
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
        hideLoading();
        super.onDestroy();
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
        return new ViewModelProvider(this, viewModelFactory).get(modelClass);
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
}
