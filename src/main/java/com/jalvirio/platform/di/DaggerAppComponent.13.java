/*
 * Wires dependencies into the app's activities, and for the guide page activity into its
 * fragments, using one subcomponent builder and one implementation per target class. A builder
 * stores the instance given to seedInstance and rejects null. Its build refuses to run until an
 * instance is stored, and the resulting implementation's inject fills that instance's fields. The
 * settings-unlock, set-lock and select-locale subcomponents inject the same five members in the
 * same order: two fragment injectors with empty factory maps, the view-model factory, a newly
 * built MineRepository and the push repository. The guide page subcomponent instead registers
 * thirteen fragment classes, each mapped to a provider that returns a fresh fragment subcomponent
 * builder. The nested classes are non-static, so they read the component's shared application and
 * provider fields, which must be assigned before any injection that uses them runs.
 */
package com.jalvirio.platform.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.di.viewmodel.ViewModelFactory;
import com.jalvirio.platform.repository.mine.MineRepository;
import com.jalvirio.platform.repository.push.PushRepository;
import com.jalvirio.platform.ui.base.BaseActivity_MembersInjector;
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
import com.jalvirio.platform.ui.startup.bind.SelectLocaleActivity;
import com.jalvirio.platform.ui.startup.lock.SetLockActivity;
import com.jalvirio.platform.ui.startup.lock.SettingUnlockActivity;
import com.jalvirio.platform.util.AppExecutors;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component whose application object and providers are read by the nested subcomponents
 * through the enclosing instance, not passed to them through their builders.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed as the first argument to every MineRepository built by the activity subcomponents
   * below.
   */
  private Application application;

  /**
   * Supplies the executor argument for MineRepository; get() runs once per repository built, so
   * whether the executor is shared depends on how this provider is bound.
   */
  private Provider<AppExecutors> provideExecutorProvider;

  /**
   * Supplies the Api argument for MineRepository, fetched again on every repository construction.
   */
  private Provider<Api> provideApiProvider;

  /**
   * Read once per activity injection to fill BaseActivity's push repository member.
   */
  private Provider<PushRepository> pushRepositoryProvider;

  /**
   * Source of the view-model factory set on each injected activity; get() is called during each
   * injection.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Collects the SettingUnlockActivity to inject; the contract is seedInstance with a non-null
   * activity first, then build.
   */
  private final class SettingUnlockActivitySubcomponentBuilder
      extends ActivityModule_ContributeSettingUnlockActivity.SettingUnlockActivitySubcomponent
          .Builder {
    private SettingUnlockActivity seedInstance;

    @Override
    public void seedInstance(SettingUnlockActivity arg0) {
      // checkNotNull throws NullPointerException for null, so a null activity fails here rather
      // than later at build.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityModule_ContributeSettingUnlockActivity.SettingUnlockActivitySubcomponent
        build() {
      // Catches a build call made without seedInstance; the message names the activity by its
      // canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SettingUnlockActivity.class.getCanonicalName() + " must be set");
      }
      // The implementation receives the builder but keeps nothing from it, not even the seeded
      // activity.
      return new SettingUnlockActivitySubcomponentImpl(this);
    }
  }

  /**
   * Performs member injection for SettingUnlockActivity; it holds no fields, so its helpers create
   * their results on every call.
   */
  private final class SettingUnlockActivitySubcomponentImpl
      implements ActivityModule_ContributeSettingUnlockActivity.SettingUnlockActivitySubcomponent {
    private SettingUnlockActivitySubcomponentImpl(
        SettingUnlockActivitySubcomponentBuilder builder) {}

    /**
     * A new dispatcher over an empty map: no support fragment hosted by this activity has an
     * injector factory registered here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    /**
     * Same as the support-fragment dispatcher but for framework android.app.Fragment instances,
     * also with no registered factories.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    /**
     * Builds a new MineRepository on each call, so each injected activity gets its own repository
     * instance.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(
          application, provideExecutorProvider.get(), provideApiProvider.get());
    }

    /**
     * Entry point used when the activity is injected; delegates to the private helper and discards
     * its return value.
     */
    @Override
    public void inject(SettingUnlockActivity arg0) {
      injectSettingUnlockActivity(arg0);
    }

    /**
     * Sets the two DaggerAppCompatActivity fragment injectors first, then the three BaseActivity
     * members; each value is obtained at the moment its own setter call runs.
     */
    private SettingUnlockActivity injectSettingUnlockActivity(SettingUnlockActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(
          instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(
          instance, pushRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the set-lock subcomponent; seedInstance must receive a non-null activity before
   * build.
   */
  private final class SetLockActivitySubcomponentBuilder
      extends ActivityModule_ContributeSetLockActivity.SetLockActivitySubcomponent.Builder {
    private SetLockActivity seedInstance;

    @Override
    public void seedInstance(SetLockActivity arg0) {
      // A null activity raises NullPointerException here.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityModule_ContributeSetLockActivity.SetLockActivitySubcomponent build() {
      // build without a prior seedInstance throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(SetLockActivity.class.getCanonicalName() + " must be set");
      }
      return new SetLockActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects SetLockActivity with the same five members, in the same order, as the settings-unlock
   * implementation.
   */
  private final class SetLockActivitySubcomponentImpl
      implements ActivityModule_ContributeSetLockActivity.SetLockActivitySubcomponent {
    private SetLockActivitySubcomponentImpl(SetLockActivitySubcomponentBuilder builder) {}

    /**
     * Empty factory map, so this dispatcher has no injector for any fragment inside this activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    /**
     * Framework-fragment dispatcher, likewise backed by an empty map.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    /**
     * New repository per call, built from the component's application, executor and Api.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(
          application, provideExecutorProvider.get(), provideApiProvider.get());
    }

    @Override
    public void inject(SetLockActivity arg0) {
      injectSetLockActivity(arg0);
    }

    /**
     * The superclass fragment injectors are set before BaseActivity's members; the MineRepository
     * is constructed inline during this call.
     */
    private SetLockActivity injectSetLockActivity(SetLockActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(
          instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(
          instance, pushRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the select-locale subcomponent, following the same seed-then-build contract.
   */
  private final class SelectLocaleActivitySubcomponentBuilder
      extends ActivityModule_ContributeSelectLocaleActivity.SelectLocaleActivitySubcomponent
          .Builder {
    private SelectLocaleActivity seedInstance;

    @Override
    public void seedInstance(SelectLocaleActivity arg0) {
      // Null input fails immediately with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityModule_ContributeSelectLocaleActivity.SelectLocaleActivitySubcomponent build() {
      // Prevents building an implementation for an unseeded builder.
      if (seedInstance == null) {
        throw new IllegalStateException(SelectLocaleActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectLocaleActivitySubcomponentImpl(this);
    }
  }

  /**
   * Stateless implementation that fills SelectLocaleActivity's members on each inject call.
   */
  private final class SelectLocaleActivitySubcomponentImpl
      implements ActivityModule_ContributeSelectLocaleActivity.SelectLocaleActivitySubcomponent {
    private SelectLocaleActivitySubcomponentImpl(
        SelectLocaleActivitySubcomponentBuilder builder) {}

    /**
     * No fragment factories are registered for support fragments in this activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    /**
     * No fragment factories are registered for framework fragments either.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    /**
     * Constructs a fresh MineRepository whenever an activity is injected.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(
          application, provideExecutorProvider.get(), provideApiProvider.get());
    }

    @Override
    public void inject(SelectLocaleActivity arg0) {
      injectSelectLocaleActivity(arg0);
    }

    /**
     * Same five-step injection sequence as the other stateless activity subcomponents, returning
     * the same instance it was given.
     */
    private SelectLocaleActivity injectSelectLocaleActivity(SelectLocaleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(
          instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(
          instance, pushRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the guide page subcomponent; build requires the activity to have been seeded.
   */
  private final class GuidePageActivitySubcomponentBuilder
      extends ActivityModule_ContributeGuidePageActivity.GuidePageActivitySubcomponent.Builder {
    private GuidePageActivity seedInstance;

    @Override
    public void seedInstance(GuidePageActivity arg0) {
      // Rejects a null GuidePageActivity with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityModule_ContributeGuidePageActivity.GuidePageActivitySubcomponent build() {
      // Thrown when build is reached before seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(GuidePageActivity.class.getCanonicalName() + " must be set");
      }
      return new GuidePageActivitySubcomponentImpl(this);
    }
  }

  /**
   * Unlike the other activity implementations, this one holds thirteen provider fields so that
   * fragments shown in the guide page activity can be injected through their own subcomponents.
   */
  private final class GuidePageActivitySubcomponentImpl
      implements ActivityModule_ContributeGuidePageActivity.GuidePageActivitySubcomponent {
    /**
     * Each of these provider fields is assigned once in initialize and read every time the
     * fragment map is rebuilt.
     */
    private Provider<FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder> myProfileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder> guidePageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder> fragmentMySubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder> moduleWebChooserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder> cameraViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder> cameraPreviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder> forgetPwdMsgFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder> forgetPwdUserFragmentSubcomponentBuilderProvider;

    /**
     * Registered in the map under DeviceInfoFragment.class, though its builder type is nested in
     * FragmentModule_ContributeMessageCenterFragment.
     */
    private Provider<FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder> deviceInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder> workSpaceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder> knowledgeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder> orderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder> orderPageFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run in the constructor so all thirteen providers are non-null before
     * getMapOfClassOfAndProviderOfFactoryOf reads them; the builder argument is passed on but not
     * read.
     */
    private GuidePageActivitySubcomponentImpl(GuidePageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new map with capacity 13 holding one entry per fragment class on every call; the
     * raw Provider casts let each specific builder provider fit the wildcard value type. A
     * fragment class absent from this map has no injector factory in this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(13).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentBuilderProvider).put(GuidePageFragment.class, (Provider) guidePageFragmentSubcomponentBuilderProvider).put(FragmentMy.class, (Provider) fragmentMySubcomponentBuilderProvider).put(ModuleWebChooserFragment.class, (Provider) moduleWebChooserFragmentSubcomponentBuilderProvider).put(CameraViewFragment.class, (Provider) cameraViewFragmentSubcomponentBuilderProvider).put(CameraPreviewFragment.class, (Provider) cameraPreviewFragmentSubcomponentBuilderProvider).put(ForgetPwdMsgFragment.class, (Provider) forgetPwdMsgFragmentSubcomponentBuilderProvider).put(ForgetPwdUserFragment.class, (Provider) forgetPwdUserFragmentSubcomponentBuilderProvider).put(DeviceInfoFragment.class, (Provider) deviceInfoFragmentSubcomponentBuilderProvider).put(WorkSpaceFragment.class, (Provider) workSpaceFragmentSubcomponentBuilderProvider).put(KnowledgeFragment.class, (Provider) knowledgeFragmentSubcomponentBuilderProvider).put(OrderFragment.class, (Provider) orderFragmentSubcomponentBuilderProvider).put(OrderPageFragment.class, (Provider) orderPageFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Support-fragment dispatcher backed by the thirteen-entry map; looking up OrderFragment.class
     * yields orderFragmentSubcomponentBuilderProvider, whose get() returns a new
     * OrderFragmentSubcomponentBuilder.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Framework fragments still get an empty map here; only support fragments are registered.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    /**
     * Same per-call MineRepository construction as the other activity subcomponents.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(
          application, provideExecutorProvider.get(), provideApiProvider.get());
    }

    /**
     * Assigns each field an anonymous Provider whose get() constructs a new builder; nothing is
     * cached, so every fragment injection starts from a fresh, unseeded builder.
     */
    private void initialize(final GuidePageActivitySubcomponentBuilder builder) {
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
     * Entry point for the guide page activity; delegates member injection to its helper and
     * ignores the returned instance.
     */
    @Override
    public void inject(GuidePageActivity arg0) {
      injectGuidePageActivity(arg0);
    }

    /**
     * Fragment-level builder nested in the guide page implementation; being non-static, it can
     * reach both this activity subcomponent and the root component.
     */
    private final class FragmentMySubcomponentBuilder
        extends FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder {
      private FragmentMy seedInstance;

      @Override
      public void seedInstance(FragmentMy arg0) {
        // A null FragmentMy raises NullPointerException here.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentModule_ContributeFragmentMy.FragmentMySubcomponent build() {
        // Calling build before seedInstance throws IllegalStateException naming FragmentMy.
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentMy.class.getCanonicalName() + " must be set");
        }
        return new FragmentMySubcomponentImpl(this);
      }
    }

    /**
     * Builder for the OrderFragment subcomponent, reached through the map entry keyed by
     * OrderFragment.class.
     */
    private final class OrderFragmentSubcomponentBuilder
        extends FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder {
      private OrderFragment seedInstance;

      @Override
      public void seedInstance(OrderFragment arg0) {
        // Stores the fragment after rejecting null with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent build() {
        // Guards build against a missing OrderFragment seed.
        if (seedInstance == null) {
          throw new IllegalStateException(OrderFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder for the OrderPageFragment subcomponent, created fresh by its provider for each
     * lookup.
     */
    private final class OrderPageFragmentSubcomponentBuilder
        extends FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder {
      private OrderPageFragment seedInstance;

      @Override
      public void seedInstance(OrderPageFragment arg0) {
        // Rejects a null OrderPageFragment before storing it.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent build() {
        // Throws IllegalStateException if no OrderPageFragment was seeded before build.
        if (seedInstance == null) {
          throw new IllegalStateException(OrderPageFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderPageFragmentSubcomponentImpl(this);
      }
    }
  }
}
