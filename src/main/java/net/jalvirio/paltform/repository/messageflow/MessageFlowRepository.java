/*
 * Fetches home-screen and message content from Api: ads, banners, soup, to-do and app messages,
 * config, images, device trees, knowledge categories, order statuses and contract records. Most
 * methods only subscribe the Api Maybe on a scheduler built from appExecutors.networkIO(); a few
 * add defaultIfEmpty so callers get an empty object or list instead of bare completion. The three
 * message methods share one merge step. Each server message goes through initParmas and is looked
 * up in appNotifyMsgDao by identifier and msgId, then saved if absent or given the stored read
 * flag if present.
 */
package net.jalvirio.paltform.repository.messageflow;

import android.util.Log;

import com.jalvirio.baselibrary.rx.RxUtil;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.google.gson.Gson;

import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.api.ApiInterceptor;
import net.jalvirio.paltform.bean.BannerBean;
import net.jalvirio.paltform.bean.SoupBean;
import net.jalvirio.paltform.db.AppDataBase;
import net.jalvirio.paltform.rx.ErrorInterceptor;
import net.jalvirio.paltform.ui.main.entity.AppConfigVO;
import net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity;
import net.jalvirio.paltform.ui.main.entity.ContractRecordVO;
import net.jalvirio.paltform.ui.main.entity.DataType;
import net.jalvirio.paltform.ui.main.entity.DeviceInfoVO;
import net.jalvirio.paltform.ui.main.entity.DeviceTreeVO;
import net.jalvirio.paltform.ui.main.entity.KnowledgeCategoryVO;
import net.jalvirio.paltform.ui.main.entity.KnowledgeVO;
import net.jalvirio.paltform.ui.main.entity.OrderStatusVO;
import net.jalvirio.paltform.ui.startup.SplashAdEntity;
import net.jalvirio.paltform.util.AppExecutors;

@Singleton
public class MessageFlowRepository {

    private Api api;
    private AppExecutors appExecutors;
    /**
     * Labels the Log output written by the message merge steps.
     */
    private String TAG = "MessageFlowRepository";

    @Inject
    public MessageFlowRepository(Api api, AppExecutors appExecutors) {
        this.api = api;
        this.appExecutors = appExecutors;
    }

    public Maybe<List<SplashAdEntity>> getAd(String empNo){

        // Errors go through ErrorInterceptor before RxUtil.maybeDoInBackground is applied.
        // defaultIfEmpty comes last, so an empty result from either step becomes an empty list.
        return api.getAd(2, empNo, ApiInterceptor.getAppTraceHeadMap("teamwork_ad_request_banner", "MessageFlowFragment", ""))
                .onErrorResumeNext(new ErrorInterceptor())
                .compose(RxUtil.maybeDoInBackground())
                .defaultIfEmpty(new ArrayList<>());
    }

    public Maybe<SoupBean> getSoupData(){
        // Unlike getAd, the soup and banner calls have no ErrorInterceptor, so errors reach the
        // subscriber; only an empty reply is replaced, by a blank SoupBean or an empty list.
        return api.getSoupData()
                .subscribeOn(Schedulers.from(appExecutors.networkIO()))
                .defaultIfEmpty(new SoupBean());
    }

    public Maybe<List<BannerBean>> getBannerInfo(){
        return api.getBannerInfo()
                .subscribeOn(Schedulers.from(appExecutors.networkIO()))
                .defaultIfEmpty(new ArrayList<>());
    }

    public Maybe<AppNotifyMsgEntity> getAppTodoMsg(String userIdentifier){
        return api.getHomeTodoMsg(userIdentifier)
                .subscribeOn(Schedulers.from(appExecutors.networkIO()))
                .defaultIfEmpty(new AppNotifyMsgEntity())
                .doOnSuccess(appTodo ->{
                    // Every response is stored as JSON under "home_app_top_info", including the
                    // blank entity from defaultIfEmpty, so an empty reply overwrites an earlier
                    // cached to-do.
                    if(appTodo != null){
                        HawkUtils.setString("home_app_top_info",new Gson().toJson(appTodo));
                    }
                });
    }

    public Maybe<List<AppNotifyMsgEntity>> getAppHomeMsg(){
    return api.getHomeAppMsg()
                .subscribeOn(Schedulers.from(appExecutors.networkIO()))
                .defaultIfEmpty(new ArrayList<>()).doOnSuccess(list ->{
                    if(list.size() > 0){
                        for (AppNotifyMsgEntity bean:list){
                            // initParmas runs before the lookup, so the identifier and msgId used
                            // as the lookup key are the values after it has run.
                            bean.initParmas();
                            AppNotifyMsgEntity local = AppDataBase.getInstance().appNotifyMsgDao().queryAppNotifyMsg(bean.getIdentifier(),bean.getMsgId());
                            // Example: three messages arrive and one is already stored with read
                            // set. The two new ones are inserted; the known one is not rewritten
                            // and only takes over the stored read flag, so a message the user
                            // opened stays read after a refresh.
                            if(local == null){
                                Log.d(TAG, "getAppHomeMsg: 保存应用消息,msgId="+bean.getMsgId());
                                AppDataBase.getInstance().appNotifyMsgDao().saveAppNotifyMsg(bean);
                            }else {
                                // The flag is changed on the server's object itself, and the
                                // subscriber receives that same list.
                                bean.setRead(local.getRead());
                                Log.d(TAG, "getAppHomeMsg: 本地已存在该应用消息数据,msgId="+local.getMsgId()+",已读="+bean.getRead());
                            }
                        }
                    }
                });
    }

    public Maybe<List<AppNotifyMsgEntity>> getMsgCenterList(){
        // Applies the same fetch-and-merge as getAppHomeMsg to the message-center list.
        return api.getMsgCenterList()
                .subscribeOn(Schedulers.from(appExecutors.networkIO()))
                .defaultIfEmpty(new ArrayList<>()).doOnSuccess(list ->{
                    if(list.size() > 0){
                        for (AppNotifyMsgEntity bean:list){
                            bean.initParmas();
                            AppNotifyMsgEntity local = AppDataBase.getInstance().appNotifyMsgDao().queryAppNotifyMsg(bean.getIdentifier(),bean.getMsgId());
                            if(local == null){
                                Log.d(TAG, "getAppHomeMsg: 保存应用消息,msgId="+bean.getMsgId());
                                AppDataBase.getInstance().appNotifyMsgDao().saveAppNotifyMsg(bean);
                            }else {
                                bean.setRead(local.getRead());
                                Log.d(TAG, "getAppHomeMsg: 本地已存在该应用消息数据,msgId="+local.getMsgId()+",已读="+bean.getRead());
                            }
                        }
                    }
                });
    }



    public Maybe<List<AppNotifyMsgEntity>> getAppMsgByIndentify(String identifier, int pageNo,int limit, String keyword){
        // Pages one app's messages by pageNo, limit and keyword. There is no defaultIfEmpty, so if
        // the api completes empty, flatMap is skipped and the result completes empty.
        return api.getAppMsgByIndentify(identifier,pageNo,limit,keyword)
                .subscribeOn(Schedulers.from(appExecutors.networkIO()))
                .flatMap(appNotifyMsg -> {
                    // A null response, null records or zero records give an empty list instead of
                    // running the merge.
                    if(appNotifyMsg !=null && appNotifyMsg.getRecords() != null && appNotifyMsg.getRecords().size()>0){
                        ArrayList<AppNotifyMsgEntity> respList = appNotifyMsg.getRecords();
                        for (AppNotifyMsgEntity bean:respList){
                            bean.initParmas();
                            AppNotifyMsgEntity local = AppDataBase.getInstance().appNotifyMsgDao().queryAppNotifyMsg(bean.getIdentifier(),bean.getMsgId());
                            if(local == null){
                                Log.d(TAG, "getAppHomeMsg: 保存应用消息,msgId="+bean.getMsgId());
                                AppDataBase.getInstance().appNotifyMsgDao().saveAppNotifyMsg(bean);
                            }else {
                                bean.setRead(local.getRead());
                                Log.d(TAG, "getAppHomeMsg: 本地已存在该应用消息数据,msgId="+local.getMsgId()+",已读="+bean.getRead());
                            }
                        }
                        // Emits the records list itself, after read flags have been merged into
                        // it.
                        return Maybe.just(respList);
                    }else {
                        return Maybe.just(new ArrayList<>());
                    }
                });
    }

    public Maybe<AppConfigVO> getAppConfig(){
        // From here on, each method forwards its arguments unchanged to the matching Api call and
        // adds only subscribeOn(networkIO). Nothing supplies a default or intercepts errors, so
        // empty completion and errors reach the subscriber as they are.
        return api.getAppConfig()
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }

    public Maybe<DataType> getDataType(){
        return api.getDataType()
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }

    public Maybe<String> getLoginImage(){
        return api.getLoginImage().subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }

    public Maybe<String> getSplashImage(){
        return api.getSplashImage().subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }

    public Maybe<Object> notifyServer(){
        return api.notifyServer().subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }

    public Maybe<ArrayList<DeviceTreeVO>> getDeviceCategoryNode(String parentId){
        return api.getDeviceCategoryNode(parentId)
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }
    public Maybe<ArrayList<DeviceTreeVO>> getlocationNodeList(String parentId){
        return api.getlocationNodeList(parentId)
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }

    public Maybe<DeviceInfoVO> getDeviceList(String categoryIds
            , String keyword
            , String locationIds
            , int pageSize
            , int pageNum
            , int status){
        // The filter and paging arguments are passed to the api in the same order they are
        // received.
        return api.getDeviceList(categoryIds,keyword,locationIds,pageSize,pageNum,status)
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
    public Maybe<ContractRecordVO> getContractRecordList(int status,String keyword,int limit,int pageNo){
        return api.getContractRecordList(status,keyword,limit,pageNo)
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }

    /**
     * Takes the same keyword and paging as getContractRecordList but has no status argument.
     */
    public Maybe<ContractRecordVO> getContractRecordAll(String keyword,int limit,int pageNo){
        return api.getContractRecordAll(keyword,limit,pageNo)
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }

}
