/*
 * Shows the system messages for one identifier, read from the "SYS_DATA" parcelable extra, and
 * leaves the loading to SysMessageViewModel. init stores the identifier in both the activity and
 * the view model, then starts the first load. Pull-to-refresh resets mPageIndex to 1 and load-more
 * increments it, and each then calls loadDatasFromRemote. The view model reports back through two
 * observables: loadMoreObservable turns paging on or off, and refreshCompletedObservable carries a
 * result that closes the active spinner and is then reset to 0.
 */
package com.jalvirio.platform.ui.main.activity;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.platform.R;
import com.jalvirio.platform.databinding.ActivitySysMessageListBinding;
import com.jalvirio.platform.ui.base.BaseActivity;
import com.jalvirio.platform.ui.main.entity.AppNotifyMsgEntity;
import com.jalvirio.platform.ui.main.viewModel.SysMessageViewModel;
import com.jalvirio.platform.util.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SysMessageListActivity extends BaseActivity<ActivitySysMessageListBinding> {


    /**
     * Stays null unless init finds a non-empty identifier; refresh, load-more and search all pass
     * it along as it is.
     */
    private String mIdentifier;
    private SysMessageViewModel mViewModel;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sys_message_list;
    }

    @Override
    protected void initViewModel() {
        mViewModel = getViewModel(SysMessageViewModel.class);
        bindingView.setModel(mViewModel);

    }

    @Override
    protected void init() {
        bindingView.sysRecyclerView.setHasFixedSize(true);
        //将recyclerview的内置滑动禁止继续向上滚动。
        bindingView.sysRecyclerView.setNestedScrollingEnabled(false);
        // Paging stays off until the view model turns it on through loadMoreObservable.
        bindingView.layoutRefresh.setEnableLoadMore(false);
        // Listeners are attached before the first load starts, so that load's completion signals
        // reach them.
        initEvent();
        AppNotifyMsgEntity sysData = getIntent().getParcelableExtra("SYS_DATA");
        // With no extra or an empty identifier, nothing loads and the title keeps its layout text.
        if (sysData != null && StringUtil.notEmpty(sysData.getIdentifier())) {
            mIdentifier = sysData.getIdentifier();
            mViewModel.identifierObservable.set(mIdentifier);
            bindingView.tvTitle.setText(sysData.getIdentifierName());
            mViewModel.loadDatas(mIdentifier);
        }
    }

    private void initEvent() {
        bindingView.layoutRefresh.setRefreshHeader(new ClassicsHeader(this));
        bindingView.layoutRefresh.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        bindingView.ivGoback.setOnClickListener(v -> finish());
        bindingView.tvSearch.setOnClickListener(v -> ARouter.getInstance().build("/app/SysMessageSearchActivity")
                .withString("IDENTIFIER", mIdentifier).navigation());
        mViewModel.loadMoreObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                boolean b = mViewModel.loadMoreObservable.get();
                bindingView.layoutRefresh.setEnableLoadMore(b);
            }
        });
        bindingView.layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts from the first page.
                mViewModel.mPageIndex = 1;
                mViewModel.loadDatasFromRemote(mIdentifier);//刷新
            }
        });
        bindingView.layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The index is raised before the request, so the request asks for the next page.
                mViewModel.mPageIndex++;
                mViewModel.loadDatasFromRemote(mIdentifier);

            }
        });
        mViewModel.refreshCompletedObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                RefreshState state = bindingView.layoutRefresh.getState();
                // A value of 0 means no pending result, 1 means success, and any other non-zero
                // value finishes the spinner as failed; for example, 2 while Loading calls
                // finishLoadMore(false).
                int i = mViewModel.refreshCompletedObservable.get();
                if (i != 0) {
                    switch (state) {
                        case Refreshing:
                            bindingView.layoutRefresh.finishRefresh(i == 1);
                            break;
                        case Loading:
                            bindingView.layoutRefresh.finishLoadMore(i == 1);
                            break;
                    }
                    // The field is reset to 0 so that the next identical result counts as a change
                    // and fires again; the callback this reset triggers sees 0 and does nothing.
                    mViewModel.refreshCompletedObservable.set(0);
                }
            }
        });
    }
}
