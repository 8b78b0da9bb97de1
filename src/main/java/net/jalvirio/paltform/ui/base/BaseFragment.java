/*
 * Base for data-bound fragments that Dagger injects. onCreateView inflates the subclass layout
 * into bindingView, and onViewCreated runs the hooks in a fixed order with initViewModel first, so
 * init, the listeners and initData can all use the view model it obtains. getViewModel builds view
 * models from the injected factory, scoped to this fragment. showLoading and hideLoading share one
 * lazily created dialog, and onDestroyView dismisses that dialog so it does not outlive the view.
 */
package net.jalvirio.paltform.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

import net.jalvirio.paltform.util.DialogUtil;
import net.jalvirio.paltform.util.ToastUtil;

/**
 * Inflates getLayoutId() with data binding into bindingView. Once the view exists it calls
 * initViewModel(), runs the bindings, then init(), initListenser(), initData() and onEnterAnimationEnd().
 */
public abstract class BaseFragment<SV extends ViewDataBinding> extends DaggerFragment {

    /**
     * Set by DaggerFragment's injection when the fragment attaches, which is before onCreateView,
     * so getViewModel can rely on it being present.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    protected SV bindingView;

    private Dialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; attaching it here as well would add it twice.
        bindingView = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return bindingView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before executePendingBindings, so a view model that initViewModel sets on the
        // binding is in place when the bindings are evaluated.
        initViewModel();
        // the layout's own bindings (click commands) first: the fragment's listeners set after them stay
        bindingView.executePendingBindings();
        init();
        initListenser();
        initData();
        onEnterAnimationEnd(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract void init();

    protected void initViewModel() {
    }

    protected void initListenser() {
    }

    protected void initData() {
    }

    /**
     * Fragments have no enter animation here, so this runs as soon as the view is set up.
     */
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        // Dismissed before super so no dialog is left showing over a view that is gone.
        hideLoading();
        super.onDestroyView();
    }

    protected void showToast(String msg) {
        ToastUtil.show(msg);
    }

    public void showLoading() {
        if (loadingDialog == null) {
            // Needs an attached activity. If the util returns no dialog, the call does nothing and
            // the field stays null, so the next call tries to create one again.
            loadingDialog = DialogUtil.showTLoadingDialog(getActivity(), null);
            if (loadingDialog == null) {
                return;
            }
        }
        // Guards against calling show on a dialog that is already visible when showLoading is
        // called twice.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected <T extends ViewModel> T getViewModel(Class<T> modelClass) {
        // Keyed to this fragment, so the same instance comes back for the same class across
        // configuration changes. init runs on every call here, including when an existing instance
        // is returned.
        T model = new ViewModelProvider(this, viewModelFactory).get(modelClass);
        if (model instanceof BaseViewModel) {
            ((BaseViewModel) model).init();
        }
        return model;
    }
}
