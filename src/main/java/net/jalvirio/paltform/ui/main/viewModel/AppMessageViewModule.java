/*
 * Backs a paged list of notification messages for the identifier held in identify.
 * bindOrRefreshDatas fetches a page of mPageNum items from the message flow repository and either
 * replaces or extends mLocalList. It then reports the outcome through loadCompleted,
 * loadMoreEnable and emptyData. itemClick marks an unread message as read in the adapter and the
 * local database, then opens its link in a web screen or routes to a light app by its identifier.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.android.utils.ActivityUtils;
import com.jalvirio.baselibrary.binding.command.ReplyCommand;
import com.jalvirio.baselibrary.binding.item.ItemViewBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.jalvirio.paltform.BR;
import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.db.AppDataBase;
import net.jalvirio.paltform.repository.messageflow.MessageFlowRepository;
import net.jalvirio.paltform.ui.base.BaseViewModel;
import net.jalvirio.paltform.ui.h5.ModuleWebActivity;
import net.jalvirio.paltform.ui.main.adapter.AppMessageAdapter;
import net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity;
import net.jalvirio.paltform.util.StringUtil;
import net.jalvirio.paltform.util.ViewUtil;

public class AppMessageViewModule extends BaseViewModel {

    private final MessageFlowRepository mMessageRespository;
    private String TAG = AppMessageViewModule.class.getSimpleName();
    public ItemViewBinding<AppNotifyMsgEntity> itemView = ItemViewBinding.of(BR.bean, R.layout.item_app_message);
    public ObservableField<String> appName = new ObservableField<>("");
    public ObservableField<String> identify = new ObservableField<>("");
    /**
     * Result codes: 1 means refresh done, 2 load-more done, -1 refresh failed, -2 load-more
     * failed. The value is null before the first load.
     */
    public ObservableField<Integer> loadCompleted = new ObservableField<>();
    public ObservableField<Boolean> loadMoreEnable = new ObservableField<>(false);
    public ObservableField<Boolean> emptyData = new ObservableField<>(true);
    private List<AppNotifyMsgEntity> mLocalList = new ArrayList<>();
    /**
     * Pages are 1-based, with 10 items per page.
     */
    private int mPageIndex = 1;
    private int mPageNum = 10;

    public final ReplyCommand<AppNotifyMsgEntity> itemClick = new ReplyCommand<>(bean -> {
        if (ViewUtil.isFastDoubleClick())
            return;
        Log.d(TAG, " 点击=" + bean.getIdentifierName());
        // A read value of 0 means unread. The message is set to 1, its row is redrawn if it is
        // still in the adapter, and the change is saved through the DAO.
        if (bean.getRead() == 0) {
            List<AppNotifyMsgEntity> dataList = this.mAdapter.getItems();
            int index = dataList.indexOf(bean);
            bean.setRead(1);
            if (index != -1)
                this.mAdapter.notifyItemChanged(index);
            AppDataBase.getInstance().appNotifyMsgDao().saveAppNotifyMsg(bean);
        }
        String url = bean.getTargetUrl();
        String identifier = bean.getIdentifier();
        //打开方式为1且有链接时直接打开网页
        if (bean.getOpenMethod() == 1 && StringUtil.notEmpty(url)) {
            Intent jumpIntent = new Intent(IMApp.getInstance(), ModuleWebActivity.class);
            // NEW_TASK is needed because the intent is built on the application context rather
            // than an activity.
            jumpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            jumpIntent.putExtra("from", "web");
            jumpIntent.putExtra("module_web_url", url);
            ActivityUtils.startActivity(jumpIntent);
        } else if (StringUtil.notEmpty(identifier)) {
            String param = "";
            // The link is passed URL-encoded as a parameter, so "a b" becomes "targetUrl=a+b". If
            // encoding fails, the parameter stays empty.
            if (StringUtil.notEmpty(url)) {
                //UTF-8编码
                try {
                    param = "targetUrl=" + URLEncoder.encode(url, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            //跳到轻应用
            ARouter.getInstance()
                    .build("/app/moduleweb")
                    .withString("from", "main")
                    .withString("web_param", param)
                    .withString("identifier", bean.getIdentifier())
                    .navigation();
        }
    });

    public AppMessageAdapter mAdapter;

    @Inject
    public AppMessageViewModule(Application application, MessageFlowRepository messageFlowRepository) {
        super(application);
        this.mAdapter = new AppMessageAdapter();
        this.mMessageRespository = messageFlowRepository;
    }

    public void bindOrRefreshDatas(boolean refresh) {
        // The old index is kept so that a failed refresh can restore it.
        final int prevPageIndex = mPageIndex;
        if (refresh) {
            mPageIndex = 1;
        } else {
            mPageIndex++;
        }
        mMessageRespository.getAppMsgByIndentify(identify.get(), mPageIndex, mPageNum, "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pData->{
                    if (refresh) {
                        // The list is cleared only after a successful refresh, so the items
                        // already shown stay in place if the request fails.
                        loadCompleted.set(1);
                        mLocalList.clear();
                    }else{
                        loadCompleted.set(2);
                    }
                    if (pData != null && pData.size() > 0) {
                        mLocalList.addAll(pData);
                        // Load-more stays on only when a full page arrives. For example, 10 items
                        // keeps it on and 7 turns it off. An empty or null page adds nothing and
                        // turns it off.
                        loadMoreEnable.set(pData.size() == mPageNum);
                    }else{
                        loadMoreEnable.set(false);
                    }
                    // The adapter gets the same mLocalList object each time. emptyData is derived
                    // from it after the merge.
                    mAdapter.setData(mLocalList);
                    emptyData.set(mLocalList.size() == 0);

                },throwable -> {
            emptyData.set(mLocalList.size() == 0);
            // A failed load-more rolls the index back so a retry asks for the same page. A failed
            // refresh keeps the old list, so the index returns to the last page shown.
            if (mPageIndex > 1) {
                mPageIndex--;
            }
            // A refresh after page 3 sets the index to 1, and on failure it returns to 3. A
            // load-more from page 2 asks for page 3, and on failure it falls back to 2.
            if (refresh) {
                mPageIndex = prevPageIndex;
                loadCompleted.set(-1);
            } else {
                loadCompleted.set(-2);
            }
        }) ;
    }

}
