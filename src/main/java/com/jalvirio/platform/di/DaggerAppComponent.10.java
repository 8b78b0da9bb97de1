/*
 * Wires Android dependency injection with the Dagger Android support classes: DaggerAppComponent
 * implements AppComponent and nests one subcomponent for WebActivity plus a second activity
 * subcomponent for the module web screen. Inside the WebActivity subcomponent, each of thirteen
 * fragment types gets a builder/implementation pair that follows the same path. A caller seeds the
 * builder with the fragment, calls build(), and then calls inject() on the result. Injection fills
 * two members on the fragment: a child-fragment dispatching injector and a view-model factory
 * taken from the outer component's shared viewModelFactoryProvider. The module web activity
 * subcomponent holds builder providers for the camera view, camera preview and device info
 * fragments.
 */
package com.jalvirio.platform.di;

import com.jalvirio.platform.di.viewmodel.ViewModelFactory;
import com.jalvirio.platform.ui.base.BaseFragment_MembersInjector;
import com.jalvirio.platform.ui.camerview.CameraPreviewFragment;
import com.jalvirio.platform.ui.camerview.CameraViewFragment;
import com.jalvirio.platform.ui.h5.ModuleWebChooserFragment;
import com.jalvirio.platform.ui.h5.WebActivity;
import com.jalvirio.platform.ui.main.fragment.DeviceInfoFragment;
import com.jalvirio.platform.ui.main.fragment.ForgetPwdMsgFragment;
import com.jalvirio.platform.ui.main.fragment.ForgetPwdUserFragment;
import com.jalvirio.platform.ui.main.fragment.GuidePageFragment;
import com.jalvirio.platform.ui.main.fragment.KnowledgeFragment;
import com.jalvirio.platform.ui.main.fragment.MyProfileFragment;
import com.jalvirio.platform.ui.main.fragment.OrderFragment;
import com.jalvirio.platform.ui.main.fragment.OrderPageFragment;
import com.jalvirio.platform.ui.main.fragment.WorkSpaceFragment;
import com.jalvirio.platform.ui.main.mine.FragmentMy;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The root component. Every nested class is a non-static inner class, so each subcomponent keeps a
 * reference to this instance and reads viewModelFactoryProvider through it rather than receiving
 * its own copy.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by all thirteen fragment injection paths, which call get() once per injected fragment.
   * It must be assigned before any inject() call reaches it, because calling get() on a null field
   * throws NullPointerException.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Builds the WebActivity subcomponent in two steps: seedInstance(activity) and then build().
   * Calling build() without a seed fails, so the seed call must come first.
   */
  private final class WebActivitySubcomponentBuilder
      extends ActivityModule_ContributeWebActivity.WebActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance succeeds. A second seedInstance call overwrites the first, and
     * build() only checks that some activity was set.
     */
    private WebActivity seedInstance;

    @Override
    public ActivityModule_ContributeWebActivity.WebActivitySubcomponent build() {
      // The message is the canonical class name followed by " must be set", so a missing seed
      // reports "com.jalvirio.platform.ui.h5.WebActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(WebActivity.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself to the implementation's constructor. Each build() call creates a
      // new subcomponent instance.
      return new WebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a null
      // activity fails here at seeding time rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Acts as the enclosing scope for every fragment subcomponent below. Because those classes are
   * nested inner classes, each fragment subcomponent belongs to one WebActivity subcomponent
   * instance and resolves getDispatchingAndroidInjectorOfFragment() through its enclosing
   * instances.
   */
  private final class WebActivitySubcomponentImpl
      implements ActivityModule_ContributeWebActivity.WebActivitySubcomponent {

    /**
     * Seed-then-build builder for the FragmentMy subcomponent. It follows the same null checks as
     * the activity builder, with FragmentMy's canonical name in the failure message.
     */
    private final class FragmentMySubcomponentBuilder
        extends FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder {
      private FragmentMy seedInstance;

      @Override
      public FragmentModule_ContributeFragmentMy.FragmentMySubcomponent build() {
        // Guards build() so that an unseeded builder throws IllegalStateException instead of
        // returning a subcomponent that nothing was seeded into.
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentMy.class.getCanonicalName() + " must be set");
        }
        return new FragmentMySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentMy instance) {
        // A null fragment is rejected immediately with NullPointerException. Only non-null
        // fragments can reach build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Keeps no fields of its own. Everything it injects is fetched at inject time from the
     * enclosing WebActivity subcomponent and the root component.
     */
    private final class FragmentMySubcomponentImpl
        implements FragmentModule_ContributeFragmentMy.FragmentMySubcomponent {
      private FragmentMySubcomponentImpl(FragmentMySubcomponentBuilder builder) {}


      @Override
      public void inject(FragmentMy arg0) {
        // Delegates to the private helper and discards the returned reference, because the helper
        // sets members on the same object the caller already holds.
        injectFragmentMy(arg0);
      }

      /**
       * Sets two members in order: first the child-fragment injector, then the view-model factory.
       * It then returns the instance it was given, not a copy.
       */
      private FragmentMy injectFragmentMy(FragmentMy instance) {
        // Fetches the dispatching injector anew on every injection instead of caching it in this
        // subcomponent. Nested fragments of FragmentMy are then injected through that dispatcher.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        // Calls get() on the shared provider per injection. Whether two fragments receive the same
        // factory object depends on how that provider was bound.
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ModuleWebChooserFragment. It has the same protocol as the others: seedInstance
     * with a non-null fragment, then build().
     */
    private final class ModuleWebChooserFragmentSubcomponentBuilder
        extends FragmentModule_ContributeModuleWebChooserFragment
            .ModuleWebChooserFragmentSubcomponent.Builder {
      private ModuleWebChooserFragment seedInstance;

      @Override
      public FragmentModule_ContributeModuleWebChooserFragment
              .ModuleWebChooserFragmentSubcomponent
          build() {
        // Without a prior successful seedInstance, this throws IllegalStateException naming
        // com.jalvirio.platform.ui.h5.ModuleWebChooserFragment.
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

    /**
     * Injection target for ModuleWebChooserFragment. Its helper sets the same two members as every
     * other fragment here, so a change to the injected members must be made in each injection
     * helper.
     */
    private final class ModuleWebChooserFragmentSubcomponentImpl
        implements FragmentModule_ContributeModuleWebChooserFragment
            .ModuleWebChooserFragmentSubcomponent {
      private ModuleWebChooserFragmentSubcomponentImpl(
          ModuleWebChooserFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(ModuleWebChooserFragment arg0) {
        injectModuleWebChooserFragment(arg0);
      }

      /**
       * Sets the child injector and then the factory, and returns the argument unchanged.
       */
      private ModuleWebChooserFragment injectModuleWebChooserFragment(
          ModuleWebChooserFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for CameraViewFragment. The same fragment type also has a builder provider in the
     * module web activity subcomponent further down.
     */
    private final class CameraViewFragmentSubcomponentBuilder
        extends FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent
            .Builder {
      private CameraViewFragment seedInstance;

      @Override
      public FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent build() {
        // A camera view subcomponent cannot be built until a CameraViewFragment has been seeded.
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

    /**
     * Holds no state. inject() always works on the fragment passed to it, not on the seeded one.
     */
    private final class CameraViewFragmentSubcomponentImpl
        implements FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent {
      private CameraViewFragmentSubcomponentImpl(CameraViewFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(CameraViewFragment arg0) {
        injectCameraViewFragment(arg0);
      }

      /**
       * The factory is read from the root component's provider, and the child injector comes from
       * an enclosing instance.
       */
      private CameraViewFragment injectCameraViewFragment(CameraViewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for CameraPreviewFragment, which is also listed among the module web activity's
     * builder providers.
     */
    private final class CameraPreviewFragmentSubcomponentBuilder
        extends FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent
            .Builder {
      private CameraPreviewFragment seedInstance;

      @Override
      public FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent
          build() {
        // An unseeded preview builder throws IllegalStateException with CameraPreviewFragment's
        // canonical name.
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
     * Its injection helper, like every other one here, performs exactly two member assignments.
     */
    private final class CameraPreviewFragmentSubcomponentImpl
        implements FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent {
      private CameraPreviewFragmentSubcomponentImpl(
          CameraPreviewFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(CameraPreviewFragment arg0) {
        injectCameraPreviewFragment(arg0);
      }

      /**
       * Returns the same instance after both injections.
       */
      private CameraPreviewFragment injectCameraPreviewFragment(CameraPreviewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ForgetPwdMsgFragment. A null seed is rejected at seedInstance, and a missing
     * seed at build().
     */
    private final class ForgetPwdMsgFragmentSubcomponentBuilder
        extends FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent
            .Builder {
      private ForgetPwdMsgFragment seedInstance;

      @Override
      public FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ForgetPwdMsgFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgetPwdMsgFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgetPwdMsgFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects ForgetPwdMsgFragment through the shared two-member path.
     */
    private final class ForgetPwdMsgFragmentSubcomponentImpl
        implements FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent {
      private ForgetPwdMsgFragmentSubcomponentImpl(
          ForgetPwdMsgFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(ForgetPwdMsgFragment arg0) {
        injectForgetPwdMsgFragment(arg0);
      }

      /**
       * The child injector is set first and the view-model factory second.
       */
      private ForgetPwdMsgFragment injectForgetPwdMsgFragment(ForgetPwdMsgFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ForgetPwdUserFragment. Each build() creates a fresh implementation bound to this
     * WebActivity subcomponent.
     */
    private final class ForgetPwdUserFragmentSubcomponentBuilder
        extends FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent
            .Builder {
      private ForgetPwdUserFragment seedInstance;

      @Override
      public FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ForgetPwdUserFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgetPwdUserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgetPwdUserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ForgetPwdUserFragment injection. Nothing from the builder is kept after construction.
     */
    private final class ForgetPwdUserFragmentSubcomponentImpl
        implements FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent {
      private ForgetPwdUserFragmentSubcomponentImpl(
          ForgetPwdUserFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(ForgetPwdUserFragment arg0) {
        injectForgetPwdUserFragment(arg0);
      }

      /**
       * Same two assignments as the other fragments; the argument is returned unchanged.
       */
      private ForgetPwdUserFragment injectForgetPwdUserFragment(ForgetPwdUserFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MyProfileFragment, declared under FragmentModule_ContributeProfileFragment, so
     * the module name does not match the fragment name.
     */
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

    /**
     * Injects MyProfileFragment with the child injector and the shared factory.
     */
    private final class MyProfileFragmentSubcomponentImpl
        implements FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent {
      private MyProfileFragmentSubcomponentImpl(MyProfileFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(MyProfileFragment arg0) {
        injectMyProfileFragment(arg0);
      }

      private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for DeviceInfoFragment, declared under
     * FragmentModule_ContributeMessageCenterFragment; searches for this subcomponent should use
     * that module name.
     */
    private final class DeviceInfoFragmentSubcomponentBuilder
        extends FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent
            .Builder {
      private DeviceInfoFragment seedInstance;

      @Override
      public FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent build() {
        // A missing seed reports com.jalvirio.platform.ui.main.fragment.DeviceInfoFragment must be
        // set.
        if (seedInstance == null) {
          throw new IllegalStateException(
              DeviceInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new DeviceInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeviceInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * DeviceInfoFragment injection inside the WebActivity scope; the module web activity
     * subcomponent also provides a builder for this type.
     */
    private final class DeviceInfoFragmentSubcomponentImpl
        implements FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent {
      private DeviceInfoFragmentSubcomponentImpl(DeviceInfoFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(DeviceInfoFragment arg0) {
        injectDeviceInfoFragment(arg0);
      }

      /**
       * Each call fetches a new dispatching injector reference and a factory from get().
       */
      private DeviceInfoFragment injectDeviceInfoFragment(DeviceInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for GuidePageFragment, following the same seed and build checks.
     */
    private final class GuidePageFragmentSubcomponentBuilder
        extends FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder {
      private GuidePageFragment seedInstance;

      @Override
      public FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              GuidePageFragment.class.getCanonicalName() + " must be set");
        }
        return new GuidePageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GuidePageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless GuidePageFragment injection.
     */
    private final class GuidePageFragmentSubcomponentImpl
        implements FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent {
      private GuidePageFragmentSubcomponentImpl(GuidePageFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(GuidePageFragment arg0) {
        injectGuidePageFragment(arg0);
      }

      private GuidePageFragment injectGuidePageFragment(GuidePageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for WorkSpaceFragment; seedInstance must precede build().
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
     * WorkSpaceFragment injection through the shared two-member path.
     */
    private final class WorkSpaceFragmentSubcomponentImpl
        implements FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent {
      private WorkSpaceFragmentSubcomponentImpl(WorkSpaceFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(WorkSpaceFragment arg0) {
        injectWorkSpaceFragment(arg0);
      }

      private WorkSpaceFragment injectWorkSpaceFragment(WorkSpaceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for OrderFragment; its error message fits on one line but is built the same way as
     * the others.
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
     * OrderFragment injection. OrderPageFragment below has its own separate pair.
     */
    private final class OrderFragmentSubcomponentImpl
        implements FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent {
      private OrderFragmentSubcomponentImpl(OrderFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(OrderFragment arg0) {
        injectOrderFragment(arg0);
      }

      private OrderFragment injectOrderFragment(OrderFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for OrderPageFragment, independent of the OrderFragment builder.
     */
    private final class OrderPageFragmentSubcomponentBuilder
        extends FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder {
      private OrderPageFragment seedInstance;

      @Override
      public FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OrderPageFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderPageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderPageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * OrderPageFragment injection with the same two members.
     */
    private final class OrderPageFragmentSubcomponentImpl
        implements FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent {
      private OrderPageFragmentSubcomponentImpl(OrderPageFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(OrderPageFragment arg0) {
        injectOrderPageFragment(arg0);
      }

      private OrderPageFragment injectOrderPageFragment(OrderPageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for KnowledgeFragment, the last fragment pair in the WebActivity scope.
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
     * KnowledgeFragment injection. It ends the WebActivity subcomponent's nested types.
     */
    private final class KnowledgeFragmentSubcomponentImpl
        implements FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent {
      private KnowledgeFragmentSubcomponentImpl(KnowledgeFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(KnowledgeFragment arg0) {
        injectKnowledgeFragment(arg0);
      }

      /**
       * Sets the child injector, then the factory, and returns the instance.
       */
      private KnowledgeFragment injectKnowledgeFragment(KnowledgeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * A second activity-level subcomponent. Instead of nesting builder classes, it holds providers
   * that hand out fragment subcomponent builders for three fragment types.
   */
  private final class ModuleWebActivitySubcomponentImpl
      implements ActivityModule_ContributeModuleWebActivity.ModuleWebActivitySubcomponent {
    /**
     * Supplies CameraViewFragment subcomponent builders; each builder returned must still be
     * seeded before build().
     */
    private Provider<FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent
            .Builder>
        cameraViewFragmentSubcomponentBuilderProvider;

    /**
     * Supplies CameraPreviewFragment subcomponent builders for this activity scope.
     */
    private Provider<FragmentModule_ContributeCameraPreviewFragment
            .CameraPreviewFragmentSubcomponent.Builder>
        cameraPreviewFragmentSubcomponentBuilderProvider;

    /**
     * Supplies DeviceInfoFragment builders under the
     * FragmentModule_ContributeMessageCenterFragment module name.
     */
    private Provider<FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent
            .Builder>
        deviceInfoFragmentSubcomponentBuilderProvider;
  }
}
