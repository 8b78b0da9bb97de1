/*
 * Supplies app notification messages as one stream that first emits the rows cached in the local
 * database for an identifier and then the list fetched from the network API. The network path
 * unwraps the response records into an ArrayList and passes errors to ErrorInterceptor. It falls
 * back to an empty list. Before emitting, it reconciles each fetched message with the local DAO,
 * inserting new ones and copying the stored read flag onto known ones. Network and reconciliation
 * work runs on the networkIO executor.
 */
package com.jalvirio.platform.repository.appMsg;

import android.util.Log;

import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.db.AppDataBase;
import com.jalvirio.platform.rx.ErrorInterceptor;
import com.jalvirio.platform.ui.main.entity.AppNotifyMsgEntity;
import com.jalvirio.platform.util.AppExecutors;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppMsgRepository {

    private String TAG = "AppMsgRepository";
    private Api api;
    private AppExecutors appExecutors;

    @Inject
    public AppMsgRepository(Api api, AppExecutors appExecutors) {
        this.api = api;
        this.appExecutors = appExecutors;
    }

    /**
     * Maybe.concat subscribes to the local query first and starts the network request only after
     * it finishes. A caller can therefore see the cached rows and then the fresh list; if the
     * local Maybe completes empty, only the network list arrives.
     */
    public Flowable<List<AppNotifyMsgEntity>> getAppMsgList(String identifier, String keyword, int limit, int pageNo) {
        Maybe<List<AppNotifyMsgEntity>> localDataInfo = listAppMsgInfoFromLocal(identifier);
        Maybe<ArrayList<AppNotifyMsgEntity>> remoteDataInfo = listAppMsgInfoFromNet(identifier, keyword, limit, pageNo);
        return Maybe.concat(localDataInfo, remoteDataInfo);
    }


    /**
     * Returns the DAO's Maybe unchanged, typed as List so it can be concatenated with the
     * ArrayList produced by the network path.
     */
    public Maybe<List<AppNotifyMsgEntity>> listAppMsgInfoFromLocal(String identifier) {
        Maybe<List<AppNotifyMsgEntity>> localDatas = AppDataBase.getInstance().appNotifyMsgDao().queryAppNotifyMsgs(identifier);
        return localDatas;
    }


    public Maybe<ArrayList<AppNotifyMsgEntity>> listAppMsgInfoFromNet(
            String identifier, String keyword, int limit, int pageNo
    ) {
        return api.getAppMsg(identifier, keyword, limit, pageNo)
                .flatMap(appNotifyMsgListVO -> {
                    List<AppNotifyMsgEntity> list = appNotifyMsgListVO.getRecords();
                    // Null and empty records both become an empty list, so downstream steps never
                    // see null.
                    if (list != null && list.size() > 0) {
                        return Maybe.just(new ArrayList<>(list));
                    }
                    return Maybe.just(new ArrayList<>());
                })
                .onErrorResumeNext(new ErrorInterceptor<>())
                .defaultIfEmpty(new ArrayList<>())
                .doOnSuccess(arrayList -> {
                    // Each fetched message costs one DAO lookup by identifier and msgId, and the
                    // lookups run synchronously on the subscribing thread before the list is
                    // emitted.
                    if (arrayList.size() > 0) {
                        for (AppNotifyMsgEntity bean : arrayList) {
                            // Runs on every fetched bean before the lookup and before any save.
                            bean.initParmas();
                            AppNotifyMsgEntity appNotifyMsgEntity = AppDataBase.getInstance().appNotifyMsgDao().queryAppNotifyMsg(identifier, bean.getMsgId());
                            // Only messages missing locally are inserted; existing rows are never
                            // overwritten here.
                            if (appNotifyMsgEntity == null) {
                                AppDataBase.getInstance().appNotifyMsgDao().saveAppNotifyMsg(bean);
                                Log.d(TAG, "listAppMsgInfoFromNet 本地不存在该数据，保存本地--msgId: " + bean.getMsgId());
                            } else {
                                // keep the read state already stored locally
                                bean.setRead(appNotifyMsgEntity.getRead());
                            }
                        }
                    }
                })
                .doOnError(throwable -> Log.e(TAG, "listAppMsgInfoFromNet: 获取app消息失败" + throwable.getMessage()))
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }
}
