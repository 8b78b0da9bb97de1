/*
 * Drives identity selection and login on the choose-identity screen. Tapping a row in mAdapter
 * moves the single selection, stores it in chooseIndex and publishes it through chooseIdentity.
 * login runs the login request, stores the user on success and reports progress through the login
 * state. getTenanListFromRemote fills the adapter with tenants and changeTenant switches to one,
 * signalling success through changedSuccess. loginType should be set before login succeeds,
 * because its value is saved as the login type.
 */
package com.jalvirio.platform.ui.main.viewModel;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableInt;

import com.jalvirio.baselibrary.binding.item.ItemViewBinding;
import com.jalvirio.baselibrary.rx.RxUtil;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.jalvirio.net.exception.ApiException;
import com.jalvirio.platform.IMApp;
import com.jalvirio.platform.R;
import com.jalvirio.platform.api.LoginManager;
import com.jalvirio.platform.bean.LoginResponse1VO;
import com.jalvirio.platform.cache.Profile;
import com.jalvirio.platform.db.AppDataBase;
import com.jalvirio.platform.db.entity.UserInfo;
import com.jalvirio.platform.event.LoginEvent;
import com.jalvirio.platform.repository.h5.H5Repository;
import com.jalvirio.platform.rx.ErrorInterceptor;
import com.jalvirio.platform.ui.base.BaseViewModel;
import com.jalvirio.platform.ui.main.adapter.IdentityChooseAdapter;
import com.jalvirio.platform.util.StringUtil;
import com.jalvirio.platform.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ChooseIdentityModel extends BaseViewModel {

    public final ItemViewBinding<LoginResponse1VO> itemView = ItemViewBinding.of(1, R.layout.item_identity_choose);

    public final ObservableInt login = new ObservableInt(-1);// 登录接口错误 0 成功，1 失败/异常，-1 初始化,-2 进行中


    /**
     * Position of the selected row, -1 while nothing is chosen; kept so the previously selected
     * row can be redrawn when the choice moves.
     */
    public int chooseIndex=-1;
    public final ObservableInt chooseIdentity = new ObservableInt(-1);
    /**
     * Read only when a login succeeds, then persisted under the login_type key.
     */
    public final ObservableInt loginType = new ObservableInt(-1);


    public final ObservableInt changedSuccess = new ObservableInt(-1);// 切换租户 0 成功，-1 初始化


    public IdentityChooseAdapter mAdapter = new IdentityChooseAdapter();
    private final H5Repository h5Repository;


    @Inject
    public ChooseIdentityModel(Application application,H5Repository h5Repository) {
        super(application);
        this.h5Repository=h5Repository;
        // The listener is attached in the constructor so selection works as soon as the adapter
        // has data.
        initEvent();
    }
    private void initEvent() {
        mAdapter.setOnItemChooseListener(new IdentityChooseAdapter.OnItemChooseListener() {
            @Override
            public void onItemChooseListener(int position) {
                // Re-tapping the selected row does nothing; otherwise both the old and the new row
                // are redrawn, e.g. moving from 2 to 4 redraws rows 2 and 4.
                if (chooseIndex == position) {
                    return;
                }
                mAdapter.notifyItemChanged(chooseIndex);
                mAdapter.notifyItemChanged(position);//选中改变的item ui 变化
                chooseIndex = position;
                chooseIdentity.set(chooseIndex);//改变选中的身份位置
            }
        });
    }




    public void login(Map<String, Object> loginMap) {
        login.set(-2);//进行中
        // The user is saved in doOnSuccess before the subscriber runs, so Profile and the database
        // already hold it when login turns 0.
        LoginManager.getInstance().login2(loginMap)
                .compose(RxUtil.maybeDoInBackground())
                .doOnSuccess(userInfo -> {
                    saveUserNameAndPwd(userInfo, loginMap);
                }).onErrorResumeNext(new ErrorInterceptor<Throwable>() {
                    @Override
                    protected void processApiException(ApiException apiException) {
                        apiException.getCode();
                        String msg = apiException.getMsg();
                        if (StringUtil.notEmpty(msg)) {
                            ToastUtil.show(msg);
                        }
                    }

                    @Override
                    protected void processNetworkException(Throwable e) {
                        String msg = e.getMessage();
                        if (StringUtil.notEmpty(msg)) {
                            ToastUtil.show(msg);
                        }
                    }
                }).subscribe(o -> {
                    IMApp.loginSuccess = true;
                    AppDataBase.getInstance();
                    login.set(0);//成功
                }, throwable -> {
                    login.set(1);//失败/异常
                });
    }


    /**
     * Besides storing the user in Profile and the user table, posts LoginEvent(true) on the
     * default EventBus and saves the current loginType.
     */
    private void saveUserNameAndPwd(UserInfo userInfo,Map<String, Object> loginMap) {
        int type=loginType.get();
        HawkUtils.setInt("login_type",type);
        EventBus.getDefault().post(new LoginEvent(true));
        Profile.getInstance().setInfo(userInfo);
        AppDataBase.getInstance().userDao().save(userInfo);
    }



    public void getTenanListFromRemote() {
        h5Repository.getTenantList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tenanListBeans -> {
                    // An empty tenant list leaves the adapter's current rows untouched; errors are
                    // only logged.
                    if (tenanListBeans.size() > 0) {
                        mAdapter.setData(tenanListBeans);
                    }
                }, throwable -> {
                    Log.e("ChooseIdentityModel", "getTenanListFromRemote: " + throwable.getMessage());

                });
    }

    /**
     * Only success is published; on failure the error is logged and changedSuccess keeps its
     * value.
     */
    public void changeTenant(LoginResponse1VO item) {
        h5Repository.changeTenant(item.getTenantId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    changedSuccess.set(0);
                }, throwable -> Log.e("ChooseIdentityModel", "getTenanListFromRemote: " + throwable.getMessage()));
    }

}
