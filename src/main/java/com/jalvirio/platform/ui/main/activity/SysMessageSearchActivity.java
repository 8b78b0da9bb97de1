/*
 * Runs a live keyword search over historical system messages for the identifier passed in the
 * launching intent, and shows the results from HistorySysMsgViewModel in a refreshable list. Text
 * edits, pull-to-refresh and load-more all lead to mViewModel.search, with the page index kept on
 * the view model: new text and refresh reset it to 1, and load-more increments it. The view model
 * answers through three observables, which switch between the list and the status view, enable
 * load-more, and signal when the spinner should close.
 */
package com.jalvirio.platform.ui.main.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;

import com.jalvirio.platform.R;
import com.jalvirio.platform.databinding.ActivitySysMessageSearchBinding;
import com.jalvirio.platform.ui.base.BaseActivity;
import com.jalvirio.platform.ui.main.viewModel.HistorySysMsgViewModel;
import com.jalvirio.platform.util.StringUtil;
import com.jaeger.library.StatusBarUtil;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class SysMessageSearchActivity extends BaseActivity<ActivitySysMessageSearchBinding> {
    private HistorySysMsgViewModel mViewModel;

    /**
     * Read from the "IDENTIFIER" extra in init and passed unchanged to every search call; it is
     * null if the extra is absent.
     */
    private String mIdentifier;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sys_message_search;
    }

    @Override
    protected void initViewModel() {
        mViewModel = getViewModel(HistorySysMsgViewModel.class);
        bindingView.setModel(mViewModel);
    }

    @Override
    protected void init() {
        StatusBarUtil.setColor(this, Color.parseColor("#467EFE"), 0);

        // Fixed size and no nested scrolling keep the list inside the refresh layout from resizing
        // or intercepting scrolls as items change.
        bindingView.sysRecyclerView.setHasFixedSize(true);
        bindingView.sysRecyclerView.setNestedScrollingEnabled(false);
        mIdentifier = getIntent().getStringExtra("IDENTIFIER");
        initEvent();
    }

    private void initEvent() {
        bindingView.layoutRefresh.setRefreshHeader(new ClassicsHeader(this));
        bindingView.layoutRefresh.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Scale));

        bindingView.cancel.setOnClickListener((v) -> this.finish());

        // Runs on each change of the empty-state value; any value other than 1 hides the list and
        // shows the status view.
        mViewModel.emptyDataObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // 1 means there is data to show
                int empty = mViewModel.emptyDataObservable.get();
                bindingView.loadStatusView.setVisibility(empty == 1 ? View.GONE : View.VISIBLE);
                bindingView.sysRecyclerView.setVisibility(empty == 1 ? View.VISIBLE : View.GONE);
            }
        });

        // RxBinding emits the current text on subscription and then on every edit. The debounce
        // keeps only the last value after 200 ms of quiet, so typing "abc" quickly issues one
        // search for "abc". The debounce emits off the main thread, so observeOn brings it back
        // before views are touched.
        RxTextView.textChanges(bindingView.etSearch)
                .debounce(200, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((content) -> {
                    // A new query always starts at page 1 with load-more switched off, until the
                    // view model sets loadMoreObservable back to true.
                    mViewModel.mPageIndex = 1;
                    mViewModel.loadMoreObservable.set(false);

                    // Cleared text empties the shown results and disables both gestures, so no
                    // request is ever sent with an empty keyword.
                    if (TextUtils.isEmpty(content)) {
                        mViewModel.mSearchAdapter.clear();
                        bindingView.layoutRefresh.setEnableLoadMore(false);
                        bindingView.layoutRefresh.setEnableRefresh(false);
                        return;
                    }
                    bindingView.layoutRefresh.setEnableRefresh(true);
                    mViewModel.search(mIdentifier, content.toString());
                });

        bindingView.layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                String key = bindingView.etSearch.getText().toString().trim();
                // Trimmed keyword; a blank box closes the spinner at once without searching.
                if (StringUtil.empty(key)) {
                    refreshLayout.finishRefresh();
                    return;
                }
                mViewModel.mPageIndex = 1;
                mViewModel.search(mIdentifier, key);
            }
        });
        bindingView.layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                String key = bindingView.etSearch.getText().toString().trim();
                if (StringUtil.empty(key)) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // Moves to the next page, e.g. from 1 to 2, and queries again with the same
                // trimmed keyword.
                mViewModel.mPageIndex++;
                mViewModel.search(mIdentifier, key);
            }
        });

        mViewModel.loadMoreObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                boolean loadMore = mViewModel.loadMoreObservable.get();
                bindingView.layoutRefresh.setEnableLoadMore(loadMore);
            }
        });

        // Completion signal from the view model; the layout's current state decides which spinner
        // to close, and any other state is left alone.
        mViewModel.refreshOrLoadCompletedObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                RefreshState state = bindingView.layoutRefresh.getState();
                boolean completed = mViewModel.refreshOrLoadCompletedObservable.get();
                if (completed) {
                    switch (state) {
                        case Refreshing:
                            bindingView.layoutRefresh.finishRefresh();
                            break;
                        case Loading:
                            bindingView.layoutRefresh.finishLoadMore();
                            break;
                    }

                    // Reset to false so the next completion is again a change, because
                    // ObservableBoolean notifies only when its value differs; the callback this
                    // triggers sees false and does nothing.
                    mViewModel.refreshOrLoadCompletedObservable.set(false);
                }
            }
        });
    }
}
