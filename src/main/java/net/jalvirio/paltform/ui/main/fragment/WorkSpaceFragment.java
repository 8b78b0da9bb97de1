/*
 * Drives the workspace home screen: it wires click handlers and observable callbacks to a
 * WorkSpaceViewModel, asks the view model for local data and then network data, and renders
 * whatever the view model publishes. Banner results feed an image carousel. H5 app results are
 * split into pages of eight for the view model's pager adapter. A DataType result rebuilds four
 * card sections, which are placed in the content container in order of each section's sort number.
 * A camera permission check runs whenever the view model's scan flag becomes 1. initViewModel must
 * run before init, because init and initEvent both dereference mViewModel.
 */
package net.jalvirio.paltform.ui.main.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.PushMessageActivity;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.common.H5Jumper;
import net.jalvirio.paltform.databinding.FragmentWorkSpaceBinding;
import net.jalvirio.paltform.ui.MainActivity;
import net.jalvirio.paltform.ui.base.BaseFragment;
import net.jalvirio.paltform.ui.main.entity.BannerListEntity;
import net.jalvirio.paltform.ui.main.entity.DataType;
import net.jalvirio.paltform.ui.main.entity.IconListEntity;
import net.jalvirio.paltform.ui.main.viewModel.WorkSpaceViewModel;
import net.jalvirio.paltform.util.BannerGlideImageLoader;
import net.jalvirio.paltform.util.DialogUtil;
import net.jalvirio.paltform.util.StringUtil;
import net.jalvirio.paltform.util.ToastUtil;
import net.jalvirio.paltform.util.ViewUtil;

import org.apache.commons.collections4.ListUtils;

public class WorkSpaceFragment extends BaseFragment<FragmentWorkSpaceBinding>{

    /**
     * Log tag, used when a refresh brings identical data and the UI update is skipped.
     */
    private String TAG = WorkSpaceFragment.class.getSimpleName();
    /**
     * Set in initViewModel; every callback and handler in this fragment reads it.
     */
    private WorkSpaceViewModel mViewModel;

    /**
     * Mirrors the list last handed to the banner, so a banner click position indexes straight into
     * it; startBanner also compares new data against it.
     */
    private ArrayList<BannerListEntity> mAdList = new ArrayList<>();
    /**
     * Image URLs for the banner, rebuilt in step with mAdList so index n of both refers to the
     * same item.
     */
    private ArrayList<String> imageUrl = new ArrayList<>();
    /**
     * Banner titles, recreated on each non-empty banner update; null until the first one.
     */
    private ArrayList<String> mTitleList;

    /**
     * 绑定布局资源Id
     * @return 资源ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_space;
    }

    /**
     * Callbacks are registered before any view model loading call, so values the view model
     * publishes afterwards reach them. Local banner and app data are requested before the
     * connectivity check, so they are still requested when the device is offline.
     */
    @Override
    public void init() {
        initEvent();
        mViewModel.bindActivity(getActivity());
        mViewModel.getBannerLocal();
        mViewModel.getAppLocal();
        // When offline, a toast is shown and the method returns, which skips the network refresh,
        // the app image load and notifyServer.
        if (!SystemUtil.isNetworkConected(IMApp.getInstance())) {
            ToastUtil.show("当前设备没有连接网络，请设置");
            return;
        }
        mViewModel.bindOrRefreshDatas();
        mViewModel.getAppImage();
        Bundle bundle = getArguments();
        // notifyServer runs only when the fragment was created with the boolean argument
        // "action_login" set to true; a missing bundle or key counts as false.
        if (bundle != null && bundle.getBoolean("action_login",false)) {
            Log.d("AAAAAA", "notifyServer");
            mViewModel.notifyServer();
        }
    }

    private void initEvent() {
        // ViewUtil.isFastDoubleClick drops rapid repeat taps, so the admin info screen is not
        // pushed twice.
        bindingView.ivHeader.setOnClickListener(v -> {
            if(ViewUtil.isFastDoubleClick()) return;
            ARouter.getInstance().build("/app/AdminInfoActivity").navigation();
        });
        bindingView.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H5Jumper.jump2H5("https://cloud.platform.example/app-h5#/pages/search/search");
            }
        });
        bindingView.ivCusSer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The access token sent to the chat redirect is the stored "user_authorization"
                // value with its "bearer " prefix removed.
                H5Jumper.jump2WebActivity(v.getContext(),"https://cloud.platform.example/api/system-service/ktyChat/client/redirect?access_token="+ HawkUtils.getString("user_authorization").replace("bearer ",""));
            }
        });
        bindingView.ivMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(v.getContext(), PushMessageActivity.class));
            }
        });
        // Each time the view model publishes banner data, the whole list goes to startBanner,
        // which decides whether the carousel needs rebuilding.
        mViewModel.loadBannerDataCompleted.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<BannerListEntity> list = mViewModel.loadBannerDataCompleted.get();
                startBanner(list);
            }
        });
        bindingView.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position indexes mAdList, which startBanner fills with the same items, in the
                // same order, that it hands to the banner.
                BannerListEntity bannerBean = mAdList.get(position);
                mViewModel.goBannerWebView(bannerBean);
            }
        });
        // Rebuilds the app pager only when the paged data differs from what the adapter already
        // holds; a null or empty list clears the adapter.
        mViewModel.loadH5DataCompleted.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<IconListEntity> h5AppList =mViewModel. loadH5DataCompleted.get();
                if (h5AppList != null && h5AppList.size()>0) {
                    // ListUtils.partition cuts the list into consecutive pages of at most 8 icons;
                    // for example, 19 icons become pages of 8, 8 and 3.
                    List<List<IconListEntity>> partition = ListUtils.partition(h5AppList, 8);
                    ArrayList<ArrayList<IconListEntity>> appList = new ArrayList<ArrayList<IconListEntity>>();
                    ArrayList<ArrayList<IconListEntity>> datas = mViewModel.mAppPagerAdapter.getDatas();
                    for (List<IconListEntity> iconListEntityList : partition){
                        // Each page is copied into an ArrayList, because the adapter's data type
                        // is a list of ArrayLists.
                        appList.add(new ArrayList<IconListEntity>(iconListEntityList));
                    }
                    // isListEqual ends in List.equals, so pages are compared element by element
                    // through IconListEntity.equals; an equal result leaves the pager untouched
                    // and keeps its current page.
                    if (isListEqual(datas,appList)) {
                        Log.d(TAG, "H5应用信息: 最新数据与当前数据相同，不更新ui");
                    } else {
                        mViewModel.mAppPagerAdapter.setData(appList);
                    }
                }else {
                    mViewModel.mAppPagerAdapter.clearData();
                }

            }
        });
        // Every DataType update discards the old cards and inflates the four sections from
        // scratch. Each section is entered in viewMap under its bean's sort number only when that
        // bean is non-null, so a missing bean removes its card entirely. A bean with an empty list
        // still produces a card, but with its rows hidden. If two sections share a sort number,
        // the one put later replaces the earlier.
        mViewModel.dataTypeCompleted.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (bindingView.contentContainer.getChildCount() > 0) {
                    bindingView.contentContainer.removeAllViews();
                }
                Map<Integer, View> viewMap = new HashMap<>();
                // The value read here is dereferenced straight away, so this callback expects a
                // non-null DataType whenever the field changes.
                DataType dataType = mViewModel.dataTypeCompleted.get();
                DataType.WarnsDataTypeBean warns = dataType.getWarnsDataType();
                DataType.RepairsDataTypeBean diagnose = dataType.getRepairsDataType();
                DataType.OrderRecordDataTypeBean contract = dataType.getOrderRecordDataType();
                DataType.KeTianLiveDataTypeBean lives = dataType.getKeTianLiveDataType();
                //装备动态
                View deviceView = LayoutInflater.from(getContext()).inflate(R.layout.layout_item_equipment, null);
                View equipmentMore = deviceView.findViewById(R.id.equipment_more);
                LinearLayout layoutEquipment = deviceView.findViewById(R.id.layout_equipment);
                TextView equipmentCode1 = deviceView.findViewById(R.id.equipment_code1);
                TextView equipmentName1 = deviceView.findViewById(R.id.equipment_name1);
                TextView equipmentCause1 = deviceView.findViewById(R.id.equipment_cause1);
                TextView equipmentTime1 = deviceView.findViewById(R.id.equipment_time1);
                TextView equipmentCode2 = deviceView.findViewById(R.id.equipment_code2);
                TextView equipmentName2 = deviceView.findViewById(R.id.equipment_name2);
                TextView equipmentCause2 = deviceView.findViewById(R.id.equipment_cause2);
                TextView equipmentTime2 = deviceView.findViewById(R.id.equipment_time2);
                // A null bean and a null list both count as zero items, which hides both the rows
                // and the "more" link.
                int equipmentCount = warns == null || warns.getData() == null ? 0 : warns.getData().size();
                layoutEquipment.setVisibility(equipmentCount > 0 ? View.VISIBLE : View.GONE);
                equipmentMore.setVisibility(equipmentCount > 0 ? View.VISIBLE : View.GONE);
                equipmentMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        H5Jumper.jump2H5("https://cloud.platform.example/app-h5#/pages/equipment/warning?type=1");
                    }
                });
                if (equipmentCount>0){
                    // Both rows are hidden first, and then one row is shown per item. With one
                    // warning, row 0 is visible and row 1 stays gone.
                    for (int index = 0;index<2;index++) {
                        View child = layoutEquipment.getChildAt(index);
                        child.setVisibility(View.GONE);
                    }
                    for (int index = 0;index<equipmentCount;index++) {
                        // The effectively final copy i lets the click listener capture the index.
                        // The listener reads warns.getData() at click time, so it sees the list as
                        // it is when tapped.
                        int i = index;
                        View child = layoutEquipment.getChildAt(index);
                        child.setVisibility(View.VISIBLE);
                        child.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String equipmentId = warns.getData().get(i).getEquipmentId();
                                H5Jumper.jump2H5("https://cloud.platform.example/app-h5#/pages/equipment/details?equipmentId="+equipmentId+"&type=1");
                            }
                        });
                    }
                    // The first row is always filled when count > 0; an empty remark falls back to
                    // the placeholder text.
                    equipmentCode1.setText(warns.getData().get(0).getEquipmentCode());
                    equipmentName1.setText(warns.getData().get(0).getEquipmentName());
                    equipmentCause1.setText(TextUtils.isEmpty(warns.getData().get(0).getRemark())?"未知":warns.getData().get(0).getRemark());
                    equipmentTime1.setText(warns.getData().get(0).getWarnTime());

                    // The second row is filled only when there are at least two warnings;
                    // otherwise its views keep their inflated defaults.
                    if (equipmentCount>=2){
                        equipmentCode2.setText(warns.getData().get(1).getEquipmentCode());
                        equipmentName2.setText(warns.getData().get(1).getEquipmentName());
                        equipmentCause2.setText(TextUtils.isEmpty(warns.getData().get(1).getRemark())?"未知":warns.getData().get(1).getRemark());
                        equipmentTime2.setText(warns.getData().get(1).getWarnTime());
                    }
                }
                if (warns != null) viewMap.put(warns.getSortNumber(), deviceView);
                //装备诊断
                View diagnoseView = LayoutInflater.from(getContext()).inflate(R.layout.layout_item_diagnose, null);
                View diagnoseMore = diagnoseView.findViewById(R.id.diagnose_more);
                LinearLayout layoutDiagnose = diagnoseView.findViewById(R.id.layout_diagnose);
                ImageView diagnoseImage1 = diagnoseView.findViewById(R.id.diagnose_image1);
                TextView diagnoseCode1 = diagnoseView.findViewById(R.id.diagnose_code1);
                TextView diagnoseName1 = diagnoseView.findViewById(R.id.diagnose_name1);
                TextView diagnoseCause1 = diagnoseView.findViewById(R.id.diagnose_cause1);
                TextView diagnoseTime1 = diagnoseView.findViewById(R.id.diagnose_time1);
                ImageView diagnoseImage2 = diagnoseView.findViewById(R.id.diagnose_image2);
                TextView diagnoseCode2 = diagnoseView.findViewById(R.id.diagnose_code2);
                TextView diagnoseName2 = diagnoseView.findViewById(R.id.diagnose_name2);
                TextView diagnoseCause2 = diagnoseView.findViewById(R.id.diagnose_cause2);
                TextView diagnoseTime2 = diagnoseView.findViewById(R.id.diagnose_time2);
                // Same counting and row layout as the equipment section, using the repairs bean.
                int diagnoseCount = diagnose == null || diagnose.getData() == null ? 0 : diagnose.getData().size();
                layoutDiagnose.setVisibility(diagnoseCount > 0 ? View.VISIBLE : View.GONE);
                diagnoseMore.setVisibility(diagnoseCount > 0 ? View.VISIBLE : View.GONE);
                diagnoseMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        H5Jumper.jump2H5("https://cloud.platform.example/app-h5#/pages/equipment/diagnosis?type=1");
                    }
                });
                if (diagnoseCount>0){
                    for (int index = 0;index<2;index++) {
                        View child = layoutDiagnose.getChildAt(index);
                        child.setVisibility(View.GONE);
                    }
                    for (int index = 0;index<diagnoseCount;index++) {
                        int i = index;
                        View child = layoutDiagnose.getChildAt(index);
                        child.setVisibility(View.VISIBLE);
                        child.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String taskId = diagnose.getData().get(i).getTaskId();
                                H5Jumper.jump2H5Activity(v.getContext(),"https://cloud.platform.example/app-h5#/pages/equipment/tobeWork?taskId="+taskId+"&type=1");
                            }
                        });
                    }
                    // Status values 7 and 8 each select their own icon. Any other status leaves
                    // the image the layout inflated with.
                    if(diagnose.getData().get(0).getStatus() == 7){
                        diagnoseImage1.setImageResource(R.drawable.ic_to_diagnose);
                    }
                    if(diagnose.getData().get(0).getStatus() == 8){
                        diagnoseImage1.setImageResource(R.drawable.ic_to_confirmed);
                    }
                    diagnoseCode1.setText(diagnose.getData().get(0).getEquipmentCode());
                    diagnoseName1.setText(diagnose.getData().get(0).getEquipmentName());
                    diagnoseCause1.setText(TextUtils.isEmpty(diagnose.getData().get(0).getFaultDesc())?"未知":diagnose.getData().get(0).getFaultDesc());
                    diagnoseTime1.setText(diagnose.getData().get(0).getCreateTime());
                    if (diagnoseCount>=2){
                        if(diagnose.getData().get(1).getStatus() == 7){
                            diagnoseImage2.setImageResource(R.drawable.ic_to_diagnose);
                        }
                        if(diagnose.getData().get(1).getStatus() == 8){
                            diagnoseImage2.setImageResource(R.drawable.ic_to_confirmed);
                        }
                        diagnoseCode2.setText(diagnose.getData().get(1).getEquipmentCode());
                        diagnoseName2.setText(diagnose.getData().get(1).getEquipmentName());
                        diagnoseCause2.setText(TextUtils.isEmpty(diagnose.getData().get(1).getFaultDesc())?"未知":diagnose.getData().get(1).getFaultDesc());
                        diagnoseTime2.setText(diagnose.getData().get(1).getCreateTime());
                    }
                }
                if (diagnose != null) viewMap.put(diagnose.getSortNumber(), diagnoseView);
                //合同动态
                View contractView = LayoutInflater.from(getContext()).inflate(R.layout.layout_item_contract, null);
                View contractMore = contractView.findViewById(R.id.contract_more);
                LinearLayout layoutContract = contractView.findViewById(R.id.layout_contract);
                TextView contractNo1 = contractView.findViewById(R.id.contract_no1);
                TextView contractName1 = contractView.findViewById(R.id.contract_name1);
                ImageView contractStatus1 = contractView.findViewById(R.id.contract_status1);
                TextView contractNo2 = contractView.findViewById(R.id.contract_no2);
                TextView contractName2 = contractView.findViewById(R.id.contract_name2);
                ImageView contractStatus2 = contractView.findViewById(R.id.contract_status2);
                // The contract "more" link switches tabs through MainActivity.jump2Contract. It
                // does nothing when the host activity is some other class.
                int contractCount = contract == null || contract.getData() == null ? 0 : contract.getData().size();
                layoutContract.setVisibility(contractCount > 0 ? View.VISIBLE : View.GONE);
                contractMore.setVisibility(contractCount > 0 ? View.VISIBLE : View.GONE);
                contractMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FragmentActivity activity = getActivity();
                        if (activity instanceof MainActivity) {
                            ((MainActivity)activity).jump2Contract();
                        }
                    }
                });
                if (contractCount>0){
                    for (int index = 0;index<2;index++) {
                        View child = layoutContract.getChildAt(index);
                        child.setVisibility(View.GONE);
                    }
                    for (int index = 0;index<contractCount;index++) {
                        int i = index;
                        View child = layoutContract.getChildAt(index);
                        child.setVisibility(View.VISIBLE);
                        child.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String orderId = contract.getData().get(i).getId();
                                H5Jumper.jump2H5Activity(v.getContext(),"https://cloud.platform.example/app-h5#/pages/order/details?id="+orderId);
                            }
                        });
                    }
                    // setStatusIcon picks the status badge from the contract's current stage name.
                    setStatusIcon(contract.getData().get(0).getCurrName(), contractStatus1);
                    contractNo1.setText(contract.getData().get(0).getContractNo());
                    contractName1.setText(contract.getData().get(0).getContractName());
                    if (contractCount>=2){
                        setStatusIcon(contract.getData().get(1).getCurrName(), contractStatus2);
                        contractNo2.setText(contract.getData().get(1).getContractNo());
                        contractName2.setText(contract.getData().get(1).getContractName());
                    }
                }
                if (contract != null) viewMap.put(contract.getSortNumber(), contractView);
                //直播
                View liveView = LayoutInflater.from(getContext()).inflate(R.layout.layout_item_live, null);
                LinearLayout layoutLive = liveView.findViewById(R.id.layout_live);
                ImageView liveDrawable = liveView.findViewById(R.id.live_drawable);
                ImageView countDrawable = liveView.findViewById(R.id.count_drawable);
                TextView liveCount = liveView.findViewById(R.id.live_count);
                TextView liveTopic = liveView.findViewById(R.id.live_topic);
                // The live card shows only the first live entry, however many the list holds.
                int liveItemCount = lives == null || lives.getData() == null ? 0 : lives.getData().size();
                layoutLive.setVisibility(liveItemCount > 0 ? View.VISIBLE : View.GONE);
                if (liveItemCount>0){
                    layoutLive.setVisibility(View.VISIBLE);
                    layoutLive.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The video URL gets the stored authorization token, minus its "bearer
                            // " prefix, as an access_token query parameter.
                            H5Jumper.jump2Video(v.getContext(),lives.getData().get(0).getLiveUrl()+"?access_token="+HawkUtils.getString("user_authorization").replace("bearer ",""));
                        }
                    });
                    int liveStatus = lives.getData().get(0).getLiveStatus();
                    // A live status of 0 shows the "to live" icon; any other value shows the
                    // on-air icon.
                    liveDrawable.setImageResource(liveStatus == 0 ? R.drawable.ic_to_live : R.drawable.ic_on_air);
                    liveCount.setText(String.valueOf(lives.getData().get(0).getOnLineCount()));
                    liveTopic.setText(lives.getData().get(0).getName());
                }
                if (lives != null) viewMap.put(lives.getSortNumber(), liveView);
                // All four sections must be built before they are added, because ordering depends
                // on every sort number present in viewMap.
                setupWithContainer(viewMap);
            }
        });
    }

    /**
     * Adds the section views in ascending order of sort number. For example, keys {3, 1, 2} sort
     * to [1, 2, 3], and their views are added at indices 0, 1 and 2. The container was emptied
     * just before this call, so each index equals the current child count.
     */
    private void setupWithContainer(Map<Integer, View> viewMap) {
        Set<Integer> keySet = viewMap.keySet();
        List<Integer> list = new ArrayList<>(keySet);
        Collections.sort(list, new Comparator<Integer>() {
            @Override
            public int compare(Integer o1, Integer o2) {
                return (o1-o2);// 从小到大排序
            }
        });
        for (Integer element : list) {
            View view = viewMap.get(element);
            bindingView.contentContainer.addView(view,list.indexOf(element));
        }
    }

    /**
     * 比较两个list对象是否相同
     * @param list1
     * @param list2
     * @param <E>
     * @return
     */
    private <E> boolean isListEqual(List<E> list1, List<E> list2) {
        // Same reference, including both null, counts as equal.
        if (list1 == list2) {
            return true;
        }
        // One list null and the other empty also count as equal, so a null result against empty
        // adapter data triggers no update.
        if (list1 == null && list2 != null && list2.size() == 0 || list2 == null && list1 != null && list1.size() == 0) {
            return true;
        }
        // The size check skips element comparison when the lengths differ; lists of the same size
        // are then compared with List.equals.
        if(list1.size() != list2.size()) {
            return false;
        }
        return list1.equals(list2);
    }

    @Override
    protected void initViewModel() {
        // getViewModel comes from BaseFragment. The pager adapter is owned by the view model and
        // attached here, so the H5 callback's setData and clearData calls update this pager.
        mViewModel = getViewModel(WorkSpaceViewModel.class);
        bindingView.setModel(mViewModel);
        bindingView.pvRv.setViewPagerAdapter(mViewModel.mAppPagerAdapter);
    }
    @Override
    protected void initListenser() {
        // A value of 1 starts the permission check. Resetting the field to 0 lets a later set to 1
        // count as a change again, because observable fields notify only when their value changes.
        mViewModel.enablescan.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.enablescan.get() == 1) {
                    checkCameraPermission();
                    mViewModel.enablescan.set(0);
                }
            }
        });
    }

    private void checkCameraPermission() {
        // RxPermissions is built on the host activity; getActivity must be non-null when the scan
        // flag fires.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.CAMERA)
                .compose(RxUtil.<Boolean>filterAndroidVersion())
                .subscribe(aBoolean -> {
                    // On grant the view model opens the scanner. On denial a dialog explains the
                    // need for the camera permission, and its button only shows a toast.
                    if (aBoolean) {
                        mViewModel.go2Scan();
                    } else {
                        String permission = String.format(getString(R.string.msg_need_permissions_notice), "相机");
                        DialogUtil.showNeedPermissionDiloag(getActivity(), permission,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        ToastUtil.show("相机权限被禁用，无法扫码");
                                    }
                                });
                    }
                });
    }

    /**
     * 开始轮播
     *
     * @param adList
     */
    private void startBanner(List<BannerListEntity> adList) {
        // A null or empty list hides the banner and empties mAdList, so the same list shows again
        // when it comes back.
        if (adList != null && adList.size() > 0) {
            // Identical data returns early, so the carousel is not restarted and keeps its current
            // slide.
            if (isListEqual(adList,mAdList)){
                Log.d(TAG, "startBanner: 刷新的轮播图内容相同，无需更新ui");
                return;
            }
            mAdList.clear();
            imageUrl.clear();
            // Titles and URLs are rebuilt together from adList, and an empty name becomes "", so
            // both lists keep the same length and order as mAdList.
            mTitleList = new ArrayList<>();
            mAdList.addAll(adList);
            bindingView.banner.setVisibility(View.VISIBLE);
            bindingView.banner.setBannerStyle(1);//样式
            bindingView.banner.setIndicatorGravity(6);//指示点位置
            bindingView.banner.setImageLoader(new BannerGlideImageLoader(6));//加载器
            for (BannerListEntity entity : adList) {
                imageUrl.add(entity.getImgUrl());
                mTitleList.add(StringUtil.notEmpty(entity.getName())?entity.getName():"");
            }
            bindingView.banner.setBannerTitles(mTitleList);
            bindingView.banner.setImages(imageUrl);
            // This later gravity call overrides the earlier one, so it is the value in effect when
            // start runs.
            bindingView.banner.setIndicatorGravity(7);//指示点位置
            bindingView.banner.setBannerStyle(1);

            bindingView.banner.isAutoPlay(true);//自动轮播
            // Slides advance every 5000 ms, that is every 5 seconds, while auto play is on.
            bindingView.banner.setDelayTime(5000);//轮播时间间隔
            bindingView.banner.start();
        } else {
            mAdList.clear();
            bindingView.banner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 根据合同当前状态设置状态图标
     * @param contractStatus
     * @param ivStatus
     */
    private void setStatusIcon(String contractStatus, ImageView ivStatus) {
        // Matches the contract's stage name exactly. Any name not listed, including a new stage,
        // falls back to the same icon as the program configuration stage.
        switch (contractStatus) {
            case "客户签收":
                ivStatus.setBackgroundResource(R.drawable.ic_order_signed);
                break;
            case "物料备货":
                ivStatus.setBackgroundResource(R.drawable.ic_order_pre);
                break;
            case "发货":
                ivStatus.setBackgroundResource(R.drawable.ic_order_shipped);
                break;
            case "组装集成":
                ivStatus.setBackgroundResource(R.drawable.ic_order_assemble);
                break;
            case "程序组态":
                ivStatus.setBackgroundResource(R.drawable.ic_order_group);
                break;
            case "FAT":
                ivStatus.setBackgroundResource(R.drawable.ic_order_fat);
                break;
            default:
                ivStatus.setBackgroundResource(R.drawable.ic_order_group);
                break;
        }
    }

    /**
     * Repeats only the network half of init. There is no connectivity check and no notifyServer
     * call, and cached data is not reloaded.
     */
    public void refresh() {
        mViewModel.bindOrRefreshDatas();
        mViewModel.getAppImage();
    }
}
