/*
 * Backs a message-center list. bindOrRefreshDatas loads notification entries from
 * MessageFlowRepository into the MessageCenterAdapter, while emptyData and refreshCompleted tell
 * the view whether to show the empty state and how the load ended. Pull-to-refresh runs the same
 * load through onRefreshCommand. Tapping an entry marks it read in the adapter and the database,
 * then opens the per-app message screen.
 */
package com.jalvirio.platform.ui.main.viewModel;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.baselibrary.binding.command.ReplyCommand;
import com.jalvirio.baselibrary.binding.item.ItemViewBinding;
import com.jalvirio.platform.R;
import com.jalvirio.platform.db.AppDataBase;
import com.jalvirio.platform.repository.messageflow.MessageFlowRepository;
import com.jalvirio.platform.ui.base.BaseViewModel;
import com.jalvirio.platform.ui.main.adapter.MessageCenterAdapter;
import com.jalvirio.platform.ui.main.entity.AppNotifyMsgEntity;
import com.jalvirio.platform.util.ViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * ViewModel
 * 绑定布局与数据的桥梁，将ViewModel绑定到视图，同时将属性和命令暴露给视图。
 */
public class MessageCenterViewModel extends BaseViewModel {

    public ObservableField<Boolean> emptyData = new ObservableField<>(true);
    private String TAG=MessageCenterViewModel.class.getSimpleName();

    //适用于多类型Item，绑定ViewMode
    public ItemViewBinding<AppNotifyMsgEntity> itemView =
            ItemViewBinding.of(1, R.layout.item_message_center);

    //点击事件
    public final ReplyCommand<AppNotifyMsgEntity> itemClick = new ReplyCommand<>((bean) -> {
        //防止重复点击
        if (ViewUtil.isFastDoubleClick()) {
            return;
        }

        Log.d(TAG," 点击="+bean.getIdentifierName());
        int read = bean.getRead();

        // An unread entry (read 0) is set to 1, its row is redrawn only if the adapter still holds
        // it, and the change is saved so the read state survives a reload. Entries already read go
        // straight to navigation.
        if (read == 0) {

            List<AppNotifyMsgEntity> items = this.mAdapter.getItems();

            int i = items.indexOf(bean);

            bean.setRead(1);

            if (i != -1) {
                this.mAdapter.notifyItemChanged(i);
            }

            AppDataBase.getInstance().appNotifyMsgDao().saveAppNotifyMsg(bean);

        }
        ARouter.getInstance().build("/app/AppMessageActivity")
                .withString("APP_NAME", bean.getIdentifierName())
                .withString("APP_ID", bean.getIdentifier())
                .navigation();

    });



    //下拉刷新
    public final ReplyCommand<SmartRefreshLayout> onRefreshCommand = new ReplyCommand<>((v) -> bindOrRefreshDatas());
    /**
     * Holds 0 before the first load finishes, 1 after a successful load and -1 after a failed one.
     */
    public ObservableField<Integer> refreshCompleted = new ObservableField<>(0);

    public MessageCenterAdapter mAdapter = new MessageCenterAdapter();

    private final MessageFlowRepository mMessageRespository;

    @Inject
    public MessageCenterViewModel(Application application,
                                  MessageFlowRepository messageFlowRepository) {
        super(application);
        mMessageRespository=messageFlowRepository;
    }

    @Override
    protected void init() {
    }

    /**
     * 绑定或者
     * 刷新数据操作
     */
    public void bindOrRefreshDatas() {

        // Results arrive on the main thread because the callbacks touch the adapter and the bound
        // fields. A null or empty list and an error both clear the adapter and show the empty
        // state, and an error also sets refreshCompleted to -1.
        mMessageRespository.getMsgCenterList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {

                    refreshCompleted.set(1);
                    if (list != null && list.size() > 0) {
                        emptyData.set(false);
                        mAdapter.setData(list);
                    } else {
                        emptyData.set(true);
                        mAdapter.clear();
                    }

                }, throwable -> {
                    emptyData.set(true);
                    mAdapter.clear();
                    refreshCompleted.set(-1);
                });

    }
}
