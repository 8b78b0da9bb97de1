/*
 * Runs the workspace home screen: a banner carousel, a paged grid of H5 app icons, and a stack of
 * summary cards for warnings, repair tasks, contracts and a live stream. Data flows one way, from
 * the view model's observable fields into property-change callbacks, which rebuild the views.
 * initViewModel assigns mViewModel, which init and initListenser both read. init registers every
 * callback before asking the view model for cached and network data, so those results reach the
 * UI. Banner and app updates are skipped when the new list equals what is already shown.
 */
package com.jalvirio.platform.ui.main.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.base.utils.SystemUtil;
import com.jalvirio.baselibrary.rx.RxUtil;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.jalvirio.platform.IMApp;
import com.jalvirio.platform.PushMessageActivity;
import com.jalvirio.platform.R;
import com.jalvirio.platform.common.H5Jumper;
import com.jalvirio.platform.databinding.FragmentWorkSpaceBinding;
import com.jalvirio.platform.ui.MainActivity;
import com.jalvirio.platform.ui.base.BaseFragment;
import com.jalvirio.platform.ui.main.entity.BannerListEntity;
import com.jalvirio.platform.ui.main.entity.DataType;
import com.jalvirio.platform.ui.main.entity.IconListEntity;
import com.jalvirio.platform.ui.main.viewModel.WorkSpaceViewModel;
import com.jalvirio.platform.util.BannerGlideImageLoader;
import com.jalvirio.platform.util.DialogUtil;
import com.jalvirio.platform.util.StringUtil;
import com.jalvirio.platform.util.ToastUtil;
import com.jalvirio.platform.util.ViewUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.ListUtils;

/**
 * Fragment bound to FragmentWorkSpaceBinding; every UI update arrives through view model
 * observables subscribed in initEvent and initListenser.
 */
public class WorkSpaceFragment extends BaseFragment<FragmentWorkSpaceBinding> {
    /**
     * Assigned in initViewModel; every other method here dereferences it.
     */
    private WorkSpaceViewModel mViewModel;

    /**
     * Banner entries currently shown, kept in carousel order so a click position indexes straight
     * into it; startBanner replaces it and compares new data against it.
     */
    private ArrayList<BannerListEntity> mAdList = new ArrayList<>();
    /**
     * Image URLs handed to the banner, rebuilt in step with mAdList.
     */
    private ArrayList<String> imageUrl = new ArrayList<>();
    /**
     * Banner titles, recreated on each banner update; an entry with an empty name gets an empty
     * string so titles stay aligned with images.
     */
    private ArrayList<String> mTitleList;

    private String TAG = "WorkSpaceFragment";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_space;
    }

    /**
     * Cached banner and app data are requested first so something can show offline; server
     * refreshes follow only when the device reports a connection.
     */
    @Override
    public void init() {
        // Callbacks must be attached before the loads below fire, or their first results would not
        // reach the views.
        initEvent();

        mViewModel.bindActivity(getActivity());
        mViewModel.getBannerLocal();
        mViewModel.getAppLocal();
        if (SystemUtil.isNetworkConected(IMApp.getInstance())) {
            mViewModel.bindOrRefreshDatas();
            mViewModel.getAppImage();
            // The optional "action_login" argument, when true, makes the view model call
            // notifyServer once after the online refresh has been requested.
            Bundle bundle = getArguments();
            if (bundle != null) {
                boolean actionLogin = bundle.getBoolean("action_login", false);
                if (actionLogin) {
                    Log.d("AAAAAA", "notifyServer");
                    mViewModel.notifyServer();
                }
            }
        } else {
            // Offline: only the cached data requested above is shown, plus a toast asking the user
            // to set up a network.
            ToastUtil.show("当前设备没有连接网络，请设置");
        }
    }

    /**
     * Wires click handlers on the header icons and subscribes to the view model's banner, H5 app
     * and dashboard-card observables; each callback rebuilds its part of the screen from the
     * observable's current value.
     */
    private void initEvent() {
        ((FragmentWorkSpaceBinding) bindingView).ivHeader.setOnClickListener(view -> {
            // Ignores a second tap that arrives too soon, so the admin screen is not pushed twice.
            if (ViewUtil.isFastDoubleClick()) {
                return;
            }
            ARouter.getInstance().build("/app/AdminInfoActivity").navigation();
        });
        ((FragmentWorkSpaceBinding) bindingView).ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                H5Jumper.jump2H5("http://gateway.example/app-h5#/pages/search/search");
            }
        });
        ((FragmentWorkSpaceBinding) bindingView).ivCusSer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens customer service in a web activity, passing the stored user authorization
                // as the access token with its "bearer " prefix removed.
                H5Jumper.jump2WebActivity(view.getContext(), "https://gateway.example/api/system-service/ktyChat/client/redirect?access_token=" +
                        HawkUtils.getString("user_authorization").replace("bearer ", ""));
            }
        });
        ((FragmentWorkSpaceBinding) bindingView).ivMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(view.getContext(), PushMessageActivity.class));
            }
        });
        mViewModel.loadBannerDataCompleted.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Each change to the banner observable hands the whole new list to startBanner,
                // which decides whether the carousel needs rebuilding.
                List<BannerListEntity> bannerListEntities = mViewModel.loadBannerDataCompleted.get();
                startBanner(bannerListEntities);
            }
        });
        ((FragmentWorkSpaceBinding) bindingView).banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The position is an index into mAdList, which startBanner keeps in the order
                // given to the banner.
                BannerListEntity bannerBean = mAdList.get(position);
                mViewModel.goBannerWebView(bannerBean);
            }
        });
        mViewModel.loadH5DataCompleted.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Icons are shown eight per page: a list of 19 apps is partitioned into pages of
                // 8, 8 and 3.
                List<IconListEntity> h5Apps = mViewModel.loadH5DataCompleted.get();
                if (h5Apps != null && h5Apps.size() > 0) {
                    List<List<IconListEntity>> partition = ListUtils.partition(h5Apps, 8);
                    ArrayList<ArrayList<IconListEntity>> appList = new ArrayList<>();
                    // Current pages held by the adapter, compared against the new pages to avoid
                    // redrawing unchanged data.
                    ArrayList<ArrayList<IconListEntity>> datas = mViewModel.mAppPagerAdapter.getDatas();
                    for (List<IconListEntity> subTildeJobs : partition) {
                        // Each partition chunk is copied into its own ArrayList because the
                        // adapter holds pages of that type.
                        appList.add(new ArrayList<>(subTildeJobs));
                    }

                    // List equality compares page by page and then icon by icon, so it relies on
                    // IconListEntity's equals; a single changed icon causes the whole set of pages
                    // to be replaced.
                    boolean listEqual = isListEqual(datas, appList);
                    if (listEqual) {
                        Log.d(TAG, "H5应用信息: 最新数据与当前数据相同，不更新ui");
                    } else {
                        mViewModel.mAppPagerAdapter.setData(appList);
                    }
                } else {
                    //无数据时清空应用列表
                    mViewModel.mAppPagerAdapter.clearData();
                }
            }
        });
        mViewModel.dataTypeCompleted.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                // Every update rebuilds all cards from scratch, so old cards are removed first;
                // setupWithContainer then inserts at indexes counted from an empty container.
                if (bindingView.contentContainer.getChildCount() > 0) {
                    bindingView.contentContainer.removeAllViews();
                }
                // Cards keyed by their server-given sort number; if two sections share a number,
                // the later put replaces the earlier card.
                Map<Integer, View> viewMap = new HashMap<>();
                DataType dataType = mViewModel.dataTypeCompleted.get();
                DataType.WarnsDataTypeBean warnsDataType = dataType.getWarnsDataType();
                DataType.RepairsDataTypeBean repairsDataType = dataType.getRepairsDataType();
                DataType.OrderRecordDataTypeBean orderRecordDataType = dataType.getOrderRecordDataType();
                DataType.KeTianLiveDataTypeBean keTianLiveDataType = dataType.getKeTianLiveDataType();
                // Warning card. A section whose data type is null gets no card at all, while one
                // present with no entries is added with its rows and "more" link hidden.
                View layoutEquipment = LayoutInflater.from(getContext()).inflate(R.layout.layout_item_equipment, null);
                View equipmentMore = layoutEquipment.findViewById(R.id.equipment_more);
                LinearLayout layoutEquip = layoutEquipment.findViewById(R.id.layout_equipment);
                TextView equipmentCode1 = layoutEquipment.findViewById(R.id.equipment_code1);
                TextView equipmentName1 = layoutEquipment.findViewById(R.id.equipment_name1);
                TextView equipmentCause1 = layoutEquipment.findViewById(R.id.equipment_cause1);
                TextView equipmentTime1 = layoutEquipment.findViewById(R.id.equipment_time1);
                TextView equipmentCode2 = layoutEquipment.findViewById(R.id.equipment_code2);
                TextView equipmentName2 = layoutEquipment.findViewById(R.id.equipment_name2);
                TextView equipmentCause2 = layoutEquipment.findViewById(R.id.equipment_cause2);
                TextView equipmentTime2 = layoutEquipment.findViewById(R.id.equipment_time2);
                int warnSize = 0;
                if (warnsDataType != null && warnsDataType.getData() != null) {
                    warnSize = warnsDataType.getData().size();
                }
                // Row list and "more" link show only when there is at least one warning.
                layoutEquip.setVisibility(warnSize > 0 ? View.VISIBLE : View.GONE);
                equipmentMore.setVisibility(warnSize > 0 ? View.VISIBLE : View.GONE);
                equipmentMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        H5Jumper.jump2H5("http://gateway.example/app-h5#/pages/equipment/warning?type=1");
                    }
                });
                if (warnSize > 0) {
                    // Both row slots start hidden, then one slot per entry is revealed below; with
                    // one warning, only the first row shows.
                    for (int i = 0; i < 2; i++) {
                        View childAt = layoutEquip.getChildAt(i);
                        childAt.setVisibility(View.GONE);
                    }
                    for (int i = 0; i < warnSize; i++) {
                        // Copies the loop counter into an effectively final local so the click
                        // listener can capture it.
                        int index = i;
                        View childAt = layoutEquip.getChildAt(i);
                        childAt.setVisibility(View.VISIBLE);
                        childAt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The tapped row's equipment id is looked up at click time and
                                // added to the equipment details page address.
                                String equipmentId = warnsDataType.getData().get(index).getEquipmentId();
                                H5Jumper.jump2H5("http://gateway.example/app-h5#/pages/equipment/details?equipmentId=" + equipmentId + "&type=1");
                            }
                        });
                    }

                    // The first two rows are filled from entries 0 and 1; an empty remark is shown
                    // as "未知".
                    equipmentCode1.setText(warnsDataType.getData().get(0).getEquipmentCode());
                    equipmentName1.setText(warnsDataType.getData().get(0).getEquipmentName());
                    equipmentCause1.setText(TextUtils.isEmpty(warnsDataType.getData().get(0).getRemark()) ? "未知" : warnsDataType.getData().get(0).getRemark());
                    equipmentTime1.setText(warnsDataType.getData().get(0).getWarnTime());
                    if (warnSize >= 2) {
                        equipmentCode2.setText(warnsDataType.getData().get(1).getEquipmentCode());
                        equipmentName2.setText(warnsDataType.getData().get(1).getEquipmentName());
                        equipmentCause2.setText(TextUtils.isEmpty(warnsDataType.getData().get(1).getRemark()) ? "未知" : warnsDataType.getData().get(1).getRemark());
                        equipmentTime2.setText(warnsDataType.getData().get(1).getWarnTime());
                    }
                }
                // Added under its sort number whenever the section exists, even with no warnings,
                // so the card header still appears.
                if (warnsDataType != null) {
                    viewMap.put(warnsDataType.getSortNumber(), layoutEquipment);
                }
                // Repair task card, built the same way as the warning card: up to two rows, a
                // "more" link, hidden rows when empty.
                View layoutDiagnose = LayoutInflater.from(getContext()).inflate(R.layout.layout_item_diagnose, null);
                View diagnoseMore = layoutDiagnose.findViewById(R.id.diagnose_more);
                LinearLayout layoutDia = layoutDiagnose.findViewById(R.id.layout_diagnose);
                ImageView diagnoseImage1 = layoutDiagnose.findViewById(R.id.diagnose_image1);
                TextView diagnoseCode1 = layoutDiagnose.findViewById(R.id.diagnose_code1);
                TextView diagnoseName1 = layoutDiagnose.findViewById(R.id.diagnose_name1);
                TextView diagnoseCause1 = layoutDiagnose.findViewById(R.id.diagnose_cause1);
                TextView diagnoseTime1 = layoutDiagnose.findViewById(R.id.diagnose_time1);
                ImageView diagnoseImage2 = layoutDiagnose.findViewById(R.id.diagnose_image2);
                TextView diagnoseCode2 = layoutDiagnose.findViewById(R.id.diagnose_code2);
                TextView diagnoseName2 = layoutDiagnose.findViewById(R.id.diagnose_name2);
                TextView diagnoseCause2 = layoutDiagnose.findViewById(R.id.diagnose_cause2);
                TextView diagnoseTime2 = layoutDiagnose.findViewById(R.id.diagnose_time2);

                int repairsSize = 0;
                if (repairsDataType != null && repairsDataType.getData() != null) {
                    repairsSize = repairsDataType.getData().size();
                }
                layoutDia.setVisibility(repairsSize > 0 ? View.VISIBLE : View.GONE);
                diagnoseMore.setVisibility(repairsSize > 0 ? View.VISIBLE : View.GONE);
                diagnoseMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        H5Jumper.jump2H5("http://gateway.example/app-h5#/pages/equipment/diagnosis?type=1");
                    }
                });
                if (repairsSize > 0) {
                    for (int i = 0; i < 2; i++) {
                        View childAt = layoutDia.getChildAt(i);
                        childAt.setVisibility(View.GONE);
                    }
                    for (int i = 0; i < repairsSize; i++) {
                        int index = i;
                        View childAt = layoutDia.getChildAt(i);
                        childAt.setVisibility(View.VISIBLE);
                        childAt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The tapped row's task id is read at click time and opened in an
                                // H5 activity.
                                String taskId = repairsDataType.getData().get(index).getTaskId();
                                H5Jumper.jump2H5Activity(view.getContext(), "http://gateway.example/app-h5#/pages/equipment/tobeWork?taskId=" + taskId + "&type=1");
                            }
                        });
                    }

                    // Status 7 shows the to-diagnose icon and status 8 the to-be-confirmed icon;
                    // any other status keeps the layout's default image.
                    if (repairsDataType.getData().get(0).getStatus() == 7) {
                        diagnoseImage1.setImageResource(R.drawable.ic_to_diagnose);
                    }
                    if (repairsDataType.getData().get(0).getStatus() == 8) {
                        diagnoseImage1.setImageResource(R.drawable.ic_to_confirmed);
                    }
                    diagnoseCode1.setText(repairsDataType.getData().get(0).getEquipmentCode());
                    diagnoseName1.setText(repairsDataType.getData().get(0).getEquipmentName());
                    // An empty fault description is shown as "未知".
                    diagnoseCause1.setText(TextUtils.isEmpty(repairsDataType.getData().get(0).getFaultDesc()) ? "未知" : repairsDataType.getData().get(0).getFaultDesc());
                    diagnoseTime1.setText(repairsDataType.getData().get(0).getCreateTime());
                    if (repairsSize >= 2) {
                        if (repairsDataType.getData().get(1).getStatus() == 7) {
                            diagnoseImage2.setImageResource(R.drawable.ic_to_diagnose);
                        }
                        if (repairsDataType.getData().get(1).getStatus() == 8) {
                            diagnoseImage2.setImageResource(R.drawable.ic_to_confirmed);
                        }
                        diagnoseCode2.setText(repairsDataType.getData().get(1).getEquipmentCode());
                        diagnoseName2.setText(repairsDataType.getData().get(1).getEquipmentName());
                        diagnoseCause2.setText(TextUtils.isEmpty(repairsDataType.getData().get(1).getFaultDesc()) ? "未知" :repairsDataType.getData().get(1).getFaultDesc());
                        diagnoseTime2.setText(repairsDataType.getData().get(1).getCreateTime());
                    }
                }

                if (repairsDataType != null) {
                    viewMap.put(repairsDataType.getSortNumber(), layoutDiagnose);
                }
                // Contract card, same structure; its status label is colored by
                // setTextAndBackground.
                View layoutContract = LayoutInflater.from(getContext()).inflate(R.layout.layout_item_contract, null);
                View contractMore = layoutContract.findViewById(R.id.contract_more);
                LinearLayout layoutCon = layoutContract.findViewById(R.id.layout_contract);
                TextView contractNo1 = layoutContract.findViewById(R.id.contract_no1);
                TextView contractName1 = layoutContract.findViewById(R.id.contract_name1);
                TextView contractStatus1 = layoutContract.findViewById(R.id.contract_status1);
                TextView contractNo2 = layoutContract.findViewById(R.id.contract_no2);
                TextView contractName2 = layoutContract.findViewById(R.id.contract_name2);
                TextView contractStatus2 = layoutContract.findViewById(R.id.contract_status2);
                int contractSize = 0;
                if (orderRecordDataType != null && orderRecordDataType.getData() != null) {
                    contractSize = orderRecordDataType.getData().size();
                }
                layoutCon.setVisibility(contractSize > 0 ? View.VISIBLE : View.GONE);
                contractMore.setVisibility(contractSize > 0 ? View.VISIBLE : View.GONE);
                contractMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The "more" link switches tabs through MainActivity; hosted by any other
                        // activity, the tap does nothing.
                        FragmentActivity activity = getActivity();
                        if (activity instanceof MainActivity) {
                            ((MainActivity) activity).jump2Contract();
                        }
                    }
                });
                if (contractSize > 0) {
                    for (int i = 0; i < 2; i++) {
                        View childAt = layoutCon.getChildAt(i);
                        childAt.setVisibility(View.GONE);
                    }
                    for (int i = 0; i < contractSize; i++) {
                        int index = i;
                        View childAt = layoutCon.getChildAt(i);
                        childAt.setVisibility(View.VISIBLE);
                        childAt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The tapped row's order id is read at click time and opened on
                                // the order details page.
                                String orderId = orderRecordDataType.getData().get(index).getId();
                                H5Jumper.jump2H5Activity(view.getContext(), "http://gateway.example/app-h5#/pages/order/details?id=" + orderId);
                            }
                        });
                    }
                    setTextAndBackground(orderRecordDataType.getData().get(0).getCurrName(), contractStatus1);
                    contractNo1.setText(orderRecordDataType.getData().get(0).getContractNo());
                    contractName1.setText(orderRecordDataType.getData().get(0).getContractName());
                    if (contractSize >= 2) {
                        setTextAndBackground(orderRecordDataType.getData().get(1).getCurrName(), contractStatus2);
                        contractNo2.setText(orderRecordDataType.getData().get(1).getContractNo());
                        contractName2.setText(orderRecordDataType.getData().get(1).getContractName());
                    }
                }
                if (orderRecordDataType != null) {
                    viewMap.put(orderRecordDataType.getSortNumber(), layoutContract);
                }

                // Live stream card; only the first entry is ever shown.
                View layoutLive = LayoutInflater.from(getContext()).inflate(R.layout.layout_item_live, null);
                LinearLayout layout = layoutLive.findViewById(R.id.layout_live);
                ImageView liveDrawable = layoutLive.findViewById(R.id.live_drawable);
                ImageView countDrawable = layoutLive.findViewById(R.id.count_drawable);
                TextView liveCount = layoutLive.findViewById(R.id.live_count);
                TextView liveTopic = layoutLive.findViewById(R.id.live_topic);

                int liveSize = 0;
                if (keTianLiveDataType != null && keTianLiveDataType.getData() != null) {
                    liveSize = keTianLiveDataType.getData().size();
                }
                // Hidden when there are no entries, though the card is still added below if the
                // section exists.
                layout.setVisibility(liveSize > 0 ? View.VISIBLE : View.GONE);
                if (liveSize > 0) {
                    layout.setVisibility(View.VISIBLE);
                    layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Plays the stream URL with the stored authorization appended as
                            // access_token, its "bearer " prefix removed.
                            H5Jumper.jump2Video(view.getContext(), keTianLiveDataType.getData().get(0).getLiveUrl() + "?access_token=" + HawkUtils.getString("user_authorization").replace("bearer ", ""));
                        }
                    });

                    // Status 0 shows the upcoming icon and hides the viewer count; any other
                    // status shows the on-air icon and the online count.
                    int liveStatus = keTianLiveDataType.getData().get(0).getLiveStatus();
                    liveDrawable.setImageResource(liveStatus == 0 ? R.drawable.ic_to_live : R.drawable.ic_on_air);
                    countDrawable.setVisibility(liveStatus == 0 ? View.GONE : View.VISIBLE);
                    liveCount.setVisibility(liveStatus == 0 ? View.GONE : View.VISIBLE);
                    liveCount.setText(String.valueOf(keTianLiveDataType.getData().get(0).getOnLineCount()));
                    liveTopic.setText(keTianLiveDataType.getData().get(0).getName());
                }
                if (keTianLiveDataType != null) {
                    viewMap.put(keTianLiveDataType.getSortNumber(), layoutLive);
                }
                // Inserts the built cards into the emptied container in ascending sort order.
                setupWithContainer(viewMap);
            }
        });
    }

    /**
     * Orders cards by ascending sort number: keys {3, 1, 2} become [1, 2, 3], and the views are
     * added at indexes 0, 1 and 2.
     */
    private void setupWithContainer(Map<Integer, View> viewMap) {
        //对键值进行排序
        Set<Integer> keys = viewMap.keySet();
        List<Integer> keyList = new ArrayList<>(keys);
        Collections.sort(keyList, new Comparator<Integer>() {
            @Override
            public int compare(Integer o1, Integer o2) {
                return o1 - o2;
            }
        });
        for (Integer i : keyList) {
            View view = viewMap.get(i);
            // The container is emptied before this runs, so indexOf equals the loop position and
            // each view is appended in sorted order.
            bindingView.contentContainer.addView(view, keyList.indexOf(i));
        }
    }

    /**
     * Decides whether new data differs from what is shown: the same reference counts as equal, and
     * null counts as equal to an empty list; otherwise sizes are compared and then List.equals
     * compares elements pairwise with their own equals.
     */
    private <E> boolean isListEqual(List<E> list1, List<E> list2) {
        boolean equal;

        if (list1 == list2)
            equal = true;

        //null 与空集合视为相等
        else if ((list1 == null && list2 != null && list2.size() == 0) || (list2 == null && list1 != null && list1.size() == 0))
            equal = true;

        else if (list1.size() != list2.size())
            equal = false;

        else
            equal = list1.equals(list2);
        // True only when the caller can skip updating the UI.
        return equal;
    }

    /**
     * Fetches the view model, exposes it to the layout's data binding, and attaches the view
     * model's app pager adapter to the icon pager.
     */
    @Override
    protected void initViewModel() {
        mViewModel = getViewModel(WorkSpaceViewModel.class);
        bindingView.setModel(mViewModel);
        bindingView.pvRv.setViewPagerAdapter(mViewModel.mAppPagerAdapter);
    }

    /**
     * Watches the view model's scan request flag.
     */
    @Override
    protected void initListenser() {
        mViewModel.enablescan.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A value of 1 means a scan was requested; resetting it to 0 makes the next set(1)
                // a real change, so the callback fires again. The reset triggers this callback
                // once more with 0, which does nothing.
                if (mViewModel.enablescan.get() == 1) {
                    checkCameraPermission();
                    mViewModel.enablescan.set(0);
                }
            }
        });
    }

    /**
     * Asks for camera access through RxPermissions and starts the scan only when it is granted; on
     * denial it shows a dialog prompting the user to enable the permission in settings.
     */
    private void checkCameraPermission() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());//创建一个权限申请对象
        String[] permissions = {Manifest.permission.CAMERA};//申请相机权限
        // The result emits as a boolean: true when the camera permission is granted.
        rxPermissions.request(permissions)
                .compose(RxUtil.filterAndroidVersion())
                .subscribe(enable -> {//申请权限
                    if (enable) {//用户同意使用权限
                        mViewModel.go2Scan();
                    } else {//用户不同意
                        //用来提示用户前往设置界面开启权限
                        String msg = String.format(getString(R.string.msg_need_permissions_notice), "相机");
                        DialogUtil.showNeedPermissionDiloag(getActivity(), msg, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The dialog's button only shows a toast saying scanning is
                                // unavailable without the camera.
                                ToastUtil.show("相机权限被禁用，无法扫码");
                            }
                        });
                    }
                });
    }

    /**
     * Rebuilds the carousel only when the entries differ from those in mAdList; a null or empty
     * list hides the banner and clears mAdList, so the next non-empty list is treated as new.
     */
    private void startBanner(List<BannerListEntity> mBannerEntity) {
        if (mBannerEntity != null && mBannerEntity.size() > 0) {
            // Identical data returns early, so an unchanged refresh does not restart the carousel.
            boolean listEqual = isListEqual(mBannerEntity, mAdList);
            if (listEqual) {
                Log.d(TAG, "startBanner: 刷新的轮播图内容相同，无需更新ui");
                return;
            }

            //清空之前数据
            mAdList.clear();
            // The image and title lists are rebuilt together with mAdList, so the same index
            // refers to the same entry in all three.
            imageUrl.clear();
            mTitleList = new ArrayList<>();
            mAdList.addAll(mBannerEntity);
            bindingView.banner.setVisibility(View.VISIBLE);
            bindingView.banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR); //设置banner样式
            bindingView.banner.setIndicatorGravity(BannerConfig.CENTER);
            // Sets the image loader used to draw each banner image.
            bindingView.banner.setImageLoader(new BannerGlideImageLoader(6));
            for (BannerListEntity ad : mBannerEntity) {
                imageUrl.add(ad.getImgUrl());
                mTitleList.add(StringUtil.notEmpty(ad.getName()) ? ad.getName() : "");
            }
            // Titles and images are built in the same loop, so the title at each index matches its
            // image.
            bindingView.banner.setBannerTitles(mTitleList);

            bindingView.banner.setImages(imageUrl);
            // Indicator gravity was set to CENTER above; this later call sets it to RIGHT before
            // the banner starts.
            bindingView.banner.setIndicatorGravity(BannerConfig.RIGHT);

            bindingView.banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            bindingView.banner.isAutoPlay(true); //设置自动轮播
            // Auto-play advances every 5000 ms.
            bindingView.banner.setDelayTime(5000); //设置轮播时间
            bindingView.banner.start();
        } else {
            //无广告时隐藏banner
            mAdList.clear();
            bindingView.banner.setVisibility(View.GONE);
        }
    }

    /**
     * Adds nothing to the base class's teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shows a contract status and colors its label: each known stage name gets its own text color
     * and background. "程序组态" and any unrecognized status share the default style.
     */
    private void setTextAndBackground(String currName, TextView tvStatus) {
        String status = currName;
        tvStatus.setText(status);
        // The switch matches the exact status text, so a name with extra spaces or different
        // wording gets the default style.
        switch (status) {
            case "FAT":
                tvStatus.setTextColor(Color.parseColor("#ff7200"));
                tvStatus.setBackgroundResource(R.drawable.light_yellow_radio);
                break;
            case "已发货":
                tvStatus.setTextColor(Color.parseColor("#ff9600"));
                tvStatus.setBackgroundResource(R.drawable.shape_shiped_radio);
                break;
            case "客户签收":
                tvStatus.setTextColor(Color.parseColor("#10adff"));
                tvStatus.setBackgroundResource(R.drawable.light_blue_radio);
                break;
            case "物料备货":
                tvStatus.setTextColor(Color.parseColor("#79b281"));
                tvStatus.setBackgroundResource(R.drawable.shape_stock_radio);
                break;
            case "组装集成":
                tvStatus.setTextColor(Color.parseColor("#6887f9"));
                tvStatus.setBackgroundResource(R.drawable.shape_ass_radio);
                break;
            case "程序组态":
            default:
                tvStatus.setTextColor(Color.parseColor("#57bfcf"));
                tvStatus.setBackgroundResource(R.drawable.shape_config_radio);
                break;
        }
    }

    /**
     * 刷新数据
     */
    public void refresh() {
        // Asks the server again for card data and app data without the network check or login
        // notification done in init; results still arrive through the callbacks registered in
        // initEvent.
        mViewModel.bindOrRefreshDatas();
        mViewModel.getAppImage();
    }
}
