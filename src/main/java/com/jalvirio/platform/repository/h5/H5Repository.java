/*
 * Wraps the network Api and the local database for the web-module home screen: usage history,
 * module lists, favourites and custom apps, face-detect logs, and tenant switching. Database
 * writes run on the executor's dbIO pool, and most network calls run on its networkIO pool or the
 * RxJava io scheduler. Successful responses are also mirrored into HawkUtils keys and the
 * AppModuleBean cache, so other screens read the last server state without a new request. Changes
 * to favourites are announced through EventBus H5Event posts.
 */
package com.jalvirio.platform.repository.h5;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.jalvirio.baselibrary.util.HawkUtils;
import com.jalvirio.net.exception.BadAppVersionException;
import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.api.ApiInterceptor;
import com.jalvirio.platform.bean.LoginResponse1VO;
import com.jalvirio.platform.bean.ResponseBean;
import com.jalvirio.platform.common.URL;
import com.jalvirio.platform.db.AppDataBase;
import com.jalvirio.platform.db.entity.ModuleHistoryTable;
import com.jalvirio.platform.event.H5Event;
import com.jalvirio.platform.h5.bean.AppModuleBean;
import com.jalvirio.platform.h5.bean.GetAppCollectionBean;
import com.jalvirio.platform.h5.bean.WeexAppBean;
import com.jalvirio.platform.h5.model.AppCategory;
import com.jalvirio.platform.rx.ErrorInterceptor;
import com.jalvirio.platform.util.AppExecutors;
import com.jalvirio.platform.util.FileCopeTool;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * One shared instance per injector, so all callers see the same executors, Api and Application.
 */
@Singleton
public class H5Repository {
    private AppExecutors executor;
    private Api api;
    private Application application;

    @Inject
    public H5Repository(Application application, AppExecutors executor, Api api) {
        this.executor = executor;
        this.api = api;
        this.application = application;
    }

    /**
     * Fire-and-forget insert on the dbIO pool; the caller is not told when it finishes, and the
     * DAO's return value is only logged.
     */
    public void save(ModuleHistoryTable moduleHistoryTable){
        executor.dbIO().execute(() -> {
            Logger.d("insert : " + AppDataBase.getInstance().moduleHistoryDao().
                    saveHistory(moduleHistoryTable));
        });
    }

    /**
     * Read-modify-write of one module's use count, done in a single task on the dbIO pool so the
     * read and the save happen in order on that pool.
     */
    public void increaseHisCount(String identifier){

        executor.dbIO().execute(() -> {
            ModuleHistoryTable moduleHistoryTable = AppDataBase.getInstance().moduleHistoryDao()
                    .getHistory(identifier);

            // A missing row or a stored count of 0 starts a fresh record at 1; otherwise the count
            // goes up by one, e.g. stored 3 becomes 4, and the last-use time is refreshed in both
            // cases.
            if(moduleHistoryTable == null || moduleHistoryTable.getCount() == 0){

                moduleHistoryTable = new ModuleHistoryTable();
                moduleHistoryTable.setCount(1);
                moduleHistoryTable.setLastTime(System.currentTimeMillis());
                moduleHistoryTable.setModuleIdentifier(identifier);
            }else {
                moduleHistoryTable.setLastTime(System.currentTimeMillis());
                moduleHistoryTable.setCount(moduleHistoryTable.getCount()+1);
            }
            AppDataBase.getInstance().moduleHistoryDao().saveHistory(moduleHistoryTable);
        });
    }

    /**
     * An empty DAO result becomes an empty list so subscribers always get onSuccess; no scheduler
     * is set here, so threading is left to the DAO and the caller.
     */
    public Maybe<List<ModuleHistoryTable>> listHistory(){
        return AppDataBase.getInstance().moduleHistoryDao().listHistory()
                .defaultIfEmpty(new ArrayList<>());
    }

    /**
     * doOnSuccess comes before onErrorResumeNext, so the category cache is rewritten only after a
     * real response, or an empty list when the server sends nothing.
     */
    public Maybe<ArrayList<AppCategory>> getAppWidgets(String version,
                                                          HashMap<String, String> headMap) {
        return api.getAppWigets(URL.APPID, "Android", version)
                .subscribeOn(Schedulers.io())
                .defaultIfEmpty(new ArrayList<>())
                .doOnSuccess(appWidgets -> {
                    //保存模块信息
                    AppModuleBean.getInstance(application).saveAppCategoryInfos(appWidgets);
                })
                .onErrorResumeNext(new ErrorInterceptor() {
                    // On a rejected app version both the stored favourite ids and the cached
                    // categories are cleared, so the UI falls back to empty lists.
                    @Override
                    protected void processBadAppVersionException(BadAppVersionException e) {
                        //删除我的收藏
                        HawkUtils.delete("my_favorited_app_ids");
                        //删除模块信息
                        AppModuleBean.getInstance(application).saveAppCategoryInfos(new ArrayList<>());

                    }
                });
    }

    /**
     * ErrorInterceptor is applied before defaultIfEmpty, so any completion without a value,
     * whether from the server or the error path, ends up as "". That "" then overwrites a
     * non-empty stored id list.
     */
    public Maybe<String> getFavAppCollection(HashMap<String, String> headMap) {
        return api.getAppCollection().onErrorResumeNext(new ErrorInterceptor())
                .subscribeOn(Schedulers.from(executor.networkIO()))
                .defaultIfEmpty("")
                .doOnSuccess(fav -> {
                    Log.d("我的收藏：",fav);
                    String ids = HawkUtils.getString("my_favorited_app_ids", "");
                    // The stored ids are written only when they change, but the change event below
                    // is posted on every success.
                    if(!ids.equals(fav)) {
                        HawkUtils.setString("my_favorited_app_ids", fav);
                    }
                    EventBus.getDefault().post(new H5Event.FavWidgetChangedEvent());
                });
    }

    /**
     * The trace header map is built when this method is called, not at subscription.
     */
    public Maybe<GetAppCollectionBean> getCustomApps() {
        HashMap<String, String> headerMap = ApiInterceptor.getAppTraceHeadMap("teamwork_my_custom_items",
                "FragmentMy", "");
        return api.getMyCustomPlugins(URL.APPID, headerMap)
                .onErrorResumeNext(new ErrorInterceptor())
                .subscribeOn(Schedulers.from(executor.networkIO()))
                .defaultIfEmpty(new GetAppCollectionBean())
                .doOnSuccess( app-> {
                    Logger.d("Custom app 4:"+new Gson().toJson(app));
                    String oldPluginIds = HawkUtils.getString("my_custom_app_ids");
                    String pluginIds = app.pluginIds;
                    // TextUtils.equals accepts nulls, so a missing old value and a missing new
                    // value count as equal and nothing is written.
                    if(!TextUtils.equals(oldPluginIds,pluginIds))
                        HawkUtils.setString("my_custom_app_ids",pluginIds);
                });
    }

    /**
     * The server call comes first; the local favourite ids are replaced only after it succeeds or
     * completes empty, and then WidgetListChangedEvent is posted.
     */
    public Maybe<Object> saveAppCollections(String appIds) {
        return api.saveAppCollection(appIds).onErrorResumeNext(new ErrorInterceptor())
                .subscribeOn(Schedulers.from(executor.networkIO()))
                .defaultIfEmpty(new Object())
                .doOnSuccess(o -> {
                    HawkUtils.setString("my_favorited_app_ids", appIds);
                    EventBus.getDefault().post(new H5Event.WidgetListChangedEvent());
                });
    }

    public Maybe<Boolean> unzipCordova(Context context){
        // Maybe.fromCallable defers FileCopeTool.unzip until subscription, so it runs on the io
        // scheduler. The result is delivered on the main thread.
        return Maybe.fromCallable(() -> FileCopeTool.unzip(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Subscribes here and drops both the result and any error, so callers get no feedback on
     * whether the log upload reached the server.
     */
    public void uploadFaceDetectLog(String errorDomain, String linkfaceRes, String zyCode, String errorUrl){
        HashMap<String,String> map = ApiInterceptor.getAppTraceHeadMap("teamwork_face_detect_upload_log",
                " FaceDetectPlugin", "");
        api.uploadFaceDetectLog(errorDomain, linkfaceRes, zyCode, errorUrl,map)
                .onErrorResumeNext(new ErrorInterceptor())
                .subscribeOn(Schedulers.from(executor.networkIO()))
                .defaultIfEmpty(new Object())
                .subscribe(response->{

                    }, throwable -> {

                });
    }

    /**
     * Same flow as getAppWidgets but for the Weex list; on a rejected version only the Weex cache
     * is cleared, and stored favourites are kept.
     */
    public Maybe<ArrayList<WeexAppBean>> getAppWeex(String version) {
        return api.getAppWeex("Android", version, URL.APPID)
                .subscribeOn(Schedulers.io())
                .defaultIfEmpty(new ArrayList<>())
                .doOnSuccess(appWidgets -> {
                    //保存原生应用信息
                    AppModuleBean.getInstance(application).saveWeexInfos(appWidgets);
                })
                .onErrorResumeNext(new ErrorInterceptor(){
                    @Override
                    protected void processBadAppVersionException(BadAppVersionException e) {
                        AppModuleBean.getInstance(application).saveWeexInfos(new ArrayList<>());
                    }
                });
    }

    /**
     * Plain pass-through with no error interceptor or default, so server errors and empty results
     * reach the subscriber as they are.
     */
    public Maybe<List<LoginResponse1VO>> getTenantList(){

        return api.getTenantList().subscribeOn(Schedulers.io());
    }

    public Maybe<ResponseBean> changeTenant(String tenantId) {
        return api.changeTenant(tenantId).subscribeOn(Schedulers.io());
    }

}
