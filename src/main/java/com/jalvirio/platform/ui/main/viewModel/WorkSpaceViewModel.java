/*
 * Backs the workspace screen with data from the message-flow repository. It fetches the app config
 * and data type, publishes banner and icon lists through observable fields, and mirrors those
 * lists as JSON in Hawk storage so getBannerLocal and getAppLocal can republish the last saved
 * lists. It also downloads splash and login images into the bound activity's cache and stores
 * their file names, notifies the server, and routes to the scan and web pages. bindActivity must
 * run before getAppImage or go2Scan, because both use currentActivity.
 */
package com.jalvirio.platform.ui.main.viewModel;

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
import com.jalvirio.platform.BuildConfig;
import com.jalvirio.platform.IMApp;
import com.jalvirio.platform.R;
import com.jalvirio.platform.repository.h5.H5Repository;
import com.jalvirio.platform.repository.messageflow.MessageFlowRepository;
import com.jalvirio.platform.ui.base.BaseViewModel;
import com.jalvirio.platform.ui.main.adapter.MsgAdapter;
import com.jalvirio.platform.ui.main.entity.AppNotifyMsgEntity;
import com.jalvirio.platform.ui.main.entity.BannerListEntity;
import com.jalvirio.platform.ui.main.entity.DataType;
import com.jalvirio.platform.ui.main.entity.IconListEntity;
import com.jalvirio.platform.ui.widget.pagerrecyclerview.adapter.AppPagerAdapter;
import com.jalvirio.platform.util.StringUtil;
import com.jalvirio.platform.util.ViewUtil;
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

public class WorkSpaceViewModel extends BaseViewModel {
    /**
     * Starts at 0 and scanCommand sets it to 1. An ObservableInt notifies only when its value
     * changes, so it has to go back to 0 before another tap can notify observers again.
     */
    public ObservableInt enablescan = new ObservableInt(0);//该字段用于绑定扫一扫
    /**
     * Keeps its empty default unless the constructor finds a non-empty stored role.
     */
    public ObservableField<String> currentRole=new ObservableField("");

    /**
     * Cleared together with mAppGroup at the start of getAppLocal; no method in this class adds to
     * either list.
     */
    public ArrayList<IconListEntity> mAppModuleList = new ArrayList<>();
    public ArrayList<ArrayList<IconListEntity>> mAppGroup = new ArrayList<>();

    private Activity currentActivity;

    private String TAG = WorkSpaceViewModel.class.getSimpleName();

    ////----------loadbanner------------
    public ObservableField<List<BannerListEntity>> loadBannerDataCompleted = new ObservableField<>();
    ////----------loadFileSuccess------------
    public ObservableField<List<IconListEntity>> loadH5DataCompleted = new ObservableField<>();
    /**
     * Set only with non-null results from getDataType, so a null result leaves the last value in
     * place.
     */
    public ObservableField<DataType> dataTypeCompleted = new ObservableField<>();


    private final H5Repository h5Repository;
    public final AppPagerAdapter mAppPagerAdapter;
    private final MessageFlowRepository msgFlowRepository;
    public final MsgAdapter mMsgAdapter;


    public final ItemViewBinding<AppNotifyMsgEntity> msgItemView = ItemViewBinding.of(1, R.layout.work_space_msg_item);


    //下拉刷新
    public final ReplyCommand<SmartRefreshLayout> onRefreshCommand = new ReplyCommand<>(refreshLayout -> {
        Log.d(TAG, "开始刷新");

        // This only subscribes to the repository calls and returns at once, so the refresh header
        // below does not wait for any data.
        bindOrRefreshDatas();

        // Closes the header after a fixed 1000 ms delay and marks it successful, whatever the
        // requests later return.
        refreshLayout.finishRefresh(1000,true);

        Log.d(TAG, "刷新结束");
    });


    //扫一扫点击事件
    public final ReplyCommand scanCommand = new ReplyCommand(() -> {
        // Taps that ViewUtil counts as a fast double click are dropped, so one gesture raises at
        // most one scan request.
        if (ViewUtil.isFastDoubleClick()) {
            return;
        }
        enablescan.set(1);
    });
    //自定义服务
    public final ReplyCommand goCustomSer = new ReplyCommand(() -> {
    });
    //消息中心
    public final ReplyCommand goMsgCenter = new ReplyCommand(() -> {
    });


    @Inject
    public WorkSpaceViewModel(Application application, H5Repository h5Repository, MessageFlowRepository messageFlowRepository) {
        super(application);

        this.h5Repository = h5Repository;
        mAppPagerAdapter = new AppPagerAdapter(application);

        msgFlowRepository = messageFlowRepository;
        mMsgAdapter = new MsgAdapter(application);

        // Reads the role saved under this key; an empty or missing value leaves currentRole as "".
        String role= HawkUtils.getString("user_role_identity_name");

        if(StringUtil.notEmpty(role))currentRole.set(role);


    }


    /**
     * Type codes passed to downloadImage: TYPE_SPLASH stores the file name under splash_image, and
     * TYPE_LOGIN stores it under login_image.
     */
    public static final int TYPE_SPLASH = 0;
    public static final int TYPE_LOGIN = 1;

    /**
     * Starts two independent requests whose results arrive on the main thread in no fixed order.
     * For the config, each list is either cached as JSON and published, or, when it is null or
     * empty, the cache is set to an empty string and an empty list is published, so observers get
     * a list rather than null.
     */
    public void bindOrRefreshDatas() {
        msgFlowRepository.getAppConfig()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (data != null) {
                        //绑定banner图数据
                        ArrayList<BannerListEntity> bannerList = data.getBannerList();
                        if (bannerList != null && bannerList.size() > 0) {
                            // This JSON is what getBannerLocal later parses back into the banner
                            // list.
                            HawkUtils.setString("home_app_ad_info", new Gson().toJson(bannerList));
                            loadBannerDataCompleted.set(bannerList);
                        } else {
                            HawkUtils.setString("home_app_ad_info", "");
                            ArrayList<BannerListEntity> bannerList0 = new ArrayList<>();
                            loadBannerDataCompleted.set(bannerList0);
                        }

                        //绑定h5文件返回数据
                        List<IconListEntity> loadH5List = data.getIconList();
                        if (loadH5List != null && loadH5List.size() > 0) {
                            // Mirrors the icon list under the key that getAppLocal reads.
                            HawkUtils.setString("home_app_h5_info", new Gson().toJson(loadH5List));
                            loadH5DataCompleted.set(loadH5List);
                        } else {
                            HawkUtils.setString("home_app_h5_info", "");
                            ArrayList<IconListEntity> loadH5List0 = new ArrayList<>();
                            loadH5DataCompleted.set(loadH5List0);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure is only logged, so both observable fields and both cached JSON
                        // strings keep their previous values.
                        Log.d("AAAA",String.valueOf(throwable.getMessage()));
                    }
                });


        msgFlowRepository.getDataType().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DataType>() {
            @Override
            public void accept(DataType dataType) throws Exception {
                // A null dataType leaves dataTypeCompleted unchanged.
                if (dataType != null)
                    dataTypeCompleted.set(dataType);
            }
        }, throwable -> Log.d(TAG, String.valueOf(throwable.getMessage())));

    }

    /**
     * No observeOn is applied, so these callbacks and the download start run on whatever thread
     * the repository emits on. An empty address skips the download and keeps the previously stored
     * file name.
     */
    public void getAppImage(){
        msgFlowRepository.getSplashImage().subscribe(new Consumer<String>() {
            @Override
            public void accept(String imageAddress) throws Exception {
                if(!TextUtils.isEmpty(imageAddress)){
                    downloadImage(imageAddress,TYPE_SPLASH);
                }
            }
        }, throwable -> Log.d(TAG, String.valueOf(throwable.getMessage())));

        msgFlowRepository.getLoginImage().subscribe(new Consumer<String>() {
            @Override
            public void accept(String imageAddress) throws Exception {
                if(!TextUtils.isEmpty(imageAddress)){
                    downloadImage(imageAddress,TYPE_LOGIN);
                }
            }
        }, throwable -> Log.d(TAG, String.valueOf(throwable.getMessage())));
    }

    /**
    * 通知服务器
    * */
    public void notifyServer() {
        // The response is only logged and is not stored anywhere.
        msgFlowRepository.notifyServer().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object bean) throws Exception {
                Log.d(TAG,bean.toString());
            }
        }, throwable -> Log.d(TAG, String.valueOf(throwable.getMessage())));
    }

    /**
    * 下载图片
    * type splash 0，login 1
    * */
    private void downloadImage(String url,int type) {

        // The file goes into the bound activity's cache directory under the URL's last path
        // segment. For ".../img/a.png" the path is cacheDir + "/a.png". A URL with no slash gives
        // lastIndexOf -1, so +1 makes the whole URL the name. currentActivity must already be set
        // by bindActivity.
        FileDownloader.getImpl().create(url)
                .setPath(currentActivity.getCacheDir()+"/"+url.substring(url.lastIndexOf("/") + 1))
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // Only completion writes anything. It stores the downloaded file's name,
                        // not its full path, under splash_image for TYPE_SPLASH and under
                        // login_image for any other type, so errors and pauses keep the old value.
                        HawkUtils.setString(type == TYPE_SPLASH?"splash_image":"login_image",task.getFilename());
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {

                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                }).start();
    }


    //扫一扫
    public void go2Scan(){
        // Opens the scan page for a result with request code 1, so the reply returns to
        // currentActivity's onActivityResult, and sets that boolean extra to false.
        ARouter.getInstance()
                .build("/app/scanqr")
                .withBoolean("INTENT_EXTRA_SHOW_SCAN_RESULT_ACTIVITY", false)
                .navigation(currentActivity,1);
    }


    /**
     * Restores the banner list cached by bindOrRefreshDatas. A missing or empty string, or JSON
     * holding an empty list, publishes an empty list. Unparseable JSON only prints a stack trace
     * in debug builds and leaves loadBannerDataCompleted unchanged.
     */
    public void getBannerLocal() {
        String bannerLocals = HawkUtils.getString("home_app_ad_info");
        if (StringUtil.notEmpty(bannerLocals)) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            try {
                List<BannerListEntity> bannerList = gson.fromJson(bannerLocals, new TypeToken<List<BannerListEntity>>() {
                }.getType());
                if (bannerList != null && bannerList.size() > 0) {
                    loadBannerDataCompleted.set(bannerList);
                } else {
                    ArrayList<BannerListEntity> bannerList0 = new ArrayList<>();
                    loadBannerDataCompleted.set(bannerList0);
                }
            } catch (Throwable t) {
                if (BuildConfig.DEBUG) {
                    t.printStackTrace();
                }

            }
        } else {
            ArrayList<BannerListEntity> bannerList0 = new ArrayList<>();
            loadBannerDataCompleted.set(bannerList0);
        }
    }


    public void getAppLocal() {
        // Both lists are emptied before the cache is read, even if parsing fails afterwards.
        mAppModuleList.clear();
        mAppGroup.clear();
        // Follows the same steps as getBannerLocal, over the icon list that bindOrRefreshDatas
        // cached.
        String h5_localZips = HawkUtils.getString("home_app_h5_info");
        if (StringUtil.notEmpty(h5_localZips)) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            try {
                List<IconListEntity> h5List = gson.fromJson(h5_localZips, new TypeToken<List<IconListEntity>>() {
                }.getType());
                if (h5List != null && h5List.size() > 0) {
                    loadH5DataCompleted.set(h5List);
                } else {
                    ArrayList<IconListEntity> h5List0 = new ArrayList<>();
                    loadH5DataCompleted.set(h5List0);
                }
            } catch (Throwable t) {
                if (BuildConfig.DEBUG) {
                    t.printStackTrace();
                }

            }
        } else {
            ArrayList<IconListEntity> h5List0 = new ArrayList<>();
            loadH5DataCompleted.set(h5List0);
        }
    }


    /**
     * Does nothing when the banner has no URL. Otherwise it sets the shared
     * IMApp.showModuleFromMain flag before navigating, then opens the module web page with
     * from=web and the URL.
     */
    public void goBannerWebView(BannerListEntity bannerBean) {
        String adUrl = bannerBean.getNewsUrl();
        bannerBean.getNewsId();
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
     * Holds a strong reference to the activity for downloads and scan navigation until another
     * call replaces it.
     */
    public void bindActivity(Activity activity){
        currentActivity = activity;
    }
}
