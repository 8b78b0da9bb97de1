/*
 * Drives the home screen. bindOrRefreshDatas, also run by the pull-to-refresh command, starts five
 * independent requests: soup content, remote app lists, banners, the top to-do message and the
 * home message list. Each request writes its result into an observable field, an adapter or Hawk
 * storage. The favorite app grid is built locally instead: refreshAppDataFromLocal reads saved app
 * ids, resolves them through AppModuleBean, wraps each as a DragableCubeModule and appends a
 * trailing "更多应用" cell, and it reruns whenever a WidgetListChangedEvent arrives. Commands and
 * helpers handle scan, app taps and banner navigation through ARouter.
 */
package com.jalvirio.platform.ui.main.viewModel;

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
import com.jalvirio.platform.IMApp;
import com.jalvirio.platform.R;
import com.jalvirio.platform.api.ApiInterceptor;
import com.jalvirio.platform.bean.BannerBean;
import com.jalvirio.platform.event.H5Event;
import com.jalvirio.platform.h5.bean.AppModuleBean;
import com.jalvirio.platform.h5.model.AppModule;
import com.jalvirio.platform.repository.h5.H5Repository;
import com.jalvirio.platform.repository.messageflow.MessageFlowRepository;
import com.jalvirio.platform.ui.base.BaseViewModel;
import com.jalvirio.platform.ui.h5.DragableCubeModule;
import com.jalvirio.platform.ui.main.adapter.HomeAppAdapter;
import com.jalvirio.platform.ui.main.adapter.SysHomeAdapter;
import com.jalvirio.platform.ui.main.entity.AppNotifyMsgEntity;
import com.jalvirio.platform.util.AppModuleUtils;
import com.jalvirio.platform.util.StringUtil;
import com.jalvirio.platform.util.ViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeModel extends BaseViewModel {
    @Inject
    public HomeModel(Application application, MessageFlowRepository messageFlowRepository, H5Repository h5Repository) {
        super(application);
        mAppAdapter = new HomeAppAdapter();
        mSysHomeAdapter = new SysHomeAdapter(application.getApplicationContext());
        this.msgFlowRepository = messageFlowRepository;
        this.h5Repository = h5Repository;
    }
    private final String TAG = HomeModel.class.getSimpleName();
    public List<DragableCubeModule> mAppModuleList = new ArrayList<>();
    public ObservableField<List<BannerBean>> loadBannerDataCompleted = new ObservableField<>();
    public ObservableField<String> soupChanged = new ObservableField<>();
    //代办显示指数
    public ObservableField<AppNotifyMsgEntity> todoObservable = new ObservableField<>();

    /**
     * Starts at 0 and the scan command sets it to 1; nothing in this class sets it back.
     */
    public ObservableInt enablescan = new ObservableInt(0);
    public final String SHEN_PI = "com.getech.shenpi";

    //刷新状态
    public ObservableBoolean refreshCompleted = new ObservableBoolean(false);
    //是否跳转到代办tab
    public ObservableBoolean goTodo = new ObservableBoolean(false);

    public final ItemViewBinding<DragableCubeModule> itemView = ItemViewBinding.of(1, R.layout.home_app_module_item);
    //下拉刷新的命令
    public final ReplyCommand<SmartRefreshLayout> onRefreshCommand =
            new ReplyCommand<>(refreshLayout -> {
                Log.d(TAG, "开始刷新");
                bindOrRefreshDatas();
            });

    /**
     * Guarded against rapid repeat taps, and it only raises the enablescan flag for observers to
     * act on.
     */
    public final ReplyCommand scanCommand = new ReplyCommand<>(() -> {
        if (ViewUtil.isFastDoubleClick())
            return;
        enablescan.set(1);
    });

    public final ReplyCommand<DragableCubeModule> onAppItemClick = new ReplyCommand<>(cubeModule -> {
        AppModule appModule = cubeModule.appModule;
        if (ViewUtil.isFastDoubleClick())
            return;
        AppModuleUtils.getInstance().openAppModule(appModule);
    });

    public final ItemViewBinding<AppNotifyMsgEntity> sysItemView = ItemViewBinding.of(1, R.layout.home_sys_item);
    public final HomeAppAdapter mAppAdapter ;
    public final SysHomeAdapter mSysHomeAdapter;
    private MessageFlowRepository msgFlowRepository;
    private final H5Repository h5Repository;

    /**
     * refreshCompleted is set only by getAppMsgList, so the refresh indicator follows that one
     * request and ignores whether the other four succeed.
     */
    public void bindOrRefreshDatas(){
        getSoupData();
        refreshAppFromRemote();
        getBannerInfo();
        getHomeTopMsgList();
        getAppMsgList();
    }


    public void getAppMsgList(){
        msgFlowRepository.getAppHomeMsg().observeOn(AndroidSchedulers.mainThread())
                .subscribe(appNotifyMsgEntityList->{
                    // Completion is flagged on success and on failure alike, so the refresh
                    // indicator stops even when the message list cannot load.
                    refreshCompleted.set(true);
                    if(appNotifyMsgEntityList != null && appNotifyMsgEntityList.size() > 0){
                        mSysHomeAdapter.setData(appNotifyMsgEntityList);
                    }else{
                        mSysHomeAdapter.clear();
                    }
                },throwable -> {
                    mSysHomeAdapter.clear();
                    refreshCompleted.set(true);
                });
    }
    public void getHomeTopMsgList(){
        String uid = HawkUtils.getString("user_id");
        msgFlowRepository.getAppTodoMsg(uid).observeOn(AndroidSchedulers.mainThread()).subscribe(appNotifyMsgEntity->{
            todoObservable.set(appNotifyMsgEntity);
        },throwable -> {
            // A failed load clears the to-do slot, so the view does not keep showing an earlier
            // item.
            todoObservable.set(null);
        });
    }

    /**
     * The favorites request is chained inside the app-list success handler, so it starts only
     * after the app list has loaded; neither result is handled here and errors are dropped.
     */
    private void refreshAppFromRemote() {
        h5Repository.getAppWidgets(AppUtil.getAppVersionName(), ApiInterceptor.getAppTraceHeadMap("teamwork_get_all_apps","HomeFragment",""))
                .subscribe(myAppResultBeans -> {
                    h5Repository.getFavAppCollection(ApiInterceptor.getAppTraceHeadMap("teamwork_get_my_favorited_apps","HomeFragment",""))
                    .subscribe(myFavoriteAppResponse -> {
                    },throwable -> {
                    });
        },throwable -> {
        });
    }

    /**
     * Clearing first makes every call rebuild the whole grid from the saved ids instead of
     * appending to the previous grid.
     */
    public void refreshAppDataFromLocal(){
        mAppModuleList.clear();
        getMyFavoriteApps();//获取收藏应用
        formatData();//排序
        mAppAdapter.setData(mAppModuleList);
    }

    /**
     * 从本地更多应用中获得收藏的应用列表
     */
    private ArrayList<AppModule> mFavoriteModules;

    /**
     * With no saved ids, the default AppModuleBean.favoriteAppModules list is used as is.
     * Otherwise the ids are split on commas and resolved in order, skipping unknown ids: "a,b,c"
     * with b unknown yields modules a and c.
     */
    private void getMyFavoriteApps() {
        String appIds = HawkUtils.getString("my_favorited_app_ids");
        if (TextUtils.isEmpty(appIds))
            mFavoriteModules = AppModuleBean.favoriteAppModules;
        else {
            String[] appIdsArray = appIds.split(",");
            mFavoriteModules = new ArrayList<>();
            for (String appId:appIdsArray){
                AppModule appModule = AppModuleBean.getInstance(IMApp.getInstance()).getAppModule(appId);
                if(appModule != null){
                    mFavoriteModules.add(appModule);
                }
            }
        }
    }

    //首页应用的排序规则
    private void formatData() {
        //处理收藏的应用模块
        int section = 0;//分割
        // section stays 0 here, so every cube built gets section 0 and firstSection true.
        if (mFavoriteModules != null && mFavoriteModules.size() > 0) {
            for (AppModule appModule : mFavoriteModules) {
                DragableCubeModule dragableCubeModule = createAppModule(appModule,section);
                // createAppModule returns null for a null module, so this check keeps null entries
                // out of the grid.
                if(appModule != null){
                    mAppModuleList.add(dragableCubeModule);
                }
            }
        }
        // Leaves mFavoriteModules non-null after formatting, even when getMyFavoriteApps found
        // none.
        if(mFavoriteModules == null){
            mFavoriteModules = new ArrayList<>();
        }
        // The "-1" entry is always appended last, so the grid has at least one cell even with no
        // favorites.
        AppModule addApp = new AppModule();
        addApp.setIdentifier("-1");
        addApp.setName("更多应用");
        DragableCubeModule appModule = createAppModule(addApp,section);
        mAppModuleList.add(appModule);
    }

    /**
     * Returns null for null input; every cube built here is marked as a favorite with
     * moduleShowType 1.
     */
    private DragableCubeModule createAppModule(AppModule info,int section){
        if(info == null)
            return null;
        DragableCubeModule appModule = new DragableCubeModule();
        if(section == 0)
            appModule.firstSection = true;
        else
            appModule.firstSection = false;
        appModule.section = section;
        appModule.appModule = info;
        appModule.isFavorite = true;//默认是收藏的
        appModule.moduleShowType = 1;
        return appModule;
    }

    private void getBannerInfo() {
       msgFlowRepository.getBannerInfo().observeOn(AndroidSchedulers.mainThread()).subscribe(bannerBeanList->{
            // Empty and failed loads both store an empty string under "home_app_ad_info" and
            // publish an empty list, never null. Successful loads store the list as Gson JSON.
            if(bannerBeanList == null || bannerBeanList.size() < 1){
                HawkUtils.setString("home_app_ad_info", "");
                List<BannerBean> banners = new ArrayList<>();
                loadBannerDataCompleted.set(banners);
            }else {
                String bannerStr = new Gson().toJson(bannerBeanList);
                HawkUtils.setString("home_app_ad_info", bannerStr);
                loadBannerDataCompleted.set(bannerBeanList);
            }
       },throwable -> {
           HawkUtils.setString("home_app_ad_info", "");
           List<BannerBean> banners = new ArrayList<>();
           loadBannerDataCompleted.set(banners);
       });
    }


    /**
     * Only banners with a non-empty ad URL navigate; showModuleFromMain is set before routing to
     * the web module with that URL.
     */
    public void goBannerWebView(BannerBean bannerBean) {
        String bannerWeb = bannerBean.getAdUrl();
        bannerBean.getAppId();
        if(StringUtil.notEmpty(bannerWeb)){
            IMApp.showModuleFromMain = true;
            ARouter.getInstance().build("/app/moduleweb").withString("from", "web").
                    withString("module_web_url", bannerWeb)
                    .navigation();
        }
    }

    //跳转到扫一扫
    public void go2Scan(){
        ARouter.getInstance().build("/app/scanqr")
                .withBoolean("INTENT_EXTRA_SHOW_SCAN_RESULT_ACTIVITY", true)
                .navigation();
    }

    /**
     * Rebuilds the favorite grid on the main thread each time the favorite list changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(H5Event.WidgetListChangedEvent event) {
        //收藏的应用列表发生变化
        refreshAppDataFromLocal();
    }

    /**
     * Soup content is published and saved only when it is non-empty; an empty reply or a failure
     * keeps the previous value.
     */
    private void getSoupData() {
       msgFlowRepository.getSoupData().observeOn(AndroidSchedulers.mainThread())
                .subscribe(soupBean->{
                    if(soupBean != null){
                        if(StringUtil.notEmpty(soupBean.getContent())){
                            String content = soupBean.getContent();
                            if(StringUtil.notEmpty(content)){
                                soupChanged.set(content);
                                HawkUtils.putValue("APP_HOME_SOUP",content);
                            }
                        }
                    }
        },throwable -> {
        });
    }
}
