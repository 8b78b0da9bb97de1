/*
 * Lists knowledge-base items in a pull-to-refresh layout with load-more turned off. initData
 * starts an automatic refresh. That refresh reaches the view model's loadDatasFromRemote only
 * through the listener registered in initListenser. The view model reports back through two
 * observable ints, emptyData and refreshCompleted, which the callbacks turn into view visibility
 * and the end of the refresh animation.
 */
package net.jalvirio.paltform.ui.main.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.databinding.FragmentKnowledgeBinding;
import net.jalvirio.paltform.ui.base.BaseFragment;
import net.jalvirio.paltform.ui.main.viewModel.KnowledgeViewModel;

/**
 * 知识库
 */
public class KnowledgeFragment extends BaseFragment<FragmentKnowledgeBinding> {
    private KnowledgeViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_knowledge;
    }

    @Override
    public void init() {
        // Only pull-to-refresh is used. Turning load-more off keeps the layout from offering an
        // upward pull that nothing handles.
        bindingView.layoutRefresh.setEnableLoadMore(false);
    }

    @Override
    protected void initViewModel() {
        mViewModel = getViewModel(KnowledgeViewModel.class);
        bindingView.setModel(mViewModel);
    }

    @Override
    protected void initData() {
        bindingView.layoutRefresh.autoRefresh();
    }

    @Override
    protected void initListenser() {
        mViewModel.emptyData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A count above 0 means there is data. For example, 0 shows the load-status view
                // and hides the list, while 3 does the reverse.
                boolean empty = mViewModel.emptyData.get() > 0 ? false : true;
                bindingView.loadStatusView.setVisibility(empty ? View.VISIBLE : View.GONE);
                bindingView.rvList.setVisibility(empty ? View.GONE : View.VISIBLE);
            }
        });

        mViewModel.refreshCompleted.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // 1 ends the refresh as successful, -1 as failed, and anything else is ignored.
                int status = mViewModel.refreshCompleted.get();
                switch (status) {
                    case 1:
                        bindingView.layoutRefresh.finishRefresh(true);
                        // Resetting to 0 lets the next result fire again even if it equals the
                        // last one, for example two successes in a row. The callback that this
                        // reset triggers falls through to default and does nothing.
                        mViewModel.refreshCompleted.set(0);
                        break;
                    case -1:
                        bindingView.layoutRefresh.finishRefresh(false);
                        mViewModel.refreshCompleted.set(0);
                        break;
                    default:
                }
            }
        });

        bindingView.layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mViewModel.loadDatasFromRemote();
            }
        });
    }
}
