/*
 * Backs the message center list: bindOrRefreshDatas() loads the list from MessageFlowRepository on
 * the main thread and fills MessageCenterAdapter or clears it. refreshCompleted tells the refresh
 * layout whether the load succeeded. Tapping an item marks it read in the adapter and the
 * database, then opens that app's messages. The pull-to-refresh command calls the same load
 * method.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.baselibrary.binding.command.ReplyCommand;
import com.jalvirio.baselibrary.binding.item.ItemViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import net.jalvirio.paltform.BR;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.db.AppDataBase;
import net.jalvirio.paltform.repository.messageflow.MessageFlowRepository;
import net.jalvirio.paltform.ui.base.BaseViewModel;
import net.jalvirio.paltform.ui.main.adapter.MessageCenterAdapter;
import net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity;
import net.jalvirio.paltform.util.ViewUtil;

public class MessageCenterViewModel extends BaseViewModel {

    private String TAG = MessageCenterViewModel.class.getSimpleName();

    /**
     * True whenever the last load failed or returned no messages; the layout can use it to show
     * the empty view.
     */
    public ObservableField<Boolean> emptyData;
    public ItemViewBinding<AppNotifyMsgEntity> itemView = ItemViewBinding.of(BR.bean, R.layout.item_message_center);
    private final MessageFlowRepository mMessageRespository;

    /**
     * Ignores fast repeated taps. An unread item (read == 0) is set to 1, its adapter row is
     * redrawn if it is found, and it is saved through the notify-message DAO before navigating.
     * APP_NAME and APP_ID carry the item's identifier name and identifier.
     */
    public final ReplyCommand<AppNotifyMsgEntity> itemClick = new ReplyCommand<>((AppNotifyMsgEntity bean) -> {
        if (ViewUtil.isFastDoubleClick()) {
            return;
        }
        Log.d(TAG, " 点击=" + bean.getIdentifierName());
        if(bean.getRead() == 0){
            //本地消息标记已读
            List<AppNotifyMsgEntity> entityList = this.mAdapter.getItems();
            // indexOf relies on the item's equality; -1 (not in the adapter) skips the redraw but
            // the database update still runs.
            int position = entityList.indexOf(bean);
            bean.setRead(1);
            if(position != -1){
                this.mAdapter.notifyItemChanged(position);
            }
            AppDataBase.getInstance().appNotifyMsgDao().saveAppNotifyMsg(bean);
        }

        ARouter.getInstance().build("/app/AppMessageActivity")
                .withString("APP_NAME", bean.getIdentifierName())
                .withString("APP_ID", bean.getIdentifier())
                .navigation();
    });



    public final ReplyCommand<SmartRefreshLayout> onRefreshCommand = new ReplyCommand<>((SmartRefreshLayout refreshLayout) -> {
        bindOrRefreshDatas();
    });
    /**
     * 0 before any load, 1 after a completed load, -1 after a failed one.
     */
    public ObservableField<Integer> refreshCompleted = new ObservableField(0);
    public MessageCenterAdapter mAdapter = new MessageCenterAdapter();

    @Inject
    public MessageCenterViewModel(Application application, MessageFlowRepository messageFlowRepository) {
        super(application);
        emptyData = new ObservableField<>(true);
        mMessageRespository = messageFlowRepository;
    }

    @Override
    protected void init() {
    }


    /**
     * Each call replaces the adapter contents. A null or empty list clears the adapter and sets
     * emptyData to true, the same as an error; only the error path sets refreshCompleted to -1.
     */
    public void bindOrRefreshDatas() {
        //获取消息中心列表
        mMessageRespository.getMsgCenterList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(msgList -> {
                    refreshCompleted.set(1);
                    if (msgList != null && msgList.size() > 0) {
                        emptyData.set(false);
                        mAdapter.setData(msgList);
                    } else {
                        emptyData.set(true);
                        //清空数据
                        mAdapter.clear();
                    }
                }, throwable -> {
                    emptyData.set(true);
                    //清空数据
                    mAdapter.clear();
                    refreshCompleted.set(-1);
                });

    }
}
