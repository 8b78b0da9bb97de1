/*
 * Backs a paged list of contract records. bindOrRefreshDatas checks the network, then asks the
 * repository either for every record (status -1) or for one page filtered by status; updateUI
 * merges the result into mLocalDatas and the adapter. Outcomes reach the view through observable
 * fields, and loadMoreObservable says whether another page can be fetched. mPageIndex is never
 * advanced here; it is only stepped back when offline, so the page to fetch is set from outside.
 */
package com.jalvirio.platform.ui.main.viewModel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalvirio.base.utils.SystemUtil;
import com.jalvirio.baselibrary.binding.command.ReplyCommand;
import com.jalvirio.baselibrary.binding.item.ItemViewBinding;
import com.jalvirio.platform.R;
import com.jalvirio.platform.common.H5Jumper;
import com.jalvirio.platform.repository.messageflow.MessageFlowRepository;
import com.jalvirio.platform.ui.base.BaseViewModel;
import com.jalvirio.platform.ui.main.adapter.OrderContractAdapter;
import com.jalvirio.platform.ui.main.entity.ContractRecordVO;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class OrderPageViewModel extends BaseViewModel  {

    private String TAG = OrderPageViewModel.class.getSimpleName();
    /**
     * 0 until a request ends, then 1 on success or -1 on failure or no network; loadMoreCompleted
     * uses the same codes.
     */
    public ObservableField<Integer> refreshCompleted = new ObservableField<>(0);
    /**
     * -1 until data first arrives, then the count of records held in mLocalDatas, so 0 means an
     * empty list.
     */
    public ObservableField<Integer> emptyData = new ObservableField<>(-1);
    public ObservableField<Integer> loadMoreCompleted = new ObservableField<>(0);
    public ObservableBoolean loadMoreObservable = new ObservableBoolean(false);

    public final ItemViewBinding<ContractRecordVO.RecordsEntity> itemView = ItemViewBinding.of(1, R.layout.item_order_contract);

    /**
     * 1-based page sent to the repository; page 1 replaces the list and any later page appends.
     */
    public int mPageIndex = 1;
    /**
     * Page size per request, also used in the load-more test.
     */
    public int mPageNum = 10;

    private final MessageFlowRepository msgFlowRepository;
    /**
     * Every record shown so far, across all pages.
     */
    private ArrayList<ContractRecordVO.RecordsEntity> mLocalDatas = new ArrayList<>();
    public final OrderContractAdapter mAdapter;

    @Inject
    public OrderPageViewModel(Application application, MessageFlowRepository messageFlowRepository) {
        super(application);
        this.msgFlowRepository = messageFlowRepository;
        mAdapter = new OrderContractAdapter();
    }

    /**
     * Opens the record's detail page through H5Jumper, with the record id appended as the id query
     * parameter.
     */
    public final ReplyCommand<ContractRecordVO.RecordsEntity> itemClick = new ReplyCommand<>(recordsEntity -> {
        String orderId = recordsEntity.getId();
        String url = "http://h5.order-portal.example/app-h5#/pages/order/details?id=" + orderId;
        H5Jumper.jump2H5(url);
    });

    /**
     * isRefresh picks which completion field reports the outcome; the status chooses between the
     * all-records call and the paged, filtered call.
     */
    public void bindOrRefreshDatas(boolean isRefresh, int status) {
        if (!SystemUtil.isNetworkConected(context)) {
            if (isRefresh) refreshCompleted.set(-1);
            else loadMoreCompleted.set(-1);
            // Offline, the index moves back one page but never below 1: 3 becomes 2, and 1 stays
            // 1.
            if (mPageIndex > 1) mPageIndex -= 1;
        } else if (status == -1) {
            // This call has no paging, so it always reports through refreshCompleted and, when
            // records arrive, switches load-more off.
            msgFlowRepository.getContractRecordAll()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(esinstitutionattestationPage -> {
                        // Success is reported even when no records come back. An empty page 1
                        // empties the list; an empty later page keeps it.
                        refreshCompleted.set(1);
                        if (esinstitutionattestationPage != null && esinstitutionattestationPage.getRecords() != null
                                && (esinstitutionattestationPage.getRecords().size() > 0 || mPageIndex == 1)) {
                            ArrayList<ContractRecordVO.RecordsEntity> auditData = esinstitutionattestationPage.getRecords();
                            loadMoreObservable.set(false);
                            updateUI(auditData);
                        }
                    }, throwable -> {
                        refreshCompleted.set(-1);
                    });
        } else {
            // Requests page mPageIndex of up to mPageNum records with the given status.
            msgFlowRepository.getContractRecordList(status, "", mPageNum, mPageIndex)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(esinstitutionattestationPage -> {
                        if (isRefresh) refreshCompleted.set(1);
                        else loadMoreCompleted.set(1);
                        // Null records skip the update; an empty later page also skips it, leaving
                        // the list and the load-more flag as they were.
                        if (esinstitutionattestationPage != null && esinstitutionattestationPage.getRecords() != null
                                && (esinstitutionattestationPage.getRecords().size() > 0 || mPageIndex == 1)) {
                            ArrayList<ContractRecordVO.RecordsEntity> auditData = esinstitutionattestationPage.getRecords();
                            // More pages are offered only while the reported total exceeds the
                            // records covered so far. For example, a total of 25 with mPageNum 10
                            // enables load-more on page 1, and a total of 10 disables it.
                            loadMoreObservable.set(esinstitutionattestationPage.getTotal() > mPageIndex * mPageNum ? true : false);
                            updateUI(auditData);
                        }
                    }, throwable -> {
                        if (isRefresh) refreshCompleted.set(-1);
                        else loadMoreCompleted.set(-1);

                    });
        }
    }


    /**
     * Page 1 replaces both the local copy and the adapter contents, while later pages append to
     * both. For example, 10 records on page 1 then 4 on page 2 set emptyData to 14.
     */
    public void updateUI(ArrayList<ContractRecordVO.RecordsEntity> list) {
        if (mPageIndex == 1) {
            mLocalDatas.clear();
        }
        mLocalDatas.addAll(list);
        emptyData.set(mLocalDatas.size());
        if (mPageIndex == 1) {
            mAdapter.setData(list);
        } else {
            mAdapter.addData(list);
        }
    }
}
