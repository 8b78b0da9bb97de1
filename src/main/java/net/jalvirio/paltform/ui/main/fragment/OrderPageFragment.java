/*
 * Shows the orders for one status as a paged list with pull-to-refresh and load-more. The status
 * code comes from the parent through setCurrStatus or, after a restore, from the arguments read in
 * init, and it goes with each request to OrderPageViewModel. Requests start from the refresh
 * layout's listeners. Results come back as observable fields of the view model, whose callbacks
 * toggle load-more, switch between the list and the empty view, and end the refresh or load-more
 * animation. The four callbacks are held in fields so that onDestroyView can detach them.
 */
package net.jalvirio.paltform.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.databinding.FragmentOrderPageBinding;
import net.jalvirio.paltform.ui.base.BaseFragment;
import net.jalvirio.paltform.ui.main.viewModel.OrderPageViewModel;

public class OrderPageFragment extends BaseFragment<FragmentOrderPageBinding> {


    private OrderPageViewModel mViewModel;
    /**
     * Argument key under which setCurrStatus stores the status and init reads it back.
     */
    private static final String CURR_STATUS = "currStatus";
    private int currStatus;
    /**
     * Kept in fields because the same instances must be passed to removeOnPropertyChangedCallback.
     */
    private Observable.OnPropertyChangedCallback mLoadMoreCallback, mEmptyDataCallback,
            mRefreshCompletedCallback, mLoadMoreCompletedCallback;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_page;
    }

    @Override
    public void init() {
        // a page that the system restored has only its arguments
        if (getArguments() != null) {
            currStatus = getArguments().getInt(CURR_STATUS);
        }
    }

    @Override
    protected void initViewModel() {

        mViewModel = getViewModel(OrderPageViewModel.class);
        bindingView.setModel(mViewModel);

    }
    /**
     * Call this before the page loads. currStatus goes into every request, and it stays 0 if this
     * is never called. It is kept in the arguments too, which outlive the fragment.
     */
    public void setCurrStatus(int code) {
        currStatus = code;
        Bundle arguments = new Bundle();
        arguments.putInt(CURR_STATUS, code);
        setArguments(arguments);
    }

    @Override
    protected void initListenser() {

        bindingView.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page. After a refresh loads page 1, two load-mores
                // ask for pages 2 and 3, with false marking them as not a refresh.
                mViewModel.mPageIndex++;
                mViewModel.bindOrRefreshDatas(false, currStatus);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always goes back to page 1 and passes true, so paging starts again
                // from the top.
                mViewModel.mPageIndex = 1;
                mViewModel.bindOrRefreshDatas(true, currStatus);
            }
        });
        mViewModel.loadMoreObservable.addOnPropertyChangedCallback(mLoadMoreCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                boolean canLoadmore = mViewModel.loadMoreObservable.get();
                // The view model decides whether more pages exist; false turns off the load-more
                // gesture until a later true turns it back on.
                bindingView.layoutRefresh.setEnableLoadMore(canLoadmore);
            }
        });
        mViewModel.emptyData.addOnPropertyChangedCallback(mEmptyDataCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                int size = mViewModel.emptyData.get();
                // Any count above 0 shows the list; 0 or below shows the load status view instead,
                // so 0 orders hides rvList.
                boolean isEmpty = size > 0 ? false : true;
                bindingView.loadStatusView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                bindingView.rvList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            }
        });
        // 1 = finished successfully, -1 = failed; reset to 0 once handled
        mViewModel.refreshCompleted.addOnPropertyChangedCallback(mRefreshCompletedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                int status = mViewModel.refreshCompleted.get();
                switch (status) {
                    case 1: {
                        bindingView.layoutRefresh.finishRefresh(true);
                        // An ObservableInt notifies only when its value changes, so setting 0 here
                        // lets the next 1 or -1 fire again. The callback that this set triggers
                        // reads 0, matches no case and does nothing.
                        mViewModel.refreshCompleted.set(0);
                        break;
                    }
                    case -1: {
                        // false ends the refresh animation as a failed one.
                        bindingView.layoutRefresh.finishRefresh(false);
                        mViewModel.refreshCompleted.set(0);
                        break;
                    }
                }

            }
        });
        mViewModel.loadMoreCompleted.addOnPropertyChangedCallback(mLoadMoreCompletedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                int status = mViewModel.loadMoreCompleted.get();
                switch (status) {
                    case 1: {
                        bindingView.layoutRefresh.finishLoadMore(true);
                        // Same reset as for refreshCompleted; any value other than 1 or -1 is left
                        // as it is.
                        mViewModel.loadMoreCompleted.set(0);
                        break;
                    }
                    case -1: {
                        bindingView.layoutRefresh.finishLoadMore(false);
                        mViewModel.loadMoreCompleted.set(0);
                        break;
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Load-more is switched on before the first load. autoRefresh then starts a refresh that
        // reaches onRefresh above and requests page 1.
        bindingView.layoutRefresh.setEnableLoadMore(true);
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
