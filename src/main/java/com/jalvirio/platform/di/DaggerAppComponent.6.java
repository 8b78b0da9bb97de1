/*
 * Supplies the app's activities and fragments with their dependencies through Dagger. A static
 * Builder, seeded with the Application, creates the component. Each screen type has a builder that
 * demands a non-null instance through seedInstance before build, and an impl whose inject sets
 * that instance's injector and view-model-factory fields. Fragments shown in the camera sign-in
 * activity have builder/impl pairs nested inside that activity's subcomponent. Being inner
 * classes, they read the component's fields (the Api and view-model factory providers and the
 * Application) through the enclosing instances.
 */
package com.jalvirio.platform.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.di.viewmodel.ViewModelFactory;
import com.jalvirio.platform.repository.mine.MineRepository;
import com.jalvirio.platform.ui.base.BaseActivity_MembersInjector;
import com.jalvirio.platform.ui.base.BaseFragment_MembersInjector;
import com.jalvirio.platform.ui.camerview.CameraPreviewFragment;
import com.jalvirio.platform.ui.camerview.CameraSignInActivity;
import com.jalvirio.platform.ui.camerview.CameraViewFragment;
import com.jalvirio.platform.ui.h5.ModuleWebChooserFragment;
import com.jalvirio.platform.ui.main.fragment.DeviceInfoFragment;
import com.jalvirio.platform.ui.main.fragment.ForgetPwdMsgFragment;
import com.jalvirio.platform.ui.main.fragment.ForgetPwdUserFragment;
import com.jalvirio.platform.ui.main.fragment.GuidePageFragment;
import com.jalvirio.platform.ui.main.fragment.MyProfileFragment;
import com.jalvirio.platform.ui.main.fragment.WorkSpaceFragment;
import com.jalvirio.platform.ui.main.mine.FragmentMy;
import com.jalvirio.platform.ui.main.mine.MyQrCodeActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component: holds the providers and Application that every nested subcomponent reads when it
 * injects a screen.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only when a MineRepository is built for MyQrCodeActivity; get() is called on every such
   * build, not once.
   */
  private Provider<Api> provideApiProvider;

  /**
   * Each inject method calls get() on this provider separately, so whether screens share one
   * factory depends on how the provider is set up.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Passed as the first constructor argument of each MineRepository this component builds.
   */
  private Application application;

  /**
   * Subcomponent for CameraSignInActivity; its inner builder/impl pairs cover the fragments listed
   * in its nested classes, and each is non-static so it can reach the outer component's providers.
   */
  private final class CameraSignInActivitySubcomponentImpl implements ActivityModule_ContributeCameraViewActivity.CameraSignInActivitySubcomponent {

    /**
     * Two-step use: seedInstance must receive a non-null WorkSpaceFragment before build, otherwise
     * build throws.
     */
    private final class WorkSpaceFragmentSubcomponentBuilder extends FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder {
      private WorkSpaceFragment seedInstance;

      @Override
      public FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent build() {
        // Guards against build being called without a seed, for example when seedInstance was
        // skipped; the message names the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(WorkSpaceFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkSpaceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkSpaceFragment instance) {
        // A null argument fails here with NullPointerException, so the field is either unset or
        // non-null, never an explicit null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Created only by its builder after the seed check; it keeps nothing from the builder and does
     * its work in inject.
     */
    private final class WorkSpaceFragmentSubcomponentImpl implements FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent {
      private WorkSpaceFragmentSubcomponentImpl(WorkSpaceFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WorkSpaceFragment fragment) {
        // The helper's returned instance is discarded; injection happens in place on the passed
        // fragment.
        injectWorkSpaceFragment(fragment);
      }

      /**
       * Sets the child-fragment dispatcher before the view-model factory; both are set before
       * inject returns. The dispatcher comes from getDispatchingAndroidInjectorOfFragment as
       * resolved from this nested scope.
       */
      private WorkSpaceFragment injectWorkSpaceFragment(WorkSpaceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build rule as the other builders; it extends the builder declared in
     * FragmentModule_ContributeMessageCenterFragment, yet seeds a DeviceInfoFragment.
     */
    private final class DeviceInfoFragmentSubcomponentBuilder extends FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder {
      private DeviceInfoFragment seedInstance;

      @Override
      public FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent build() {
        // Without a seeded DeviceInfoFragment, build throws IllegalStateException rather than
        // returning a subcomponent.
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

    private final class DeviceInfoFragmentSubcomponentImpl implements FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent {
      private DeviceInfoFragmentSubcomponentImpl(DeviceInfoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DeviceInfoFragment fragment) {
        injectDeviceInfoFragment(fragment);
      }

      /**
       * Same two field injections, in the same order, as for WorkSpaceFragment; the factory comes
       * from a fresh get() on the outer provider.
       */
      private DeviceInfoFragment injectDeviceInfoFragment(DeviceInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ForgetPwdUserFragment; seedInstance rejects null, and build rejects a missing
     * seed.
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
      public void inject(ForgetPwdUserFragment fragment) {
        injectForgetPwdUserFragment(fragment);
      }

      /**
       * Injects the child-fragment dispatcher and then the view-model factory into the passed
       * fragment.
       */
      private ForgetPwdUserFragment injectForgetPwdUserFragment(ForgetPwdUserFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ForgetPwdMsgFragment, following the same non-null seed and build guard.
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
      public void inject(ForgetPwdMsgFragment fragment) {
        injectForgetPwdMsgFragment(fragment);
      }

      /**
       * Injects the same two fields, dispatcher first, for ForgetPwdMsgFragment.
       */
      private ForgetPwdMsgFragment injectForgetPwdMsgFragment(ForgetPwdMsgFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for CameraPreviewFragment; build fails fast if no instance was seeded.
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
      public void inject(CameraPreviewFragment fragment) {
        injectCameraPreviewFragment(fragment);
      }

      /**
       * Sets the dispatcher and then the view-model factory on the preview fragment before
       * returning it.
       */
      private CameraPreviewFragment injectCameraPreviewFragment(CameraPreviewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for CameraViewFragment with the same seed requirement.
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
      public void inject(CameraViewFragment fragment) {
        injectCameraViewFragment(fragment);
      }

      /**
       * Same injection sequence as the sibling fragments, applied to CameraViewFragment.
       */
      private CameraViewFragment injectCameraViewFragment(CameraViewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ModuleWebChooserFragment; a null seed throws NullPointerException, and a missing
     * seed throws IllegalStateException at build.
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
      public void inject(ModuleWebChooserFragment fragment) {
        injectModuleWebChooserFragment(fragment);
      }

      /**
       * Sets the dispatcher and view-model factory on the web chooser fragment.
       */
      private ModuleWebChooserFragment injectModuleWebChooserFragment(ModuleWebChooserFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MyProfileFragment, declared under FragmentModule_ContributeProfileFragment.
     */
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

    private final class MyProfileFragmentSubcomponentImpl implements FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent {
      private MyProfileFragmentSubcomponentImpl(MyProfileFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MyProfileFragment fragment) {
        injectMyProfileFragment(fragment);
      }

      /**
       * Same two injections for MyProfileFragment; no repository is set here, unlike the activity
       * path below.
       */
      private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for FragmentMy; same null and missing-seed handling.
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
      public void inject(FragmentMy fragment) {
        injectFragmentMy(fragment);
      }

      /**
       * Injects the dispatcher, then the view-model factory, into FragmentMy.
       */
      private FragmentMy injectFragmentMy(FragmentMy instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for GuidePageFragment, the last fragment pair nested in the camera sign-in
     * subcomponent.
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
      public void inject(GuidePageFragment fragment) {
        injectGuidePageFragment(fragment);
      }

      /**
       * Injects the dispatcher, then the view-model factory, into GuidePageFragment.
       */
      private GuidePageFragment injectGuidePageFragment(GuidePageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Top-level builder for CameraSignInActivity; build hands itself to
   * CameraSignInActivitySubcomponentImpl once a non-null activity is seeded.
   */
  private final class CameraSignInActivitySubcomponentBuilder extends ActivityModule_ContributeCameraViewActivity.CameraSignInActivitySubcomponent.Builder {
    private CameraSignInActivity seedInstance;

    @Override
    public ActivityModule_ContributeCameraViewActivity.CameraSignInActivitySubcomponent build() {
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
   * Builder for MyQrCodeActivity; the seed must be set and non-null before build.
   */
  private final class MyQrCodeActivitySubcomponentBuilder extends ActivityModule_ContributeMyQrCodeActivity.MyQrCodeActivitySubcomponent.Builder {
    private MyQrCodeActivity seedInstance;

    @Override
    public ActivityModule_ContributeMyQrCodeActivity.MyQrCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyQrCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new MyQrCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyQrCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MyQrCodeActivity; unlike the fragment impls, it also supplies repositories.
   */
  private final class MyQrCodeActivitySubcomponentImpl implements ActivityModule_ContributeMyQrCodeActivity.MyQrCodeActivitySubcomponent {
    private MyQrCodeActivitySubcomponentImpl(MyQrCodeActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MyQrCodeActivity activity) {
      injectMyQrCodeActivity(activity);
    }

    /**
     * Creates a new dispatcher on every call over an empty map, so it has no factory for any
     * support fragment inside MyQrCodeActivity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * Same as above, but for framework android.app.Fragment instances; also a fresh, empty
     * dispatcher on each call.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * Builds a new MineRepository on each call from the Application plus fresh get() calls on the
     * executor and Api providers; nothing is cached.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(application, provideExecutorProvider.get(), provideApiProvider.get());
    }

    /**
     * Five fields in order: the two fragment dispatchers first, then the view-model factory,
     * MineRepository and push repository. Each inject call creates new dispatchers and a new
     * MineRepository.
     */
    private MyQrCodeActivity injectMyQrCodeActivity(MyQrCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Static entry point: collects the Application, the only required input, and hands itself to the
   * component constructor.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // Calling build before application(...) throws IllegalStateException naming Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Rejects null right away and returns this so the call can be chained with build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
