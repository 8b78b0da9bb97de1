/*
 * Provides the data behind the app list screens. It keeps per-module visit history in the local
 * database, fetches app categories, Weex apps, favourites and custom apps from Api, and copies the
 * results into AppModuleBean and HawkUtils keys. Database writes run on executor.dbIO(). Network
 * calls subscribe on Schedulers.io() or on a scheduler built from executor.networkIO(). The
 * "my_favorited_app_ids" key is shared: getFavAppCollection and saveAppCollections write it, the
 * bad-version path of getAppWidgets deletes it, and EventBus events tell list screens to refresh.
 * Returned Maybes do nothing until subscribed; save, increaseHisCount and uploadFaceDetectLog
 * start work at once.
 */
package net.jalvirio.paltform.repository.h5;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.jalvirio.baselibrary.util.HawkUtils;
import com.jalvirio.net.exception.BadAppVersionException;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.api.ApiInterceptor;
import net.jalvirio.paltform.bean.LoginResponse1VO;
import net.jalvirio.paltform.bean.ResponseBean;
import net.jalvirio.paltform.common.URL;
import net.jalvirio.paltform.db.AppDataBase;
import net.jalvirio.paltform.db.entity.ModuleHistoryTable;
import net.jalvirio.paltform.event.H5Event;
import net.jalvirio.paltform.h5.bean.AppModuleBean;
import net.jalvirio.paltform.h5.bean.GetAppCollectionBean;
import net.jalvirio.paltform.h5.bean.WeexAppBean;
import net.jalvirio.paltform.h5.model.AppCategory;
import net.jalvirio.paltform.rx.ErrorInterceptor;
import net.jalvirio.paltform.util.AppExecutors;
import net.jalvirio.paltform.util.FileCopeTool;

import org.greenrobot.eventbus.EventBus;

/**
 * 应用相关数据获取
 */
@Singleton
public class H5Repository {

    /**
     * Supplies dbIO, an executor for database writes, and networkIO, which is wrapped with
     * Schedulers.from for network calls.
     */
    private AppExecutors executor;
    private Api api;
    /**
     * Passed to AppModuleBean.getInstance whenever fetched categories or Weex apps are stored.
     */
    private Application application;

    @Inject
    public H5Repository(Application application, AppExecutors executor, Api api) {
        this.executor = executor;
        this.api = api;
        this.application = application;
    }

    /**
     * 保存应用访问记录
     *
     * @param moduleHistoryTable
     */
    public void save(final ModuleHistoryTable moduleHistoryTable) {
        // The insert runs on the dbIO executor, so the caller's thread is not held by database
        // work; the logged value is whatever saveHistory returns.
        executor.dbIO().execute(() -> {
            Logger.d("insert : " + AppDataBase.getInstance().moduleHistoryDao().saveHistory(moduleHistoryTable));
        });
    }

    public void increaseHisCount(final String identifier) {

        //增加访问次数
        executor.dbIO().execute(() -> {
            ModuleHistoryTable history = AppDataBase.getInstance().moduleHistoryDao().getHistory(identifier);
            // A missing row and a row with count 0 both start over with a fresh record of count 1
            // and the current time. Otherwise only the time and count change, so a stored count of
            // 3 becomes 4.
            if (history == null || history.getCount() == 0) {
                history = new ModuleHistoryTable();
                history.setCount(1);
                history.setLastTime(System.currentTimeMillis());
                history.setModuleIdentifier(identifier);

            } else {
                history.setLastTime(System.currentTimeMillis());
                history.setCount(history.getCount() + 1);
            }
            // The same saveHistory call stores both the fresh record and the updated one, inside
            // the same executor task as the read.
            AppDataBase.getInstance().moduleHistoryDao().saveHistory(history);
        });
    }

    /**
     * 获取访问记录
     *
     * @return
     */
    public Maybe<List<ModuleHistoryTable>> listHistory() {

        // No scheduler is set here. defaultIfEmpty turns completion without rows into an empty
        // list, so subscribers always get onSuccess.
        return AppDataBase.getInstance().moduleHistoryDao().listHistory()
                .defaultIfEmpty(new ArrayList<ModuleHistoryTable>());
    }

    public Maybe<ArrayList<AppCategory>> getAppWidgets(String version, HashMap<String, String> headMap) {
        // defaultIfEmpty sits before doOnSuccess, so an empty response still stores an empty
        // category list. onErrorResumeNext comes last, so a failure in the save step also passes
        // through ErrorInterceptor.
        return api.getAppWigets(URL.APPID, "Android", version)
                .subscribeOn(Schedulers.io())
                .defaultIfEmpty(new ArrayList<>())
                .doOnSuccess(appWidgets -> {
                    AppModuleBean.getInstance(application).saveAppCategoryInfos(appWidgets);
                }).onErrorResumeNext(new ErrorInterceptor(){
             @Override
             protected void processBadAppVersionException(BadAppVersionException badAppVersionException) {
                // When ErrorInterceptor hands over a BadAppVersionException, the favourite ids and
                // the stored categories are both cleared, so nothing from earlier fetches remains
                // for this version.
                HawkUtils.delete("my_favorited_app_ids");
                AppModuleBean.getInstance(application).saveAppCategoryInfos(new ArrayList<>());
             }
         });
    }

    public Maybe<String> getFavAppCollection(HashMap<String, String> headMap){
        // Here the interceptor comes before defaultIfEmpty. If the request or the interceptor's
        // fallback completes empty, "" reaches doOnSuccess and replaces a non-empty stored
        // favourites string.
        return api.getAppCollection()
                .onErrorResumeNext(new ErrorInterceptor<>())
                .subscribeOn(Schedulers.from(executor.networkIO()))
                .defaultIfEmpty("")
                .doOnSuccess(fav->{
                    Log.d("我的收藏：", fav);
                    String favIds = HawkUtils.getString("my_favorited_app_ids", "");
                    // The key is written only when the value differs, but the event is posted
                    // either way, so listeners refresh after every successful fetch.
                    if(!favIds.equals(fav)){
                        HawkUtils.setString("my_favorited_app_ids", fav);
                    }

                    // 通知应用列表更新
                    EventBus.getDefault().post(new H5Event.FavWidgetChangedEvent());

                });
    }

    public Maybe<GetAppCollectionBean> getCustomApps(){
        // Requests the user's custom plugins with a trace header map; the returned pluginIds
        // string is copied into "my_custom_app_ids".
        return api.getMyCustomPlugins(URL.APPID, ApiInterceptor.getAppTraceHeadMap("teamwork_my_custom_items", "FragmentMy", ""))
                .onErrorResumeNext(new ErrorInterceptor<>())
                .subscribeOn(Schedulers.from(executor.networkIO()))
                .defaultIfEmpty(new GetAppCollectionBean())
                .doOnSuccess(app->{
                    Logger.d("Custom app 4:" + new Gson().toJson(app));

                    String oldIds = HawkUtils.getString("my_custom_app_ids");
                    String newIds = app.pluginIds;
                    // TextUtils.equals accepts null on either side, so a blank
                    // GetAppCollectionBean from defaultIfEmpty can be compared without a null
                    // check.
                    if(!TextUtils.equals(oldIds, newIds)) {
                        HawkUtils.setString("my_custom_app_ids", newIds);
                    }
                });
    }

    /**
     * Sends the identifiers string to the server, then stores the same string locally.
     * defaultIfEmpty(new Object()) makes an empty reply count as success, so the local write and
     * the event still follow. This posts WidgetListChangedEvent, not the FavWidgetChangedEvent
     * used by getFavAppCollection.
     */
    public Maybe<Object> saveAppCollections(String identifiers){
        return api.saveAppCollection(identifiers)
                .onErrorResumeNext(new ErrorInterceptor())
                .subscribeOn(Schedulers.from(executor.networkIO()))
                .defaultIfEmpty(new Object())
                .doOnSuccess(object->{

                    HawkUtils.setString("my_favorited_app_ids", identifiers);

                    // 通知应用列表更新
                    EventBus.getDefault().post(new H5Event.WidgetListChangedEvent());
                });
    }

    /**
     * Maybe.fromCallable defers the work, so FileCopeTool.unzip runs on the io scheduler when
     * subscribed. The result is delivered on the main thread.
     */
    public Maybe<Boolean> unzipCordova(Context context){
        return Maybe.fromCallable(() -> FileCopeTool.unzip(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void uploadFaceDetectLog(String errorDomain, String linkfaceRes, String zyCode, String errorUrl){
        // Subscribes immediately with two empty callbacks, so the caller gets neither a result nor
        // an error from the upload.
        api.uploadFaceDetectLog(errorDomain, linkfaceRes, zyCode, errorUrl, ApiInterceptor.getAppTraceHeadMap("teamwork_face_detect_upload_log", " FaceDetectPlugin", ""))
                .onErrorResumeNext(new ErrorInterceptor())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

    }

    public Maybe<ArrayList<WeexAppBean>> getAppWeex(String version) {
        // Same shape as getAppWidgets, applied to Weex apps: an empty response stores an empty
        // list. A BadAppVersionException clears the stored Weex info but leaves the favourite ids
        // untouched.
        return api.getAppWeex( "Android", version, URL.APPID)
                .subscribeOn(Schedulers.io())
                .defaultIfEmpty(new ArrayList<>())
                .doOnSuccess(weexApps -> {
                    AppModuleBean.getInstance(application).saveWeexInfos(weexApps);
                }).onErrorResumeNext(new ErrorInterceptor(){
                    @Override
                    protected void processBadAppVersionException(BadAppVersionException badAppVersionException) {
                        AppModuleBean.getInstance(application).saveWeexInfos(new ArrayList<>());
                    }
                });
    }

    /**
     * The tenant calls have no interceptor and no default, so errors and empty completion reach
     * the subscriber as they are.
     */
    public Maybe<List<LoginResponse1VO>> getTenantList(){
        return api.getTenantList()
                .subscribeOn(Schedulers.io());
    }

    public Maybe<ResponseBean> changeTenant(String tenantCode){
        return api.changeTenant(tenantCode)
                .subscribeOn(Schedulers.io());
    }
}
