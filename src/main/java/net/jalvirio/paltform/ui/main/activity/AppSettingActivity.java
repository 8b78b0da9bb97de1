/*
 * Settings screen that shows the app version and whether system notifications are on, and wires
 * each settings row to an action: back, version check, logout, account cancellation, the terms and
 * privacy pages, and the system app-details page. The layout and view model come from the
 * BaseActivity hooks getLayoutId and initViewModel, and init then attaches the listeners and fills
 * the version label. The notification label is set in onResume rather than init, so a change made
 * in system settings shows up when the user comes back.
 */
package net.jalvirio.paltform.ui.main.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvirio.base.utils.SystemUtil;

import javax.inject.Inject;

import net.jalvirio.paltform.PrivacyPolicyActivity;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.TermsActivity;
import net.jalvirio.paltform.api.LoginManager;
import net.jalvirio.paltform.databinding.ActivityAppSettingBinding;
import net.jalvirio.paltform.repository.mine.MineRepository;
import net.jalvirio.paltform.ui.base.BaseActivity;
import net.jalvirio.paltform.ui.main.viewModel.AppSettingViewModule;
import net.jalvirio.paltform.util.ViewUtil;

@Route(path = "/app/AppSettingActivity")
public class AppSettingActivity extends BaseActivity<ActivityAppSettingBinding> {

    private AppSettingViewModule mViewModel;

    @Inject
    MineRepository mineRepository;

    /*安装权限请求码*/
    public static final int INSTALL_PERMISS_UNKNOWN_APP_SOURCES_CODE = 99;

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

    @Override
    protected void onResume() {
        super.onResume();
        // areNotificationsEnabled reads the app-level switch the user controls in system settings,
        // so reading it on every resume picks up changes made on the page opened by
        // layoutStopPush.
        NotificationManagerCompat manager = NotificationManagerCompat.from(this);
        boolean isOpened = manager.areNotificationsEnabled();
        if(isOpened){
            bindingView.tvPushState.setText("已开启");
        }else{
            bindingView.tvPushState.setText("已关闭");
        }
    }

    private void initListener() {
        // Each listener guarded by ViewUtil.isFastDoubleClick drops a click flagged as a rapid
        // repeat, so a double tap cannot finish twice or start two upgrade checks or two logouts.
        bindingView.ivBack.setOnClickListener(v -> {
            if(ViewUtil.isFastDoubleClick()){
                return;
            }
            finish();
        });
        /*检查版本更新*/
        bindingView.layoutCheckVersion.setOnClickListener(v -> {
            if(ViewUtil.isFastDoubleClick()){
                return;
            }
            checkForUpgrade();
        });
        bindingView.layoutCleanCache.setOnClickListener(v -> {
        });
        /*退出登陆*/
        bindingView.tvLogout.setOnClickListener(v -> {
            if(ViewUtil.isFastDoubleClick()){
                return;
            }
            // The loading indicator is shown before logout starts and is not hidden anywhere in
            // this class.
            showLoading();
            LoginManager.getInstance().logout(null);
        });

        // 服务协议
        bindingView.agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AppSettingActivity.this,TermsActivity.class);
                startActivity(intent);
            }
        });

        // 隐私政策
        bindingView.privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AppSettingActivity.this,PrivacyPolicyActivity.class);
                startActivity(intent);
            }
        });

        bindingView.layoutUnregisterUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUnRegisterDialog();
            }
        });

        bindingView.layoutStopPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // 打开应用详情设置页
                    Intent intent = new Intent();
                    // Opens the system details page for this package, where notifications can be
                    // switched; the label is refreshed by onResume on return.
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivity(intent);
                    Log.e("push",getPackageName() + "---" + "推送是否开启" + "---" + getApplicationInfo().uid);
            }
        });
    }

    /**
     * Asks for confirmation before cancelling the account. Confirming runs the same showLoading
     * and logout steps as the logout button, and the cancel button only dismisses the dialog.
     */
    private void showUnRegisterDialog() {
        String msg = "注销账号，相关账号信息会在15个工作日内注销，注销后该账号将不能使用，是否注销?";
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.create();
        builder.setTitle("账号注销")
                .setMessage(msg)
                .setPositiveButton("确认注销", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showLoading();
                        LoginManager.getInstance().logout(null);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void initData() {
        // Prefixes the version name with V, so a version name of 2.3.1 is shown as V2.3.1.
        bindingView.tvVersionCode.setText("V" + SystemUtil.getVersionName(this));
    }

    /**
     * Below Android 8.0 no install permission is needed, so the upgrade check runs at once. From
     * 8.0 on, canRequestPackageInstalls is checked first; when it is false, the unknown-sources
     * settings page for this package opens with INSTALL_PERMISS_UNKNOWN_APP_SOURCES_CODE instead
     * of checking.
     */
    private void clickVersionUpdate() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {//8.0以下版本不需要权限申请，直接进行操作
            checkForUpgrade();
        } else {
            boolean getPermission = getPackageManager().canRequestPackageInstalls();
            if (getPermission) {//8.0以上只需要检查是否有安装权限
                checkForUpgrade();
            } else {//未取得安装权限时，跳到设置页面让用户打开权限
                Uri packageURI = Uri.parse("package:" + getPackageName());
                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                startActivityForResult(intent, INSTALL_PERMISS_UNKNOWN_APP_SOURCES_CODE);
            }
        }
    }

}
