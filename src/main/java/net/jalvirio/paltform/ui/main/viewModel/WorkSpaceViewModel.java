/*
 * Backs the workspace home screen: banners, app icons, data type, scanning and the splash and
 * login images. bindOrRefreshDatas fetches the app config and the data type from
 * MessageFlowRepository. It pushes them into observable fields and caches the banner and icon
 * lists as JSON in Hawk. getBannerLocal and getAppLocal read those caches back into the same
 * fields, so the screen can fill itself before the network answers. getAppImage downloads the
 * splash and login images into the bound activity's cache directory. downloadImage and go2Scan use
 * the activity set through bindActivity, so bindActivity must run before them.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.trust.google.gson.Gson;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.baselibrary.binding.command.ReplyCommand;
import com.jalvirio.baselibrary.binding.item.ItemViewBinding;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.google.gson.reflect.TypeToken;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.jalvirio.paltform.BR;
import net.jalvirio.paltform.BuildConfig;
import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.repository.h5.H5Repository;
import net.jalvirio.paltform.repository.messageflow.MessageFlowRepository;
import net.jalvirio.paltform.ui.base.BaseViewModel;
import net.jalvirio.paltform.ui.main.adapter.MsgAdapter;
import net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity;
import net.jalvirio.paltform.ui.main.entity.BannerListEntity;
import net.jalvirio.paltform.ui.main.entity.DataType;
import net.jalvirio.paltform.ui.main.entity.IconListEntity;
import net.jalvirio.paltform.ui.widget.pagerrecyclerview.adapter.AppPagerAdapter;
import net.jalvirio.paltform.util.StringUtil;
import net.jalvirio.paltform.util.ViewUtil;

/**
 * 应用中心
 */

public class WorkSpaceViewModel extends BaseViewModel {
    /**
     * Selects which Hawk key downloadImage writes the finished file name to.
     */
    public static final int TYPE_SPLASH = 0;
    public static final int TYPE_LOGIN = 1;

    /**
     * Set to 1 by scanCommand to signal the view to start scanning; it stays 0 until then.
     */
    public ObservableInt enablescan = new ObservableInt(0);
    /**
     * Filled from Hawk in the constructor; stays an empty string when no role is stored.
     */
    public ObservableField<String> currentRole = new ObservableField<>("");

    private Activity currentActivity;

    public ArrayList<IconListEntity> mAppModuleList = new ArrayList<>();
    public ArrayList<ArrayList<IconListEntity>> mAppGroup = new ArrayList<>();
    private String TAG = WorkSpaceViewModel.class.getSimpleName();

    /**
     * Set to an empty list rather than left unchanged when nothing is available, so observers can
     * tell "loaded, none" apart.
     */
    public ObservableField<List<BannerListEntity>> loadBannerDataCompleted = new ObservableField<>();
    public ObservableField<List<IconListEntity>> loadH5DataCompleted = new ObservableField<>();
    public ObservableField<DataType> dataTypeCompleted = new ObservableField<>();
    public final ItemViewBinding<AppNotifyMsgEntity> msgItemView = ItemViewBinding.of(BR.bean, R.layout.work_space_msg_item);
    /**
     * Starts the fetches asynchronously and ends the pull-to-refresh animation after a 1000 ms
     * delay, marked successful, whatever the fetches return.
     */
    public final ReplyCommand<SmartRefreshLayout> onRefreshCommand = new ReplyCommand<>((refreshLayout) -> {
        Log.d(TAG, "开始刷新");
        bindOrRefreshDatas();
        refreshLayout.finishRefresh(1000,true);
        Log.d(TAG, "刷新结束");
    });
    public final ReplyCommand scanCommand = new ReplyCommand<>(() -> {

        if (ViewUtil.isFastDoubleClick()) {
            return;
        }
        enablescan.set(1);
    });
    public final ReplyCommand goCustomSer = new ReplyCommand<>(() -> {
    });
    public final ReplyCommand goMsgCenter = new ReplyCommand<>(() -> {
    });

    public final AppPagerAdapter mAppPagerAdapter;
    public final MsgAdapter mMsgAdapter;

    private final H5Repository h5Repository;
    private final MessageFlowRepository msgFlowRepository;

    @Inject
    public WorkSpaceViewModel(Application application, H5Repository h5Repository, MessageFlowRepository messageFlowRepository) {
        super(application);
        this.h5Repository = h5Repository;
        mAppPagerAdapter = new AppPagerAdapter(application);
        msgFlowRepository = messageFlowRepository;
        mMsgAdapter = new MsgAdapter(application);
        String role = HawkUtils.getString("user_role_identity_name");
        if (StringUtil.notEmpty(role)) {
            currentRole.set(role);
        }
    }

    /**
     * Starts two independent requests, so the order in which banners, icons and data type arrive
     * is not fixed.
     */
    public void bindOrRefreshDatas () {

        //获取应用配置信息
        msgFlowRepository.getAppConfig().observeOn(AndroidSchedulers.mainThread()).subscribe(
                //获取BannerList
                appConfig -> {

                    // A null config leaves both fields and both caches unchanged.
                    if (appConfig != null) {
                        ArrayList<BannerListEntity> bannerList = appConfig.getBannerList();
                        if (bannerList != null && bannerList.size() > 0) {
                            // Written with the cn.trust Gson but read back in getBannerLocal with
                            // com.google.gson, so both must agree on the JSON shape of
                            // BannerListEntity.
                            HawkUtils.setString("home_app_ad_info", new Gson().toJson(bannerList));
                            loadBannerDataCompleted.set(bannerList);
                        } else {
                            // Clearing the cache makes a later getBannerLocal publish an empty
                            // list.
                            HawkUtils.setString("home_app_ad_info", "");
                            loadBannerDataCompleted.set(new ArrayList<>());

                        }

                        List<IconListEntity> h5Lists = appConfig.getIconList();
                        if (h5Lists != null && h5Lists.size() > 0) {
                            HawkUtils.setString("home_app_h5_info", new Gson().toJson(h5Lists));
                            loadH5DataCompleted.set(h5Lists);
                        } else {
                            HawkUtils.setString("home_app_h5_info", "");
                            loadH5DataCompleted.set(new ArrayList<>());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only logged; the observable fields keep their last values.
                        Log.d("AAAA", String.valueOf(throwable.getMessage()));
                    }
                }
        );

        msgFlowRepository.getDataType().observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Consumer<DataType>() {
                    @Override
                    public void accept(DataType dataType) throws Exception {
                        if (dataType != null) {
                            dataTypeCompleted.set(dataType);
                        }
                    }
                }, throwable -> Log.d(TAG, String.valueOf(throwable.getMessage()))
        );
    }

    /**
     * No observeOn here, since the callbacks only start downloads. Empty URLs are skipped.
     */
    public void getAppImage() {
        msgFlowRepository.getSplashImage().subscribe(
                new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        if (!TextUtils.isEmpty(s)) {
                            downloadImage(s, TYPE_SPLASH);
                        }
                    }
                }, throwable -> Log.d(TAG, String.valueOf(throwable.getMessage()))
        );

        msgFlowRepository.getLoginImage().subscribe(
                new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        if (!TextUtils.isEmpty(s)) {
                            downloadImage(s, TYPE_LOGIN);
                        }
                    }
                }, throwable -> Log.d(TAG, String.valueOf(throwable.getMessage()))
        );
    }

    /**
     * Sends the notification request and only logs the response or the error message.
     */
    public void notifyServer() {
        msgFlowRepository.notifyServer().observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Log.d(TAG, o.toString());
                    }
                }, throwable -> Log.d(TAG, String.valueOf(throwable.getMessage()))
        );
    }

    /**
     * 异步加载图片
     */
    private void downloadImage(String url, final int imageType) {
        //处理部分url不合法情况
        if (!TextUtils.isEmpty(url) && !url.startsWith("https:") && !url.startsWith("http:")) {
            // A relative path gets a fixed base address in front; e.g. "/img/a.png" becomes that
            // base plus "/img/a.png".
            url = "https://cloud.example" + url;
        }

        // The file is saved under the cache directory by its last path segment, e.g.
        // ".../img/a.png" goes to cacheDir/a.png, so two URLs with the same last segment share one
        // file.
        FileDownloader.getImpl().create(url)
                .setPath(currentActivity.getCacheDir() + "/" + url.substring(url.lastIndexOf("/") + 1))
                .setListener(new FileDownloadListener() {
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {}

                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {}

                    protected void blockComplete(BaseDownloadTask task) {}

                    // Only a completed download records anything; pending, progress, pause, warn
                    // and error callbacks are no-ops.
                    protected void completed(BaseDownloadTask task) {
                        HawkUtils.setString(imageType == TYPE_SPLASH?"splash_image":"login_image", task.getFilename());
                    }

                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {}

                    protected void error(BaseDownloadTask task, Throwable e) {}

                    protected void warn(BaseDownloadTask task) {}
                }).start();
    }

    /**
     * Starts the scan screen from the bound activity with request code 1, so that activity
     * receives the result, and asks the scan screen not to show its own result page.
     */
    public void go2Scan() {
        ARouter.getInstance()
                .build("/app/scanqr")
                .withBoolean("INTENT_EXTRA_SHOW_SCAN_RESULT_ACTIVITY", false)
                .navigation(currentActivity, 1);
    }

    /**
     * A stored cache that fails to parse leaves loadBannerDataCompleted unchanged; the stack trace
     * is printed only in debug builds.
     */
    public void getBannerLocal() {
        String workBannerStr = HawkUtils.getString("home_app_ad_info");
        if (StringUtil.notEmpty(workBannerStr)) {
            try {
                List<BannerListEntity> bannerLists = new com.google.gson.Gson().fromJson(workBannerStr,
                        new TypeToken<List<BannerListEntity>>() {
                        }.getType());
                if (bannerLists != null && bannerLists.size() > 0) {
                    loadBannerDataCompleted.set(bannerLists);
                } else {
                    loadBannerDataCompleted.set(new ArrayList<>());

                }
            } catch (Throwable e) {
                if (BuildConfig.DEBUG) {
                    e.printStackTrace();
                }
            }
        } else {
            loadBannerDataCompleted.set(new ArrayList<>());
        }
    }

    /**
     *  获取本地应用
     */
    public void getAppLocal() {
        // Both lists are emptied before the cache is read, even if parsing then fails.
        mAppModuleList.clear();
        mAppGroup.clear();
        String localH5List = HawkUtils.getString("home_app_h5_info");
        if (StringUtil.notEmpty(localH5List)) {
            try {
                List<IconListEntity> localAppList = new com.google.gson.Gson().fromJson(localH5List,
                        new TypeToken<List<IconListEntity>>(){}.getType());
                if (localAppList != null && localAppList.size() >0) {
                    loadH5DataCompleted.set(localAppList);
                } else {
                    loadH5DataCompleted.set(new ArrayList<>());
                }
            } catch (Throwable e) {
                if (BuildConfig.DEBUG) {
                    e.printStackTrace();
                }
            }
        } else {
            loadH5DataCompleted.set(new ArrayList<>());
        }
    }

    /**
     * 轮播跳转页面
     */
    public void goBannerWebView(BannerListEntity bannerBean) {
        String adUrl = bannerBean.getNewsUrl();
        bannerBean.getNewsId();

        // Navigates only when the banner has a URL, and sets IMApp.showModuleFromMain before
        // opening the web module with that URL.
        if (StringUtil.notEmpty(adUrl)) {
            IMApp.showModuleFromMain = true;
            ARouter.getInstance()
                    .build("/app/moduleweb")
                    .withString("from", "web")
                    .withString("module_web_url", adUrl)
                    .navigation();
        }
    }

    /**
     * Must be called before getAppImage's downloads complete their setup and before go2Scan, since
     * both read currentActivity.
     */
    public void bindActivity(Activity activity) {
        currentActivity = activity;
    }
}
