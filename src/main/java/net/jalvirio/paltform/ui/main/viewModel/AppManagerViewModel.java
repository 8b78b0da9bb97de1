/*
 * Backs a four-column app grid where the user views, picks and reorders favorite apps.
 * showLocalAppData rebuilds mAppModuleList in place as follows: a "my apps" header, then the
 * favorites (taken from a saved comma-joined id string, or the defaults when none is saved), then
 * a header and items for each non-empty category. It then hands the list to the adapter.
 * mFavoriteIds holds the favorite order, which addFavId, removeFavId and changeFavIdPosition keep
 * in step with adapter changes. Turning edit mode off calls saveMyAppCollections, which skips the
 * save when the ids match the last known string in mLocalAppIds.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jalvirio.baselibrary.binding.command.ReplyCommand;
import com.jalvirio.baselibrary.binding.item.ItemViewBinding;
import com.jalvirio.baselibrary.util.HawkUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import net.jalvirio.paltform.BR;
import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.db.entity.AppTraceTable;
import net.jalvirio.paltform.event.H5Event;
import net.jalvirio.paltform.h5.bean.AppModuleBean;
import net.jalvirio.paltform.h5.model.AppCategory;
import net.jalvirio.paltform.h5.model.AppModule;
import net.jalvirio.paltform.repository.apptrace.AppTraceRepository;
import net.jalvirio.paltform.ui.base.BaseViewModel;
import net.jalvirio.paltform.h5.model.DragableCubeModule;
import net.jalvirio.paltform.ui.main.adapter.AppManagerAdapter;
import net.jalvirio.paltform.util.CommonUtils;
import net.jalvirio.paltform.util.StringUtil;
import net.jalvirio.paltform.util.TimeUnit;
import net.jalvirio.paltform.util.ViewUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppManagerViewModel extends BaseViewModel {

    private final String TAG = "AppManagerViewModel";
    public final ItemViewBinding<DragableCubeModule> itemView = ItemViewBinding.<DragableCubeModule>of(BR.item, R.layout.app_module_item)
            .map(BR.head, R.layout.app_module_head_item);
    public List<DragableCubeModule> mAppModuleList = new ArrayList<>();
    public ArrayList<String> mFavoriteIds = new ArrayList<>();
    public ArrayList<AppModule> mFavoriteModules;
    /**
     * Starts in edit mode. editAppCommand keeps this observable and mEditEnable equal.
     */
    public ObservableBoolean editEnable = new ObservableBoolean(true);
    public ObservableBoolean finish = new ObservableBoolean(false);
    public final ReplyCommand goBack;
    public final ReplyCommand editAppCommand;
    public final AppManagerAdapter mAdapter;
    public GridLayoutManager mLayoutManager;

    private boolean mEditEnable = true;
    private String mLocalAppIds;
    private ArrayList<AppCategory> mCategoryInfos;

    @Inject
    public AppManagerViewModel(Application application) {
        super(application);
        // Fast double taps are ignored. Setting finish to true is the signal the bound view reacts
        // to.
        goBack = new ReplyCommand<>(() -> {
            if (ViewUtil.isFastDoubleClick())
                return;
            finish.set(true);
        });
        editAppCommand = new ReplyCommand(() -> {
            if (ViewUtil.isFastDoubleClick())
                return;
            // Flips edit mode. Only the change from true to false saves the favorites. The flags
            // on each AppModule are not touched here; they are set only when the list is rebuilt.
            mEditEnable = !editEnable.get();
            editEnable.set(mEditEnable);
            if (!mEditEnable) {
                saveMyAppCollections();
            }
        });
        mAdapter = new AppManagerAdapter();
        // Every view type other than app_module_item spans all 4 columns, so a header gets a full
        // row while each app takes one cell. For example, 6 apps after a header fill one row and
        // half of the next.
        mLayoutManager = new GridLayoutManager(application, 4);
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                if (mAdapter.getItemViewType(i) != R.layout.app_module_item)
                    return 4;
                return 1;
            }
        });
    }

    /**
     * 应用模块排序
     * 1。应用模块和分组以 section为单位进行排序
     * 2。我的应用比其他分组肯定靠前
     */
    public void showLocalAppData() {
        // getMyFavoriteApps must run first because it refills mAppModuleList in place. The adapter
        // then receives that same list object.
        getMyFavoriteApps();
        mAdapter.setData(mAppModuleList);
    }

    /**
     * 保存我收藏的应用
     */
    public void saveMyAppCollections() {
        // Ids are saved as one comma-joined string, so [a, b] becomes "a,b". The save is skipped
        // when there are no ids, or when the string equals the one loaded from storage or last
        // synced by the event.
        if (mFavoriteIds == null || mFavoriteIds.size() == 0)
            return;
        String favoritedAppIds = TextUtils.join(",", mFavoriteIds);
        if (StringUtil.notEmpty(mLocalAppIds) && mLocalAppIds.equals(favoritedAppIds)) {
            return;
        }
        Log.d("saveMyAppCollections", "saveMyAppCollections: " + favoritedAppIds);
        // The save is fire-and-forget: success is ignored, failure is only logged, and
        // mLocalAppIds is not updated here.
        AppModuleBean.getInstance(IMApp.getInstance())
                .saveAppCollection(favoritedAppIds)
                .subscribe(result -> {
                }, throwable -> Log.e(TAG, "saveMyAppCollections failed", throwable));
    }

    /**
     * 获取我收藏的应用
     */
    private void getMyFavoriteApps() {
        // Both lists are cleared first, so repeated calls rebuild the content instead of appending
        // to it.
        mFavoriteIds.clear();
        if (mAppModuleList != null && mAppModuleList.size() > 0) {
            mAppModuleList.clear();
        }
        // A stored value that is null or empty selects the default favorites below.
        mLocalAppIds = HawkUtils.getString("my_favorited_app_ids");
        int section = 0;
        //第一个section
        if (TextUtils.isEmpty(mLocalAppIds)) {
            // With no saved ids, the shared default list is used as is. Every module in it becomes
            // a favorite in section 0, and its identifier is recorded in order.
            mFavoriteModules = AppModuleBean.favoriteAppModules;
            for (AppModule module : mFavoriteModules) {
                DragableCubeModule item = createAppModule(module, section);
                module.setEditEnable(mEditEnable);
                mFavoriteIds.add(module.identifier);
                item.isFavorite = true;
                mAppModuleList.add(item);
            }
        } else {
            // The saved order decides the favorite order. Ids whose module cannot be found, or is
            // hidden, are dropped from both lists, so the next save leaves them out. For example,
            // "a,b,c" with b hidden gives favorites a and c.
            String[] appIdsArray = mLocalAppIds.split(",");
            mFavoriteModules = new ArrayList<>();
            for (String appId : appIdsArray) {
                AppModule module = AppModuleBean.getInstance(IMApp.getInstance()).getAppModule(appId);
                if (module != null && !module.hidden) {
                    mFavoriteIds.add(appId);
                    mFavoriteModules.add(module);
                    DragableCubeModule item = createAppModule(module, section);
                    item.isFavorite = true;
                    module.setEditEnable(mEditEnable);
                    mAppModuleList.add(item);
                }
            }
        }
        //第一个section 头部
        DragableCubeModule first_section_model = createSectionModule(null, section);
        // The header goes in at index 0 after the favorites were added. The favorites therefore
        // sit at adapter positions 1 to n, and changeFavIdPosition relies on that offset.
        mAppModuleList.add(0, first_section_model);
        section++;
        //解析其他section
        mCategoryInfos = AppModuleBean.categories;
        // Without categories the list holds only the header and the favorites.
        if (mCategoryInfos == null || mCategoryInfos.size() == 0) {
            return;
        }
        for (AppCategory category : mCategoryInfos) {
            // A category with no apps gets no header and uses no section number, so the numbering
            // stays without gaps.
            if (category.widgetRoleInfoDtos == null || category.widgetRoleInfoDtos.size() == 0) {
                continue;
            }
            DragableCubeModule headerModel = createSectionModule(category, section);
            mAppModuleList.add(headerModel);
            for (AppModule module : category.widgetRoleInfoDtos) {
                // createAppModule returns null for a null module, and the check below then skips
                // that entry. A category app whose id is in mFavoriteIds is flagged as a favorite,
                // so it appears both in section 0 and in its own category.
                DragableCubeModule item = createAppModule(module, section);
                if (module != null) {
                    module.setEditEnable(mEditEnable);
                    item.isFavorite = mFavoriteIds.contains(module.identifier);
                    mAppModuleList.add(item);
                }
            }
            section++;
        }
    }

    /**
     * Only section 0 sets firstSection. moduleShowType 1 marks an app cell, while headers use 0. A
     * null module gives null.
     */
    public DragableCubeModule createAppModule(AppModule module, int section) {
        if (module == null)
            return null;
        DragableCubeModule item = new DragableCubeModule();
        if (section == 0) {
            item.firstSection = true;
        } else {
            item.firstSection = false;
        }
        item.section = section;
        item.appModule = module;
        item.moduleShowType = 1;
        return item;
    }

    /**
     * @param category
     * @param section
     * @return section分组的标签
     */
    private DragableCubeModule createSectionModule(AppCategory category, int section) {
        // A null category builds the favorites header, with fixed text and firstSection true. Any
        // other category uses its own name and has firstSection false.
        DragableCubeModule head = new DragableCubeModule();
        head.firstSection = false;
        head.section = section;
        if (category == null) {
            head.firstSection = true;
            head.sectionText = "我的应用";
        } else {
            head.sectionText = category.getCategoryName();
        }
        head.moduleShowType = 0;
        return head;
    }

    /**
     * Builds one trace record for opening an app, stamped with the current network type and the
     * current time. It is sent as a list with a single entry.
     */
    private void uploadWebOp(AppModule appModule) {
        ArrayList<AppTraceTable> traces = new ArrayList<>();
        AppTraceTable appTraceEntity = new AppTraceTable();
        appTraceEntity.func = "teamwork_app_in";
        appTraceEntity.page = "FragmentAppNew";
        appTraceEntity.netType = CommonUtils.getNetworkType();
        appTraceEntity.pluginId = appModule.getIdentifier();
        appTraceEntity.pluginVersion = appModule.getVersion();
        appTraceEntity.pluginType = AppTraceTable.TRACE_TYPE_APP;
        appTraceEntity.time = TimeUnit.dateToLongStr(new Date());
        appTraceEntity.result = 0;
        appTraceEntity.msg = "点击T邮应用";
        traces.add(appTraceEntity);
        AppTraceRepository.getInstance().sendSingleAppTrace(traces);
    }

    /**
     * Removes only the first matching id and logs whether one was found. An empty list skips the
     * removal.
     */
    public void removeFavId(String identifier) {
        if (mFavoriteIds != null && mFavoriteIds.size() > 0) {
            boolean isRemove = mFavoriteIds.remove(identifier);
            Log.d(TAG, "removeFavId: " + identifier + (isRemove ? "成功" : "失败"));
        }
    }

    /**
     * ArrayList.add always returns true, so this always logs success, and a duplicate id is
     * appended rather than rejected.
     */
    public void addFavId(String identifier) {
        if (mFavoriteIds != null) {
            boolean isAdd = mFavoriteIds.add(identifier);
            Log.d(TAG, "addFavId: " + identifier + (isAdd ? "成功" : "失败"));
        }
    }

    public void changeFavIdPosition(int fromPostion, int toPositon) {
        if (mFavoriteIds != null) {
            // Positions are shifted by 1 to skip the header at adapter position 0. A move from 1
            // to 3 moves favorite 0 to 2, as the adapter list moves, and an out-of-range position
            // throws IndexOutOfBoundsException.
            mFavoriteIds.add(toPositon - 1, mFavoriteIds.remove(fromPostion - 1));
            Log.d(TAG, "changeFavIdPosition: " + fromPostion + "-" + toPositon);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(H5Event.WidgetListChangedEvent event) {
        // Records the current favorite order as the last known string, so a later save with
        // unchanged ids is skipped. The event arrives on the main thread, and only while this
        // object is registered with EventBus.
        mLocalAppIds = TextUtils.join(",", mFavoriteIds);
        Log.d(TAG, "onEventMainThread: 更新成功");
    }
}
