/*
 * Loads KnowledgeVO items from MessageFlowRepository.getClassList into a KnowledgeAdapter and
 * reports progress through two observable fields. Tapping an item opens its href through
 * AppModuleUtils, and the search command opens a fixed H5 page. Subscriptions are collected in a
 * CompositeDisposable that onCleared clears, so a reply arriving after the model is cleared no
 * longer updates the adapter.
 */
package com.jalvirio.platform.ui.main.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.jalvirio.base.utils.SystemUtil;
import com.jalvirio.baselibrary.binding.command.ReplyCommand;
import com.jalvirio.baselibrary.binding.item.ItemViewBinding;
import com.jalvirio.platform.R;
import com.jalvirio.platform.common.H5Jumper;
import com.jalvirio.platform.repository.h5.H5Repository;
import com.jalvirio.platform.repository.messageflow.MessageFlowRepository;
import com.jalvirio.platform.ui.base.BaseViewModel;
import com.jalvirio.platform.ui.main.adapter.KnowledgeAdapter;
import com.jalvirio.platform.ui.main.entity.KnowledgeVO;
import com.jalvirio.platform.util.AppModuleUtils;
import com.jalvirio.platform.util.ViewUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class KnowledgeViewModel extends BaseViewModel {
    private String TAG = KnowledgeViewModel.class.getSimpleName();
    //  列表数据条数，-1=尚未加载
    public ObservableField<Integer> emptyData = new ObservableField<>(-1);
    //  -1=网络不佳或请求失败  0=未刷新 1=刷新成功
    public ObservableField<Integer> refreshCompleted = new ObservableField<>(0);
    private final H5Repository h5Repository;
    private final MessageFlowRepository msgFlowRepository;
    public final ItemViewBinding<KnowledgeVO> itemView = ItemViewBinding.of(1, R.layout.knowledge_item);
    private ArrayList<KnowledgeVO> mLocalDatas = new ArrayList<>();
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    public final ReplyCommand<KnowledgeVO> itemClick =
            new ReplyCommand<>(knowledgeVO -> {
                if (ViewUtil.isFastDoubleClick()) {
                    return;
                }
                String url = knowledgeVO.getHref();
                AppModuleUtils.getInstance().openWebUrl(url);
            });

    public final ReplyCommand onSearchClick =
            new ReplyCommand<>(() -> {
                String url = "http://h5.example/app-h5#/pages/search/search?type=1";
                H5Jumper.jump2H5(url);
            });
    public final KnowledgeAdapter mAdapter;
    @Inject
    public KnowledgeViewModel(Application application, H5Repository h5Repository, MessageFlowRepository messageFlowRepository) {
        super(application);
        this.h5Repository = h5Repository;
        this.msgFlowRepository = messageFlowRepository;
        mAdapter = new KnowledgeAdapter();
    }

    public void loadDatasFromRemote() {
        // Offline check: with no network, refreshCompleted becomes -1 without a request, and
        // emptyData keeps its value, which is -1 if nothing has loaded yet.
        boolean networkAvaliable = SystemUtil.isNetworkConected(context);
        if(!networkAvaliable){
            refreshCompleted.set(-1);
            return;
        }
        // Results are delivered on the main thread, and success is flagged before updateUI runs.
        mDisposables.add(msgFlowRepository.getClassList().observeOn(AndroidSchedulers.mainThread())
                .subscribe(knowledgeVOList->{
                    refreshCompleted.set(1);
                    updateUI(knowledgeVOList);
                },throwable -> {
                    refreshCompleted.set(-1);
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes pending requests while keeping the container usable, so later adds still work.
        mDisposables.clear();
    }

    /**
     * knowledgeVOList must be non-null, since addAll reads it; emptyData then holds the item
     * count, so 0 means loaded but empty, as opposed to -1 for not loaded.
     */
    public void updateUI(ArrayList<KnowledgeVO> knowledgeVOList){
        mLocalDatas.clear();
        mLocalDatas.addAll(knowledgeVOList);
        emptyData.set(mLocalDatas.size());
        mAdapter.setData(knowledgeVOList);
    }
}
