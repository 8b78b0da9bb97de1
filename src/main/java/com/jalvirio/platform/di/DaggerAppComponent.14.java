/*
 * Wires dependencies into one activity and into several fragment types hosted under it, by setting
 * members on instances handed in rather than by constructing them. The outer component holds two
 * providers, one for a view-model factory and one for a push repository, and every nested injector
 * reads them directly through Java inner-class access. Each fragment type follows the same
 * two-step path. A builder is seeded with the fragment instance and then built, and building fails
 * if nothing was seeded. The resulting subcomponent's inject call then sets the child fragment
 * injector and the view-model factory on the fragment. The activity injector sets five members on
 * the activity, including the mine and push repositories.
 */
package com.jalvirio.platform.di;
import com.jalvirio.platform.di.viewmodel.ViewModelFactory;
import com.jalvirio.platform.repository.push.PushRepository;
import com.jalvirio.platform.ui.base.BaseActivity_MembersInjector;
import com.jalvirio.platform.ui.base.BaseFragment_MembersInjector;
import com.jalvirio.platform.ui.camerview.CameraPreviewFragment;
import com.jalvirio.platform.ui.camerview.CameraViewFragment;
import com.jalvirio.platform.ui.h5.ModuleWebChooserFragment;
import com.jalvirio.platform.ui.main.activity.GuidePageActivity;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the two providers that the nested activity and fragment injectors read. Those nested
 * classes are inner, not static, so each instance is bound to one enclosing component and sees
 * that component's provider fields at the moment it injects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the push repository placed on the activity, with get() called once per activity
   * injection. Whether separate activities share one repository therefore depends on how this
   * provider was bound, not on anything in the injector.
   */
  private Provider<PushRepository> pushRepositoryProvider;
  /**
   * Supplies the factory set on the activity and on every fragment injected below. The nested
   * classes never cache it and read it afresh on each inject call.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Injector scope for the guide page activity. The fragment builders and subcomponents nested
   * here are inner classes, which lets them call this scope's
   * getDispatchingAndroidInjectorOfFragment and reach the outer component's providers without
   * holding references of their own.
   */
  private final class GuidePageActivitySubcomponentImpl
      implements ActivityModule_ContributeGuidePageActivity.GuidePageActivitySubcomponent {

    /**
     * Sets the activity's members in place and returns the same object it was given. Example:
     * passing activity A returns A with its two fragment injectors, its factory and both
     * repositories set. Nothing is created here beyond what the getters and provider calls return.
     */
    private GuidePageActivity injectGuidePageActivity(GuidePageActivity instance) {
      // Takes the support fragment injector from the same getter that every fragment injector
      // below uses for its child injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Takes the framework fragment injector from a separate getter, so it can be a different
      // object from the support injector set just above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      // Takes the mine repository from a getter on the component rather than from a provider
      // field, unlike the push repository on the next line.
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      return instance;
    }

    /**
     * Per-fragment scope for the guide page fragment. It has no fields, so everything it injects
     * comes from the enclosing scopes at the time inject runs.
     */
    private final class GuidePageFragmentSubcomponentImpl
        implements FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent {
      /**
       * Receives the builder but reads nothing from it, so the seeded fragment is not kept here.
       * inject receives its target as a separate argument.
       */
      private GuidePageFragmentSubcomponentImpl(GuidePageFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(GuidePageFragment arg0) {
        // Delegates to the private helper and drops the returned reference, because the fragment
        // is changed in place.
        injectGuidePageFragment(arg0);
      }

      /**
       * Sets exactly two members. The child fragment injector lets fragments nested inside this
       * one be injected in turn, and the view-model factory comes from the outer component's
       * provider.
       */
      private GuidePageFragment injectGuidePageFragment(GuidePageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder that must run before inject. Callers call seedInstance and then build, in that
     * order, or build throws.
     */
    private final class GuidePageFragmentSubcomponentBuilder
        extends FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance succeeds. build only checks whether it is set.
       */
      private GuidePageFragment seedInstance;

      @Override
      public FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Example: calling build with no seed throws IllegalStateException with the message
          // com.jalvirio.platform.ui.main.fragment.GuidePageFragment must be set.
          throw new IllegalStateException(GuidePageFragment.class.getCanonicalName() + " must be set");
        }
        return new GuidePageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GuidePageFragment instance) {
        // A null argument fails in checkNotNull with NullPointerException before the assignment,
        // so any earlier seed survives. A second non-null call replaces the first.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Profile fragment scope, using the same two-member injection as the guide page scope. Any
     * change to the base fragment's injected members has to be repeated in every helper like this
     * one, because each helper names its injectors explicitly.
     */
    private final class MyProfileFragmentSubcomponentImpl
        implements FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent {
      private MyProfileFragmentSubcomponentImpl(MyProfileFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MyProfileFragment arg0) {
        injectMyProfileFragment(arg0);
      }

      /**
       * Writes the child injector before the factory. Neither call reads the other's result, so
       * swapping them would not change what is set.
       */
      private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the profile scope. It keeps the same seed-then-build order and the same null
     * checks as the guide page builder.
     */
    private final class MyProfileFragmentSubcomponentBuilder
        extends FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder {
      private MyProfileFragment seedInstance;

      @Override
      public FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Example: building without a seed throws with the message
          // com.jalvirio.platform.ui.main.fragment.MyProfileFragment must be set.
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
     * Order page fragment scope. Its injection matches the other fragment scopes in this activity.
     */
    private final class OrderPageFragmentSubcomponentImpl
        implements FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent {
      private OrderPageFragmentSubcomponentImpl(OrderPageFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OrderPageFragment arg0) {
        injectOrderPageFragment(arg0);
      }

      /**
       * Calls the factory provider once per injection, so each order page instance gets whatever
       * that provider returns at that moment.
       */
      private OrderPageFragment injectOrderPageFragment(OrderPageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the order page scope. A new builder starts with no seed, so build on it throws
     * until seedInstance is called.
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
     * Order fragment scope, kept separate from the order page scope above even though both inject
     * the same two members.
     */
    private final class OrderFragmentSubcomponentImpl
        implements FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent {
      private OrderFragmentSubcomponentImpl(OrderFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OrderFragment arg0) {
        injectOrderFragment(arg0);
      }

      /**
       * Sets the child injector so fragments hosted by an order fragment can be injected through
       * the same dispatching getter.
       */
      private OrderFragment injectOrderFragment(OrderFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the order fragment scope. Its field is set only through seedInstance's null
     * check.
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
     * Knowledge fragment scope. Like the others, it carries no state between inject calls.
     */
    private final class KnowledgeFragmentSubcomponentImpl
        implements FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent {
      private KnowledgeFragmentSubcomponentImpl(KnowledgeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(KnowledgeFragment arg0) {
        injectKnowledgeFragment(arg0);
      }

      /**
       * Returns the instance it received, which lets a caller chain calls, though inject ignores
       * the returned value.
       */
      private KnowledgeFragment injectKnowledgeFragment(KnowledgeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the knowledge scope. The exception message in build uses the canonical class
     * name, so a renamed or moved class changes the text.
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
      public void seedInstance(KnowledgeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Workspace fragment scope, injected the same way as its sibling scopes.
     */
    private final class WorkSpaceFragmentSubcomponentImpl
        implements FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent {
      private WorkSpaceFragmentSubcomponentImpl(WorkSpaceFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkSpaceFragment arg0) {
        injectWorkSpaceFragment(arg0);
      }

      /**
       * The factory instance placed here comes from the same provider that the activity and its
       * other fragments read.
       */
      private WorkSpaceFragment injectWorkSpaceFragment(WorkSpaceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the workspace scope. Seeding with null throws NullPointerException and leaves
     * the builder unseeded.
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
      public void seedInstance(WorkSpaceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Device info fragment scope. Its interface is nested under
     * FragmentModule_ContributeMessageCenterFragment, so a change to its binding is made there
     * rather than in a module named after device info.
     */
    private final class DeviceInfoFragmentSubcomponentImpl
        implements FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent {
      private DeviceInfoFragmentSubcomponentImpl(DeviceInfoFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DeviceInfoFragment arg0) {
        injectDeviceInfoFragment(arg0);
      }

      /**
       * Sets the same two members as every other fragment helper in this activity scope.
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
     * Builder for the device info scope. Its type follows the same message center module path as
     * the scope above.
     */
    private final class DeviceInfoFragmentSubcomponentBuilder
        extends FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder {
      private DeviceInfoFragment seedInstance;

      @Override
      public FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Example: building without a seed throws with the message
          // com.jalvirio.platform.ui.main.fragment.DeviceInfoFragment must be set.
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
     * Scope for the user-entry step fragment of password recovery. Its injection matches the other
     * fragment scopes.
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
       * Writes the child injector and the factory onto the fragment and nothing else. Any other
       * members the fragment needs must come from elsewhere.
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
     * Builder for this scope. It must be seeded before build, like every builder here.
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
     * Scope for the message step fragment of password recovery, kept separate from the user step
     * above so each fragment type has its own subcomponent.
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
       * Same two writes as the user step helper. The two fragments get their factory from one
       * shared provider.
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
     * Builder for the message step scope. A null seed fails fast in checkNotNull rather than later
     * in build.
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
     * Camera preview fragment scope from the camera view package, injected like the main-package
     * fragments.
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
       * The child injector lets fragments nested in the preview fragment be injected through the
       * shared dispatching getter.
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
     * Builder for the camera preview scope. build checks only that a seed exists and never
     * inspects its contents.
     */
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
      public void seedInstance(CameraPreviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Camera view fragment scope, a sibling of the preview scope with the same two injected
     * members.
     */
    private final class CameraViewFragmentSubcomponentImpl
        implements FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent {
      private CameraViewFragmentSubcomponentImpl(CameraViewFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CameraViewFragment arg0) {
        injectCameraViewFragment(arg0);
      }

      /**
       * Reads the factory provider anew on each call, as the other helpers do.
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
     * Builder for the camera view scope. Calling seedInstance twice keeps only the later fragment.
     */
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
      public void seedInstance(CameraViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Scope for the web chooser fragment from the h5 package. It sits in the same activity scope
     * as the main-package fragments.
     */
    private final class ModuleWebChooserFragmentSubcomponentImpl
        implements FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent {
      private ModuleWebChooserFragmentSubcomponentImpl(
          ModuleWebChooserFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ModuleWebChooserFragment arg0) {
        injectModuleWebChooserFragment(arg0);
      }

      /**
       * Sets only the child injector and the factory. The fragment gets no repository from this
       * path.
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
     * Builder for the web chooser scope. Its build method is split across lines only because of
     * the long return type.
     */
    private final class ModuleWebChooserFragmentSubcomponentBuilder
        extends FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder {
      private ModuleWebChooserFragment seedInstance;

      @Override
      public FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          // Example: building without a seed throws with the message
          // com.jalvirio.platform.ui.h5.ModuleWebChooserFragment must be set.
          throw new IllegalStateException(ModuleWebChooserFragment.class.getCanonicalName() + " must be set");
        }
        return new ModuleWebChooserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleWebChooserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * FragmentMy scope from the mine package. It is injected the same way as the profile fragment
     * scope.
     */
    private final class FragmentMySubcomponentImpl
        implements FragmentModule_ContributeFragmentMy.FragmentMySubcomponent {
      private FragmentMySubcomponentImpl(FragmentMySubcomponentBuilder builder) {}

      @Override
      public void inject(FragmentMy arg0) {
        injectFragmentMy(arg0);
      }

      /**
       * Writes the same two members as every other fragment helper, so all fragments here share
       * one factory source.
       */
      private FragmentMy injectFragmentMy(FragmentMy instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the FragmentMy scope, using the same seed-then-build order as the other
     * builders.
     */
    private final class FragmentMySubcomponentBuilder
        extends FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder {
      private FragmentMy seedInstance;

      @Override
      public FragmentModule_ContributeFragmentMy.FragmentMySubcomponent build() {
        if (seedInstance == null) {
          // Example: building without a seed throws with the message
          // com.jalvirio.platform.ui.main.mine.FragmentMy must be set.
          throw new IllegalStateException(FragmentMy.class.getCanonicalName() + " must be set");
        }
        return new FragmentMySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentMy instance) {
        // Rejects null with NullPointerException, which keeps the later null check in build
        // reachable only when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
