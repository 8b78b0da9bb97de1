/*
 * Shows a refreshable device list that is filtered through two tree pickers, device type and
 * device location. Each picker is a popup with a horizontal breadcrumb path and a vertical list of
 * child nodes. Taps in a popup ask DeviceInfoViewModel for the children of a node id, and the view
 * model publishes results through observable fields whose callbacks, registered in initListenser,
 * push them into the adapters and the refresh layout. Choosing a node stores its id in the view
 * model's id or locationId and calls autoRefresh, whose listener resets to page 1 and reloads.
 * init must run before initListenser, which attaches listeners to adapters created in init.
 */
package com.jalvirio.platform.ui.main.fragment;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.PopupWindow;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.platform.R;
import com.jalvirio.platform.databinding.FragmentDeviceInfoBinding;
import com.jalvirio.platform.ui.base.BaseFragment;
import com.jalvirio.platform.ui.main.adapter.DeviceChildNodeAdapter;
import com.jalvirio.platform.ui.main.adapter.DeviceNodeAdapter;
import com.jalvirio.platform.ui.main.entity.DeviceTreeVO;
import com.jalvirio.platform.ui.main.viewModel.DeviceInfoViewModel;
import com.jalvirio.platform.ui.widget.LoadStatusView;
import com.jalvirio.platform.util.ScreenUtil;
import com.jalvirio.platform.util.ViewUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 设备信息
 */
public class DeviceInfoFragment extends BaseFragment<FragmentDeviceInfoBinding> {
    private DeviceInfoViewModel mViewModel;
    private View mPopView;
    private PopupWindow mDeviceTypePop; // 设备类型
    private PopupWindow mDeviceLocationPop; //设备位置
    private LoadStatusView mEmptyView;
    private View mLocationEmptyView;
    private RecyclerView mRvPath; // path list
    private RecyclerView mRvType; // type list
    private DeviceNodeAdapter mNodeAdapter; // path adapter
    private DeviceChildNodeAdapter nodeTypeAdapter; // type adapter
    private LinearLayoutManager mPathManager; // 设备类型 path layout manager
    private View mLocationPopView;
    private RecyclerView mRvLocationPath; // path list
    private RecyclerView mRvLocationChild; // child list
    private DeviceNodeAdapter mLocationNodeAdapter; // device location node adapter
    private DeviceChildNodeAdapter mLocationChildAdapter; // 设备位置 child node adapter
    private LinearLayoutManager mLocationPathManager; // path layout manager

    /**
     * Backing lists for the four adapters; each path list gets a root node named "全部" with id "0"
     * before its adapter is created.
     */
    private ArrayList<DeviceTreeVO> mPathList = new ArrayList<>();
    private ArrayList<DeviceTreeVO> mTypeList = new ArrayList<>();
    private ArrayList<DeviceTreeVO> mLocationNodeList = new ArrayList<>();
    private ArrayList<DeviceTreeVO> mLocationChildList = new ArrayList<>();

    /**
     * Turns 0 to 90 degrees about the view's centre; it is built in initListenser and started on
     * the type arrow each time tvType closes the type popup.
     */
    private RotateAnimation mRotateAnimation; //  旋转动画

    @Override
    public int getLayoutId() {
        return R.layout.fragment_device_info;
    }

    /**
     * Pull-up loading starts disabled and is only re-enabled by the loadMoreObservable callback;
     * both popups are built here so their adapters exist before initListenser attaches listeners.
     */
    @Override
    public void init() {
        // 禁止加载更多
        bindingView.layoutRefresh.setEnableLoadMore(false);
        // 初始化设备类型下拉框
        initDeviceTypePop();
        // 初始化设备位置下拉框
        initDeviceLocationPop();
    }

    /**
     * Builds the device-type popup, which is focusable and closes on outside touches, with its
     * path row seeded by the root node; tapping that root reloads id "0", the same id initData
     * loads first.
     */
    private void initDeviceTypePop() {
        mDeviceTypePop = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopView = LayoutInflater.from(getActivity()).inflate(R.layout.device_type_pop, null);
        mDeviceTypePop.setContentView(mPopView);
        mDeviceTypePop.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_white_radius_tl_tr_20));
        mDeviceTypePop.setFocusable(true);
        mDeviceTypePop.setOutsideTouchable(true);
        // Width is the display width less 38dp, leaving a margin around the drop-down.
        mDeviceTypePop.setWidth(ScreenUtil.getDisplayWidth(getActivity()) - ScreenUtil.dip2px(getActivity(), 38));
        // 空视图
        mEmptyView = mPopView.findViewById(R.id.load_status_view);
        // 初始化路径列表
        mRvPath = mPopView.findViewById(R.id.rv_path);
        mPathManager = new LinearLayoutManager(getActivity());
        mPathManager.setOrientation(RecyclerView.HORIZONTAL);
        mRvPath.setLayoutManager(mPathManager);

        DeviceTreeVO mPathVO = new DeviceTreeVO();
        mPathVO.setId("0");
        mPathVO.setName("全部");
        mPathVO.setLeaf(true);
        mPathList.add(mPathVO);

        mNodeAdapter = new DeviceNodeAdapter(getActivity(), mPathList);
        mRvPath.setAdapter(mNodeAdapter);
        // 设备类型
        mRvType = mPopView.findViewById(R.id.rv_type);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvType.setLayoutManager(mLinearLayoutManager);
        // Starts with the empty mTypeList; the typeListChanged callback fills it once the view
        // model returns nodes.
        nodeTypeAdapter = new DeviceChildNodeAdapter(getActivity(), mTypeList);
        mRvType.setAdapter(nodeTypeAdapter);
    }

    /**
     * Built like the type popup and reusing the same layout and view ids, but with its own lists,
     * adapters, empty view and layout manager, so the two pickers keep independent paths.
     */
    private void initDeviceLocationPop() {
        mDeviceLocationPop = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mLocationPopView = LayoutInflater.from(getActivity()).inflate(R.layout.device_type_pop, null);
        mDeviceLocationPop.setContentView(mLocationPopView);
        mDeviceLocationPop.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_white_radius_tl_tr_20));
        mDeviceLocationPop.setFocusable(true);
        mDeviceLocationPop.setOutsideTouchable(true);
        // Subtracts 19dp here against 38dp for the type popup, so the location drop-down is wider.
        mDeviceLocationPop.setWidth(ScreenUtil.getDisplayWidth(getActivity()) - ScreenUtil.dip2px(getActivity(), 19));
        // 空视图
        mLocationEmptyView = mLocationPopView.findViewById(R.id.load_status_view);
        // 初始化路径列表
        mRvLocationPath = mLocationPopView.findViewById(R.id.rv_path);
        mLocationPathManager = new LinearLayoutManager(getActivity());
        mLocationPathManager.setOrientation(RecyclerView.HORIZONTAL);
        mRvLocationPath.setLayoutManager(mLocationPathManager);

        DeviceTreeVO mPathVO = new DeviceTreeVO();
        mPathVO.setId("0");
        mPathVO.setName("全部");
        mPathVO.setLeaf(true);
        mLocationNodeList.add(mPathVO);

        mLocationNodeAdapter = new DeviceNodeAdapter(getActivity(), mLocationNodeList);
        mRvLocationPath.setAdapter(mLocationNodeAdapter);
        // 设备位置
        mRvLocationChild = mLocationPopView.findViewById(R.id.rv_type);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvLocationChild.setLayoutManager(mLinearLayoutManager);
        mLocationChildAdapter = new DeviceChildNodeAdapter(getActivity(), mLocationChildList);
        mRvLocationChild.setAdapter(mLocationChildAdapter);
    }

    @Override
    protected void initViewModel() {
        // Must happen before initData, which calls straight into mViewModel; passing the model to
        // the binding lets the layout read it directly.
        mViewModel = getViewModel(DeviceInfoViewModel.class);

        bindingView.setModel(mViewModel);
    }

    /**
     * Asks for the top-level children (parent "0") of both trees, then autoRefresh starts a
     * refresh handled by the OnRefreshListener that loads page 1.
     */
    @Override
    protected void initData() {
        // 加载设备类型
        mViewModel.getDeviceTypeNode("0");
        // 加载位置信息
        mViewModel.getDeviceLocationNode("0");
        // 自动加载数据
        bindingView.layoutRefresh.autoRefresh();
    }

    @Override
    protected void initListenser() {
        // The short platform animation time sets the duration; one instance is reused for every
        // close of the type popup.
        mRotateAnimation = new RotateAnimation(0, 90, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnimation.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
        //  设备类型
        bindingView.tvType.setOnClickListener(v -> {
            // Rapid repeat taps are ignored, so a double tap cannot open and at once close the
            // popup.
            if (ViewUtil.isFastDoubleClick()) return;
            if (mDeviceTypePop.isShowing()) {
                mDeviceTypePop.dismiss();
                bindingView.ivTypeArrow.startAnimation(mRotateAnimation);
            } else {
                // Anchored under tvType and pushed 22dp further down.
                mDeviceTypePop.showAsDropDown(bindingView.tvType, 0,
                        ScreenUtil.dip2px(getActivity(), 22), Gravity.TOP | Gravity.CENTER);
            }
        });
        //  设备位置
        bindingView.tvLocal.setOnClickListener(v -> {
            if (ViewUtil.isFastDoubleClick()) return;
            if (mDeviceLocationPop.isShowing()) {
                mDeviceLocationPop.dismiss();
            } else {
                mDeviceLocationPop.showAsDropDown(bindingView.tvLocal, 0,
                        ScreenUtil.dip2px(getActivity(), 22), Gravity.TOP | Gravity.CENTER);
            }
        });
        //  设备类型 path adapter
        mNodeAdapter.setOnPathClickListener(new DeviceNodeAdapter.ItemClickListener() {
            @Override
            public void onItemClickListener(DeviceTreeVO vo) {
                // Tapping a breadcrumb only reloads that node's children into the list; the path
                // row itself is left as it is here.
                mViewModel.getDeviceTypeNode(vo.getId());
            }
        });
        // 设备类型 child adapter
        nodeTypeAdapter.setOnChildClickListener(new DeviceChildNodeAdapter.OnChildClickListener() {
            @Override
            public void onExpandClickListener(DeviceTreeVO vo) {
                // 添加路径
                mNodeAdapter.addData(vo);
                // Scrolling to the last index keeps the newest breadcrumb in view; with the root
                // plus two levels the count is 3, so it scrolls to index 2.
                mPathManager.scrollToPosition(mNodeAdapter.getItemCount() - 1);
                // 加载子类型
                mViewModel.getDeviceTypeNode(vo.getId());
            }

            @Override
            public void onChildSelectedListener(String id) {
                if (mDeviceTypePop.isShowing()) {
                    mDeviceTypePop.dismiss();
                }
                // The id is set before autoRefresh, so it is already in place when the refresh
                // listener calls loadDatasFromRemote.
                mViewModel.id = id;
                bindingView.layoutRefresh.autoRefresh();
            }

        });
        //  设备位置 path adapter
        mLocationNodeAdapter.setOnPathClickListener(new DeviceNodeAdapter.ItemClickListener() {
            @Override
            public void onItemClickListener(DeviceTreeVO vo) {
                mViewModel.getDeviceLocationNode(vo.getId());
            }
        });
        // 设备位置 child adapter
        mLocationChildAdapter.setOnChildClickListener(new DeviceChildNodeAdapter.OnChildClickListener() {
            @Override
            public void onExpandClickListener(DeviceTreeVO vo) {
                // 添加路径
                mLocationNodeAdapter.addData(vo);
                // Mirrors the type handler for the location tree, using the location path adapter
                // and manager.
                mLocationPathManager.scrollToPosition(mLocationNodeAdapter.getItemCount() - 1);
                // 加载子类型
                mViewModel.getDeviceLocationNode(vo.getId());
            }

            @Override
            public void onChildSelectedListener(String id) {
                if (mDeviceLocationPop.isShowing()) {
                    mDeviceLocationPop.dismiss();
                }
                // The location pick goes into locationId, leaving the type filter in id untouched.
                mViewModel.locationId = id;
                bindingView.layoutRefresh.autoRefresh();
            }
        });
        // 设备类型下拉
        mViewModel.typeListChanged.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ArrayList<DeviceTreeVO> mList = mViewModel.typeListChanged.get();
                // The empty view shows for a null or empty list, and setData still receives that
                // list, so stale children are replaced.
                mEmptyView.setVisibility(mList == null || mList.size() <= 0 ? View.VISIBLE : View.GONE);
                nodeTypeAdapter.setData(mList);
            }
        });
        // 设备位置下拉
        mViewModel.locationListChanged.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ArrayList<DeviceTreeVO> mList = mViewModel.locationListChanged.get();
                mLocationEmptyView.setVisibility(mList == null || mList.size() <= 0 ? View.VISIBLE : View.GONE);
                mLocationChildAdapter.setData(mList);
            }
        });
        // 加载更多
        mViewModel.loadMoreObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The view model sets this to true while more pages remain; that enables pull-up,
                // and false blocks it.
                boolean isLoadFull = mViewModel.loadMoreObservable.get();
                bindingView.layoutRefresh.setEnableLoadMore(isLoadFull);
            }
        });
        // 显示加载视图
        mViewModel.emptyData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A count of zero or less swaps rvList for the load-status view; for example 0
                // shows the empty state and 5 shows the list.
                boolean isEmpty = mViewModel.emptyData.get() <= 0;
                bindingView.loadStatusView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                bindingView.rvList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            }
        });
        // 刷新
        mViewModel.refreshCompleted.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // State 1 finishes the refresh as a success and -1 as a failure, and both reset to
                // 0. Setting 0 fires this callback again, so 0 and any other value must do
                // nothing, or the reset would loop.
                int state = mViewModel.refreshCompleted.get();
                if (state != -1) {
                    if (state == 1) {
                        // 处理成功
                        bindingView.layoutRefresh.finishRefresh(true);
                        mViewModel.refreshCompleted.set(0);
                    }
                } else {
                    // 处理失败
                    bindingView.layoutRefresh.finishRefresh(false);
                    mViewModel.refreshCompleted.set(0);
                }
            }
        });
        // 加载更多
        mViewModel.loadMoreCompleted.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Uses the same 1, -1 and 0 scheme as refreshCompleted, applied to finishing a
                // load-more.
                int state = mViewModel.loadMoreCompleted.get();
                if (state != -1) {
                    if (state == 1) {
                        // 处理成功
                        bindingView.layoutRefresh.finishLoadMore(true);
                        mViewModel.loadMoreCompleted.set(0);
                    }
                } else {
                    // 处理失败
                    bindingView.layoutRefresh.finishLoadMore(false);
                    mViewModel.loadMoreCompleted.set(0);
                }
            }
        });
        // 刷新事件
        bindingView.layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1 and passes true; load-more increments first,
                // so after a refresh the next pull-up requests page 2 with false.
                mViewModel.mPageIndex = 1;
                mViewModel.loadDatasFromRemote(true);
            }
        });
        // 加载更多事件
        bindingView.layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mViewModel.mPageIndex++;
                mViewModel.loadDatasFromRemote(false);
            }
        });
    }
}
