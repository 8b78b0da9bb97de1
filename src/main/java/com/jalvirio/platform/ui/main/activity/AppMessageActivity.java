/*
 * Lists the messages of one app, named by the APP_ID and APP_NAME intent extras, in a
 * SmartRefreshLayout with pull-to-refresh and load-more. The view model loads through
 * bindOrRefreshDatas, where true means a first load or refresh and false means the next page. It
 * reports back through observable fields: loadMoreEnable toggles the footer, loadCompleted ends
 * the running spinner, and emptyData swaps the list for the status view. init sets the extras on
 * the view model and wires the observers before the first load starts.
 */
package com.jalvirio.platform.ui.main.activity;

import android.view.View;

import androidx.databinding.Observable;

import com.jalvirio.platform.R;
import com.jalvirio.platform.databinding.ActivityAppMessageBinding;
import com.jalvirio.platform.ui.base.BaseActivity;
import com.jalvirio.platform.ui.main.viewModel.AppMessageViewModule;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class AppMessageActivity extends BaseActivity<ActivityAppMessageBinding> {

    private AppMessageViewModule mViewModel;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_message;
    }
    @Override
    protected void initViewModel() {
        mViewModel = getViewModel(AppMessageViewModule.class);
        bindingView.setModel(mViewModel);
    }

    @Override
    protected void init() {
        String appId = getIntent().getStringExtra("APP_ID");
        String appName = getIntent().getStringExtra("APP_NAME");
        mViewModel.appName.set(appName);
        mViewModel.identify.set(appId);
        initEvent();
        mViewModel.bindOrRefreshDatas(true);
    }

    private void initEvent(){
        /**
         * 设置刷新控件样式
         */
        bindingView.layoutRefresh.setRefreshHeader(new ClassicsHeader(this));
        bindingView.layoutRefresh.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        // Load-more starts disabled, and only a change of loadMoreEnable turns it on.
        bindingView.layoutRefresh.setEnableLoadMore(false);

        /**
         * 下拉刷新与上拉加载
         */
        bindingView.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mViewModel.bindOrRefreshDatas(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mViewModel.bindOrRefreshDatas(true);
            }
        });

        mViewModel.loadMoreEnable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                boolean enable = mViewModel.loadMoreEnable.get();
                bindingView.layoutRefresh.setEnableLoadMore(enable);
            }
        });

        mViewModel.loadCompleted.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Codes 1 and -1 end a refresh as success or failure, and codes 2 and -2 do the
                // same for load-more. Each is reset to 0 afterwards, because the observable only
                // notifies when its value changes, so a repeated code would otherwise not fire
                // again. The reset re-enters this callback, and case 0 does nothing.
                int value = mViewModel.loadCompleted.get();
                switch (value){
                    case 0:
                        break;
                    case -1:
                        bindingView.layoutRefresh.finishRefresh(false);
                        mViewModel.loadCompleted.set(0);
                        break;
                    case -2:
                        bindingView.layoutRefresh.finishLoadMore(false);
                        mViewModel.loadCompleted.set(0);
                        break;
                    case 1:
                        bindingView.layoutRefresh.finishRefresh(true);
                        mViewModel.loadCompleted.set(0);
                        break;
                    case 2:
                        bindingView.layoutRefresh.finishLoadMore(true);
                        mViewModel.loadCompleted.set(0);
                        break;
                }
            }
        });

        mViewModel.emptyData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                boolean enable = mViewModel.emptyData.get();
                // When emptyData is true the list is hidden and the load-status view is shown;
                // when false the reverse happens.
                bindingView.rvList.setVisibility(enable?View.GONE:View.VISIBLE);
                bindingView.loadStatusView.setVisibility(enable?View.VISIBLE:View.GONE);
            }
        });

        bindingView.ivGoback.setOnClickListener(v->{
            finish();
        });
    }
}
