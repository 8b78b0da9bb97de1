/*
 * Drives an identity and tenant selection screen: it tracks the chosen row of
 * IdentityChooseAdapter, performs a login through LoginManager, loads the tenant list and switches
 * tenant through H5Repository. Results reach the view only through the observable ints login,
 * chooseIdentity and changedSuccess, so the view must observe them. On a successful login the
 * login type is stored with HawkUtils, the user is cached in Profile and saved in the app
 * database, and a LoginEvent is posted, all before login becomes 0. The view has to set loginType
 * before calling login, because that value is what gets persisted.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableInt;

import com.jalvirio.baselibrary.binding.item.ItemViewBinding;
import com.jalvirio.baselibrary.rx.RxUtil;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.jalvirio.net.exception.ApiException;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

import javax.inject.Inject;

import net.jalvirio.paltform.BR;
import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.api.LoginManager;
import net.jalvirio.paltform.bean.LoginResponse1VO;
import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.db.AppDataBase;
import net.jalvirio.paltform.db.entity.UserInfo;
import net.jalvirio.paltform.event.LoginEvent;
import net.jalvirio.paltform.repository.h5.H5Repository;
import net.jalvirio.paltform.rx.ErrorInterceptor;
import net.jalvirio.paltform.ui.base.BaseViewModel;
import net.jalvirio.paltform.ui.main.adapter.IdentityChooseAdapter;
import net.jalvirio.paltform.util.StringUtil;
import net.jalvirio.paltform.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class ChooseIdentityModel extends BaseViewModel {

    public final ItemViewBinding<LoginResponse1VO> itemView = ItemViewBinding.of(BR.bean, R.layout.item_identity_choose);
    public final ObservableInt login = new ObservableInt(-1); //-1:初始状态  0:成功  1:失败 -2：开始登陆
    /**
     * Adapter position of the selected row, -1 until the first choice; every change is copied into
     * chooseIdentity so bound views are notified.
     */
    public int chooseIndex = -1;
    public final ObservableInt chooseIdentity = new ObservableInt(-1);
    public final ObservableInt loginType = new ObservableInt(-1);
    private final H5Repository h5Repository;
    public final ObservableInt changedSuccess = new ObservableInt(-1);

    public IdentityChooseAdapter mAdapter = new IdentityChooseAdapter();

    @Inject
    public ChooseIdentityModel(Application application,H5Repository h5Repository) {
        super(application);
        this.h5Repository = h5Repository;
        initEvent();
    }

    private void initEvent() {
        mAdapter.setOnItemChooseListener(new IdentityChooseAdapter.OnItemChooseListener() {
            @Override
            public void onItemChooseListener(int position) {
                // A tap on the row that is already selected is ignored. Otherwise the old and new
                // rows are both redrawn so the old highlight clears; moving from row 2 to row 5
                // redraws rows 2 and 5.
                if (chooseIndex == position) return;
                mAdapter.notifyItemChanged(chooseIndex);
                mAdapter.notifyItemChanged(position);
                chooseIndex = position;
                chooseIdentity.set(chooseIndex);
            }
        });
    }

    /**
     * 登录
     */
    public void login(Map<String, Object> loginMap) {
        // -2 marks the request as started, before any result arrives.
        login.set(-2);
        LoginManager.getInstance()
                .loginWithIdentity(loginMap)
                .compose(RxUtil.maybeDoInBackground())
                .doOnSuccess(userInfo -> {
                    // doOnSuccess runs before the success callback of subscribe, so the login data
                    // is saved before login is set to 0.
                    saveUserNameAndPwd(userInfo, loginMap);
                }).onErrorResumeNext(new ErrorInterceptor() {
            @Override
            protected void processApiException(ApiException ex) {
                String code = ex.getCode();
                String msg = ex.getMsg();
                if (StringUtil.notEmpty(msg)) {
                    ToastUtil.show(msg);
                }
            }

            @Override
            protected void processNetworkException(Throwable t) {
                String message = t.getMessage();
                if (StringUtil.notEmpty(message)) {
                    ToastUtil.show(message);
                }
            }
        }).subscribe(userInfo -> {
            // The global login flag is set before login becomes 0, so observers reacting to 0
            // already see it.
            IMApp.loginSuccess = true;
            AppDataBase db = AppDataBase.getInstance();
            login.set(0);
        }, throwable -> {
            login.set(1);
        });
    }

    private void saveUserNameAndPwd(UserInfo userInfo, Map<String, Object> loginMap) {
        // Stores the value loginType holds at this moment; a later change to loginType does not
        // update what was saved.
        HawkUtils.setInt("login_type", loginType.get());
        EventBus.getDefault().post(new LoginEvent(true));
        Profile.getInstance().setInfo(userInfo);
        AppDataBase.getInstance().userDao().save(userInfo);
    }

    /**
     * 获取租户列表
     */
    public void getTenanListFromRemote() {
        // The list is delivered on the main thread. An empty list leaves the adapter's current
        // rows untouched, and a failure is only logged.
        h5Repository.getTenantList().observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    if (list.size() > 0) {
                        mAdapter.setData(list);
                    }
                }, e -> {
                    Log.e("ChooseIdentityModel", "getTenanListFromRemote: " + e.getMessage());
                });
    }

    public void changeTenant(LoginResponse1VO vo) {
        // Sends the tenant id of the chosen entry. On success changedSuccess becomes 0; on failure
        // the error is only logged and changedSuccess keeps its previous value.
        h5Repository.changeTenant(vo.getTenantId()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    changedSuccess.set(0);
                }, e -> {
                    Log.e("ChooseIdentityModel", "getTenanListFromRemote: " + e.getMessage());
                });
    }
}
