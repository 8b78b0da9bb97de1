/*
 * Backs a paged device list with search and tree filters. loadDatasFromRemote checks connectivity,
 * then asks MessageFlowRepository for page mPageIndex of devices matching a type id, keyword and
 * location, and hands the records to updateUI, which replaces or extends mAdapter's rows.
 * refreshCompleted, loadMoreCompleted, loadMoreObservable and emptyData report the result to the
 * view, while getDeviceTypeNode and getDeviceLocationNode publish child nodes of the type and
 * location trees. Tapping the search entry or a row opens an H5 page through H5Jumper.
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
import com.jalvirio.platform.repository.h5.H5Repository;
import com.jalvirio.platform.repository.messageflow.MessageFlowRepository;
import com.jalvirio.platform.ui.base.BaseViewModel;
import com.jalvirio.platform.ui.main.adapter.DeviceInfoAdapter;
import com.jalvirio.platform.ui.main.entity.DeviceInfoVO;
import com.jalvirio.platform.ui.main.entity.DeviceTreeVO;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class DeviceInfoViewModel extends BaseViewModel {


    private String TAG = DeviceInfoViewModel.class.getSimpleName();

    /**
     * Holds the count of loaded records, -1 before any load, so 0 means a finished load with no
     * devices.
     */
    public ObservableField<Integer> emptyData = new ObservableField<>(-1);
    /**
     * Both completion fields use 1 for success and -1 for failure, starting at 0.
     */
    public ObservableField<Integer> refreshCompleted = new ObservableField<>(0);
    public ObservableField<Integer> loadMoreCompleted = new ObservableField<>(0);
    public ObservableField<ArrayList<DeviceTreeVO>> typeListChanged=new ObservableField<>();
    public ObservableField<ArrayList<DeviceTreeVO>> locationListChanged=new ObservableField<>();
    public ObservableBoolean loadMoreObservable = new ObservableBoolean(false);


    public final ItemViewBinding<DeviceInfoVO.RecordsEntity> itemView = ItemViewBinding.of(1, R.layout.device_info_item);
    private final H5Repository h5Repository;
    private final MessageFlowRepository msgFlowRepository;
    private ArrayList<DeviceInfoVO.RecordsEntity> mLocalDatas = new ArrayList<>();
    /**
     * 1-based page to request; this class never raises it, and loadDatasFromRemote only steps it
     * back after a failure.
     */
    public int mPageIndex = 1;
    public int mPageNum = 10;
    public String keyword,locationId;
    @Inject
    public DeviceInfoViewModel(Application application,
                               H5Repository h5Repository,
                               MessageFlowRepository messageFlowRepository) {
        super(application);
        this.h5Repository = h5Repository;
        this.msgFlowRepository=messageFlowRepository;
        mAdapter = new DeviceInfoAdapter();
    }

    public final ReplyCommand showDeviceTypeTree = new ReplyCommand(() -> {
    });
    public final ReplyCommand showDeviceLocTree = new ReplyCommand(() -> {
    });
    public final ReplyCommand showStatus = new ReplyCommand(() -> {
    });

    public final ReplyCommand onSearchClick = new ReplyCommand(() -> {
        String TYPE_DEVICE_LIST = "5";//设备清单逻辑需要区分
        H5Jumper.jump2H5("http://h5.platform.example/app-h5#/pages/search/search" + "?type=" +TYPE_DEVICE_LIST);
    });

    /**
     * Opens the device detail page for the tapped record, passing its id as equipmentId.
     */
    public final ReplyCommand<DeviceInfoVO.RecordsEntity> itemClick = new ReplyCommand<>((d) -> {
        String equipmentId = d.getId();
        String jumpUrl = "http://h5.platform.example/app-h5#/pages/equipment/details" + "?equipmentId=" + equipmentId;
        H5Jumper.jump2H5(jumpUrl);
    });

    public DeviceInfoAdapter mAdapter;
    /**
     * Device type id used by the one-argument load; "0" by default.
     */
    public String id="0";

    public void loadDatasFromRemote(boolean isRefresh) {
        // Reuses the stored filters id, keyword and locationId.
        loadDatasFromRemote(isRefresh,id,keyword,locationId);
    }

    public void loadDatasFromRemote(boolean isRefresh,String deviceType,String keyword,String locationId) {
        boolean isNetworkConected = SystemUtil.isNetworkConected(context);
        // Offline requests fail at once without a network call and are reported exactly like a
        // failed response.
        if (!isNetworkConected) {
            if (isRefresh) {
                refreshCompleted.set(-1);
            } else {
                loadMoreCompleted.set(-1);
            }
            // Stepping back keeps a later load-more on the same page; page 1 is never lowered.
            if (mPageIndex > 1) {
                mPageIndex--;
            }
            return;
        }
        msgFlowRepository.getDeviceList(deviceType, keyword, locationId, mPageNum, mPageIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(deviceInfoVO -> {
                    if (isRefresh) {
                        refreshCompleted.set(1);
                    } else {
                        loadMoreCompleted.set(1);
                    }
                    ArrayList<DeviceInfoVO.RecordsEntity> records = deviceInfoVO.getRecords();
                    // More pages are assumed only after a full page: 10 records with mPageNum 10
                    // enables load-more, 9 or none disables it.
                    this.loadMoreObservable.set(records != null && records.size() == mPageNum);
                    // A null record list is treated as empty so updateUI still runs and the empty
                    // state is updated.
                    updateUI(records != null ? records : new ArrayList<DeviceInfoVO.RecordsEntity>());
                }, throwable -> {
                    if (isRefresh) {
                        refreshCompleted.set(-1);
                    } else {
                        loadMoreCompleted.set(-1);
                    }
                    if (mPageIndex > 1) {
                        mPageIndex--;
                    }
                });
    }

    public void updateUI(ArrayList<DeviceInfoVO.RecordsEntity> datas) {
        // Page 1 replaces both the local copy and the adapter rows; later pages are appended to
        // each. The choice uses mPageIndex, not isRefresh, so a refresh must set the index to 1
        // first.
        if (mPageIndex == 1) {
            mLocalDatas.clear();
        }
        mLocalDatas.addAll(datas);
        // Count after merging, e.g. 10 kept plus 3 new gives 13.
        emptyData.set(mLocalDatas.size());
        if (mPageIndex == 1) {
            mAdapter.setData(datas);
        } else {
            mAdapter.addData(datas);
        }
    }

    /**
     * Publishes the child nodes of the given type node; failures are ignored and the previous list
     * stays.
     */
    public void getDeviceTypeNode(String id){
        msgFlowRepository.getDeviceCategoryNode(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    typeListChanged.set(list);
                }, throwable -> {
                });
    }

    /**
     * Publishes the child nodes of the given location node; failures are ignored and the previous
     * list stays.
     */
    public void getDeviceLocationNode(String id){
        msgFlowRepository.getlocationNodeList(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    locationListChanged.set(list);
                }, throwable -> {
                });
    }


}
