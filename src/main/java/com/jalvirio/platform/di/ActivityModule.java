package com.jalvirio.platform.di;

import com.jalvirio.platform.ui.MainActivity;
import com.jalvirio.platform.ui.activity.WelcomeDialogActivity;
import com.jalvirio.platform.ui.camerview.CameraSignInActivity;
import com.jalvirio.platform.ui.h5.ModuleWebActivity;
import com.jalvirio.platform.ui.h5.ModuleWebChooserActivity;
import com.jalvirio.platform.ui.h5.PdfViewActivity;
import com.jalvirio.platform.ui.h5.ShareActivity;
import com.jalvirio.platform.ui.h5.WebActivity;
import com.jalvirio.platform.ui.h5.salestool.SalesToolPdfActivity;
import com.jalvirio.platform.ui.h5.x5.TencentDocActivity;
import com.jalvirio.platform.ui.main.activity.AdminInfoActivity;
import com.jalvirio.platform.ui.main.activity.AppManagerActivity;
import com.jalvirio.platform.ui.main.activity.AppMessageActivity;
import com.jalvirio.platform.ui.main.activity.AppSettingActivity;
import com.jalvirio.platform.ui.main.activity.ChooseIdentityActivity;
import com.jalvirio.platform.ui.main.activity.ForgetPasswordActivity;
import com.jalvirio.platform.ui.main.activity.GuidePageActivity;
import com.jalvirio.platform.ui.main.activity.LoginActivity;
import com.jalvirio.platform.ui.main.activity.RegisterUserActivity;
import com.jalvirio.platform.ui.main.activity.ScanResultActivity;
import com.jalvirio.platform.ui.main.activity.SplashActivity;
import com.jalvirio.platform.ui.main.activity.SysMessageListActivity;
import com.jalvirio.platform.ui.main.activity.SysMessageSearchActivity;
import com.jalvirio.platform.ui.main.mine.FeedbackActiviy;
import com.jalvirio.platform.ui.main.mine.MyInfoActivity;
import com.jalvirio.platform.ui.main.mine.MyQrCodeActivity;
import com.jalvirio.platform.ui.main.mine.SettingAboutActivity;
import com.jalvirio.platform.ui.main.mine.SignatureActivity;
import com.jalvirio.platform.ui.qrcode.CaptureActivity;
import com.jalvirio.platform.ui.startup.bind.SelectLocaleActivity;
import com.jalvirio.platform.ui.startup.lock.SetLockActivity;
import com.jalvirio.platform.ui.startup.lock.SettingLockActivity;
import com.jalvirio.platform.ui.startup.lock.SettingUnlockActivity;

/**
 * Lists one method per activity. Each name matches an ActivityModule_Contribute class in this
 * package that holds that activity's injector subcomponent.
 */
@dagger.Module
public interface ActivityModule {
    MainActivity contributeMainActivity();

    LoginActivity contributeLoginActivity();

    SplashActivity contributeSplashActivity();

    AdminInfoActivity contributeAdminInfoActivity();

    RegisterUserActivity contributeRegisterUserActivity();

    ForgetPasswordActivity contributeForgetPasswordActivity();

    GuidePageActivity contributeGuidePageActivity();

    WebActivity contributeWebActivity();

    /**
     * The method name is kept as it stands; it pairs with TencentDocActivity.
     */
    TencentDocActivity contributeTenentDocActivity();

    ModuleWebActivity contributeModuleWebActivity();

    ModuleWebChooserActivity contributeModuleWebChooserActivity();

    ChooseIdentityActivity contributeChooseIdentityActivity();

    MyQrCodeActivity contributeMyQrCodeActivity();

    AppMessageActivity contributeAppMessageActivity();

    SysMessageListActivity contributeSysMessageListActivity();

    SysMessageSearchActivity contributeSysMessageSearchActivity();

    ScanResultActivity contributeScanResultActivity();

    AppSettingActivity contributeAppSettingActivity();

    /**
     * The name says CameraView but the type is CameraSignInActivity; its module is
     * ActivityModule_ContributeCameraViewActivity.
     */
    CameraSignInActivity contributeCameraViewActivity();

    PdfViewActivity contributePdfViewActivity();

    SetLockActivity contributeSetLockActivity();

    SettingLockActivity contributeSettingLockActivity();

    SettingUnlockActivity contributeSettingUnlockActivity();

    WelcomeDialogActivity contributeWelcomeDialogActivity();

    ShareActivity contributeShareActivity();

    MyInfoActivity contributeMyInfoActivity();

    SettingAboutActivity contributeSettingAboutActivity();

    SignatureActivity contributeSignatureActivity();

    /**
     * The spelling FeedbackActiviy matches the activity class and its module, so all three must be
     * renamed together.
     */
    FeedbackActiviy contributeFeedbackActiviy();

    CaptureActivity contributeCaptureActivity();

    SelectLocaleActivity contributeSelectLocaleActivity();

    SalesToolPdfActivity contributeSalesToolPdfActivity();

    AppManagerActivity contributeAppManagerActivity();

}
