/*
 * About screen that shows the installed version name, links to the introduction guide and offers
 * an app update. When it opens, afterViews asks the server for upgrade info, keeps the result in
 * checkUpgradeResult and shows the new-version badge only when a newer build exists. Tapping
 * update first makes sure the app may install packages, on Android O and later by sending the user
 * to the system settings page and resuming in onActivityResult. startCheckUpdate then decides,
 * using the stored result, between an "up to date" message, the update dialog that starts the APK
 * download, or a fresh check when no result has arrived yet.
 */
package net.jalvirio.paltform.ui.main.mine;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.base.utils.SystemUtil;

import dagger.Lazy;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.api.entity.CheckAppUpgradeResult;
import net.jalvirio.paltform.databinding.ActivitySettingAboutBinding;
import net.jalvirio.paltform.repository.apptrace.AppTraceRepository;
import net.jalvirio.paltform.repository.mine.MineRepository;
import net.jalvirio.paltform.ui.base.BaseActivity;
import net.jalvirio.paltform.util.ApkDownloadUtil;
import net.jalvirio.paltform.util.BitmapManager;
import net.jalvirio.paltform.util.DialogUtil;

public class SettingAboutActivity extends BaseActivity<ActivitySettingAboutBinding> {
    @Inject
    Lazy<MineRepository> mineRepository;

    TextView versionTextView;
    LinearLayout versionContainer;
    LinearLayout versionUpdateContainer;
    /**
     * Kept in a field so the confirm and cancel listeners built inside startCheckUpdate can
     * dismiss the same dialog.
     */
    protected Dialog upgradeDialog;
    /**
     * Null until checkUpgrade delivers a result. It stays null if that call fails, which sends
     * startCheckUpdate down its "still checking" branch.
     */
    private CheckAppUpgradeResult checkUpgradeResult;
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
        // Records a usage trace with no callbacks, so the screen never waits on it.
        AppTraceRepository.getInstance().saveServiceNoClickAppTrace("SettingAboutActivity", "teamwork_mine_about").subscribe();

        bindingView.ivGoback.setOnClickListener((View v) -> {
            finish();
        });
        afterViews();
    }

    void afterViews() {
        versionTextView = findViewById(R.id.versionTextView);
        versionContainer = findViewById(R.id.versionContainer);
        versionUpdateContainer = findViewById(R.id.versionUpdateContainer);
        ImageView ivUpdate = findViewById(R.id.iv_update);
        ImageView ivIntroduction = findViewById(R.id.iv_introduction);

        // Both row icons are drawn by BitmapManager.showBlueIcon from their drawable resources.
        BitmapManager.showBlueIcon(this, ivUpdate, R.drawable.icon_my_update);
        BitmapManager.showBlueIcon(this, ivIntroduction, R.drawable.icon_my_version_introduction);
        versionContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppTraceRepository.getInstance().saveClickAppTrace("SettingAboutActivity", "teamwork_mine_about_introduce").subscribe();
                ARouter.getInstance().build("/app/guide").navigation();
            }
        });
        versionUpdateContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickVersionUpdate();
            }

        });
        // Starts the server check as soon as the views are ready, so the badge and the stored
        // result exist before the user taps update.
        versionTextView.setText("V " + SystemUtil.getVersionName(this));
        checkUpgrade();
    }

    /**
     * Before Android O there is no per-app install permission, so the check starts right away.
     * From O on, the app needs canRequestPackageInstalls. Without it, the user is sent to the
     * unknown-sources settings page for this package, and onActivityResult picks up again using
     * request code 99.
     */
    void clickVersionUpdate() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            startCheckUpdate();
        } else {
            boolean getPermission = getPackageManager().canRequestPackageInstalls();
            if (getPermission) {
                startCheckUpdate();
            } else {
                Uri packageURI = Uri.parse("package:" + getPackageName());
                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                startActivityForResult(intent, INSTALL_PERMISS_UNKNOWN_APP_SOURCES_CODE);
            }
        }
    }

    public static final int INSTALL_PERMISS_UNKNOWN_APP_SOURCES_CODE = 99;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings page reports a canceled result even after the user allows installs, so the
        // permission itself decides. Returning without it drops the update request.
        if (requestCode == INSTALL_PERMISS_UNKNOWN_APP_SOURCES_CODE && getPackageManager().canRequestPackageInstalls()) {
            startCheckUpdate();
        }
    }

    /**
     * Compares the stored result with the installed version code. For example, with an installed
     * code of 40, a buildNo of 41 and a non-empty bundleUrl open the dialog, while a buildNo of 40
     * or an empty bundleUrl shows the latest-version toast. The dialog title is formatted with the
     * result's version string, and the forceUpdate flag and remark are passed to the dialog
     * builder.
     */
    private void startCheckUpdate() {
        if (checkUpgradeResult != null) {
            int cversionCode = SystemUtil.getVersionCode(this);
            // Same rule as the badge in checkUpgrade: no download URL, or a build number not above
            // the installed version code, means up to date. Only a higher build number counts as
            // an update.
            if (TextUtils.isEmpty(checkUpgradeResult.bundleUrl) || checkUpgradeResult.buildNo <= cversionCode) {
                showToast(R.string.setting_about_is_latest_version);
            } else {
                upgradeDialog = DialogUtil.getUpdateDialog(this,
                        checkUpgradeResult.forceUpdate,
                        String.format(getString(R.string.tv_title_update_dialog), checkUpgradeResult.version),
                        checkUpgradeResult.remark,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirming records a trace, starts the download with the same
                                // result that passed the version check, then closes the dialog.
                                AppTraceRepository.getInstance().saveClickAppTrace("SettingAboutActivity", "teamwork_update").subscribe();
                                ApkDownloadUtil apkDownloadUtil = new ApkDownloadUtil(SettingAboutActivity.this, checkUpgradeResult);
                                apkDownloadUtil.startDownload();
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
            }
        } else {
            // No result yet, because the startup check is still running or failed, so the user is
            // told and a new check is requested.
            showToast(R.string.setting_about_getting_new_version_tips);
            checkForUpgrade();
        }
    }

    /**
     * Stores the result before testing it and sets the badge using the same rule as
     * startCheckUpdate. A null result hides the badge. An error is swallowed, so the badge keeps
     * its layout state and the stored result is not replaced.
     */
    void checkUpgrade() {
        mineRepository.get().checkUpgrade()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((CheckAppUpgradeResult upgradeResult) -> {
                    checkUpgradeResult = upgradeResult;
                    int cversionCode = SystemUtil.getVersionCode(this);

                    if (checkUpgradeResult != null) {
                        if (TextUtils.isEmpty(checkUpgradeResult.bundleUrl) || checkUpgradeResult.buildNo <= cversionCode) {
                            findViewById(R.id.tv_newVersion).setVisibility(View.GONE);
                        } else {
                            findViewById(R.id.tv_newVersion).setVisibility(View.VISIBLE);
                        }
                    } else {
                        findViewById(R.id.tv_newVersion).setVisibility(View.GONE);
                    }
                }, (Throwable throwable) -> {
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
