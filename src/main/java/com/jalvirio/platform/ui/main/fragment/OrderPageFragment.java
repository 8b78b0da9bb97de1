/*
 * Shows the orders for one status as a list with pull-to-refresh and load-more, driving an
 * OrderPageViewModel. The status comes from setCurrStatus, is copied into the fragment arguments,
 * and init reads it back from there. A refresh resets mPageIndex to 1 and a load-more increments
 * it, and both call bindOrRefreshDatas with the status. The view model reports back through four
 * observables, whose callbacks toggle load-more, swap the list for the status view, and end the
 * refresh or load-more animation. onDestroyView removes all four callbacks.
 */
package com.jalvirio.platform.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.jalvirio.platform.R;
import com.jalvirio.platform.databinding.FragmentOrderPageBinding;
import com.jalvirio.platform.ui.base.BaseFragment;
import com.jalvirio.platform.ui.main.viewModel.OrderPageViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class OrderPageFragment extends BaseFragment<FragmentOrderPageBinding> {

    private OrderPageViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_page;
    }

    @Override
    public void init() {
        // a page that the system restored has only its arguments
        if (getArguments() != null) {
            // Without arguments, currStatus keeps its current value, which is 0 for a new
            // instance.
            currStatus = getArguments().getInt(CURR_STATUS);
        }
    }

    @Override
    protected void initViewModel() {
        mViewModel = getViewModel(OrderPageViewModel.class);
        bindingView.setModel(mViewModel);
    }
    /**
     * Argument key written by setCurrStatus and read by init.
     */
    private static final String CURR_STATUS = "currStatus";
    /**
     * Stays 0 until setCurrStatus is called. Every refresh and load-more request sends the value
     * held at that moment. It is kept in the arguments too, which outlive the fragment.
     */
    private int currStatus;
    /**
     * Kept in fields so onDestroyView can remove exactly the instances added in initListenser.
     */
    private Observable.OnPropertyChangedCallback mLoadMoreCallback, mEmptyDataCallback,
            mRefreshCompletedCallback, mLoadMoreCompletedCallback;
    /**
     * setArguments fails once the fragment is added and its state is saved, so this has to be
     * called before the page is attached, as OrderFragment does right after creating it.
     */
    public void setCurrStatus(int currStatus){
        this.currStatus = currStatus;
        Bundle arguments = new Bundle();
        arguments.putInt(CURR_STATUS, currStatus);
        setArguments(arguments);
    }
    @Override
    protected void initListenser() {
        bindingView.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The index moves before the request, so the request asks for the next page; after
                // pages 1 and 2 have loaded, mPageIndex goes from 2 to 3.
                mViewModel.mPageIndex++;
                mViewModel.bindOrRefreshDatas(false, currStatus);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh starts again from page 1 and passes true, where load-more passes
                // false.
                mViewModel.mPageIndex = 1;
                mViewModel.bindOrRefreshDatas(true, currStatus);
            }
        });
        mViewModel.loadMoreObservable.addOnPropertyChangedCallback(mLoadMoreCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                boolean state = mViewModel.loadMoreObservable.get();
                // The view model decides whether further pages exist, and this only mirrors its
                // answer onto the layout.
                bindingView.layoutRefresh.setEnableLoadMore(state);
            }
        });
        mViewModel.emptyData.addOnPropertyChangedCallback(mEmptyDataCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // A value of 0 or less shows the status view and hides the list; with 0 the list
                // is GONE, and with 5 it is shown and the status view is GONE.
                boolean res = mViewModel.emptyData.get() <= 0 ? true : false;
                bindingView.loadStatusView.setVisibility(res ? View.VISIBLE : View.GONE);
                bindingView.rvList.setVisibility(res ? View.GONE : View.VISIBLE);
            }
        });
        mViewModel.refreshCompleted.addOnPropertyChangedCallback(mRefreshCompletedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                int refreshState = mViewModel.refreshCompleted.get();
                // -1 ends the refresh as failed and 1 as successful; resetting to 0 makes a later
                // repeat of the same result a change of value again, and the 0 itself matches no
                // case and does nothing.
                switch (refreshState) {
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
        mViewModel.loadMoreCompleted.addOnPropertyChangedCallback(mLoadMoreCompletedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                int loadMoreState = mViewModel.loadMoreCompleted.get();
                // Same scheme as the refresh state: -1 fails, 1 succeeds, and a reset to 0 is
                // ignored.
                switch (loadMoreState) {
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
    }

    @Override
    protected void initData() {
        // Load-more stays off until loadMoreObservable reports that more pages exist.
        bindingView.layoutRefresh.setEnableLoadMore(false);
        // autoRefresh fires onRefresh, so the first page loads through the same path, with
        // mPageIndex at 1.
        bindingView.layoutRefresh.autoRefresh();
    }

    /**
     * The view model outlives this view (and this fragment when the screen is recreated), so the
     * callbacks that touch the view go with it.
     */
    @Override
    public void onDestroyView() {
        mViewModel.loadMoreObservable.removeOnPropertyChangedCallback(mLoadMoreCallback);
        mViewModel.emptyData.removeOnPropertyChangedCallback(mEmptyDataCallback);
        mViewModel.refreshCompleted.removeOnPropertyChangedCallback(mRefreshCompletedCallback);
        mViewModel.loadMoreCompleted.removeOnPropertyChangedCallback(mLoadMoreCompletedCallback);
        super.onDestroyView();
    }
}
