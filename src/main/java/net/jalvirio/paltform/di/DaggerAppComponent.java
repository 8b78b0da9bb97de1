package net.jalvirio.paltform.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.IMApp_MembersInjector;
import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.cache.Profile_MembersInjector;
import net.jalvirio.paltform.di.data.ApiModule_ProvideApiFactory;
import net.jalvirio.paltform.di.data.DbModule_ProvideAppTraceDbFactory;
import net.jalvirio.paltform.di.data.DbModule_ProvideDbFactory;
import net.jalvirio.paltform.di.data.RepositoryModule_ProvideExecutorFactory;
import net.jalvirio.paltform.di.data.RepositoryModule_ProvideUserLocalFactory;
import net.jalvirio.paltform.di.data.RepositoryModule_ProvideUserRemoteFactory;
import net.jalvirio.paltform.di.viewmodel.ViewModelFactory;
import net.jalvirio.paltform.di.viewmodel.ViewModelFactory_Factory;
import net.jalvirio.paltform.h5.bean.AppModuleBean;
import net.jalvirio.paltform.h5.bean.AppModuleBean_MembersInjector;
import net.jalvirio.paltform.repository.ad.AdRespository;
import net.jalvirio.paltform.repository.ad.AdRespository_Factory;
import net.jalvirio.paltform.repository.appMsg.AppMsgRepository;
import net.jalvirio.paltform.repository.appMsg.AppMsgRepository_Factory;
import net.jalvirio.paltform.repository.apptrace.AppTraceRepository;
import net.jalvirio.paltform.repository.apptrace.AppTraceRepository_MembersInjector;
import net.jalvirio.paltform.repository.h5.H5Repository;
import net.jalvirio.paltform.repository.h5.H5Repository_Factory;
import net.jalvirio.paltform.repository.messageflow.MessageFlowRepository;
import net.jalvirio.paltform.repository.messageflow.MessageFlowRepository_Factory;
import net.jalvirio.paltform.repository.mine.MineRepository;
import net.jalvirio.paltform.repository.mine.MineRepository_Factory;
import net.jalvirio.paltform.repository.push.PushRepository;
import net.jalvirio.paltform.repository.push.PushRepository_Factory;
import net.jalvirio.paltform.repository.user.UserLocalData;
import net.jalvirio.paltform.repository.user.UserRemoteData;
import net.jalvirio.paltform.repository.user.UserRepository;
import net.jalvirio.paltform.repository.user.UserRepository_Factory;
import net.jalvirio.paltform.ui.MainActivity;
import net.jalvirio.paltform.ui.MainActivity_MembersInjector;
import net.jalvirio.paltform.ui.activity.WelcomeDialogActivity;
import net.jalvirio.paltform.ui.activity.WelcomeDialogActivity_MembersInjector;
import net.jalvirio.paltform.ui.base.BaseActivity_MembersInjector;
import net.jalvirio.paltform.ui.base.BaseFragment_MembersInjector;
import net.jalvirio.paltform.ui.camerview.CameraPreviewFragment;
import net.jalvirio.paltform.ui.camerview.CameraSignInActivity;
import net.jalvirio.paltform.ui.camerview.CameraSignInModel;
import net.jalvirio.paltform.ui.camerview.CameraSignInModel_Factory;
import net.jalvirio.paltform.ui.camerview.CameraViewFragment;
import net.jalvirio.paltform.ui.h5.ModuleWebActivity;
import net.jalvirio.paltform.ui.h5.ModuleWebActivity_MembersInjector;
import net.jalvirio.paltform.ui.h5.ModuleWebChooserActivity;
import net.jalvirio.paltform.ui.h5.ModuleWebChooserFragment;
import net.jalvirio.paltform.ui.h5.ModuleWebChooserModel;
import net.jalvirio.paltform.ui.h5.ModuleWebChooserModel_Factory;
import net.jalvirio.paltform.ui.h5.PdfViewActivity;
import net.jalvirio.paltform.ui.h5.ShareActivity;
import net.jalvirio.paltform.ui.h5.WebActivity;
import net.jalvirio.paltform.ui.h5.salestool.SalesToolPdfActivity;
import net.jalvirio.paltform.ui.h5.salestool.SalesToolPdfViewModel;
import net.jalvirio.paltform.ui.h5.salestool.SalesToolPdfViewModel_Factory;
import net.jalvirio.paltform.ui.h5.x5.TencentDocActivity;
import net.jalvirio.paltform.ui.main.activity.AdminInfoActivity;
import net.jalvirio.paltform.ui.main.activity.AppManagerActivity;
import net.jalvirio.paltform.ui.main.activity.AppMessageActivity;
import net.jalvirio.paltform.ui.main.activity.AppSettingActivity;
import net.jalvirio.paltform.ui.main.activity.AppSettingActivity_MembersInjector;
import net.jalvirio.paltform.ui.main.activity.ChooseIdentityActivity;
import net.jalvirio.paltform.ui.main.activity.ForgetPasswordActivity;
import net.jalvirio.paltform.ui.main.activity.GuidePageActivity;
import net.jalvirio.paltform.ui.main.activity.LoginActivity;
import net.jalvirio.paltform.ui.main.activity.RegisterUserActivity;
import net.jalvirio.paltform.ui.main.activity.ScanResultActivity;
import net.jalvirio.paltform.ui.main.activity.SplashActivity;
import net.jalvirio.paltform.ui.main.activity.SysMessageListActivity;
import net.jalvirio.paltform.ui.main.activity.SysMessageSearchActivity;
import net.jalvirio.paltform.ui.main.fragment.DeviceInfoFragment;
import net.jalvirio.paltform.ui.main.fragment.ForgetPwdMsgFragment;
import net.jalvirio.paltform.ui.main.fragment.ForgetPwdUserFragment;
import net.jalvirio.paltform.ui.main.fragment.GuidePageFragment;
import net.jalvirio.paltform.ui.main.fragment.KnowledgeFragment;
import net.jalvirio.paltform.ui.main.fragment.MyProfileFragment;
import net.jalvirio.paltform.ui.main.fragment.OrderFragment;
import net.jalvirio.paltform.ui.main.fragment.OrderPageFragment;
import net.jalvirio.paltform.ui.main.fragment.WorkSpaceFragment;
import net.jalvirio.paltform.ui.main.mine.FeedbackActiviy;
import net.jalvirio.paltform.ui.main.mine.FeedbackActiviy_MembersInjector;
import net.jalvirio.paltform.ui.main.mine.FragmentMy;
import net.jalvirio.paltform.ui.main.mine.MyInfoActivity;
import net.jalvirio.paltform.ui.main.mine.MyInfoActivity_MembersInjector;
import net.jalvirio.paltform.ui.main.mine.MyQrCodeActivity;
import net.jalvirio.paltform.ui.main.mine.SettingAboutActivity;
import net.jalvirio.paltform.ui.main.mine.SettingAboutActivity_MembersInjector;
import net.jalvirio.paltform.ui.main.mine.SignatureActivity;
import net.jalvirio.paltform.ui.main.mine.SignatureActivity_MembersInjector;
import net.jalvirio.paltform.ui.main.viewModel.AdminUserViewModule;
import net.jalvirio.paltform.ui.main.viewModel.AdminUserViewModule_Factory;
import net.jalvirio.paltform.ui.main.viewModel.AppManagerViewModel;
import net.jalvirio.paltform.ui.main.viewModel.AppManagerViewModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.AppMessageViewModule;
import net.jalvirio.paltform.ui.main.viewModel.AppMessageViewModule_Factory;
import net.jalvirio.paltform.ui.main.viewModel.AppSettingViewModule;
import net.jalvirio.paltform.ui.main.viewModel.AppSettingViewModule_Factory;
import net.jalvirio.paltform.ui.main.viewModel.ChooseIdentityModel;
import net.jalvirio.paltform.ui.main.viewModel.ChooseIdentityModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.DeviceInfoViewModel;
import net.jalvirio.paltform.ui.main.viewModel.DeviceInfoViewModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.ForgetPwdMsgModel;
import net.jalvirio.paltform.ui.main.viewModel.ForgetPwdMsgModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.ForgetPwdUserModel;
import net.jalvirio.paltform.ui.main.viewModel.ForgetPwdUserModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.HistorySysMsgViewModel;
import net.jalvirio.paltform.ui.main.viewModel.HistorySysMsgViewModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.HomeModel;
import net.jalvirio.paltform.ui.main.viewModel.HomeModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.KnowledgeViewModel;
import net.jalvirio.paltform.ui.main.viewModel.KnowledgeViewModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.LoginViewModel;
import net.jalvirio.paltform.ui.main.viewModel.LoginViewModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.MessageCenterViewModel;
import net.jalvirio.paltform.ui.main.viewModel.MessageCenterViewModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.MyInfoViewModel;
import net.jalvirio.paltform.ui.main.viewModel.MyInfoViewModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.MyProfileModel;
import net.jalvirio.paltform.ui.main.viewModel.MyProfileModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.OrderPageViewModel;
import net.jalvirio.paltform.ui.main.viewModel.OrderPageViewModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.OrderViewModel;
import net.jalvirio.paltform.ui.main.viewModel.OrderViewModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.RegisterUserViewModel;
import net.jalvirio.paltform.ui.main.viewModel.RegisterUserViewModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.ScanResultViewModel;
import net.jalvirio.paltform.ui.main.viewModel.ScanResultViewModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.SplashViewModel;
import net.jalvirio.paltform.ui.main.viewModel.SplashViewModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.SysMessageViewModel;
import net.jalvirio.paltform.ui.main.viewModel.SysMessageViewModel_Factory;
import net.jalvirio.paltform.ui.main.viewModel.UserMineViewModule;
import net.jalvirio.paltform.ui.main.viewModel.UserMineViewModule_Factory;
import net.jalvirio.paltform.ui.main.viewModel.WorkSpaceViewModel;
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
@SuppressWarnings({"unchecked", "rawtypes"})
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

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.application = builder.application;
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.guidePageActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeGuidePageActivity.GuidePageActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeGuidePageActivity.GuidePageActivitySubcomponent.Builder get() {
            return new GuidePageActivitySubcomponentBuilder();
          }
        };
    this.selectLocaleActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeSelectLocaleActivity.SelectLocaleActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSelectLocaleActivity.SelectLocaleActivitySubcomponent.Builder get() {
            return new SelectLocaleActivitySubcomponentBuilder();
          }
        };
    this.settingUnlockActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeSettingUnlockActivity.SettingUnlockActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSettingUnlockActivity.SettingUnlockActivitySubcomponent.Builder get() {
            return new SettingUnlockActivitySubcomponentBuilder();
          }
        };
    this.setLockActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeSetLockActivity.SetLockActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSetLockActivity.SetLockActivitySubcomponent.Builder get() {
            return new SetLockActivitySubcomponentBuilder();
          }
        };
    this.settingLockActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeSettingLockActivity.SettingLockActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSettingLockActivity.SettingLockActivitySubcomponent.Builder get() {
            return new SettingLockActivitySubcomponentBuilder();
          }
        };
    this.pdfViewActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributePdfViewActivity.PdfViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributePdfViewActivity.PdfViewActivitySubcomponent.Builder get() {
            return new PdfViewActivitySubcomponentBuilder();
          }
        };
    this.shareActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeShareActivity.ShareActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeShareActivity.ShareActivitySubcomponent.Builder get() {
            return new ShareActivitySubcomponentBuilder();
          }
        };
    this.moduleWebActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeModuleWebActivity.ModuleWebActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeModuleWebActivity.ModuleWebActivitySubcomponent.Builder get() {
            return new ModuleWebActivitySubcomponentBuilder();
          }
        };
    this.webActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeWebActivity.WebActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeWebActivity.WebActivitySubcomponent.Builder get() {
            return new WebActivitySubcomponentBuilder();
          }
        };
    this.moduleWebChooserActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeModuleWebChooserActivity.ModuleWebChooserActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeModuleWebChooserActivity.ModuleWebChooserActivitySubcomponent.Builder get() {
            return new ModuleWebChooserActivitySubcomponentBuilder();
          }
        };
    this.captureActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeCaptureActivity.CaptureActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCaptureActivity.CaptureActivitySubcomponent.Builder get() {
            return new CaptureActivitySubcomponentBuilder();
          }
        };
    this.myInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeMyInfoActivity.MyInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMyInfoActivity.MyInfoActivitySubcomponent.Builder get() {
            return new MyInfoActivitySubcomponentBuilder();
          }
        };
    this.settingAboutActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeSettingAboutActivity.SettingAboutActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSettingAboutActivity.SettingAboutActivitySubcomponent.Builder get() {
            return new SettingAboutActivitySubcomponentBuilder();
          }
        };
    this.feedbackActiviySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeFeedbackActiviy.FeedbackActiviySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeFeedbackActiviy.FeedbackActiviySubcomponent.Builder get() {
            return new FeedbackActiviySubcomponentBuilder();
          }
        };
    this.signatureActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeSignatureActivity.SignatureActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSignatureActivity.SignatureActivitySubcomponent.Builder get() {
            return new SignatureActivitySubcomponentBuilder();
          }
        };
    this.myQrCodeActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeMyQrCodeActivity.MyQrCodeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMyQrCodeActivity.MyQrCodeActivitySubcomponent.Builder get() {
            return new MyQrCodeActivitySubcomponentBuilder();
          }
        };
    this.cameraSignInActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeCameraViewActivity.CameraSignInActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCameraViewActivity.CameraSignInActivitySubcomponent.Builder get() {
            return new CameraSignInActivitySubcomponentBuilder();
          }
        };
    this.salesToolPdfActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeSalesToolPdfActivity.SalesToolPdfActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSalesToolPdfActivity.SalesToolPdfActivitySubcomponent.Builder get() {
            return new SalesToolPdfActivitySubcomponentBuilder();
          }
        };
    this.tencentDocActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeTenentDocActivity.TencentDocActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeTenentDocActivity.TencentDocActivitySubcomponent.Builder get() {
            return new TencentDocActivitySubcomponentBuilder();
          }
        };
    this.appManagerActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeAppManagerActivity.AppManagerActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeAppManagerActivity.AppManagerActivitySubcomponent.Builder get() {
            return new AppManagerActivitySubcomponentBuilder();
          }
        };
    this.welcomeDialogActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeWelcomeDialogActivity.WelcomeDialogActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeWelcomeDialogActivity.WelcomeDialogActivitySubcomponent.Builder get() {
            return new WelcomeDialogActivitySubcomponentBuilder();
          }
        };
    this.sysMessageListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeSysMessageListActivity.SysMessageListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSysMessageListActivity.SysMessageListActivitySubcomponent.Builder get() {
            return new SysMessageListActivitySubcomponentBuilder();
          }
        };
    this.forgetPasswordActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder get() {
            return new ForgetPasswordActivitySubcomponentBuilder();
          }
        };
    this.registerUserActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeRegisterUserActivity.RegisterUserActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeRegisterUserActivity.RegisterUserActivitySubcomponent.Builder get() {
            return new RegisterUserActivitySubcomponentBuilder();
          }
        };
    this.sysMessageSearchActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeSysMessageSearchActivity.SysMessageSearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSysMessageSearchActivity.SysMessageSearchActivitySubcomponent.Builder get() {
            return new SysMessageSearchActivitySubcomponentBuilder();
          }
        };
    this.scanResultActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeScanResultActivity.ScanResultActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeScanResultActivity.ScanResultActivitySubcomponent.Builder get() {
            return new ScanResultActivitySubcomponentBuilder();
          }
        };
    this.chooseIdentityActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeChooseIdentityActivity.ChooseIdentityActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeChooseIdentityActivity.ChooseIdentityActivitySubcomponent.Builder get() {
            return new ChooseIdentityActivitySubcomponentBuilder();
          }
        };
    this.appMessageActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeAppMessageActivity.AppMessageActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeAppMessageActivity.AppMessageActivitySubcomponent.Builder get() {
            return new AppMessageActivitySubcomponentBuilder();
          }
        };
    this.adminInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeAdminInfoActivity.AdminInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeAdminInfoActivity.AdminInfoActivitySubcomponent.Builder get() {
            return new AdminInfoActivitySubcomponentBuilder();
          }
        };
    this.appSettingActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeAppSettingActivity.AppSettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeAppSettingActivity.AppSettingActivitySubcomponent.Builder get() {
            return new AppSettingActivitySubcomponentBuilder();
          }
        };
    this.provideExecutorProvider =
        DoubleCheck.provider(RepositoryModule_ProvideExecutorFactory.create());
    this.provideUserLocalProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideUserLocalFactory.create(provideExecutorProvider));
    this.provideApiProvider = DoubleCheck.provider(ApiModule_ProvideApiFactory.create());
    this.provideUserRemoteProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideUserRemoteFactory.create(
                provideApiProvider, provideExecutorProvider));
    this.userRepositoryProvider =
        DoubleCheck.provider(
            UserRepository_Factory.create(
                provideUserLocalProvider, provideUserRemoteProvider, provideExecutorProvider));
    this.messageFlowRepositoryProvider =
        DoubleCheck.provider(
            MessageFlowRepository_Factory.create(provideApiProvider, provideExecutorProvider));
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.h5RepositoryProvider =
        DoubleCheck.provider(
            H5Repository_Factory.create(
                applicationProvider, provideExecutorProvider, provideApiProvider));
    this.loginViewModelProvider =
        LoginViewModel_Factory.create(applicationProvider, h5RepositoryProvider);
    this.userMineViewModuleProvider = UserMineViewModule_Factory.create(applicationProvider);
    this.appManagerViewModelProvider = AppManagerViewModel_Factory.create(applicationProvider);
    this.adminUserViewModuleProvider = AdminUserViewModule_Factory.create(applicationProvider);
    this.appMessageViewModuleProvider =
        AppMessageViewModule_Factory.create(applicationProvider, messageFlowRepositoryProvider);
    this.registerUserViewModelProvider = RegisterUserViewModel_Factory.create(applicationProvider);
    this.messageCenterViewModelProvider =
        MessageCenterViewModel_Factory.create(applicationProvider, messageFlowRepositoryProvider);
    this.forgetPwdUserModelProvider = ForgetPwdUserModel_Factory.create(applicationProvider);
    this.forgetPwdMsgModelProvider = ForgetPwdMsgModel_Factory.create(applicationProvider);
    this.appMsgRepositoryProvider =
        DoubleCheck.provider(
            AppMsgRepository_Factory.create(provideApiProvider, provideExecutorProvider));
    this.sysMessageViewModelProvider =
        SysMessageViewModel_Factory.create(applicationProvider, appMsgRepositoryProvider);
    this.historySysMsgViewModelProvider =
        HistorySysMsgViewModel_Factory.create(applicationProvider, appMsgRepositoryProvider);
    this.scanResultViewModelProvider = ScanResultViewModel_Factory.create(applicationProvider);
    this.orderViewModelProvider =
        OrderViewModel_Factory.create(applicationProvider, messageFlowRepositoryProvider);
    this.salesToolPdfViewModelProvider = SalesToolPdfViewModel_Factory.create(applicationProvider);
    this.myInfoViewModelProvider = MyInfoViewModel_Factory.create(applicationProvider);
    this.myProfileModelProvider =
        MyProfileModel_Factory.create(applicationProvider, userRepositoryProvider);
    this.deviceInfoViewModelProvider =
        DeviceInfoViewModel_Factory.create(
            applicationProvider, h5RepositoryProvider, messageFlowRepositoryProvider);
    this.homeModelProvider =
        HomeModel_Factory.create(
            applicationProvider, messageFlowRepositoryProvider, h5RepositoryProvider);
    this.knowledgeViewModelProvider =
        KnowledgeViewModel_Factory.create(
            applicationProvider, h5RepositoryProvider, messageFlowRepositoryProvider);
    this.appSettingViewModuleProvider = AppSettingViewModule_Factory.create(applicationProvider);
    this.workSpaceViewModelProvider =
        WorkSpaceViewModel_Factory.create(
            applicationProvider, h5RepositoryProvider, messageFlowRepositoryProvider);
    this.adRespositoryProvider =
        DoubleCheck.provider(
            AdRespository_Factory.create(provideApiProvider, provideExecutorProvider));
    this.splashViewModelProvider =
        SplashViewModel_Factory.create(applicationProvider, adRespositoryProvider);
    this.orderPageViewModelProvider =
        OrderPageViewModel_Factory.create(applicationProvider, messageFlowRepositoryProvider);
    this.moduleWebChooserModelProvider = ModuleWebChooserModel_Factory.create(applicationProvider);
    this.chooseIdentityModelProvider =
        ChooseIdentityModel_Factory.create(applicationProvider, h5RepositoryProvider);
    this.cameraSignInModelProvider = CameraSignInModel_Factory.create(applicationProvider);
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(26)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(UserMineViewModule.class, (Provider) userMineViewModuleProvider)
            .put(AppManagerViewModel.class, (Provider) appManagerViewModelProvider)
            .put(AdminUserViewModule.class, (Provider) adminUserViewModuleProvider)
            .put(AppMessageViewModule.class, (Provider) appMessageViewModuleProvider)
            .put(RegisterUserViewModel.class, (Provider) registerUserViewModelProvider)
            .put(MessageCenterViewModel.class, (Provider) messageCenterViewModelProvider)
            .put(ForgetPwdUserModel.class, (Provider) forgetPwdUserModelProvider)
            .put(ForgetPwdMsgModel.class, (Provider) forgetPwdMsgModelProvider)
            .put(SysMessageViewModel.class, (Provider) sysMessageViewModelProvider)
            .put(HistorySysMsgViewModel.class, (Provider) historySysMsgViewModelProvider)
            .put(ScanResultViewModel.class, (Provider) scanResultViewModelProvider)
            .put(OrderViewModel.class, (Provider) orderViewModelProvider)
            .put(SalesToolPdfViewModel.class, (Provider) salesToolPdfViewModelProvider)
            .put(MyInfoViewModel.class, (Provider) myInfoViewModelProvider)
            .put(MyProfileModel.class, (Provider) myProfileModelProvider)
            .put(DeviceInfoViewModel.class, (Provider) deviceInfoViewModelProvider)
            .put(HomeModel.class, (Provider) homeModelProvider)
            .put(KnowledgeViewModel.class, (Provider) knowledgeViewModelProvider)
            .put(AppSettingViewModule.class, (Provider) appSettingViewModuleProvider)
            .put(WorkSpaceViewModel.class, (Provider) workSpaceViewModelProvider)
            .put(SplashViewModel.class, (Provider) splashViewModelProvider)
            .put(OrderPageViewModel.class, (Provider) orderPageViewModelProvider)
            .put(ModuleWebChooserModel.class, (Provider) moduleWebChooserModelProvider)
            .put(ChooseIdentityModel.class, (Provider) chooseIdentityModelProvider)
            .put(CameraSignInModel.class, (Provider) cameraSignInModelProvider)
            .build();
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    this.pushRepositoryProvider =
        DoubleCheck.provider(
            PushRepository_Factory.create(provideApiProvider, provideExecutorProvider));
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

  /**
   * Fills the fields of an existing IMApp in place. The app object is never created here.
   */
  @Override
  public void inject(IMApp app) {
    injectIMApp(app);
  }

  @Override
  public void inject(Profile profile) {
    injectProfile(profile);
  }

  @Override
  public void inject(AppModuleBean appModuleBean) {
    injectAppModuleBean(appModuleBean);
  }

  @Override
  public void inject(AppTraceRepository appTraceRepository) {
    injectAppTraceRepository(appTraceRepository);
  }

  /**
   * The app gets two dispatchers, one for activities and one for services. Each activity
   * subcomponent below is reached only through the activity dispatcher.
   */
  private IMApp injectIMApp(IMApp instance) {
    IMApp_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    IMApp_MembersInjector.injectServiceDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * Four dependencies are wrapped in Lazy, so each one is only resolved on the Lazy's first get().
   * Later calls on that same Lazy return the same value. Only AppExecutors is fetched right away.
   */
  private Profile injectProfile(Profile instance) {
    Profile_MembersInjector.injectUserRepository(instance, DoubleCheck.lazy(userRepositoryProvider));
    // A new factory is made for each Profile injection, so the Lazy caches only within this one
    // Profile. Whether two Profiles share a database depends on what the factory returns.
    Profile_MembersInjector.injectAppDataBase(instance, DoubleCheck.lazy(DbModule_ProvideDbFactory.create()));
    Profile_MembersInjector.injectAppTraceDatabase(instance, DoubleCheck.lazy(DbModule_ProvideAppTraceDbFactory.create()));
    // This is fetched eagerly, unlike its neighbours. The executor provider is resolved during
    // injection even if Profile never uses it.
    Profile_MembersInjector.injectAppExecutors(instance, provideExecutorProvider.get());
    Profile_MembersInjector.injectMessageFlowRepository(instance, DoubleCheck.lazy(messageFlowRepositoryProvider));
    return instance;
  }

  /**
   * The H5Repository is fetched right away during injection, not deferred through a Lazy.
   */
  private AppModuleBean injectAppModuleBean(AppModuleBean instance) {
    AppModuleBean_MembersInjector.injectH5Repository(instance, h5RepositoryProvider.get());
    return instance;
  }

  /**
   * Executors and Api are both resolved during injection, so these providers must already be
   * usable whenever an AppTraceRepository is injected.
   */
  private AppTraceRepository injectAppTraceRepository(AppTraceRepository instance) {
    AppTraceRepository_MembersInjector.injectAppExecutors(instance, provideExecutorProvider.get());
    AppTraceRepository_MembersInjector.injectApi(instance, provideApiProvider.get());
    return instance;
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

  private final class SplashActivitySubcomponentBuilder
      extends ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SplashActivity. It fills the members BaseActivity declares, plus both
   * fragment injectors that DaggerAppCompatActivity requires.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new MineRepository on every call, so each injected activity gets its own
     * repository. Only the application, executor and api it wraps are shared across the app.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(
          application, provideExecutorProvider.get(), provideApiProvider.get());
    }

    /**
     * Built from an empty map, so this activity has no fragment bindings. A fragment hosted here
     * cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    /**
     * Same as above, but for platform android.app.Fragment rather than the androidx Fragment.
     * DaggerAppCompatActivity takes one injector of each kind.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Every member is set on each call. Injecting the same activity twice replaces the
      // repository with a new one.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      // Unlike MineRepository, the push repository comes from the root provider rather than being
      // constructed in this subcomponent.
      BaseActivity_MembersInjector.injectPushRepository(instance, DaggerAppComponent.this.pushRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Activity subcomponent builders keep the same rules as the fragment builders: a null seed is
   * rejected immediately, and build fails if no seed was given.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for LoginActivity. It has the same structure as the splash subcomponent,
   * including its own new MineRepository per injection and empty fragment maps.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    private MineRepository getMineRepository() {
      return new MineRepository(
          application, provideExecutorProvider.get(), provideApiProvider.get());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, DaggerAppComponent.this.pushRepositoryProvider.get());
      return instance;
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent used to inject one MainActivity. It owns the builder providers for every fragment
   * subcomponent that the activity's fragment injector can hand out. It also owns its own mine
   * repository factory.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
        private Provider<FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder>
                myProfileFragmentSubcomponentBuilderProvider;

        private Provider<
                FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder>
                guidePageFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder>
                fragmentMySubcomponentBuilderProvider;

        /**
         * Each of these providers must be assigned before the map is built, because the map stores
         * the provider objects as they are at that moment.
         */
        private Provider<FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder> moduleWebChooserFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder> cameraViewFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder> cameraPreviewFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder> forgetPwdMsgFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder> forgetPwdUserFragmentSubcomponentBuilderProvider;

    /**
     * The DeviceInfo builder type is nested under FragmentModule_ContributeMessageCenterFragment,
     * not a DeviceInfo-named module. Search by that module name when tracing where it is declared.
     */
    private Provider<FragmentModule_ContributeMessageCenterFragment
        .DeviceInfoFragmentSubcomponent.Builder>
    deviceInfoFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder>
                workSpaceFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder>
                knowledgeFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder>
                orderFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder>
                orderPageFragmentSubcomponentBuilderProvider;

    /**
     * This is a plain factory, not wrapped in DoubleCheck here. Any caching of the repository
     * happens only where it is wrapped at the point of use.
     */
    private MineRepository_Factory mineRepositoryProvider;

        /**
         * initialize assigns the builder providers. It runs in the constructor so they are set
         * before any injection builds the fragment map.
         */
        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder. A builder carries the seeded fragment, so sharing one
      // across two fragments would let the second seed overwrite the first.
      this.myProfileFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder get() {
              return new MyProfileFragmentSubcomponentBuilder();
            }
          };
      this.guidePageFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent
                .Builder get() {
              return new GuidePageFragmentSubcomponentBuilder();
            }
          };
      this.fragmentMySubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder get() {
              return new FragmentMySubcomponentBuilder();
            }
          };
      this.moduleWebChooserFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeModuleWebChooserFragment
              .ModuleWebChooserFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeModuleWebChooserFragment
                .ModuleWebChooserFragmentSubcomponent.Builder get() {
              return new ModuleWebChooserFragmentSubcomponentBuilder();
            }
          };
      this.cameraViewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent
                .Builder get() {
              return new CameraViewFragmentSubcomponentBuilder();
            }
          };
      this.cameraPreviewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeCameraPreviewFragment
              .CameraPreviewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeCameraPreviewFragment
                .CameraPreviewFragmentSubcomponent.Builder get() {
              return new CameraPreviewFragmentSubcomponentBuilder();
            }
          };
      this.forgetPwdMsgFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeForgetPwdMsgFragment
              .ForgetPwdMsgFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeForgetPwdMsgFragment
                .ForgetPwdMsgFragmentSubcomponent.Builder get() {
              return new ForgetPwdMsgFragmentSubcomponentBuilder();
            }
          };
      this.forgetPwdUserFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeForgetPwdUserFragment
              .ForgetPwdUserFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeForgetPwdUserFragment
                .ForgetPwdUserFragmentSubcomponent.Builder get() {
              return new ForgetPwdUserFragmentSubcomponentBuilder();
            }
          };
      this.deviceInfoFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeMessageCenterFragment
              .DeviceInfoFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeMessageCenterFragment
                .DeviceInfoFragmentSubcomponent.Builder get() {
              return new DeviceInfoFragmentSubcomponentBuilder();
            }
          };
      this.workSpaceFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeWorkSpaceFragment
              .WorkSpaceFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeWorkSpaceFragment
                .WorkSpaceFragmentSubcomponent.Builder get() {
              return new WorkSpaceFragmentSubcomponentBuilder();
            }
          };
      this.knowledgeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeKnowledgeFragment
              .KnowledgeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent
                .Builder get() {
              return new KnowledgeFragmentSubcomponentBuilder();
            }
          };
      this.orderFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder get() {
              return new OrderFragmentSubcomponentBuilder();
            }
          };
      this.orderPageFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeOrderPageFragment
              .OrderPageFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent
                .Builder get() {
              return new OrderPageFragmentSubcomponentBuilder();
            }
          };
      // The outer providers are read once, here, and captured by the factory. If the outer fields
      // were still null at this point, the factory would keep those nulls, even if the fields were
      // assigned later.
      this.mineRepositoryProvider =
          MineRepository_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideExecutorProvider,
              DaggerAppComponent.this.provideApiProvider);
    }

        /**
         * Maps each fragment class to the provider of its subcomponent builder. Lookup is by the
         * fragment's exact runtime class, so a subclass of a listed fragment needs its own entry.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // newMapBuilder(13) is sized for the thirteen entries below. Adding a fragment means
            // adding a put and raising this count.
            return MapBuilder.<Class<? extends Fragment>,
                    Provider<AndroidInjector.Factory<? extends Fragment>>>
                            newMapBuilder(13)
                    .put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentBuilderProvider)
                    .put(GuidePageFragment.class, (Provider) guidePageFragmentSubcomponentBuilderProvider)
                    .put(FragmentMy.class, (Provider) fragmentMySubcomponentBuilderProvider)

                    .put(ModuleWebChooserFragment.class, (Provider) moduleWebChooserFragmentSubcomponentBuilderProvider)
                    .put(CameraViewFragment.class, (Provider) cameraViewFragmentSubcomponentBuilderProvider)
                    .put(CameraPreviewFragment.class, (Provider) cameraPreviewFragmentSubcomponentBuilderProvider)
                    .put(ForgetPwdMsgFragment.class, (Provider) forgetPwdMsgFragmentSubcomponentBuilderProvider)
                    .put(ForgetPwdUserFragment.class, (Provider) forgetPwdUserFragmentSubcomponentBuilderProvider)


                    .put(DeviceInfoFragment.class, (Provider) deviceInfoFragmentSubcomponentBuilderProvider)
                    .put(WorkSpaceFragment.class, (Provider) workSpaceFragmentSubcomponentBuilderProvider)
                    .put(KnowledgeFragment.class, (Provider) knowledgeFragmentSubcomponentBuilderProvider)
                    .put(OrderFragment.class, (Provider) orderFragmentSubcomponentBuilderProvider)
                    .put(OrderPageFragment.class, (Provider) orderPageFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Builds a new injector and a new map on every call. Nothing is cached between fragment
         * injections.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        // Framework (non-support) fragments have no injectors bound, so the map is empty.
        private DispatchingAndroidInjector<android.app.Fragment>
            getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.<Class<? extends android.app.Fragment>,
                            Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                                    emptyMap());
        }

        /**
         * Creates a new MineRepository on each call, with no sharing between callers. The argument
         * order is application, then executors, then the API. Both providers are asked for a value
         * every time.
         */
        private MineRepository getMineRepository() {
            return new MineRepository(
                    application,
                    provideExecutorProvider.get(),
                    provideApiProvider.get()
            );
        }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Members are set from the top of the class hierarchy down: the support-library activity, then
     * BaseActivity, then MainActivity. Code in a subclass that reads inherited fields can
     * therefore rely on them being already set.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The support and framework fragment injectors come from two different dispatching
      // injectors, one per fragment family. Swapping them would route fragments to the wrong map
      // of builders.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      // BaseActivity receives the push repository eagerly, so pushRepositoryProvider.get() runs
      // during injection.
      BaseActivity_MembersInjector.injectPushRepository(
          instance, DaggerAppComponent.this.pushRepositoryProvider.get());
      MainActivity_MembersInjector.injectMAdRespository(
          instance, DaggerAppComponent.this.adRespositoryProvider.get());
      MainActivity_MembersInjector.injectMessageFlowRepository(
          instance, DaggerAppComponent.this.messageFlowRepositoryProvider.get());
      // DoubleCheck.lazy defers the first provider call until get() on the Lazy. It then returns
      // that same object on every later call, guarded by double-checked locking. A new Lazy is
      // made per injection, so each MainActivity instance memoizes its own value.
      MainActivity_MembersInjector.injectMineRepository(
          instance, DoubleCheck.lazy(mineRepositoryProvider));
      MainActivity_MembersInjector.injectPushRepository(
          instance, DoubleCheck.lazy(DaggerAppComponent.this.pushRepositoryProvider));
      return instance;
    }

    /**
     * One builder per OrderPageFragment. seedInstance rejects null at once via
     * Preconditions.checkNotNull. build() throws IllegalStateException naming the fragment class
     * if no seed was given, so a subcomponent never exists without its fragment.
     */
    private final class OrderPageFragmentSubcomponentBuilder
        extends FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder {
      private OrderPageFragment seedInstance;

      @Override
      public FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderPageFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderPageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderPageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state. Every inject call fetches the view model factory from the root provider
     * again, so whether fragments share one factory depends on that provider's scope.
     */
    private final class OrderPageFragmentSubcomponentImpl
        implements FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent {
      private OrderPageFragmentSubcomponentImpl(OrderPageFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OrderPageFragment arg0) {
        injectOrderPageFragment(arg0);
      }

      private OrderPageFragment injectOrderPageFragment(OrderPageFragment instance) {
        // Child fragments are injected through the activity subcomponent's dispatching injector.
        // Nested fragments therefore resolve against the same set of fragment builders as
        // top-level ones.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // BaseFragment's view model factory is set after the child injector, following the class
        // hierarchy from DaggerFragment down.
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the OrderPageFragment builder: a null seed fails in seedInstance, and a
     * missing seed fails in build().
     */
    private final class OrderFragmentSubcomponentBuilder
        extends FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder {
      private OrderFragment seedInstance;

      @Override
      public FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless like the OrderPageFragment subcomponent. Injection sets only the two inherited
     * fields, the child injector and the view model factory.
     */
    private final class OrderFragmentSubcomponentImpl
        implements FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent {
      private OrderFragmentSubcomponentImpl(OrderFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OrderFragment arg0) {
        injectOrderFragment(arg0);
      }

      private OrderFragment injectOrderFragment(OrderFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the other fragment builders. The error message uses KnowledgeFragment's
     * canonical name.
     */
    private final class KnowledgeFragmentSubcomponentBuilder
        extends FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder {
      private KnowledgeFragment seedInstance;

      @Override
      public FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              KnowledgeFragment.class.getCanonicalName() + " must be set");
        }
        return new KnowledgeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KnowledgeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the inherited DaggerFragment and BaseFragment members, in hierarchy order.
     */
    private final class KnowledgeFragmentSubcomponentImpl
        implements FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent {
      private KnowledgeFragmentSubcomponentImpl(KnowledgeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(KnowledgeFragment arg0) {
        injectKnowledgeFragment(arg0);
      }

      private KnowledgeFragment injectKnowledgeFragment(KnowledgeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the other fragment builders. The error message uses WorkSpaceFragment's
     * canonical name.
     */
    private final class WorkSpaceFragmentSubcomponentBuilder
        extends FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder {
      private WorkSpaceFragment seedInstance;

      @Override
      public FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WorkSpaceFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkSpaceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkSpaceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the inherited DaggerFragment and BaseFragment members, in hierarchy order.
     */
    private final class WorkSpaceFragmentSubcomponentImpl
        implements FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent {
      private WorkSpaceFragmentSubcomponentImpl(WorkSpaceFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WorkSpaceFragment arg0) {
        injectWorkSpaceFragment(arg0);
      }

      private WorkSpaceFragment injectWorkSpaceFragment(WorkSpaceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the DeviceInfoFragment subcomponent. Seeding is checked exactly as for the other
     * fragment builders.
     */
    private final class DeviceInfoFragmentSubcomponentBuilder
        extends FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder {
      private DeviceInfoFragment seedInstance;

      @Override
      public FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DeviceInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new DeviceInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeviceInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the inherited DaggerFragment and BaseFragment members, in hierarchy order.
     */
    private final class DeviceInfoFragmentSubcomponentImpl
        implements FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent {
      private DeviceInfoFragmentSubcomponentImpl(DeviceInfoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DeviceInfoFragment arg0) {
        injectDeviceInfoFragment(arg0);
      }

      private DeviceInfoFragment injectDeviceInfoFragment(DeviceInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the other fragment builders. The error message uses
     * ForgetPwdUserFragment's canonical name.
     */
    private final class ForgetPwdUserFragmentSubcomponentBuilder
        extends FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder {
      private ForgetPwdUserFragment seedInstance;

      @Override
      public FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ForgetPwdUserFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgetPwdUserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgetPwdUserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the inherited DaggerFragment and BaseFragment members, in hierarchy order.
     */
    private final class ForgetPwdUserFragmentSubcomponentImpl
        implements FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent {
      private ForgetPwdUserFragmentSubcomponentImpl(ForgetPwdUserFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ForgetPwdUserFragment arg0) {
        injectForgetPwdUserFragment(arg0);
      }

      private ForgetPwdUserFragment injectForgetPwdUserFragment(ForgetPwdUserFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the other fragment builders. The error message uses
     * ForgetPwdMsgFragment's canonical name.
     */
    private final class ForgetPwdMsgFragmentSubcomponentBuilder
        extends FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder {
      private ForgetPwdMsgFragment seedInstance;

      @Override
      public FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ForgetPwdMsgFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgetPwdMsgFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgetPwdMsgFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the inherited DaggerFragment and BaseFragment members, in hierarchy order.
     */
    private final class ForgetPwdMsgFragmentSubcomponentImpl
        implements FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent {
      private ForgetPwdMsgFragmentSubcomponentImpl(ForgetPwdMsgFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ForgetPwdMsgFragment arg0) {
        injectForgetPwdMsgFragment(arg0);
      }

      private ForgetPwdMsgFragment injectForgetPwdMsgFragment(ForgetPwdMsgFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the FragmentMy subcomponent. All the subcomponent builders in this file follow
     * the same two rules: passing null to seedInstance throws NullPointerException at once, and
     * calling build before seedInstance throws IllegalStateException naming the missing class.
     */
    private final class FragmentMySubcomponentBuilder
        extends FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder {
      private FragmentMy seedInstance;

      @Override
      public FragmentModule_ContributeFragmentMy.FragmentMySubcomponent build() {
        // The null check in seedInstance already rejects null, so this only triggers when
        // seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentMy.class.getCanonicalName() + " must be set");
        }
        return new FragmentMySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentMy instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ModuleWebChooserFragmentSubcomponentBuilder
        extends FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent
            .Builder {
      private ModuleWebChooserFragment seedInstance;

      @Override
      public FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ModuleWebChooserFragment.class.getCanonicalName() + " must be set");
        }
        return new ModuleWebChooserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleWebChooserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GuidePageFragmentSubcomponentBuilder
        extends FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder {
      private GuidePageFragment seedInstance;

      @Override
      public FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GuidePageFragment.class.getCanonicalName() + " must be set");
        }
        return new GuidePageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GuidePageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MyProfileFragmentSubcomponentBuilder
        extends FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder {
      private MyProfileFragment seedInstance;

      @Override
      public FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MyProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new MyProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CameraViewFragmentSubcomponentBuilder
        extends FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder {
      private CameraViewFragment seedInstance;

      @Override
      public FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CameraViewFragment.class.getCanonicalName() + " must be set");
        }
        return new CameraViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CameraViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CameraPreviewFragmentSubcomponentBuilder
        extends FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent
            .Builder {
      private CameraPreviewFragment seedInstance;

      @Override
      public FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CameraPreviewFragment.class.getCanonicalName() + " must be set");
        }
        return new CameraPreviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CameraPreviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fills the two members a BaseFragment subclass expects. The fragment impls that follow are
     * identical apart from the fragment type.
     */
    private final class ModuleWebChooserFragmentSubcomponentImpl
        implements FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent {
      private ModuleWebChooserFragmentSubcomponentImpl(
          ModuleWebChooserFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ModuleWebChooserFragment arg0) {
        injectModuleWebChooserFragment(arg0);
      }

      private ModuleWebChooserFragment injectModuleWebChooserFragment(ModuleWebChooserFragment instance) {
        // The child fragment injector is MainActivity's, so fragments nested inside this fragment
        // are injected using the same fragment bindings as the activity's own fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // get() runs on every injection. Whether fragments share one factory instance depends on
        // the scope of viewModelFactoryProvider's binding, not on this code.
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CameraPreviewFragmentSubcomponentImpl
        implements FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent {
      private CameraPreviewFragmentSubcomponentImpl(CameraPreviewFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CameraPreviewFragment arg0) {
        injectCameraPreviewFragment(arg0);
      }

      private CameraPreviewFragment injectCameraPreviewFragment(CameraPreviewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GuidePageFragmentSubcomponentImpl
        implements FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent {
      private GuidePageFragmentSubcomponentImpl(GuidePageFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(GuidePageFragment arg0) {
        injectGuidePageFragment(arg0);
      }

      private GuidePageFragment injectGuidePageFragment(GuidePageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentMySubcomponentImpl
        implements FragmentModule_ContributeFragmentMy.FragmentMySubcomponent {
      private FragmentMySubcomponentImpl(FragmentMySubcomponentBuilder builder) {}

      @Override
      public void inject(FragmentMy arg0) {
        injectFragmentMy(arg0);
      }

      private FragmentMy injectFragmentMy(FragmentMy instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CameraViewFragmentSubcomponentImpl
        implements FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent {
      private CameraViewFragmentSubcomponentImpl(CameraViewFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CameraViewFragment arg0) {
        injectCameraViewFragment(arg0);
      }

      private CameraViewFragment injectCameraViewFragment(CameraViewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MyProfileFragmentSubcomponentImpl
        implements FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent {
      private MyProfileFragmentSubcomponentImpl(MyProfileFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MyProfileFragment arg0) {
        injectMyProfileFragment(arg0);
      }

      private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

    /**
     * Builder for the GuidePageActivity subcomponent. build() throws IllegalStateException if
     * seedInstance was never called.
     */
    private final class GuidePageActivitySubcomponentBuilder
            extends ActivityModule_ContributeGuidePageActivity.GuidePageActivitySubcomponent.Builder {
    private GuidePageActivity seedInstance;

    @Override
    public ActivityModule_ContributeGuidePageActivity.GuidePageActivitySubcomponent build() {
      // seedInstance already rejects null through checkNotNull, so this only fires when
      // seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(GuidePageActivity.class.getCanonicalName() + " must be set");
      }
      return new GuidePageActivitySubcomponentImpl(this);
    }

        @Override
        public void seedInstance(GuidePageActivity arg0) {
            // Rejects null with NullPointerException, so the only way to reach the build() failure
            // is to skip this call.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

  /**
   * Subcomponent for one GuidePageActivity. The fragment subcomponents are inner classes so they
   * can reuse this activity's fragment map and the root providers.
   */
  private final class GuidePageActivitySubcomponentImpl
      implements ActivityModule_ContributeGuidePageActivity.GuidePageActivitySubcomponent {
    /**
     * Each of these fields supplies a fresh subcomponent builder per fragment, so one builder's
     * seed is never reused for another fragment.
     */
    private Provider<FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder> workSpaceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder> deviceInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder> orderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder> fragmentMySubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder> knowledgeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder> orderPageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder> cameraPreviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder> cameraViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder> moduleWebChooserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder> forgetPwdUserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder> forgetPwdMsgFragmentSubcomponentBuilderProvider;

    /**
     * The same fragment type is also bound under the ModuleWebActivity subcomponent. This is a
     * separate binding inside this activity's graph.
     */
    private Provider<FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder> myProfileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder> guidePageFragmentSubcomponentBuilderProvider;

    /**
     * The builder providers must exist before inject runs, because the fragment map reads these
     * fields.
     */
    private GuidePageActivitySubcomponentImpl(GuidePageActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Each provider returns a fresh builder on every get(). Every fragment injection therefore
     * gets a new, unscoped subcomponent.
     */
    private void initialize(final GuidePageActivitySubcomponentBuilder builder) {

      this.myProfileFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder>(){
      @Override
      public FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder get() { return new MyProfileFragmentSubcomponentBuilder(); }
      };

      this.guidePageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder>(){
      @Override
      public FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder get() { return new GuidePageFragmentSubcomponentBuilder(); }
      };

      this.fragmentMySubcomponentBuilderProvider = new Provider<FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder>(){
      @Override
      public FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder get() { return new FragmentMySubcomponentBuilder(); }
      };

      this.moduleWebChooserFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder>(){
      @Override
      public FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder get() { return new ModuleWebChooserFragmentSubcomponentBuilder(); }
      };

      this.cameraViewFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder>(){
      @Override
      public FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder get() { return new CameraViewFragmentSubcomponentBuilder(); }
      };

      this.cameraPreviewFragmentSubcomponentBuilderProvider = new Provider< net.jalvirio.paltform.di.FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder >(){
      @Override
      public FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder get() { return new CameraPreviewFragmentSubcomponentBuilder(); }
      };

      this.forgetPwdMsgFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder>(){
      @Override
      public FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder get() { return new ForgetPwdMsgFragmentSubcomponentBuilder(); }
      };

      this.forgetPwdUserFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder>(){
      @Override
      public FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder get() { return new ForgetPwdUserFragmentSubcomponentBuilder(); }
      };

      this.deviceInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder>(){
      @Override
      public FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder get() { return new DeviceInfoFragmentSubcomponentBuilder(); }
      };

      this.workSpaceFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder>(){
      @Override
      public FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder get() { return new WorkSpaceFragmentSubcomponentBuilder(); }
      };

      this.knowledgeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder>(){
      @Override
      public FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder get() { return new KnowledgeFragmentSubcomponentBuilder(); }
      };

      this.orderFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder>(){
      @Override
      public FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder get() { return new OrderFragmentSubcomponentBuilder(); }
      };

      this.orderPageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder>(){
      @Override
      public FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder get() { return new OrderPageFragmentSubcomponentBuilder(); }
      };

    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. Lookup uses the exact
     * runtime class, so a subclass of a listed fragment does not match its parent's entry.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 13 is the number of put calls below. Adding a fragment means adding a
      // field, a provider in initialize, a put here, and raising this count.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(13)
          .put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentBuilderProvider)
          .put(GuidePageFragment.class, (Provider) guidePageFragmentSubcomponentBuilderProvider)
          .put(FragmentMy.class, (Provider) fragmentMySubcomponentBuilderProvider)
          .put(ModuleWebChooserFragment.class, (Provider) moduleWebChooserFragmentSubcomponentBuilderProvider)
          .put(CameraViewFragment.class, (Provider) cameraViewFragmentSubcomponentBuilderProvider)
          .put(CameraPreviewFragment.class, (Provider) cameraPreviewFragmentSubcomponentBuilderProvider)
          .put(ForgetPwdMsgFragment.class, (Provider) forgetPwdMsgFragmentSubcomponentBuilderProvider)
          .put(ForgetPwdUserFragment.class, (Provider) forgetPwdUserFragmentSubcomponentBuilderProvider)
          .put(DeviceInfoFragment.class, (Provider) deviceInfoFragmentSubcomponentBuilderProvider)
              .put(WorkSpaceFragment.class, (Provider) workSpaceFragmentSubcomponentBuilderProvider)
              .put(KnowledgeFragment.class, (Provider) knowledgeFragmentSubcomponentBuilderProvider)
              .put(OrderFragment.class, (Provider) orderFragmentSubcomponentBuilderProvider)
              .put(OrderPageFragment.class, (Provider) orderPageFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new injector and a new map are built on every call. The activity and each fragment below
     * get separate but equal injectors over the same 13 classes. dagger.android throws when asked
     * to inject a class that has no entry.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Framework android.app.Fragment classes have an empty map here. Any request to inject one of
     * them through this activity fails.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<
              Class<? extends android.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
          emptyMap());
    }

    /**
     * Nothing caches this. Each activity injection gets its own MineRepository built from the
     * shared application, executor and Api.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(
          DaggerAppComponent.this.application,
          DaggerAppComponent.this.provideExecutorProvider.get(),
          DaggerAppComponent.this.provideApiProvider.get());
    }

    /**
     * Entry point that dagger.android calls when the activity injects itself.
     */
    @Override
    public void inject(GuidePageActivity arg0) {
      injectGuidePageActivity(arg0);
    }

    /**
     * The two fragment injectors are set first and the BaseActivity fields after. The return value
     * is the same instance that was passed in.
     */
    private GuidePageActivity injectGuidePageActivity(GuidePageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Calls get() on every injection. Whether the activity gets a shared factory or a new one
      // depends on how viewModelFactoryProvider is bound.
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(
          instance, DaggerAppComponent.this.pushRepositoryProvider.get());
      return instance;
    }

    /**
     * Holds no state. The builder and its seed fragment are not kept after construction.
     */
    private final class OrderPageFragmentSubcomponentImpl
            implements
            FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent {
      /**
       * The builder is accepted only to tie construction to a successful build().
       */
      private OrderPageFragmentSubcomponentImpl(OrderPageFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OrderPageFragment arg0) {
        injectOrderPageFragment(arg0);
      }

      private OrderPageFragment injectOrderPageFragment(OrderPageFragment instance) {
        // Child fragments of an OrderPageFragment resolve through the activity's map. A nested
        // fragment can only be injected if its class is one of the 13 listed there.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, GuidePageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
                instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for one OrderPageFragment injection. build() needs seedInstance to have been called
     * first.
     */
    private final class OrderPageFragmentSubcomponentBuilder
            extends
            FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder {
      private OrderPageFragment seedInstance;

      @Override
      public FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent build() {
        // Only reachable when seedInstance was never called, because checkNotNull rejects null.
        if (seedInstance == null) {
          throw new IllegalStateException(OrderPageFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderPageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderPageFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Holds no state. It gets the same two fields as OrderPageFragment: a child injector and a
     * view model factory.
     */
    private final class OrderFragmentSubcomponentImpl
            implements
            FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent {
      /**
       * The builder is not read. Its only role is to make build() the single way in.
       */
      private OrderFragmentSubcomponentImpl(OrderFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OrderFragment arg0) {
        injectOrderFragment(arg0);
      }

      private OrderFragment injectOrderFragment(OrderFragment instance) {
        // Nested fragments resolve through the activity's map, not through a map of their own.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, GuidePageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
                instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for one OrderFragment injection. A new one comes from each provider get().
     */
    private final class OrderFragmentSubcomponentBuilder
            extends
            FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder {
      private OrderFragment seedInstance;

      @Override
      public FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent build() {
        // Only reachable when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(OrderFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Holds no state. It injects the same two fields as the other fragment subcomponents.
     */
    private final class KnowledgeFragmentSubcomponentImpl
            implements
            FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent {
      /**
       * The builder is not read after build().
       */
      private KnowledgeFragmentSubcomponentImpl(KnowledgeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(KnowledgeFragment arg0) {
        injectKnowledgeFragment(arg0);
      }

      private KnowledgeFragment injectKnowledgeFragment(KnowledgeFragment instance) {
        // Children of a KnowledgeFragment can only be the fragment classes listed in the
        // activity's map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, GuidePageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
                instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for one KnowledgeFragment injection. seedInstance must come before build.
     */
    private final class KnowledgeFragmentSubcomponentBuilder
            extends
            FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder {
      private KnowledgeFragment seedInstance;

      @Override
      public FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent build() {
        // Only reachable when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(KnowledgeFragment.class.getCanonicalName() + " must be set");
        }
        return new KnowledgeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KnowledgeFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Holds no state. It injects a child injector and a view model factory.
     */
    private final class WorkSpaceFragmentSubcomponentImpl
            implements
            FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent {
      /**
       * The builder is not read after build().
       */
      private WorkSpaceFragmentSubcomponentImpl(WorkSpaceFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WorkSpaceFragment arg0) {
        injectWorkSpaceFragment(arg0);
      }

      private WorkSpaceFragment injectWorkSpaceFragment(WorkSpaceFragment instance) {
        // Nested fragments of a WorkSpaceFragment use the activity-level map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, GuidePageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
                instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for one WorkSpaceFragment injection.
     */
    private final class WorkSpaceFragmentSubcomponentBuilder
            extends
            FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder {
      private WorkSpaceFragment seedInstance;

      @Override
      public FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent build() {
        // Only reachable when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(WorkSpaceFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkSpaceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkSpaceFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * The name of the enclosing module type differs from the fragment it injects. The map key
     * DeviceInfoFragment.class is what routes injection here.
     */
    private final class DeviceInfoFragmentSubcomponentImpl
            implements
            FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent {
      /**
       * The builder is not read after build().
       */
      private DeviceInfoFragmentSubcomponentImpl(DeviceInfoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DeviceInfoFragment arg0) {
        injectDeviceInfoFragment(arg0);
      }

      private DeviceInfoFragment injectDeviceInfoFragment(DeviceInfoFragment instance) {
        // Children of a DeviceInfoFragment resolve through the activity-level map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, GuidePageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
                instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for one DeviceInfoFragment injection.
     */
    private final class DeviceInfoFragmentSubcomponentBuilder
            extends
            FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder {
      private DeviceInfoFragment seedInstance;

      @Override
      public FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent build() {
        // Only reachable when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(DeviceInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new DeviceInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeviceInfoFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

        /**
         * Every fragment builder below follows the same rule. seedInstance must be given the
         * non-null fragment before build(), or build() throws IllegalStateException naming that
         * fragment class.
         */
        private final class GuidePageFragmentSubcomponentBuilder
                extends FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder {
            private GuidePageFragment seedInstance;

            @Override
            public FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(GuidePageFragment.class.getCanonicalName() + " must be set");
                }
                return new GuidePageFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GuidePageFragment arg0) {
                // A null fragment fails here with NullPointerException, so build() never sees a
                // half-set builder unless seedInstance was skipped.
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class MyProfileFragmentSubcomponentBuilder
                extends FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder {
            private MyProfileFragment seedInstance;

            @Override
            public FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MyProfileFragment.class.getCanonicalName() + " must be set");
                }
                return new MyProfileFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MyProfileFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class FragmentMySubcomponentBuilder
                extends FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder {
            private FragmentMy seedInstance;

            @Override
            public FragmentModule_ContributeFragmentMy.FragmentMySubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FragmentMy.class.getCanonicalName() + " must be set");
                }
                return new FragmentMySubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FragmentMy arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class ModuleWebChooserFragmentSubcomponentBuilder
                extends FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder {
            private ModuleWebChooserFragment seedInstance;

            @Override
            public FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ModuleWebChooserFragment.class.getCanonicalName() + " must be set");
                }
                return new ModuleWebChooserFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ModuleWebChooserFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class CameraViewFragmentSubcomponentBuilder
                extends FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder {
            private CameraViewFragment seedInstance;

            @Override
            public FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CameraViewFragment.class.getCanonicalName() + " must be set");
                }
                return new CameraViewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CameraViewFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class CameraPreviewFragmentSubcomponentBuilder
                extends FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder {
            private CameraPreviewFragment seedInstance;

            @Override
            public FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CameraPreviewFragment.class.getCanonicalName() + " must be set");
                }
                return new CameraPreviewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CameraPreviewFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class ForgetPwdMsgFragmentSubcomponentBuilder
                extends FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder {
            private ForgetPwdMsgFragment seedInstance;

            @Override
            public FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ForgetPwdMsgFragment.class.getCanonicalName() + " must be set");
                }
                return new ForgetPwdMsgFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ForgetPwdMsgFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class ForgetPwdUserFragmentSubcomponentBuilder
                extends FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder {
            private ForgetPwdUserFragment seedInstance;

            @Override
            public FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ForgetPwdUserFragment.class.getCanonicalName() + " must be set");
                }
                return new ForgetPwdUserFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ForgetPwdUserFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * The constructor ignores the builder and keeps no state. Every inject call reads fresh
         * values from the providers at that moment.
         */
        private final class GuidePageFragmentSubcomponentImpl
                implements FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent {
            private GuidePageFragmentSubcomponentImpl(GuidePageFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(GuidePageFragment arg0) {
                injectGuidePageFragment(arg0);
            }

            /**
             * The fragment gets a newly built DispatchingAndroidInjector for its own child
             * fragments. A child whose exact runtime class is not a key in the fragment map cannot
             * be injected through it.
             */
            private GuidePageFragment injectGuidePageFragment(GuidePageFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                // The ViewModelFactory is fetched from the root provider on every injection rather
                // than stored in this subcomponent.
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                // The return value is not used by inject(). It only allows the call to be chained.
                return instance;
            }
        }

        private final class MyProfileFragmentSubcomponentImpl
                implements FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent {
            private MyProfileFragmentSubcomponentImpl(MyProfileFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(MyProfileFragment arg0) {
                injectMyProfileFragment(arg0);
            }

            /**
             * Same two steps as for GuidePageFragment. Keep the field set identical across these
             * fragments, since all of them go through both injectors.
             */
            private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FragmentMySubcomponentImpl
                implements FragmentModule_ContributeFragmentMy.FragmentMySubcomponent {
            private FragmentMySubcomponentImpl(FragmentMySubcomponentBuilder builder) {
            }

            @Override
            public void inject(FragmentMy arg0) {
                injectFragmentMy(arg0);
            }

            private FragmentMy injectFragmentMy(FragmentMy instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class ModuleWebChooserFragmentSubcomponentImpl
                implements FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent {
            private ModuleWebChooserFragmentSubcomponentImpl(ModuleWebChooserFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ModuleWebChooserFragment arg0) {
                injectModuleWebChooserFragment(arg0);
            }

            private ModuleWebChooserFragment injectModuleWebChooserFragment(ModuleWebChooserFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class CameraViewFragmentSubcomponentImpl
                implements FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent {
            private CameraViewFragmentSubcomponentImpl(CameraViewFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(CameraViewFragment arg0) {
                injectCameraViewFragment(arg0);
            }

            private CameraViewFragment injectCameraViewFragment(CameraViewFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class CameraPreviewFragmentSubcomponentImpl
                implements FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent {
            private CameraPreviewFragmentSubcomponentImpl(CameraPreviewFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(CameraPreviewFragment arg0) {
                injectCameraPreviewFragment(arg0);
            }

            private CameraPreviewFragment injectCameraPreviewFragment(CameraPreviewFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class ForgetPwdMsgFragmentSubcomponentImpl
                implements FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent {
            private ForgetPwdMsgFragmentSubcomponentImpl(ForgetPwdMsgFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ForgetPwdMsgFragment arg0) {
                injectForgetPwdMsgFragment(arg0);
            }

            private ForgetPwdMsgFragment injectForgetPwdMsgFragment(ForgetPwdMsgFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class ForgetPwdUserFragmentSubcomponentImpl
                implements FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent {
            private ForgetPwdUserFragmentSubcomponentImpl(ForgetPwdUserFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ForgetPwdUserFragment arg0) {
                injectForgetPwdUserFragment(arg0);
            }

            private ForgetPwdUserFragment injectForgetPwdUserFragment(ForgetPwdUserFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }
        }
  }

  private final class SelectLocaleActivitySubcomponentBuilder
      extends ActivityModule_ContributeSelectLocaleActivity.SelectLocaleActivitySubcomponent.Builder {
    private SelectLocaleActivity seedInstance;

    @Override
    public ActivityModule_ContributeSelectLocaleActivity.SelectLocaleActivitySubcomponent build() {
      // Fails fast if no SelectLocaleActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(SelectLocaleActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectLocaleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectLocaleActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Same layout as the ShareActivity subcomponent, for SelectLocaleActivity.
  private final class SelectLocaleActivitySubcomponentImpl
      implements ActivityModule_ContributeSelectLocaleActivity.SelectLocaleActivitySubcomponent {
    private SelectLocaleActivitySubcomponentImpl(SelectLocaleActivitySubcomponentBuilder builder) {}

    /**
     * Empty map: this activity contributes no fragment factories.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * New MineRepository per injection, as in the other activity subcomponents.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(application, provideExecutorProvider.get(), provideApiProvider.get());
    }

    @Override
    public void inject(SelectLocaleActivity arg0) {
      injectSelectLocaleActivity(arg0);
    }

    private SelectLocaleActivity injectSelectLocaleActivity(SelectLocaleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      return instance;
    }
  }

  private final class SettingUnlockActivitySubcomponentBuilder
      extends ActivityModule_ContributeSettingUnlockActivity.SettingUnlockActivitySubcomponent.Builder {
    private SettingUnlockActivity seedInstance;

    @Override
    public ActivityModule_ContributeSettingUnlockActivity.SettingUnlockActivitySubcomponent build() {
      // Fails fast if no SettingUnlockActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingUnlockActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingUnlockActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingUnlockActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Same layout as the ShareActivity subcomponent, for SettingUnlockActivity.
  private final class SettingUnlockActivitySubcomponentImpl
      implements ActivityModule_ContributeSettingUnlockActivity.SettingUnlockActivitySubcomponent {
    private SettingUnlockActivitySubcomponentImpl(SettingUnlockActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * New MineRepository per injection.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(application, provideExecutorProvider.get(), provideApiProvider.get());
    }

    @Override
    public void inject(SettingUnlockActivity arg0) {
      injectSettingUnlockActivity(arg0);
    }

    private SettingUnlockActivity injectSettingUnlockActivity(SettingUnlockActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      return instance;
    }
  }

  private final class SetLockActivitySubcomponentBuilder
      extends ActivityModule_ContributeSetLockActivity.SetLockActivitySubcomponent.Builder {
    private SetLockActivity seedInstance;

    @Override
    public ActivityModule_ContributeSetLockActivity.SetLockActivitySubcomponent build() {
      // Fails fast if no SetLockActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(SetLockActivity.class.getCanonicalName() + " must be set");
      }
      return new SetLockActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetLockActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Same layout as the ShareActivity subcomponent, for SetLockActivity.
  private final class SetLockActivitySubcomponentImpl
      implements ActivityModule_ContributeSetLockActivity.SetLockActivitySubcomponent {
    private SetLockActivitySubcomponentImpl(SetLockActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * New MineRepository per injection.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(application, provideExecutorProvider.get(), provideApiProvider.get());
    }

    @Override
    public void inject(SetLockActivity arg0) {
      injectSetLockActivity(arg0);
    }

    private SetLockActivity injectSetLockActivity(SetLockActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      return instance;
    }
  }

  private final class SettingLockActivitySubcomponentBuilder
      extends ActivityModule_ContributeSettingLockActivity.SettingLockActivitySubcomponent.Builder {
    private SettingLockActivity seedInstance;

    @Override
    public ActivityModule_ContributeSettingLockActivity.SettingLockActivitySubcomponent build() {
      // Fails fast if no SettingLockActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingLockActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingLockActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingLockActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Same layout as the ShareActivity subcomponent, for SettingLockActivity.
  private final class SettingLockActivitySubcomponentImpl
      implements ActivityModule_ContributeSettingLockActivity.SettingLockActivitySubcomponent {
    private SettingLockActivitySubcomponentImpl(SettingLockActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * New MineRepository per injection.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(application, provideExecutorProvider.get(), provideApiProvider.get());
    }

    @Override
    public void inject(SettingLockActivity arg0) {
      injectSettingLockActivity(arg0);
    }

    private SettingLockActivity injectSettingLockActivity(SettingLockActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      return instance;
    }
  }

  private final class PdfViewActivitySubcomponentBuilder
      extends ActivityModule_ContributePdfViewActivity.PdfViewActivitySubcomponent.Builder {
    private PdfViewActivity seedInstance;

    @Override
    public ActivityModule_ContributePdfViewActivity.PdfViewActivitySubcomponent build() {
      // Fails fast with the class name if no PdfViewActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(PdfViewActivity.class.getCanonicalName() + " must be set");
      }
      return new PdfViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PdfViewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Same layout as the ShareActivity subcomponent. It has empty fragment maps, a fresh
  // MineRepository per injection, and shared providers for the rest.
  private final class PdfViewActivitySubcomponentImpl
      implements ActivityModule_ContributePdfViewActivity.PdfViewActivitySubcomponent {
    private PdfViewActivitySubcomponentImpl(PdfViewActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private MineRepository getMineRepository() {
      return new MineRepository(application, provideExecutorProvider.get(), provideApiProvider.get());
    }

    @Override
    public void inject(PdfViewActivity arg0) {
      injectPdfViewActivity(arg0);
    }

    /**
     * Superclass-first order, as in injectShareActivity.
     */
    private PdfViewActivity injectPdfViewActivity(PdfViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      return instance;
    }
  }

  private final class ShareActivitySubcomponentBuilder
      extends ActivityModule_ContributeShareActivity.ShareActivitySubcomponent.Builder {
    private ShareActivity seedInstance;

    @Override
    public ActivityModule_ContributeShareActivity.ShareActivitySubcomponent build() {
      // Fails with the class name if seedInstance was never called, before any subcomponent
      // exists.
      if (seedInstance == null) {
        throw new IllegalStateException(ShareActivity.class.getCanonicalName() + " must be set");
      }
      return new ShareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShareActivity arg0) {
      // A null seed is rejected here, at the call, rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Subcomponent for one ShareActivity. It is a non-static inner class so it can read the outer
  // component's application and providers directly. The builder argument is accepted but not read.
  private final class ShareActivitySubcomponentImpl
      implements ActivityModule_ContributeShareActivity.ShareActivitySubcomponent {
    private ShareActivitySubcomponentImpl(ShareActivitySubcomponentBuilder builder) {}

    /**
     * The map is empty because this activity has no fragment bindings of its own. Any support
     * fragment injected through this injector finds no factory to dispatch to.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * Same as above for framework android.app.Fragment, which is a separate type that needs its
     * own injector.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * Builds a new MineRepository on every call, so each injected activity gets its own instance.
     * The executor and Api come from the shared component providers.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(application, provideExecutorProvider.get(), provideApiProvider.get());
    }

    @Override
    public void inject(ShareActivity arg0) {
      injectShareActivity(arg0);
    }

    /**
     * Fields go in superclass-first order: DaggerAppCompatActivity's fragment injectors first,
     * then BaseActivity's fields. Returns the same instance it was given.
     */
    private ShareActivity injectShareActivity(ShareActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      return instance;
    }
  }

  // Builder for the ModuleWebActivity subcomponent. It requires the activity instance before
  // build().
  private final class ModuleWebActivitySubcomponentBuilder
      extends ActivityModule_ContributeModuleWebActivity.ModuleWebActivitySubcomponent.Builder {
    private ModuleWebActivity seedInstance;

    @Override
    public ActivityModule_ContributeModuleWebActivity.ModuleWebActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ModuleWebActivity.class.getCanonicalName() + " must be set");
      }
      return new ModuleWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModuleWebActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for ModuleWebActivity. The fragment subcomponents are inner classes of it, so
   * they reach this activity's fragment injector through ModuleWebActivitySubcomponentImpl.this
   * and reach the root's providers as outer fields.
   */
  private final class ModuleWebActivitySubcomponentImpl implements ActivityModule_ContributeModuleWebActivity.ModuleWebActivitySubcomponent {
        /**
         * These fields stay null until initialize runs from the constructor.
         */
        private Provider<FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder> knowledgeFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder> fragmentMySubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder> orderFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder> myProfileFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder> orderPageFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder> forgetPwdUserFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder> guidePageFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder> cameraViewFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder> moduleWebChooserFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder> cameraPreviewFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder> forgetPwdMsgFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder> deviceInfoFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder> workSpaceFragmentSubcomponentBuilderProvider;

        private ModuleWebActivitySubcomponentImpl(ModuleWebActivitySubcomponentBuilder builder) {
            // Must run before anything reads the builder-provider fields, because the map is built
            // from those fields each time it is requested and would hold nulls if they were still
            // unset.
            initialize(builder);
        }

        private void initialize(ModuleWebActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder rather than a cached one. Builders keep the seeded
            // fragment, so sharing one across fragments would let one fragment's seed overwrite
            // another's.
            this.myProfileFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder get() {
                    return new MyProfileFragmentSubcomponentBuilder();
                }
            };
            this.guidePageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder get() {
                    return new GuidePageFragmentSubcomponentBuilder();
                }
            };
            this.fragmentMySubcomponentBuilderProvider = new Provider<FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder get() {
                    return new FragmentMySubcomponentBuilder();
                }
            };
            this.moduleWebChooserFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder get() {
                    return new ModuleWebChooserFragmentSubcomponentBuilder();
                }
            };
            this.cameraViewFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder get() {
                    return new CameraViewFragmentSubcomponentBuilder();
                }
            };
            this.cameraPreviewFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder get() {
                    return new CameraPreviewFragmentSubcomponentBuilder();
                }
            };
            this.forgetPwdMsgFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder get() {
                    return new ForgetPwdMsgFragmentSubcomponentBuilder();
                }
            };
            this.forgetPwdUserFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder get() {
                    return new ForgetPwdUserFragmentSubcomponentBuilder();
                }
            };
            this.deviceInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder get() {
                    return new DeviceInfoFragmentSubcomponentBuilder();
                }
            };
            this.workSpaceFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder get() {
                    return new WorkSpaceFragmentSubcomponentBuilder();
                }
            };
            this.knowledgeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder get() {
                    return new KnowledgeFragmentSubcomponentBuilder();
                }
            };
            this.orderFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder get() {
                    return new OrderFragmentSubcomponentBuilder();
                }
            };
            this.orderPageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder get() {
                    return new OrderPageFragmentSubcomponentBuilder();
                }
            };
        }

        // Framework (android.app) fragments get an injector with no bindings.
        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
        }

        /**
         * Support-library (androidx) fragments are resolved through the thirteen-entry map below.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new dispatching injector and a new map are built on every call. Only the thirteen
            // provider objects are shared between calls, so callers that need a stable injector
            // must hold on to the result.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Registry consulted when a fragment asks to be injected. Each key is a fragment class
            // and each value hands out a fresh builder for that fragment's subcomponent. Thirteen
            // classes are registered, matching the expected-size hint of 13. A class not listed
            // here cannot be injected through this map. The raw Provider casts are needed because
            // Java generics are invariant: a Provider of a specific subcomponent builder is not a
            // Provider of AndroidInjector.Factory<? extends Fragment>, even though each builder is
            // such a factory. Adding a fragment takes three edits: a provider field, an assignment
            // in initialize, and a put here.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(13).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentBuilderProvider).put(GuidePageFragment.class, (Provider) guidePageFragmentSubcomponentBuilderProvider).put(FragmentMy.class, (Provider) fragmentMySubcomponentBuilderProvider).put(ModuleWebChooserFragment.class, (Provider) moduleWebChooserFragmentSubcomponentBuilderProvider).put(CameraViewFragment.class, (Provider) cameraViewFragmentSubcomponentBuilderProvider).put(CameraPreviewFragment.class, (Provider) cameraPreviewFragmentSubcomponentBuilderProvider).put(ForgetPwdMsgFragment.class, (Provider) forgetPwdMsgFragmentSubcomponentBuilderProvider).put(ForgetPwdUserFragment.class, (Provider) forgetPwdUserFragmentSubcomponentBuilderProvider).put(DeviceInfoFragment.class, (Provider) deviceInfoFragmentSubcomponentBuilderProvider).put(WorkSpaceFragment.class, (Provider) workSpaceFragmentSubcomponentBuilderProvider).put(KnowledgeFragment.class, (Provider) knowledgeFragmentSubcomponentBuilderProvider).put(OrderFragment.class, (Provider) orderFragmentSubcomponentBuilderProvider).put(OrderPageFragment.class, (Provider) orderPageFragmentSubcomponentBuilderProvider).build();
        }

        private MineRepository getMineRepository() {
            // A new MineRepository is created on every call and nothing here caches it. It takes
            // the application along with the executor and Api providers, so those three fields
            // must already be assigned or this throws NullPointerException.
            return new MineRepository(DaggerAppComponent.this.application, DaggerAppComponent.this.provideExecutorProvider.get(), DaggerAppComponent.this.provideApiProvider.get());
        }

    @Override
    public void inject(ModuleWebActivity instance) {
      // The instance returned by the helper is discarded. Injection only mutates the passed
      // activity.
      injectModuleWebActivity(instance);
    }

    /**
     * Fields go in superclass-to-subclass order: dagger-android base injectors, then
     * BaseActivity's fields, then ModuleWebActivity's own. Each Provider.get() runs once per
     * injection.
     */
    private ModuleWebActivity injectModuleWebActivity(ModuleWebActivity instance) {
      // There are two separate fragment injectors, one for support-library fragments and one for
      // framework fragments. They come from different getters and must not be swapped.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // These three calls fill BaseActivity members. Any activity extending BaseActivity needs all
      // three bindings available here.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      // These two fields belong only to ModuleWebActivity. They are set last, so they are not yet
      // assigned while the base-class fields are being set.
      ModuleWebActivity_MembersInjector.injectAppExecutors(instance, provideExecutorProvider.get());
      ModuleWebActivity_MembersInjector.injectH5Repository(instance, h5RepositoryProvider.get());
      return instance;
    }

    /**
     * Builder for the OrderFragment subcomponent. Callers must pass the fragment to seedInstance
     * before calling build().
     */
    private final class OrderFragmentSubcomponentBuilder extends FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder {
      /**
       * This field stays null until seedInstance() succeeds. It is only read by the null check in
       * build().
       */
      private OrderFragment seedInstance;

      @Override
      public FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent build() {
        // This check is the only guard against calling build() without a seed. For example, it
        // throws IllegalStateException("net.jalvirio.paltform.ui.main.fragment.OrderFragment must be
        // set").
        if (seedInstance == null) {
          throw new IllegalStateException(OrderFragment.class.getCanonicalName() + " must be set");
        }
        // The builder is handed over but its seed is not kept. The subcomponent holds no
        // per-fragment state.
        return new OrderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
        // here rather than in build(). Calling this again replaces the earlier seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This subcomponent is stateless: its constructor ignores the builder. inject() therefore
     * works on whatever OrderFragment it receives, not only the seeded one.
     */
    private final class OrderFragmentSubcomponentImpl implements FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent {
      private OrderFragmentSubcomponentImpl(OrderFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OrderFragment instance) {
        // The helper's return value is dropped. Only the side effects on the fragment matter.
        injectOrderFragment(instance);
      }

      private OrderFragment injectOrderFragment(OrderFragment instance) {
        // The child fragment injector is the enclosing activity's support injector, not a new one.
        // Fragments nested inside this fragment are resolved through the activity subcomponent's
        // bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ModuleWebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // This is the only BaseFragment member set here. Any new BaseFragment field needs its own
        // injector call added in every fragment subcomponent below.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the OrderFragment builder: build() throws IllegalStateException until a
     * non-null OrderPageFragment has been seeded.
     */
    private final class OrderPageFragmentSubcomponentBuilder extends FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder {
      private OrderPageFragment seedInstance;

      @Override
      public FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderPageFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderPageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderPageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless like the OrderFragment subcomponent. It injects the child fragment injector and
     * the view model factory, in that order.
     */
    private final class OrderPageFragmentSubcomponentImpl implements FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent {
      private OrderPageFragmentSubcomponentImpl(OrderPageFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OrderPageFragment instance) {
        injectOrderPageFragment(instance);
      }

      private OrderPageFragment injectOrderPageFragment(OrderPageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ModuleWebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract. A null seed is rejected by checkNotNull, and a missing seed
     * is rejected by build().
     */
    private final class KnowledgeFragmentSubcomponentBuilder extends FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder {
      private KnowledgeFragment seedInstance;

      @Override
      public FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(KnowledgeFragment.class.getCanonicalName() + " must be set");
        }
        return new KnowledgeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KnowledgeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class KnowledgeFragmentSubcomponentImpl implements FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent {
      private KnowledgeFragmentSubcomponentImpl(KnowledgeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(KnowledgeFragment instance) {
        injectKnowledgeFragment(instance);
      }

      private KnowledgeFragment injectKnowledgeFragment(KnowledgeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ModuleWebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other fragment builders in this activity subcomponent.
     */
    private final class WorkSpaceFragmentSubcomponentBuilder extends FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder {
      private WorkSpaceFragment seedInstance;

      @Override
      public FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WorkSpaceFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkSpaceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkSpaceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WorkSpaceFragmentSubcomponentImpl implements FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent {
      private WorkSpaceFragmentSubcomponentImpl(WorkSpaceFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WorkSpaceFragment instance) {
        injectWorkSpaceFragment(instance);
      }

      private WorkSpaceFragment injectWorkSpaceFragment(WorkSpaceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ModuleWebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The contributing module member is named ContributeMessageCenterFragment even though it
     * serves DeviceInfoFragment. Look it up under that name when changing this binding.
     */
    private final class DeviceInfoFragmentSubcomponentBuilder extends FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder {
      private DeviceInfoFragment seedInstance;

      @Override
      public FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DeviceInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new DeviceInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeviceInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless. It injects the same two members as every other fragment here, through the
     * DeviceInfoFragmentSubcomponent interface of ContributeMessageCenterFragment.
     */
    private final class DeviceInfoFragmentSubcomponentImpl implements FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent {
      private DeviceInfoFragmentSubcomponentImpl(DeviceInfoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DeviceInfoFragment instance) {
        injectDeviceInfoFragment(instance);
      }

      private DeviceInfoFragment injectDeviceInfoFragment(DeviceInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ModuleWebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract. build() names ForgetPwdUserFragment in its exception message.
     */
    private final class ForgetPwdUserFragmentSubcomponentBuilder extends FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder {
      private ForgetPwdUserFragment seedInstance;

      @Override
      public FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ForgetPwdUserFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgetPwdUserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgetPwdUserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ForgetPwdUserFragmentSubcomponentImpl implements FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent {
      private ForgetPwdUserFragmentSubcomponentImpl(ForgetPwdUserFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ForgetPwdUserFragment instance) {
        injectForgetPwdUserFragment(instance);
      }

      private ForgetPwdUserFragment injectForgetPwdUserFragment(ForgetPwdUserFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ModuleWebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract. build() names ForgetPwdMsgFragment in its exception message.
     */
    private final class ForgetPwdMsgFragmentSubcomponentBuilder extends FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder {
      private ForgetPwdMsgFragment seedInstance;

      @Override
      public FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ForgetPwdMsgFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgetPwdMsgFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgetPwdMsgFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ForgetPwdMsgFragmentSubcomponentImpl implements FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent {
      private ForgetPwdMsgFragmentSubcomponentImpl(ForgetPwdMsgFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ForgetPwdMsgFragment instance) {
        injectForgetPwdMsgFragment(instance);
      }

      private ForgetPwdMsgFragment injectForgetPwdMsgFragment(ForgetPwdMsgFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ModuleWebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract, for CameraPreviewFragment.
     */
    private final class CameraPreviewFragmentSubcomponentBuilder extends FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder {
      private CameraPreviewFragment seedInstance;

      @Override
      public FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CameraPreviewFragment.class.getCanonicalName() + " must be set");
        }
        return new CameraPreviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CameraPreviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CameraPreviewFragmentSubcomponentImpl implements FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent {
      private CameraPreviewFragmentSubcomponentImpl(CameraPreviewFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CameraPreviewFragment instance) {
        injectCameraPreviewFragment(instance);
      }

      private CameraPreviewFragment injectCameraPreviewFragment(CameraPreviewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ModuleWebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract, for CameraViewFragment.
     */
    private final class CameraViewFragmentSubcomponentBuilder extends FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder {
      private CameraViewFragment seedInstance;

      @Override
      public FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CameraViewFragment.class.getCanonicalName() + " must be set");
        }
        return new CameraViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CameraViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CameraViewFragmentSubcomponentImpl implements FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent {
      private CameraViewFragmentSubcomponentImpl(CameraViewFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CameraViewFragment instance) {
        injectCameraViewFragment(instance);
      }

      private CameraViewFragment injectCameraViewFragment(CameraViewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ModuleWebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract, for ModuleWebChooserFragment.
     */
    private final class ModuleWebChooserFragmentSubcomponentBuilder extends FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder {
      private ModuleWebChooserFragment seedInstance;

      @Override
      public FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ModuleWebChooserFragment.class.getCanonicalName() + " must be set");
        }
        return new ModuleWebChooserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleWebChooserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ModuleWebChooserFragmentSubcomponentImpl implements FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent {
      private ModuleWebChooserFragmentSubcomponentImpl(ModuleWebChooserFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ModuleWebChooserFragment instance) {
        injectModuleWebChooserFragment(instance);
      }

      private ModuleWebChooserFragment injectModuleWebChooserFragment(ModuleWebChooserFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ModuleWebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract, for FragmentMy.
     */
    private final class FragmentMySubcomponentBuilder extends FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder {
      private FragmentMy seedInstance;

      @Override
      public FragmentModule_ContributeFragmentMy.FragmentMySubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentMy.class.getCanonicalName() + " must be set");
        }
        return new FragmentMySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentMy instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentMySubcomponentImpl implements FragmentModule_ContributeFragmentMy.FragmentMySubcomponent {
      private FragmentMySubcomponentImpl(FragmentMySubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentMy instance) {
        injectFragmentMy(instance);
      }

      private FragmentMy injectFragmentMy(FragmentMy instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ModuleWebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract, for GuidePageFragment. This is the last fragment subcomponent
     * nested in the ModuleWebActivity subcomponent.
     */
    private final class GuidePageFragmentSubcomponentBuilder extends FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder {
      private GuidePageFragment seedInstance;

      @Override
      public FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GuidePageFragment.class.getCanonicalName() + " must be set");
        }
        return new GuidePageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GuidePageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GuidePageFragmentSubcomponentImpl implements FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent {
      private GuidePageFragmentSubcomponentImpl(GuidePageFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(GuidePageFragment instance) {
        injectGuidePageFragment(instance);
      }

      /**
       * Same two-step injection as the other fragments: the child injector first, then the view
       * model factory.
       */
      private GuidePageFragment injectGuidePageFragment(GuidePageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ModuleWebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Fragment subcomponent nested inside the ModuleWebActivity subcomponent. That nesting is what
     * gives it access to the activity-level fragment injector.
     */
    private final class MyProfileFragmentSubcomponentImpl
        implements FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent {
      private MyProfileFragmentSubcomponentImpl(MyProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MyProfileFragment arg0) {
        injectMyProfileFragment(arg0);
      }

      /**
       * The child fragment injector is taken from the enclosing activity subcomponent through the
       * qualified this, not from the outer component. Only the view model factory is injected at
       * the BaseFragment level; no repositories are injected.
       */
      private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
        // DaggerFragment's field is set before BaseFragment's, matching superclass-first order.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            ModuleWebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MyProfileFragmentSubcomponentBuilder
        extends FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder {
      private MyProfileFragment seedInstance;

      @Override
      public FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent build() {
        // Same rule as the activity builders: seedInstance must be called before build().
        if (seedInstance == null) {
          throw new IllegalStateException(MyProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new MyProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyProfileFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }

    /**
     * Builder for the WebActivity subcomponent. One builder serves one activity instance:
     * seedInstance must be called before build.
     */
    private final class WebActivitySubcomponentBuilder
            extends ActivityModule_ContributeWebActivity.WebActivitySubcomponent.Builder {
        private WebActivity seedInstance;

        @Override
        public ActivityModule_ContributeWebActivity.WebActivitySubcomponent build() {
            // Refuses to build without a seed. A builder that never got seedInstance fails here
            // with IllegalStateException rather than producing a subcomponent for no activity.
            if (seedInstance == null) {
                throw new IllegalStateException(WebActivity.class.getCanonicalName() + " must be set");
            }
            return new WebActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WebActivity activity) {
            // Null is rejected at the call, so after this line seedInstance is never null and only
            // a missing call can trip the check in build.
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity subcomponent for WebActivity. The fragment subcomponents below are its inner
     * classes, so each one reaches the activity's fragment injector through
     * WebActivitySubcomponentImpl.this.
     */
    private final class WebActivitySubcomponentImpl
            implements ActivityModule_ContributeWebActivity.WebActivitySubcomponent {
    private Provider<FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder> myProfileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder> guidePageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder> fragmentMySubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder> moduleWebChooserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder> cameraViewFragmentSubcomponentBuilderProvider;

        /**
         * These builder providers are null until initialize has run. Each is assigned exactly once
         * and only by initialize.
         */
        private Provider<FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder> cameraPreviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder> forgetPwdMsgFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder> forgetPwdUserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder> deviceInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder> workSpaceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder> knowledgeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder> orderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder> orderPageFragmentSubcomponentBuilderProvider;

    /**
     * The getters below read the provider fields of this class, which stay null until they are
     * assigned, so setup has to run here before any of them is called.
     */
    private WebActivitySubcomponentImpl(WebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

        // Each provider hands out a fresh builder for the fragment subcomponent it serves.
        private void initialize(WebActivitySubcomponentBuilder builder) {
            // Each get returns a new builder, never a shared one. Two fragments of the same type
            // therefore never overwrite each other's seed in a common builder.
            myProfileFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder get() {
                    return new MyProfileFragmentSubcomponentBuilder();
                }
            };
            guidePageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder get() {
                    return new GuidePageFragmentSubcomponentBuilder();
                }
            };
            fragmentMySubcomponentBuilderProvider = new Provider<FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder get() {
                    return new FragmentMySubcomponentBuilder();
                }
            };
            moduleWebChooserFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder get() {
                    return new ModuleWebChooserFragmentSubcomponentBuilder();
                }
            };
            cameraViewFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder get() {
                    return new CameraViewFragmentSubcomponentBuilder();
                }
            };
            cameraPreviewFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder get() {
                    return new CameraPreviewFragmentSubcomponentBuilder();
                }
            };
            forgetPwdMsgFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder get() {
                    return new ForgetPwdMsgFragmentSubcomponentBuilder();
                }
            };
            forgetPwdUserFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder get() {
                    return new ForgetPwdUserFragmentSubcomponentBuilder();
                }
            };
            deviceInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder get() {
                    return new DeviceInfoFragmentSubcomponentBuilder();
                }
            };
            workSpaceFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder get() {
                    return new WorkSpaceFragmentSubcomponentBuilder();
                }
            };
            knowledgeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder get() {
                    return new KnowledgeFragmentSubcomponentBuilder();
                }
            };
            orderFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder get() {
                    return new OrderFragmentSubcomponentBuilder();
                }
            };
            orderPageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder get() {
                    return new OrderPageFragmentSubcomponentBuilder();
                }
            };
        }

    /**
     * Builds a new map on every call. Each value is a provider, not a builder, so a fresh
     * subcomponent builder is only obtained when a fragment of that class is actually injected.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are matched by exact fragment class, so a subclass of a listed fragment finds no
      // entry and cannot be dispatched here. The raw Provider casts are needed because Java
      // generics are invariant: a Provider of a specific subcomponent Builder is not a Provider of
      // AndroidInjector.Factory<? extends Fragment>, even though each Builder is such a factory.
      // The map is presized with 13 for the 13 entries; keep the number in step when adding or
      // removing a fragment.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(13).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentBuilderProvider).put(GuidePageFragment.class, (Provider) guidePageFragmentSubcomponentBuilderProvider).put(FragmentMy.class, (Provider) fragmentMySubcomponentBuilderProvider).put(ModuleWebChooserFragment.class, (Provider) moduleWebChooserFragmentSubcomponentBuilderProvider).put(CameraViewFragment.class, (Provider) cameraViewFragmentSubcomponentBuilderProvider).put(CameraPreviewFragment.class, (Provider) cameraPreviewFragmentSubcomponentBuilderProvider).put(ForgetPwdMsgFragment.class, (Provider) forgetPwdMsgFragmentSubcomponentBuilderProvider).put(ForgetPwdUserFragment.class, (Provider) forgetPwdUserFragmentSubcomponentBuilderProvider).put(DeviceInfoFragment.class, (Provider) deviceInfoFragmentSubcomponentBuilderProvider).put(WorkSpaceFragment.class, (Provider) workSpaceFragmentSubcomponentBuilderProvider).put(KnowledgeFragment.class, (Provider) knowledgeFragmentSubcomponentBuilderProvider).put(OrderFragment.class, (Provider) orderFragmentSubcomponentBuilderProvider).put(OrderPageFragment.class, (Provider) orderPageFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Returns a new dispatching injector on every call, with nothing cached. Each fragment
      // injected below therefore gets its own child injector instance over a freshly built map.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    // Framework fragments have no bindings here, so the injector gets an empty map.
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private MineRepository getMineRepository() {
      // A new MineRepository is constructed on each call and never kept. It takes the component's
      // application together with whatever executor and Api instances the two providers supply at
      // that moment.
      return new MineRepository(application, provideExecutorProvider.get(), provideApiProvider.get());
    }

        /**
         * Public entry point; the returned instance from injectWebActivity is dropped because the
         * caller already holds the activity.
         */
        @Override
        public void inject(WebActivity activity) {
            injectWebActivity(activity);
        }

        /**
         * Fills the activity's members in place and returns the same object. Only members are set
         * here; the constructor has already run.
         */
        private WebActivity injectWebActivity(WebActivity instance) {
            // Two separate fragment injectors are set, one for support fragments and one for
            // framework fragments. Each comes from its own getter, so swapping the calls would
            // hand the activity the wrong one.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment2());
            // The cast makes the provided object fit the member's declared type. If the provider
            // were bound to something that is not a ViewModelProvider.Factory, this fails with
            // ClassCastException at injection time, not at build time.
            BaseActivity_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            // Unlike the fragments below, the activity also receives both repositories. The push
            // repository comes from the app-wide provider; the mine repository comes from a getter
            // of this subcomponent.
            BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
            BaseActivity_MembersInjector.injectPushRepository(instance,
                    (PushRepository) DaggerAppComponent.this.pushRepositoryProvider.get());
            return instance;
        }

        /**
         * Subcomponent for one OrderPageFragment. The fragment subcomponents that follow all share
         * this shape: a seed-checking builder, an impl whose constructor keeps nothing, and an
         * inject that sets two members.
         */
        private final class OrderPageFragmentSubcomponentImpl
                implements FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent {
            /**
             * Nothing is taken from the builder. Injection acts on the fragment passed to inject,
             * and the seed only serves the null check in build.
             */
            private OrderPageFragmentSubcomponentImpl(OrderPageFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(OrderPageFragment fragment) {
                injectOrderPageFragment(fragment);
            }

            private OrderPageFragment injectOrderPageFragment(OrderPageFragment instance) {
                // Child fragments nested inside this fragment are injected through the same
                // dispatching injector the activity uses. They resolve through this activity
                // subcomponent's bindings, not through a fragment-specific set.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        WebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // Fragments receive only the child injector and the view model factory. Neither
                // repository is set on them here, unlike on the activity.
                BaseFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the OrderPageFragment subcomponent. It follows the same seed rules as the
         * WebActivity builder: null is rejected in seedInstance, and a missing seed is rejected in
         * build.
         */
        private final class OrderPageFragmentSubcomponentBuilder
                extends FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder {
            private OrderPageFragment seedInstance;

            @Override
            public FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent build() {
                // A builder that was never seeded cannot yield a subcomponent. The
                // IllegalStateException message names the fragment class that was expected.
                if (seedInstance == null) {
                    throw new IllegalStateException(OrderPageFragment.class.getCanonicalName() + " must be set");
                }
                return new OrderPageFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OrderPageFragment fragment) {
                // Rejects null at once, so a later failure in build can only mean seedInstance was
                // never called.
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for OrderFragment. It injects the child fragment injector and the view
         * model factory, and nothing else.
         */
        private final class OrderFragmentSubcomponentImpl
                implements FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent {
            private OrderFragmentSubcomponentImpl(OrderFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(OrderFragment fragment) {
                injectOrderFragment(fragment);
            }

            private OrderFragment injectOrderFragment(OrderFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        WebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builder for OrderFragment. It must be seeded with a non-null fragment before build.
         */
        private final class OrderFragmentSubcomponentBuilder
                extends FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder {
            private OrderFragment seedInstance;

            @Override
            public FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(OrderFragment.class.getCanonicalName() + " must be set");
                }
                return new OrderFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OrderFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for KnowledgeFragment. It injects the same two members as the other
         * fragments.
         */
        private final class KnowledgeFragmentSubcomponentImpl
                implements FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent {
            private KnowledgeFragmentSubcomponentImpl(KnowledgeFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(KnowledgeFragment fragment) {
                injectKnowledgeFragment(fragment);
            }

            private KnowledgeFragment injectKnowledgeFragment(KnowledgeFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        WebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builder for KnowledgeFragment. build throws IllegalStateException when it was never
         * seeded.
         */
        private final class KnowledgeFragmentSubcomponentBuilder
                extends FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder {
            private KnowledgeFragment seedInstance;

            @Override
            public FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(KnowledgeFragment.class.getCanonicalName() + " must be set");
                }
                return new KnowledgeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(KnowledgeFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for WorkSpaceFragment. Child fragments resolve through the activity's
         * dispatching injector.
         */
        private final class WorkSpaceFragmentSubcomponentImpl
                implements FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent {
            private WorkSpaceFragmentSubcomponentImpl(WorkSpaceFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(WorkSpaceFragment fragment) {
                injectWorkSpaceFragment(fragment);
            }

            private WorkSpaceFragment injectWorkSpaceFragment(WorkSpaceFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        WebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builder for WorkSpaceFragment. A null fragment is rejected in seedInstance.
         */
        private final class WorkSpaceFragmentSubcomponentBuilder
                extends FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder {
            private WorkSpaceFragment seedInstance;

            @Override
            public FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(WorkSpaceFragment.class.getCanonicalName() + " must be set");
                }
                return new WorkSpaceFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WorkSpaceFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for DeviceInfoFragment, declared under
         * FragmentModule_ContributeMessageCenterFragment. The module name and the fragment type
         * differ, so search by the fragment type when tracing this binding.
         */
        private final class DeviceInfoFragmentSubcomponentImpl
                implements FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent {
            private DeviceInfoFragmentSubcomponentImpl(DeviceInfoFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(DeviceInfoFragment fragment) {
                injectDeviceInfoFragment(fragment);
            }

            private DeviceInfoFragment injectDeviceInfoFragment(DeviceInfoFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        WebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builder for DeviceInfoFragment. It must be seeded before build, like the others.
         */
        private final class DeviceInfoFragmentSubcomponentBuilder
                extends FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder {
            private DeviceInfoFragment seedInstance;

            @Override
            public FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(DeviceInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new DeviceInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DeviceInfoFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for ForgetPwdUserFragment. It receives the child injector and the view
         * model factory only.
         */
        private final class ForgetPwdUserFragmentSubcomponentImpl
                implements FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent {
            private ForgetPwdUserFragmentSubcomponentImpl(ForgetPwdUserFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ForgetPwdUserFragment fragment) {
                injectForgetPwdUserFragment(fragment);
            }

            private ForgetPwdUserFragment injectForgetPwdUserFragment(ForgetPwdUserFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        WebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builder for ForgetPwdUserFragment. Both the seed check and the null check apply.
         */
        private final class ForgetPwdUserFragmentSubcomponentBuilder
                extends FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder {
            private ForgetPwdUserFragment seedInstance;

            @Override
            public FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ForgetPwdUserFragment.class.getCanonicalName() + " must be set");
                }
                return new ForgetPwdUserFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ForgetPwdUserFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for ForgetPwdMsgFragment. It has the same two-member injection as its
         * siblings.
         */
        private final class ForgetPwdMsgFragmentSubcomponentImpl
                implements FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent {
            private ForgetPwdMsgFragmentSubcomponentImpl(ForgetPwdMsgFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ForgetPwdMsgFragment fragment) {
                injectForgetPwdMsgFragment(fragment);
            }

            private ForgetPwdMsgFragment injectForgetPwdMsgFragment(ForgetPwdMsgFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        WebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builder for ForgetPwdMsgFragment. build throws IllegalStateException without a seed.
         */
        private final class ForgetPwdMsgFragmentSubcomponentBuilder
                extends FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder {
            private ForgetPwdMsgFragment seedInstance;

            @Override
            public FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ForgetPwdMsgFragment.class.getCanonicalName() + " must be set");
                }
                return new ForgetPwdMsgFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ForgetPwdMsgFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for CameraPreviewFragment. Its builder instances come from
         * cameraPreviewFragmentSubcomponentBuilderProvider, one new builder per get.
         */
        private final class CameraPreviewFragmentSubcomponentImpl
                implements FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent {
            /**
             * The builder is only needed for its null check. Nothing from it, including the seed,
             * is kept, because injection works on the instance passed to inject().
             */
            private CameraPreviewFragmentSubcomponentImpl(CameraPreviewFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(CameraPreviewFragment arg0) {
                // The return value of the helper is discarded, and the instance passed in is
                // filled in place.
                injectCameraPreviewFragment(arg0);
            }

            private CameraPreviewFragment injectCameraPreviewFragment(CameraPreviewFragment instance) {
                // The fragment receives a dispatching injector so that fragments nested inside it
                // resolve through the same class-to-builder map. The view model factory is then
                // read from the application-level provider on every injection.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // The fragment is expected to be added to its host before this runs, since fields
                // are set on the given instance and nothing is created.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * The same pattern repeats for each fragment below: seedInstance, then build, then inject.
         * Only the fragment type changes between the copies.
         */
        private final class CameraPreviewFragmentSubcomponentBuilder extends FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder {
            private CameraPreviewFragment seedInstance;

            @Override
            public FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent build() {
                // Injection cannot start without the fragment being seeded first. The exception
                // message names the missing type.
                if (seedInstance == null) {
                    throw new IllegalStateException(CameraPreviewFragment.class.getCanonicalName() + " must be set");
                }
                return new CameraPreviewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CameraPreviewFragment arg0) {
                // Null is rejected here with NullPointerException. A builder that never had
                // seedInstance called fails later in build() with IllegalStateException instead.
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class CameraViewFragmentSubcomponentBuilder extends FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder {
            private CameraViewFragment seedInstance;

            @Override
            public FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CameraViewFragment.class.getCanonicalName() + " must be set");
                }
                return new CameraViewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CameraViewFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class CameraViewFragmentSubcomponentImpl implements FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent {
            private CameraViewFragmentSubcomponentImpl(CameraViewFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(CameraViewFragment arg0) {
                injectCameraViewFragment(arg0);
            }

            private CameraViewFragment injectCameraViewFragment(CameraViewFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class ModuleWebChooserFragmentSubcomponentBuilder extends FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder {
            private ModuleWebChooserFragment seedInstance;

            @Override
            public FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ModuleWebChooserFragment.class.getCanonicalName() + " must be set");
                }
                return new ModuleWebChooserFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ModuleWebChooserFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class ModuleWebChooserFragmentSubcomponentImpl implements FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent {
            private ModuleWebChooserFragmentSubcomponentImpl(ModuleWebChooserFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ModuleWebChooserFragment arg0) {
                injectModuleWebChooserFragment(arg0);
            }

            private ModuleWebChooserFragment injectModuleWebChooserFragment(ModuleWebChooserFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FragmentMySubcomponentBuilder extends FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder {
            private FragmentMy seedInstance;

            @Override
            public FragmentModule_ContributeFragmentMy.FragmentMySubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FragmentMy.class.getCanonicalName() + " must be set");
                }
                return new FragmentMySubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FragmentMy arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class FragmentMySubcomponentImpl implements FragmentModule_ContributeFragmentMy.FragmentMySubcomponent {
            private FragmentMySubcomponentImpl(FragmentMySubcomponentBuilder builder) {
            }

            @Override
            public void inject(FragmentMy arg0) {
                injectFragmentMy(arg0);
            }

            private FragmentMy injectFragmentMy(FragmentMy instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class GuidePageFragmentSubcomponentBuilder extends FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder {
            private GuidePageFragment seedInstance;

            @Override
            public FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(GuidePageFragment.class.getCanonicalName() + " must be set");
                }
                return new GuidePageFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GuidePageFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class GuidePageFragmentSubcomponentImpl implements FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent {
            private GuidePageFragmentSubcomponentImpl(GuidePageFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(GuidePageFragment arg0) {
                injectGuidePageFragment(arg0);
            }

            private GuidePageFragment injectGuidePageFragment(GuidePageFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class MyProfileFragmentSubcomponentBuilder extends FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder {
            private MyProfileFragment seedInstance;

            @Override
            public FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MyProfileFragment.class.getCanonicalName() + " must be set");
                }
                return new MyProfileFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MyProfileFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class MyProfileFragmentSubcomponentImpl implements FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent {
            private MyProfileFragmentSubcomponentImpl(MyProfileFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(MyProfileFragment arg0) {
                injectMyProfileFragment(arg0);
            }

            private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }
    }

  /**
   * Requires the activity instance before build() and rejects null in seedInstance, by the same
   * rules as the fragment builders.
   */
  private final class ModuleWebChooserActivitySubcomponentBuilder extends ActivityModule_ContributeModuleWebChooserActivity.ModuleWebChooserActivitySubcomponent.Builder {
    private ModuleWebChooserActivity seedInstance;

    @Override
    public ActivityModule_ContributeModuleWebChooserActivity.ModuleWebChooserActivitySubcomponent build() {
      // Fails fast with IllegalStateException when seedInstance was never called, so an activity
      // is never injected by a subcomponent built without it.
      if (seedInstance == null) {
        throw new IllegalStateException(ModuleWebChooserActivity.class.getCanonicalName() + " must be set");
      }
      return new ModuleWebChooserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModuleWebChooserActivity instance) {
      // A null activity is rejected here with NullPointerException, so seedInstance stays unset
      // only if this was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity subcomponent. It injects ModuleWebChooserActivity and maps 13 support-library
   * fragment classes to builders for their own subcomponents.
   */
  private final class ModuleWebChooserActivitySubcomponentImpl implements ActivityModule_ContributeModuleWebChooserActivity.ModuleWebChooserActivitySubcomponent {
        private Provider<FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder> cameraPreviewFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder> cameraViewFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder> deviceInfoFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder> forgetPwdMsgFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder> forgetPwdUserFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder> fragmentMySubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder> guidePageFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder> knowledgeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder> myProfileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder> moduleWebChooserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder> workSpaceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder> orderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder> orderPageFragmentSubcomponentBuilderProvider;

    /**
     * All builder providers are set before the constructor returns, so inject() can rely on every
     * map entry being non-null.
     */
    private ModuleWebChooserActivitySubcomponentImpl(ModuleWebChooserActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ModuleWebChooserActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every injected fragment gets its own subcomponent. No
      // builder is made until a fragment of that class is injected.
      this.myProfileFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder get() {
          return new MyProfileFragmentSubcomponentBuilder();
        }
      };
      this.guidePageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder get() {
          return new GuidePageFragmentSubcomponentBuilder();
        }
      };
      this.fragmentMySubcomponentBuilderProvider = new Provider<FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder get() {
          return new FragmentMySubcomponentBuilder();
        }
      };
      this.moduleWebChooserFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder get(
            ) {
          return new ModuleWebChooserFragmentSubcomponentBuilder();
        }
      };
      this.cameraViewFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder get(
            ) {
          return new CameraViewFragmentSubcomponentBuilder();
        }
      };
      this.cameraPreviewFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder get(
            ) {
          return new CameraPreviewFragmentSubcomponentBuilder();
        }
      };
      this.forgetPwdMsgFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder get(
            ) {
          return new ForgetPwdMsgFragmentSubcomponentBuilder();
        }
      };
      this.forgetPwdUserFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder get(
            ) {
          return new ForgetPwdUserFragmentSubcomponentBuilder();
        }
      };
      this.deviceInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder get(
            ) {
          return new DeviceInfoFragmentSubcomponentBuilder();
        }
      };
      this.workSpaceFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder get(
            ) {
          return new WorkSpaceFragmentSubcomponentBuilder();
        }
      };
      this.knowledgeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder get(
            ) {
          return new KnowledgeFragmentSubcomponentBuilder();
        }
      };
      this.orderFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder get() {
          return new OrderFragmentSubcomponentBuilder();
        }
      };
      this.orderPageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder get(
            ) {
          return new OrderPageFragmentSubcomponentBuilder();
        }
      };
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The size hint 13 equals the number of put calls; keep them in step when a fragment is
      // added or removed. A support fragment class missing from this map cannot be injected
      // through this activity. The raw Provider casts are needed because each value holds a
      // specific subcomponent builder type, while the map is typed by the general
      // AndroidInjector.Factory. A new map is built on every call.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(13).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentBuilderProvider).put(GuidePageFragment.class, (Provider) guidePageFragmentSubcomponentBuilderProvider).put(FragmentMy.class, (Provider) fragmentMySubcomponentBuilderProvider).put(ModuleWebChooserFragment.class, (Provider) moduleWebChooserFragmentSubcomponentBuilderProvider).put(CameraViewFragment.class, (Provider) cameraViewFragmentSubcomponentBuilderProvider).put(CameraPreviewFragment.class, (Provider) cameraPreviewFragmentSubcomponentBuilderProvider).put(ForgetPwdMsgFragment.class, (Provider) forgetPwdMsgFragmentSubcomponentBuilderProvider).put(ForgetPwdUserFragment.class, (Provider) forgetPwdUserFragmentSubcomponentBuilderProvider).put(DeviceInfoFragment.class, (Provider) deviceInfoFragmentSubcomponentBuilderProvider).put(WorkSpaceFragment.class, (Provider) workSpaceFragmentSubcomponentBuilderProvider).put(KnowledgeFragment.class, (Provider) knowledgeFragmentSubcomponentBuilderProvider).put(OrderFragment.class, (Provider) orderFragmentSubcomponentBuilderProvider).put(OrderPageFragment.class, (Provider) orderPageFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Returns a new dispatcher on each call. The activity and each fragment below each get their
      // own dispatcher over an equal map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // The map for android.app.Fragment is empty, so no framework fragment can be injected
      // through this activity. Only the support Fragment classes in the map above are served.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private MineRepository getMineRepository() {
      // A new MineRepository is made on each call and is not cached. Its executor and Api come
      // from the app-wide providers, so every repository instance shares them.
      return new MineRepository(DaggerAppComponent.this.application, DaggerAppComponent.this.provideExecutorProvider.get(), DaggerAppComponent.this.provideApiProvider.get());
    }

    @Override
    public void inject(ModuleWebChooserActivity instance) {
      injectModuleWebChooserActivity(instance);
    }

    private ModuleWebChooserActivity injectModuleWebChooserActivity(
        ModuleWebChooserActivity instance) {
      // The two fragment injectors are set before the base fields. All five are only populated
      // once inject() has run, so the activity must not read them before that call.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The view-model factory and push repository come from providers on the app-wide component.
      // That component decides whether they are shared, unlike the MineRepository below, which is
      // new per activity.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // Each activity injection gets a separate MineRepository instance.
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, DaggerAppComponent.this.pushRepositoryProvider.get());
      return instance;
    }

    /**
     * Builder for the FragmentMy subcomponent. It follows the same rule as the activity builder:
     * seedInstance must be given a non-null fragment before build().
     */
    private final class FragmentMySubcomponentBuilder extends FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder {
      private FragmentMy seedInstance;

      @Override
      public FragmentModule_ContributeFragmentMy.FragmentMySubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentMy.class.getCanonicalName() + " must be set");
        }
        return new FragmentMySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentMy instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for DeviceInfoFragment. The builder is taken but nothing is read from it; only
     * inject() uses the enclosing activity subcomponent.
     */
    private final class DeviceInfoFragmentSubcomponentImpl implements FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent {
      private DeviceInfoFragmentSubcomponentImpl(DeviceInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DeviceInfoFragment instance) {
        injectDeviceInfoFragment(instance);
      }

      private DeviceInfoFragment injectDeviceInfoFragment(DeviceInfoFragment instance) {
        // Child fragments are resolved through the enclosing activity's 13-entry map. A nested
        // fragment can therefore be injected only if its class is listed there.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Only the view-model factory is injected into fragments. Unlike the activity, fragments
        // receive no MineRepository or push repository here.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * seedInstance must be called with a non-null DeviceInfoFragment before build(), or build()
     * throws.
     */
    private final class DeviceInfoFragmentSubcomponentBuilder extends FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder {
      private DeviceInfoFragment seedInstance;

      @Override
      public FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DeviceInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new DeviceInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeviceInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for WorkSpaceFragment. It injects the child-fragment dispatcher and the
     * view-model factory, in the same order as the other fragment subcomponents.
     */
    private final class WorkSpaceFragmentSubcomponentImpl implements FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent {
      private WorkSpaceFragmentSubcomponentImpl(WorkSpaceFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WorkSpaceFragment instance) {
        injectWorkSpaceFragment(instance);
      }

      private WorkSpaceFragment injectWorkSpaceFragment(WorkSpaceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for WorkSpaceFragment. A missing seed fails at build() with IllegalStateException,
     * and a null seed fails at seedInstance with NullPointerException.
     */
    private final class WorkSpaceFragmentSubcomponentBuilder extends FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder {
      private WorkSpaceFragment seedInstance;

      @Override
      public FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WorkSpaceFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkSpaceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkSpaceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for KnowledgeFragment. Its child fragments resolve through the activity's map,
     * as the other fragment subcomponents do.
     */
    private final class KnowledgeFragmentSubcomponentImpl implements FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent {
      private KnowledgeFragmentSubcomponentImpl(KnowledgeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(KnowledgeFragment instance) {
        injectKnowledgeFragment(instance);
      }

      private KnowledgeFragment injectKnowledgeFragment(KnowledgeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for KnowledgeFragment. seedInstance must receive a non-null fragment before build().
     */
    private final class KnowledgeFragmentSubcomponentBuilder extends FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder {
      private KnowledgeFragment seedInstance;

      @Override
      public FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(KnowledgeFragment.class.getCanonicalName() + " must be set");
        }
        return new KnowledgeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KnowledgeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for OrderFragment. It injects the child-fragment dispatcher and the view-model
     * factory only.
     */
    private final class OrderFragmentSubcomponentImpl implements FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent {
      private OrderFragmentSubcomponentImpl(OrderFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OrderFragment instance) {
        injectOrderFragment(instance);
      }

      private OrderFragment injectOrderFragment(OrderFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for OrderFragment. build() refuses to run until seedInstance has stored a non-null
     * fragment.
     */
    private final class OrderFragmentSubcomponentBuilder extends FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder {
      private OrderFragment seedInstance;

      @Override
      public FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for OrderPageFragment. Like every fragment subcomponent here, it builds a new
     * child dispatcher on each injection.
     */
    private final class OrderPageFragmentSubcomponentImpl implements FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent {
      private OrderPageFragmentSubcomponentImpl(OrderPageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OrderPageFragment instance) {
        injectOrderPageFragment(instance);
      }

      private OrderPageFragment injectOrderPageFragment(OrderPageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for OrderPageFragment. A missing seed is reported at build() by the fragment's
     * canonical class name.
     */
    private final class OrderPageFragmentSubcomponentBuilder extends FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder {
      private OrderPageFragment seedInstance;

      @Override
      public FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderPageFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderPageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderPageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MyProfileFragmentSubcomponentBuilder extends FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder {
      private MyProfileFragment seedInstance;

      @Override
      public FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent build() {
        // build() fails fast with IllegalStateException if seedInstance was never called. The
        // exception message carries the fragment's canonical class name, which makes the unset
        // builder easy to spot.
        if (seedInstance == null) {
          throw new IllegalStateException(MyProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new MyProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyProfileFragment instance) {
        // A null fragment is rejected here with a NullPointerException, so build() can only report
        // "must be set" when seedInstance was never called at all.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The builder is accepted but nothing is read from it; injection depends only on the enclosing
     * component's providers.
     */
    private final class MyProfileFragmentSubcomponentImpl implements FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent {
      private MyProfileFragmentSubcomponentImpl(MyProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MyProfileFragment arg0) {
        injectMyProfileFragment(arg0);
      }

      private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
        // The child injector is set first, then the view model factory. Both values are fetched at
        // injection time, not when this subcomponent is built. The same two steps repeat for every
        // fragment subcomponent in this class.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The factory comes from the component-level provider, so every fragment subcomponent
        // draws on the same source.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GuidePageFragmentSubcomponentBuilder extends FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder {
      private GuidePageFragment seedInstance;

      @Override
      public FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent build() {
        // Same rule as the other fragment builders: seedInstance must be called with a non-null
        // fragment before build().
        if (seedInstance == null) {
          throw new IllegalStateException(GuidePageFragment.class.getCanonicalName() + " must be set");
        }
        return new GuidePageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GuidePageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GuidePageFragmentSubcomponentImpl implements FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent {
      private GuidePageFragmentSubcomponentImpl(GuidePageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GuidePageFragment arg0) {
        injectGuidePageFragment(arg0);
      }

      /**
       * The child injector lets fragments nested inside this one be injected through the same
       * fragment map.
       */
      private GuidePageFragment injectGuidePageFragment(GuidePageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentMySubcomponentImpl implements FragmentModule_ContributeFragmentMy.FragmentMySubcomponent {
      private FragmentMySubcomponentImpl(FragmentMySubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentMy arg0) {
        injectFragmentMy(arg0);
      }

      private FragmentMy injectFragmentMy(FragmentMy instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ModuleWebChooserFragmentSubcomponentBuilder extends FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder {
      private ModuleWebChooserFragment seedInstance;

      @Override
      public FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ModuleWebChooserFragment.class.getCanonicalName() + " must be set");
        }
        return new ModuleWebChooserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleWebChooserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ModuleWebChooserFragmentSubcomponentImpl implements FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent {
      private ModuleWebChooserFragmentSubcomponentImpl(ModuleWebChooserFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ModuleWebChooserFragment arg0) {
        injectModuleWebChooserFragment(arg0);
      }

      private ModuleWebChooserFragment injectModuleWebChooserFragment(ModuleWebChooserFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CameraViewFragmentSubcomponentBuilder extends FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder {
      private CameraViewFragment seedInstance;

      @Override
      public FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CameraViewFragment.class.getCanonicalName() + " must be set");
        }
        return new CameraViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CameraViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CameraViewFragmentSubcomponentImpl implements FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent {
      private CameraViewFragmentSubcomponentImpl(CameraViewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CameraViewFragment arg0) {
        injectCameraViewFragment(arg0);
      }

      private CameraViewFragment injectCameraViewFragment(CameraViewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CameraPreviewFragmentSubcomponentBuilder extends FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder {
      private CameraPreviewFragment seedInstance;

      @Override
      public FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CameraPreviewFragment.class.getCanonicalName() + " must be set");
        }
        return new CameraPreviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CameraPreviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CameraPreviewFragmentSubcomponentImpl implements FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent {
      private CameraPreviewFragmentSubcomponentImpl(CameraPreviewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CameraPreviewFragment arg0) {
        injectCameraPreviewFragment(arg0);
      }

      private CameraPreviewFragment injectCameraPreviewFragment(CameraPreviewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ForgetPwdMsgFragmentSubcomponentBuilder extends FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder {
      private ForgetPwdMsgFragment seedInstance;

      @Override
      public FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ForgetPwdMsgFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgetPwdMsgFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgetPwdMsgFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ForgetPwdMsgFragmentSubcomponentImpl implements FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent {
      private ForgetPwdMsgFragmentSubcomponentImpl(ForgetPwdMsgFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ForgetPwdMsgFragment arg0) {
        injectForgetPwdMsgFragment(arg0);
      }

      private ForgetPwdMsgFragment injectForgetPwdMsgFragment(ForgetPwdMsgFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ForgetPwdUserFragmentSubcomponentBuilder extends FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder {
      private ForgetPwdUserFragment seedInstance;

      @Override
      public FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ForgetPwdUserFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgetPwdUserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgetPwdUserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ForgetPwdUserFragmentSubcomponentImpl implements FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent {
      private ForgetPwdUserFragmentSubcomponentImpl(ForgetPwdUserFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ForgetPwdUserFragment arg0) {
        injectForgetPwdUserFragment(arg0);
      }

      private ForgetPwdUserFragment injectForgetPwdUserFragment(ForgetPwdUserFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

    /**
     * Follows the same seeding rule as the other activity builders: the seed is required and
     * non-null.
     */
    private final class CaptureActivitySubcomponentBuilder extends
            ActivityModule_ContributeCaptureActivity.CaptureActivitySubcomponent.Builder {
        private CaptureActivity seedInstance;

        @Override
        public ActivityModule_ContributeCaptureActivity.CaptureActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CaptureActivity.class.getCanonicalName()
                        + " must be set");

            }
            return new CaptureActivitySubcomponentImpl(this);
        }

        @Override public void seedInstance(CaptureActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class CaptureActivitySubcomponentImpl implements
            ActivityModule_ContributeCaptureActivity.CaptureActivitySubcomponent {
        private CaptureActivitySubcomponentImpl(CaptureActivitySubcomponentBuilder builder) {
        }

        @Override public void inject(CaptureActivity arg0) {

        }
    }

    private final class MyInfoActivitySubcomponentBuilder extends ActivityModule_ContributeMyInfoActivity.MyInfoActivitySubcomponent.Builder {
        private MyInfoActivity seedInstance;

        @Override public ActivityModule_ContributeMyInfoActivity.MyInfoActivitySubcomponent build
            () {
            if (seedInstance == null) {
                throw new IllegalStateException(MyInfoActivity.class.getCanonicalName()
                    + " must be set");

            }
            return new MyInfoActivitySubcomponentImpl(this);
        }

        @Override public void seedInstance(MyInfoActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class MyInfoActivitySubcomponentImpl implements
            ActivityModule_ContributeMyInfoActivity.MyInfoActivitySubcomponent {
        private MyInfoActivitySubcomponentImpl(MyInfoActivitySubcomponentBuilder builder) {

        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                Collections.emptyMap());
        }

        private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory
                .newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        @Override public void inject(MyInfoActivity arg0) {

            injectMyInfoActivity(arg0);
        }

        /**
         * Base-class members are injected first, and the activity's own UserRepository last.
         */
        private MyInfoActivity injectMyInfoActivity(MyInfoActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                MyInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());


            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                MyInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectViewModelFactory(instance,
                DaggerAppComponent.this.viewModelFactoryProvider.get());

            BaseActivity_MembersInjector.injectMineRepository(instance,
                MyInfoActivitySubcomponentImpl.this.getMineRepository());

            BaseActivity_MembersInjector.injectPushRepository(instance,
                DaggerAppComponent.this.pushRepositoryProvider.get());

            // The UserRepository is wrapped in a Lazy, so the root provider is asked only when the
            // activity first calls get(), and at most once.
            MyInfoActivity_MembersInjector.injectUserRepository(instance, DoubleCheck.lazy(DaggerAppComponent.this.userRepositoryProvider));
            return instance;
        }

        private MineRepository getMineRepository() {
            return new MineRepository(DaggerAppComponent.this.application,
                DaggerAppComponent.this.provideExecutorProvider.get(),
                DaggerAppComponent.this.provideApiProvider.get());
        }
    }

    private final class SettingAboutActivitySubcomponentBuilder extends  ActivityModule_ContributeSettingAboutActivity.SettingAboutActivitySubcomponent.Builder {
        private SettingAboutActivity seedInstance;

        @Override
        public ActivityModule_ContributeSettingAboutActivity.SettingAboutActivitySubcomponent
            build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SettingAboutActivity.class.getCanonicalName()
                        + " must be set");
            }

            return new SettingAboutActivitySubcomponentImpl(this);
        }

        @Override public void seedInstance(SettingAboutActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class SettingAboutActivitySubcomponentImpl implements
            ActivityModule_ContributeSettingAboutActivity.SettingAboutActivitySubcomponent {
        private MineRepository_Factory mineRepositoryProvider;

        /**
         * The Lazy factory is set up at construction, before any inject call can use it.
         */
        private SettingAboutActivitySubcomponentImpl(SettingAboutActivitySubcomponentBuilder
                builder) {
            initialize(builder);
        }

        private void initialize(SettingAboutActivitySubcomponentBuilder builder) {

            // The factory is created once per subcomponent, and the root providers are read only
            // when the Lazy is first resolved.
            this.mineRepositoryProvider = MineRepository_Factory.create(applicationProvider,
                provideExecutorProvider, provideApiProvider);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                Collections.emptyMap());
        }

        private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory
                .newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        @Override public void inject(SettingAboutActivity arg0) {

            injectSettingAboutActivity(arg0);
        }

        /**
         * Superclass members are injected before SettingAboutActivity's own Lazy repository, in
         * the same order as the feedback screen.
         */
        private SettingAboutActivity injectSettingAboutActivity(SettingAboutActivity instance) {
            DaggerAppCompatActivity_MembersInjector
                .injectSupportFragmentInjector(instance, SettingAboutActivitySubcomponentImpl
                    .this.getDispatchingAndroidInjectorOfFragment());

            DaggerAppCompatActivity_MembersInjector
                .injectFrameworkFragmentInjector(instance,
                    SettingAboutActivitySubcomponentImpl
                        .this.getDispatchingAndroidInjectorOfFragment2
                        ());

            BaseActivity_MembersInjector
                .injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider
                    .get());

            BaseActivity_MembersInjector
                .injectMineRepository(instance, SettingAboutActivitySubcomponentImpl.this
                    .getMineRepository());

            BaseActivity_MembersInjector
                .injectPushRepository(instance, DaggerAppComponent.this.pushRepositoryProvider.get());
            // Same split as the feedback screen: the base class holds an eager MineRepository,
            // while this Lazy builds its own on first use.
            SettingAboutActivity_MembersInjector
                .injectMineRepository(instance, DoubleCheck.lazy(mineRepositoryProvider));
            return instance;
        }

        private MineRepository getMineRepository() {
            return new MineRepository(DaggerAppComponent.this.application,
                DaggerAppComponent.this.provideExecutorProvider.get(),
                DaggerAppComponent.this.provideApiProvider.get());
        }
    }

    private final class FeedbackActiviySubcomponentBuilder extends
            ActivityModule_ContributeFeedbackActiviy.FeedbackActiviySubcomponent.Builder {
        private FeedbackActiviy seedInstance;

        @Override
        public ActivityModule_ContributeFeedbackActiviy.FeedbackActiviySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(FeedbackActiviy.class.getCanonicalName()
                        + " must be set");

            }
            return new FeedbackActiviySubcomponentImpl(this);
        }

        @Override public void seedInstance(FeedbackActiviy instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class FeedbackActiviySubcomponentImpl implements
            ActivityModule_ContributeFeedbackActiviy.FeedbackActiviySubcomponent {
        private MineRepository_Factory mineRepositoryProvider;

        /**
         * The Lazy factory is set up at construction, before any inject call can use it.
         */
        private FeedbackActiviySubcomponentImpl(FeedbackActiviySubcomponentBuilder builder) {

            initialize(builder);
        }

        private void initialize(FeedbackActiviySubcomponentBuilder builder) {
            // The factory is created once per subcomponent, so each activity gets its own Lazy
            // over it. The executor and Api come from the root component's providers at the moment
            // get() is first called.
            this.mineRepositoryProvider = MineRepository_Factory.create(applicationProvider, provideExecutorProvider, provideApiProvider);
        }

        /**
         * The map is empty, so this injector has no fragment factories registered, and a fragment
         * hosted here that asks it for injection finds no binding. A new injector is built on
         * every call.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        /**
         * Same as above, but for platform android.app.Fragment rather than the androidx Fragment.
         */
        private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        @Override public void inject(FeedbackActiviy arg0) {
            injectFeedbackActiviy(arg0);
        }

        /**
         * Members are set from the top of the class hierarchy down: the AppCompat fragment
         * injectors first, then the BaseActivity fields, then the screen's own field. The
         * subclass's field is therefore written last.
         */
        private FeedbackActiviy injectFeedbackActiviy(FeedbackActiviy instance) {
                DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    FeedbackActiviySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    FeedbackActiviySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment2());
                BaseActivity_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
                BaseActivity_MembersInjector.injectMineRepository(instance,
                    FeedbackActiviySubcomponentImpl.this.getMineRepository());
                BaseActivity_MembersInjector.injectPushRepository(instance,
                    DaggerAppComponent.this.pushRepositoryProvider.get());
                FeedbackActiviy_MembersInjector.injectMineRepository(instance, DoubleCheck.lazy(mineRepositoryProvider));
            return instance;
        }

        private MineRepository getMineRepository() {
            return new MineRepository(DaggerAppComponent.this.application,
                DaggerAppComponent.this.provideExecutorProvider.get(),
                DaggerAppComponent.this.provideApiProvider.get());
        }
    }

    private final class SignatureActivitySubcomponentBuilder extends
            ActivityModule_ContributeSignatureActivity.SignatureActivitySubcomponent.Builder {
        private SignatureActivity seedInstance;

        @Override
        public ActivityModule_ContributeSignatureActivity.SignatureActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SignatureActivity.class.getCanonicalName()
                        + " must be set");

            }
            return new SignatureActivitySubcomponentImpl(this);
        }

        @Override public void seedInstance(SignatureActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class SignatureActivitySubcomponentImpl implements
            ActivityModule_ContributeSignatureActivity.SignatureActivitySubcomponent {
        private MineRepository_Factory mineRepositoryProvider;

        /**
         * The Lazy factory is set up at construction, before any inject call can use it.
         */
        private SignatureActivitySubcomponentImpl(SignatureActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        private void initialize(SignatureActivitySubcomponentBuilder builder) {
            // The factory is created once per subcomponent, and the root providers are read only
            // when the Lazy is first resolved.
            this.mineRepositoryProvider = MineRepository_Factory.create(applicationProvider, provideExecutorProvider, provideApiProvider);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        @Override public void inject(SignatureActivity arg0) {
            injectSignatureActivity(arg0);
        }

        /**
         * Superclass members are injected before SignatureActivity's own Lazy repository, in the
         * same order as the feedback screen.
         */
        private SignatureActivity injectSignatureActivity(SignatureActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    SignatureActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    SignatureActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectMineRepository(instance,
                    SignatureActivitySubcomponentImpl.this.getMineRepository());
            BaseActivity_MembersInjector.injectPushRepository(instance,
                    DaggerAppComponent.this.pushRepositoryProvider.get());
            // Same split as the feedback screen: the base class holds an eager MineRepository,
            // while this Lazy builds its own on first use.
            SignatureActivity_MembersInjector.injectMineRepository(instance, DoubleCheck.lazy(mineRepositoryProvider));
            return instance;
        }

        private MineRepository getMineRepository() {
            return new MineRepository(DaggerAppComponent.this.application,
                    DaggerAppComponent.this.provideExecutorProvider.get(),
                DaggerAppComponent.this.provideApiProvider.get());
        }
    }

    private final class MyQrCodeActivitySubcomponentBuilder extends
            ActivityModule_ContributeMyQrCodeActivity.MyQrCodeActivitySubcomponent.Builder {
        private MyQrCodeActivity seedInstance;

        @Override
        public ActivityModule_ContributeMyQrCodeActivity.MyQrCodeActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MyQrCodeActivity.class.getCanonicalName()
                        + " must be set");

            }
            return new MyQrCodeActivitySubcomponentImpl(this);
        }

        @Override public void seedInstance(MyQrCodeActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class MyQrCodeActivitySubcomponentImpl implements
            ActivityModule_ContributeMyQrCodeActivity.MyQrCodeActivitySubcomponent {
        private MyQrCodeActivitySubcomponentImpl(MyQrCodeActivitySubcomponentBuilder builder) {

        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        @Override public void inject(MyQrCodeActivity arg0) {
            injectMyQrCodeActivity(arg0);
        }

        /**
         * MyQrCodeActivity receives only the base-class members; no field of its own is injected
         * here.
         */
        private MyQrCodeActivity injectMyQrCodeActivity(MyQrCodeActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    MyQrCodeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MyQrCodeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectMineRepository(instance, MyQrCodeActivitySubcomponentImpl.this.getMineRepository());
            BaseActivity_MembersInjector.injectPushRepository(instance, DaggerAppComponent.this.pushRepositoryProvider.get());
            return instance;
        }

        private MineRepository getMineRepository() {
            return new MineRepository(DaggerAppComponent.this.application, DaggerAppComponent.this.provideExecutorProvider.get(), DaggerAppComponent.this.provideApiProvider.get());
        }
    }

    /**
     * Builder for a per-activity subcomponent. seedInstance must be called with the activity
     * before build(). A null is refused in seedInstance, and a missing seed makes build() throw
     * IllegalStateException.
     */
    private final class CameraSignInActivitySubcomponentBuilder extends
            ActivityModule_ContributeCameraViewActivity.CameraSignInActivitySubcomponent
                .Builder {
    private CameraSignInActivity seedInstance;

    @Override
    public ActivityModule_ContributeCameraViewActivity.CameraSignInActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called. Because seedInstance rejects
      // null through checkNotNull, a subcomponent is never built around a null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(CameraSignInActivity.class.getCanonicalName() + " must be set");
      }
      return new CameraSignInActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CameraSignInActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
    }

  /**
   * Unlike the other activity subcomponents, this one carries fragment bindings. Thirteen fragment
   * classes can be injected while hosted by CameraSignInActivity. The builders declared inside are
   * inner classes, so the subcomponents they create can reach this subcomponent's fields and the
   * outer component's fields.
   */
  private final class CameraSignInActivitySubcomponentImpl implements ActivityModule_ContributeCameraViewActivity.CameraSignInActivitySubcomponent {
    private Provider<FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder> myProfileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder> guidePageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder> fragmentMySubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder> moduleWebChooserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder> cameraViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder> cameraPreviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder> forgetPwdMsgFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder> forgetPwdUserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder> deviceInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder> workSpaceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder> knowledgeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder> orderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder> orderPageFragmentSubcomponentBuilderProvider;

    private CameraSignInActivitySubcomponentImpl(CameraSignInActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This must run before any fragment is injected, because the map above reads these fields. The
     * constructor calls it, so they are set as soon as the subcomponent exists. Every get()
     * returns a new builder, so each fragment instance gets its own subcomponent and builders
     * never share seed state.
     */
    private void initialize(final CameraSignInActivitySubcomponentBuilder builder) {
      this.myProfileFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder get() {
          return new MyProfileFragmentSubcomponentBuilder();
        }
      };
      this.guidePageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder get() {
          return new GuidePageFragmentSubcomponentBuilder();
        }
      };
      this.fragmentMySubcomponentBuilderProvider = new Provider<FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder get() {
          return new FragmentMySubcomponentBuilder();
        }
      };
      this.moduleWebChooserFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder get() {
          return new ModuleWebChooserFragmentSubcomponentBuilder();
        }
      };
      this.cameraViewFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder get() {
          return new CameraViewFragmentSubcomponentBuilder();
        }
      };
      this.cameraPreviewFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder get() {
          return new CameraPreviewFragmentSubcomponentBuilder();
        }
      };
      this.forgetPwdMsgFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder get() {
          return new ForgetPwdMsgFragmentSubcomponentBuilder();
        }
      };
      this.forgetPwdUserFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder get() {
          return new ForgetPwdUserFragmentSubcomponentBuilder();
        }
      };
      this.deviceInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder get() {
          return new DeviceInfoFragmentSubcomponentBuilder();
        }
      };
      this.workSpaceFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder get() {
          return new WorkSpaceFragmentSubcomponentBuilder();
        }
      };
      this.knowledgeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder get() {
          return new KnowledgeFragmentSubcomponentBuilder();
        }
      };
      this.orderFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder get() {
          return new OrderFragmentSubcomponentBuilder();
        }
      };
      this.orderPageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder get() {
          return new OrderPageFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Keys are fragment classes and values yield the matching subcomponent builder. The map is the
     * only place that decides which fragments this activity can inject.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The expected size 13 matches the thirteen put calls, so keep the two in step when a
      // fragment binding is added or removed. Each Provider is cast to the raw type because Java
      // generics are invariant: a Provider of a specific Builder is not a Provider of
      // AndroidInjector.Factory, even though every builder here acts as one. A second put for the
      // same class would replace the first entry rather than fail.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(13).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentBuilderProvider).put(GuidePageFragment.class, (Provider) guidePageFragmentSubcomponentBuilderProvider).put(FragmentMy.class, (Provider) fragmentMySubcomponentBuilderProvider).put(ModuleWebChooserFragment.class, (Provider) moduleWebChooserFragmentSubcomponentBuilderProvider).put(CameraViewFragment.class, (Provider) cameraViewFragmentSubcomponentBuilderProvider).put(CameraPreviewFragment.class, (Provider) cameraPreviewFragmentSubcomponentBuilderProvider).put(ForgetPwdMsgFragment.class, (Provider) forgetPwdMsgFragmentSubcomponentBuilderProvider).put(ForgetPwdUserFragment.class, (Provider) forgetPwdUserFragmentSubcomponentBuilderProvider).put(DeviceInfoFragment.class, (Provider) deviceInfoFragmentSubcomponentBuilderProvider).put(WorkSpaceFragment.class, (Provider) workSpaceFragmentSubcomponentBuilderProvider).put(KnowledgeFragment.class, (Provider) knowledgeFragmentSubcomponentBuilderProvider).put(OrderFragment.class, (Provider) orderFragmentSubcomponentBuilderProvider).put(OrderPageFragment.class, (Provider) orderPageFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The map is reassembled and a new dispatcher is created on every call. A fragment whose class
     * is not one of the thirteen keys has no factory here, and its injection fails.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // Only support fragments have bindings. The framework-fragment map is empty, so no
      // android.app.Fragment can be injected through this activity.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private MineRepository getMineRepository() {
      return new MineRepository(application, provideExecutorProvider.get(), provideApiProvider.get());
    }

    @Override
    public void inject(CameraSignInActivity activity) {
      injectCameraSignInActivity(activity);
    }

    /**
     * Fills the fields of an activity that already exists and returns that same instance. It never
     * creates an activity.
     */
    private CameraSignInActivity injectCameraSignInActivity(CameraSignInActivity instance) {
      // The support-library fragment injector and the framework fragment injector come from two
      // different methods. Swapping them would hand each fragment kind the wrong dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The view model factory and push repository are read through root providers, while the mine
      // repository comes from a method call. These three BaseActivity fields are set only on the
      // activity, never on its fragments.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      return instance;
    }

    /**
     * Same seed-then-build contract, applied to OrderPageFragment.
     */
    private final class OrderPageFragmentSubcomponentBuilder extends FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder {
      private OrderPageFragment seedInstance;

      @Override
      public FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent build() {
        // Fragment builders keep the same rule: seed first, then build, or an
        // IllegalStateException names the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(OrderPageFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderPageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderPageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-then-build contract, applied to OrderFragment.
     */
    private final class OrderFragmentSubcomponentBuilder extends FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder {
      private OrderFragment seedInstance;

      @Override
      public FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-then-build contract, applied to FragmentMy.
     */
    private final class FragmentMySubcomponentBuilder extends FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder {
      private FragmentMy seedInstance;

      @Override
      public FragmentModule_ContributeFragmentMy.FragmentMySubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentMy.class.getCanonicalName() + " must be set");
        }
        return new FragmentMySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentMy instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder contract shared by every fragment builder below: seedInstance must receive a
     * non-null fragment before build is called. A null seed fails at once in checkNotNull with a
     * NullPointerException.
     */
    private final class CameraPreviewFragmentSubcomponentBuilder extends FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder {
      private CameraPreviewFragment seedInstance;

      @Override
      public FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent build(
          ) {
        // Calling build without a seed throws IllegalStateException, and the message carries the
        // fragment's canonical class name.
        if(seedInstance == null) {
          throw new IllegalStateException(CameraPreviewFragment.class.getCanonicalName() + " must be set");
        }
        // Every build returns a new impl. The impl keeps no reference to the builder or to the
        // seeded fragment.
        return new CameraPreviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CameraPreviewFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Fragment impl contract shared by the impls below: inject sets fields on a fragment the
     * caller created and returns nothing.
     */
    private final class CameraPreviewFragmentSubcomponentImpl implements FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent {
      private CameraPreviewFragmentSubcomponentImpl(CameraPreviewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CameraPreviewFragment arg0) {
        injectCameraPreviewFragment(arg0);
      }

      /**
       * Returns the same instance it was given, so the call can be chained inside this class.
       */
      private CameraPreviewFragment injectCameraPreviewFragment(CameraPreviewFragment instance) {
        // The child fragment injector comes from the same method that supplied the activity's
        // support-fragment injector. Fragments nested inside this fragment therefore resolve
        // against that activity's fragment bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // A fragment gets only the view model factory from BaseFragment. The repositories set on
        // the activity are not injected here.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the camera preview builder, applied to CameraViewFragment.
     */
    private final class CameraViewFragmentSubcomponentBuilder extends FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder {
      private CameraViewFragment seedInstance;

      @Override
      public FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(CameraViewFragment.class.getCanonicalName() + " must be set");
        }
        return new CameraViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CameraViewFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CameraViewFragmentSubcomponentImpl implements FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent {
      private CameraViewFragmentSubcomponentImpl(CameraViewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CameraViewFragment arg0) {
        injectCameraViewFragment(arg0);
      }

      private CameraViewFragment injectCameraViewFragment(CameraViewFragment instance) {
        // Same pair of fields as the camera preview fragment: the child injector from the
        // activity's dispatcher, then the view model factory.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract, applied to ModuleWebChooserFragment.
     */
    private final class ModuleWebChooserFragmentSubcomponentBuilder extends FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder {
      private ModuleWebChooserFragment seedInstance;

      @Override
      public FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(ModuleWebChooserFragment.class.getCanonicalName() + " must be set");
        }
        return new ModuleWebChooserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleWebChooserFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ModuleWebChooserFragmentSubcomponentImpl implements FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent {
      private ModuleWebChooserFragmentSubcomponentImpl(ModuleWebChooserFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ModuleWebChooserFragment arg0) {
        injectModuleWebChooserFragment(arg0);
      }

      private ModuleWebChooserFragment injectModuleWebChooserFragment(
          ModuleWebChooserFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentMySubcomponentImpl implements FragmentModule_ContributeFragmentMy.FragmentMySubcomponent {
      private FragmentMySubcomponentImpl(FragmentMySubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentMy arg0) {
        injectFragmentMy(arg0);
      }

      private FragmentMy injectFragmentMy(FragmentMy instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract, applied to GuidePageFragment.
     */
    private final class GuidePageFragmentSubcomponentBuilder extends FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder {
      private GuidePageFragment seedInstance;

      @Override
      public FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(GuidePageFragment.class.getCanonicalName() + " must be set");
        }
        return new GuidePageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GuidePageFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class GuidePageFragmentSubcomponentImpl implements FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent {
      private GuidePageFragmentSubcomponentImpl(GuidePageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GuidePageFragment arg0) {
        injectGuidePageFragment(arg0);
      }

      private GuidePageFragment injectGuidePageFragment(GuidePageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract, applied to ForgetPwdMsgFragment.
     */
    private final class ForgetPwdMsgFragmentSubcomponentBuilder extends FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder {
      private ForgetPwdMsgFragment seedInstance;

      @Override
      public FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ForgetPwdMsgFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgetPwdMsgFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgetPwdMsgFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ForgetPwdMsgFragmentSubcomponentImpl implements FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent {
      private ForgetPwdMsgFragmentSubcomponentImpl(ForgetPwdMsgFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ForgetPwdMsgFragment arg0) {
        injectForgetPwdMsgFragment(arg0);
      }

      private ForgetPwdMsgFragment injectForgetPwdMsgFragment(ForgetPwdMsgFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract, applied to ForgetPwdUserFragment.
     */
    private final class ForgetPwdUserFragmentSubcomponentBuilder extends FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder {
      private ForgetPwdUserFragment seedInstance;

      @Override
      public FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(ForgetPwdUserFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgetPwdUserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgetPwdUserFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ForgetPwdUserFragmentSubcomponentImpl implements FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent {
      private ForgetPwdUserFragmentSubcomponentImpl(ForgetPwdUserFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ForgetPwdUserFragment arg0) {
        injectForgetPwdUserFragment(arg0);
      }

      private ForgetPwdUserFragment injectForgetPwdUserFragment(ForgetPwdUserFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This builder seeds DeviceInfoFragment but is declared under
     * FragmentModule_ContributeMessageCenterFragment. Any reference to its type or to its
     * subcomponent must use that module name.
     */
    private final class DeviceInfoFragmentSubcomponentBuilder extends FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder {
      private DeviceInfoFragment seedInstance;

      @Override
      public FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(DeviceInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new DeviceInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeviceInfoFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Implements the subcomponent nested in FragmentModule_ContributeMessageCenterFragment,
     * matching the builder above it.
     */
    private final class DeviceInfoFragmentSubcomponentImpl implements FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent {
      private DeviceInfoFragmentSubcomponentImpl(DeviceInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DeviceInfoFragment arg0) {
        injectDeviceInfoFragment(arg0);
      }

      private DeviceInfoFragment injectDeviceInfoFragment(DeviceInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract, applied to WorkSpaceFragment.
     */
    private final class WorkSpaceFragmentSubcomponentBuilder extends FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder {
      private WorkSpaceFragment seedInstance;

      @Override
      public FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(WorkSpaceFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkSpaceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkSpaceFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class WorkSpaceFragmentSubcomponentImpl implements FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent {
      private WorkSpaceFragmentSubcomponentImpl(WorkSpaceFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WorkSpaceFragment arg0) {
        injectWorkSpaceFragment(arg0);
      }

      private WorkSpaceFragment injectWorkSpaceFragment(WorkSpaceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract, applied to KnowledgeFragment.
     */
    private final class KnowledgeFragmentSubcomponentBuilder extends FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder {
      private KnowledgeFragment seedInstance;

      @Override
      public FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(KnowledgeFragment.class.getCanonicalName() + " must be set");
        }
        return new KnowledgeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KnowledgeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class KnowledgeFragmentSubcomponentImpl implements FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent {
      private KnowledgeFragmentSubcomponentImpl(KnowledgeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(KnowledgeFragment arg0) {
        injectKnowledgeFragment(arg0);
      }

      private KnowledgeFragment injectKnowledgeFragment(KnowledgeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OrderFragmentSubcomponentImpl implements FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent {
      private OrderFragmentSubcomponentImpl(OrderFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OrderFragment arg0) {
        injectOrderFragment(arg0);
      }

      private OrderFragment injectOrderFragment(OrderFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OrderPageFragmentSubcomponentImpl implements FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent {
      private OrderPageFragmentSubcomponentImpl(OrderPageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OrderPageFragment arg0) {
        injectOrderPageFragment(arg0);
      }

      private OrderPageFragment injectOrderPageFragment(OrderPageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

        /**
         * Builder for the profile fragment subcomponent. The fragment must be seeded before
         * build().
         */
        private final class MyProfileFragmentSubcomponentBuilder extends
                FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder {
            private MyProfileFragment seedInstance;

            @Override
            public FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent build
                    () {
                if (seedInstance == null) {
                    throw new IllegalStateException(MyProfileFragment.class.getCanonicalName()
                            + " must be set");

                }
                return new MyProfileFragmentSubcomponentImpl(this);
            }

            @Override public void seedInstance(MyProfileFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Nested inside the camera sign-in subcomponent, so it can reach both that subcomponent
         * and the root component through their outer this references.
         */
        private final class MyProfileFragmentSubcomponentImpl implements
                FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent   {
            private MyProfileFragmentSubcomponentImpl(MyProfileFragmentSubcomponentBuilder
                    builder) {}

            @Override public void inject(MyProfileFragment arg0) {
                injectMyProfileFragment(arg0);
            }

            private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
                    // The child fragment injector comes from the enclosing activity subcomponent,
                    // while the view-model factory is read from the root component, the same
                    // provider every activity uses.
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CameraSignInActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }
  }

  private final class SalesToolPdfActivitySubcomponentBuilder extends ActivityModule_ContributeSalesToolPdfActivity.SalesToolPdfActivitySubcomponent.Builder {
    private SalesToolPdfActivity seedInstance;

    @Override
    public ActivityModule_ContributeSalesToolPdfActivity.SalesToolPdfActivitySubcomponent build() {
      // Building without a seeded SalesToolPdfActivity throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(SalesToolPdfActivity.class.getCanonicalName() + " must be set");
      }
      return new SalesToolPdfActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SalesToolPdfActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This has the same shape as the AppManagerActivity subcomponent. There are no fragment
   * bindings, and each injection builds its own MineRepository.
   */
  private final class SalesToolPdfActivitySubcomponentImpl implements ActivityModule_ContributeSalesToolPdfActivity.SalesToolPdfActivitySubcomponent {
    private SalesToolPdfActivitySubcomponentImpl(SalesToolPdfActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private MineRepository getMineRepository() {
      return new MineRepository(application, provideExecutorProvider.get(), provideApiProvider.get());
    }

    @Override
    public void inject(SalesToolPdfActivity activity) {
      injectSalesToolPdfActivity(activity);
    }

    /**
     * The steps follow the same order and sources as the AppManagerActivity injection. A change to
     * BaseActivity's injected fields must be made in both places.
     */
    private SalesToolPdfActivity injectSalesToolPdfActivity(SalesToolPdfActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      return instance;
    }
  }

  private final class TencentDocActivitySubcomponentBuilder extends ActivityModule_ContributeTenentDocActivity.TencentDocActivitySubcomponent.Builder {
    private TencentDocActivity seedInstance;

    @Override
    public ActivityModule_ContributeTenentDocActivity.TencentDocActivitySubcomponent build() {
      // Building without a seeded TencentDocActivity throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(TencentDocActivity.class.getCanonicalName() + " must be set");
      }
      return new TencentDocActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TencentDocActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TencentDocActivitySubcomponentImpl implements ActivityModule_ContributeTenentDocActivity.TencentDocActivitySubcomponent {
    private TencentDocActivitySubcomponentImpl(TencentDocActivitySubcomponentBuilder builder) {
    }

    /**
     * No members are injected, so TencentDocActivity must not depend on any injected field being
     * set.
     */
    @Override
    public void inject(TencentDocActivity activity) {
    }
  }

  private final class AppManagerActivitySubcomponentBuilder extends ActivityModule_ContributeAppManagerActivity.AppManagerActivitySubcomponent.Builder {
    private AppManagerActivity seedInstance;

    @Override
    public ActivityModule_ContributeAppManagerActivity.AppManagerActivitySubcomponent build() {
      // Building without a seeded AppManagerActivity throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(AppManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new AppManagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppManagerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This has no fragment bindings: only the activity's own fields are injected, and both fragment
   * injectors are empty.
   */
  private final class AppManagerActivitySubcomponentImpl implements ActivityModule_ContributeAppManagerActivity.AppManagerActivitySubcomponent {
    private AppManagerActivitySubcomponentImpl(AppManagerActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The map is empty, so this injector holds no factory for any support fragment. A fragment
      // hosted by AppManagerActivity that asks for injection fails instead of being filled.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // The framework-fragment injector is empty as well. No android.app.Fragment class is
      // registered.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private MineRepository getMineRepository() {
      // A new MineRepository is built on every call, so each activity injection gets its own
      // instance. Only the executor and the Api are drawn from the component-wide providers.
      return new MineRepository(application, provideExecutorProvider.get(), provideApiProvider.get());
    }

    @Override
    public void inject(AppManagerActivity activity) {
      injectAppManagerActivity(activity);
    }

    /**
     * The DaggerAppCompatActivity fragment-injector fields are filled first, then the BaseActivity
     * fields. Each call creates fresh dispatching injectors and a fresh MineRepository. The
     * view-model factory and the push repository come from the shared providers.
     */
    private AppManagerActivity injectAppManagerActivity(AppManagerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      return instance;
    }
  }

  private final class WelcomeDialogActivitySubcomponentBuilder extends ActivityModule_ContributeWelcomeDialogActivity.WelcomeDialogActivitySubcomponent.Builder {
    private WelcomeDialogActivity seedInstance;

    @Override
    public ActivityModule_ContributeWelcomeDialogActivity.WelcomeDialogActivitySubcomponent build() {
      // This follows the same rule: an unseeded builder throws IllegalStateException naming the
      // activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(WelcomeDialogActivity.class.getCanonicalName() + " must be set");
      }
      return new WelcomeDialogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelcomeDialogActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the same fields as SysMessageListActivity, plus an ad repository declared on
   * WelcomeDialogActivity itself.
   */
  private final class WelcomeDialogActivitySubcomponentImpl implements ActivityModule_ContributeWelcomeDialogActivity.WelcomeDialogActivitySubcomponent {
    private WelcomeDialogActivitySubcomponentImpl(WelcomeDialogActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(WelcomeDialogActivity activity) {
      injectWelcomeDialogActivity(activity);
    }

    /**
     * Same empty-map injector as in SysMessageListActivitySubcomponentImpl. Fragments hosted by
     * the welcome dialog cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * Builds a fresh MineRepository per call, the same way as the SysMessageList variant.
     */
    private MineRepository getMineRepository(){
      return new MineRepository(application,provideExecutorProvider.get(),provideApiProvider.get());
    }

    /**
     * Order: fragment injectors, then BaseActivity fields, then the WelcomeDialogActivity field.
     */
    private WelcomeDialogActivity injectWelcomeDialogActivity(WelcomeDialogActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance,pushRepositoryProvider.get());
      // The subclass's own field is set last, after every BaseActivity field. Supertype members
      // are filled before subtype members, so WelcomeDialogActivity code must not read
      // mAdRespository from inside a BaseActivity injection step.
      WelcomeDialogActivity_MembersInjector.injectMAdRespository(instance, adRespositoryProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the ForgetPasswordActivity builder, for SysMessageListActivity.
   */
  private final class SysMessageListActivitySubcomponentBuilder extends ActivityModule_ContributeSysMessageListActivity.SysMessageListActivitySubcomponent.Builder {
    private SysMessageListActivity seedInstance;

    @Override
    public ActivityModule_ContributeSysMessageListActivity.SysMessageListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SysMessageListActivity.class.getCanonicalName() + " must be set");
      }
      return new SysMessageListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SysMessageListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects SysMessageListActivity with empty fragment injectors, a ViewModelFactory, a new
   * MineRepository and the shared PushRepository.
   */
  private final class SysMessageListActivitySubcomponentImpl implements ActivityModule_ContributeSysMessageListActivity.SysMessageListActivitySubcomponent {
    /**
     * The seeded activity held by the builder is not retained here.
     */
    private SysMessageListActivitySubcomponentImpl(SysMessageListActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(SysMessageListActivity activity) {
      injectSysMessageListActivity(activity);
    }

    /**
     * Built over an empty map, so this injector holds no fragment bindings. A support fragment
     * hosted by this activity that asks it for injection finds no factory and is not injected. A
     * new injector is created on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * The framework-fragment counterpart of the injector above. It is also empty, so framework
     * fragments in this activity get no injector either.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * Each call constructs a new MineRepository, so every injected activity gets its own instance
     * rather than a shared one. It takes the component's application, which Builder guarantees is
     * non-null.
     */
    private MineRepository getMineRepository(){
      return new MineRepository(application,provideExecutorProvider.get(),provideApiProvider.get());
    }

    /**
     * The DaggerAppCompatActivity fields are set before the BaseActivity fields. This keeps the
     * supertype-first order the members injectors expect.
     */
    private SysMessageListActivity injectSysMessageListActivity(SysMessageListActivity instance) {
      // Support-library fragments and framework fragments get separate injectors, because their
      // fragment base classes differ.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // Receives a fresh repository from getMineRepository() each time this activity is injected.
      BaseActivity_MembersInjector.injectMineRepository(instance,getMineRepository());
      // Unlike MineRepository, this comes from a shared provider field. Its lifetime follows that
      // provider's binding, not this subcomponent.
      BaseActivity_MembersInjector.injectPushRepository(instance,pushRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level builder. A null activity passed to seedInstance throws at once. Building
   * without a seed throws an IllegalStateException.
   */
  private final class ForgetPasswordActivitySubcomponentBuilder extends ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder {
    private ForgetPasswordActivity seedInstance;

    @Override
    public ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ForgetPasswordActivity. It owns the builders for every fragment listed below,
   * so those fragments share this activity's fragment injector.
   */
  private final class ForgetPasswordActivitySubcomponentImpl implements ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
    private Provider<FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder> cameraPreviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder> cameraViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder> deviceInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder> forgetPwdMsgFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder> forgetPwdUserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder> fragmentMySubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder> guidePageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder> knowledgeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder> moduleWebChooserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder> myProfileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder> orderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder> orderPageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder> workSpaceFragmentSubcomponentBuilderProvider;

    private ForgetPasswordActivitySubcomponentImpl(ForgetPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Every provider returns a brand-new builder on each get(). Seeded state therefore never leaks
     * from one fragment injection to the next. The provider fields must be assigned before the
     * fragment map is built; otherwise the map would hold null providers.
     */
    private void initialize(final ForgetPasswordActivitySubcomponentBuilder builder) {
      this.myProfileFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder get() {
          return new MyProfileFragmentSubcomponentBuilder();
        }
      };
      this.guidePageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder get() {
          return new GuidePageFragmentSubcomponentBuilder();
        }
      };
      this.fragmentMySubcomponentBuilderProvider = new Provider<FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder get() {
          return new FragmentMySubcomponentBuilder();
        }
      };
      this.moduleWebChooserFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder get() {
          return new ModuleWebChooserFragmentSubcomponentBuilder();
        }
      };
      this.cameraViewFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder get() {
          return new CameraViewFragmentSubcomponentBuilder();
        }
      };
      this.cameraPreviewFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder get() {
          return new CameraPreviewFragmentSubcomponentBuilder();
        }
      };
      this.forgetPwdMsgFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder get() {
          return new ForgetPwdMsgFragmentSubcomponentBuilder();
        }
      };
      this.forgetPwdUserFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder get() {
          return new ForgetPwdUserFragmentSubcomponentBuilder();
        }
      };
      this.deviceInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder get() {
          return new DeviceInfoFragmentSubcomponentBuilder();
        }
      };
      this.workSpaceFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder get() {
          return new WorkSpaceFragmentSubcomponentBuilder();
        }
      };
      this.knowledgeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder get() {
          return new KnowledgeFragmentSubcomponentBuilder();
        }
      };
      this.orderFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder get() {
          return new OrderFragmentSubcomponentBuilder();
        }
      };
      this.orderPageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder get() {
          return new OrderPageFragmentSubcomponentBuilder();
        }
      };
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are Fragment classes and values are the builder providers below, 13 of each, matching
      // the size passed to newMapBuilder. A fragment whose exact class is not a key here cannot be
      // injected through the injector built from this map. The raw Provider casts are needed
      // because Provider of a specific subcomponent Builder is not a Provider of
      // AndroidInjector.Factory under Java's invariant generics. The map is rebuilt on every call,
      // so each injector holds its own map over the same shared providers.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(13).put(MyProfileFragment.class, ((Provider) myProfileFragmentSubcomponentBuilderProvider)).put(GuidePageFragment.class, ((Provider) guidePageFragmentSubcomponentBuilderProvider)).put(FragmentMy.class, ((Provider) fragmentMySubcomponentBuilderProvider)).put(ModuleWebChooserFragment.class, ((Provider) moduleWebChooserFragmentSubcomponentBuilderProvider)).put(CameraViewFragment.class, ((Provider) cameraViewFragmentSubcomponentBuilderProvider)).put(CameraPreviewFragment.class, ((Provider) cameraPreviewFragmentSubcomponentBuilderProvider)).put(ForgetPwdMsgFragment.class, ((Provider) forgetPwdMsgFragmentSubcomponentBuilderProvider)).put(ForgetPwdUserFragment.class, ((Provider) forgetPwdUserFragmentSubcomponentBuilderProvider)).put(DeviceInfoFragment.class, ((Provider) deviceInfoFragmentSubcomponentBuilderProvider)).put(WorkSpaceFragment.class, ((Provider) workSpaceFragmentSubcomponentBuilderProvider)).put(KnowledgeFragment.class, ((Provider) knowledgeFragmentSubcomponentBuilderProvider)).put(OrderFragment.class, ((Provider) orderFragmentSubcomponentBuilderProvider)).put(OrderPageFragment.class, ((Provider) orderPageFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Dispatches support-library fragment injection by exact fragment class, using the map above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // The framework fragment map is always empty, so asking this injector to inject any
      // android.app.Fragment will fail. Only support-library fragments listed in the map above can
      // be injected through this activity.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private MineRepository getMineRepository() {
      // Creates a new MineRepository on every call, never cached here. The executor and Api come
      // from the outer component's providers, so whether those two are shared across repositories
      // depends on how those providers are scoped. The application comes from the outer
      // component's field.
      return new MineRepository(application, provideExecutorProvider.get(), provideApiProvider.get());
    }

    @Override
    public void inject(ForgetPasswordActivity arg0) {
      injectForgetPasswordActivity(arg0);
    }

    /**
     * Fields declared by DaggerAppCompatActivity are set before those declared by BaseActivity.
     * Each call builds new dispatching injectors and a new MineRepository, so injecting the same
     * activity twice replaces these fields rather than reusing them.
     */
    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      return instance;
    }

    /**
     * Each fragment builder follows one contract. seedInstance must receive a non-null fragment,
     * or checkNotNull throws a NullPointerException. Calling build() before seedInstance throws an
     * IllegalStateException naming the fragment class.
     */
    private final class ForgetPwdUserFragmentSubcomponentBuilder extends FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder {
      private ForgetPwdUserFragment seedInstance;

      @Override
      public FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent build() {
        // Guards against build() being called without a seed. The seed field starts null and only
        // seedInstance assigns it.
        if (seedInstance == null) {
          throw new IllegalStateException(ForgetPwdUserFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgetPwdUserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgetPwdUserFragment instance) {
        // A second call replaces the earlier seed. Only the last fragment passed is checked by
        // build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-then-build contract as the ForgetPwdUserFragment builder.
     */
    private final class ForgetPwdMsgFragmentSubcomponentBuilder extends FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder {
      private ForgetPwdMsgFragment seedInstance;

      @Override
      public FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ForgetPwdMsgFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgetPwdMsgFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgetPwdMsgFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds the DeviceInfoFragment subcomponent under the
     * FragmentModule_ContributeMessageCenterFragment binding. The builder name follows the
     * fragment, not the module method.
     */
    private final class DeviceInfoFragmentSubcomponentBuilder extends FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder {
      private DeviceInfoFragment seedInstance;

      @Override
      public FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DeviceInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new DeviceInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeviceInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GuidePageFragmentSubcomponentBuilder extends FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder {
      private GuidePageFragment seedInstance;

      @Override
      public FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GuidePageFragment.class.getCanonicalName() + " must be set");
        }
        return new GuidePageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GuidePageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CameraPreviewFragmentSubcomponentBuilder extends FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder {
      private CameraPreviewFragment seedInstance;

      @Override
      public FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CameraPreviewFragment.class.getCanonicalName() + " must be set");
        }
        return new CameraPreviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CameraPreviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CameraViewFragmentSubcomponentBuilder extends FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder {
      private CameraViewFragment seedInstance;

      @Override
      public FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CameraViewFragment.class.getCanonicalName() + " must be set");
        }
        return new CameraViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CameraViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentMySubcomponentBuilder extends FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder {
      private FragmentMy seedInstance;

      @Override
      public FragmentModule_ContributeFragmentMy.FragmentMySubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentMy.class.getCanonicalName() + " must be set");
        }
        return new FragmentMySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentMy instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ModuleWebChooserFragmentSubcomponentBuilder extends FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder {
      private ModuleWebChooserFragment seedInstance;

      @Override
      public FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ModuleWebChooserFragment.class.getCanonicalName() + " must be set");
        }
        return new ModuleWebChooserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleWebChooserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MyProfileFragmentSubcomponentBuilder extends FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder {
      private MyProfileFragment seedInstance;

      @Override
      public FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new MyProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Every fragment subcomponent below injects the same two fields in the same order: the
     * child-fragment injector, then the ViewModelFactory.
     */
    private final class ForgetPwdUserFragmentSubcomponentImpl implements FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent {
      /**
       * The builder is accepted but unused. The seeded fragment is not kept, and injection works
       * only on the instance passed to inject().
       */
      private ForgetPwdUserFragmentSubcomponentImpl(ForgetPwdUserFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ForgetPwdUserFragment fragment) {
        injectForgetPwdUserFragment(fragment);
      }

      /**
       * Returns the same instance it was given, with its fields filled. inject() discards the
       * return value.
       */
      private ForgetPwdUserFragment injectForgetPwdUserFragment(ForgetPwdUserFragment instance) {
        // The child-fragment injector comes from the enclosing ForgetPasswordActivity
        // subcomponent, not from the application. Nested fragments therefore resolve against that
        // activity's bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ForgetPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // get() is called on every injection. Whether fragments share one ViewModelFactory depends
        // on how viewModelFactoryProvider is bound.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ForgetPwdMsgFragmentSubcomponentImpl implements FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent {
      private ForgetPwdMsgFragmentSubcomponentImpl(ForgetPwdMsgFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ForgetPwdMsgFragment fragment) {
        injectForgetPwdMsgFragment(fragment);
      }

      private ForgetPwdMsgFragment injectForgetPwdMsgFragment(ForgetPwdMsgFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ForgetPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DeviceInfoFragmentSubcomponentImpl implements FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent {
      private DeviceInfoFragmentSubcomponentImpl(DeviceInfoFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(DeviceInfoFragment fragment) {
        injectDeviceInfoFragment(fragment);
      }

      private DeviceInfoFragment injectDeviceInfoFragment(DeviceInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ForgetPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GuidePageFragmentSubcomponentImpl implements FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent {
      private GuidePageFragmentSubcomponentImpl(GuidePageFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(GuidePageFragment fragment) {
        injectGuidePageFragment(fragment);
      }

      private GuidePageFragment injectGuidePageFragment(GuidePageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ForgetPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CameraPreviewFragmentSubcomponentImpl implements FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent {
      private CameraPreviewFragmentSubcomponentImpl(CameraPreviewFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(CameraPreviewFragment fragment) {
        injectCameraPreviewFragment(fragment);
      }

      private CameraPreviewFragment injectCameraPreviewFragment(CameraPreviewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ForgetPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CameraViewFragmentSubcomponentImpl implements FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent {
      private CameraViewFragmentSubcomponentImpl(CameraViewFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(CameraViewFragment fragment) {
        injectCameraViewFragment(fragment);
      }

      private CameraViewFragment injectCameraViewFragment(CameraViewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ForgetPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentMySubcomponentImpl implements FragmentModule_ContributeFragmentMy.FragmentMySubcomponent {
      private FragmentMySubcomponentImpl(FragmentMySubcomponentBuilder builder) {


      }

      @Override
      public void inject(FragmentMy fragment) {
        injectFragmentMy(fragment);
      }

      private FragmentMy injectFragmentMy(FragmentMy instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ForgetPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ModuleWebChooserFragmentSubcomponentImpl implements FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent {
      private ModuleWebChooserFragmentSubcomponentImpl(ModuleWebChooserFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ModuleWebChooserFragment fragment) {
        injectModuleWebChooserFragment(fragment);
      }

      private ModuleWebChooserFragment injectModuleWebChooserFragment(ModuleWebChooserFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ForgetPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MyProfileFragmentSubcomponentImpl implements FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent {
      private MyProfileFragmentSubcomponentImpl(MyProfileFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(MyProfileFragment fragment) {
        injectMyProfileFragment(fragment);
      }

      private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ForgetPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException until seedInstance receives a non-null
     * WorkSpaceFragment; null is rejected in seedInstance itself.
     */
    private final class WorkSpaceFragmentSubcomponentBuilder extends FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder {
      private WorkSpaceFragment seedInstance;

      @Override
      public FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WorkSpaceFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkSpaceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkSpaceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * build() throws IllegalStateException until seedInstance receives a non-null
     * KnowledgeFragment; null is rejected in seedInstance itself.
     */
    private final class KnowledgeFragmentSubcomponentBuilder extends FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder {
      private KnowledgeFragment seedInstance;

      @Override
      public FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(KnowledgeFragment.class.getCanonicalName() + " must be set");
        }
        return new KnowledgeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KnowledgeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * build() throws IllegalStateException until seedInstance receives a non-null OrderFragment;
     * null is rejected in seedInstance itself.
     */
    private final class OrderFragmentSubcomponentBuilder extends FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder {
      private OrderFragment seedInstance;

      @Override
      public FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * build() throws IllegalStateException until seedInstance receives a non-null
     * OrderPageFragment; null is rejected in seedInstance itself.
     */
    private final class OrderPageFragmentSubcomponentBuilder extends FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder {
      private OrderPageFragment seedInstance;

      @Override
      public FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderPageFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderPageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderPageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The builder is passed in but not kept, and injection sets only the child fragment injector
     * and the view model factory.
     */
    private final class WorkSpaceFragmentSubcomponentImpl implements FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent {
      private WorkSpaceFragmentSubcomponentImpl(WorkSpaceFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WorkSpaceFragment arg0) {
        injectWorkSpaceFragment(arg0);
      }

      private WorkSpaceFragment injectWorkSpaceFragment(WorkSpaceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The builder is passed in but not kept, and injection sets only the child fragment injector
     * and the view model factory.
     */
    private final class KnowledgeFragmentSubcomponentImpl implements FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent {
      private KnowledgeFragmentSubcomponentImpl(KnowledgeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(KnowledgeFragment arg0) {
        injectKnowledgeFragment(arg0);
      }

      private KnowledgeFragment injectKnowledgeFragment(KnowledgeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The builder is passed in but not kept, and injection sets only the child fragment injector
     * and the view model factory.
     */
    private final class OrderFragmentSubcomponentImpl implements FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent {
      private OrderFragmentSubcomponentImpl(OrderFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OrderFragment arg0) {
        injectOrderFragment(arg0);
      }

      private OrderFragment injectOrderFragment(OrderFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The builder is passed in but not kept, and injection sets only the child fragment injector
     * and the view model factory.
     */
    private final class OrderPageFragmentSubcomponentImpl implements FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent {
      private OrderPageFragmentSubcomponentImpl(OrderPageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OrderPageFragment arg0) {
        injectOrderPageFragment(arg0);
      }

      private OrderPageFragment injectOrderPageFragment(OrderPageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class RegisterUserActivitySubcomponentBuilder
      extends ActivityModule_ContributeRegisterUserActivity.RegisterUserActivitySubcomponent
          .Builder {
    private RegisterUserActivity seedInstance;

    @Override
    public ActivityModule_ContributeRegisterUserActivity.RegisterUserActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterUserActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterUserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterUserActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity subcomponent. It has no state of its own and builds everything from the outer
   * component's fields.
   */
  private final class RegisterUserActivitySubcomponentImpl implements ActivityModule_ContributeRegisterUserActivity.RegisterUserActivitySubcomponent {
    /**
     * The builder is passed in but not read. Its seed instance only matters for the null check in
     * build().
     */
    private RegisterUserActivitySubcomponentImpl(RegisterUserActivitySubcomponentBuilder builder) {

    }

    /**
     * The map is empty, so no fragment type has a factory here. A fragment that asks this activity
     * for its injector finds nothing to inject it with.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * Same as the support variant, but for platform fragments. The map is empty here too.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * A new MineRepository is built on every call, so each injected field gets its own instance.
     * The executor and Api providers are read each time.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(application, provideExecutorProvider.get(), provideApiProvider.get());
    }

    @Override
    public void inject(RegisterUserActivity activity) {
      injectRegisterUserActivity(activity);
    }

    /**
     * Superclass fields are filled first, then BaseActivity's. Each call builds a new dispatcher
     * and a new MineRepository for this one activity.
     */
    private RegisterUserActivity injectRegisterUserActivity(RegisterUserActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Collects the activity before the subcomponent can be built. build() refuses to run until
   * seedInstance has been called.
   */
  private final class SysMessageSearchActivitySubcomponentBuilder extends ActivityModule_ContributeSysMessageSearchActivity.SysMessageSearchActivitySubcomponent.Builder {
    private SysMessageSearchActivity seedInstance;

    @Override
    public ActivityModule_ContributeSysMessageSearchActivity.SysMessageSearchActivitySubcomponent build() {
      // This is reached only if seedInstance was never called. A null argument is already rejected
      // by seedInstance itself.
      if (seedInstance == null) {
        throw new IllegalStateException(SysMessageSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SysMessageSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SysMessageSearchActivity instance) {
      // A null activity throws NullPointerException here. Because of that, the field is only ever
      // null when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the other activity impls: empty fragment maps, a fresh MineRepository per call,
   * and shared providers for the view model factory and push repository.
   */
  private final class SysMessageSearchActivitySubcomponentImpl implements ActivityModule_ContributeSysMessageSearchActivity.SysMessageSearchActivitySubcomponent {
    private SysMessageSearchActivitySubcomponentImpl(SysMessageSearchActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty map, so no fragment bindings exist for this activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * A new instance is made on each call. It is not shared with other activities.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(application, provideExecutorProvider.get(), provideApiProvider.get());
    }

    @Override
    public void inject(SysMessageSearchActivity activity) {
      injectSysMessageSearchActivity(activity);
    }

    /**
     * The fields are filled in the same order as the other activities: fragment injectors, view
     * model factory, mine repository, push repository.
     */
    private SysMessageSearchActivity injectSysMessageSearchActivity(SysMessageSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ScanResultActivity. Its seed must be set and non-null before build().
   */
  private final class ScanResultActivitySubcomponentBuilder extends ActivityModule_ContributeScanResultActivity.ScanResultActivitySubcomponent.Builder {
    private ScanResultActivity seedInstance;

    @Override
    public ActivityModule_ContributeScanResultActivity.ScanResultActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScanResultActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds ScanResultActivity's dependencies from the outer component's providers. The fragment
   * maps are empty.
   */
  private final class ScanResultActivitySubcomponentImpl implements ActivityModule_ContributeScanResultActivity.ScanResultActivitySubcomponent {
    private ScanResultActivitySubcomponentImpl(ScanResultActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty map: this activity offers no fragment bindings.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private MineRepository getMineRepository() {
      return new MineRepository(application, provideExecutorProvider.get(), provideApiProvider.get());
    }

    @Override
    public void inject(ScanResultActivity activity) {
      injectScanResultActivity(activity);
    }

    /**
     * MineRepository is fresh for this injection. The other three values come from the shared
     * providers.
     */
    private ScanResultActivity injectScanResultActivity(ScanResultActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ChooseIdentityActivity. build() throws IllegalStateException if no activity was
   * seeded.
   */
  private final class ChooseIdentityActivitySubcomponentBuilder extends ActivityModule_ContributeChooseIdentityActivity.ChooseIdentityActivitySubcomponent.Builder {
    private ChooseIdentityActivity seedInstance;

    @Override
    public ActivityModule_ContributeChooseIdentityActivity.ChooseIdentityActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChooseIdentityActivity.class.getCanonicalName() + " must be set");
      }
      return new ChooseIdentityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChooseIdentityActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Impl for ChooseIdentityActivity. It ignores the builder after construction.
   */
  private final class ChooseIdentityActivitySubcomponentImpl implements ActivityModule_ContributeChooseIdentityActivity.ChooseIdentityActivitySubcomponent {
    private ChooseIdentityActivitySubcomponentImpl(ChooseIdentityActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty map: no fragment factories are bound for this activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private MineRepository getMineRepository() {
      return new MineRepository(application, provideExecutorProvider.get(), provideApiProvider.get());
    }

    @Override
    public void inject(ChooseIdentityActivity activity) {
      injectChooseIdentityActivity(activity);
    }

    /**
     * The fragment injectors and MineRepository are new per call. The view model factory and push
     * repository come from providers.
     */
    private ChooseIdentityActivity injectChooseIdentityActivity(ChooseIdentityActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for AppMessageActivity. build() fails until a non-null activity is seeded.
   */
  private final class AppMessageActivitySubcomponentBuilder extends ActivityModule_ContributeAppMessageActivity.AppMessageActivitySubcomponent.Builder {
    private AppMessageActivity seedInstance;

    @Override
    public ActivityModule_ContributeAppMessageActivity.AppMessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AppMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new AppMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppMessageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Impl for AppMessageActivity. It keeps no state of its own.
   */
  private final class AppMessageActivitySubcomponentImpl implements ActivityModule_ContributeAppMessageActivity.AppMessageActivitySubcomponent {
    private AppMessageActivitySubcomponentImpl(AppMessageActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty map: no fragment bindings.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private MineRepository getMineRepository() {
      return new MineRepository(application, provideExecutorProvider.get(), provideApiProvider.get());
    }

    @Override
    public void inject(AppMessageActivity activity) {
      injectAppMessageActivity(activity);
    }

    /**
     * This gets one new MineRepository for the BaseActivity field.
     */
    private AppMessageActivity injectAppMessageActivity(AppMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for AdminInfoActivity. The seed is required and must not be null.
   */
  private final class AdminInfoActivitySubcomponentBuilder extends ActivityModule_ContributeAdminInfoActivity.AdminInfoActivitySubcomponent.Builder {
    private AdminInfoActivity seedInstance;

    @Override
    public ActivityModule_ContributeAdminInfoActivity.AdminInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AdminInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new AdminInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AdminInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Impl for AdminInfoActivity, following the same pattern as the other activities.
   */
  private final class AdminInfoActivitySubcomponentImpl implements ActivityModule_ContributeAdminInfoActivity.AdminInfoActivitySubcomponent {
    private AdminInfoActivitySubcomponentImpl(AdminInfoActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty map: no fragment bindings here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private MineRepository getMineRepository() {
      return new MineRepository(application, provideExecutorProvider.get(), provideApiProvider.get());
    }

    @Override
    public void inject(AdminInfoActivity activity) {
      injectAdminInfoActivity(activity);
    }

    /**
     * The fields are filled in the same order as for every other activity in this component.
     */
    private AdminInfoActivity injectAdminInfoActivity(AdminInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for AppSettingActivity. The seed rules are the same as for the other builders.
   */
  private final class AppSettingActivitySubcomponentBuilder extends ActivityModule_ContributeAppSettingActivity.AppSettingActivitySubcomponent.Builder {
    private AppSettingActivity seedInstance;

    @Override
    public ActivityModule_ContributeAppSettingActivity.AppSettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AppSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new AppSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppSettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Impl for AppSettingActivity. Unlike the others, it also fills a MineRepository field declared
   * on AppSettingActivity itself.
   */
  private final class AppSettingActivitySubcomponentImpl implements ActivityModule_ContributeAppSettingActivity.AppSettingActivitySubcomponent {
    private AppSettingActivitySubcomponentImpl(AppSettingActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * Each call returns a distinct instance. injectAppSettingActivity calls this twice.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(application, provideExecutorProvider.get(), provideApiProvider.get());
    }

    @Override
    public void inject(AppSettingActivity activity) {
      injectAppSettingActivity(activity);
    }

    /**
     * The subclass field is set last, after all BaseActivity fields, so it follows
     * superclass-first order.
     */
    private AppSettingActivity injectAppSettingActivity(AppSettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      // This is a second getMineRepository() call. It gives AppSettingActivity's own field a
      // different MineRepository object from the one passed to BaseActivity above, and state held
      // in one is not seen by the other.
      AppSettingActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      return instance;
    }
  }
}
