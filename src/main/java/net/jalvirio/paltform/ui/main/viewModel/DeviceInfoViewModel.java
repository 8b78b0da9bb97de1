/*
 * Backs a paged, filterable device list. It fetches pages from MessageFlowRepository by category
 * id, keyword, location id and online status, keeps the accumulated rows and pushes them to
 * DeviceInfoAdapter. mPageIndex is public and is never advanced here, so the caller moves it
 * forward; this class only rolls it back by one on failure. Outcomes are reported through
 * refreshCompleted or loadMoreCompleted, emptyData with the row count, and loadMoreObservable.
 * Category and location trees are fetched separately into typeListChanged and locationListChanged,
 * and tapping a row opens an H5 details page for that equipment.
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
import net.jalvirio.paltform.repository.h5.H5Repository;
import net.jalvirio.paltform.repository.messageflow.MessageFlowRepository;
import net.jalvirio.paltform.ui.base.BaseViewModel;
import net.jalvirio.paltform.ui.main.adapter.DeviceInfoAdapter;
import net.jalvirio.paltform.ui.main.entity.DeviceInfoVO;
import net.jalvirio.paltform.ui.main.entity.DeviceTreeVO;

public class DeviceInfoViewModel extends BaseViewModel {
    private String TAG = DeviceInfoViewModel.class.getSimpleName();
    /**
     * Holds -1 before any load. After a load it holds the total number of accumulated rows, so 0
     * means an empty list.
     */
    public ObservableField<Integer> emptyData = new ObservableField<>(-1);
    public ObservableField<Integer> refreshCompleted = new ObservableField<>(0);//-1:刷新失败,0:正常,1:刷新成功
    public ObservableField<Integer> loadMoreCompleted = new ObservableField<>(0);//-1:加载失败,0:正常,1:加载成功
    public ObservableField<ArrayList<DeviceTreeVO>> typeListChanged = new ObservableField<>();
    public ObservableField<ArrayList<DeviceTreeVO>> locationListChanged = new ObservableField<>();
    /**
     * True when the last page came back full, that is with exactly mPageNum rows, so another page
     * may exist.
     */
    public ObservableBoolean loadMoreObservable = new ObservableBoolean(false);
    private final H5Repository h5Repository;
    private final MessageFlowRepository msgFlowRepository;
    public final DeviceInfoAdapter mAdapter;
    public final ItemViewBinding<DeviceInfoVO.RecordsEntity> itemView = ItemViewBinding.of(BR.bean, R.layout.device_info_item);
    /**
     * Copy of all rows loaded since the last page-1 load; its size feeds emptyData.
     */
    private ArrayList<DeviceInfoVO.RecordsEntity> mLocalDatas = new ArrayList<>();

    public int mPageIndex = 1;
    public int mPageNum = 10;

    public final ReplyCommand showDeviceTypeTree = new ReplyCommand<>(() -> {

    });
    public final ReplyCommand showDeviceLocTree = new ReplyCommand<>(() -> {

    });
    public final ReplyCommand showStatus = new ReplyCommand<>(() -> {

    });
    public final ReplyCommand onSearchClick = new ReplyCommand<>(() -> {

    });

    public String keyword; //搜索的内容
    public String id = "0";//分类id
    public String locationId = "0";//位置id
    public final ReplyCommand<DeviceInfoVO.RecordsEntity> itemClick = new ReplyCommand<>(recordsEntity -> {
        String equipmentId = recordsEntity.getId();
        String url = "https://cloud.platform.example/app-h5#/pages/equipment/details";
        // Adds the tapped record's id as the equipmentId query parameter before opening the H5
        // page.
        url = url + "?equipmentId=" + equipmentId;
        H5Jumper.jump2H5(url);
    });
    /**
     * Passed unchanged to getDeviceList as the status filter.
     */
    public int onlineStatus = -1;

    @Inject
    public DeviceInfoViewModel(Application application, H5Repository h5Repository,MessageFlowRepository messageFlowRepository) {
        super(application);
        this.h5Repository = h5Repository;
        this.msgFlowRepository = messageFlowRepository;
        mAdapter = new DeviceInfoAdapter();
    }

    /**
     * Uses the current values of the fields id, keyword and locationId as filters, so the view
     * must set them first.
     */
    public void loadDatasFromRemote(boolean isRefresh) {
        loadDatasFromRemote(isRefresh, id, keyword, locationId);
    }

    /**
     * 远程拉取最新的数据
     *
     * @param isRefresh 是否下拉（加载更多 还是 刷新）
     */
    public void loadDatasFromRemote(boolean isRefresh, String deviceType, String keyword, String locationId) {
        // With no network no request is sent. The matching completion flag gets -1 and mPageIndex
        // steps back, so 3 becomes 2 and the next load-more asks for page 3 again; page 1 is never
        // lowered.
        boolean connected = SystemUtil.isNetworkConected(context);
        if (!connected) {
            if (isRefresh) {
                refreshCompleted.set(-1);
            } else {
                loadMoreCompleted.set(-1);
            }
            if (mPageIndex > 1) {
                mPageIndex -= 1;
            }
            return;
        }
        msgFlowRepository.getDeviceList(deviceType, keyword, locationId, mPageNum, mPageIndex, onlineStatus).observeOn(AndroidSchedulers.mainThread())
                .subscribe(deviceInfoVO -> {
                    if (isRefresh){
                        refreshCompleted.set(1);
                    }else{
                        loadMoreCompleted.set(1);
                    }
                    ArrayList<DeviceInfoVO.RecordsEntity> records = deviceInfoVO.getRecords();
                    // A short page turns load-more off; for example, 7 rows when mPageNum is 10. A
                    // null records list is treated as empty.
                    loadMoreObservable.set(records != null && records.size() == mPageNum);
                    updateUI(records != null ? records : new ArrayList<DeviceInfoVO.RecordsEntity>());
                }, throwable -> {
                    if (isRefresh) {
                        refreshCompleted.set(-1);
                    } else {
                        loadMoreCompleted.set(-1);
                    }
                    // Applies the same rollback as the offline path when the request fails.
                    if (mPageIndex > 1) {
                        mPageIndex -= 1;
                    }
                });

    }

    /**
     * On page 1 the local copy is cleared and the adapter's data is replaced; later pages are
     * appended to both. For example, 10 rows on page 1 and then 4 on page 2 give emptyData 14.
     * This relies on mPageIndex still holding the number of the page just loaded.
     */
    public void updateUI(ArrayList<DeviceInfoVO.RecordsEntity> rlist) {
        if (mPageIndex == 1) mLocalDatas.clear();
        mLocalDatas.addAll(rlist);
        emptyData.set(mLocalDatas.size());
        if (mPageIndex == 1) {
            mAdapter.setData(rlist);
        } else {
            mAdapter.addData(rlist);
        }
    }

    public void getDeviceTypeNode(String id) {
        // The tree is delivered on the main thread and replaces typeListChanged. Errors are
        // ignored, so the field keeps its previous tree.
        msgFlowRepository.getDeviceCategoryNode(id).observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    typeListChanged.set(list);
                }, throwable -> {
                });
    }

    public void getDeviceLocationNode(String id) {
        // Works like the category lookup but for locations, filling locationListChanged.
        msgFlowRepository.getlocationNodeList(id).observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    locationListChanged.set(list);
                }, throwable -> {
                });
    }
}
