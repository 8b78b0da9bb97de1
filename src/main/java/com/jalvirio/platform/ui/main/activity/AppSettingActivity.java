/*
 * Settings screen that wires click handlers for the back button, the version row, logout, and the
 * terms and privacy links, then shows the app's version name with a "V" prefix. The version row
 * calls checkForUpgrade directly. clickVersionUpdate adds an install-permission check first: on
 * Android O and later, when the permission is missing, it sends the user to the system
 * unknown-sources screen for this package instead. Logout shows the loading indicator and hands
 * the work to the LoginManager singleton.
 */
package com.jalvirio.platform.ui.main.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.jalvirio.base.utils.SystemUtil;
import com.jalvirio.platform.PrivacyPolicyActivity;
import com.jalvirio.platform.R;
import com.jalvirio.platform.TermsActivity;
import com.jalvirio.platform.api.LoginManager;
import com.jalvirio.platform.databinding.ActivityAppSettingBinding;
import com.jalvirio.platform.repository.mine.MineRepository;
import com.jalvirio.platform.ui.base.BaseActivity;
import com.jalvirio.platform.ui.main.viewModel.AppSettingViewModule;
import com.jalvirio.platform.util.ViewUtil;

import javax.inject.Inject;

public class AppSettingActivity extends BaseActivity<ActivityAppSettingBinding> {

    @Inject
    MineRepository mineRepository;

    /**
     * Request code passed to startActivityForResult when the unknown-app-sources settings screen
     * is opened, so that result can be told apart from others.
     */
    public final static int INSTALL_PERMISS_UNKNOWN_APP_SOURCES_CODE = 0x63;

    private AppSettingViewModule mViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_setting;
    }

    @Override
    protected void initViewModel() {
        mViewModel = getViewModel(AppSettingViewModule.class);
    }

    @Override
    protected void init() {
        initListener();
        initData();
    }

    private void initListener() {
        bindingView.ivBack.setOnClickListener(v -> {
            // Taps that ViewUtil.isFastDoubleClick flags as a rapid repeat are dropped, so a quick
            // double tap runs the action once.
            if (ViewUtil.isFastDoubleClick()) return;
            finish();
        });

        bindingView.layoutCheckVersion.setOnClickListener(v -> {
            if (ViewUtil.isFastDoubleClick()) return;
            checkForUpgrade();
        });

        bindingView.layoutCleanCache.setOnClickListener(v -> {
        });

        bindingView.tvLogout.setOnClickListener(v -> {
            if (ViewUtil.isFastDoubleClick()) return;
            // The loading indicator is shown before logout starts, and this handler never hides it
            // again.
            showLoading();
            LoginManager.getInstance().logout(null);
        });

        bindingView.agreement.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AppSettingActivity.this, TermsActivity.class);
                startActivity(intent);
        }
        });

        bindingView.privacy.setOnClickListener(new View.OnClickListener() {

                   @Override
                   public void onClick(View view) {
                       Intent intent = new Intent(AppSettingActivity.this, PrivacyPolicyActivity.class);
                       startActivity(intent);
               }
               });
       }

    private void initData() {
        // A version name of "2.1.0", for example, is shown as "V2.1.0".
        String versionCode = "V" + SystemUtil.getVersionName(this);
        bindingView.tvVersionCode.setText(versionCode);
    }

    private void clickVersionUpdate() {
        // Before API 26 there is no per-app permission to install unknown sources, so the upgrade
        // check runs straight away.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            checkForUpgrade();
        } else {
            // canRequestPackageInstalls reports whether the user has already let this app install
            // packages.
            boolean getPermission = getPackageManager().canRequestPackageInstalls();
            if (getPermission) {
                checkForUpgrade();
            } else {
                // The "package:" URI opens the settings screen on this app's own entry rather than
                // on the full list.
                Uri packageURI = Uri.parse("package:" + getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                startActivityForResult(intent, INSTALL_PERMISS_UNKNOWN_APP_SOURCES_CODE);
            }
        }
    }

}
