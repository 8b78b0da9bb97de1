package net.jalvirio.paltform.di;

import android.app.Application;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;
import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.di.viewmodel.ViewModelFactory;
import net.jalvirio.paltform.repository.mine.MineRepository;
import net.jalvirio.paltform.repository.push.PushRepository;
import net.jalvirio.paltform.ui.base.BaseActivity_MembersInjector;
import net.jalvirio.paltform.ui.base.BaseFragment_MembersInjector;
import net.jalvirio.paltform.ui.h5.ModuleWebActivity;
import net.jalvirio.paltform.ui.h5.PdfViewActivity;
import net.jalvirio.paltform.ui.h5.ShareActivity;
import net.jalvirio.paltform.ui.main.fragment.MyProfileFragment;
import net.jalvirio.paltform.ui.startup.bind.SelectLocaleActivity;
import net.jalvirio.paltform.ui.startup.lock.SetLockActivity;
import net.jalvirio.paltform.ui.startup.lock.SettingLockActivity;
import net.jalvirio.paltform.ui.startup.lock.SettingUnlockActivity;
import net.jalvirio.paltform.util.AppExecutors;

// Generated Dagger component: injector implementations and builders for the app's
// activities and fragments, plus the shared providers they read from the component.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // The application set on the builder. Every inner subcomponent passes it into each
  // MineRepository it builds.
  private Application application;

  // Shared providers that every subcomponent below reads through the enclosing instance. Each
  // get() call goes through the provider, so what each call returns is up to that provider.
  private Provider<AppExecutors> provideExecutorProvider;

  private Provider<Api> provideApiProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<PushRepository> pushRepositoryProvider;

  // Builder for the component. It has one required input, the Application.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // build() refuses to create a component without an Application. Otherwise every
      // MineRepository made later would receive null.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Null fails immediately here, so the check in build() only catches a setter that was never
      // called.
      this.application = Preconditions.checkNotNull(application);
      return this;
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

  private final class ModuleWebActivitySubcomponentImpl
      implements ActivityModule_ContributeModuleWebActivity.ModuleWebActivitySubcomponent {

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

  // GuidePageActivity subcomponent. It holds one provider per fragment type it can inject, and
  // each provider yields a builder for that fragment's subcomponent.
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
  }

}
