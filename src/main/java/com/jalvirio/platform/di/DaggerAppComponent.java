/*
 * Implements the application's AppComponent: a caller gets a Builder from builder(), supplies the
 * Application, and calls build(), which refuses to continue without it. The component holds
 * Provider and factory fields for repositories, view models and one subcomponent builder per
 * activity, and the private constructor hands their setup to initialize.
 * getMapOfClassOfAndProviderOfFactoryOf collects the activity builder providers into a map keyed
 * by activity class. That map is wrapped in a DispatchingAndroidInjector for activities, while the
 * service injector gets an empty map. The provider fields must be set before either injector is
 * assembled, because the map reads them at that moment.
 */
package com.jalvirio.platform.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import androidx.lifecycle.ViewModel;
import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.di.viewmodel.ViewModelFactory;
import com.jalvirio.platform.repository.ad.AdRespository;
import com.jalvirio.platform.repository.appMsg.AppMsgRepository;
import com.jalvirio.platform.repository.h5.H5Repository;
import com.jalvirio.platform.repository.messageflow.MessageFlowRepository;
import com.jalvirio.platform.repository.push.PushRepository;
import com.jalvirio.platform.repository.user.UserLocalData;
import com.jalvirio.platform.repository.user.UserRemoteData;
import com.jalvirio.platform.repository.user.UserRepository;
import com.jalvirio.platform.ui.MainActivity;
import com.jalvirio.platform.ui.activity.WelcomeDialogActivity;
import com.jalvirio.platform.ui.camerview.CameraSignInActivity;
import com.jalvirio.platform.ui.camerview.CameraSignInModel_Factory;
import com.jalvirio.platform.ui.h5.ModuleWebActivity;
import com.jalvirio.platform.ui.h5.ModuleWebChooserActivity;
import com.jalvirio.platform.ui.h5.ModuleWebChooserModel_Factory;
import com.jalvirio.platform.ui.h5.PdfViewActivity;
import com.jalvirio.platform.ui.h5.ShareActivity;
import com.jalvirio.platform.ui.h5.WebActivity;
import com.jalvirio.platform.ui.h5.salestool.SalesToolPdfActivity;
import com.jalvirio.platform.ui.h5.salestool.SalesToolPdfViewModel_Factory;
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
import com.jalvirio.platform.ui.main.viewModel.AdminUserViewModule_Factory;
import com.jalvirio.platform.ui.main.viewModel.AppManagerViewModel_Factory;
import com.jalvirio.platform.ui.main.viewModel.AppMessageViewModule_Factory;
import com.jalvirio.platform.ui.main.viewModel.AppSettingViewModule_Factory;
import com.jalvirio.platform.ui.main.viewModel.ChooseIdentityModel_Factory;
import com.jalvirio.platform.ui.main.viewModel.DeviceInfoViewModel_Factory;
import com.jalvirio.platform.ui.main.viewModel.ForgetPwdMsgModel_Factory;
import com.jalvirio.platform.ui.main.viewModel.ForgetPwdUserModel_Factory;
import com.jalvirio.platform.ui.main.viewModel.HistorySysMsgViewModel_Factory;
import com.jalvirio.platform.ui.main.viewModel.HomeModel_Factory;
import com.jalvirio.platform.ui.main.viewModel.KnowledgeViewModel_Factory;
import com.jalvirio.platform.ui.main.viewModel.LoginViewModel_Factory;
import com.jalvirio.platform.ui.main.viewModel.MessageCenterViewModel_Factory;
import com.jalvirio.platform.ui.main.viewModel.MyInfoViewModel_Factory;
import com.jalvirio.platform.ui.main.viewModel.MyProfileModel_Factory;
import com.jalvirio.platform.ui.main.viewModel.OrderPageViewModel_Factory;
import com.jalvirio.platform.ui.main.viewModel.OrderViewModel_Factory;
import com.jalvirio.platform.ui.main.viewModel.RegisterUserViewModel_Factory;
import com.jalvirio.platform.ui.main.viewModel.ScanResultViewModel_Factory;
import com.jalvirio.platform.ui.main.viewModel.SplashViewModel_Factory;
import com.jalvirio.platform.ui.main.viewModel.SysMessageViewModel_Factory;
import com.jalvirio.platform.ui.main.viewModel.UserMineViewModule_Factory;
import com.jalvirio.platform.ui.main.viewModel.WorkSpaceViewModel_Factory;
import com.jalvirio.platform.ui.qrcode.CaptureActivity;
import com.jalvirio.platform.ui.startup.bind.SelectLocaleActivity;
import com.jalvirio.platform.ui.startup.lock.SetLockActivity;
import com.jalvirio.platform.ui.startup.lock.SettingLockActivity;
import com.jalvirio.platform.ui.startup.lock.SettingUnlockActivity;
import com.jalvirio.platform.util.AppExecutors;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Declared final and reachable only through builder(), so every instance has passed the Builder's
 * Application check before its fields are set up.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Collects the one input the component needs, the Application, and turns it into a component.
     * It keeps no other state, so a Builder could call build() more than once and each call would
     * create a separate component.
     */
    private static final class Builder implements AppComponent.Builder {
        /**
         * Stays null until application(...) is called; build() reads it to decide whether
         * construction may proceed.
         */
        private Application application;

        @Override
        public AppComponent build() {
            // Catches the case where build() is called without application(...) first. The error
            // surfaces at build time with the canonical Application class name in the message,
            // instead of later when a provider needs the Application.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            // Passes the whole Builder rather than the bare Application, so the constructor and
            // initialize can read whatever the Builder collected.
            return new DaggerAppComponent(this);
        }

        @Override
        public DaggerAppComponent.Builder application(Application application) {
            // Preconditions.checkNotNull rejects a null argument here, at the call site, so the
            // null check in build() only ever sees the never-called case.
            this.application = Preconditions.checkNotNull(application);
            // Returning the Builder lets a caller chain the calls, as in
            // builder().application(app).build().
            return this;
        }
    }
    
    /**
     * The repository bindings are held as javax.inject.Provider. Consumers call get() when they
     * need an instance instead of receiving one when the component is created.
     */
    private Provider<MessageFlowRepository> messageFlowRepositoryProvider;

    /**
     * Provider form of the Application from the Builder, for bindings that take it as a dependency
     * rather than reading the plain application field.
     */
    private Provider<Application> applicationProvider;


    private Provider<UserRepository> userRepositoryProvider;

    private Provider<H5Repository> h5RepositoryProvider;

    private Provider<PushRepository> pushRepositoryProvider;
    /**
     * Unlike the repository fields, the view-model factories here and below are declared with
     * their concrete *_Factory types rather than the Provider interface.
     */
    private HomeModel_Factory homeModelProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private OrderViewModel_Factory orderViewModelProvider;

    private UserMineViewModule_Factory userMineViewModuleProvider;

    private WorkSpaceViewModel_Factory workSpaceViewModelProvider;

    private OrderPageViewModel_Factory orderPageViewModelProvider;
    
    /**
     * Provider for the ViewModelFactory that activities receive. It is the consumer-facing end of
     * the view-model map held in mapOfClassOfAndProviderOfViewModelProvider.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    
    /**
     * Each field of this kind is a Provider of one activity's AndroidInjector subcomponent
     * builder. All of them are gathered into the activity map by
     * getMapOfClassOfAndProviderOfFactoryOf, so adding an activity means adding a field here,
     * setting it in initialize and adding a map entry.
     */
    private Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    /**
     * Providers for the Api, the remote and local user data sources and AppExecutors. These are
     * the inputs the repository providers above are built from.
     */
    private Provider<Api> provideApiProvider;
    private Provider<UserRemoteData> provideUserRemoteProvider;
    private Provider<UserLocalData> provideUserLocalProvider;
    private Provider<AppExecutors> provideExecutorProvider;
    private Provider<AppMsgRepository> appMsgRepositoryProvider;
    private Provider<AdRespository> adRespositoryProvider;
    private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeGuidePageActivity.GuidePageActivitySubcomponent.Builder> guidePageActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeSelectLocaleActivity.SelectLocaleActivitySubcomponent.Builder> selectLocaleActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeSettingUnlockActivity.SettingUnlockActivitySubcomponent.Builder> settingUnlockActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeSetLockActivity.SetLockActivitySubcomponent.Builder> setLockActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeSettingLockActivity.SettingLockActivitySubcomponent.Builder> settingLockActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributePdfViewActivity.PdfViewActivitySubcomponent.Builder> pdfViewActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeShareActivity.ShareActivitySubcomponent.Builder> shareActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeModuleWebActivity.ModuleWebActivitySubcomponent.Builder> moduleWebActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeWebActivity.WebActivitySubcomponent.Builder> webActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeModuleWebChooserActivity.ModuleWebChooserActivitySubcomponent.Builder> moduleWebChooserActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeCaptureActivity.CaptureActivitySubcomponent.Builder> captureActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeMyInfoActivity.MyInfoActivitySubcomponent.Builder> myInfoActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeAdminInfoActivity.AdminInfoActivitySubcomponent.Builder> adminInfoActivitySubcomponentBuilderProvider;
    /**
     * View-model factories sit beside the activity builders they belong to, for example the
     * admin-info activity with AdminUserViewModule_Factory.
     */
    private AdminUserViewModule_Factory adminUserViewModuleProvider;
    private Provider<ActivityModule_ContributeAppManagerActivity.AppManagerActivitySubcomponent.Builder> appManagerActivitySubcomponentBuilderProvider;
    private AppManagerViewModel_Factory appManagerViewModelProvider;
    private Provider<ActivityModule_ContributeAppMessageActivity.AppMessageActivitySubcomponent.Builder> appMessageActivitySubcomponentBuilderProvider;
    private AppMessageViewModule_Factory appMessageViewModuleProvider;
    private Provider<ActivityModule_ContributeAppSettingActivity.AppSettingActivitySubcomponent.Builder> appSettingActivitySubcomponentBuilderProvider;
    private AppSettingViewModule_Factory appSettingViewModuleProvider;
    /**
     * The plain Application reference from the Builder, kept next to applicationProvider for code
     * that needs the object directly rather than through get().
     */
    private Application application;
    private Provider<ActivityModule_ContributeCameraViewActivity.CameraSignInActivitySubcomponent.Builder> cameraSignInActivitySubcomponentBuilderProvider;
    private CameraSignInModel_Factory cameraSignInModelProvider;
    private Provider<ActivityModule_ContributeChooseIdentityActivity.ChooseIdentityActivitySubcomponent.Builder> chooseIdentityActivitySubcomponentBuilderProvider;
    private ChooseIdentityModel_Factory chooseIdentityModelProvider;
    private DeviceInfoViewModel_Factory deviceInfoViewModelProvider;
    private Provider<ActivityModule_ContributeFeedbackActiviy.FeedbackActiviySubcomponent.Builder> feedbackActiviySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder> forgetPasswordActivitySubcomponentBuilderProvider;
    private ForgetPwdMsgModel_Factory forgetPwdMsgModelProvider;
    private ForgetPwdUserModel_Factory forgetPwdUserModelProvider;
    private HistorySysMsgViewModel_Factory historySysMsgViewModelProvider;
    private KnowledgeViewModel_Factory knowledgeViewModelProvider;
    /**
     * Maps each ViewModel class to a Provider of that view model. A lookup by class yields a
     * provider, so a view model is created only when get() is called on its entry.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    private MessageCenterViewModel_Factory messageCenterViewModelProvider;
    private ModuleWebChooserModel_Factory moduleWebChooserModelProvider;
    private MyInfoViewModel_Factory myInfoViewModelProvider;
    private MyProfileModel_Factory myProfileModelProvider;
    private Provider<ActivityModule_ContributeMyQrCodeActivity.MyQrCodeActivitySubcomponent.Builder> myQrCodeActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeRegisterUserActivity.RegisterUserActivitySubcomponent.Builder> registerUserActivitySubcomponentBuilderProvider;
    private RegisterUserViewModel_Factory registerUserViewModelProvider;
    private Provider<ActivityModule_ContributeSalesToolPdfActivity.SalesToolPdfActivitySubcomponent.Builder> salesToolPdfActivitySubcomponentBuilderProvider;
    private SalesToolPdfViewModel_Factory salesToolPdfViewModelProvider;
    private Provider<ActivityModule_ContributeScanResultActivity.ScanResultActivitySubcomponent.Builder> scanResultActivitySubcomponentBuilderProvider;
    private ScanResultViewModel_Factory scanResultViewModelProvider;
    private Provider<ActivityModule_ContributeSettingAboutActivity.SettingAboutActivitySubcomponent.Builder> settingAboutActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeSignatureActivity.SignatureActivitySubcomponent.Builder> signatureActivitySubcomponentBuilderProvider;
    private SplashViewModel_Factory splashViewModelProvider;
    private Provider<ActivityModule_ContributeSysMessageListActivity.SysMessageListActivitySubcomponent.Builder> sysMessageListActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeSysMessageSearchActivity.SysMessageSearchActivitySubcomponent.Builder> sysMessageSearchActivitySubcomponentBuilderProvider;
    private SysMessageViewModel_Factory sysMessageViewModelProvider;
    private Provider<ActivityModule_ContributeTenentDocActivity.TencentDocActivitySubcomponent.Builder> tencentDocActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeWelcomeDialogActivity.WelcomeDialogActivitySubcomponent.Builder> welcomeDialogActivitySubcomponentBuilderProvider;

    /**
     * Private, so the only path to an instance is Builder.build(), which has already rejected a
     * missing Application. All field setup happens in initialize, before the constructor returns.
     */
    private DaggerAppComponent(DaggerAppComponent.Builder builder) {
        initialize(builder);
    }

    /**
     * Public entry point. Each call returns a fresh, empty Builder, so application(...) must be
     * called on it before build().
     */
    public static AppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }
    
    /**
     * Builds the lookup table that activity injection dispatches on: each key is an exact activity
     * class, and each value is the provider of that activity's subcomponent builder. The map holds
     * providers, not builders, so a builder is obtained only when an activity is actually
     * injected. A new map is assembled on every call from whatever the fields hold at that moment.
     */
    private
    Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // The 33 passed to newMapBuilder matches the 33 put calls below and is used as the expected
      // size. If an activity is added or removed, this count should change with the entries. Each
      // value needs a raw (Provider) cast because a Provider of a specific subcomponent builder
      // type is not, under Java's invariant generics, a Provider<AndroidInjector.Factory<? extends
      // Activity>>. The raw cast compiles without a generic type check on the value type.
      return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(33)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(GuidePageActivity.class, (Provider) guidePageActivitySubcomponentBuilderProvider)
          .put(SelectLocaleActivity.class, (Provider) selectLocaleActivitySubcomponentBuilderProvider)
          .put(SettingUnlockActivity.class, (Provider) settingUnlockActivitySubcomponentBuilderProvider)
          .put(SetLockActivity.class, (Provider) setLockActivitySubcomponentBuilderProvider)
          .put(SettingLockActivity.class, (Provider) settingLockActivitySubcomponentBuilderProvider)
          .put(PdfViewActivity.class, (Provider) pdfViewActivitySubcomponentBuilderProvider)
          .put(ShareActivity.class, (Provider) shareActivitySubcomponentBuilderProvider)
          .put(ModuleWebActivity.class, (Provider) moduleWebActivitySubcomponentBuilderProvider)
          .put(WebActivity.class, (Provider) webActivitySubcomponentBuilderProvider)
          .put(ModuleWebChooserActivity.class, (Provider) moduleWebChooserActivitySubcomponentBuilderProvider)
          .put(CaptureActivity.class, (Provider) captureActivitySubcomponentBuilderProvider)
          .put(MyInfoActivity.class, (Provider) myInfoActivitySubcomponentBuilderProvider)
          .put(SettingAboutActivity.class, (Provider) settingAboutActivitySubcomponentBuilderProvider)
          .put(FeedbackActiviy.class, (Provider) feedbackActiviySubcomponentBuilderProvider)
          .put(SignatureActivity.class, (Provider) signatureActivitySubcomponentBuilderProvider)
          .put(MyQrCodeActivity.class, (Provider) myQrCodeActivitySubcomponentBuilderProvider)
          .put(CameraSignInActivity.class, (Provider) cameraSignInActivitySubcomponentBuilderProvider)
          .put(SalesToolPdfActivity.class, (Provider) salesToolPdfActivitySubcomponentBuilderProvider)
          .put(TencentDocActivity.class, (Provider) tencentDocActivitySubcomponentBuilderProvider)
          .put(AppManagerActivity.class, (Provider) appManagerActivitySubcomponentBuilderProvider)
          .put(WelcomeDialogActivity.class, (Provider) welcomeDialogActivitySubcomponentBuilderProvider)
          .put(SysMessageListActivity.class, (Provider) sysMessageListActivitySubcomponentBuilderProvider)
          .put(ForgetPasswordActivity.class, (Provider) forgetPasswordActivitySubcomponentBuilderProvider)
          .put(RegisterUserActivity.class, (Provider) registerUserActivitySubcomponentBuilderProvider)
          .put(SysMessageSearchActivity.class, (Provider) sysMessageSearchActivitySubcomponentBuilderProvider)
          .put(ScanResultActivity.class, (Provider) scanResultActivitySubcomponentBuilderProvider)
          .put(ChooseIdentityActivity.class, (Provider) chooseIdentityActivitySubcomponentBuilderProvider)
          .put(AppMessageActivity.class, (Provider) appMessageActivitySubcomponentBuilderProvider)
          .put(AdminInfoActivity.class, (Provider) adminInfoActivitySubcomponentBuilderProvider)
          .put(AppSettingActivity.class, (Provider) appSettingActivitySubcomponentBuilderProvider)
          .build();
    }
    
    /**
     * Wraps the activity map in a DispatchingAndroidInjector, which looks up an activity's class
     * in the map to find the subcomponent builder that performs its injection. An activity whose
     * class is not a key in the map has no factory to dispatch to.
     */
    private
    DispatchingAndroidInjector<Activity>
    getDispatchingAndroidInjectorOfActivity() {
      // Calls getMapOfClassOfAndProviderOfFactoryOf each time, so every injector returned here is
      // built over its own freshly assembled map rather than a shared one.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
    
    /**
     * Counterpart of the activity injector for Service types, built by the same
     * DispatchingAndroidInjector_Factory call.
     */
    private
    DispatchingAndroidInjector<Service>
    getDispatchingAndroidInjectorOfService() {
      // The map is empty, so this injector has no Service class registered and no factory to
      // dispatch any service to. Registering a service would mean giving it a subcomponent builder
      // provider and a map entry, just as the activities have.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }
}
