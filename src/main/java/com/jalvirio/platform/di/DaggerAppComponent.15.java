/*
 * Builds the app's dependency graph with Dagger and injects activities and fragments from it. The
 * static Builder must receive the Application before build() returns the component. A MainActivity
 * is injected by a subcomponent that reads the outer component's providers through
 * DaggerAppComponent.this and sets the activity's repositories and view-model factory. That
 * subcomponent also holds a class-keyed table of 13 fragment types. Each entry yields a fresh
 * per-fragment builder, whose subcomponent sets the fragment's child-fragment injector and
 * view-model factory. Builders check that their seed instance was set before creating a
 * subcomponent.
 */
package com.jalvirio.platform.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.di.viewmodel.ViewModelFactory;
import com.jalvirio.platform.repository.ad.AdRespository;
import com.jalvirio.platform.repository.messageflow.MessageFlowRepository;
import com.jalvirio.platform.repository.mine.MineRepository;
import com.jalvirio.platform.repository.mine.MineRepository_Factory;
import com.jalvirio.platform.repository.push.PushRepository;
import com.jalvirio.platform.ui.MainActivity;
import com.jalvirio.platform.ui.MainActivity_MembersInjector;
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
import com.jalvirio.platform.util.AppExecutors;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide component whose provider fields are shared by every nested subcomponent; the
 * subcomponent classes are inner classes, so they reach these fields as DaggerAppComponent.this.x,
 * while Builder is static and needs no component instance.
 */
@SuppressWarnings("ALL")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each activity and fragment injection in this class calls get() on it, so the factory any one
   * screen receives depends on how this provider scopes its result.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<Api> provideApiProvider;

  /**
   * Given to MineRepository_Factory for the lazily created repository; getMineRepository instead
   * reads the plain application field below.
   */
  private Provider<Application> applicationProvider;

  private Provider<AppExecutors> provideExecutorProvider;

  private Provider<PushRepository> pushRepositoryProvider;

  private Provider<AdRespository> adRespositoryProvider;

  private Provider<MessageFlowRepository> messageFlowRepositoryProvider;

  /**
   * Used directly when a MineRepository is built eagerly, so that path needs no provider call for
   * the Application.
   */
  private Application application;

  /**
   * Collects the MainActivity being injected; build() refuses to create the subcomponent until
   * seedInstance has been called.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // Calling build() without a prior seedInstance fails here with IllegalStateException, and
      // the message names the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // A null activity is rejected at seeding time by checkNotNull, so the later build() check
      // only catches the case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Entry point for creating the component; application(...) must be called before build(),
   * usually chained as builder.application(app).build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Preconditions.checkNotNull throws on a null Application, so a null argument fails here and
      // never reaches build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Guards against build() being called without application(...), which would otherwise leave
      // the component without its root dependency.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Hands the whole builder to the component constructor, which reads the stored Application
      // from it.
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Per-activity subcomponent for MainActivity: initialize fills its provider fields, and
   * injectMainActivity uses them together with the outer component's providers.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * This and the twelve fields below are filled once in initialize and then read only through
     * the fragment map, where each one is keyed by its fragment class.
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
     * Factory for MineRepository that is wrapped in a Lazy for MainActivity, so this repository is
     * built only when the activity first asks for it.
     */
    private MineRepository_Factory mineRepositoryProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      // initialize must run in the constructor so every provider field is set before inject can
      // build the fragment map from them.
      initialize(builder);
    }

    /**
     * Each anonymous Provider's get() creates a new fragment builder, so every fragment injection
     * starts from a fresh builder and none are cached or shared.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.myProfileFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder get() {
          return new MyProfileFragmentSubcomponentBuilder();
        }
      };
      this.guidePageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder get() {
          return new GuidePageFragmentSubcomponentBuilder();
        }
      };
      this.fragmentMySubcomponentBuilderProvider = new Provider<FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder get() {
          return new FragmentMySubcomponentBuilder();
        }
      };
      this.moduleWebChooserFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder get() {
          return new ModuleWebChooserFragmentSubcomponentBuilder();
        }
      };
      this.cameraViewFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder get() {
          return new CameraViewFragmentSubcomponentBuilder();
        }
      };
      this.cameraPreviewFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder get() {
          return new CameraPreviewFragmentSubcomponentBuilder();
        }
      };
      this.forgetPwdMsgFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder get() {
          return new ForgetPwdMsgFragmentSubcomponentBuilder();
        }
      };
      this.forgetPwdUserFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder get() {
          return new ForgetPwdUserFragmentSubcomponentBuilder();
        }
      };
      this.deviceInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder get() {
          return new DeviceInfoFragmentSubcomponentBuilder();
        }
      };
      this.workSpaceFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder get() {
          return new WorkSpaceFragmentSubcomponentBuilder();
        }
      };
      this.knowledgeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder get() {
          return new KnowledgeFragmentSubcomponentBuilder();
        }
      };
      this.orderFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder get() {
          return new OrderFragmentSubcomponentBuilder();
        }
      };
      this.orderPageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder get() {
          return new OrderPageFragmentSubcomponentBuilder();
        }
      };
      // Takes the outer component's application, executor and Api providers as they are now, so
      // those fields must already be set when a MainActivity subcomponent is created.
      this.mineRepositoryProvider = MineRepository_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideExecutorProvider, DaggerAppComponent.this.provideApiProvider);
    }

    /**
     * Builds a new dispatching injector from a freshly built map on every call; both MainActivity
     * and each injected fragment call it, so nested fragments dispatch through the same 13-entry
     * table.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Framework (android.app) fragments get a dispatcher over an empty map, so no framework
     * fragment type has a registered factory here.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * Maps each supported fragment class to the provider of its subcomponent builder. For example,
     * injecting a KnowledgeFragment looks up KnowledgeFragment.class and calls get() to obtain a
     * new KnowledgeFragmentSubcomponentBuilder.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // newMapBuilder(13) presizes for exactly the 13 put calls; the raw Provider casts let each
      // specific builder provider sit under the map's wildcard factory value type.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(13).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentBuilderProvider).put(GuidePageFragment.class, (Provider) guidePageFragmentSubcomponentBuilderProvider).put(FragmentMy.class, (Provider) fragmentMySubcomponentBuilderProvider).put(ModuleWebChooserFragment.class, (Provider) moduleWebChooserFragmentSubcomponentBuilderProvider).put(CameraViewFragment.class, (Provider) cameraViewFragmentSubcomponentBuilderProvider).put(CameraPreviewFragment.class, (Provider) cameraPreviewFragmentSubcomponentBuilderProvider).put(ForgetPwdMsgFragment.class, (Provider) forgetPwdMsgFragmentSubcomponentBuilderProvider).put(ForgetPwdUserFragment.class, (Provider) forgetPwdUserFragmentSubcomponentBuilderProvider).put(DeviceInfoFragment.class, (Provider) deviceInfoFragmentSubcomponentBuilderProvider).put(WorkSpaceFragment.class, (Provider) workSpaceFragmentSubcomponentBuilderProvider).put(KnowledgeFragment.class, (Provider) knowledgeFragmentSubcomponentBuilderProvider).put(OrderFragment.class, (Provider) orderFragmentSubcomponentBuilderProvider).put(OrderPageFragment.class, (Provider) orderPageFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Creates a new MineRepository on every call from the plain application field and the current
     * executor and Api values, separate from the lazily built instance below.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(DaggerAppComponent.this.application, DaggerAppComponent.this.provideExecutorProvider.get(), DaggerAppComponent.this.provideApiProvider.get());
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Fields are set in a fixed order: the fragment dispatchers first, then the BaseActivity
     * fields, then the MainActivity fields, so any value the activity reads from a later step is
     * set after the ones before it.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, DaggerAppComponent.this.pushRepositoryProvider.get());
      MainActivity_MembersInjector.injectMAdRespository(instance, DaggerAppComponent.this.adRespositoryProvider.get());
      MainActivity_MembersInjector.injectMessageFlowRepository(instance, DaggerAppComponent.this.messageFlowRepositoryProvider.get());
      // DoubleCheck.lazy calls mineRepositoryProvider on the first get() and returns that same
      // object on later calls, using synchronization so that concurrent first calls still see one
      // instance.
      MainActivity_MembersInjector.injectMineRepository(instance, DoubleCheck.lazy(mineRepositoryProvider));
      MainActivity_MembersInjector.injectPushRepository(instance, DoubleCheck.lazy(DaggerAppComponent.this.pushRepositoryProvider));
      return instance;
    }

    /**
     * Builder for the DeviceInfoFragment entry of the fragment map; like the other fragment
     * builders, it needs seedInstance before build().
     */
    private final class DeviceInfoFragmentSubcomponentBuilder extends FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder {
      private DeviceInfoFragment seedInstance;

      @Override
      public FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent build() {
        // Calling build() without a seeded fragment throws IllegalStateException naming
        // DeviceInfoFragment instead of creating a subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(DeviceInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new DeviceInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeviceInfoFragment instance) {
        // checkNotNull makes a null fragment fail at seeding rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Created fresh by workSpaceFragmentSubcomponentBuilderProvider each time a WorkSpaceFragment
     * is dispatched for injection.
     */
    private final class WorkSpaceFragmentSubcomponentBuilder extends FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder {
      private WorkSpaceFragment seedInstance;

      @Override
      public FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent build() {
        // Calling build() with no seeded WorkSpaceFragment stops here with IllegalStateException.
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
     * The constructor keeps nothing from the builder, because injection only needs state from the
     * enclosing MainActivity and app components.
     */
    private final class WorkSpaceFragmentSubcomponentImpl implements FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent {
      private WorkSpaceFragmentSubcomponentImpl(WorkSpaceFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WorkSpaceFragment fragment) {
        injectWorkSpaceFragment(fragment);
      }

      /**
       * First gives the fragment a child-fragment injector built from the enclosing activity's
       * map, so fragments nested inside it resolve through the same 13 entries. It then sets the
       * view-model factory from the app component.
       */
      private WorkSpaceFragment injectWorkSpaceFragment(WorkSpaceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder returned by knowledgeFragmentSubcomponentBuilderProvider; build() needs a seeded
     * KnowledgeFragment.
     */
    private final class KnowledgeFragmentSubcomponentBuilder extends FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder {
      private KnowledgeFragment seedInstance;

      @Override
      public FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent build() {
        // An unseeded build() throws IllegalStateException naming KnowledgeFragment.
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
     * Stateless subcomponent whose injection reads only enclosing and app-level providers.
     */
    private final class KnowledgeFragmentSubcomponentImpl implements FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent {
      private KnowledgeFragmentSubcomponentImpl(KnowledgeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(KnowledgeFragment fragment) {
        injectKnowledgeFragment(fragment);
      }

      /**
       * Same two-step order as the other fragments: the child dispatcher from
       * MainActivitySubcomponentImpl, then the view-model factory from the app component.
       */
      private KnowledgeFragment injectKnowledgeFragment(KnowledgeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for OrderFragment entries, created new for each dispatch through the fragment map.
     */
    private final class OrderFragmentSubcomponentBuilder extends FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder {
      private OrderFragment seedInstance;

      @Override
      public FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent build() {
        // An unseeded build() fails with IllegalStateException naming OrderFragment.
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
     * Ignores its builder argument; all injected values come from outer instances.
     */
    private final class OrderFragmentSubcomponentImpl implements FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent {
      private OrderFragmentSubcomponentImpl(OrderFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OrderFragment fragment) {
        injectOrderFragment(fragment);
      }

      /**
       * Sets the child-fragment injector before the view-model factory, the same order used for
       * every fragment type here.
       */
      private OrderFragment injectOrderFragment(OrderFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for OrderPageFragment entries, obtained from
     * orderPageFragmentSubcomponentBuilderProvider on each dispatch.
     */
    private final class OrderPageFragmentSubcomponentBuilder extends FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder {
      private OrderPageFragment seedInstance;

      @Override
      public FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent build() {
        // Calling build() with no seeded OrderPageFragment throws IllegalStateException.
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
     * Holds no state of its own; the builder passed in is not kept.
     */
    private final class OrderPageFragmentSubcomponentImpl implements FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent {
      private OrderPageFragmentSubcomponentImpl(OrderPageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OrderPageFragment fragment) {
        injectOrderPageFragment(fragment);
      }

      /**
       * Uses the enclosing MainActivity subcomponent's dispatcher for child fragments, then the
       * app-wide view-model factory.
       */
      private OrderPageFragment injectOrderPageFragment(OrderPageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Same seed-then-build contract as the MainActivity builder, applied to GuidePageActivity and
   * created directly from the app component.
   */
  private final class GuidePageActivitySubcomponentBuilder extends ActivityModule_ContributeGuidePageActivity.GuidePageActivitySubcomponent.Builder {
    private GuidePageActivity seedInstance;

    @Override
    public ActivityModule_ContributeGuidePageActivity.GuidePageActivitySubcomponent build() {
      // A missing seed makes build() throw IllegalStateException naming GuidePageActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(GuidePageActivity.class.getCanonicalName() + " must be set");
      }
      return new GuidePageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GuidePageActivity instance) {
      // A null activity is rejected immediately by checkNotNull, before build() runs.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
