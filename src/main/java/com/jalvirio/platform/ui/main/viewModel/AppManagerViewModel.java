/*
 * Builds the list behind a four-column app management grid. getMyFavoriteApps places a "我的应用"
 * header and the favorite apps first, in the saved order from HawkUtils or the default order. It
 * then adds a header and the apps of each non-empty category, marking apps that are favorites.
 * Adapter callbacks keep mFavoriteIds in step with adds, removals and drags. Leaving edit mode
 * saves the comma-joined ids unless they equal mLocalAppIds, which a WidgetListChangedEvent resets
 * to the current ids.
 */
package com.jalvirio.platform.ui.main.viewModel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jalvirio.baselibrary.binding.command.ReplyCommand;
import com.jalvirio.baselibrary.binding.item.ItemViewBinding;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.jalvirio.platform.IMApp;
import com.jalvirio.platform.R;
import com.jalvirio.platform.db.entity.AppTraceTable;
import com.jalvirio.platform.event.H5Event;
import com.jalvirio.platform.h5.bean.AppModuleBean;
import com.jalvirio.platform.h5.model.AppCategory;
import com.jalvirio.platform.h5.model.AppModule;
import com.jalvirio.platform.repository.apptrace.AppTraceRepository;
import com.jalvirio.platform.ui.base.BaseViewModel;
import com.jalvirio.platform.ui.h5.DragableCubeModule;
import com.jalvirio.platform.ui.main.adapter.AppManagerAdapter;
import com.jalvirio.platform.util.CommonUtils;
import com.jalvirio.platform.util.StringUtil;
import com.jalvirio.platform.util.TimeUnit;
import com.jalvirio.platform.util.ViewUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppManagerViewModel extends BaseViewModel {
    private final String TAG = AppManagerViewModel.class.getSimpleName();
    private ArrayList<AppCategory> mCategoryInfos;
    /**
     * Favorite identifiers in display order, kept parallel to the favorite items after the header
     * at list index 0.
     */
    public ArrayList<String> mFavoriteIds;
    public ArrayList<AppModule> mFavoriteModules;
    public final AppManagerAdapter mAdapter;
    public final ItemViewBinding<DragableCubeModule> itemView = ItemViewBinding.of(4, R.layout.app_module_item)
            .map(3, R.layout.app_module_head_item);
    public List<DragableCubeModule> mAppModuleList = new ArrayList<>();
    public GridLayoutManager mLayoutManager;
    /**
     * Comma-joined ids last read from storage or set by the change event, used to skip a save that
     * would change nothing.
     */
    private String mLocalAppIds;
    public ObservableBoolean editEnable=new ObservableBoolean(true);
    /**
     * Set to true by goBack.
     */
    public ObservableBoolean finish=new ObservableBoolean(false);

    @Inject
    public AppManagerViewModel(@NonNull Application application) {
        super(application);
        mFavoriteIds = new ArrayList<>();
        mAdapter = new AppManagerAdapter();
        int spanCount = 4;
        // Four columns; headers take the whole row through the lookup below.
        mLayoutManager = new GridLayoutManager(application, spanCount);
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Any item that is not an app item fills a full row; for example, the header at
                // position 0 gets span 4 and each app after it gets 1.
                if (mAdapter.getItemViewType(position) != R.layout.app_module_item) {//当前是分组标题的位置时
                    return spanCount;//当前位置占spanCount个空间(即独占一行)
                } else {
                    return 1;//否则占一个空间
                }
            }
        });

    }


    /**
     * Rebuilds the list and then hands the same list instance to the adapter.
     */
    public void showLocalAppData() {
        getMyFavoriteApps();
        mAdapter.setData(mAppModuleList);
    }

    public void saveMyAppCollections() {
        // An empty favorite list is never saved, so the stored ids stay as they were.
        if (mFavoriteIds == null || mFavoriteIds.size() == 0) return;
        String joind = TextUtils.join(",", mFavoriteIds);
        // If the ids are unchanged, nothing is sent; for example, a stored "a,b" against a joined
        // "a,b" returns here.
        if (StringUtil.notEmpty(mLocalAppIds) && mLocalAppIds.equals(joind)) return;
        Log.d("saveMyAppCollections", "saveMyAppCollections: " + joind);
        // Errors are only logged; mLocalAppIds changes only in onEventMainThread, not here.
        AppModuleBean.getInstance(IMApp.getInstance()).saveAppCollection(joind).subscribe(result -> {
        }, throwable -> Log.e(TAG, "saveMyAppCollections failed", throwable));
    }

    /**
     * 如果本地保存了收藏应用的顺序，则以该顺序展示
     * <p>否则的话，直接展示默认的收藏列表
     * <p>之后按分类追加展示全部应用
     */
    private void getMyFavoriteApps() {
        // Both lists are cleared first so that repeated calls do not duplicate entries.
        mFavoriteIds.clear();
        if (mAppModuleList != null && mAppModuleList.size() > 0) {
            mAppModuleList.clear();
        }
        // The stored value is the same comma-joined form that saveMyAppCollections builds.
        mLocalAppIds = HawkUtils.getString("my_favorited_app_ids");
        int section = 0;
        if (TextUtils.isEmpty(mLocalAppIds)) {
            // The default favorites list is shared by reference with AppModuleBean, not copied.
            mFavoriteModules = AppModuleBean.favoriteAppModules;
            for (AppModule info : mFavoriteModules) {
                DragableCubeModule dragableCubeModule = createAppModule(info, section);
                info.setEditEnable(mEditEnable);
                mFavoriteIds.add(info.identifier);
                dragableCubeModule.isFavorite = true;
                mAppModuleList.add(dragableCubeModule);
            }
        } else {
            // Saved ids that are unknown or hidden are skipped and also left out of mFavoriteIds.
            // For example, "a,x,b" with x hidden gives favorites a and b, and the next save drops
            // x.
            String[] appIdsArray = mLocalAppIds.split(",");
            mFavoriteModules = new ArrayList<>();
            for (String s : appIdsArray) {
                AppModule appModule = AppModuleBean.getInstance(IMApp.getInstance()).getAppModule(s);
                if (appModule != null && !appModule.hidden) {
                    mFavoriteIds.add(s);
                    mFavoriteModules.add(appModule);
                    DragableCubeModule dragableCubeModule = createAppModule(appModule, section);
                    dragableCubeModule.isFavorite = true;
                    appModule.setEditEnable(mEditEnable);
                    mAppModuleList.add(dragableCubeModule);
                }
            }
        }
        // The header is inserted at index 0 only after the favorites have been added, so the
        // favorites follow it in section 0.
        DragableCubeModule firstHead = createSectionModule(null, section);
        mAppModuleList.add(0, firstHead);

        section++;
        mCategoryInfos = AppModuleBean.categories;
        // With no categories, the list holds only the header and the favorites.
        if (mCategoryInfos == null || mCategoryInfos.size() == 0) return;

        for (AppCategory categoryInfo : mCategoryInfos) {
            // Categories with no apps get no header.
            if (categoryInfo.widgetRoleInfoDtos == null || categoryInfo.widgetRoleInfoDtos.size() == 0) {
                continue;
            }
            DragableCubeModule headModule = createSectionModule(categoryInfo, section);
            mAppModuleList.add(headModule);
            for (AppModule info : categoryInfo.widgetRoleInfoDtos) {
                DragableCubeModule dragableCubeModule = createAppModule(info, section);
                // Null entries come back from createAppModule as null and are skipped.
                if (info != null) {
                    info.setEditEnable(mEditEnable);
                    // A favorite also appears in its category, marked by matching its identifier.
                    dragableCubeModule.isFavorite = mFavoriteIds.contains(info.identifier);
                    mAppModuleList.add(dragableCubeModule);
                }
            }
            section++;
        }

    }

    /**
     * 创建一个普通的应用
     */
    public DragableCubeModule createAppModule(AppModule info, int position) {
        if (info == null)
            return null;
        DragableCubeModule module = new DragableCubeModule();
        if (position == 0) {
            module.firstSection = true;
        } else {
            module.firstSection = false;
        }
        module.section = position;
        module.appModule = info;
        // Show type 1 marks an app item, and 0 a header.
        module.moduleShowType = 1;
        return module;

    }

    /**
     * 创建一个分类标记，为了应用程序之间的分组展示更加美观
     */

    private DragableCubeModule createSectionModule(AppCategory info, int position) {
        DragableCubeModule module = new DragableCubeModule();
        module.firstSection = false;
        module.section = position;
        if (info == null) {
            module.firstSection = true;
            // Only the favorites header has a null category and is marked as the first section.
            module.sectionText = "我的应用";
        } else {
            module.sectionText = info.getCategoryName();
        }
        module.moduleShowType = 0;
        return module;
    }

    /**
     * Builds a single trace record for opening an app module, with the network type, module id and
     * version, and the current time formatted by TimeUnit, then sends it as a one-element list.
     */
    private void uploadWebOp(AppModule appModule) {
        ArrayList<AppTraceTable> appTraceTables = new ArrayList<>();
        AppTraceTable appTraceTable = new AppTraceTable();
        appTraceTable.func = "teamwork_app_in";
        appTraceTable.page = "FragmentAppNew";
        appTraceTable.netType = CommonUtils.getNetworkType();
        appTraceTable.pluginId = appModule.getIdentifier();
        appTraceTable.pluginVersion = appModule.getVersion();
        appTraceTable.pluginType = 1;
        appTraceTable.time = TimeUnit.dateToLongStr(new Date());
        appTraceTable.result = 0;
        appTraceTable.msg = "点击T邮应用";
        appTraceTables.add(appTraceTable);
        AppTraceRepository.getInstance().sendSingleAppTrace(appTraceTables);
    }

    /**
     * Mirrors editEnable and is copied onto each module when the list is rebuilt.
     */
    private boolean mEditEnable = true;


    /**
     * A fast double tap is ignored.
     */
    public final ReplyCommand goBack =new ReplyCommand<>(()->{
        if (ViewUtil.isFastDoubleClick()){
            return;
        }
        finish.set(true);
    });
    public final ReplyCommand editAppCommand=new ReplyCommand<Boolean>(()->{
        if (ViewUtil.isFastDoubleClick()){
            return;
        }
        // Toggles the observable and the mirror together; switching edit mode off triggers a save.
        editEnable.set(mEditEnable=!editEnable.get());
        if(!mEditEnable){
            saveMyAppCollections();
        }
    });

    public void removeFavId(String identifier) {
        if (mFavoriteIds != null && mFavoriteIds.size() > 0) {
            // remove(Object) drops only the first matching identifier.
            boolean remove = mFavoriteIds.remove(identifier);
            Log.d(TAG, "removeFavId: " + identifier + (remove ? "成功" : "失败"));
        }
    }

    public void addFavId(String identifier) {

        if (mFavoriteIds != null) {
            // Appends at the end without checking for duplicates.
            boolean add = mFavoriteIds.add(identifier);
            Log.d(TAG, "addFavId: " + identifier + (add ? "成功" : "失败"));
        }
    }

    public void changeFavIdPosition(int fromPostion, int toPositon) {
        if (mFavoriteIds != null) {
            // Adapter positions count the header at 0, so they are one ahead of mFavoriteIds.
            // Moving position 1 to 3 moves the id at 0 to 2, as the adapter list moves. Positions
            // outside 1..size throw IndexOutOfBoundsException.
            mFavoriteIds.add(toPositon - 1, mFavoriteIds.remove(fromPostion - 1));
            Log.d(TAG, "changeFavIdPosition: " + fromPostion + "-" + toPositon);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(H5Event.WidgetListChangedEvent event) {
        // Runs on the main thread and only while the object is registered with EventBus; it sets
        // the current ids as the baseline so that an identical later save is skipped.
        String joind = TextUtils.join(",", mFavoriteIds);
        mLocalAppIds=joind;
        Log.d(TAG, "onEventMainThread: 更新成功");
    }
}
