/*
 * Loads the knowledge list for its screen through MessageFlowRepository and exposes it to the
 * layout. loadDatasFromRemote checks connectivity first, then subscribes on the main thread. The
 * result goes through updateUI, which refreshes the local copy, the emptyData count and mAdapter.
 * The subscription is registered with addSubscription so that onCleared can release it.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.jalvirio.base.utils.SystemUtil;
import com.jalvirio.baselibrary.binding.command.ReplyCommand;
import com.jalvirio.baselibrary.binding.item.ItemViewBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import net.jalvirio.paltform.BR;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.common.H5Jumper;
import net.jalvirio.paltform.repository.h5.H5Repository;
import net.jalvirio.paltform.repository.messageflow.MessageFlowRepository;
import net.jalvirio.paltform.ui.base.BaseViewModel;
import net.jalvirio.paltform.ui.main.adapter.KnowledgeAdapter;
import net.jalvirio.paltform.ui.main.entity.KnowledgeVO;
import net.jalvirio.paltform.util.AppModuleUtils;
import net.jalvirio.paltform.util.ViewUtil;

public class KnowledgeViewModel extends BaseViewModel {

  private String TAG = KnowledgeViewModel.class.getSimpleName();
  private final H5Repository h5Repository;
  private final MessageFlowRepository msgFlowRepository;

  /**
   * Stays at -1 until the first successful load; after that it holds the item count, so 0 means
   * the server returned an empty list.
   */
  public ObservableField<Integer> emptyData = new ObservableField<>(-1);
  /** 下拉刷新的状态，0：初始状态，1：刷新完成，-1：无网络或请求失败 */
  public ObservableField<Integer> refreshCompleted = new ObservableField<>(0);

  public final ItemViewBinding<KnowledgeVO> itemView =
      ItemViewBinding.of(BR.bean, R.layout.knowledge_item);
  public final KnowledgeAdapter mAdapter;

  /** 知识库当前页的缓存数据 */
  private ArrayList<KnowledgeVO> mLocalDatas = new ArrayList<>();

  public final ReplyCommand<KnowledgeVO> itemClick =
      new ReplyCommand<>(
          bean -> {
            // Fast repeat taps are ignored; otherwise the href of the tapped item is opened as a
            // web URL.
            if (ViewUtil.isFastDoubleClick()) return;
            String href = bean.getHref();
            AppModuleUtils.getInstance().openWebUrl(href);
          });

  /**
   * Opens a fixed search page through H5Jumper.
   */
  public final ReplyCommand onSearchClick =
      new ReplyCommand<>(() -> H5Jumper.jump2H5("https://app.example/app-h5#/pages/search/search?type=1"));

  @Inject
  public KnowledgeViewModel(
      Application application, H5Repository h5Repository, MessageFlowRepository msgFlowRepository) {
    super(application);
    this.h5Repository = h5Repository;
    this.msgFlowRepository = msgFlowRepository;
    this.mAdapter = new KnowledgeAdapter();
  }

  public void loadDatasFromRemote() {
    boolean netWorkState = SystemUtil.isNetworkConected(context);
    // Without a connection, the state becomes -1 and no request is made.
    if (!netWorkState) {
      refreshCompleted.set(-1);
      return;
    }

    addSubscription(msgFlowRepository
        .getClassList()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            list -> {
              refreshCompleted.set(1);
              updateUI(list);
            },
            throwable -> {
              refreshCompleted.set(-1);
            }));
  }

  @Override
  protected void onCleared() {
    // Subscriptions added through addSubscription are removed before the base teardown runs.
    removeSubscription();
    super.onCleared();
  }

  public void updateUI(ArrayList<KnowledgeVO> datas) {
    mLocalDatas.clear();
    mLocalDatas.addAll(datas);
    // Example: a list of 5 items sets emptyData to 5, while an empty list sets it to 0.
    emptyData.set(mLocalDatas.size());
    mAdapter.setData(datas);
  }
}
