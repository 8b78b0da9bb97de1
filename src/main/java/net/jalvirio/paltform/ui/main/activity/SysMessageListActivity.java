/*
 * Shows the system messages of one identifier taken from the launching intent in a refreshable,
 * paged list backed by SysMessageViewModel. init sets up the list and the refresh layout, wires
 * the listeners in initEvent and then starts the first load. The view model reports back through
 * loadMoreObservable, which toggles the footer, and refreshCompletedObservable, which stops the
 * spinner. Refresh and load-more share mViewModel.mPageIndex with it.
 */
package net.jalvirio.paltform.ui.main.activity;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.databinding.ActivitySysMessageListBinding;
import net.jalvirio.paltform.ui.base.BaseActivity;
import net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity;
import net.jalvirio.paltform.ui.main.viewModel.SysMessageViewModel;
import net.jalvirio.paltform.util.StringUtil;

@Route(path = "/app/SysMessageListActivity")
public class SysMessageListActivity extends BaseActivity<ActivitySysMessageListBinding> {

    private SysMessageViewModel mViewModel;
    /**
     * Set only when the intent carries a non-empty identifier; otherwise it stays null, and
     * refresh, load-more and search all pass null.
     */
    private String mIdentifier;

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
        bindingView.sysRecyclerView.setNestedScrollingEnabled(false);
        // Load-more starts off and is switched on only when the view model sets
        // loadMoreObservable.
        bindingView.layoutRefresh.setEnableLoadMore(false);

        // Listeners are registered before the first load so that signals raised by that load reach
        // them.
        initEvent();

        AppNotifyMsgEntity sysData = getIntent().getParcelableExtra("SYS_DATA");
        // Without SYS_DATA, or with an empty identifier, nothing loads and the title keeps its
        // layout text.
        if (sysData != null && StringUtil.notEmpty(sysData.getIdentifier())) {
            mIdentifier = sysData.getIdentifier();
            mViewModel.identifierObservable.set(mIdentifier);
            bindingView.tvTitle.setText(sysData.getIdentifierName());
            mViewModel.loadDatas(mIdentifier);
        }
    }

    private void initEvent(){
        bindingView.layoutRefresh.setRefreshHeader(new ClassicsHeader(this));
        bindingView.layoutRefresh.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Scale));

        bindingView.ivGoback.setOnClickListener(v -> finish());
        bindingView.tvSearch.setOnClickListener(v -> ARouter.getInstance().build("/app/SysMessageSearchActivity").withString("IDENTIFIER", mIdentifier).navigation());

        mViewModel.loadMoreObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                bindingView.layoutRefresh.setEnableLoadMore(mViewModel.loadMoreObservable.get());
            }
        });
        bindingView.layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting the shared page counter before the fetch makes the refresh fetch page
                // one.
                mViewModel.mPageIndex = 1;
                mViewModel.loadDatasFromRemote(mIdentifier);
            }
        });
        bindingView.layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the fetch, so from page 1 the load-more request asks for page
                // 2.
                mViewModel.mPageIndex++;
                mViewModel.loadDatasFromRemote(mIdentifier);
            }
        });
        mViewModel.refreshCompletedObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                RefreshState state = bindingView.layoutRefresh.getState();
                // 0 = pending, 1 = finished successfully, anything else = finished with failure
                int code = mViewModel.refreshCompletedObservable.get();
                // Any code other than 0 stops whichever spinner is running, reporting success only
                // for code 1; for example, code 2 while Loading ends load-more as failed. In any
                // other state nothing is finished, but the code is still cleared.
                if(code != 0) {
                    switch (state){
                        case Refreshing:
                            bindingView.layoutRefresh.finishRefresh( code == 1);
                            break;
                        case Loading:
                            bindingView.layoutRefresh.finishLoadMore( code == 1);
                            break;
                    }
                    // Resetting to 0 lets the next completion with the same code notify again,
                    // since the observable reports only changed values; the callback this triggers
                    // sees 0 and does nothing.
                    mViewModel.refreshCompletedObservable.set(0);
                }

            }
        });
    }
}
