/*
 * Declares, for each listed activity, a Dagger contribution that yields an injector subcomponent
 * and registers its factory in a map keyed by activity class; an activity is injected by looking
 * itself up in that map. Entries naming FragmentModule install it in that activity's subcomponent,
 * so fragments hosted there can be injected too. Each method's name sets the name of the module
 * class made for it, and nothing calls the methods directly.
 */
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

import dagger.android.ContributesAndroidInjector;

/**
 * The module must be included by an app component, or none of these injectors exist.
 */
@dagger.Module
public interface ActivityModule {
    /**
     * MainActivity gets FragmentModule, so fragments inside it resolve their injectors through its
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = FragmentModule.class)
    MainActivity contributeMainActivity();

    /**
     * Without modules the subcomponent holds only the activity and whatever the parent component
     * provides.
     */
    @ContributesAndroidInjector
    LoginActivity contributeLoginActivity();

    @ContributesAndroidInjector
    SplashActivity contributeSplashActivity();

    @ContributesAndroidInjector
    AdminInfoActivity contributeAdminInfoActivity();

    @ContributesAndroidInjector
    RegisterUserActivity contributeRegisterUserActivity();

    /**
     * ForgetPasswordActivity is given FragmentModule so fragments it hosts can be injected.
     */
    @ContributesAndroidInjector(modules = FragmentModule.class)
    ForgetPasswordActivity contributeForgetPasswordActivity();

    @ContributesAndroidInjector(modules = FragmentModule.class)
    GuidePageActivity contributeGuidePageActivity();

    /**
     * WebActivity and the two module web activities below also install FragmentModule.
     */
    @ContributesAndroidInjector(modules = FragmentModule.class)
    WebActivity contributeWebActivity();

    /**
     * The module class made from this entry is named after the method,
     * contributeTenentDocActivity, not after the activity type.
     */
    @ContributesAndroidInjector
    TencentDocActivity contributeTenentDocActivity();

    @ContributesAndroidInjector(modules = FragmentModule.class)
    ModuleWebActivity contributeModuleWebActivity();

    @ContributesAndroidInjector(modules = FragmentModule.class)
    ModuleWebChooserActivity contributeModuleWebChooserActivity();

    @ContributesAndroidInjector
    ChooseIdentityActivity contributeChooseIdentityActivity();

    @ContributesAndroidInjector
    MyQrCodeActivity contributeMyQrCodeActivity();

    @ContributesAndroidInjector
    AppMessageActivity contributeAppMessageActivity();

    @ContributesAndroidInjector
    SysMessageListActivity contributeSysMessageListActivity();

    @ContributesAndroidInjector
    SysMessageSearchActivity contributeSysMessageSearchActivity();

    @ContributesAndroidInjector
    ScanResultActivity contributeScanResultActivity();

    @ContributesAndroidInjector
    AppSettingActivity contributeAppSettingActivity();

    /**
     * Named for a camera view but binds CameraSignInActivity; the module class made from it
     * carries the method's name.
     */
    @ContributesAndroidInjector(modules = FragmentModule.class)
    CameraSignInActivity contributeCameraViewActivity();

    /**
     * PdfViewActivity and the sales tool PDF activity further down each have separate injectors
     * with no fragment module.
     */
    @ContributesAndroidInjector
    PdfViewActivity contributePdfViewActivity();

    /**
     * Lock setup, lock settings and unlock settings each get their own injector.
     */
    @ContributesAndroidInjector
    SetLockActivity contributeSetLockActivity();

    @ContributesAndroidInjector
    SettingLockActivity contributeSettingLockActivity();

    @ContributesAndroidInjector
    SettingUnlockActivity contributeSettingUnlockActivity();

    @ContributesAndroidInjector
    WelcomeDialogActivity contributeWelcomeDialogActivity();

    @ContributesAndroidInjector
    ShareActivity contributeShareActivity();

    @ContributesAndroidInjector
    MyInfoActivity contributeMyInfoActivity();

    @ContributesAndroidInjector
    SettingAboutActivity contributeSettingAboutActivity();

    @ContributesAndroidInjector
    SignatureActivity contributeSignatureActivity();

    /**
     * Type and method both use the spelling FeedbackActiviy, which also names the module class
     * made from it.
     */
    @ContributesAndroidInjector
    FeedbackActiviy contributeFeedbackActiviy();

    @ContributesAndroidInjector
    CaptureActivity contributeCaptureActivity();

    @ContributesAndroidInjector
    SelectLocaleActivity contributeSelectLocaleActivity();

    @ContributesAndroidInjector
    SalesToolPdfActivity contributeSalesToolPdfActivity();

    /**
     * An activity missing from this list has no factory in the map, so asking to inject it fails
     * at runtime.
     */
    @ContributesAndroidInjector
    AppManagerActivity contributeAppManagerActivity();

}
