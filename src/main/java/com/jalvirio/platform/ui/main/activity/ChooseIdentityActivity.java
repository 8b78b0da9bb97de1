/*
 * Lets the user pick a tenant identity from a list, then either logs in or switches tenant with
 * it. init reads the "FROM" extra. For "LOGIN", the list and the saved login parameters arrive in
 * the intent; for any other origin, the view model fetches the list itself. The activity then
 * reacts to three observable fields on the view model: login drives the loading indicator and
 * navigation, chooseIdentity fires when a choice is confirmed, and changedSuccess fires after a
 * tenant switch. Both successful paths route to "/app/main" and finish this screen once the route
 * arrives.
 */
package com.jalvirio.platform.ui.main.activity;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.android.utils.ActivityUtils;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.jalvirio.platform.R;
import com.jalvirio.platform.bean.LoginResponse1VO;
import com.jalvirio.platform.databinding.ActivityChooseIdentityBinding;
import com.jalvirio.platform.ui.MainActivity;
import com.jalvirio.platform.ui.base.BaseActivity;
import com.jalvirio.platform.ui.main.viewModel.ChooseIdentityModel;
import com.jalvirio.platform.util.StringUtil;

import java.util.ArrayList;
import java.util.Map;

public class ChooseIdentityActivity extends BaseActivity<ActivityChooseIdentityBinding> {

    /**
     * Login request parameters handed over by the login screen; the chosen tenantId is added to
     * them before they are sent again.
     */
    private Map<String, Object> mLoginInfoMap;
    private ChooseIdentityModel mViewModel;
    /**
     * Origin of this screen, compared against "LOGIN" and "MAIN"; it decides both how the list is
     * filled and what confirming a choice does.
     */
    private String mFrom;
    /**
     * Last confirmed tenant, kept so the changedSuccess callback can store its name and id after
     * the asynchronous switch completes.
     */
    private LoginResponse1VO mItem;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_identity;
    }

    @Override
    protected void initViewModel() {
        mViewModel = getViewModel(ChooseIdentityModel.class);
        bindingView.setModel(mViewModel);
    }

    @Override
    protected void init() {
        mFrom = getIntent().getStringExtra("FROM");
        // On the login path the login map is not a top-level extra: it sits inside the "Login"
        // bundle under "LOGIN_INFO".
        if (mFrom.equals("LOGIN")) {
            ArrayList<LoginResponse1VO> arrayList = getIntent().getParcelableArrayListExtra("IDENTITY_LIST");
            mViewModel.mAdapter.setData(arrayList);
            Bundle bundle = getIntent().getBundleExtra("Login");
            mLoginInfoMap = (Map<String, Object>) bundle.getSerializable("LOGIN_INFO");
            // loginType becomes 1 for a "password" grant and 0 for any other grant; if the map or
            // its grant_type is missing, loginType is left unchanged.
            if (mLoginInfoMap != null && mLoginInfoMap.get("grant_type") != null) {
                if (((String) mLoginInfoMap.get("grant_type")).equals("password")) {
                    mViewModel.loginType.set(1);
                } else {
                    mViewModel.loginType.set(0);
                }
            }
        } else {
            // Any origin other than "LOGIN" loads the tenant list from the server through the view
            // model.
            mViewModel.getTenanListFromRemote();
        }
        initEvent();
    }

    private void initEvent() {
        bindingView.ivGoback.setOnClickListener(v -> finish());
        mViewModel.login.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                int loginStatus = mViewModel.login.get();
                // login works as a status code: -2 shows loading, -1 hides it, and 0 and 1 are
                // both reset to -1. For example, 0 triggers set(-1), which changes the value and
                // calls this callback again, so hideLoading runs before goAndFinishActivity.
                switch (loginStatus) {
                    case -1:
                        hideLoading();
                        break;
                    case 0:
                        mViewModel.login.set(-1);
                        goAndFinishActivity();
                        break;
                    case 1:
                        mViewModel.login.set(-1);
                        break;
                    case -2:
                        showLoading();
                        break;
                    default:
                        break;
                }
            }
        });
        mViewModel.chooseIdentity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A chooseIndex of -1 means no row is selected; a toast prompt is shown and
                // nothing else happens.
                if (mViewModel.chooseIndex == -1) {
                    showToast("请选择您的角色");
                    return;
                }
                mItem = mViewModel.mAdapter.getItem(mViewModel.chooseIndex);
                if (StringUtil.notEmpty(mFrom)) {
                    if (mFrom.equals("LOGIN")) {
                        // On the login path, the tenant name and id are stored in Hawk first. If
                        // mLoginInfoMap is null, the tenant is still stored but no login request
                        // is sent.
                        HawkUtils.putValue("user_role_identity_name", mItem.getTenantName());
                        HawkUtils.putValue("user_role_identity", mItem.getTenantId());
                        if (mLoginInfoMap != null) {
                            mLoginInfoMap.put("tenantId", mItem.getTenantId());
                            mViewModel.login(mLoginInfoMap);
                        }
                    } else if (mFrom.equals("MAIN")) {
                        // From the main screen, the switch is left to the view model, and the
                        // tenant is stored only when changedSuccess fires.
                        mViewModel.changeTenant(mItem);
                    }
                }

            }
        });
        mViewModel.changedSuccess.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The running MainActivity is closed first, so the route below opens a fresh one
                // after the tenant change.
                ActivityUtils.finishActivity(MainActivity.class);
                HawkUtils.putValue("user_role_identity_name", mItem.getTenantName());
                HawkUtils.putValue("user_role_identity", mItem.getTenantId());
                goAndFinishActivity();
            }
        });
    }

    private void goAndFinishActivity() {
        // finish is called only in onArrival, so if the route is lost or interrupted this screen
        // stays open.
        ARouter.getInstance().build("/app/main").navigation(null, new NavigationCallback() {
            @Override
            public void onFound(Postcard postcard) {

            }

            @Override
            public void onLost(Postcard postcard) {

            }

            @Override
            public void onArrival(Postcard postcard) {
                finish();
            }

            @Override
            public void onInterrupt(Postcard postcard) {

            }
        });

    }
}
