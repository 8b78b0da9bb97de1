package net.jalvirio.paltform.di;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import net.jalvirio.paltform.di.viewmodel.ViewModelFactory;
import net.jalvirio.paltform.repository.push.PushRepository;
import net.jalvirio.paltform.ui.base.BaseActivity_MembersInjector;
import net.jalvirio.paltform.ui.base.BaseFragment_MembersInjector;
import net.jalvirio.paltform.ui.camerview.CameraPreviewFragment;
import net.jalvirio.paltform.ui.camerview.CameraSignInActivity;
import net.jalvirio.paltform.ui.camerview.CameraViewFragment;
import net.jalvirio.paltform.ui.h5.ModuleWebChooserFragment;
import net.jalvirio.paltform.ui.main.fragment.DeviceInfoFragment;
import net.jalvirio.paltform.ui.main.fragment.ForgetPwdMsgFragment;
import net.jalvirio.paltform.ui.main.fragment.ForgetPwdUserFragment;
import net.jalvirio.paltform.ui.main.fragment.GuidePageFragment;
import net.jalvirio.paltform.ui.main.fragment.KnowledgeFragment;
import net.jalvirio.paltform.ui.main.fragment.OrderFragment;
import net.jalvirio.paltform.ui.main.fragment.OrderPageFragment;
import net.jalvirio.paltform.ui.main.fragment.WorkSpaceFragment;
import net.jalvirio.paltform.ui.main.mine.FragmentMy;

/**
 * Root component. The subcomponents nested below read the providers held here through the
 * enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * get() is called on every injection, so each activity or fragment receives whatever the binding
   * yields at that moment. Nothing is cached in the receiving object's place here.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only the camera sign-in activity injection reads this provider. None of the fragment
   * injections below use it.
   */
  private Provider<PushRepository> pushRepositoryProvider;

  /**
   * Subcomponent for CameraSignInActivity. Every fragment builder and impl nested inside it calls
   * back into this class or the root for the dispatching injector and the providers.
   */
  private final class CameraSignInActivitySubcomponentImpl implements ActivityModule_ContributeCameraViewActivity.CameraSignInActivitySubcomponent {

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

    /**
     * Same seed-then-build contract, applied to FragmentMy.
     */
    private final class FragmentMySubcomponentBuilder extends FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder {
      private FragmentMy seedInstance;

      @Override
      public FragmentModule_ContributeFragmentMy.FragmentMySubcomponent build() {
        if(seedInstance == null) {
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

    /**
     * Same seed-then-build contract, applied to OrderFragment.
     */
    private final class OrderFragmentSubcomponentBuilder extends FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder {
      private OrderFragment seedInstance;

      @Override
      public FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(OrderFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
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

    /**
     * Same seed-then-build contract, applied to OrderPageFragment.
     */
    private final class OrderPageFragmentSubcomponentBuilder extends FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder {
      private OrderPageFragment seedInstance;

      @Override
      public FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(OrderPageFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderPageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderPageFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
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
  }
}
