/*
 * Wires dependencies into Android activities and fragments through a Dagger component. The root
 * component is built from an Application and holds providers for executors, the API, the
 * view-model factory and the push repository, which every nested subcomponent reads through the
 * enclosing instance. A WebActivity is injected by seeding a subcomponent builder with it; the
 * resulting subcomponent sets the activity's fragment injectors, view-model factory and
 * repositories. Its fragment injector maps thirteen fragment classes to providers of per-fragment
 * subcomponent builders, whose subcomponents give each fragment a child-fragment injector and the
 * view-model factory. Every builder shown throws IllegalStateException from build when its
 * required input was never set.
 */
package com.jalvirio.platform.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.di.viewmodel.ViewModelFactory;
import com.jalvirio.platform.repository.mine.MineRepository;
import com.jalvirio.platform.repository.push.PushRepository;
import com.jalvirio.platform.ui.base.BaseActivity_MembersInjector;
import com.jalvirio.platform.ui.base.BaseFragment_MembersInjector;
import com.jalvirio.platform.ui.camerview.CameraPreviewFragment;
import com.jalvirio.platform.ui.camerview.CameraViewFragment;
import com.jalvirio.platform.ui.h5.ModuleWebChooserActivity;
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
import com.jalvirio.platform.util.AppExecutors;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component: its private fields are shared by the inner subcomponent classes, which reach
 * them through the enclosing DaggerAppComponent instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the AppExecutors passed into each new MineRepository.
   */
  private Provider<AppExecutors> provideExecutorProvider;

  /**
   * Supplies the Api passed into each new MineRepository, alongside the executors.
   */
  private Provider<Api> provideApiProvider;

  /**
   * Read with get() on every activity and fragment injection below; whether repeated calls return
   * one shared factory depends on how this provider is built.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Read once per WebActivity injection to set the activity's push repository.
   */
  private Provider<PushRepository> pushRepositoryProvider;

  /**
   * Passed into MineRepository as its first constructor argument, reached through
   * DaggerAppComponent.this from the activity subcomponent.
   */
  private Application application;

  /**
   * Collects the Application before the component exists; the usual call chain is application(app)
   * followed by build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // A null here means application(...) was never called, because that setter already rejects a
      // null argument with a NullPointerException from checkNotNull.
      if (application == null) {
        throw new IllegalStateException(
            Application.class.getCanonicalName() + " must be set");
      }
      // The builder itself is handed to the component constructor, so the Application must be
      // stored before this point.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Returning this lets the setter chain straight into build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Creates the subcomponent for a single WebActivity; seedInstance must be called with that
   * activity before build.
   */
  private final class WebActivitySubcomponentBuilder
      extends ActivityModule_ContributeWebActivity.WebActivitySubcomponent.Builder {
    private WebActivity seedInstance;

    @Override
    public ActivityModule_ContributeWebActivity.WebActivitySubcomponent build() {
      // The seeded activity serves only this check: the subcomponent built below never reads it,
      // and the activity to fill is passed again to inject.
      if (seedInstance == null) {
        throw new IllegalStateException(
            WebActivity.class.getCanonicalName() + " must be set");
      }
      return new WebActivitySubcomponentImpl(this);
    }

    /**
     * Overwrites any earlier seed, so the last non-null activity passed in is the one checked by
     * build.
     */
    @Override
    public void seedInstance(WebActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-activity subcomponent: it owns the fragment builder providers and fills one WebActivity's
   * injected members.
   */
  private final class WebActivitySubcomponentImpl
      implements ActivityModule_ContributeWebActivity.WebActivitySubcomponent {
    /**
     * This and the twelve provider fields after it are assigned once in initialize and only read
     * when the fragment map is built; each get() creates a new builder object instead of reusing
     * one.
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
     * Initialization must run here, before any inject call, because the fragment map reads the
     * provider fields and would otherwise hold nulls.
     */
    private WebActivitySubcomponentImpl(WebActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds a fresh map from fragment class to builder provider on each call; the expected size
     * of 13 matches the thirteen put calls, so adding a fragment means adding both a field and a
     * put.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw (Provider) casts let each specifically typed builder provider be stored under the
      // map's general AndroidInjector.Factory value type.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              13)
          .put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentBuilderProvider)
          .put(GuidePageFragment.class, (Provider) guidePageFragmentSubcomponentBuilderProvider)
          .put(FragmentMy.class, (Provider) fragmentMySubcomponentBuilderProvider)
          .put(ModuleWebChooserFragment.class, (Provider) moduleWebChooserFragmentSubcomponentBuilderProvider)
          .put(CameraViewFragment.class, (Provider) cameraViewFragmentSubcomponentBuilderProvider)
          .put(CameraPreviewFragment.class, (Provider) cameraPreviewFragmentSubcomponentBuilderProvider)
          .put(ForgetPwdMsgFragment.class, (Provider) forgetPwdMsgFragmentSubcomponentBuilderProvider)
          .put(ForgetPwdUserFragment.class, (Provider) forgetPwdUserFragmentSubcomponentBuilderProvider)
          .put(DeviceInfoFragment.class, (Provider) deviceInfoFragmentSubcomponentBuilderProvider)
          .put(WorkSpaceFragment.class, (Provider) workSpaceFragmentSubcomponentBuilderProvider)
          .put(KnowledgeFragment.class, (Provider) knowledgeFragmentSubcomponentBuilderProvider)
          .put(OrderFragment.class, (Provider) orderFragmentSubcomponentBuilderProvider)
          .put(OrderPageFragment.class, (Provider) orderPageFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Creates a new dispatching injector over a new map each time it is called, so each injected
     * activity gets its own instance; injecting a fragment whose class is absent from the map
     * makes the dispatching injector throw IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The injector for framework android.app.Fragment classes gets an empty map, so no framework
     * fragment can be injected through this activity.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * Each provider is an anonymous class whose get() builds a new fragment subcomponent builder;
     * the builder parameter is not read.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WebActivitySubcomponentBuilder builder) {
      this.myProfileFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder get() {
              return new MyProfileFragmentSubcomponentBuilder();
            }
          };
      this.guidePageFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder get() {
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
          new Provider<FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder get() {
              return new ModuleWebChooserFragmentSubcomponentBuilder();
            }
          };
      this.cameraViewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder get() {
              return new CameraViewFragmentSubcomponentBuilder();
            }
          };
      this.cameraPreviewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder get() {
              return new CameraPreviewFragmentSubcomponentBuilder();
            }
          };
      this.forgetPwdMsgFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder get() {
              return new ForgetPwdMsgFragmentSubcomponentBuilder();
            }
          };
      this.forgetPwdUserFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder get() {
              return new ForgetPwdUserFragmentSubcomponentBuilder();
            }
          };
      this.deviceInfoFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder get() {
              return new DeviceInfoFragmentSubcomponentBuilder();
            }
          };
      this.workSpaceFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder get() {
              return new WorkSpaceFragmentSubcomponentBuilder();
            }
          };
      this.knowledgeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder get() {
              return new KnowledgeFragmentSubcomponentBuilder();
            }
          };
      this.orderFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder get() {
              return new OrderFragmentSubcomponentBuilder();
            }
          };
      this.orderPageFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder get() {
              return new OrderPageFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Delegates to the member-injection helper and drops its return value.
     */
    @Override
    public void inject(WebActivity arg0) {
      injectWebActivity(arg0);
    }

    /**
     * Sets the Dagger fragment injectors first, then the base-activity members; each value comes
     * from a fresh get() or factory call made during this injection.
     */
    private WebActivity injectWebActivity(WebActivity instance) {
      // Support-library fragments attached to this activity are dispatched through the
      // thirteen-entry map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments go through the empty-map injector built above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // A value from the root component's provider, shared in scope with every fragment injected
      // by the subcomponents below.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // A MineRepository built only for this activity by the helper below.
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      // Taken from the root provider, like the view-model factory.
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      return instance;
    }

    /**
     * Constructs a new MineRepository on each call, so two injected WebActivity instances receive
     * separate repositories; it needs the root application, executors and API all set on the
     * component.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(
          DaggerAppComponent.this.application, provideExecutorProvider.get(), provideApiProvider.get());
    }
  }

  /**
   * Creates the subcomponent for a ModuleWebChooserActivity and follows the same seed-then-build
   * rule as the WebActivity builder.
   */
  private final class ModuleWebChooserActivitySubcomponentBuilder
          extends ActivityModule_ContributeModuleWebChooserActivity.ModuleWebChooserActivitySubcomponent.Builder {
    /**
     * Stored only so build can reject a missing seed.
     */
    private ModuleWebChooserActivity seedInstance;

    @Override
    public ActivityModule_ContributeModuleWebChooserActivity.ModuleWebChooserActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
                ModuleWebChooserActivity.class.getCanonicalName() + " must be set");
      }
      return new ModuleWebChooserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModuleWebChooserActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Holds the builder and subcomponent classes for the fragments hosted by this activity; each
   * fragment subcomponent reads the fragment injector and view-model factory from its enclosing
   * instances.
   */
  private final class ModuleWebChooserActivitySubcomponentImpl
          implements ActivityModule_ContributeModuleWebChooserActivity.ModuleWebChooserActivitySubcomponent {

    /**
     * Creates the subcomponent for one MyProfileFragment; seedInstance must be called before
     * build, else build throws IllegalStateException.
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
      public void seedInstance(MyProfileFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * The constructor ignores its builder, so nothing from the seed is carried into injection.
     */
    private final class MyProfileFragmentSubcomponentImpl implements FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent {
      private MyProfileFragmentSubcomponentImpl(MyProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MyProfileFragment arg0) {
        injectMyProfileFragment(arg0);
      }

      /**
       * Gives the fragment a dispatching injector for its own child fragments, then its
       * base-fragment view-model factory; unlike the activity, no repositories are injected here.
       */
      private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
        // Resolved through the enclosing subcomponent, so child fragments use the same
        // class-to-builder map as the host activity.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build rule as the other fragment builders, for GuidePageFragment.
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
      public void seedInstance(GuidePageFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Like the other fragment subcomponents, keeps no state and ignores its builder.
     */
    private final class GuidePageFragmentSubcomponentImpl implements FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent {
      private GuidePageFragmentSubcomponentImpl(GuidePageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GuidePageFragment arg0) {
        injectGuidePageFragment(arg0);
      }

      /**
       * Sets the child-fragment injector before the view-model factory, matching the other
       * fragment helpers.
       */
      private GuidePageFragment injectGuidePageFragment(GuidePageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for FragmentMy; a null seed is rejected in seedInstance, and an unset seed in build.
     */
    private final class FragmentMySubcomponentBuilder
            extends FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder {
      private FragmentMy seedInstance;

      @Override
      public FragmentModule_ContributeFragmentMy.FragmentMySubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentMy.class.getCanonicalName() + " must be set");
        }
        return new FragmentMySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentMy arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Stateless subcomponent for FragmentMy; each inject call fills only the fragment passed to
     * it.
     */
    private final class FragmentMySubcomponentImpl
            implements FragmentModule_ContributeFragmentMy.FragmentMySubcomponent {
      private FragmentMySubcomponentImpl(FragmentMySubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentMy arg0) {
        injectFragmentMy(arg0);
      }

      /**
       * Injects the same two members as the other fragment helpers: a child-fragment injector and
       * the view-model factory.
       */
      private FragmentMy injectFragmentMy(FragmentMy instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ModuleWebChooserFragment, following the same seed check as its siblings.
     */
    private final class ModuleWebChooserFragmentSubcomponentBuilder
            extends FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder {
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
      public void seedInstance(ModuleWebChooserFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

    }

    /**
     * Subcomponent for ModuleWebChooserFragment; like its siblings it keeps nothing from the
     * builder.
     */
    private final class ModuleWebChooserFragmentSubcomponentImpl
            implements FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent {
      private ModuleWebChooserFragmentSubcomponentImpl(ModuleWebChooserFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ModuleWebChooserFragment arg0) {
        injectModuleWebChooserFragment(arg0);
      }

      /**
       * The fragment is filled in place and also returned, though inject discards the return.
       */
      private ModuleWebChooserFragment injectModuleWebChooserFragment(
              ModuleWebChooserFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for CameraViewFragment; build fails with IllegalStateException until a non-null
     * fragment has been seeded.
     */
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
      public void seedInstance(CameraViewFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Subcomponent for CameraViewFragment; its constructor takes the builder but stores nothing
     * from it.
     */
    private final class CameraViewFragmentSubcomponentImpl
            implements FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent {
      private CameraViewFragmentSubcomponentImpl(CameraViewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CameraViewFragment arg0) {
        injectCameraViewFragment(arg0);
      }

      /**
       * A fresh dispatching injector is obtained for each injected camera fragment, followed by
       * the shared view-model factory.
       */
      private CameraViewFragment injectCameraViewFragment(CameraViewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

}
