/*
 * Shows the installed version, queries the server for an upgrade as soon as the screen opens, and
 * shows a "new version" badge when the server reports a higher build that has a download URL.
 * Tapping the update row first checks the install-unknown-apps permission on API 26 and above; if
 * it is missing, the user is sent to the system setting and the flow resumes in onActivityResult.
 * startCheckUpdate then decides from the cached checkUpgradeResult. It shows the update dialog,
 * which starts an APK download, shows a "latest version" toast, or, if no answer has arrived yet,
 * shows a toast and queries again.
 */
package com.jalvirio.platform.ui.main.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.base.utils.SystemUtil;
import com.jalvirio.platform.R;
import com.jalvirio.platform.api.entity.CheckAppUpgradeResult;
import com.jalvirio.platform.databinding.ActivitySettingAboutBinding;
import com.jalvirio.platform.repository.apptrace.AppTraceRepository;
import com.jalvirio.platform.repository.mine.MineRepository;
import com.jalvirio.platform.ui.base.BaseActivity;
import com.jalvirio.platform.util.ApkDownloadUtil;
import com.jalvirio.platform.util.BitmapManager;
import com.jalvirio.platform.util.DialogUtil;

import dagger.Lazy;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class SettingAboutActivity extends BaseActivity<ActivitySettingAboutBinding> {
    /**
     * 安装包权限标记 ，和 onActivityResult() 方法中的 requestCode 一致。
     */
    public static final int INSTALL_PERMISS_UNKNOWN_APP_SOURCES_CODE = 99;
    /**
     * Last answer from the server, set only in checkUpgrade's success callback; it stays null
     * until that runs, after a failed query, or when the server returns null.
     */
    private CheckAppUpgradeResult checkUpgradeResult;
    /**
     * Lazy postpones building the repository until checkUpgrade calls get(); the field must be
     * injected before init runs, or that call throws NullPointerException.
     */
    @Inject
    Lazy<MineRepository> mineRepository;
    TextView versionTextView;
    LinearLayout versionContainer;
    LinearLayout versionUpdateContainer;
    /**
     * Kept in a field so both dialog buttons can dismiss it; each time startCheckUpdate finds a
     * newer build it creates a new dialog and replaces the old one here.
     */
    protected Dialog upgradeDialog;
    /**
     * Only onRequestPermissionsResult compares against this code, so its branch runs only for a
     * request made with exactly 1001.
     */
    private final int INSTALL_PACKAGES_REQUESTCODE = 1001;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_about;
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void init() {
        // The trace stream is subscribed with no handlers, so its outcome is not observed here.
        AppTraceRepository.getInstance().saveServiceNoClickAppTrace(SettingAboutActivity.class.getSimpleName(), "teamwork_mine_about").subscribe();
        bindingView.ivGoback.setOnClickListener(v -> finish());
        afterViews();
    }

    void afterViews() {
        versionTextView = (TextView) findViewById(R.id.versionTextView);
        versionContainer = (LinearLayout) findViewById(R.id.versionContainer);
        versionUpdateContainer = (LinearLayout) findViewById(R.id.versionUpdateContainer);
        ImageView iv_update = (ImageView) findViewById(R.id.iv_update);
        ImageView iv_introduction = (ImageView) findViewById(R.id.iv_introduction);
        // Both row icons are set through BitmapManager after the views are looked up, so the ids
        // must exist in activity_setting_about.
        BitmapManager.showBlueIcon(this, iv_update, R.drawable.icon_my_update);
        BitmapManager.showBlueIcon(this, iv_introduction, R.drawable.icon_my_version_introduction);
        versionContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppTraceRepository.getInstance().saveClickAppTrace(SettingAboutActivity.class.getSimpleName(), "teamwork_mine_about_introduce").subscribe();
                // The "/app/guide" path must match a route registered with ARouter, or navigation
                // finds no target.
                ARouter.getInstance().build("/app/guide").navigation();
            }
        });
        versionUpdateContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickVersionUpdate();
            }
        });


        // The label is "V " plus the version name, for example "V 3.2.1".
        versionTextView.setText("V " + SystemUtil.getVersionName(this));
        // Queried on every open so that the badge and checkUpgradeResult are usually ready before
        // the user taps the update row.
        checkUpgrade();
    }


    void clickVersionUpdate() {


        // API 26 (Android 8.0) introduced the per-app install-unknown-apps permission and
        // canRequestPackageInstalls, so older devices go straight to the check.
        if (Build.VERSION.SDK_INT < 26) {
            //8.0以下不需要走多余的specialPermission流程
            startCheckUpdate();
        } else {
            //8.0以上，没有权限去先求取权限
            boolean getPermission = getPackageManager().canRequestPackageInstalls();
            if (getPermission) {
                startCheckUpdate();
            } else {
                //应用页面
                Uri packageURI = Uri.parse("package:" + getPackageName());
                //应用安装权限界面
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                // The answer comes back in onActivityResult. Only a granted permission continues
                // to the update check.
                startActivityForResult(intent, INSTALL_PERMISS_UNKNOWN_APP_SOURCES_CODE);
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calling super first lets BaseActivity handle any other request codes before this screen
        // handles its own code.
        super.onActivityResult(requestCode, resultCode, data);
        // If the permission is still missing on return, the screen stays without starting the
        // check.
        if (requestCode == INSTALL_PERMISS_UNKNOWN_APP_SOURCES_CODE && Build.VERSION.SDK_INT >= 26
                && getPackageManager().canRequestPackageInstalls()) {
            startCheckUpdate();
        }
    }


    private void startCheckUpdate() {
        // A null result means the query has not finished, failed, or returned nothing, so the user
        // is told to wait and a new query is started.
        if (checkUpgradeResult != null) {
            int currentVerionCode = SystemUtil.getVersionCode(this);
            // The update is offered only with a non-empty bundleUrl and a strictly higher buildNo.
            // For example, server build 120 against installed 118 shows the dialog, while 118
            // against 118 shows the "latest version" toast.
            if (!TextUtils.isEmpty(checkUpgradeResult.bundleUrl) && (checkUpgradeResult.buildNo > currentVerionCode)) {
                // forceUpdate is passed through to DialogUtil, and the title is the
                // tv_title_update_dialog format filled with the server's version string.
                upgradeDialog = DialogUtil.getUpdateDialog(this, checkUpgradeResult.forceUpdate,
                        String.format(getString(R.string.tv_title_update_dialog), checkUpgradeResult.version)
                        , checkUpgradeResult.remark, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AppTraceRepository.getInstance().saveClickAppTrace(SettingAboutActivity.class.getSimpleName(), "teamwork_update").subscribe();
                                // The downloader receives the whole upgrade result, and the dialog
                                // is dismissed only after the download has been started.
                                ApkDownloadUtil apkDownloadUtil = new ApkDownloadUtil(SettingAboutActivity.this, checkUpgradeResult);
                                apkDownloadUtil.startDownload();
                                // The isShowing check skips dismiss when the dialog has already
                                // closed.
                                if (upgradeDialog != null && upgradeDialog.isShowing()) {
                                    upgradeDialog.dismiss();
                                }
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (upgradeDialog != null && upgradeDialog.isShowing()) {
                                    upgradeDialog.dismiss();
                                }
                            }
                        });

                upgradeDialog.show();
            } else {
                showToast(R.string.setting_about_is_latest_version);
            }
        } else {
            // The new query only refreshes checkUpgradeResult and the badge; the user has to tap
            // again to get the dialog.
            showToast(R.string.setting_about_getting_new_version_tips);
            checkUpgrade();
        }

    }

    void checkUpgrade() {
        // Results are observed on the main thread because the callback changes view visibility.
        mineRepository.get().checkUpgrade().
                observeOn(AndroidSchedulers.mainThread()).subscribe(upgradeResult -> {
                    checkUpgradeResult = upgradeResult;
                    int currentVerionCode = SystemUtil.getVersionCode(this);
                    // This is the inverse of the condition in startCheckUpdate, so the badge is
                    // visible exactly when a tap would show the update dialog.
                    if (checkUpgradeResult == null || TextUtils.isEmpty(checkUpgradeResult.bundleUrl) || (checkUpgradeResult.buildNo <= currentVerionCode)) {
                        findViewById(R.id.tv_newVersion).setVisibility(View.GONE);
                    } else {
                        findViewById(R.id.tv_newVersion).setVisibility(View.VISIBLE);
                    }

                },
                throwable -> {
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == INSTALL_PACKAGES_REQUESTCODE) {
            // Android delivers an empty grantResults when the request is interrupted, which is
            // treated the same as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCheckUpdate();
            } else {
                DialogUtil.showTipDialog(this, "提示", "请打开安装未知来源应用的权限", null,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The confirm button opens the unknown-sources settings without a
                                // package URI; the answer returns to onActivityResult with the
                                // same code as the row tap.
                                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                                startActivityForResult(intent, INSTALL_PERMISS_UNKNOWN_APP_SOURCES_CODE);
                            }
                        }, "取消", "确定", true
                ).show();


            }
        }


    }
}
