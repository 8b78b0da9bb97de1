/*
 * Runs a paged keyword search over app notification messages and feeds the results into a
 * SysMsgListAdapter. search asks AppMsgRepository for page mPageIndex of size mPageNum and, on the
 * main thread, either replaces the list for page 1 or appends for later pages. It also updates
 * observables telling the view whether loading finished, whether more pages may exist and whether
 * anything was found. itemClickCommand opens the tapped message and, when an unread one is opened,
 * marks it read in the database, in the adapter and through an EventBus event.
 */
package com.jalvirio.platform.ui.main.viewModel;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.jalvirio.android.utils.ThreadTask;
import com.jalvirio.baselibrary.binding.command.ReplyCommand;
import com.jalvirio.baselibrary.binding.item.ItemViewBinding;
import com.jalvirio.platform.R;
import com.jalvirio.platform.db.AppDataBase;
import com.jalvirio.platform.event.AppNotifySignReadEvent;
import com.jalvirio.platform.repository.appMsg.AppMsgRepository;
import com.jalvirio.platform.ui.base.BaseViewModel;
import com.jalvirio.platform.ui.main.adapter.SysMsgListAdapter;
import com.jalvirio.platform.ui.main.entity.AppNotifyMsgEntity;
import com.jalvirio.platform.util.AppMessageNavUtils;
import com.jalvirio.platform.util.StringUtil;
import com.jalvirio.platform.util.ViewUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class HistorySysMsgViewModel extends BaseViewModel {
    public final ItemViewBinding<AppNotifyMsgEntity> searchItemView = ItemViewBinding.of(1, R.layout.sys_detail_search_item);
    /**
     * Three states: 0 before any result, 1 when the last response had items, -1 when it came back
     * empty or null.
     */
    public ObservableInt emptyDataObservable = new ObservableInt(0);
    //加载更多的数据状态
    public ObservableBoolean loadMoreObservable = new ObservableBoolean(false);
    public ObservableBoolean refreshOrLoadCompletedObservable = new ObservableBoolean(false);

    /**
     * One-based page number read by search; search never raises it and only lowers it after a
     * failed load of a later page.
     */
    public int mPageIndex = 1;
    public int mPageNum = 10;
    public final ReplyCommand<AppNotifyMsgEntity> itemClickCommand = new ReplyCommand<>(appNotifyMsgEntity -> {
        if (ViewUtil.isFastDoubleClick())
            return;
        String identifier = appNotifyMsgEntity.getIdentifier();
        if(StringUtil.notEmpty(identifier)){
            AppMessageNavUtils.getInstance().openAppModule(appNotifyMsgEntity);
            List<AppNotifyMsgEntity> items = this.mSearchAdapter.getItems();
            // Only items still held by the adapter are updated, because notifyItemChanged needs
            // their current position.
            int index = items.indexOf(appNotifyMsgEntity);
            if(index != -1){
                if(appNotifyMsgEntity.getRead() == 0){
                    // The database write runs on a background executor, while the in-memory flag,
                    // row refresh and event happen right away on the calling thread.
                    ThreadTask.getInstance().executorDBThread(new Runnable() {
                        @Override
                        public void run() {
                            AppDataBase.getInstance().appNotifyMsgDao().updateReadStatus(1,identifier,appNotifyMsgEntity.getMsgId());
                        }
                    },5);
                    appNotifyMsgEntity.setRead(1);
                    this.mSearchAdapter.notifyItemChanged(index);
                    EventBus.getDefault().post(new AppNotifySignReadEvent(identifier,appNotifyMsgEntity.getMsgId()));
                }
            }
        }
    });

    public SysMsgListAdapter mSearchAdapter;
    private final AppMsgRepository mAppMsgRepository;
    @Inject
    public HistorySysMsgViewModel(Application application,AppMsgRepository appMsgRepository) {
        super(application);
        mSearchAdapter = new SysMsgListAdapter(application.getApplicationContext());
        mAppMsgRepository = appMsgRepository;
    }

    public void search(String appIds,String searchKey){
        mSearchAdapter.getItems();
        mAppMsgRepository.listAppMsgInfoFromNet(appIds,searchKey,mPageNum,mPageIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(appNotifyMsgEntities -> {
                    refreshOrLoadCompletedObservable.set(true);
                    // More pages are assumed only when a full page came back: with mPageNum 10,
                    // ten items enable load-more and seven disable it.
                    loadMoreObservable.set(appNotifyMsgEntities != null && appNotifyMsgEntities.size() == mPageNum);
                    if(appNotifyMsgEntities != null && appNotifyMsgEntities.size() > 0){
                        emptyDataObservable.set(1);
                        if(mPageIndex == 1){
                            mSearchAdapter.setData(appNotifyMsgEntities);
                        }else{
                            mSearchAdapter.addData(appNotifyMsgEntities);
                        }
                    }else{
                        emptyDataObservable.set(-1);
                        // An empty later page keeps the rows already shown; only an empty first
                        // page clears the list.
                        if (mPageIndex == 1) {
                            mSearchAdapter.clear();
                        }
                    }
                }, throwable -> {
                    refreshOrLoadCompletedObservable.set(true);
                    // Steps the page back by one after a failed load beyond the first, so page 1
                    // is never taken below 1.
                    if (mPageIndex > 1)
                        mPageIndex--;
                });

        Log.d("dev", "search: 搜索的关键字=" + searchKey);
    }
}
