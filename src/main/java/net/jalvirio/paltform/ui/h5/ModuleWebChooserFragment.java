/*
 * One level of the module chooser. The fragment hands its arguments to ModuleWebChooserModel and
 * asks it to reload. It then reacts to two observable fields that the model sets. A category value
 * makes the host activity push a new level for that category. A module value makes the host return
 * that module and close. Both callbacks cast getActivity(), so the fragment works only inside
 * ModuleWebChooserActivity.
 */
package net.jalvirio.paltform.ui.h5;

import android.os.Bundle;

import androidx.databinding.Observable;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.databinding.FragmentModuleWebChooserBinding;
import net.jalvirio.paltform.h5.model.AppCategory;
import net.jalvirio.paltform.h5.model.AppModule;
import net.jalvirio.paltform.ui.base.BaseFragment;

/**
 * 应用选择: the root level lists the categories, a nested level the modules of one category.
 */
public class ModuleWebChooserFragment extends BaseFragment<FragmentModuleWebChooserBinding> {

    private ModuleWebChooserModel mViewModel;

    /**
     * "is_root" is always stored. "extra_appcategory" is stored only for a non-null category, so
     * the root level's bundle has no category key at all.
     */
    public static ModuleWebChooserFragment newInstance(boolean isRoot, AppCategory appCategory) {
        Bundle arguments = new Bundle();
        arguments.putBoolean("is_root", isRoot);
        if (appCategory != null) {
            arguments.putSerializable("extra_appcategory", appCategory);
        }
        ModuleWebChooserFragment fragment = new ModuleWebChooserFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_module_web_chooser;
    }

    @Override
    protected void initViewModel() {
        // BaseFragment calls this before init and the listeners, so mViewModel is already set when
        // they use it.
        mViewModel = getViewModel(ModuleWebChooserModel.class);
        bindingView.setWebchooser(mViewModel);
    }

    @Override
    protected void init() {
        // Passes the whole arguments bundle, so the model reads "is_root" and the category itself.
        mViewModel.initParameters(getArguments());
    }

    @Override
    protected void initListenser() {
        mViewModel.appCategoryObservableField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                AppCategory appCategory = mViewModel.appCategoryObservableField.get();
                if (appCategory != null) {
                    // Cleared so a second tap on the same category opens it again.
                    mViewModel.appCategoryObservableField.set(null);
                    ((ModuleWebChooserActivity) getActivity()).showCategory(appCategory);
                }
            }
        });
        mViewModel.appModuleObservableField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Unlike the category field, this one is not cleared, because chooseModule
                // finishes the activity.
                AppModule appModule = mViewModel.appModuleObservableField.get();
                if (appModule != null) {
                    ((ModuleWebChooserActivity) getActivity()).chooseModule(appModule);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Runs after both callbacks are registered, so values the model sets while loading still
        // reach them.
        mViewModel.reload();
    }
}
