/*
 * Loads the order statuses and publishes them through statusListChanged, always with an extra
 * first entry named "全部" whose sort number is -1. The refresh command reruns the load, and the
 * search command opens a search page through H5Jumper. On failure, the published list holds only
 * that extra entry, so the view always gets at least one status. Requests are tracked with
 * addSubscription and released in onCleared.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.jalvirio.baselibrary.binding.command.ReplyCommand;
import net.jalvirio.paltform.common.H5Jumper;
import net.jalvirio.paltform.repository.messageflow.MessageFlowRepository;
import net.jalvirio.paltform.ui.base.BaseViewModel;
import net.jalvirio.paltform.ui.main.entity.OrderStatusVO;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class OrderViewModel extends BaseViewModel {

    private String TAG = OrderViewModel.class.getSimpleName();
    public ObservableField<Boolean> emptyData = new ObservableField<>(true);
    public ObservableField<ArrayList<OrderStatusVO>> statusListChanged = new ObservableField<>();

    private final MessageFlowRepository msgFlowRepository;

    @Inject
    public OrderViewModel(Application application, MessageFlowRepository messageFlowRepository) {
        super(application);
        msgFlowRepository = messageFlowRepository;
    }

    public final ReplyCommand itemClick = new ReplyCommand<>(o -> {
    });

    public final ReplyCommand onSearchClick = new ReplyCommand(() -> {
        H5Jumper.jump2H5("http://h5.order-portal.example/app-h5#/pages/search/search?type=4");
    });

    /**
     * The layout argument is ignored; every pull triggers a full reload.
     */
    public final ReplyCommand<SmartRefreshLayout> onRefreshCommand = new ReplyCommand<>(refreshLayout -> bindOrRefreshDatas());

    /**
     * Both paths set a new list, so bound views rebind. On success, the entry is inserted at index
     * 0 of the repository's list, shifting the fetched statuses down by one.
     */
    public void bindOrRefreshDatas() {
        // A request still running from an earlier refresh is cancelled first.
        removeSubscription();
        addSubscription(msgFlowRepository.getOrderStatusList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    OrderStatusVO orderStatusVO = new OrderStatusVO();
                    orderStatusVO.setSortNumber(-1);
                    orderStatusVO.setStatusName("全部");
                    list.add(0, orderStatusVO);
                    statusListChanged.set(list);
                }, throwable -> {
                    // On error, a fresh one-entry list is published instead of leaving the field
                    // empty.
                    OrderStatusVO orderStatusVO = new OrderStatusVO();
                    orderStatusVO.setSortNumber(-1);
                    orderStatusVO.setStatusName("全部");
                    ArrayList<OrderStatusVO> list = new ArrayList<>();
                    list.add(orderStatusVO);
                    statusListChanged.set(list);
                }));
    }

    @Override
    protected void onCleared() {
        // Cancels any pending status request before teardown, so its callback cannot set fields
        // afterwards.
        removeSubscription();
        super.onCleared();
    }
}
