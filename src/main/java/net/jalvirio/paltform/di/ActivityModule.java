/*
 * Declares, for dagger-android, which activities can be member-injected. Each
 * ContributesAndroidInjector method makes Dagger build a subcomponent for the returned activity
 * type and bind that subcomponent's builder as the activity's injector factory. Methods that pass
 * modules = FragmentModule.class give the activity's subcomponent FragmentModule's bindings, so
 * fragments hosted there can be injected as well. The other methods get a subcomponent with no
 * extra modules. An activity left off this list has no factory in the activity-keyed map, so
 * injecting it fails at runtime.
 */
package net.jalvirio.paltform.di;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import net.jalvirio.paltform.ui.MainActivity;
import net.jalvirio.paltform.ui.activity.WelcomeDialogActivity;
import net.jalvirio.paltform.ui.camerview.CameraSignInActivity;
import net.jalvirio.paltform.ui.h5.ModuleWebActivity;
import net.jalvirio.paltform.ui.h5.ModuleWebChooserActivity;
import net.jalvirio.paltform.ui.h5.PdfViewActivity;
import net.jalvirio.paltform.ui.h5.ShareActivity;
import net.jalvirio.paltform.ui.h5.WebActivity;
import net.jalvirio.paltform.ui.h5.salestool.SalesToolPdfActivity;
import net.jalvirio.paltform.ui.h5.x5.TencentDocActivity;
import net.jalvirio.paltform.ui.main.activity.AdminInfoActivity;
import net.jalvirio.paltform.ui.main.activity.AppManagerActivity;
import net.jalvirio.paltform.ui.main.activity.AppMessageActivity;
import net.jalvirio.paltform.ui.main.activity.AppSettingActivity;
import net.jalvirio.paltform.ui.main.activity.ChooseIdentityActivity;
import net.jalvirio.paltform.ui.main.activity.ForgetPasswordActivity;
import net.jalvirio.paltform.ui.main.activity.GuidePageActivity;
import net.jalvirio.paltform.ui.main.activity.LoginActivity;
import net.jalvirio.paltform.ui.main.activity.RegisterUserActivity;
import net.jalvirio.paltform.ui.main.activity.ScanResultActivity;
import net.jalvirio.paltform.ui.main.activity.SplashActivity;
import net.jalvirio.paltform.ui.main.activity.SysMessageListActivity;
import net.jalvirio.paltform.ui.main.activity.SysMessageSearchActivity;
import net.jalvirio.paltform.ui.main.mine.FeedbackActiviy;
import net.jalvirio.paltform.ui.main.mine.MyInfoActivity;
import net.jalvirio.paltform.ui.main.mine.MyQrCodeActivity;
import net.jalvirio.paltform.ui.main.mine.SettingAboutActivity;
import net.jalvirio.paltform.ui.main.mine.SignatureActivity;
import net.jalvirio.paltform.ui.qrcode.CaptureActivity;
import net.jalvirio.paltform.ui.startup.bind.SelectLocaleActivity;
import net.jalvirio.paltform.ui.startup.lock.SetLockActivity;
import net.jalvirio.paltform.ui.startup.lock.SettingLockActivity;
import net.jalvirio.paltform.ui.startup.lock.SettingUnlockActivity;

/**
 * An interface is enough because Dagger never calls these methods; it reads only their annotations
 * and return types. The return type is the map key, so each activity class may be listed only
 * once. A second method returning the same class would bind a duplicate key and stop the build.
 * Method names only need to be unique within this interface.
 */
@Module
public interface ActivityModule {

    //主菜单
    @ContributesAndroidInjector(modules = FragmentModule.class)
    MainActivity contributeMainActivity();

    //设置
    @ContributesAndroidInjector
    AppSettingActivity contributeAppSettingActivity();

    //登录
    @ContributesAndroidInjector
    LoginActivity contributeLoginActivity();

    //模块web
    @ContributesAndroidInjector(modules = FragmentModule.class)
    ModuleWebActivity contributeModuleWebActivity();

    //应用消息
    @ContributesAndroidInjector
    AppMessageActivity contributeAppMessageActivity();

    //忘记密码
    @ContributesAndroidInjector(modules = FragmentModule.class)
    ForgetPasswordActivity contributeForgetPasswordActivity();

    //引导页
    @ContributesAndroidInjector(modules = FragmentModule.class)
    GuidePageActivity contributeGuidePageActivity();

    //我的信息
    @ContributesAndroidInjector
    MyInfoActivity contributeMyInfoActivity();

    //个人二维码界面
    @ContributesAndroidInjector
    MyQrCodeActivity contributeMyQrCodeActivity();

    //扫码结果界面
    @ContributesAndroidInjector
    ScanResultActivity contributeScanResultActivity();

    //关于
    @ContributesAndroidInjector
    SettingAboutActivity contributeSettingAboutActivity();

    //应用管理
    @ContributesAndroidInjector
    AppManagerActivity contributeAppManagerActivity();

    //系统消息列表
    @ContributesAndroidInjector
    SysMessageListActivity contributeSysMessageListActivity();

    //选择地区
    @ContributesAndroidInjector
    SelectLocaleActivity contributeSelectLocaleActivity();

    //注册
    @ContributesAndroidInjector
    RegisterUserActivity contributeRegisterUserActivity();

    //启动页
    @ContributesAndroidInjector
    SplashActivity contributeSplashActivity();

    //选择身份
    @ContributesAndroidInjector
    ChooseIdentityActivity contributeChooseIdentityActivity();

    //设置签名
    @ContributesAndroidInjector
    SignatureActivity contributeSignatureActivity();

    //组织信息
    @ContributesAndroidInjector
    AdminInfoActivity contributeAdminInfoActivity();

    //用户反馈
    @ContributesAndroidInjector
    FeedbackActiviy contributeFeedbackActiviy();

    //分享
    @ContributesAndroidInjector(modules = FragmentModule.class)
    ShareActivity contributeShareActivity();

    //设置锁屏密码
    @ContributesAndroidInjector
    SetLockActivity contributeSetLockActivity();

    //设置锁屏界面
    @ContributesAndroidInjector
    SettingLockActivity contributeSettingLockActivity();

    //解锁界面
    @ContributesAndroidInjector
    SettingUnlockActivity contributeSettingUnlockActivity();

    //拍照签到
    @ContributesAndroidInjector(modules = FragmentModule.class)
    CameraSignInActivity contributeCameraViewActivity();

    //欢迎弹窗
    @ContributesAndroidInjector
    WelcomeDialogActivity contributeWelcomeDialogActivity();

    //PDF查看
    @ContributesAndroidInjector
    PdfViewActivity contributePdfViewActivity();

    /**
     * Plain web screen with no modules argument, so its subcomponent carries no FragmentModule
     * bindings, unlike the module web screens that include FragmentModule.
     */
    @ContributesAndroidInjector
    WebActivity contributeWebActivity();

    //添加销售工具PDF界面
    @ContributesAndroidInjector
    SalesToolPdfActivity contributeSalesToolPdfActivity();

    /**
     * Takes FragmentModule like ModuleWebActivity. Dropping the modules argument would leave
     * fragments hosted in this screen without the bindings they get from that module.
     */
    @ContributesAndroidInjector(modules = FragmentModule.class)
    ModuleWebChooserActivity contributeModuleWebChooserActivity();

    //二维码扫描
    @ContributesAndroidInjector
    CaptureActivity contributeCaptureActivity();

    //消息搜索
    @ContributesAndroidInjector
    SysMessageSearchActivity contributeSysMessageSearchActivity();

    /**
     * No modules argument, so only the activity itself is injected. The binding is keyed by the
     * returned class, so renaming the method does not change which activity it serves.
     */
    @ContributesAndroidInjector
    TencentDocActivity contributeTenentDocActivity();
}
