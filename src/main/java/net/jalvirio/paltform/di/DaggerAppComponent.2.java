package net.jalvirio.paltform.di;

import android.app.Application;

import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.IMApp_MembersInjector;
import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.cache.Profile_MembersInjector;
import net.jalvirio.paltform.di.data.DbModule_ProvideAppTraceDbFactory;
import net.jalvirio.paltform.di.data.DbModule_ProvideDbFactory;
import net.jalvirio.paltform.di.viewmodel.ViewModelFactory;
import net.jalvirio.paltform.h5.bean.AppModuleBean;
import net.jalvirio.paltform.h5.bean.AppModuleBean_MembersInjector;
import net.jalvirio.paltform.repository.apptrace.AppTraceRepository;
import net.jalvirio.paltform.repository.apptrace.AppTraceRepository_MembersInjector;
import net.jalvirio.paltform.repository.h5.H5Repository;
import net.jalvirio.paltform.repository.messageflow.MessageFlowRepository;
import net.jalvirio.paltform.repository.mine.MineRepository;
import net.jalvirio.paltform.repository.push.PushRepository;
import net.jalvirio.paltform.repository.user.UserRepository;
import net.jalvirio.paltform.ui.base.BaseActivity_MembersInjector;
import net.jalvirio.paltform.ui.main.activity.AdminInfoActivity;
import net.jalvirio.paltform.ui.main.activity.AppMessageActivity;
import net.jalvirio.paltform.ui.main.activity.AppSettingActivity;
import net.jalvirio.paltform.ui.main.activity.AppSettingActivity_MembersInjector;
import net.jalvirio.paltform.ui.main.activity.ChooseIdentityActivity;
import net.jalvirio.paltform.ui.main.activity.RegisterUserActivity;
import net.jalvirio.paltform.ui.main.activity.ScanResultActivity;
import net.jalvirio.paltform.ui.main.activity.SysMessageSearchActivity;
import net.jalvirio.paltform.util.AppExecutors;

/**
 * Root component: fills fields on the app, Profile, AppModuleBean and AppTraceRepository. Each
 * listed activity gets a builder and impl pair that reads the shared providers held here.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Api> provideApiProvider;

  private Application application;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<PushRepository> pushRepositoryProvider;

  private Provider<H5Repository> h5RepositoryProvider;

  private Provider<MessageFlowRepository> messageFlowRepositoryProvider;

  private Provider<AppExecutors> provideExecutorProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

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
