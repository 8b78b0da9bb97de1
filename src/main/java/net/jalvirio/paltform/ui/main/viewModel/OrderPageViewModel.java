/*
 * Loads contract records page by page for a list screen, either all records (status -1) or those
 * with one status, through MessageFlowRepository. Results are handled on the main thread.
 * updateUI() replaces the list for page 1 and appends for later pages, keeping a local copy whose
 * size drives the empty view. refreshCompleted and loadMoreCompleted report 1 or -1 per request,
 * and loadMoreObservable tells whether more pages remain. mPageIndex is shared state that the
 * caller moves between requests.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalvirio.base.utils.SystemUtil;
import com.jalvirio.baselibrary.binding.command.ReplyCommand;
import com.jalvirio.baselibrary.binding.item.ItemViewBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import net.jalvirio.paltform.BR;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.common.H5Jumper;
import net.jalvirio.paltform.repository.messageflow.MessageFlowRepository;
import net.jalvirio.paltform.ui.base.BaseViewModel;
import net.jalvirio.paltform.ui.main.adapter.OrderContractAdapter;
import net.jalvirio.paltform.ui.main.entity.ContractRecordVO;

public class OrderPageViewModel extends BaseViewModel {

    private String TAG = OrderPageViewModel.class.getSimpleName();

    /**
     * 0 initially, 1 when a refresh request completes, -1 when it fails or there is no network.
     */
    public ObservableField<Integer> refreshCompleted = new ObservableField(0);
    //空白页显示
    public ObservableField<Integer> emptyData = new ObservableField(-1);
    //加载下一页数据
    public ObservableField<Integer> loadMoreCompleted = new ObservableField(0);
    /**
     * Recomputed from the server total after each page. Example: total 25, 10 per page, page 2
     * gives 25 > 20 (true), and page 3 gives 25 > 30 (false).
     */
    public ObservableBoolean loadMoreObservable =  new ObservableBoolean(false);

    public final ItemViewBinding<ContractRecordVO.RecordsEntity> itemView = ItemViewBinding.of(BR.bean, R.layout.item_order_contract);
    public final OrderContractAdapter mAdapter;

    /**
     * 1-based page number; page 1 is treated as a fresh load that replaces the list.
     */
    public int mPageIndex = 1;
    public int mPageNum = 10;
    private final MessageFlowRepository msgFlowRepository;

    /**
     * Opens the H5 order details page with the record's id appended as the id query value.
     */
    public final ReplyCommand<ContractRecordVO.RecordsEntity> itemClick = new ReplyCommand<>((ContractRecordVO.RecordsEntity bean) -> {
        String orderId = bean.getId();
        H5Jumper.jump2H5("https://cloud.platform.example/app-h5#/pages/order/details?id=" + orderId);
    });


    /**
     * Accumulated records of all loaded pages; only its size is read, to set emptyData.
     */
    private ArrayList<ContractRecordVO.RecordsEntity> mLocalDatas = new ArrayList<>();

    @Inject
    public OrderPageViewModel(Application application, MessageFlowRepository messageFlowRepository) {
        super(application);
        msgFlowRepository = messageFlowRepository;
        mAdapter = new OrderContractAdapter();
    }


    /**
     * Without a network it reports failure on the matching flag and steps mPageIndex back by one
     * (never below 1), so repeating the request asks for the same page. isRefresh picks which
     * completion flag is set.
     */
    public void bindOrRefreshDatas(boolean isRefresh, int status) {
        boolean netWork = SystemUtil.isNetworkConected(context);
        if (!netWork) {
            if (isRefresh) {
                refreshCompleted.set(-1);
            } else {
                loadMoreCompleted.set(-1);
            }
            if (mPageIndex > 1) {
                mPageIndex = mPageIndex - 1;
            }
            return;
        }

        if (status == -1) {
            //全部记录
            msgFlowRepository.getContractRecordAll("", mPageNum,mPageIndex)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(vo -> {
                            // A null response or null records leave the list and load-more flag as
                            // they were, but still report success. An empty page 1 empties the list.
                            if (vo != null && vo.getRecords() != null) {
                                // An empty later page is ignored so the list keeps its rows, while
                                // an empty page 1 still goes to updateUI and clears the list.
                                if (vo.getRecords().size() > 0 || mPageIndex == 1) {
                                    ArrayList<ContractRecordVO.RecordsEntity> datas = vo.getRecords();
                                    updateUI(datas);
                                }
                                loadMoreObservable.set(vo.getTotal() > (mPageNum * mPageIndex));
                                // notifyChange is called so observers hear the value even when
                                // set() stores the same value as before.
                                loadMoreObservable.notifyChange();
                            }
                            if (isRefresh) {
                                refreshCompleted.set(1);
                            } else {
                                loadMoreCompleted.set(1);
                            }
                        }, throwable -> {
                            if (isRefresh) {
                                refreshCompleted.set(-1);
                            } else {
                                loadMoreCompleted.set(-1);
                            }
                        });
        }else {
            //按类型查询记录
            msgFlowRepository.getContractRecordList(status,"", mPageNum,mPageIndex)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(vo -> {
                            // Same handling as the all-records branch; only the repository call
                            // differs, taking status as a filter.
                            if (vo != null && vo.getRecords() != null) {
                                if (vo.getRecords().size() > 0 || mPageIndex == 1) {
                                    ArrayList<ContractRecordVO.RecordsEntity> datas = vo.getRecords();
                                    updateUI(datas);
                                }
                                loadMoreObservable.set(vo.getTotal() > (mPageNum * mPageIndex));
                                loadMoreObservable.notifyChange();
                            }
                            if (isRefresh) {
                                refreshCompleted.set(1);
                            } else {
                                loadMoreCompleted.set(1);
                            }
                        }, throwable -> {
                            if (isRefresh) {
                                refreshCompleted.set(-1);
                            } else {
                                loadMoreCompleted.set(-1);
                            }
                        });
        }
    }

    /**
     * Page 1 clears the local copy and resets the adapter; later pages append to both. emptyData
     * then holds the total count, for example 10 + 5 = 15 after two pages.
     */
    public void updateUI(ArrayList<ContractRecordVO.RecordsEntity> datas) {
        if (mPageIndex == 1) {
            mLocalDatas.clear();
        }
        mLocalDatas.addAll(datas);
        emptyData.set(mLocalDatas.size());
        if (mPageIndex == 1) {
            mAdapter.setData(datas);
        }else {
            mAdapter.addData(datas);
        }
    }
}
