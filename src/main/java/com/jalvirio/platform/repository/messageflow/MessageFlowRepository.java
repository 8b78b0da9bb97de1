/*
 * Fetches home-feed, message, device, knowledge and contract data from the Api, moving each
 * request onto the networkIO pool. Three message methods also sync with the local appNotifyMsg
 * table: unseen messages are stored, and known ones take their read flag from the stored copy.
 * Because those database calls sit inside the stream after subscribeOn, they run on the same pool
 * as the request. A few results are also cached as JSON or ids in HawkUtils.
 */
package com.jalvirio.platform.repository.messageflow;

import android.util.Log;

import com.jalvirio.baselibrary.rx.RxUtil;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.api.ApiInterceptor;
import com.jalvirio.platform.bean.BannerBean;
import com.jalvirio.platform.bean.SoupBean;
import com.jalvirio.platform.db.AppDataBase;
import com.jalvirio.platform.rx.ErrorInterceptor;
import com.jalvirio.platform.ui.main.entity.AppConfigVO;
import com.jalvirio.platform.ui.main.entity.AppNotifyMsgEntity;
import com.jalvirio.platform.ui.main.entity.ContractRecordVO;
import com.jalvirio.platform.ui.main.entity.DataType;
import com.jalvirio.platform.ui.main.entity.DeviceInfoVO;
import com.jalvirio.platform.ui.main.entity.DeviceTreeVO;
import com.jalvirio.platform.ui.main.entity.KnowledgeCategoryVO;
import com.jalvirio.platform.ui.main.entity.KnowledgeVO;
import com.jalvirio.platform.ui.main.entity.OrderStatusVO;
import com.jalvirio.platform.ui.startup.SplashAdEntity;
import com.jalvirio.platform.util.AppExecutors;
import com.google.gson.Gson;

import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MessageFlowRepository {
    private String TAG = "MessageFlowRepository";
    private Api api;
    private AppExecutors appExecutors;

    @Inject
    public MessageFlowRepository(Api api, AppExecutors appExecutors) {
        this.api = api;
        this.appExecutors = appExecutors;
    }

    /**
     * Errors go through ErrorInterceptor first, and defaultIfEmpty is applied last, so an empty or
     * error-swallowed response reaches the caller as an empty list.
     */
    public Maybe<List<SplashAdEntity>> getAd(String empNo){
        HashMap<String, String> headMap = ApiInterceptor.getAppTraceHeadMap("teamwork_ad_request_banner",
                "MessageFlowFragment", "");
        return api.getAd(2, empNo, headMap)
                .onErrorResumeNext(new ErrorInterceptor())
                .compose(RxUtil.maybeDoInBackground())
                .defaultIfEmpty(new ArrayList<>());
    }

    /**
     * No error handler here, so a failed request reaches the subscriber as onError; only an empty
     * completion is replaced with a new SoupBean.
     */
    public Maybe<SoupBean> getSoupData(){
       return api.getSoupData()
                .subscribeOn(Schedulers.from(appExecutors.networkIO()))
                .defaultIfEmpty(new SoupBean());
    }

    public Maybe<List<BannerBean>> getBannerInfo () {
        return api.getBannerInfo()
                .subscribeOn(Schedulers.from(appExecutors.networkIO()))
                .defaultIfEmpty(new ArrayList<>());
    }

    /**
     * The latest to-do summary is cached as JSON under home_app_top_info, including the blank
     * AppNotifyMsgEntity when the server returns nothing.
     */
    public Maybe<AppNotifyMsgEntity> getAppTodoMsg (String uid){
        return api.getHomeTodoMsg(uid)
                .subscribeOn(Schedulers.from(appExecutors.networkIO()))
                .defaultIfEmpty(new AppNotifyMsgEntity())
                .doOnSuccess(homeTodoMsg ->{
                    if(homeTodoMsg!=null) {
                        HawkUtils.setString("home_app_top_info", new Gson().toJson(homeTodoMsg));
                    }
                });
    }

    /**
     * Each returned message is prepared with initParmas and then looked up by identifier and
     * msgId. A new message is saved, and a known one takes its read flag from the stored copy, so
     * a message read on this device stays read.
     */
    public Maybe<List<AppNotifyMsgEntity>> getAppHomeMsg() {
     return api.getHomeAppMsg()
             .subscribeOn(Schedulers.from(appExecutors.networkIO()))
             .defaultIfEmpty(new ArrayList<>())
             .doOnSuccess(appNotifyMsgs -> {
                 // The size check guards only the loop; an empty list passes through unchanged.
                 if(appNotifyMsgs.size()>0){
                     Iterator<AppNotifyMsgEntity> iterator = appNotifyMsgs.iterator();
                     while (iterator.hasNext()){
                         AppNotifyMsgEntity bean = iterator.next();
                         bean.initParmas();
                         AppNotifyMsgEntity entity = AppDataBase.getInstance().appNotifyMsgDao().queryAppNotifyMsg(bean.getIdentifier(),bean.getMsgId());
                         if(entity==null){
                             Log.d(TAG, "getAppHomeMsg: 保存应用消息,msgId="+bean.getMsgId());
                             AppDataBase.getInstance().appNotifyMsgDao().saveAppNotifyMsg(bean);
                         }else {
                             bean.setRead(entity.getRead());
                             Log.d(TAG, "getAppHomeMsg: 本地已存在该应用消息数据,msgId="+entity.getMsgId() +",已读="+bean.getRead());
                         }
                     }
                 }
             });
    }

    /**
     * Same store-or-merge pass as getAppHomeMsg, applied to the message-centre list.
     */
    public Maybe<List<AppNotifyMsgEntity>> getMsgCenterList(){
        return api.getMsgCenterList()
                .subscribeOn(Schedulers.from(appExecutors.networkIO()))
                .defaultIfEmpty(new ArrayList<>())
                .doOnSuccess(appNotifyMsgs -> {
                    if(appNotifyMsgs.size()>0){
                        Iterator<AppNotifyMsgEntity> iterator = appNotifyMsgs.iterator();
                        while (iterator.hasNext()){
                            AppNotifyMsgEntity bean = iterator.next();
                            bean.initParmas();
                            AppNotifyMsgEntity entity = AppDataBase.getInstance().appNotifyMsgDao().queryAppNotifyMsg(bean.getIdentifier(),bean.getMsgId());
                            if(entity==null){
                                Log.d(TAG, "getAppHomeMsg: 保存应用消息,msgId="+bean.getMsgId());
                                AppDataBase.getInstance().appNotifyMsgDao().saveAppNotifyMsg(bean);
                            }else {

                                bean.setRead(entity.getRead());
                                Log.d(TAG, "getAppHomeMsg: 本地已存在该应用消息数据,msgId="+entity.getMsgId() +",已读="+bean.getRead());
                            }
                        }
                    }
                });
    }

    /**
     * Unlike the two list methods, an empty source is not defaulted, so the subscriber then gets
     * onComplete without a value.
     */
    public Maybe<List<AppNotifyMsgEntity>> getAppMsgByIndentify(String identifier, int pageNo, int limit, String keyword) {
        return api.getAppMsgByIndentify(identifier, pageNo, limit, keyword)
                .subscribeOn(Schedulers.from(appExecutors.networkIO()))
                .flatMap(appNotifyMsg -> {
                    // A null page, null records or zero records all map to a new empty list;
                    // otherwise the records are merged with the local table and returned as the
                    // same list object.
                    if (appNotifyMsg!=null && appNotifyMsg.getRecords()!=null && appNotifyMsg.getRecords().size()>0){
                        ArrayList<AppNotifyMsgEntity> records = appNotifyMsg.getRecords();
                        Iterator<AppNotifyMsgEntity> iterator = records.iterator();
                        while (iterator.hasNext()){
                            AppNotifyMsgEntity bean = iterator.next();
                            bean.initParmas();
                            AppNotifyMsgEntity entity = AppDataBase.getInstance().appNotifyMsgDao().queryAppNotifyMsg(bean.getIdentifier(),bean.getMsgId());
                            if(entity==null){
                                Log.d(TAG, "getAppHomeMsg: 保存应用消息,msgId="+bean.getMsgId());
                                AppDataBase.getInstance().appNotifyMsgDao().saveAppNotifyMsg(bean);
                            }else {
                                bean.setRead(entity.getRead());
                                Log.d(TAG, "getAppHomeMsg: 本地已存在该应用消息数据,msgId="+entity.getMsgId() +",已读="+bean.getRead());
                            }
                        }
                        return Maybe.just(records);
                    }
                    return Maybe.just(new ArrayList<>());
                });
    }

    /**
     * This method and the ones after it only move the request to the networkIO pool; errors and
     * empty results reach the subscriber unchanged.
     */
    public Maybe<AppConfigVO> getAppConfig () {
        return api.getAppConfig()
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }

    public Maybe<DataType> getDataType(){
        return api.getDataType()
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }

    public Maybe<String> getLoginImage (){
        return api.getLoginImage()
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }

    public Maybe<String> getSplashImage (){
        return api.getSplashImage()
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }

    public Maybe<Object> notifyServer(){
        return api.notifyServer()
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }

    /**
     * parentId picks the branch of the category tree whose child nodes are returned.
     */
    public Maybe<ArrayList<DeviceTreeVO>> getDeviceCategoryNode(String parentId) {
        return api.getDeviceCategoryNode(parentId)
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }

    public Maybe<ArrayList<DeviceTreeVO>> getlocationNodeList(String parentId){
        return api.getlocationNodeList(parentId)
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }

    /**
     * Paging values are passed straight through; the server decides how limit and pageNo combine.
     */
    public Maybe<DeviceInfoVO> getDeviceList(String categoryIds, String keyword, String locationIds, int limit, int pageNo){

        return api.getDeviceList(categoryIds, keyword, locationIds, limit, pageNo)
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }

    public Maybe<KnowledgeCategoryVO> getChildrenCategoryList(){
        return api.getChildrenCategoryList()
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }

    public Maybe<ArrayList<KnowledgeVO>> getClassList(){
        return api.getClassList()
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }

    public Maybe<ArrayList<OrderStatusVO>> getOrderStatusList(){
        return api.getOrderStatusList()
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }

    /**
     * currStatus, keyword, limit and pageNo go to the server unchanged; no local filtering or
     * caching happens.
     */
    public Maybe<ContractRecordVO> getContractRecordList(int currStatus, String keyword, int limit, int pageNo){
        return  api.getContractRecordList(currStatus, keyword, limit, pageNo)
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }

    /**
     * Same result type as the paged call but with no filter arguments.
     */
    public Maybe<ContractRecordVO> getContractRecordAll(){
        return  api.getContractRecordAll()
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }
}
