/*
 * Wires dependencies into ForgetPasswordActivity and the fragments it hosts through Dagger Android
 * subcomponents. A builder is seeded with the activity and builds an activity subcomponent, whose
 * constructor creates one builder provider per fragment type; inject() then fills the activity's
 * fragment injectors and base-activity fields. The support fragment injector is a fresh
 * DispatchingAndroidInjector keyed by fragment class. When a hosted fragment is injected, its
 * provider yields a new builder, which is seeded and built into a per-fragment subcomponent that
 * sets that fragment's child injector and view-model factory. The outer component's application,
 * API and executor fields are read by the activity subcomponent at injection time.
 */
package com.jalvirio.platform.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.repository.mine.MineRepository;
import com.jalvirio.platform.ui.base.BaseActivity_MembersInjector;
import com.jalvirio.platform.ui.base.BaseFragment_MembersInjector;
import com.jalvirio.platform.ui.camerview.CameraPreviewFragment;
import com.jalvirio.platform.ui.camerview.CameraViewFragment;
import com.jalvirio.platform.ui.h5.ModuleWebChooserFragment;
import com.jalvirio.platform.ui.main.activity.ForgetPasswordActivity;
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
 * Root component whose private fields are read directly by the inner subcomponent classes through
 * the enclosing instance, so those fields must be set before any activity built from it is
 * injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed as the first MineRepository constructor argument each time the activity is injected, so
   * a null here would reach the repository.
   */
  private Application application;

  /**
   * Queried with get() once per MineRepository created, so whether activities share one Api
   * depends on how this provider is bound.
   */
  private Provider<Api> provideApiProvider;

  /**
   * Queried with get() once per MineRepository created, alongside the API provider, and passed as
   * the repository's second argument.
   */
  private Provider<AppExecutors> provideExecutorProvider;

  /**
   * Collects the activity before its subcomponent is built; it holds at most one seed, and a
   * second seedInstance call replaces the first.
   */
  private final class ForgetPasswordActivitySubcomponentBuilder extends ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder {
    private ForgetPasswordActivity seedInstance;

    @Override
    public ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent build() {
      // Stops build() on a builder that was never seeded, failing with an IllegalStateException
      // that names the activity class rather than returning a subcomponent with no instance.
      if (seedInstance == null) {
        throw new IllegalStateException(ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPasswordActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null activity fails
      // at seeding time instead of later at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity-level subcomponent that owns the thirteen fragment builder providers and takes
   * activity bindings from the outer component's fields and providers.
   */
  private final class ForgetPasswordActivitySubcomponentImpl implements ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
    /**
     * Each builder-provider field is assigned once in initialize() and afterwards only read when
     * the fragment map is assembled.
     */
    private Provider<FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder> cameraPreviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder> cameraViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder> deviceInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder> forgetPwdMsgFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder> forgetPwdUserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder> fragmentMySubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder> guidePageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder> knowledgeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder> moduleWebChooserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder> myProfileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder> orderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder> orderPageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder> workSpaceFragmentSubcomponentBuilderProvider;

    private ForgetPasswordActivitySubcomponentImpl(ForgetPasswordActivitySubcomponentBuilder builder) {
      // Must run before any inject call, because the fragment map reads the provider fields and
      // they are null until initialize assigns them.
      initialize(builder);

    }

    /**
     * Builds a new map on every call, keyed by the exact fragment class, and newMapBuilder(13) is
     * sized for the thirteen puts. The raw Provider casts are needed because Java generics are
     * invariant: a Provider of one specific builder type cannot be assigned to
     * Provider<AndroidInjector.Factory<? extends Fragment>> directly. Adding a fragment type means
     * a new field, a new entry in initialize() and a new put here, with the size raised to match.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(13).put(MyProfileFragment.class, ((Provider) myProfileFragmentSubcomponentBuilderProvider)).put(GuidePageFragment.class, ((Provider) guidePageFragmentSubcomponentBuilderProvider)).put(FragmentMy.class, ((Provider) fragmentMySubcomponentBuilderProvider)).put(ModuleWebChooserFragment.class, ((Provider) moduleWebChooserFragmentSubcomponentBuilderProvider)).put(CameraViewFragment.class, ((Provider) cameraViewFragmentSubcomponentBuilderProvider)).put(CameraPreviewFragment.class, ((Provider) cameraPreviewFragmentSubcomponentBuilderProvider)).put(ForgetPwdMsgFragment.class, ((Provider) forgetPwdMsgFragmentSubcomponentBuilderProvider)).put(ForgetPwdUserFragment.class, ((Provider) forgetPwdUserFragmentSubcomponentBuilderProvider)).put(DeviceInfoFragment.class, ((Provider) deviceInfoFragmentSubcomponentBuilderProvider)).put(WorkSpaceFragment.class, ((Provider) workSpaceFragmentSubcomponentBuilderProvider)).put(KnowledgeFragment.class, ((Provider) knowledgeFragmentSubcomponentBuilderProvider)).put(OrderFragment.class, ((Provider) orderFragmentSubcomponentBuilderProvider)).put(OrderPageFragment.class, ((Provider) orderPageFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Wraps a freshly built map in a new DispatchingAndroidInjector on every call; it dispatches
     * on the injected fragment's class, so a support fragment whose class is not one of the
     * thirteen keys has no factory here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Framework fragments of type android.app.Fragment get an injector over an empty map, so no
     * framework fragment class has a factory in this activity.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private MineRepository getMineRepository() {
      // Builds a new MineRepository on every call from the outer application and the current
      // values of the executor and API providers, so each activity injection receives its own
      // repository instance.
      return new MineRepository(application, provideExecutorProvider.get(), provideApiProvider.get());
    }

    /**
     * Each anonymous provider creates a brand-new builder on every get(). Two fragments of the
     * same type injected one after another therefore each get their own builder and seed and share
     * no state. Order here does not matter, because nothing reads these fields until a fragment
     * map is built after the constructor returns.
     */
    private void initialize(final ForgetPasswordActivitySubcomponentBuilder builder) {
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
    }

    @Override
    public void inject(ForgetPasswordActivity arg0) {
      // Entry point for the activity; it delegates and discards the instance returned by the
      // helper.
      injectForgetPasswordActivity(arg0);
    }

    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      // Sets the DaggerAppCompatActivity fields first, the support and then the framework fragment
      // injector, each built fresh on this call. The BaseActivity fields follow: the view-model
      // factory, a new MineRepository and the push repository. The factory and push repository
      // come from providers held outside this method. The same instance is returned unchanged.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      return instance;
    }

    /**
     * Builder for the FragmentMy subcomponent; a new one comes from each get() on its provider,
     * and it enforces the same seeding rules as the activity builder.
     */
    private final class FragmentMySubcomponentBuilder extends FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder {
      private FragmentMy seedInstance;

      @Override
      public FragmentModule_ContributeFragmentMy.FragmentMySubcomponent build() {
        // A builder that was never given a FragmentMy fails here with an IllegalStateException
        // naming that class.
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentMy.class.getCanonicalName() + " must be set");
        }
        return new FragmentMySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentMy instance) {
        // Null is rejected immediately by checkNotNull, so build() can only see null if
        // seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeded with a DeviceInfoFragment and registered under DeviceInfoFragment.class in the map,
     * even though its module name refers to a different fragment.
     */
    private final class DeviceInfoFragmentSubcomponentBuilder extends FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder {
      private DeviceInfoFragment seedInstance;

      @Override
      public FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent build() {
        // Unseeded builders fail fast with an IllegalStateException instead of producing a
        // subcomponent.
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
     * Builder for WorkSpaceFragment; a repeat seedInstance call overwrites the stored fragment,
     * and only a non-null seed can pass build().
     */
    private final class WorkSpaceFragmentSubcomponentBuilder extends FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder {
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
     * Builder for KnowledgeFragment, created anew each time its provider is queried, so a seed
     * never carries over to another fragment.
     */
    private final class KnowledgeFragmentSubcomponentBuilder extends FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder {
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
     * Builder for OrderFragment, keyed under OrderFragment.class; the null check in build() guards
     * against skipping seedInstance.
     */
    private final class OrderFragmentSubcomponentBuilder extends FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder {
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
     * Builder for OrderPageFragment, a separate key from OrderFragment, so each of the two classes
     * resolves to its own builder.
     */
    private final class OrderPageFragmentSubcomponentBuilder extends FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder {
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
     * Per-fragment subcomponent with no fields of its own: the constructor keeps nothing from the
     * builder, and injection draws on the enclosing activity subcomponent.
     */
    private final class ForgetPwdUserFragmentSubcomponentImpl implements FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent {
      private ForgetPwdUserFragmentSubcomponentImpl(ForgetPwdUserFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ForgetPwdUserFragment arg0) {
        injectForgetPwdUserFragment(arg0);
      }

      private ForgetPwdUserFragment injectForgetPwdUserFragment(ForgetPwdUserFragment instance) {
        // The child fragment injector uses the same thirteen-entry map as the activity, so
        // fragments nested inside this one resolve to the same builders. A new injector is built
        // for each injected fragment. The BaseFragment view-model factory is set after it.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injects DeviceInfoFragment through the activity's map and providers, holding no per-fragment
     * state between inject calls.
     */
    private final class DeviceInfoFragmentSubcomponentImpl implements FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent {
      private DeviceInfoFragmentSubcomponentImpl(DeviceInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DeviceInfoFragment arg0) {
        injectDeviceInfoFragment(arg0);
      }

      private DeviceInfoFragment injectDeviceInfoFragment(DeviceInfoFragment instance) {
        // The child injector is created fresh for this fragment, but every entry in its map points
        // at providers owned by the enclosing activity subcomponent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * WorkSpaceFragment subcomponent; each build() produces a new one, though the providers it
     * uses belong to the activity subcomponent.
     */
    private final class WorkSpaceFragmentSubcomponentImpl implements FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent {
      private WorkSpaceFragmentSubcomponentImpl(WorkSpaceFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WorkSpaceFragment arg0) {
        injectWorkSpaceFragment(arg0);
      }

      private WorkSpaceFragment injectWorkSpaceFragment(WorkSpaceFragment instance) {
        // The same two steps as the other fragments: a child fragment injector over the activity's
        // fragment map, then the view-model factory from its provider.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * KnowledgeFragment subcomponent; its constructor stores nothing, so its behaviour depends
     * only on the enclosing activity subcomponent.
     */
    private final class KnowledgeFragmentSubcomponentImpl implements FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent {
      private KnowledgeFragmentSubcomponentImpl(KnowledgeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(KnowledgeFragment arg0) {
        injectKnowledgeFragment(arg0);
      }

      private KnowledgeFragment injectKnowledgeFragment(KnowledgeFragment instance) {
        // Nested fragments inside KnowledgeFragment can be injected only if their class is one of
        // the thirteen map keys.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * OrderFragment subcomponent, built once per seeded builder from the OrderFragment provider.
     */
    private final class OrderFragmentSubcomponentImpl implements FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent {
      private OrderFragmentSubcomponentImpl(OrderFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OrderFragment arg0) {
        injectOrderFragment(arg0);
      }

      private OrderFragment injectOrderFragment(OrderFragment instance) {
        // Each call builds a new map and injector, so later changes to the provider fields would
        // not affect injectors already handed out.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * OrderPageFragment subcomponent; it injects the same two base fields as the other fragment
     * subcomponents.
     */
    private final class OrderPageFragmentSubcomponentImpl implements FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent {
      private OrderPageFragmentSubcomponentImpl(OrderPageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OrderPageFragment arg0) {
        injectOrderPageFragment(arg0);
      }

      private OrderPageFragment injectOrderPageFragment(OrderPageFragment instance) {
        // The view-model factory is fetched with get() on each injection, so fragments share one
        // factory only if that provider returns one.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
