/*
 * Wires dependencies into the application object, three helper classes and seven activity types by
 * passing values to member injectors. The outer class holds providers for the API client,
 * executors, repositories and view model factory, and the application itself. Each inject method
 * reads those fields at call time, so they must be set before any inject call. Profile receives
 * lazy handles for most of its dependencies, while the other targets receive values fetched on the
 * spot. Each activity type has an inner subcomponent plus a builder that demands the activity
 * before build(); the subcomponent then sets fragment injectors, the view model factory and
 * repositories in a fixed order.
 */
package com.jalvirio.platform.di;
import android.app.Application;

import androidx.fragment.app.Fragment;

import com.jalvirio.platform.IMApp;
import com.jalvirio.platform.IMApp_MembersInjector;
import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.cache.Profile;
import com.jalvirio.platform.cache.Profile_MembersInjector;
import com.jalvirio.platform.di.data.DbModule_ProvideAppTraceDbFactory;
import com.jalvirio.platform.di.data.DbModule_ProvideDbFactory;
import com.jalvirio.platform.di.viewmodel.ViewModelFactory;
import com.jalvirio.platform.h5.bean.AppModuleBean;
import com.jalvirio.platform.h5.bean.AppModuleBean_MembersInjector;
import com.jalvirio.platform.repository.apptrace.AppTraceRepository;
import com.jalvirio.platform.repository.apptrace.AppTraceRepository_MembersInjector;
import com.jalvirio.platform.repository.h5.H5Repository;
import com.jalvirio.platform.repository.messageflow.MessageFlowRepository;
import com.jalvirio.platform.repository.mine.MineRepository;
import com.jalvirio.platform.repository.push.PushRepository;
import com.jalvirio.platform.repository.user.UserRepository;
import com.jalvirio.platform.ui.base.BaseActivity_MembersInjector;
import com.jalvirio.platform.ui.main.activity.AdminInfoActivity;
import com.jalvirio.platform.ui.main.activity.AppMessageActivity;
import com.jalvirio.platform.ui.main.activity.AppSettingActivity;
import com.jalvirio.platform.ui.main.activity.AppSettingActivity_MembersInjector;
import com.jalvirio.platform.ui.main.activity.ChooseIdentityActivity;
import com.jalvirio.platform.ui.main.activity.RegisterUserActivity;
import com.jalvirio.platform.ui.main.activity.ScanResultActivity;
import com.jalvirio.platform.ui.main.activity.SysMessageSearchActivity;
import com.jalvirio.platform.util.AppExecutors;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Implements AppComponent; the inner subcomponent classes are non-static so they can read this
 * instance's providers and application through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read when AppTraceRepository is injected and each time an activity subcomponent builds a
   * MineRepository; get() runs per use, so whether one Api object is shared depends on the
   * provider itself.
   */
  private Provider<Api> provideApiProvider;

  /**
   * Read eagerly by Profile and AppTraceRepository injection and by every MineRepository
   * construction below.
   */
  private Provider<AppExecutors> provideExecutorProvider;

  /**
   * Used here only through DoubleCheck.lazy for Profile, so its get() runs on the first Lazy.get()
   * call rather than during injection.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Passed unchanged into every MineRepository; no provider wraps it, so all repositories built
   * here receive the same Application reference.
   */
  private Application application;

  /**
   * Queried once per activity injection to set the BaseActivity view model factory.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Handed to Profile wrapped in a Lazy.
   */
  private Provider<MessageFlowRepository> messageFlowRepositoryProvider;

  /**
   * Supplies each activity's BaseActivity push repository through get() at injection time.
   */
  private Provider<PushRepository> pushRepositoryProvider;

  /**
   * Read only when an AppModuleBean is injected.
   */
  private Provider<H5Repository> h5RepositoryProvider;

  /**
   * Each public inject overload delegates to a private helper and drops the returned instance; the
   * helper sets fields on the object passed in, which the caller keeps using.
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
   * Sets the two dispatching injectors the app holds, one for activities and one for services.
   */
  private IMApp injectIMApp(IMApp instance) {
    IMApp_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    IMApp_MembersInjector.injectServiceDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * Most Profile dependencies are wrapped in DoubleCheck.lazy, so a repository or database is not
   * created until Profile first calls get() on its handle, and later get() calls on the same
   * handle return that cached value. A new Lazy is made per injection, so two Profile objects each
   * hold their own handles.
   */
  private Profile injectProfile(Profile instance) {
    Profile_MembersInjector.injectUserRepository(
        instance, DoubleCheck.lazy(userRepositoryProvider));
    // DbModule_ProvideDbFactory.create() makes a fresh factory for this handle; the lazy wrapper
    // keeps whatever its first get() returns.
    Profile_MembersInjector.injectAppDataBase(
        instance, DoubleCheck.lazy(DbModule_ProvideDbFactory.create()));
    Profile_MembersInjector.injectAppTraceDatabase(
        instance, DoubleCheck.lazy(DbModule_ProvideAppTraceDbFactory.create()));
    // Executors are the one eager dependency here: provideExecutorProvider.get() runs now, so that
    // provider must be usable when Profile is injected.
    Profile_MembersInjector.injectAppExecutors(instance, provideExecutorProvider.get());
    Profile_MembersInjector.injectMessageFlowRepository(
        instance, DoubleCheck.lazy(messageFlowRepositoryProvider));
    return instance;
  }

  /**
   * AppModuleBean receives its H5 repository eagerly, so the provider's get() runs during inject
   * rather than on first use.
   */
  private AppModuleBean injectAppModuleBean(AppModuleBean instance) {
    AppModuleBean_MembersInjector.injectH5Repository(instance, h5RepositoryProvider.get());
    return instance;
  }

  /**
   * Executors are set before the Api; if the Api provider throws, the executors field has already
   * been set on the instance.
   */
  private AppTraceRepository injectAppTraceRepository(AppTraceRepository instance) {
    AppTraceRepository_MembersInjector.injectAppExecutors(instance, provideExecutorProvider.get());
    AppTraceRepository_MembersInjector.injectApi(instance, provideApiProvider.get());
    return instance;
  }

  /**
   * Per-activity object that fills an AppSettingActivity from the outer component's providers; it
   * is the only subcomponent here that also sets fields declared on the activity class itself.
   */
  private final class AppSettingActivitySubcomponentImpl
      implements ActivityModule_ContributeAppSettingActivity.AppSettingActivitySubcomponent {
    private AppSettingActivitySubcomponentImpl(AppSettingActivitySubcomponentBuilder builder) {}

    /**
     * Backed by an empty map, so this injector has no fragment factories registered and can inject
     * no support fragment hosted by the activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    /**
     * Same empty-map construction for framework android.app.Fragment objects; a separate method is
     * needed because the support and framework fragment types differ.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    /**
     * Builds a new MineRepository on every call from the shared Application, executors and Api;
     * nothing caches the result.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(
          DaggerAppComponent.this.application,
          DaggerAppComponent.this.provideExecutorProvider.get(),
          DaggerAppComponent.this.provideApiProvider.get());
    }

    @Override
    public void inject(AppSettingActivity activity) {
      injectAppSettingActivity(activity);
    }

    /**
     * Injection runs from DaggerAppCompatActivity's members through BaseActivity's to
     * AppSettingActivity's own, so fields of the more general types are set before the activity's
     * own field.
     */
    private AppSettingActivity injectAppSettingActivity(AppSettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(
          instance, DaggerAppComponent.this.pushRepositoryProvider.get());
      // getMineRepository() is called again here, so this field gets a second MineRepository
      // object, separate from the one set into the BaseActivity field two steps earlier.
      AppSettingActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      return instance;
    }
  }

  /**
   * Collects the activity this subcomponent is for; seedInstance must be called before build.
   */
  private final class AppSettingActivitySubcomponentBuilder
      extends ActivityModule_ContributeAppSettingActivity.AppSettingActivitySubcomponent.Builder {
    private AppSettingActivity seedInstance;

    @Override
    public ActivityModule_ContributeAppSettingActivity.AppSettingActivitySubcomponent build() {
      // A missing seed throws IllegalStateException whose message is the canonical class name plus
      // the suffix, for example com.jalvirio.platform.ui.main.activity.AppSettingActivity must be
      // set.
      if (seedInstance == null) {
        throw new IllegalStateException(AppSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new AppSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppSettingActivity instance) {
      // checkNotNull throws NullPointerException for a null activity, so the field only becomes
      // non-null through a real activity; calling seedInstance again replaces the stored one.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills an AdminInfoActivity like the settings subcomponent but stops after the BaseActivity
   * members, so only one MineRepository is built per injection.
   */
  private final class AdminInfoActivitySubcomponentImpl
      implements ActivityModule_ContributeAdminInfoActivity.AdminInfoActivitySubcomponent {
    private AdminInfoActivitySubcomponentImpl(AdminInfoActivitySubcomponentBuilder builder) {}

    /**
     * No fragment factories are registered, so no fragment hosted by this activity gets injected
     * through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    /**
     * A fresh repository per call; injection calls it once.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(
          DaggerAppComponent.this.application,
          DaggerAppComponent.this.provideExecutorProvider.get(),
          DaggerAppComponent.this.provideApiProvider.get());
    }

    @Override
    public void inject(AdminInfoActivity activity) {
      injectAdminInfoActivity(activity);
    }

    /**
     * Fragment injectors first, then the view model factory and the mine and push repositories;
     * each provider get() runs now, so a failing provider leaves the earlier fields already set.
     */
    private AdminInfoActivity injectAdminInfoActivity(AdminInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(
          instance, DaggerAppComponent.this.pushRepositoryProvider.get());
      return instance;
    }
  }

  private final class AdminInfoActivitySubcomponentBuilder
      extends ActivityModule_ContributeAdminInfoActivity.AdminInfoActivitySubcomponent.Builder {
    private AdminInfoActivity seedInstance;

    @Override
    public ActivityModule_ContributeAdminInfoActivity.AdminInfoActivitySubcomponent build() {
      // Same seed rule as the other builders, with AdminInfoActivity's canonical name in the
      // message.
      if (seedInstance == null) {
        throw new IllegalStateException(AdminInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new AdminInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AdminInfoActivity instance) {
      // A null activity fails here with NullPointerException, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Mirrors the admin-info subcomponent: two empty fragment injectors, then the three BaseActivity
   * fields.
   */
  private final class AppMessageActivitySubcomponentImpl
      implements ActivityModule_ContributeAppMessageActivity.AppMessageActivitySubcomponent {
    private AppMessageActivitySubcomponentImpl(AppMessageActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    /**
     * Each call combines the outer component's Application, executors and Api into a new object.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(
          DaggerAppComponent.this.application,
          DaggerAppComponent.this.provideExecutorProvider.get(),
          DaggerAppComponent.this.provideApiProvider.get());
    }

    @Override
    public void inject(AppMessageActivity activity) {
      injectAppMessageActivity(activity);
    }

    /**
     * No AppMessageActivity-specific members are set; only the inherited fields are filled.
     */
    private AppMessageActivity injectAppMessageActivity(AppMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(
          instance, DaggerAppComponent.this.pushRepositoryProvider.get());
      return instance;
    }
  }

  private final class AppMessageActivitySubcomponentBuilder
      extends ActivityModule_ContributeAppMessageActivity.AppMessageActivitySubcomponent.Builder {
    private AppMessageActivity seedInstance;

    @Override
    public ActivityModule_ContributeAppMessageActivity.AppMessageActivitySubcomponent build() {
      // Refuses to build without a seeded AppMessageActivity.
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
   * Fills a ChooseIdentityActivity with the same inherited fields as the other activity
   * subcomponents.
   */
  private final class ChooseIdentityActivitySubcomponentImpl
      implements ActivityModule_ContributeChooseIdentityActivity.ChooseIdentityActivitySubcomponent {
    private ChooseIdentityActivitySubcomponentImpl(
        ChooseIdentityActivitySubcomponentBuilder builder) {}

    /**
     * Empty factory map: this injector can inject no support fragment.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    /**
     * Not cached, so each activity injection creates its own MineRepository.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(
          DaggerAppComponent.this.application,
          DaggerAppComponent.this.provideExecutorProvider.get(),
          DaggerAppComponent.this.provideApiProvider.get());
    }

    @Override
    public void inject(ChooseIdentityActivity activity) {
      injectChooseIdentityActivity(activity);
    }

    /**
     * Order matches the other subcomponents: fragment injectors, view model factory, mine
     * repository, push repository.
     */
    private ChooseIdentityActivity injectChooseIdentityActivity(ChooseIdentityActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(
          instance, DaggerAppComponent.this.pushRepositoryProvider.get());
      return instance;
    }
  }

  private final class ChooseIdentityActivitySubcomponentBuilder
      extends ActivityModule_ContributeChooseIdentityActivity.ChooseIdentityActivitySubcomponent
          .Builder {
    private ChooseIdentityActivity seedInstance;

    @Override
    public ActivityModule_ContributeChooseIdentityActivity.ChooseIdentityActivitySubcomponent build() {
      // Fails fast when seedInstance was never called.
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
   * Fills a ScanResultActivity from the outer component, setting only the DaggerAppCompatActivity
   * and BaseActivity members.
   */
  private final class ScanResultActivitySubcomponentImpl
      implements ActivityModule_ContributeScanResultActivity.ScanResultActivitySubcomponent {
    private ScanResultActivitySubcomponentImpl(ScanResultActivitySubcomponentBuilder builder) {}

    /**
     * Support fragment injector with no registered factories.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    /**
     * New instance per call, built from the shared application, executors and Api.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(
          DaggerAppComponent.this.application,
          DaggerAppComponent.this.provideExecutorProvider.get(),
          DaggerAppComponent.this.provideApiProvider.get());
    }

    @Override
    public void inject(ScanResultActivity activity) {
      injectScanResultActivity(activity);
    }

    /**
     * The view model factory and push repository come from outer providers, while the mine
     * repository is built here on the spot.
     */
    private ScanResultActivity injectScanResultActivity(ScanResultActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(
          instance, DaggerAppComponent.this.pushRepositoryProvider.get());
      return instance;
    }
  }

  private final class ScanResultActivitySubcomponentBuilder
      extends ActivityModule_ContributeScanResultActivity.ScanResultActivitySubcomponent.Builder {
    private ScanResultActivity seedInstance;

    @Override
    public ActivityModule_ContributeScanResultActivity.ScanResultActivitySubcomponent build() {
      // Build is blocked until a ScanResultActivity is seeded.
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
   * Fills a SysMessageSearchActivity the same way as the other activities without their own
   * members.
   */
  private final class SysMessageSearchActivitySubcomponentImpl
      implements ActivityModule_ContributeSysMessageSearchActivity.SysMessageSearchActivitySubcomponent {
    private SysMessageSearchActivitySubcomponentImpl(
        SysMessageSearchActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    /**
     * Framework fragment injector, also with an empty factory map.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    /**
     * Fresh MineRepository per call.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(
          DaggerAppComponent.this.application,
          DaggerAppComponent.this.provideExecutorProvider.get(),
          DaggerAppComponent.this.provideApiProvider.get());
    }

    @Override
    public void inject(SysMessageSearchActivity activity) {
      injectSysMessageSearchActivity(activity);
    }

    /**
     * Each step writes one field on the activity; nothing is returned to the caller of inject,
     * which keeps using the same activity object.
     */
    private SysMessageSearchActivity injectSysMessageSearchActivity(
        SysMessageSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(
          instance, DaggerAppComponent.this.pushRepositoryProvider.get());
      return instance;
    }
  }

  private final class SysMessageSearchActivitySubcomponentBuilder
      extends ActivityModule_ContributeSysMessageSearchActivity.SysMessageSearchActivitySubcomponent
          .Builder {
    private SysMessageSearchActivity seedInstance;

    @Override
    public ActivityModule_ContributeSysMessageSearchActivity.SysMessageSearchActivitySubcomponent
        build() {
      // The message carries SysMessageSearchActivity's canonical name followed by must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(SysMessageSearchActivity.class.getCanonicalName()
            + " must be set");
      }
      return new SysMessageSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SysMessageSearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills a RegisterUserActivity with the inherited fields only.
   */
  private final class RegisterUserActivitySubcomponentImpl
      implements ActivityModule_ContributeRegisterUserActivity.RegisterUserActivitySubcomponent {
    private RegisterUserActivitySubcomponentImpl(
        RegisterUserActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    /**
     * Called once per injection, so each RegisterUserActivity gets its own repository object.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(
          DaggerAppComponent.this.application,
          DaggerAppComponent.this.provideExecutorProvider.get(),
          DaggerAppComponent.this.provideApiProvider.get());
    }

    @Override
    public void inject(RegisterUserActivity activity) {
      injectRegisterUserActivity(activity);
    }

    /**
     * Same four-stage order as the other activities; the outer providers must be set before this
     * runs.
     */
    private RegisterUserActivity injectRegisterUserActivity(RegisterUserActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(
          instance, DaggerAppComponent.this.pushRepositoryProvider.get());
      return instance;
    }
  }

  private final class RegisterUserActivitySubcomponentBuilder
      extends ActivityModule_ContributeRegisterUserActivity.RegisterUserActivitySubcomponent
          .Builder {
    private RegisterUserActivity seedInstance;

    @Override
    public ActivityModule_ContributeRegisterUserActivity.RegisterUserActivitySubcomponent build() {
      // Requires a seeded RegisterUserActivity before building.
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterUserActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterUserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterUserActivity instance) {
      // Stores the activity after rejecting null; a later call overwrites it.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
