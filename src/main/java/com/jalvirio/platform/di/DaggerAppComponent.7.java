/*
 * Implements AppComponent by holding application-wide providers and nesting a builder and
 * implementation pair for each activity, each reading those providers through the enclosing
 * instance. A caller seeds a builder with the activity, build() checks the seed and constructs the
 * implementation, and inject() then fills the activity's fields from supertype to subtype:
 * fragment injectors, the view-model factory, a repository built on the spot, the push repository,
 * and finally an activity-specific Lazy repository. The Signature, Feedback, SettingAbout and
 * MyInfo implementations back their fragment injectors with empty maps, while the web chooser
 * implementation maps thirteen fragment classes to their own subcomponent builders.
 */
package com.jalvirio.platform.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.di.viewmodel.ViewModelFactory;
import com.jalvirio.platform.repository.mine.MineRepository;
import com.jalvirio.platform.repository.mine.MineRepository_Factory;
import com.jalvirio.platform.repository.push.PushRepository;
import com.jalvirio.platform.repository.user.UserRepository;
import com.jalvirio.platform.ui.base.BaseActivity_MembersInjector;
import com.jalvirio.platform.ui.camerview.CameraPreviewFragment;
import com.jalvirio.platform.ui.camerview.CameraViewFragment;
import com.jalvirio.platform.ui.h5.ModuleWebChooserActivity;
import com.jalvirio.platform.ui.h5.ModuleWebChooserFragment;
import com.jalvirio.platform.ui.main.fragment.DeviceInfoFragment;
import com.jalvirio.platform.ui.main.fragment.ForgetPwdMsgFragment;
import com.jalvirio.platform.ui.main.fragment.ForgetPwdUserFragment;
import com.jalvirio.platform.ui.main.fragment.GuidePageFragment;
import com.jalvirio.platform.ui.main.fragment.KnowledgeFragment;
import com.jalvirio.platform.ui.main.fragment.MyProfileFragment;
import com.jalvirio.platform.ui.main.fragment.OrderFragment;
import com.jalvirio.platform.ui.main.fragment.OrderPageFragment;
import com.jalvirio.platform.ui.main.fragment.WorkSpaceFragment;
import com.jalvirio.platform.ui.main.mine.FeedbackActiviy;
import com.jalvirio.platform.ui.main.mine.FeedbackActiviy_MembersInjector;
import com.jalvirio.platform.ui.main.mine.FragmentMy;
import com.jalvirio.platform.ui.main.mine.MyInfoActivity;
import com.jalvirio.platform.ui.main.mine.MyInfoActivity_MembersInjector;
import com.jalvirio.platform.ui.main.mine.SettingAboutActivity;
import com.jalvirio.platform.ui.main.mine.SettingAboutActivity_MembersInjector;
import com.jalvirio.platform.ui.main.mine.SignatureActivity;
import com.jalvirio.platform.ui.main.mine.SignatureActivity_MembersInjector;
import com.jalvirio.platform.ui.qrcode.CaptureActivity;
import com.jalvirio.platform.util.AppExecutors;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Outer instance whose fields are shared by every nested implementation below; each one reads them
 * through DaggerAppComponent.this, so these fields must hold values before any inject call runs.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Passed directly into every MineRepository that the getMineRepository methods construct,
   * whereas the factory-based repository providers read applicationProvider instead.
   */
  private Application application;

  /**
   * Read with get() during each inject call and handed to BaseActivity's view-model factory field.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies the push repository that each BaseActivity-based injection below sets.
   */
  private Provider<PushRepository> pushRepositoryProvider;

  /**
   * Passed as a provider, not a value, into MineRepository_Factory.create, so the Application is
   * obtained only when that factory produces a repository.
   */
  private Provider<Application> applicationProvider;

  /**
   * Read on two paths per activity: directly by getMineRepository, and through the factory held in
   * each mineRepositoryProvider.
   */
  private Provider<Api> provideApiProvider;

  private Provider<AppExecutors> provideExecutorProvider;

  /**
   * Handed to MyInfoActivity wrapped in DoubleCheck.lazy, so the user repository is requested on
   * first use rather than at injection time.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Collects the activity before build(); every builder in this class follows the same
   * seed-then-build contract.
   */
  private final class ModuleWebChooserActivitySubcomponentBuilder extends ActivityModule_ContributeModuleWebChooserActivity.ModuleWebChooserActivitySubcomponent.Builder {
    private ModuleWebChooserActivity seedInstance;

    @Override
    public ActivityModule_ContributeModuleWebChooserActivity.ModuleWebChooserActivitySubcomponent build() {
      // A builder that was never seeded fails here with a message such as
      // "com.jalvirio.platform.ui.h5.ModuleWebChooserActivity must be set", so an implementation
      // is never made without its activity.
      if (seedInstance == null) {
        throw new IllegalStateException(ModuleWebChooserActivity.class.getCanonicalName() + " must be set");
      }
      return new ModuleWebChooserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModuleWebChooserActivity arg0) {
      // checkNotNull throws NullPointerException for a null argument, so the null check in build()
      // can only trip when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Graph for SignatureActivity. The constructor runs initialize, which has to happen before
   * inject, because injectSignatureActivity wraps mineRepositoryProvider and would otherwise wrap
   * null.
   */
  private final class SignatureActivitySubcomponentImpl implements ActivityModule_ContributeSignatureActivity.SignatureActivitySubcomponent {
    /**
     * Factory built from the three outer providers; it becomes the source for the activity's Lazy
     * repository.
     */
    private MineRepository_Factory mineRepositoryProvider;

    private SignatureActivitySubcomponentImpl(SignatureActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The empty map gives no fragment class a factory, so fragment injection through this injector
     * has nothing to dispatch to. A new injector is built on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * Same empty setup for framework android.app.Fragment instances.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * Constructs a new MineRepository on every call from the outer application field and the
     * current executor and Api values. The BaseActivity field therefore gets its own instance,
     * separate from the Lazy handle set later.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(application, DaggerAppComponent.this.provideExecutorProvider.get(), DaggerAppComponent.this.provideApiProvider.get());
    }

    /**
     * Stores providers rather than values, so no executor, Api or Application is fetched until the
     * factory is asked for a repository.
     */
    private void initialize(final SignatureActivitySubcomponentBuilder builder) {
      this.mineRepositoryProvider = MineRepository_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideExecutorProvider, DaggerAppComponent.this.provideApiProvider);

    }

    @Override
    public void inject(SignatureActivity arg0) {
      injectSignatureActivity(arg0);
    }

    /**
     * Sets fields in supertype-to-subtype order: DaggerAppCompatActivity's two fragment injectors,
     * then BaseActivity's factory and repositories, then the activity's own Lazy repository. The
     * instance is returned unchanged after its fields are filled.
     */
    private SignatureActivity injectSignatureActivity(SignatureActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // get() is called at injection time, so each activity receives whatever the shared provider
      // returns at that moment.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      // DoubleCheck.lazy defers creation until the activity first calls get(), then caches that
      // one result for every later call, including calls from other threads.
      SignatureActivity_MembersInjector.injectMineRepository(instance, DoubleCheck.lazy(mineRepositoryProvider));
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, producing SignatureActivitySubcomponentImpl.
   */
  private final class SignatureActivitySubcomponentBuilder extends ActivityModule_ContributeSignatureActivity.SignatureActivitySubcomponent.Builder {
    private SignatureActivity seedInstance;

    @Override
    public ActivityModule_ContributeSignatureActivity.SignatureActivitySubcomponent build() {
      // An unseeded builder fails with "com.jalvirio.platform.ui.main.mine.SignatureActivity must
      // be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SignatureActivity.class.getCanonicalName() + " must be set");
      }
      return new SignatureActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignatureActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same wiring as the SignatureActivity graph; only the target type and its members injector
   * differ.
   */
  private final class FeedbackActiviySubcomponentImpl implements ActivityModule_ContributeFeedbackActiviy.FeedbackActiviySubcomponent {
    private MineRepository_Factory mineRepositoryProvider;

    private FeedbackActiviySubcomponentImpl(FeedbackActiviySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private MineRepository getMineRepository() {
      return new MineRepository(application, DaggerAppComponent.this.provideExecutorProvider.get(), DaggerAppComponent.this.provideApiProvider.get());
    }

    /**
     * Must run in the constructor before inject, since injectFeedbackActiviy wraps the field
     * assigned here.
     */
    private void initialize(final FeedbackActiviySubcomponentBuilder builder) {
      this.mineRepositoryProvider = MineRepository_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideExecutorProvider, DaggerAppComponent.this.provideApiProvider);

    }

    @Override
    public void inject(FeedbackActiviy arg0) {
      injectFeedbackActiviy(arg0);
    }

    /**
     * Same supertype-first order as the other activity graphs.
     */
    private FeedbackActiviy injectFeedbackActiviy(FeedbackActiviy instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      // Lazy repository for FeedbackActiviy's own field, separate from the BaseActivity instance
      // set just before it.
      FeedbackActiviy_MembersInjector.injectMineRepository(instance, DoubleCheck.lazy(mineRepositoryProvider));
      return instance;
    }
  }

  /**
   * Builder for FeedbackActiviy; build() rejects a missing seed before constructing the
   * implementation.
   */
  private final class FeedbackActiviySubcomponentBuilder extends ActivityModule_ContributeFeedbackActiviy.FeedbackActiviySubcomponent.Builder {
    private FeedbackActiviy seedInstance;

    @Override
    public ActivityModule_ContributeFeedbackActiviy.FeedbackActiviySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FeedbackActiviy.class.getCanonicalName() + " must be set");
      }
      return new FeedbackActiviySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedbackActiviy arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same wiring again, for SettingAboutActivity.
   */
  private final class SettingAboutActivitySubcomponentImpl implements ActivityModule_ContributeSettingAboutActivity.SettingAboutActivitySubcomponent {
    private MineRepository_Factory mineRepositoryProvider;

    private SettingAboutActivitySubcomponentImpl(SettingAboutActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private MineRepository getMineRepository() {
      return new MineRepository(application, DaggerAppComponent.this.provideExecutorProvider.get(), DaggerAppComponent.this.provideApiProvider.get());
    }

    /**
     * Assigns the factory the Lazy in injectSettingAboutActivity depends on; without this call,
     * inject would wrap null.
     */
    private void initialize(final SettingAboutActivitySubcomponentBuilder builder) {
      this.mineRepositoryProvider = MineRepository_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideExecutorProvider, DaggerAppComponent.this.provideApiProvider);

    }

    @Override
    public void inject(SettingAboutActivity arg0) {
      injectSettingAboutActivity(arg0);
    }

    private SettingAboutActivity injectSettingAboutActivity(SettingAboutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      // The repository inside the Lazy is created on the activity's first get() call and not
      // during injection.
      SettingAboutActivity_MembersInjector.injectMineRepository(instance, DoubleCheck.lazy(mineRepositoryProvider));
      return instance;
    }
  }

  /**
   * Builder for SettingAboutActivity with the usual null checks at seeding and at build().
   */
  private final class SettingAboutActivitySubcomponentBuilder extends ActivityModule_ContributeSettingAboutActivity.SettingAboutActivitySubcomponent.Builder {
    private SettingAboutActivity seedInstance;

    @Override
    public ActivityModule_ContributeSettingAboutActivity.SettingAboutActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingAboutActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingAboutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingAboutActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Has no initialize step because its extra dependency comes from the outer
   * userRepositoryProvider rather than from a per-graph factory.
   */
  private final class MyInfoActivitySubcomponentImpl implements ActivityModule_ContributeMyInfoActivity.MyInfoActivitySubcomponent {
    private MyInfoActivitySubcomponentImpl(MyInfoActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty fragment map, as in the other mine-screen graphs.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * New repository on each call, used for the BaseActivity field.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(application, DaggerAppComponent.this.provideExecutorProvider.get(), DaggerAppComponent.this.provideApiProvider.get());
    }

    @Override
    public void inject(MyInfoActivity arg0) {
      injectMyInfoActivity(arg0);
    }

    /**
     * Shares the BaseActivity steps with the other graphs; only the last field differs.
     */
    private MyInfoActivity injectMyInfoActivity(MyInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      // Wraps the outer userRepositoryProvider; the Lazy calls it once, on the first get(), and
      // reuses that value afterwards.
      MyInfoActivity_MembersInjector.injectUserRepository(instance, DoubleCheck.lazy(userRepositoryProvider));
      return instance;
    }
  }

  /**
   * Builder for MyInfoActivity; seeding and building follow the same checks as the other builders.
   */
  private final class MyInfoActivitySubcomponentBuilder extends ActivityModule_ContributeMyInfoActivity.MyInfoActivitySubcomponent.Builder {
    private MyInfoActivity seedInstance;

    @Override
    public ActivityModule_ContributeMyInfoActivity.MyInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new MyInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyInfoActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Graph for CaptureActivity with no providers of its own and no initialization.
   */
  private final class CaptureActivitySubcomponentImpl implements ActivityModule_ContributeCaptureActivity.CaptureActivitySubcomponent {
    private CaptureActivitySubcomponentImpl(CaptureActivitySubcomponentBuilder builder) {

    }

    /**
     * Does nothing, so a CaptureActivity passed in receives no fields from this graph.
     */
    @Override
    public void inject(CaptureActivity arg0) {

    }
  }

  /**
   * Still requires a seed, so build() throws for an unseeded builder even though inject uses
   * nothing.
   */
  private final class CaptureActivitySubcomponentBuilder extends ActivityModule_ContributeCaptureActivity.CaptureActivitySubcomponent.Builder {
    private CaptureActivity seedInstance;

    @Override
    public ActivityModule_ContributeCaptureActivity.CaptureActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CaptureActivity.class.getCanonicalName() + " must be set");
      }
      return new CaptureActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CaptureActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Graph for ModuleWebChooserActivity whose support-fragment injector can dispatch to thirteen
   * fragment subcomponents, one builder provider per fragment class.
   */
  private final class ModuleWebChooserActivitySubcomponentImpl implements ActivityModule_ContributeModuleWebChooserActivity.ModuleWebChooserActivitySubcomponent {
    /**
     * Each of these provider fields yields a builder for one fragment's subcomponent, and all of
     * them feed the map built below.
     */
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

    /**
     * initialize(builder) runs in the constructor, before any map is read from the
     * builder-provider fields.
     */
    private ModuleWebChooserActivitySubcomponentImpl(ModuleWebChooserActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Rebuilt on every call with capacity 13, one entry per provider field; the raw Provider casts
     * let each specific builder provider fit the wildcard value type. Example: a fragment of class
     * KnowledgeFragment is looked up by KnowledgeFragment.class, giving
     * knowledgeFragmentSubcomponentBuilderProvider, whose builder then creates that fragment's
     * subcomponent.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(13).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentBuilderProvider).put(GuidePageFragment.class, (Provider) guidePageFragmentSubcomponentBuilderProvider).put(FragmentMy.class, (Provider) fragmentMySubcomponentBuilderProvider).put(ModuleWebChooserFragment.class, (Provider) moduleWebChooserFragmentSubcomponentBuilderProvider).put(CameraViewFragment.class, (Provider) cameraViewFragmentSubcomponentBuilderProvider).put(CameraPreviewFragment.class, (Provider) cameraPreviewFragmentSubcomponentBuilderProvider).put(ForgetPwdMsgFragment.class, (Provider) forgetPwdMsgFragmentSubcomponentBuilderProvider).put(ForgetPwdUserFragment.class, (Provider) forgetPwdUserFragmentSubcomponentBuilderProvider).put(DeviceInfoFragment.class, (Provider) deviceInfoFragmentSubcomponentBuilderProvider).put(WorkSpaceFragment.class, (Provider) workSpaceFragmentSubcomponentBuilderProvider).put(KnowledgeFragment.class, (Provider) knowledgeFragmentSubcomponentBuilderProvider).put(OrderFragment.class, (Provider) orderFragmentSubcomponentBuilderProvider).put(OrderPageFragment.class, (Provider) orderPageFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Unlike the other activity graphs, this injector is backed by the populated map, so each of
     * the thirteen listed support fragments can be dispatched to its subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Framework fragments still get an empty map, so only the support-library fragments listed
     * above can be dispatched.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * Same new-on-every-call repository construction as in the other activity graphs, using the
     * outer application field directly.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(application, DaggerAppComponent.this.provideExecutorProvider.get(), DaggerAppComponent.this.provideApiProvider.get());
    }

  }
}
