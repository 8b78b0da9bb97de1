/*
 * Backs a chooser screen with two lists: at the root it loads app categories asynchronously from
 * AppModuleBean, otherwise it shows the modules held by one category passed in the arguments.
 * initParameters sets isRoot and the category, and it should run before init reaches the non-root
 * branch, since that branch reads appCategory. init resets the bindable flags, then fills one of
 * the two adapters and raises showCategory or showModule. An item handed to either ReplyCommand is
 * stored in the matching ObservableField, where bound views can observe the selection.
 */
package net.jalvirio.paltform.ui.h5;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvirio.baselibrary.binding.command.ReplyCommand;
import com.jalvirio.baselibrary.binding.item.ItemViewBinding;
import com.jalvirio.baselibrary.binding.recyclerview.BaseRecyclerViewAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

import net.jalvirio.paltform.BR;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.h5.bean.AppModuleBean;
import net.jalvirio.paltform.h5.model.AppCategory;
import net.jalvirio.paltform.h5.model.AppModule;
import net.jalvirio.paltform.ui.base.BaseViewModel;

public class ModuleWebChooserModel extends BaseViewModel {
    private final Application application;
    /**
     * Starts true and changes only when the arguments carry the is_root key.
     */
    private boolean isRoot = true;
    public final ObservableBoolean loadComplete = new ObservableBoolean(false);
    public final ObservableBoolean showCategory = new ObservableBoolean(false);
    public final ObservableBoolean showModule = new ObservableBoolean(false);
    /**
     * Set to 0 at the start of every init, 1 when the category request fails, and 2 when the list
     * to show is empty.
     */
    public final ObservableInt loadStatus = new ObservableInt(0);

    public final BaseRecyclerViewAdapter<AppCategory> categoryBaseRecyclerViewAdapter = new BaseRecyclerViewAdapter<>();
    public final ItemViewBinding<AppCategory> categoryItemViewBinding = ItemViewBinding.of(BR.item, R.layout.item_category_module_chooser);
    public final ObservableField<AppCategory> appCategoryObservableField = new ObservableField<>();
    /**
     * Receives a category item and publishes it through appCategoryObservableField.
     */
    public final ReplyCommand<AppCategory> appCategoryReplyCommand = new ReplyCommand<>(new Consumer<AppCategory>() {
        @Override
        public void accept(AppCategory appCategory) throws Exception {
            appCategoryObservableField.set(appCategory);
        }
    });

    public final BaseRecyclerViewAdapter<AppModule> moduleBaseRecyclerViewAdapter = new BaseRecyclerViewAdapter<>();
    public final ItemViewBinding<AppModule> moduleItemViewBinding = ItemViewBinding.of(BR.item, R.layout.item_app_module_chooser);
    public final ObservableField<AppModule> appModuleObservableField = new ObservableField<>();
    /**
     * Receives a module item and publishes it through appModuleObservableField.
     */
    public final ReplyCommand<AppModule> appModuleReplyCommand = new ReplyCommand<>(new Consumer<AppModule>() {
        @Override
        public void accept(AppModule appModule) throws Exception {
            appModuleObservableField.set(appModule);
        }
    });


    /**
     * Null until initParameters runs; the non-root branch of init depends on it.
     */
    private AppCategory appCategory;

    @Inject
    public ModuleWebChooserModel(Application application) {
        super(application);
        this.application = application;
    }

    /**
     * The arguments must be non-null. Each key is checked first, so a missing key keeps the
     * default: isRoot stays true, and the category becomes a fresh AppCategory.
     */
    public void initParameters(Bundle arguments) {
        if (arguments.containsKey("is_root")) {
            isRoot = arguments.getBoolean("is_root", true);
        }
        if (arguments.containsKey("extra_appcategory")) {
            appCategory = (AppCategory) arguments.getSerializable("extra_appcategory");
        } else {
            appCategory = new AppCategory();
        }
    }

    /**
     * Runs the whole of init again, so the flags reset and, at the root, a new subscription is
     * added.
     */
    public void reload() {
        init();
    }

    @Override
    protected void init() {
        // Clears the flags before loading, so the view leaves any earlier loaded or failed state.
        loadComplete.set(false);
        loadStatus.set(0);
        showCategory.set(false);
        if (isRoot) {
            // The result is observed on the main thread, so the observable fields and the adapter
            // change on the UI thread.
            Disposable disposable = AppModuleBean.getInstance(application).getAppWigets().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ArrayList<AppCategory>>() {
                @Override
                public void accept(ArrayList<AppCategory> appCategories) throws Exception {
                    // An empty list sets status 2 and leaves loadComplete false, so the category
                    // list is not shown.
                    if (appCategories.isEmpty()) {
                        loadStatus.set(2);
                    } else {
                        loadComplete.set(true);
                        showCategory.set(true);
                        categoryBaseRecyclerViewAdapter.setData(appCategories);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    loadStatus.set(1);
                }
            });
            // The subscription is passed to the base class's addSubscription.
            addSubscription(disposable);
        } else {
            // The non-root path is synchronous: it only reads the module list already held by the
            // passed category.
            if (appCategory.getWidgetRoleInfoDtos().isEmpty()) {
                loadStatus.set(2);
            } else {
                moduleBaseRecyclerViewAdapter.setData(appCategory.getWidgetRoleInfoDtos());
                loadComplete.set(true);
                showModule.set(true);
            }
        }
    }
}
