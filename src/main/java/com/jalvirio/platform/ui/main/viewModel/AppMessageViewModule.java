/*
 * Backs a paged list of app notification messages filtered by the identifier held in identify.
 * bindOrRefreshDatas asks MessageFlowRepository for one page, collects pages in mLocalList and
 * pushes the whole list into mAdapter, while loadCompleted, loadMoreEnable and emptyData tell the
 * bound view how the load ended. itemClick marks an unread message read, both in its adapter row
 * and in the local database, then opens its target either as a web page in ModuleWebActivity or
 * through the router path for its identifier. The paging fields are shared between loads, so a
 * refresh must reset them before paging continues.
 */
package com.jalvirio.platform.ui.main.viewModel;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.android.utils.ActivityUtils;
import com.jalvirio.baselibrary.binding.command.ReplyCommand;
import com.jalvirio.baselibrary.binding.item.ItemViewBinding;
import com.jalvirio.platform.IMApp;
import com.jalvirio.platform.R;
import com.jalvirio.platform.db.AppDataBase;
import com.jalvirio.platform.repository.messageflow.MessageFlowRepository;
import com.jalvirio.platform.ui.base.BaseViewModel;
import com.jalvirio.platform.ui.h5.ModuleWebActivity;
import com.jalvirio.platform.ui.main.adapter.AppMessageAdapter;
import com.jalvirio.platform.ui.main.entity.AppNotifyMsgEntity;
import com.jalvirio.platform.util.StringUtil;
import com.jalvirio.platform.util.ViewUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppMessageViewModule extends BaseViewModel {

    private String TAG = AppMessageViewModule.class.getSimpleName();

    public ItemViewBinding<AppNotifyMsgEntity> itemView = ItemViewBinding.of(1, R.layout.item_app_message);
    public ObservableField<String> appName = new ObservableField<>("");
    public ObservableField<String> identify = new ObservableField<>("");
    /**
     * Outcome of the last load: 1 refresh done, 2 page appended, -1 refresh failed, -2 load-more
     * failed; it starts unset.
     */
    public ObservableField<Integer> loadCompleted = new ObservableField<>();
    public ObservableField<Boolean> loadMoreEnable = new ObservableField<>(false);
    public ObservableField<Boolean> emptyData = new ObservableField<>(true);

    /**
     * Every page received since the last refresh, in arrival order; the adapter always gets this
     * whole list, not only the newest page.
     */
    private List<AppNotifyMsgEntity> mLocalList = new ArrayList<>();
    /**
     * 1-based index of the page last requested; together with mPageNum (page size) it decides
     * whether more pages may exist.
     */
    private int mPageIndex = 1;
    private int mPageNum = 10;


    @Inject
    public AppMessageViewModule(Application application,MessageFlowRepository messageFlowRepository){
        super(application);
        this.mMessageRespository = messageFlowRepository;
    }


    private final MessageFlowRepository mMessageRespository;


    /**
     * Fast repeated taps are dropped before any state changes.
     */
    public final ReplyCommand<AppNotifyMsgEntity> itemClick = new ReplyCommand<>((bean) -> {
        if (ViewUtil.isFastDoubleClick()) {
            return;
        }
        Log.d(TAG, " 点击" + "=" + bean.getIdentifierName());
        // Unread rows (read == 0) are flipped to 1, redrawn in place if still in the adapter, and
        // saved so the read flag persists.
        if (bean.getRead() == 0) {
            List<AppNotifyMsgEntity> items = this.mAdapter.getItems();
            int i = items.indexOf(bean);//get position
            bean.setRead(1);
            if (i != -1) {
                this.mAdapter.notifyItemChanged(i);
            }
            AppDataBase.getInstance().appNotifyMsgDao().saveAppNotifyMsg(bean);
        }

        String targetUrl = bean.getTargetUrl();
        String identifier = bean.getIdentifier();
        // openMethod 1 with a URL goes straight to the web screen; otherwise a non-empty
        // identifier routes through /app/moduleweb with the URL passed as an encoded targetUrl
        // parameter. With neither, nothing opens.
        if (bean.getOpenMethod() == 1 && StringUtil.notEmpty(targetUrl)) {
            Intent notifyIntent = new Intent(IMApp.getInstance(), ModuleWebActivity.class);
            notifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            notifyIntent.putExtra("from", "web");
            notifyIntent.putExtra("module_web_url", targetUrl);
            ActivityUtils.startActivity(notifyIntent);
        } else if (StringUtil.notEmpty(identifier)) {
            String path = "";
            if (StringUtil.notEmpty(targetUrl)) {
                try {
                    // Encoding keeps characters such as & and = in the target URL from breaking
                    // the web_param string, e.g. a=1&b=2 becomes a%3D1%26b%3D2. If encoding
                    // throws, path stays empty and navigation still happens without it.
                    String encodeUrl = URLEncoder.encode(targetUrl, "utf-8");
                    path = "targetUrl=" + encodeUrl;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            ARouter.getInstance()
                    .build("/app/moduleweb")
                    .withString("from","main")
                    .withString("web_param",path)
                    .withString("identifier",bean.getIdentifier())
                    .navigation();
        }
    });






    public AppMessageAdapter mAdapter = new AppMessageAdapter();
    /**
     * Refresh resets to page 1, load-more advances one page; prevPageIndex remembers the index
     * before that change so a failed refresh can put it back.
     */
    public void bindOrRefreshDatas(boolean isRefresh) {
        final int prevPageIndex = mPageIndex;
        if (isRefresh) {
            mPageIndex = 1;
        } else {
            ++mPageIndex;
        }
        mMessageRespository.getAppMsgByIndentify(identify.get(), mPageIndex, mPageNum, "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AppNotifyMsgEntity>>() {
                    @Override
                    public void accept(final List<AppNotifyMsgEntity> datas) throws Exception {

                        // Earlier pages are discarded only once the refresh response arrives, so
                        // the old list stays visible while loading.
                        if (isRefresh) {
                            loadCompleted.set(1);//完成刷新
                            mLocalList.clear();
                        } else {
                            loadCompleted.set(2);
                        }

                        if (datas != null && datas.size() > 0) {//有数据
                            mLocalList.addAll(datas);
                            // Load-more stays on only after a full page: with mPageNum 10, a page
                            // of 10 allows another request and a page of 7 ends paging.
                            loadMoreEnable.set(datas.size() == mPageNum ? true : false);

                        } else {//无数据
                            loadMoreEnable.set(false);
                        }
                        mAdapter.setData(mLocalList);
                        emptyData.set(mLocalList.size() == 0 ? true : false);
                    }

                }, throwable -> {
                    // On failure the index is stepped back so the next load-more asks for the same
                    // page again; for a refresh it is then restored to its value before the call.
                    emptyData.set(mLocalList.size() == 0);
                    if (mPageIndex > 1) {
                        mPageIndex--;
                    }
                    if (isRefresh) {
                        mPageIndex = prevPageIndex;
                        loadCompleted.set(-1);
                    } else {
                        loadCompleted.set(-2);
                    }
                });
    }
}
