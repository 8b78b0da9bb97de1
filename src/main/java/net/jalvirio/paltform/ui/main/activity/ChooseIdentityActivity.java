/*
 * Lets the user pick a tenant identity, either during login or when switching from the main
 * screen, chosen by the FROM intent extra. For LOGIN the list and the pending login parameters
 * come from the intent; for any other value the view model loads the list from the server. Three
 * observable fields on the view model drive the screen: login controls loading and navigation,
 * chooseIdentity fires when a choice is confirmed, and changedSuccess fires after a tenant switch.
 * Both paths end in goAndFinishActivity, which opens the main route and closes this screen once it
 * arrives.
 */
package net.jalvirio.paltform.ui.main.activity;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.android.utils.ActivityUtils;
import com.jalvirio.baselibrary.util.HawkUtils;

import java.util.Map;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.bean.LoginResponse1VO;
import net.jalvirio.paltform.databinding.ActivityChooseIdentityBinding;
import net.jalvirio.paltform.ui.MainActivity;
import net.jalvirio.paltform.ui.base.BaseActivity;
import net.jalvirio.paltform.ui.main.viewModel.ChooseIdentityModel;
import net.jalvirio.paltform.util.StringUtil;

public class ChooseIdentityActivity extends BaseActivity<ActivityChooseIdentityBinding> {

    /**
     * Either LOGIN or MAIN; init calls equals on it directly, so callers must supply the FROM
     * extra.
     */
    private String mFrom;

    private ChooseIdentityModel mViewModel;
    /**
     * Set when chooseIdentity fires and read again in changedSuccess, so a tenant-switch result
     * must follow a selection.
     */
    private LoginResponse1VO mItem;//选中的身份
    /**
     * Login parameters from the Login bundle; tenantId is added to them before login is submitted
     * again.
     */
    private Map<String, Object> mLoginInfoMap;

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
        if (mFrom.equals("LOGIN")) {
            mViewModel.mAdapter.setData(getIntent().getParcelableArrayListExtra("IDENTITY_LIST"));
            Bundle bundle = getIntent().getBundleExtra("Login");
            mLoginInfoMap = (Map<String, Object>) bundle.getSerializable("LOGIN_INFO");
            // A grant_type of password sets loginType 1, and any other non-null grant type sets 0;
            // with no map or no grant_type, loginType keeps its default.
            if (mLoginInfoMap != null && mLoginInfoMap.get("grant_type") != null) {
                if (mLoginInfoMap.get("grant_type").equals("password")) {//密码登陆
                    mViewModel.loginType.set(1);
                } else {
                    mViewModel.loginType.set(0);
                }
            }
        } else {
            mViewModel.getTenanListFromRemote();
        }
        initEvent();
    }

    private void initEvent() {
        bindingView.ivGoback.setOnClickListener(v -> finish());

        //监听登陆状态
        mViewModel.login.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A value of -2 shows loading and -1 hides it. Both 0 and 1 reset the field to -1,
                // which fires this callback again and hides loading; 0 also navigates to main.
                switch (mViewModel.login.get()) {
                    case 1:
                        mViewModel.login.set(-1);
                        break;
                    case 0:
                        mViewModel.login.set(-1);
                        goAndFinishActivity();
                        break;
                    case -1://正常状态
                        hideLoading();
                        break;
                    case -2://登陆中
                        showLoading();
                        break;
                }
            }
        });

        //监听选择身份状态
        mViewModel.chooseIdentity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // chooseIndex -1 means no row is selected, so the user is prompted instead of
                // proceeding.
                if (mViewModel.chooseIndex == -1) {
                    showToast("请选择您的角色");
                } else {
                    mItem = mViewModel.mAdapter.getItem(mViewModel.chooseIndex);
                    // On LOGIN the chosen tenant is stored in Hawk and login runs again with
                    // tenantId added. On MAIN the view model switches tenant, and the result comes
                    // back through changedSuccess.
                    if (StringUtil.notEmpty(mFrom)) {
                        if (mFrom.equals("LOGIN")) {
                            HawkUtils.putValue("user_role_identity_name", mItem.getTenantName());
                            HawkUtils.putValue("user_role_identity", mItem.getTenantId());
                            if (mLoginInfoMap != null) {
                                mLoginInfoMap.put("tenantId", mItem.getTenantId());
                                mViewModel.login(mLoginInfoMap);
                            }
                        } else if (mFrom.equals("MAIN")) {
                            mViewModel.changeTenant(mItem);
                        }
                    }
                }
            }
        });

        mViewModel.changedSuccess.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Finishes any running MainActivity before navigating to a new one, and stores the
                // tenant the same way as the login path.
                ActivityUtils.finishActivity(MainActivity.class);
                HawkUtils.putValue("user_role_identity_name", mItem.getTenantName());
                HawkUtils.putValue("user_role_identity", mItem.getTenantId());
                goAndFinishActivity();
            }
        });

    }

    /**
     * This screen finishes only in onArrival, so it stays open if the route is lost or
     * interrupted.
     */
    private void goAndFinishActivity() {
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
