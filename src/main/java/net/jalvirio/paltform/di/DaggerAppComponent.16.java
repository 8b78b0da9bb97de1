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
import net.jalvirio.paltform.ui.MainActivity;
import net.jalvirio.paltform.ui.base.BaseActivity_MembersInjector;
import net.jalvirio.paltform.ui.base.BaseFragment_MembersInjector;
import net.jalvirio.paltform.ui.camerview.CameraPreviewFragment;
import net.jalvirio.paltform.ui.camerview.CameraViewFragment;
import net.jalvirio.paltform.ui.h5.ModuleWebChooserFragment;
import net.jalvirio.paltform.ui.main.activity.LoginActivity;
import net.jalvirio.paltform.ui.main.activity.SplashActivity;
import net.jalvirio.paltform.ui.main.fragment.GuidePageFragment;
import net.jalvirio.paltform.ui.main.fragment.MyProfileFragment;
import net.jalvirio.paltform.ui.main.mine.FragmentMy;
import net.jalvirio.paltform.util.AppExecutors;

/**
 * Root component. It holds the application-wide providers that every activity and fragment
 * subcomponent below reads through DaggerAppComponent.this, so those subcomponents can only exist
 * inside a built instance of this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Application application;
  private Provider<Api> provideApiProvider;
  private Provider<AppExecutors> provideExecutorProvider;
  private Provider<PushRepository> pushRepositoryProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for MainActivity. The six fragment subcomponents are nested inside it so that
   * each fragment's child fragment injector comes from this activity's instance rather than from
   * the root.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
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

  /**
   * Entry point for building the root. It is static because it runs before any DaggerAppComponent
   * instance exists; the activity and fragment builders are inner classes because they need one.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // Application is the only required input. Building without it fails here, before any
      // provider is created.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null application is rejected when it is passed, so the check in build only catches a
      // setter that was never called.
      this.application = Preconditions.checkNotNull(application);
      // Returns this so the call can be chained directly into build().
      return this;
    }
  }
}
