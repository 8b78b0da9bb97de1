package net.jalvirio.paltform.di;

import android.app.Application;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.di.viewmodel.ViewModelFactory;
import net.jalvirio.paltform.repository.ad.AdRespository;
import net.jalvirio.paltform.repository.messageflow.MessageFlowRepository;
import net.jalvirio.paltform.repository.mine.MineRepository_Factory;
import net.jalvirio.paltform.repository.push.PushRepository;
import net.jalvirio.paltform.ui.MainActivity;
import net.jalvirio.paltform.ui.MainActivity_MembersInjector;
import net.jalvirio.paltform.ui.base.BaseActivity_MembersInjector;
import net.jalvirio.paltform.ui.base.BaseFragment_MembersInjector;
import net.jalvirio.paltform.ui.main.fragment.DeviceInfoFragment;
import net.jalvirio.paltform.ui.main.fragment.ForgetPwdMsgFragment;
import net.jalvirio.paltform.ui.main.fragment.ForgetPwdUserFragment;
import net.jalvirio.paltform.ui.main.fragment.KnowledgeFragment;
import net.jalvirio.paltform.ui.main.fragment.OrderFragment;
import net.jalvirio.paltform.ui.main.fragment.OrderPageFragment;
import net.jalvirio.paltform.ui.main.fragment.WorkSpaceFragment;
import net.jalvirio.paltform.util.AppExecutors;

/**
 * Root component holding the application-wide providers. The nested activity subcomponent reads
 * these fields through DaggerAppComponent.this, so they must all be assigned before any
 * MainActivitySubcomponentImpl is constructed.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<Api> provideApiProvider;

  private Provider<AppExecutors> provideExecutorProvider;

  private Provider<MessageFlowRepository> messageFlowRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AdRespository> adRespositoryProvider;

  private Provider<PushRepository> pushRepositoryProvider;

  /**
   * Subcomponent used to inject one MainActivity. It owns the builder providers for every fragment
   * subcomponent that the activity's fragment injector can hand out. It also owns its own mine
   * repository factory.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

    private Provider<FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent
        .Builder>
    myProfileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent
        .Builder>
    guidePageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder>
    fragmentMySubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeModuleWebChooserFragment
        .ModuleWebChooserFragmentSubcomponent.Builder>
    moduleWebChooserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent
        .Builder>
    cameraViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCameraPreviewFragment
        .CameraPreviewFragmentSubcomponent.Builder>
    cameraPreviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeForgetPwdMsgFragment
        .ForgetPwdMsgFragmentSubcomponent.Builder>
    forgetPwdMsgFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeForgetPwdUserFragment
        .ForgetPwdUserFragmentSubcomponent.Builder>
    forgetPwdUserFragmentSubcomponentBuilderProvider;

    /**
     * The DeviceInfo builder type is nested under FragmentModule_ContributeMessageCenterFragment,
     * not a DeviceInfo-named module. Search by that module name when tracing where it is declared.
     */
    private Provider<FragmentModule_ContributeMessageCenterFragment
        .DeviceInfoFragmentSubcomponent.Builder>
    deviceInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent
        .Builder>
    workSpaceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent
        .Builder>
    knowledgeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder>
    orderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeOrderPageFragment
        .OrderPageFragmentSubcomponent.Builder>
    orderPageFragmentSubcomponentBuilderProvider;

    /**
     * This is a plain factory, not wrapped in DoubleCheck here. Any caching of the repository
     * happens only where it is wrapped at the point of use.
     */
    private MineRepository_Factory mineRepositoryProvider;

    /**
     * All wiring happens in initialize. After the constructor returns, every provider field below
     * is non-null.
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
  }
}
