/*
 * Shows a paged device list with four filters: a device-type tree, a location tree, an
 * online-status menu, and a device/customer switch for the H5 search page. Pages are loaded
 * through DeviceInfoViewModel into a SmartRefresh layout. Each filter handler writes
 * mViewModel.id, locationId or onlineStatus and then calls autoRefresh, whose refresh listener
 * resets the page index to 1 and reloads. Results come back through the view model's observable
 * fields, which the callbacks read and reset. init must build the popups and adapters, and
 * initViewModel must assign mViewModel, before initListenser runs, because that method
 * dereferences both.
 */
package net.jalvirio.paltform.ui.main.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.PopupWindow;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.common.H5Jumper;
import net.jalvirio.paltform.databinding.FragmentDeviceInfoBinding;
import net.jalvirio.paltform.ui.base.BaseFragment;
import net.jalvirio.paltform.ui.main.adapter.DeviceChildNodeAdapter;
import net.jalvirio.paltform.ui.main.adapter.DeviceNodeAdapter;
import net.jalvirio.paltform.ui.main.entity.DeviceTreeVO;
import net.jalvirio.paltform.ui.main.viewModel.DeviceInfoViewModel;
import net.jalvirio.paltform.ui.widget.LoadStatusView;
import net.jalvirio.paltform.util.ScreenUtil;
import net.jalvirio.paltform.util.ViewUtil;

/**
 * 设备信息
 */

public class DeviceInfoFragment extends BaseFragment<FragmentDeviceInfoBinding> {

    /**
     * Assigned in initViewModel and bound to the layout there; every click handler and observable
     * callback below reads or writes its filter fields and page index.
     */
    private DeviceInfoViewModel mViewModel;
    /**
     * Type and location tree popups share one layout, device_type_pop, but each inflates its own
     * copy, so their breadcrumb and child lists never share views.
     */
    private PopupWindow mDeviceTypePop;
    private PopupWindow mDeviceLocationPop;
    private View mPopView;
    /**
     * Breadcrumb trail for the type tree, seeded with the root node "0"; the node adapter holds
     * this list, and expanding a child appends to it through addData.
     */
    private ArrayList<DeviceTreeVO> mPathList = new ArrayList<>();
    /**
     * Children of the current type level; starts empty and is refilled through setData whenever
     * typeListChanged fires.
     */
    private ArrayList<DeviceTreeVO> mTypeList = new ArrayList<>();

    private View mLocationPopView;
    /**
     * Location equivalents of mPathList and mTypeList, seeded and refilled the same way.
     */
    private ArrayList<DeviceTreeVO> mLocationNodeList = new ArrayList<>();
    private ArrayList<DeviceTreeVO> mLocationChildList = new ArrayList<>();

    private RecyclerView mRvPath;
    private DeviceNodeAdapter mNodeAdapter;
    private DeviceChildNodeAdapter mNodeTypeAdapter;
    private LoadStatusView mEmptyView;
    private LinearLayoutManager mPathManager;

    private RecyclerView mRvLocationChild;
    private RecyclerView mRvLocationPath;
    private DeviceNodeAdapter mLocationNodeAdapter;
    private DeviceChildNodeAdapter mLocationChildAdapter;
    private View mLocationEmptyView;
    private LinearLayoutManager mLocationPathManager;

    private PopupWindow mCustomPopup;
    private PopupWindow mOnlinePopup;
    private RecyclerView mRvType;

    /**
     * Read only when the search icon is tapped, where it becomes the type query value; only the
     * two custom-popup items change it.
     */
    private int currentType = 5; // 5 设备, 6 客户

    private RotateAnimation mRotateAnimation;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_device_info;
    }


    @Override
    public void init() {
        // Load-more stays off until the view model sets loadMoreObservable to true, so the first
        // pull can only refresh.
        bindingView.layoutRefresh.setEnableLoadMore(false);
        //设备类型弹窗
        initDeviceTypePop();
        //设备位置弹窗
        initDeviceLocationPop();

        initCustomPopup();
        initOnlinePopup();
    }


    /**
     * 设备类型弹窗
     */
    private void initDeviceTypePop() {
        // The MATCH_PARENT width is overridden below by the display width minus dip2px(30);
        // showAsDropDown later shifts the popup by dip2px(15), half of that reduction.
        mDeviceTypePop = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopView = LayoutInflater.from(getActivity()).inflate(R.layout.device_type_pop, null);
        mDeviceTypePop.setContentView(mPopView);
        mDeviceTypePop.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_white_radius_r15));
        // Focusable plus outside-touchable, with the background set above, lets a tap outside the
        // popup or the back key dismiss it.
        mDeviceTypePop.setFocusable(true);
        mDeviceTypePop.setOutsideTouchable(true);
        mDeviceTypePop.setWidth(ScreenUtil.getDisplayWidth(getActivity()) - ScreenUtil.dip2px(getActivity(), 30));

        //面包屑
        mEmptyView = mPopView.findViewById(R.id.load_status_view);
        mRvPath = mPopView.findViewById(R.id.rv_path);
        mPathManager = new LinearLayoutManager(getActivity());
        mPathManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvPath.setLayoutManager(mPathManager);
        //默认全部设备
        DeviceTreeVO deviceTreeVO = new DeviceTreeVO();
        // Id "0" marks the root: initData requests its children, and picking it from the
        // breadcrumb restores the placeholder title "设备类型".
        deviceTreeVO.setId("0");
        deviceTreeVO.setName("全部");
        deviceTreeVO.setLeaf(true);
        mPathList.add(deviceTreeVO);
        mNodeAdapter = new DeviceNodeAdapter(getActivity(), mPathList);
        mRvPath.setAdapter(mNodeAdapter);

        //子级类型
        mRvType = mPopView.findViewById(R.id.rv_type);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvType.setLayoutManager(manager);
        mNodeTypeAdapter = new DeviceChildNodeAdapter(getActivity(), mTypeList);
        mRvType.setAdapter(mNodeTypeAdapter);
    }


    /**
     * 设备位置弹窗
     */
    private void initDeviceLocationPop() {
        mDeviceLocationPop = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The same layout as the type popup is inflated again, so R.id.rv_path and R.id.rv_type
        // resolve to separate views inside this copy.
        mLocationPopView = LayoutInflater.from(getActivity()).inflate(R.layout.device_type_pop, null);
        mDeviceLocationPop.setContentView(mLocationPopView);
        mDeviceLocationPop.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_white_radius_r15));
        mDeviceLocationPop.setFocusable(true);
        mDeviceLocationPop.setOutsideTouchable(true);
        mDeviceLocationPop.setWidth(ScreenUtil.getDisplayWidth(getActivity()) - ScreenUtil.dip2px(getActivity(), 30));

        //面包屑
        mLocationEmptyView = mLocationPopView.findViewById(R.id.load_status_view);
        mRvLocationPath = mLocationPopView.findViewById(R.id.rv_path);
        mLocationPathManager = new LinearLayoutManager(getActivity());
        mLocationPathManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvLocationPath.setLayoutManager(mLocationPathManager);
        //默认全部位置
        DeviceTreeVO locationTreeVO = new DeviceTreeVO();
        // Same root sentinel "0" as the type tree; choosing it restores the title "设备位置".
        locationTreeVO.setId("0");
        locationTreeVO.setName("全部");
        locationTreeVO.setLeaf(true);
        mLocationNodeList.add(locationTreeVO);
        mLocationNodeAdapter = new DeviceNodeAdapter(getActivity(), mLocationNodeList);
        mRvLocationPath.setAdapter(mLocationNodeAdapter);

        //子级位置
        mRvLocationChild = mLocationPopView.findViewById(R.id.rv_type);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvLocationChild.setLayoutManager(manager);
        mLocationChildAdapter = new DeviceChildNodeAdapter(getActivity(), mLocationChildList);
        mRvLocationChild.setAdapter(mLocationChildAdapter);
    }

    private void initCustomPopup() {
        // The transparent background keeps only the inflated layout's own drawing visible, while
        // still letting outside touches dismiss the popup.
        mCustomPopup = new PopupWindow(getActivity());
        mCustomPopup.setContentView(LayoutInflater.from(getActivity()).inflate(R.layout.popup_custom, null));
        mCustomPopup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        mCustomPopup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        mCustomPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mCustomPopup.setFocusable(true);
        mCustomPopup.setTouchable(true);
        mCustomPopup.setOutsideTouchable(true);
        /**
         * 设置item的点击事件
         */
        mCustomPopup.getContentView().findViewById(R.id.tv_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //修改搜索类型
                currentType = 5;
                bindingView.tvCustom.setText("设备");
                mCustomPopup.dismiss();
            }
        });
        mCustomPopup.getContentView().findViewById(R.id.tv_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //修改搜索类型
                currentType = 6;
                bindingView.tvCustom.setText("客户");
                mCustomPopup.dismiss();
            }
        });
    }

    private void initOnlinePopup() {
        mOnlinePopup = new PopupWindow(getActivity());
        mOnlinePopup.setContentView(LayoutInflater.from(getActivity()).inflate(R.layout.popup_online, null));
        // Width again equals the display width minus dip2px(30), matching the two tree popups so
        // all three drop-downs line up under the select bar.
        mOnlinePopup.setWidth(ScreenUtil.getDisplayWidth(getActivity()) - ScreenUtil.dip2px(getActivity(), 30));
        mOnlinePopup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        mOnlinePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mOnlinePopup.setFocusable(true);
        mOnlinePopup.setTouchable(true);
        mOnlinePopup.setOutsideTouchable(true);
        /**
         * 设置item的点击事件
         */
        mOnlinePopup.getContentView().findViewById(R.id.tv_0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing before the equality check closes the menu even when the current
                // status is tapped again; the early return then skips a needless reload. Status
                // values used here: -1 all ("状态"), 0 online, 1 offline, 2 fault.
                mOnlinePopup.dismiss();
                if (mViewModel.onlineStatus == -1) {
                    return;
                }
                bindingView.tvOnline.setText("状态");
                mViewModel.onlineStatus = -1;
                // autoRefresh fires the OnRefreshListener set in initListenser, which resets
                // mPageIndex to 1 and loads with the new onlineStatus.
                bindingView.layoutRefresh.autoRefresh();
            }
        });
        mOnlinePopup.getContentView().findViewById(R.id.tv_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnlinePopup.dismiss();
                if (mViewModel.onlineStatus == 0) {
                    return;
                }
                bindingView.tvOnline.setText("在线");
                mViewModel.onlineStatus = 0;
                bindingView.layoutRefresh.autoRefresh();
            }
        });
        mOnlinePopup.getContentView().findViewById(R.id.tv_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnlinePopup.dismiss();
                if (mViewModel.onlineStatus == 1) {
                    return;
                }
                bindingView.tvOnline.setText("离线");
                mViewModel.onlineStatus = 1;
                bindingView.layoutRefresh.autoRefresh();
            }
        });
        mOnlinePopup.getContentView().findViewById(R.id.tv_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnlinePopup.dismiss();
                if (mViewModel.onlineStatus == 2) {
                    return;
                }
                //修改筛选状态 刷新列表
                bindingView.tvOnline.setText("故障");
                mViewModel.onlineStatus = 2;
                bindingView.layoutRefresh.autoRefresh();
            }
        });
    }

    @Override
    protected void initViewModel() {
        // Binding the model lets layout expressions read the same instance the handlers below
        // modify.
        mViewModel = getViewModel(DeviceInfoViewModel.class);
        bindingView.setModel(mViewModel);
    }

    /**
     * 加载默认数据
     */
    @Override
    protected void initData() {
        // Requests the root children of both trees; the lists arrive through typeListChanged and
        // locationListChanged, which fill the popups.
        mViewModel.getDeviceTypeNode("0");
        mViewModel.getDeviceLocationNode("0");
        // Starts the first page load through the refresh listener, with id, locationId and
        // onlineStatus at whatever defaults the view model holds.
        bindingView.layoutRefresh.autoRefresh();
    }

    @Override
    protected void initListenser() {

        // Rotates 0 to 90 degrees about the arrow's centre (pivot 0.5, 0.5 relative to the view).
        // It is started only when the type popup is dismissed from this button.
        mRotateAnimation = new RotateAnimation(0, 90, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnimation.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
        // Each tap toggles the type popup: a visible popup is closed and the arrow rotated,
        // otherwise it drops down below the select bar.
        bindingView.tvType.setOnClickListener(v -> {
            // 双击检测
            if (ViewUtil.isFastDoubleClick()) {
                return;
            }
            if (mDeviceTypePop.isShowing()) {
                mDeviceTypePop.dismiss();
                bindingView.ivTypeArrow.startAnimation(mRotateAnimation);

            } else {
                // Anchored to the whole select bar rather than the tapped text, so all three
                // filter popups open at the same spot.
                mDeviceTypePop.showAsDropDown(bindingView.layoutSelectBar, ScreenUtil.dip2px(getActivity(), 15), ScreenUtil.dip2px(getActivity(), 5), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            }
        });

        bindingView.tvLocal.setOnClickListener(v -> {
            // 双击检测
            if (ViewUtil.isFastDoubleClick()) {
                return;
            }
            // Same toggle as the type filter, but no arrow animation is played here.
            if (mDeviceLocationPop.isShowing()) {
                mDeviceLocationPop.dismiss();
            } else {
                mDeviceLocationPop.showAsDropDown(bindingView.layoutSelectBar, ScreenUtil.dip2px(getActivity(), 15), ScreenUtil.dip2px(getActivity(), 5), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            }
        });

        bindingView.tvOnline.setOnClickListener(v -> {
            // 双击检测
            if (ViewUtil.isFastDoubleClick()) {
                return;
            }
            if (mOnlinePopup.isShowing()) {
                mOnlinePopup.dismiss();
            } else {
                mOnlinePopup.showAsDropDown(bindingView.layoutSelectBar, ScreenUtil.dip2px(getActivity(), 15), ScreenUtil.dip2px(getActivity(), 5), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            }
        });

        bindingView.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the H5 search page with currentType appended, e.g. after choosing 客户 the
                // query ends in type=6.
                H5Jumper.jump2H5("https://cloud.platform.example/app-h5#/pages/search/search?type=" + currentType);
            }
        });

        bindingView.tvCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 双击检测
                if (ViewUtil.isFastDoubleClick()) {
                    return;
                }
                if (mCustomPopup.isShowing()) {
                    mCustomPopup.dismiss();
                } else {
                    // These offsets, -100 and 30, are raw pixel values, unlike the
                    // dip2px-converted offsets of the other popups.
                    mCustomPopup.showAsDropDown(bindingView.tvCustom, -100, 30);
                }
            }
        });

        //设备类型面包屑点击事件
        mNodeAdapter.setOnPathClickListener(onTypePathClickListener);
        //设备类型列表点击事件
        mNodeTypeAdapter.setOnChildClickListener(onTypeChildClickListener);

        //设备位置面包屑点击事件
        mLocationNodeAdapter.setOnPathClickListener(onLocationPathClickListener);
        //设备位置列表点击事件
        mLocationChildAdapter.setOnChildClickListener(onLocationChildClickListener);

        //设备类型列表改变
        mViewModel.typeListChanged.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A null or empty list shows the popup's status view; the list is still passed to
                // setData in either case.
                ArrayList<DeviceTreeVO> typeNodes = mViewModel.typeListChanged.get();
                mEmptyView.setVisibility(typeNodes == null || typeNodes.size() <= 0 ? View.VISIBLE : View.GONE);
                mNodeTypeAdapter.setData(typeNodes);
            }
        });

        //设备位置列表改变
        mViewModel.locationListChanged.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ArrayList<DeviceTreeVO> locationNodes = mViewModel.locationListChanged.get();
                mLocationEmptyView.setVisibility(locationNodes == null || locationNodes.size() <= 0 ? View.VISIBLE : View.GONE);
                mLocationChildAdapter.setData(locationNodes);
            }
        });

        //加载更多
        mViewModel.loadMoreObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The view model decides when more pages exist; turning load-more off stops
                // further onLoadMore calls.
                boolean enable = mViewModel.loadMoreObservable.get();
                bindingView.layoutRefresh.setEnableLoadMore(enable);
            }
        });

        //页面状态改变
        mViewModel.emptyData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A value of 0 or below shows the status view and hides the list, e.g. 0 hides the
                // list and 12 shows it.
                boolean b = mViewModel.emptyData.get() <= 0;
                bindingView.loadStatusView.setVisibility(b ? View.VISIBLE : View.GONE);
                bindingView.rvList.setVisibility(b ? View.GONE : View.VISIBLE);
            }
        });

        //刷新状态改变: -1 失败, 1 成功, 0 初始
        mViewModel.refreshCompleted.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Resetting to 0 after finishing is required because observable fields notify only
                // when the value changes; without it, two successful refreshes in a row would
                // leave the spinner running the second time. The reset itself fires this callback
                // again with 0, which the switch ignores.
                int completeState = mViewModel.refreshCompleted.get();
                switch (completeState) {
                    case -1:
                        bindingView.layoutRefresh.finishRefresh(false);
                        mViewModel.refreshCompleted.set(0);
                        break;
                    case 1:
                        bindingView.layoutRefresh.finishRefresh(true);
                        mViewModel.refreshCompleted.set(0);
                        break;
                }
            }
        });

        //加载更多状态改变: -1 失败, 1 成功, 0 初始
        mViewModel.loadMoreCompleted.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Same reset pattern as refreshCompleted, applied to the load-more footer.
                int completeState = mViewModel.loadMoreCompleted.get();
                switch (completeState) {
                    case -1:
                        bindingView.layoutRefresh.finishLoadMore(false);
                        mViewModel.loadMoreCompleted.set(0);
                        break;
                    case 1:
                        bindingView.layoutRefresh.finishLoadMore(true);
                        mViewModel.loadMoreCompleted.set(0);
                        break;
                }
            }
        });

        bindingView.layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1; true tells loadDatasFromRemote this is a
                // refresh rather than an appended page.
                mViewModel.mPageIndex = 1;
                mViewModel.loadDatasFromRemote(true);
            }
        });

        //加载更多
        bindingView.layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page index is advanced before the request, e.g. after page 1 has loaded, the
                // next load-more asks for page 2.
                mViewModel.mPageIndex += 1;
                mViewModel.loadDatasFromRemote(false);
            }
        });

    }


    /**
     * 设备类型面包屑点击
     */
    private DeviceNodeAdapter.ItemClickListener onTypePathClickListener = new DeviceNodeAdapter.ItemClickListener() {
        @Override
        public void onItemClickListener(DeviceTreeVO node) {
            // The children of the tapped crumb are requested even when the filter does not change,
            // so the popup's child list shows that level again.
            mViewModel.getDeviceTypeNode(node.getId());
            if (mDeviceTypePop.isShowing()) {
                mDeviceTypePop.dismiss();
            }
            // mViewModel.id must be non-null here because equals is called on it; the filter
            // changes and the list reloads only for a different id.
            if (!mViewModel.id.equals(node.getId())) {
                bindingView.tvType.setText("0".equals(node.getId()) ? "设备类型" : node.getName());
                mViewModel.id = node.getId();
                bindingView.layoutRefresh.autoRefresh();
                // Clears the child list's check state, since the active filter is now a breadcrumb
                // level rather than a checked child.
                mNodeTypeAdapter.clearCheck();
            }
        }
    };

    /**
     * 设备类型子目录点击
     */
    private DeviceChildNodeAdapter.OnChildClickListener onTypeChildClickListener = new DeviceChildNodeAdapter.OnChildClickListener() {
        @Override
        public void onExpandClickListener(DeviceTreeVO node) {
            // Expanding drills one level deeper without filtering: the node is appended to the
            // breadcrumb, the trail scrolls to its new last index (e.g. 3 crumbs scroll to
            // position 2), and that node's children are requested.
            mNodeAdapter.addData(node);
            mPathManager.scrollToPosition(mNodeAdapter.getItemCount() - 1);
            mViewModel.getDeviceTypeNode(node.getId());
        }

        @Override
        public void onChildSelectedListener(String id, String name) {
            // Picking a child closes the popup and applies it as the type filter; an unchanged id
            // causes no reload.
            if (mDeviceTypePop.isShowing()) {
                mDeviceTypePop.dismiss();
            }
            if (!mViewModel.id.equals(id)) {
                bindingView.tvType.setText(name);
                mViewModel.id = id;
                bindingView.layoutRefresh.autoRefresh();
            }
        }
    };

    /**
     * 设备位置面包屑点击
     */
    private DeviceNodeAdapter.ItemClickListener onLocationPathClickListener = new DeviceNodeAdapter.ItemClickListener() {
        @Override
        public void onItemClickListener(DeviceTreeVO node) {
            // Mirrors the type breadcrumb handler, but compares node.getId() against locationId,
            // so a null locationId does not throw here.
            mViewModel.getDeviceLocationNode(node.getId());
            if (mDeviceLocationPop.isShowing()) {
                mDeviceLocationPop.dismiss();
            }
            if (!node.getId().equals(mViewModel.locationId)) {
                bindingView.tvLocal.setText("0".equals(node.getId()) ? "设备位置" : node.getName());
                mViewModel.locationId = node.getId();
                bindingView.layoutRefresh.autoRefresh();
                mLocationChildAdapter.clearCheck();
            }
        }
    };


    /**
     * 设备位置子目录点击
     */
    private DeviceChildNodeAdapter.OnChildClickListener onLocationChildClickListener = new DeviceChildNodeAdapter.OnChildClickListener() {
        @Override
        public void onExpandClickListener(DeviceTreeVO node) {
            // Same drill-down as the type tree, using the location breadcrumb and its own layout
            // manager.
            mLocationNodeAdapter.addData(node);
            mLocationPathManager.scrollToPosition(mLocationNodeAdapter.getItemCount() - 1);
            mViewModel.getDeviceLocationNode(node.getId());
        }

        @Override
        public void onChildSelectedListener(String id, String name) {
            if (mDeviceLocationPop.isShowing()) {
                mDeviceLocationPop.dismiss();
            }
            // Called on the incoming id, so a null locationId is tolerated; a changed id sets the
            // title, stores the filter and reloads from page 1.
            if (!id.equals(mViewModel.locationId)) {
                bindingView.tvLocal.setText(name);
                mViewModel.locationId = id;
                bindingView.layoutRefresh.autoRefresh();
            }
        }
    };

}
