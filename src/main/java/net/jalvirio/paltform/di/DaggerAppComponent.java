package net.jalvirio.paltform.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.di.viewmodel.ViewModelFactory;
import net.jalvirio.paltform.repository.ad.AdRespository;
import net.jalvirio.paltform.repository.appMsg.AppMsgRepository;
import net.jalvirio.paltform.repository.h5.H5Repository;
import net.jalvirio.paltform.repository.messageflow.MessageFlowRepository;
import net.jalvirio.paltform.repository.push.PushRepository;
import net.jalvirio.paltform.repository.user.UserLocalData;
import net.jalvirio.paltform.repository.user.UserRemoteData;
import net.jalvirio.paltform.repository.user.UserRepository;
import net.jalvirio.paltform.ui.MainActivity;
import net.jalvirio.paltform.ui.activity.WelcomeDialogActivity;
import net.jalvirio.paltform.ui.camerview.CameraSignInActivity;
import net.jalvirio.paltform.ui.camerview.CameraSignInModel_Factory;
import net.jalvirio.paltform.ui.h5.ModuleWebActivity;
import net.jalvirio.paltform.ui.h5.ModuleWebChooserActivity;
import net.jalvirio.paltform.ui.h5.ModuleWebChooserModel_Factory;
import net.jalvirio.paltform.ui.h5.PdfViewActivity;
import net.jalvirio.paltform.ui.h5.ShareActivity;
import net.jalvirio.paltform.ui.h5.WebActivity;
import net.jalvirio.paltform.ui.h5.salestool.SalesToolPdfActivity;
import net.jalvirio.paltform.ui.h5.salestool.SalesToolPdfViewModel_Factory;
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
import net.jalvirio.paltform.ui.main.viewModel.AdminUserViewModule_Factory;
import net.jalvirio.paltform.ui.main.viewModel.AppManagerViewModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.AppMessageViewModule_Factory;
import net.jalvirio.paltform.ui.main.viewModel.AppSettingViewModule_Factory;
import net.jalvirio.paltform.ui.main.viewModel.ChooseIdentityModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.DeviceInfoViewModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.ForgetPwdMsgModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.ForgetPwdUserModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.HistorySysMsgViewModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.HomeModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.KnowledgeViewModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.LoginViewModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.MessageCenterViewModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.MyInfoViewModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.MyProfileModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.OrderPageViewModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.OrderViewModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.RegisterUserViewModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.ScanResultViewModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.SplashViewModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.SysMessageViewModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.UserMineViewModule_Factory;
import net.jalvirio.paltform.ui.main.viewModel.WorkSpaceViewModel_Factory;
import net.jalvirio.paltform.ui.qrcode.CaptureActivity;
import net.jalvirio.paltform.ui.startup.bind.SelectLocaleActivity;
import net.jalvirio.paltform.ui.startup.lock.SetLockActivity;
import net.jalvirio.paltform.ui.startup.lock.SettingLockActivity;
import net.jalvirio.paltform.ui.startup.lock.SettingUnlockActivity;
import net.jalvirio.paltform.util.AppExecutors;

/*
 * Generated Dagger component. Holds the builder, the provider fields for activities,
 * view models and repositories, and the accessors that build the activity and service
 * injector maps.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Application passed to the builder. Every provider that needs the application context
   * obtains it from this component.
   */
  private Application application;

  /**
   * Exposes the Application as a Provider so that other bindings can depend on it like any other
   * dependency.
   */
  private Provider<Application> applicationProvider;

  private Provider<Api> provideApiProvider;

  private Provider<UserRemoteData> provideUserRemoteProvider;

  private Provider<UserLocalData> provideUserLocalProvider;

  private Provider<PushRepository> pushRepositoryProvider;

  private Provider<AppExecutors> provideExecutorProvider;

  private Provider<MessageFlowRepository> messageFlowRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<H5Repository> h5RepositoryProvider;

  private Provider<AppMsgRepository> appMsgRepositoryProvider;

  private Provider<AdRespository> adRespositoryProvider;

  /**
   * The view model factories in this group are stored as their concrete generated _Factory types
   * rather than as Provider fields. Replacing one means keeping the same type or changing the
   * field declaration.
   */
  private MyInfoViewModel_Factory myInfoViewModelProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private SplashViewModel_Factory splashViewModelProvider;

  private MessageCenterViewModel_Factory messageCenterViewModelProvider;

  private KnowledgeViewModel_Factory knowledgeViewModelProvider;

  private SysMessageViewModel_Factory sysMessageViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private SalesToolPdfViewModel_Factory salesToolPdfViewModelProvider;

  private UserMineViewModule_Factory userMineViewModuleProvider;

  private CameraSignInModel_Factory cameraSignInModelProvider;

  /**
   * Holds the view model providers keyed by ViewModel subclass. Each key can appear only once in a
   * Map, so two providers for the same view model class cannot both be held here.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private AppManagerViewModel_Factory appManagerViewModelProvider;

  private OrderViewModel_Factory orderViewModelProvider;

  private AppMessageViewModule_Factory appMessageViewModuleProvider;

  private HistorySysMsgViewModel_Factory historySysMsgViewModelProvider;

  private AppSettingViewModule_Factory appSettingViewModuleProvider;

  private AdminUserViewModule_Factory adminUserViewModuleProvider;

  private DeviceInfoViewModel_Factory deviceInfoViewModelProvider;

  private ModuleWebChooserModel_Factory moduleWebChooserModelProvider;

  private OrderPageViewModel_Factory orderPageViewModelProvider;

  private ForgetPwdMsgModel_Factory forgetPwdMsgModelProvider;

  private ForgetPwdUserModel_Factory forgetPwdUserModelProvider;

  private ChooseIdentityModel_Factory chooseIdentityModelProvider;

  private HomeModel_Factory homeModelProvider;

  private MyProfileModel_Factory myProfileModelProvider;

  private RegisterUserViewModel_Factory registerUserViewModelProvider;

  private ScanResultViewModel_Factory scanResultViewModelProvider;

  private WorkSpaceViewModel_Factory workSpaceViewModelProvider;

  /**
   * Each subcomponent builder provider in this group pairs with exactly one put call in
   * getMapOfClassOfAndProviderOfFactoryOf. A new activity needs a field here, an assignment during
   * initialization and a matching map entry. The field must be assigned before the map is built,
   * since the map captures the field's value at that moment.
   */
  private Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeGuidePageActivity.GuidePageActivitySubcomponent.Builder>
      guidePageActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeSelectLocaleActivity.SelectLocaleActivitySubcomponent.Builder>
      selectLocaleActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeSettingUnlockActivity.SettingUnlockActivitySubcomponent.Builder>
      settingUnlockActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSetLockActivity.SetLockActivitySubcomponent.Builder>
      setLockActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeSettingLockActivity.SettingLockActivitySubcomponent.Builder>
      settingLockActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributePdfViewActivity.PdfViewActivitySubcomponent.Builder>
      pdfViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeShareActivity.ShareActivitySubcomponent.Builder>
      shareActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeModuleWebActivity.ModuleWebActivitySubcomponent.Builder>
      moduleWebActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeWebActivity.WebActivitySubcomponent.Builder>
      webActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeModuleWebChooserActivity.ModuleWebChooserActivitySubcomponent
              .Builder>
      moduleWebChooserActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCaptureActivity.CaptureActivitySubcomponent.Builder>
      captureActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMyInfoActivity.MyInfoActivitySubcomponent.Builder>
      myInfoActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeSettingAboutActivity.SettingAboutActivitySubcomponent.Builder>
      settingAboutActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeFeedbackActiviy.FeedbackActiviySubcomponent.Builder>
      feedbackActiviySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSignatureActivity.SignatureActivitySubcomponent.Builder>
      signatureActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMyQrCodeActivity.MyQrCodeActivitySubcomponent.Builder>
      myQrCodeActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeCameraViewActivity.CameraSignInActivitySubcomponent.Builder>
      cameraSignInActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeSalesToolPdfActivity.SalesToolPdfActivitySubcomponent.Builder>
      salesToolPdfActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTenentDocActivity.TencentDocActivitySubcomponent.Builder>
      tencentDocActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeAppManagerActivity.AppManagerActivitySubcomponent.Builder>
      appManagerActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeWelcomeDialogActivity.WelcomeDialogActivitySubcomponent.Builder>
      welcomeDialogActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeSysMessageListActivity.SysMessageListActivitySubcomponent
              .Builder>
      sysMessageListActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent
              .Builder>
      forgetPasswordActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeRegisterUserActivity.RegisterUserActivitySubcomponent.Builder>
      registerUserActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeSysMessageSearchActivity.SysMessageSearchActivitySubcomponent
              .Builder>
      sysMessageSearchActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeScanResultActivity.ScanResultActivitySubcomponent.Builder>
      scanResultActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeChooseIdentityActivity.ChooseIdentityActivitySubcomponent
              .Builder>
      chooseIdentityActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeAppMessageActivity.AppMessageActivitySubcomponent.Builder>
      appMessageActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAdminInfoActivity.AdminInfoActivitySubcomponent.Builder>
      adminInfoActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeAppSettingActivity.AppSettingActivitySubcomponent.Builder>
      appSettingActivitySubcomponentBuilderProvider;

  /**
   * This constructor is private and is reached only from Builder.build. By then the null check has
   * passed, so builder.application is non-null here. All provider fields are set through
   * initialize before any accessor below can read them.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder. Components built from separate builders share no provider
   * instances with each other.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The builder is private, so callers only ever see it through the AppComponent.Builder interface
   * returned by builder(). It holds no state besides the Application.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // Fails at build time, not at first injection, when application() was never called. The
      // message names the class through getCanonicalName, so it reads "android.app.Application
      // must be set". Because of this check, the component is never constructed without an
      // Application.
      if  (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null argument is rejected here by checkNotNull, immediately at the setter, instead of
      // being stored and only caught by build. Returning this allows the setter call to be chained
      // with build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Maps each concrete activity class to the provider of its subcomponent builder. Dispatching
   * injection looks up activities only by their class here. An activity class left out of this map
   * has no injector factory, so it cannot be injected through the activity dispatching injector.
   * Every call builds a new map from the current provider fields.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The capacity 33 equals the number of put calls below, one per activity subcomponent. Adding
    // or removing an activity means changing this number as well, or the builder's starting size
    // no longer matches its entries. The raw (Provider) casts are needed because Provider is
    // invariant in Java. A Provider of a subcomponent Builder cannot be assigned to
    // Provider<AndroidInjector.Factory<? extends Activity>> without them. Because the casts are
    // unchecked, the compiler will not catch a provider placed under the wrong activity key.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(33)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(GuidePageActivity.class, (Provider) guidePageActivitySubcomponentBuilderProvider)
        .put(SelectLocaleActivity.class, (Provider) selectLocaleActivitySubcomponentBuilderProvider)
        .put(
            SettingUnlockActivity.class,
            (Provider) settingUnlockActivitySubcomponentBuilderProvider)
        .put(SetLockActivity.class, (Provider) setLockActivitySubcomponentBuilderProvider)
        .put(SettingLockActivity.class, (Provider) settingLockActivitySubcomponentBuilderProvider)
        .put(PdfViewActivity.class, (Provider) pdfViewActivitySubcomponentBuilderProvider)
        .put(ShareActivity.class, (Provider) shareActivitySubcomponentBuilderProvider)
        .put(ModuleWebActivity.class, (Provider) moduleWebActivitySubcomponentBuilderProvider)
        .put(WebActivity.class, (Provider) webActivitySubcomponentBuilderProvider)
        .put(
            ModuleWebChooserActivity.class,
            (Provider) moduleWebChooserActivitySubcomponentBuilderProvider)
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
        .put(
            WelcomeDialogActivity.class,
            (Provider) welcomeDialogActivitySubcomponentBuilderProvider)
        .put(
            SysMessageListActivity.class,
            (Provider) sysMessageListActivitySubcomponentBuilderProvider)
        .put(
            ForgetPasswordActivity.class,
            (Provider) forgetPasswordActivitySubcomponentBuilderProvider)
        .put(RegisterUserActivity.class, (Provider) registerUserActivitySubcomponentBuilderProvider)
        .put(
            SysMessageSearchActivity.class,
            (Provider) sysMessageSearchActivitySubcomponentBuilderProvider)
        .put(ScanResultActivity.class, (Provider) scanResultActivitySubcomponentBuilderProvider)
        .put(
            ChooseIdentityActivity.class,
            (Provider) chooseIdentityActivitySubcomponentBuilderProvider)
        .put(AppMessageActivity.class, (Provider) appMessageActivitySubcomponentBuilderProvider)
        .put(AdminInfoActivity.class, (Provider) adminInfoActivitySubcomponentBuilderProvider)
        .put(AppSettingActivity.class, (Provider) appSettingActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds a new dispatching injector on every call, wrapping a freshly built activity map. No
   * instance is cached in this component, so two calls return separate injectors over the same
   * providers. Injection results match only as long as the provider fields are not reassigned
   * between calls.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * The service map is always empty, so this injector has no factory for any Service class.
   * Injecting a service through it cannot succeed until a service binding is added here.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<
        Class<? extends Service>,
        Provider<AndroidInjector.Factory<? extends Service>>>
            emptyMap());
  }

}
