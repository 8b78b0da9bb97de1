/*
 * Supplies a plugin's notification messages as a stream that gives the cached database rows first
 * and then one page fetched from the server. The network path turns a missing or empty page into
 * an empty list and passes errors through ErrorInterceptor. It then saves messages not yet stored,
 * copies the stored read flag onto messages that already exist, and runs on the network executor.
 */
package net.jalvirio.paltform.repository.appMsg;

import android.util.Log;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.db.AppDataBase;
import net.jalvirio.paltform.rx.ErrorInterceptor;
import net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity;
import net.jalvirio.paltform.util.AppExecutors;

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
     * 获取消息列表，先返回本地数据，再返回网络数据
     *
     * @param identifier 插件唯一标识
     * @param keyword    请求关键字
     * @param limit      每页条数
     * @param pageNo     当前页码
     */
    public Flowable<List<AppNotifyMsgEntity>> getAppMsgList(String identifier, String keyword, int limit, int pageNo) {
        // The DAO Maybe may complete without a value. In that case it adds nothing to the stream,
        // and the caller only sees the network list.
        Maybe<List<AppNotifyMsgEntity>> loacldata = listAppMsgInfoFromLocal(identifier);

        Maybe<ArrayList<AppNotifyMsgEntity>> remotedata = listAppMsgInfoFromNet(identifier, keyword, limit, pageNo);

        // concat subscribes to the network Maybe only after the local one finishes, so cached rows
        // always arrive first. An error from the local query ends the stream before any request is
        // made.
        return Maybe.concat(loacldata, remotedata);
    }

    /**
     * Returns the DAO's Maybe as is, with no scheduler applied here.
     */
    public Maybe<List<AppNotifyMsgEntity>> listAppMsgInfoFromLocal(String identifier) {
        return AppDataBase.getInstance().appNotifyMsgDao().queryAppNotifyMsgs(identifier);
    }

    /**
     * Always ends in an ArrayList: null or empty records and an empty response become an empty
     * list. Side effects on the database happen in doOnSuccess, on the network executor thread.
     */
    public Maybe<ArrayList<AppNotifyMsgEntity>> listAppMsgInfoFromNet(String identifier, String keyword, int limit, int pageNo) {
        return api.getAppMsg(identifier, keyword, limit, pageNo)
                .flatMap(appNotifyMsgListVO -> {
                    List<AppNotifyMsgEntity> list = appNotifyMsgListVO.getRecords();
                    // A null list and a zero-size list both go to the empty-list branch below.
                    if (list != null && list.size() > 0) {
                        return Maybe.just(new ArrayList<>(list));
                    }
                    return Maybe.just(new ArrayList<AppNotifyMsgEntity>());
                })
                .onErrorResumeNext(new ErrorInterceptor<>())
                .defaultIfEmpty(new ArrayList<>())
                .doOnSuccess(arrayList -> {
                    //数据存在更新缓存
                    if (arrayList.size() > 0) {
                        // Runs one lookup per message, so a page of 20 messages makes 20 queries
                        // plus one insert for each new message.
                        for (AppNotifyMsgEntity bean : arrayList) {
                            // Runs before the lookup and the save, so anything it sets is part of
                            // the stored row.
                            bean.initParmas();
                            AppNotifyMsgEntity temp = AppDataBase.getInstance().appNotifyMsgDao().queryAppNotifyMsg(identifier, bean.getMsgId());
                            // Only missing messages are inserted. Rows already stored are never
                            // updated from the server copy.
                            if (temp == null) {
                                AppDataBase.getInstance().appNotifyMsgDao().saveAppNotifyMsg(bean);
                                Log.d(TAG, "listAppMsgInfoFromNet 本地不存在该数据，保存本地--msgId: " + bean.getMsgId());
                            } else {
                                // The server's read value is replaced by the stored one, so a
                                // refresh does not reset messages the user has already read.
                                bean.setRead(temp.getRead());
                            }
                        }
                    }
                })
                .doOnError(throwable -> Log.e(TAG, "listAppMsgInfoFromNet: 获取app消息失败" + throwable.getMessage()))
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }
}
