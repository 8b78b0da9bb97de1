/*
 * Searches the history system messages of the identifier passed in as IDENTIFIER, showing the
 * results in a refreshable, paged list backed by HistorySysMsgViewModel. Typed text,
 * pull-to-refresh and load-more all call search with mIdentifier, after setting
 * mViewModel.mPageIndex: typing and refresh use page 1, and load-more increments it. The view
 * model reports back through three observables. emptyDataObservable switches between the list and
 * the status view, loadMoreObservable toggles the footer, and refreshOrLoadCompletedObservable
 * stops the spinner.
 */
package net.jalvirio.paltform.ui.main.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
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

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.databinding.ActivitySysMessageSearchBinding;
import net.jalvirio.paltform.ui.base.BaseActivity;
import net.jalvirio.paltform.ui.main.viewModel.HistorySysMsgViewModel;
import net.jalvirio.paltform.util.StringUtil;

@Route(path = "/app/SysMessageSearchActivity")
public class SysMessageSearchActivity extends BaseActivity<ActivitySysMessageSearchBinding> {

    private HistorySysMsgViewModel mViewModel;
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
        StatusBarUtil.setColor(this, Color.parseColor("#467EFE"),0);

        bindingView.sysRecyclerView.setHasFixedSize(true);
        bindingView.sysRecyclerView.setNestedScrollingEnabled(false);
        // May be null when the caller passes no identifier; it is sent unchanged with every
        // search.
        mIdentifier = getIntent().getStringExtra("IDENTIFIER");

        initEvent();
    }

    @SuppressLint("CheckResult")
    private void initEvent(){
        bindingView.layoutRefresh.setRefreshHeader(new ClassicsHeader(this));
        bindingView.layoutRefresh.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Scale));

        bindingView.cancel.setOnClickListener(view -> finish());
        mViewModel.emptyDataObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                int i = mViewModel.emptyDataObservable.get();
                // A value of 1 shows the list and hides the status view; any other value shows the
                // status view instead.
                bindingView.loadStatusView.setVisibility(i == 1?View.GONE:View.VISIBLE);
                bindingView.sysRecyclerView.setVisibility(i == 1?View.VISIBLE:View.GONE);
            }
        });


        // Search as the user types, once input settles for 200 ms
        RxTextView.textChanges(bindingView.etSearch)
                .debounce(200, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    // Each settled text restarts at page one with load-more off. RxBinding also
                    // emits the current text on subscribe, so an empty field first disables
                    // refresh and load-more.
                    mViewModel.mPageIndex = 1;
                    mViewModel.loadMoreObservable.set(false);
                    if(TextUtils.isEmpty(charSequence)){
                        // Clearing the input empties the result list directly, without a request.
                        mViewModel.mSearchAdapter.clear();
                        bindingView.layoutRefresh.setEnableLoadMore(false);
                        bindingView.layoutRefresh.setEnableRefresh(false);
                    }else {
                        // Refresh is re-enabled for each non-empty text because the empty branch
                        // switches it off. The raw text is passed untrimmed here, while the
                        // refresh and load-more paths trim it.
                        bindingView.layoutRefresh.setEnableRefresh(true);
                        mViewModel.search(mIdentifier,charSequence.toString());
                    }
                });
        bindingView.layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                String key = bindingView.etSearch.getText().toString().trim();
                // A blank or whitespace-only key has nothing to reload, so the spinner stops at
                // once instead of waiting for a completion signal.
                if(StringUtil.empty(key)){
                    refreshLayout.finishRefresh();
                    return;
                }
                mViewModel.mPageIndex = 1;
                mViewModel.search(mIdentifier,key);
            }
        });
        bindingView.layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                String key = bindingView.etSearch.getText().toString().trim();
                if(StringUtil.empty(key)){
                    refreshLayout.finishLoadMore();
                    return;
                }
                // Pages forward from the current page for the same trimmed key; for example, page
                // 1 becomes page 2.
                mViewModel.mPageIndex++;
                mViewModel.search(mIdentifier,key);
            }
        });
        mViewModel.loadMoreObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                bindingView.layoutRefresh.setEnableLoadMore(mViewModel.loadMoreObservable.get());
            }
        });
        mViewModel.refreshOrLoadCompletedObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                RefreshState state = bindingView.layoutRefresh.getState();
                // Only a true value stops the spinner that matches the current state; no success
                // or failure is passed on, and in any other state nothing is finished.
                if(mViewModel.refreshOrLoadCompletedObservable.get()) {
                    switch (state){
                        case Refreshing:
                            bindingView.layoutRefresh.finishRefresh();
                            break;
                        case Loading:
                            bindingView.layoutRefresh.finishLoadMore();
                            break;
                    }
                    // Resetting to false lets the next true notify again; the callback this
                    // triggers sees false and does nothing.
                    mViewModel.refreshOrLoadCompletedObservable.set(false);
                }
            }
        });
    }
}
