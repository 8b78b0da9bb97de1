/*
 * Fills the fields of Android activities and fragments through dagger.android. Each activity type
 * has a builder that checks its seed instance and then creates a subcomponent whose inject method
 * sets that activity's fields. The outer component holds the shared providers and the Application,
 * and every nested subcomponent reads them directly as outer-class state. For the camera sign-in
 * activity, a per-activity map from fragment class to subcomponent-builder provider backs a
 * DispatchingAndroidInjector, so its fragments and their child fragments are injected through
 * nested builders. The expected order is seedInstance, then build, then inject.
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
import com.jalvirio.platform.ui.camerview.CameraSignInActivity;
import com.jalvirio.platform.ui.camerview.CameraViewFragment;
import com.jalvirio.platform.ui.h5.ModuleWebChooserFragment;
import com.jalvirio.platform.ui.h5.salestool.SalesToolPdfActivity;
import com.jalvirio.platform.ui.h5.x5.TencentDocActivity;
import com.jalvirio.platform.ui.main.activity.AppManagerActivity;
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
 * Inner subcomponent classes read these fields directly rather than receiving them as arguments,
 * so they must hold values before any subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the ViewModelFactory for every activity and fragment injected here; get() is called
   * once per injection.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Passed as the first constructor argument of every MineRepository built in this component.
   */
  private Application application;

  /**
   * Read once per activity injection to fill the BaseActivity push repository field.
   */
  private Provider<PushRepository> pushRepositoryProvider;

  /**
   * Read each time a MineRepository is built, so each repository gets whatever this provider
   * returns at that moment.
   */
  private Provider<AppExecutors> provideExecutorProvider;

  /**
   * Like the executor provider, called once per MineRepository construction.
   */
  private Provider<Api> provideApiProvider;

  /**
   * Stores the CameraSignInActivity seed; build returns a subcomponent only after seedInstance has
   * received a non-null activity.
   */
  private final class CameraSignInActivitySubcomponentBuilder extends ActivityModule_ContributeCameraViewActivity.CameraSignInActivitySubcomponent.Builder {
    private CameraSignInActivity seedInstance;

    @Override
    public void seedInstance(CameraSignInActivity instance) {
      // checkNotNull throws NullPointerException here, so a null seed fails at this call and not
      // later at build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeCameraViewActivity.CameraSignInActivitySubcomponent build() {
      // If seedInstance was never called, build throws IllegalStateException whose message is the
      // activity's canonical class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(CameraSignInActivity.class.getCanonicalName() + " must be set");
      }
      // The builder is handed to the subcomponent constructor, which passes it to initialize; the
      // stored seed is not read there.
      return new CameraSignInActivitySubcomponentImpl(this);
    }
  }

  /**
   * Applies the same seed-then-build checks to AppManagerActivity as the other activity builders.
   */
  private final class AppManagerActivitySubcomponentBuilder extends ActivityModule_ContributeAppManagerActivity.AppManagerActivitySubcomponent.Builder {
    private AppManagerActivity seedInstance;

    @Override
    public void seedInstance(AppManagerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeAppManagerActivity.AppManagerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AppManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new AppManagerActivitySubcomponentImpl(this);
    }
  }

  private final class TencentDocActivitySubcomponentImpl implements ActivityModule_ContributeTenentDocActivity.TencentDocActivitySubcomponent {
    private TencentDocActivitySubcomponentImpl(TencentDocActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TencentDocActivity activity) {
    }
  }

  /**
   * Builder for TencentDocActivity, with the same null check on the seed and the same missing-seed
   * check in build.
   */
  private final class TencentDocActivitySubcomponentBuilder extends ActivityModule_ContributeTenentDocActivity.TencentDocActivitySubcomponent.Builder {
    private TencentDocActivity seedInstance;

    @Override
    public void seedInstance(TencentDocActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeTenentDocActivity.TencentDocActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TencentDocActivity.class.getCanonicalName() + " must be set");
      }
      return new TencentDocActivitySubcomponentImpl(this);
    }
  }

  /**
   * SalesToolPdfActivity registers no fragment subcomponents, so both of its fragment injectors
   * dispatch over empty maps.
   */
  private final class SalesToolPdfActivitySubcomponentImpl implements ActivityModule_ContributeSalesToolPdfActivity.SalesToolPdfActivitySubcomponent {
    private SalesToolPdfActivitySubcomponentImpl(SalesToolPdfActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // With an empty map, this support-fragment injector holds no factory for any fragment class.
      // A new injector is created on every call.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Framework android.app.Fragment classes likewise get an empty map and a fresh injector per
      // call.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * Builds a new MineRepository on every call from the shared Application and the current
     * executor and Api values; nothing caches it.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(application, provideExecutorProvider.get(), provideApiProvider.get());
    }

    @Override
    public void inject(SalesToolPdfActivity activity) {
      injectSalesToolPdfActivity(activity);
    }

    /**
     * Sets fields in a fixed sequence: first the two fragment injectors declared by
     * DaggerAppCompatActivity, then the three BaseActivity fields. It returns the same instance it
     * received.
     */
    private SalesToolPdfActivity injectSalesToolPdfActivity(SalesToolPdfActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // getMineRepository runs at this point, so each injected activity receives its own
      // repository object.
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SalesToolPdfActivity; a null seed or a missing seed fails exactly as in the other
   * activity builders.
   */
  private final class SalesToolPdfActivitySubcomponentBuilder extends ActivityModule_ContributeSalesToolPdfActivity.SalesToolPdfActivitySubcomponent.Builder {
    private SalesToolPdfActivity seedInstance;

    @Override
    public void seedInstance(SalesToolPdfActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeSalesToolPdfActivity.SalesToolPdfActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SalesToolPdfActivity.class.getCanonicalName() + " must be set");
      }
      return new SalesToolPdfActivitySubcomponentImpl(this);
    }
  }

  /**
   * Unlike the PDF activity, CameraSignInActivity registers thirteen fragment types. Each type is
   * reached through a provider that returns a fresh subcomponent builder.
   */
  private final class CameraSignInActivitySubcomponentImpl implements ActivityModule_ContributeCameraViewActivity.CameraSignInActivitySubcomponent {
    /**
     * The thirteen builder-provider fields are assigned once in initialize and then shared by
     * every fragment map this subcomponent builds.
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

    private CameraSignInActivitySubcomponentImpl(CameraSignInActivitySubcomponentBuilder builder) {

      // Runs from the constructor so that every provider field is set before any inject call reads
      // the fragment map.
      initialize(builder);

    }

    /**
     * Rebuilds the class-to-provider map on each call, with an initial capacity of 13 to match the
     * thirteen put calls. The raw Provider casts let each typed builder provider be stored under
     * the map's value type. Example: a lookup of MyProfileFragment.class yields
     * myProfileFragmentSubcomponentBuilderProvider, whose get() returns a new
     * MyProfileFragmentSubcomponentBuilder.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(13).put(MyProfileFragment.class, (Provider)myProfileFragmentSubcomponentBuilderProvider).put(GuidePageFragment.class, (Provider)guidePageFragmentSubcomponentBuilderProvider).put(FragmentMy.class, (Provider)fragmentMySubcomponentBuilderProvider).put(ModuleWebChooserFragment.class, (Provider)moduleWebChooserFragmentSubcomponentBuilderProvider).put(CameraViewFragment.class, (Provider)cameraViewFragmentSubcomponentBuilderProvider).put(CameraPreviewFragment.class, (Provider)cameraPreviewFragmentSubcomponentBuilderProvider).put(ForgetPwdMsgFragment.class, (Provider)forgetPwdMsgFragmentSubcomponentBuilderProvider).put(ForgetPwdUserFragment.class, (Provider)forgetPwdUserFragmentSubcomponentBuilderProvider).put(DeviceInfoFragment.class, (Provider)deviceInfoFragmentSubcomponentBuilderProvider).put(WorkSpaceFragment.class, (Provider)workSpaceFragmentSubcomponentBuilderProvider).put(KnowledgeFragment.class, (Provider)knowledgeFragmentSubcomponentBuilderProvider).put(OrderFragment.class, (Provider)orderFragmentSubcomponentBuilderProvider).put(OrderPageFragment.class, (Provider)orderPageFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * DispatchingAndroidInjector selects the provider by the fragment's class, so a fragment type
     * outside the thirteen keys has no factory in this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // This activity registers no framework fragments, so the android.app.Fragment injector again
      // uses an empty map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private MineRepository getMineRepository() {
      return new MineRepository(application, provideExecutorProvider.get(), provideApiProvider.get());
    }

    /**
     * The builder parameter is not read. Each anonymous provider below returns a new builder from
     * every get(), so each fragment injection starts with its own builder and seed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CameraSignInActivitySubcomponentBuilder builder) {
      // Every provider follows this pattern of an anonymous class that constructs one builder per
      // get().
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

    @Override
    public void inject(CameraSignInActivity activity) {
      injectCameraSignInActivity(activity);
    }

    /**
     * Uses the same field order as the PDF activity, but the support-fragment injector handed in
     * here is built from the thirteen-entry map.
     */
    private CameraSignInActivity injectCameraSignInActivity(CameraSignInActivity instance) {
      // A new map and dispatching injector are built for each activity injection, so each activity
      // holds its own instances.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      return instance;
    }

    /**
     * Declared inside the activity subcomponent, so the KnowledgeFragment subcomponent it builds
     * can reach that activity's fragment map and the outer providers.
     */
    private final class KnowledgeFragmentSubcomponentBuilder extends FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder {
      private KnowledgeFragment seedInstance;

      @Override
      public void seedInstance(KnowledgeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent build() {
        // A missing seed raises IllegalStateException, as in the activity builders.
        if (seedInstance == null) {
          throw new IllegalStateException(KnowledgeFragment.class.getCanonicalName() + " must be set");
        }
        return new KnowledgeFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The constructor keeps nothing from the builder; injection relies only on the enclosing
     * state.
     */
    private final class KnowledgeFragmentSubcomponentImpl implements FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent {
      private KnowledgeFragmentSubcomponentImpl(KnowledgeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(KnowledgeFragment fragment) {
        injectKnowledgeFragment(fragment);
      }

      /**
       * Sets two fields: the child-fragment injector, built from the enclosing activity's
       * thirteen-entry map, and the BaseFragment view-model factory. Example: an OrderPageFragment
       * added as a child of a KnowledgeFragment resolves through this map to
       * orderPageFragmentSubcomponentBuilderProvider.
       */
      private KnowledgeFragment injectKnowledgeFragment(KnowledgeFragment instance) {
        // A fresh DispatchingAndroidInjector is created for each fragment, so fragments do not
        // share an injector instance.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for OrderFragment, with the same null-seed and missing-seed checks.
     */
    private final class OrderFragmentSubcomponentBuilder extends FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder {
      private OrderFragment seedInstance;

      @Override
      public void seedInstance(OrderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderFragmentSubcomponentImpl(this);
      }
    }

    /**
     * OrderFragment subcomponent; its constructor ignores the builder it receives.
     */
    private final class OrderFragmentSubcomponentImpl implements FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent {
      private OrderFragmentSubcomponentImpl(OrderFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OrderFragment fragment) {
        injectOrderFragment(fragment);
      }

      /**
       * Follows the two-step pattern: first the child injector over the activity's fragment map,
       * then the view-model factory from the outer provider.
       */
      private OrderFragment injectOrderFragment(OrderFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for OrderPageFragment; build fails with IllegalStateException until a non-null seed
     * is stored.
     */
    private final class OrderPageFragmentSubcomponentBuilder extends FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder {
      private OrderPageFragment seedInstance;

      @Override
      public void seedInstance(OrderPageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderPageFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderPageFragmentSubcomponentImpl(this);
      }
    }

    /**
     * OrderPageFragment subcomponent; it keeps no state of its own.
     */
    private final class OrderPageFragmentSubcomponentImpl implements FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent {
      private OrderPageFragmentSubcomponentImpl(OrderPageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OrderPageFragment fragment) {
        injectOrderPageFragment(fragment);
      }

      /**
       * Sets the same two fields as the knowledge and order fragments, so an OrderPageFragment can
       * also host child fragments of any of the thirteen registered types.
       */
      private OrderPageFragment injectOrderPageFragment(OrderPageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
