/*
 * Searches app notification messages over the network page by page, shows them in
 * SysMsgListAdapter and marks a message read when it is opened. search sends the identifier,
 * keyword, mPageNum and mPageIndex to AppMsgRepository; the page index is public and is only
 * rolled back here after a failed request, never advanced. Results update
 * refreshOrLoadCompletedObservable (set to true on every outcome), loadMoreObservable, and
 * emptyDataObservable (1 when rows arrive, -1 when none arrive). Opening an unread message writes
 * the read flag on a database thread, sets the flag in memory, redraws the row and posts
 * AppNotifySignReadEvent.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.jalvirio.android.utils.ThreadTask;
import com.jalvirio.baselibrary.binding.command.ReplyCommand;
import com.jalvirio.baselibrary.binding.item.ItemViewBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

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

import org.greenrobot.eventbus.EventBus;

public class HistorySysMsgViewModel extends BaseViewModel {
    //搜索相关
    public final ItemViewBinding<AppNotifyMsgEntity> searchItemView = ItemViewBinding.of(BR.bean, R.layout.sys_detail_search_item);
    public ObservableInt emptyDataObservable = new ObservableInt(0);
    public ObservableBoolean loadMoreObservable = new ObservableBoolean(false);
    public ObservableBoolean refreshOrLoadCompletedObservable = new ObservableBoolean(false);
    public SysMsgListAdapter mSearchAdapter;
    private final AppMsgRepository mAppMsgRepository;
    public int mPageIndex = 1;
    public int mPageNum = 10;
    public final ReplyCommand<AppNotifyMsgEntity> itemClickCommand = new ReplyCommand<>((appNotifyMsgEntity) -> {
        // Quick repeated taps are dropped, and a message with an empty identifier is neither
        // opened nor marked read.
        if (ViewUtil.isFastDoubleClick()) return;
        String identifier = appNotifyMsgEntity.getIdentifier();
        if (StringUtil.notEmpty(identifier)) {
            AppMessageNavUtils.getInstance().openAppModule(appNotifyMsgEntity);
            List<AppNotifyMsgEntity> items = mSearchAdapter.getItems();
            // The position is looked up in the adapter's current list. If the item is no longer
            // there, it is not marked read, although its module has already been opened.
            int position = items.indexOf(appNotifyMsgEntity);
            if (position != -1) {
                if (appNotifyMsgEntity.getRead() == 0) {
                    // The database write runs on the DB thread while the in-memory flag and the
                    // row are updated at once, so the UI does not wait for the write.
                    ThreadTask.getInstance().executorDBThread(new Runnable() {
                        @Override
                        public void run() {
                            AppDataBase.getInstance().appNotifyMsgDao().updateReadStatus(1,identifier,appNotifyMsgEntity.getMsgId());
                        }
                    },Thread.NORM_PRIORITY);
                    appNotifyMsgEntity.setRead(1);
                    mSearchAdapter.notifyItemChanged(position);
                    // Subscribers receive the identifier and msgId of the message that is now
                    // read.
                    EventBus.getDefault().post(new AppNotifySignReadEvent(identifier,appNotifyMsgEntity.getMsgId()));
                }
            }
        }
    });

    @Inject
    public HistorySysMsgViewModel(Application application, AppMsgRepository appMsgRepository) {
        super(application);
        Context context = application.getApplicationContext();
        // The adapter is built with the application context, not an Activity context.
        mSearchAdapter = new SysMsgListAdapter(context);
        mAppMsgRepository = appMsgRepository;
    }

    public void search(String identifier, String key) {
        List<AppNotifyMsgEntity> allItems = mSearchAdapter.getItems();
        mAppMsgRepository.listAppMsgInfoFromNet(identifier,key,mPageNum,mPageIndex).observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    refreshOrLoadCompletedObservable.set(true);
                    // A full page keeps load-more on; for example, exactly 10 rows when mPageNum
                    // is 10. Fewer rows or a null list turn it off.
                    loadMoreObservable.set(list != null && list.size() == mPageNum);
                    if (list != null && list.size() > 0) {
                        emptyDataObservable.set(1);
                        if (mPageIndex == 1) {
                            mSearchAdapter.setData(list);
                        } else {
                            mSearchAdapter.addData(list);
                        }
                    } else {
                        // An empty or null result sets -1. On page 1 the old list is cleared; on
                        // later pages the rows already loaded stay.
                        emptyDataObservable.set(-1);
                        if (mPageIndex == 1) {
                            mSearchAdapter.clear();
                        }
                    }
                }, throwable -> {
                    // A failure still ends the refresh or load indicator, and mPageIndex steps
                    // back one page unless it is 1, so 4 becomes 3.
                    refreshOrLoadCompletedObservable.set(true);
                    if (mPageIndex > 1) {
                        mPageIndex -= 1;
                    }
                });
        Log.d("llw", "search: 搜索的关键字=" + key);
    }

}
