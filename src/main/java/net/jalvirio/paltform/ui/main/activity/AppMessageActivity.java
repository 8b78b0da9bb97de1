/*
 * Shows a refreshable message list for one app, identified by the APP_ID and APP_NAME intent
 * extras, while AppMessageViewModule does the loading. Pull-to-refresh calls
 * bindOrRefreshDatas(true) and load-more calls bindOrRefreshDatas(false). The view model reports
 * back through three observable fields: loadMoreEnable turns load-more on or off, loadCompleted
 * ends the refresh or load-more spinner, and emptyData swaps the list for a status view.
 */
package net.jalvirio.paltform.ui.main.activity;

import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.databinding.ActivityAppMessageBinding;
import net.jalvirio.paltform.ui.base.BaseActivity;
import net.jalvirio.paltform.ui.main.viewModel.AppMessageViewModule;

@Route(path = "/app/AppMessageActivity")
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

        // Either extra may be null if the caller omitted it; both are stored in the view model
        // before the first load reads them.
        String appId = getIntent().getStringExtra("APP_ID");
        String appName = getIntent().getStringExtra("APP_NAME");
        mViewModel.appName.set(appName);
        mViewModel.identify.set(appId);

        // Callbacks are registered before the first load, so the loadCompleted and emptyData
        // changes it makes are seen.
        initEvent();
        mViewModel.bindOrRefreshDatas(true);
    }

    private void initEvent() {
        bindingView.layoutRefresh.setRefreshHeader(new ClassicsHeader(this));
        bindingView.layoutRefresh.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        // Load-more stays off until the view model sets loadMoreEnable to true.
        bindingView.layoutRefresh.setEnableLoadMore(false);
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
            public void onPropertyChanged(Observable observable, int i) {
                boolean status = mViewModel.loadMoreEnable.get();
                bindingView.layoutRefresh.setEnableLoadMore(status);
            }
        });
        mViewModel.loadCompleted.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Codes: 1 is refresh success, -1 refresh failure, 2 load-more success and -2
                // load-more failure; other values do nothing. Each handled code is reset to 0
                // because an ObservableInt notifies only when its value changes, so the same code
                // can fire again next time. The reset itself triggers this callback once more and
                // lands in default.
                int loadStatus = mViewModel.loadCompleted.get();
                switch (loadStatus) {
                    case 1:
                        bindingView.layoutRefresh.finishRefresh(true);
                        mViewModel.loadCompleted.set(0);
                        break;
                    case -2:
                        bindingView.layoutRefresh.finishLoadMore(false);
                        mViewModel.loadCompleted.set(0);
                        break;
                    case -1:
                        bindingView.layoutRefresh.finishRefresh(false);
                        mViewModel.loadCompleted.set(0);
                        break;
                    case 2:
                        bindingView.layoutRefresh.finishLoadMore(true);
                        mViewModel.loadCompleted.set(0);
                        break;
                    default:
                        break;
                }
            }
        });
        mViewModel.emptyData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // When emptyData is true the list is hidden and the load status view is shown in
                // its place; when false the reverse.
                boolean loadEmpty = mViewModel.emptyData.get();
                bindingView.rvList.setVisibility(loadEmpty ? View.GONE : View.VISIBLE);
                bindingView.loadStatusView.setVisibility(loadEmpty ? View.VISIBLE : View.GONE);
            }
        });
        bindingView.ivGoback.setOnClickListener(view -> finish());

    }


}
