/*
 * Drives the home screen: it loads the soup text, banners, the to-do summary and app messages from
 * MessageFlowRepository, and rebuilds the favorite app grid from locally stored ids.
 * bindOrRefreshDatas starts every remote load at once, and each load writes its own observable
 * field or adapter on the main thread. The grid is rebuilt only through refreshAppDataFromLocal,
 * which runs getMyFavoriteApps, then formatData, then hands mAppModuleList to mAppAdapter. Banner
 * and soup results are also written to Hawk storage. Commands bound from layouts handle
 * pull-to-refresh, the scan button and grid item taps.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.trust.google.gson.Gson;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.baselibrary.binding.command.ReplyCommand;
import com.jalvirio.baselibrary.binding.item.ItemViewBinding;
import com.jalvirio.baselibrary.util.AppUtil;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.jalvirio.paltform.BR;
import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.api.ApiInterceptor;
import net.jalvirio.paltform.bean.BannerBean;
import net.jalvirio.paltform.bean.SoupBean;
import net.jalvirio.paltform.event.H5Event;
import net.jalvirio.paltform.h5.bean.AppModuleBean;
import net.jalvirio.paltform.h5.model.AppModule;
import net.jalvirio.paltform.repository.h5.H5Repository;
import net.jalvirio.paltform.repository.messageflow.MessageFlowRepository;
import net.jalvirio.paltform.ui.base.BaseViewModel;
import net.jalvirio.paltform.h5.model.DragableCubeModule;
import net.jalvirio.paltform.ui.main.adapter.HomeAppAdapter;
import net.jalvirio.paltform.ui.main.adapter.SysHomeAdapter;
import net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity;
import net.jalvirio.paltform.util.AppModuleUtils;
import net.jalvirio.paltform.util.StringUtil;
import net.jalvirio.paltform.util.ViewUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeModel extends BaseViewModel {

  private final String TAG = HomeModel.class.getSimpleName();

  /**
   * 我的应用模块的列表源头数据（包括++按钮）
   */
  public List<DragableCubeModule> mAppModuleList = new ArrayList<>();

  /**
   * 我的应用收藏的模块列表
   */
  private ArrayList<AppModule> mFavoriteModules;

  /**
   * Binds the bean variable of each grid cell to the home_app_module_item layout.
   */
  public final ItemViewBinding<DragableCubeModule> itemView =
      ItemViewBinding.of(BR.bean, R.layout.home_app_module_item);

  /**
   * Receives the banner list after each load; it is set to an empty list rather than null when
   * there are no banners or the request fails.
   */
  public ObservableField<List<BannerBean>> loadBannerDataCompleted = new ObservableField<>();

  public ObservableField<String> soupChanged = new ObservableField<>();

  /**
   * Holds the latest to-do summary, or null after a failed request, so observers must accept null.
   */
  public ObservableField<AppNotifyMsgEntity> todoObservable = new ObservableField<>();

  /**
   * 是否启动(二维码)扫描框
   */
  public ObservableInt enablescan = new ObservableInt(0);

  /**
   * Set to true when getAppMsgList finishes, whether it succeeded or failed, so the refresh
   * indicator can stop in both cases.
   */
  public ObservableBoolean refreshCompleted = new ObservableBoolean(false);

  public ObservableBoolean goTodo = new ObservableBoolean(false);

  /**
   * Pull-to-refresh reruns every remote load through bindOrRefreshDatas; the layout argument is
   * not used.
   */
  public final ReplyCommand<SmartRefreshLayout> onRefreshCommand =
      new ReplyCommand<>(
          refreshLayout -> {
            Log.d(TAG, "开始刷新");
            bindOrRefreshDatas();
          });

  public final ReplyCommand scanCommand =
      new ReplyCommand<>(
          () -> {
            if (ViewUtil.isFastDoubleClick()) return;
            // Raises enablescan to 1 for observers; nothing in this class sets it back.
            enablescan.set(1);
          });

  public final ReplyCommand<DragableCubeModule> onAppItemClick =
      new ReplyCommand<>(
          cubeModule -> {
            // The module is read before the double-click check, but a fast repeat tap opens
            // nothing.
            AppModule appModule = cubeModule.appModule;

            if (ViewUtil.isFastDoubleClick()) return;

            AppModuleUtils.getInstance().openAppModule(appModule);
          });

  public final ItemViewBinding<AppNotifyMsgEntity> sysItemView = ItemViewBinding.of(BR.bean, R.layout.home_sys_item);

  public final HomeAppAdapter mAppAdapter;
  public final SysHomeAdapter mSysHomeAdapter;

  private MessageFlowRepository msgFlowRepository;
  private final H5Repository h5Repository;

  public final String SHEN_PI = "com.getech.shenpi";

  @Inject
  public HomeModel(
      Application application, MessageFlowRepository messageFlowRepository, H5Repository h5Repository) {
    super(application);
    // Both adapters are created once per view model and refilled in place by later loads.
    mAppAdapter = new HomeAppAdapter();
    mSysHomeAdapter = new SysHomeAdapter(application.getApplicationContext());
    this.msgFlowRepository = messageFlowRepository;
    this.h5Repository = h5Repository;
  }

  /**
   * The five loads run independently, with no ordering between them. refreshAppFromRemote does not
   * touch the grid; the grid is rebuilt only by refreshAppDataFromLocal.
   */
  public void bindOrRefreshDatas() {
    getSoupData();
    refreshAppFromRemote();

    getBannerInfo();
    getHomeTopMsgList();
    getAppMsgList();
  }

  public void getAppMsgList() {

    msgFlowRepository
        .getAppHomeMsg()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            list -> {
              refreshCompleted.set(true);
              if (list != null && list.size() > 0) {
                mSysHomeAdapter.setData(list);
              } else {
                // A null or empty list clears the adapter so stale messages are not left on
                // screen.
                mSysHomeAdapter.clear();
              }
            },
            throwable -> {
              mSysHomeAdapter.clear();
              refreshCompleted.set(true);
            });
  }

  public void getHomeTopMsgList() {
    // The to-do request is keyed by the user id kept in Hawk storage under "user_id".
    String uid = HawkUtils.getString("user_id");

    msgFlowRepository
        .getAppTodoMsg(uid)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            entity -> todoObservable.set(entity),
            throwable -> {
              todoObservable.set(null);
            });
  }

  /**
   * Fetches all app widgets for the running app version, then fetches the favorite collection only
   * if that succeeds. Both results and both errors are discarded here, and no observeOn is
   * applied, so these callbacks run on whatever thread the repository emits on.
   */
  private void refreshAppFromRemote() {
    final String appSystemVersion = AppUtil.getAppVersionName();
    h5Repository
        .getAppWidgets(
            appSystemVersion,
            ApiInterceptor.getAppTraceHeadMap("teamwork_get_all_apps", "HomeFragment", ""))
        .subscribe(
            list -> {
              h5Repository
                  .getFavAppCollection(
                      ApiInterceptor.getAppTraceHeadMap("teamwork_get_my_favorited_apps", "HomeFragment", ""))
                  .subscribe(
                      bean -> {},
                      throwable -> {});
            },
            throwable -> {});
  }

  public void refreshAppDataFromLocal() {
    // Clearing first is required because formatData appends; without it each rebuild would add
    // another copy of every cell plus a second trailing cell.
    mAppModuleList.clear();
    getMyFavoriteApps(); // 获取我已经收藏的模块
    formatData();
    mAppAdapter.setData(mAppModuleList);
  }

  /** 获取我已经收藏的模块 */
  private void getMyFavoriteApps() {
    // Favorites are stored as one comma-separated id string.
    String myFavoriteAppIds = HawkUtils.getString("my_favorited_app_ids");
    if (TextUtils.isEmpty(myFavoriteAppIds)) {

      // With no stored ids, the static favoriteAppModules list is assigned directly, so
      // mFavoriteModules then refers to that same shared list object.
      mFavoriteModules = AppModuleBean.favoriteAppModules;

    } else {
      // Example: "a,b,c" where b is unknown gives modules a and c; a repeated id adds its module
      // twice.
      String[] idsArr = myFavoriteAppIds.split(",");

      mFavoriteModules = new ArrayList<>();

      for (String favoriteAppIdentifier : idsArr) {
        AppModule module =
            AppModuleBean.getInstance(IMApp.getInstance()).getAppModule(favoriteAppIdentifier);
        if (module != null) {
          mFavoriteModules.add(module);
        }
      }
    }
  }

  /**
   * 组织数据，生成我的所有模块的列表，最后一个为"更多应用"（从左到右，从上到下的顺序）
   */
  private void formatData() {
    // section stays 0, so every cell created here is marked as the first section.
    int section = 0;

    if (mFavoriteModules != null && mFavoriteModules.size() > 0) {

      for (AppModule module : mFavoriteModules) {
        DragableCubeModule appModule = createAppModule(module, section);
        // createAppModule returns null only for a null module, and this check keeps such entries
        // out of the list.
        if (module != null) {
          mAppModuleList.add(appModule);
        }
      }
    }
    // 添加一个+加号按钮在最后面
    if (mFavoriteModules == null) {
      // A null favorite list becomes an empty one, so later readers of mFavoriteModules need no
      // null check.
      mFavoriteModules = new ArrayList<>();
    }

    // The trailing cell uses identifier "-1" and is appended even with no favorites, so the list
    // always has at least one entry. Example: two favorites give three cells, and the last one is
    // this cell.
    AppModule module = new AppModule();
    module.setIdentifier("-1");
    module.setName("更多应用");
    DragableCubeModule appModule = createAppModule(module, section);
    mAppModuleList.add(appModule);
  }

  private DragableCubeModule createAppModule(AppModule info, int section) {
    if (info == null) {
      return null;
    }
    DragableCubeModule appModule = new DragableCubeModule();
    // Section 0 marks the cell as the first section; any other value clears the flag.
    if (section == 0) {
      appModule.firstSection = true;
    } else {
      appModule.firstSection = false;
    }
    appModule.section = section;
    appModule.appModule = info;
    // Every cell built here is flagged as a favorite with display type 1, including the trailing
    // cell.
    appModule.isFavorite = true;
    appModule.moduleShowType = 1;
    return appModule;
  }

  private void getBannerInfo() {
    msgFlowRepository
        .getBannerInfo()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            data -> {
              if (data == null || data.size() < 1) { // 如果没有数据展示，则将以前的url保存为空
                HawkUtils.setString("home_app_ad_info", "");
                // 1.通知业务层外传数据
                loadBannerDataCompleted.set(new ArrayList<>());
              } else {
                // The banner list is saved as Gson JSON under "home_app_ad_info", replacing any
                // earlier value; empty results and errors store an empty string instead.
                HawkUtils.setString("home_app_ad_info", new Gson().toJson(data));
                loadBannerDataCompleted.set(data);
              }
            },
            throwable -> {
              HawkUtils.setString("home_app_ad_info", "");
              // 1.通知业务层外传数据
              loadBannerDataCompleted.set(new ArrayList<>());
            });
  }

  public void goBannerWebView(BannerBean adBean) {
    final String adUrl = adBean.getAdUrl();
    adBean.getAppId();
    // Navigation happens only for a non-empty ad URL; otherwise the tap does nothing.
    if (StringUtil.notEmpty(adUrl)) {
      // The showModuleFromMain flag is set before routing to /app/moduleweb, which receives the
      // URL and from=web.
      IMApp.showModuleFromMain = true;
      ARouter.getInstance()
          .build("/app/moduleweb")
          .withString("from", "web")
          .withString("module_web_url", adUrl)
          .navigation();
    }
  }

  public void go2Scan() {
    // Opens the /app/scanqr route with the flag that asks it to show the scan result screen.
    ARouter.getInstance()
        .build("/app/scanqr")
        .withBoolean("INTENT_EXTRA_SHOW_SCAN_RESULT_ACTIVITY", true)
        .navigation();
  }

  /**
   * Runs on the main thread for each WidgetListChangedEvent delivered while this instance is
   * registered with EventBus, and rebuilds the grid from stored favorites.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(H5Event.WidgetListChangedEvent event) {
    refreshAppDataFromLocal();
  }

  private void getSoupData() {
    msgFlowRepository
        .getSoupData()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            new Consumer<SoupBean>() {
              @Override
              public void accept(SoupBean soupBeanBaseBean) throws Exception {
                // Only non-empty content updates soupChanged and is saved under "APP_HOME_SOUP";
                // null content, empty content and errors keep the previous text.
                if (soupBeanBaseBean != null && StringUtil.notEmpty(soupBeanBaseBean.getContent())) {
                  String content = soupBeanBaseBean.getContent();
                  if (StringUtil.notEmpty(content)) {
                    HomeModel.this.soupChanged.set(content);
                    HawkUtils.putValue("APP_HOME_SOUP", content);
                  }
                }
              }
            },
            throwable -> {});
  }
}
