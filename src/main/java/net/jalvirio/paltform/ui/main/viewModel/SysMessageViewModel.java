/*
 * Shows a paged list of app notification messages for one identifier and keeps their read flags in
 * step with the database. loadDatas first shows cached local messages, then always calls
 * loadDatasFromRemote, which fetches page mPageIndex of size mPageNum. Results reach the UI
 * through updateUI, and the outcome is reported through refreshCompletedObservable and
 * loadMoreObservable. Messages are marked read in three ways: a single message on item click, all
 * messages through readCommand, or a message named by an AppNotifySignReadEvent. In each case the
 * row's flag is set to 1 and that adapter position is notified.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvirio.android.utils.ThreadTask;
import com.jalvirio.base.utils.SystemUtil;
import com.jalvirio.baselibrary.binding.command.ReplyCommand;
import com.jalvirio.baselibrary.binding.item.ItemViewBinding;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.jalvirio.paltform.BR;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.db.AppDataBase;
import net.jalvirio.paltform.event.AppNotifySignReadEvent;
import net.jalvirio.paltform.repository.appMsg.AppMsgRepository;
import net.jalvirio.paltform.ui.base.BaseViewModel;
import net.jalvirio.paltform.ui.main.adapter.SysMsgListAdapter;
import net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity;
import net.jalvirio.paltform.util.AppMessageNavUtils;
import net.jalvirio.paltform.util.StringUtil;
import net.jalvirio.paltform.util.ViewUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 应用消息
 */

public class SysMessageViewModel extends BaseViewModel {
    /**
     * Each row inflates sys_detail_item and binds its AppNotifyMsgEntity to the layout variable
     * bean.
     */
    public final ItemViewBinding<AppNotifyMsgEntity> sysItemView = ItemViewBinding.of(BR.bean, R.layout.sys_detail_item);
    public SysMsgListAdapter mSysMsgListAdapter = null;

    /**
     * The identifier whose messages are listed; readCommand reads it at tap time, so the view must
     * set it first.
     */
    public ObservableField<String> identifierObservable = new ObservableField<>();

    /**
     * Accumulates every page shown; the click handler uses an item's index here as the adapter
     * position, so this list must stay in the same order as the adapter's items.
     */
    private ArrayList<AppNotifyMsgEntity> mLocalDatas = new ArrayList<>();

    /**
     * True when the last remote page came back full, e.g. 10 rows for mPageNum 10, meaning another
     * page may exist; 7 rows sets it false.
     */
    public ObservableBoolean loadMoreObservable = new ObservableBoolean(false);
    /**
     * 0 before any load, 1 after a successful remote load, -1 after a failed one or when there is
     * no network.
     */
    public ObservableInt refreshCompletedObservable = new ObservableInt(0);

    /**
     * Skips rapid double taps, then marks every message of the current identifier read.
     */
    public final ReplyCommand readCommand = new ReplyCommand<>(() -> {
     if (ViewUtil.isFastDoubleClick()) {
         return;
     }

     signRead(identifierObservable.get());
    });

    /**
     * Opens the module for the tapped message; a message with an empty identifier does nothing.
     */
    public final ReplyCommand<AppNotifyMsgEntity> itemClickCommand = new ReplyCommand<>((messageBean) -> {
        if (ViewUtil.isFastDoubleClick()) {
            return;
        }

        String identifier = messageBean.getIdentifier();

        if (StringUtil.notEmpty(identifier)) {
            AppMessageNavUtils.getInstance().openAppModule(messageBean);
            int index = mLocalDatas.indexOf(messageBean);
            // Only an unread message that is present in the list gets updated; index -1 means it
            // is not in mLocalDatas.
            if (index != -1 && messageBean.getRead() ==0) {
                ThreadTask.getInstance().executorDBThread(new Runnable() {
                    @Override
                    public void run() {
                        // Marks just this one message, matched by identifier and msgId, as read.
                        AppDataBase.getInstance().appNotifyMsgDao().updateReadStatus(1, identifier, messageBean.getMsgId());
                    }
                }, Thread.NORM_PRIORITY);

                // Sets the flag in memory right away, without waiting for the background write, so
                // the row redraws at once.
                messageBean.setRead(1);
                mSysMsgListAdapter.notifyItemChanged(index);
            }
        }
    });
    /**
     * 1-based page counter; page 1 replaces the list and later pages append to it. mPageNum is the
     * page size.
     */
    public int mPageIndex = 1;
    public int mPageNum = 10;
    private final AppMsgRepository mAppMsgRepository;
    @Inject
    public SysMessageViewModel(Application application, AppMsgRepository appMsgRepository) {
        super(application);
        mSysMsgListAdapter = new SysMsgListAdapter(application.getApplicationContext());
        mAppMsgRepository = appMsgRepository;
    }

    /**
     * Page 1 clears and hands the whole list to the adapter; later pages append to both. Example:
     * page 1 with 10 rows gives 10 local items and setData; page 2 with 4 rows gives 14 local
     * items and addData of the 4.
     */
    public void updateUI(ArrayList<AppNotifyMsgEntity> sysData) {
        if (mPageIndex == 1) {
            mLocalDatas.clear();
        }
        mLocalDatas.addAll(sysData);
        if (mPageIndex == 1) {
            mSysMsgListAdapter.setData(mLocalDatas);
        } else {
            mSysMsgListAdapter.addData(sysData);
        }
    }
    /**
     * On no network or on error the counter is stepped back, so it points at the last page that
     * loaded. Example: page 3 fails, so mPageIndex returns to 2. Page 1 is never decremented below
     * 1.
     */
    public void loadDatasFromRemote(String identifier) {
        boolean networkConected = SystemUtil.isNetworkConected(context);
        if (!networkConected) {
            refreshCompletedObservable.set(-1);
            if (mPageIndex > 1) {
                mPageIndex--;
            }
            return;
        }

        // The result is observed on the main thread, because updateUI and the observables drive
        // the views.
        mAppMsgRepository.listAppMsgInfoFromNet(identifier,"", mPageNum, mPageIndex)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(sysMsgLists -> {
                    refreshCompletedObservable.set(1);
                    loadMoreObservable.set(sysMsgLists != null && sysMsgLists.size() == mPageNum);
                    // An empty page leaves the list untouched, so on page 1 the locally loaded
                    // entries stay visible.
                    if (sysMsgLists != null && sysMsgLists.size() >0) {
                        updateUI(new ArrayList<>(sysMsgLists));
                    }
                }, (Throwable error) -> {
                    refreshCompletedObservable.set(-1);
                    if (mPageIndex > 1) {
                        mPageIndex--;
                    }
               });
    }

    /**
     * 全部标记已读
     */
    private void signRead(String identifier) {
        // The database update runs on the IO thread. The in-memory flag flips run afterwards on
        // the main thread, and only the positions that actually changed are notified.
        Maybe.create((MaybeEmitter<Boolean> e) -> {
            // Marks every message of this identifier read in the database before any row changes.
            AppDataBase.getInstance().appNotifyMsgDao().updateAllReadStatus(1, identifier);
            e.onSuccess(true);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((done) -> {
            // Walks the adapter's own items rather than mLocalDatas.
            List<AppNotifyMsgEntity> items = mSysMsgListAdapter.getItems();
            for (int i = 0; i < items.size(); i++) {
                AppNotifyMsgEntity msgEntity = items.get(i);
                if (msgEntity.getRead() == 0) {
                    msgEntity.setRead(1);
                    mSysMsgListAdapter.notifyItemChanged(i);
                }
            }
        });
    }

    /**
     * EventBus delivers this on the main thread. Events missing an identifier or msgId are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AppNotifySignReadEvent event) {
        if (event == null || !StringUtil.notEmpty(event.getIdentifier()) || !StringUtil.notEmpty(event.getMsgId())) {
            return;
        }

        List<AppNotifyMsgEntity> items = mSysMsgListAdapter.getItems();
        if (items == null || items.size() <= 0) {
            return;
        }

        // Every row that matches both identifier and msgId is marked read, and only those rows are
        // redrawn.
        for (int i = 0; i < items.size(); i++) {
            AppNotifyMsgEntity msgEntity = items.get(i);
            if (msgEntity.getIdentifier().equals(event.getIdentifier()) && msgEntity.getMsgId().equals(event.getMsgId())) {
                msgEntity.setRead(1);
                mSysMsgListAdapter.notifyItemChanged(i);
            }
        }
    }
    /**
     * Both the success and the error branch call loadDatasFromRemote, so a network fetch always
     * follows the local read, even when the cache is empty or fails.
     */
    public void loadDatas(String identifier) {
        mAppMsgRepository
                .listAppMsgInfoFromLocal(identifier).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe((sysMsgLists ->{
                    if (sysMsgLists != null && sysMsgLists.size() >0) {
                        updateUI(new ArrayList<>(sysMsgLists));
                    }

                    loadDatasFromRemote(identifier);
                }), (throwable) -> {
                    loadDatasFromRemote(identifier);
                });
    }
}
