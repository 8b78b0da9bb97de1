/*
 * Supplies dependencies to one web-hosting activity and to thirteen fragment types, using
 * dagger-android's dispatching injectors. The outer component holds shared providers for
 * repositories, executors and the API, plus the application object. A subcomponent created for the
 * activity injects it and builds a dispatch map from fragment classes to builder providers. When a
 * fragment asks for injection, the dispatcher picks that fragment's builder by class, seeds it
 * with the fragment, builds a per-fragment subcomponent and calls inject. Each fragment
 * subcomponent injects a child fragment injector built from the same map, plus a view model
 * factory.
 */
package com.jalvirio.platform.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.repository.h5.H5Repository;
import com.jalvirio.platform.repository.mine.MineRepository;
import com.jalvirio.platform.repository.push.PushRepository;
import com.jalvirio.platform.ui.base.BaseActivity_MembersInjector;
import com.jalvirio.platform.ui.base.BaseFragment_MembersInjector;
import com.jalvirio.platform.ui.camerview.CameraPreviewFragment;
import com.jalvirio.platform.ui.camerview.CameraViewFragment;
import com.jalvirio.platform.ui.h5.ModuleWebActivity;
import com.jalvirio.platform.ui.h5.ModuleWebActivity_MembersInjector;
import com.jalvirio.platform.ui.h5.ModuleWebChooserFragment;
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
 * Top-level component whose fields are shared by every subcomponent below, because the inner
 * classes are non-static and read these fields directly. Unchecked and raw-type warnings are
 * silenced because the dispatch map needs raw Provider casts.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Source of the H5 repository that is handed to the web activity during injection. Each
  // injection of that activity calls get once.
  private Provider<H5Repository> h5RepositoryProvider;

  // Source of the executors, read twice per activity injection: once inside getMineRepository and
  // once for the activity's own executors field.
  private Provider<AppExecutors> provideExecutorProvider;

  // Source of the API client. It is read only when a mine repository is being built.
  private Provider<Api> provideApiProvider;

  // Source of the push repository that every activity injected through
  // BaseActivity_MembersInjector receives.
  private Provider<PushRepository> pushRepositoryProvider;

  // Application passed as the first constructor argument of each MineRepository. It must be set
  // before any activity is injected, or the repositories get a null application.
  private Application application;

  // Collects the activity instance before its subcomponent is built. dagger-android's
  // builder-style factory calls seedInstance and then build when the activity is dispatched for
  // injection.
  private final class ModuleWebActivitySubcomponentBuilder extends ActivityModule_ContributeModuleWebActivity.ModuleWebActivitySubcomponent.Builder {
    private ModuleWebActivity seedInstance;

    @Override
    public void seedInstance(ModuleWebActivity arg0) {
      // Rejects null right away with a NullPointerException, so build can treat a null seed only
      // as "never seeded".
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityModule_ContributeModuleWebActivity.ModuleWebActivitySubcomponent build() {
      // Enforces call order: seedInstance must come before build. Calling build without a seed
      // fails with a message naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(ModuleWebActivity.class.getCanonicalName() + " must be set");
      }
      // The seed only gates construction. The implementation reads nothing from the builder, so
      // the activity reaches the subcomponent again through inject.
      return new ModuleWebActivitySubcomponentImpl(this);
    }
  }

  // Per-activity subcomponent. It owns the thirteen fragment-builder providers, so fragments
  // hosted by this activity are injected through it.
  private final class ModuleWebActivitySubcomponentImpl implements ActivityModule_ContributeModuleWebActivity.ModuleWebActivitySubcomponent {
    /**
     * One provider per fragment type. The thirteen fields become the values of the dispatch map in
     * getMapOfClassOfAndProviderOfFactoryOf.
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
     * All wiring happens in initialize. The builder is accepted but none of its state is used.
     */
    private ModuleWebActivitySubcomponentImpl(ModuleWebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each provider is an anonymous class whose get returns a brand-new builder. Two fragments of
     * the same type never share a seed, so two OrderFragment instances injected one after the
     * other each get their own builder and subcomponent.
     */
    private void initialize(final ModuleWebActivitySubcomponentBuilder builder) {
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

    /**
     * Entry point used by dagger-android once this subcomponent has been built for a given
     * activity.
     */
    @Override
    public void inject(ModuleWebActivity activity) {
      injectModuleWebActivity(activity);
    }

    /**
     * Builds a new dispatching injector, and a new map, on every call. Fragment injectors handed
     * out by separate calls are therefore distinct objects with identical contents.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates a fresh MineRepository on each call instead of reusing one. The activity and any
     * other caller each receive their own instance, built from the shared application, executors
     * and API.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(application, provideExecutorProvider.get(), provideApiProvider.get());
    }

    /**
     * Fills fields in a fixed sequence: the support and framework fragment injectors first, then
     * the base-activity fields (view model factory, mine repository, push repository), then the
     * web-activity fields (executors, H5 repository). Returns the same instance it received.
     */
    private ModuleWebActivity injectModuleWebActivity(ModuleWebActivity instance) {
      // The support-fragment injector carries the thirteen-entry map, so any of those fragment
      // types attached to this activity can be dispatched.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector is built from an empty map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      ModuleWebActivity_MembersInjector.injectAppExecutors(instance, provideExecutorProvider.get());
      ModuleWebActivity_MembersInjector.injectH5Repository(instance, h5RepositoryProvider.get());
      return instance;
    }

    /**
     * Maps each fragment class to the provider of its builder. The raw Provider casts are needed
     * because each field is typed to a concrete builder, while the map's value type is a provider
     * of AndroidInjector.Factory for some Fragment subtype. The capacity of 13 matches the 13 put
     * calls. dagger-android looks the key up by the fragment's runtime class, so a class missing
     * from this map, a subclass included, has no entry and cannot be injected through it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(13).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentBuilderProvider).put(GuidePageFragment.class, (Provider) guidePageFragmentSubcomponentBuilderProvider).put(FragmentMy.class, (Provider) fragmentMySubcomponentBuilderProvider).put(ModuleWebChooserFragment.class, (Provider) moduleWebChooserFragmentSubcomponentBuilderProvider).put(CameraViewFragment.class, (Provider) cameraViewFragmentSubcomponentBuilderProvider).put(CameraPreviewFragment.class, (Provider) cameraPreviewFragmentSubcomponentBuilderProvider).put(ForgetPwdMsgFragment.class, (Provider) forgetPwdMsgFragmentSubcomponentBuilderProvider).put(ForgetPwdUserFragment.class, (Provider) forgetPwdUserFragmentSubcomponentBuilderProvider).put(DeviceInfoFragment.class, (Provider) deviceInfoFragmentSubcomponentBuilderProvider).put(WorkSpaceFragment.class, (Provider) workSpaceFragmentSubcomponentBuilderProvider).put(KnowledgeFragment.class, (Provider) knowledgeFragmentSubcomponentBuilderProvider).put(OrderFragment.class, (Provider) orderFragmentSubcomponentBuilderProvider).put(OrderPageFragment.class, (Provider) orderPageFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Same dispatcher type for platform android.app.Fragment, but given an empty map, so no
     * platform fragment type has a factory registered here.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * Seed holder for an OrderPageFragment. Same contract as the activity builder: seed with a
     * non-null fragment, then build.
     */
    private final class OrderPageFragmentSubcomponentBuilder extends FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder {
      private OrderPageFragment seedInstance;

      @Override
      public void seedInstance(OrderPageFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent build() {
        // An unseeded build fails with the fragment's canonical class name in the message.
        if (seedInstance == null) {
          throw new IllegalStateException(OrderPageFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderPageFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Per-fragment subcomponent for OrderPageFragment. It keeps no state and draws everything from
     * the enclosing activity subcomponent and the outer component.
     */
    private final class OrderPageFragmentSubcomponentImpl implements FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent {
      /**
       * Intentionally holds nothing. The builder is used only to gate creation.
       */
      private OrderPageFragmentSubcomponentImpl(OrderPageFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OrderPageFragment fragment) {
        injectOrderPageFragment(fragment);
      }

      /**
       * Gives the fragment a child fragment injector built from the same thirteen-entry map, so
       * nested fragments of those types resolve the same way. It then sets the view model factory
       * from the outer component.
       */
      private OrderPageFragment injectOrderPageFragment(OrderPageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seed holder for OrderFragment instances. A null argument to seedInstance throws immediately.
     */
    private final class OrderFragmentSubcomponentBuilder extends FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder {
      private OrderFragment seedInstance;

      @Override
      public void seedInstance(OrderFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent build() {
        // Building without seeding first fails with an IllegalStateException naming OrderFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(OrderFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Stateless subcomponent. Each dispatch of an OrderFragment creates a new one via a fresh
     * builder.
     */
    private final class OrderFragmentSubcomponentImpl implements FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent {
      private OrderFragmentSubcomponentImpl(OrderFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OrderFragment fragment) {
        injectOrderFragment(fragment);
      }

      /**
       * The child injector comes from getDispatchingAndroidInjectorOfFragment, so each
       * OrderFragment receives its own injector object over a freshly built map.
       */
      private OrderFragment injectOrderFragment(OrderFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seed holder for KnowledgeFragment, created anew by its provider for every dispatch.
     */
    private final class KnowledgeFragmentSubcomponentBuilder extends FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder {
      private KnowledgeFragment seedInstance;

      @Override
      public void seedInstance(KnowledgeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent build() {
        // The seed check here follows the same order rule: seedInstance, then build.
        if (seedInstance == null) {
          throw new IllegalStateException(KnowledgeFragment.class.getCanonicalName() + " must be set");
        }
        return new KnowledgeFragmentSubcomponentImpl(this);
      }
    }

    /**
     * KnowledgeFragment subcomponent with an empty constructor. Injection relies entirely on
     * enclosing-scope providers.
     */
    private final class KnowledgeFragmentSubcomponentImpl implements FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent {
      private KnowledgeFragmentSubcomponentImpl(KnowledgeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(KnowledgeFragment fragment) {
        injectKnowledgeFragment(fragment);
      }

      /**
       * Two fields are set, the child fragment injector and then the view model factory, and the
       * instance is returned unchanged otherwise.
       */
      private KnowledgeFragment injectKnowledgeFragment(KnowledgeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Collects the WorkSpaceFragment before its subcomponent is built. Null is refused by
     * Preconditions.checkNotNull.
     */
    private final class WorkSpaceFragmentSubcomponentBuilder extends FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder {
      private WorkSpaceFragment seedInstance;

      @Override
      public void seedInstance(WorkSpaceFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent build() {
        // A missing seed turns build into an IllegalStateException rather than a subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(WorkSpaceFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkSpaceFragmentSubcomponentImpl(this);
      }
    }

    /**
     * WorkSpaceFragment subcomponent. It has no fields, and its constructor ignores the builder.
     */
    private final class WorkSpaceFragmentSubcomponentImpl implements FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent {
      private WorkSpaceFragmentSubcomponentImpl(WorkSpaceFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WorkSpaceFragment fragment) {
        injectWorkSpaceFragment(fragment);
      }

      /**
       * Shares the dispatch map contents with its host activity's subcomponent, so fragments
       * nested under a WorkSpaceFragment can be any of the thirteen mapped types.
       */
      private WorkSpaceFragment injectWorkSpaceFragment(WorkSpaceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder registered in the map under DeviceInfoFragment.class, even though its enclosing
     * module type is FragmentModule_ContributeMessageCenterFragment.
     */
    private final class DeviceInfoFragmentSubcomponentBuilder extends FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder {
      private DeviceInfoFragment seedInstance;

      @Override
      public void seedInstance(DeviceInfoFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent build() {
        // Building unseeded raises an IllegalStateException naming DeviceInfoFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(DeviceInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new DeviceInfoFragmentSubcomponentImpl(this);
      }
    }

    /**
     * DeviceInfoFragment subcomponent. Each instance serves a single seeded fragment and then is
     * no longer referenced here.
     */
    private final class DeviceInfoFragmentSubcomponentImpl implements FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent {
      private DeviceInfoFragmentSubcomponentImpl(DeviceInfoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DeviceInfoFragment fragment) {
        injectDeviceInfoFragment(fragment);
      }

      /**
       * Injects the child injector and then the view model factory, like the other fragment
       * subcomponents in this activity.
       */
      private DeviceInfoFragment injectDeviceInfoFragment(DeviceInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent produced by the ForgetPwdUserFragment builder, which is reached through
     * forgetPwdUserFragmentSubcomponentBuilderProvider in the dispatch map.
     */
    private final class ForgetPwdUserFragmentSubcomponentImpl implements FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent {
      private ForgetPwdUserFragmentSubcomponentImpl(ForgetPwdUserFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ForgetPwdUserFragment fragment) {
        injectForgetPwdUserFragment(fragment);
      }

      /**
       * Receives the same two fields as every other fragment here. Each call builds a new child
       * injector and fetches the view model factory from the outer component's provider.
       */
      private ForgetPwdUserFragment injectForgetPwdUserFragment(ForgetPwdUserFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
