/*
 * Fills the fields of a fixed set of activities and fragments through Dagger Android. For each
 * screen class, a builder takes the instance through seedInstance, build() checks it was set and
 * returns a subcomponent, and that subcomponent's inject method sets the fields. Activity
 * subcomponents set a support and a framework fragment injector, the view-model factory, a newly
 * constructed MineRepository and the push repository; WelcomeDialogActivity also gets the ad
 * repository. All fragment subcomponents shown sit inside the ForgetPasswordActivity subcomponent
 * and set only a child-fragment injector and the view-model factory. Every inject path calls get()
 * on the outer component's Provider fields, so those fields must hold providers before the first
 * injection.
 */
package com.jalvirio.platform.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.di.viewmodel.ViewModelFactory;
import com.jalvirio.platform.repository.ad.AdRespository;
import com.jalvirio.platform.repository.mine.MineRepository;
import com.jalvirio.platform.repository.push.PushRepository;
import com.jalvirio.platform.ui.activity.WelcomeDialogActivity;
import com.jalvirio.platform.ui.activity.WelcomeDialogActivity_MembersInjector;
import com.jalvirio.platform.ui.base.BaseActivity_MembersInjector;
import com.jalvirio.platform.ui.base.BaseFragment_MembersInjector;
import com.jalvirio.platform.ui.camerview.CameraPreviewFragment;
import com.jalvirio.platform.ui.camerview.CameraViewFragment;
import com.jalvirio.platform.ui.h5.ModuleWebChooserFragment;
import com.jalvirio.platform.ui.main.activity.AppManagerActivity;
import com.jalvirio.platform.ui.main.activity.ForgetPasswordActivity;
import com.jalvirio.platform.ui.main.activity.SysMessageListActivity;
import com.jalvirio.platform.ui.main.fragment.ForgetPwdMsgFragment;
import com.jalvirio.platform.ui.main.fragment.ForgetPwdUserFragment;
import com.jalvirio.platform.ui.main.fragment.GuidePageFragment;
import com.jalvirio.platform.ui.main.fragment.MyProfileFragment;
import com.jalvirio.platform.ui.main.mine.FragmentMy;
import com.jalvirio.platform.util.AppExecutors;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * The subcomponent classes below are non-static inner classes, so each one is tied to one
 * DaggerAppComponent instance and reads its fields directly instead of receiving them as
 * arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed as the first constructor argument to every MineRepository that the activity
   * subcomponents build.
   */
  private Application application;

  /**
   * Asked for an Api each time a MineRepository is built, which happens once per activity
   * injection.
   */
  private Provider<Api> provideApiProvider;

  /**
   * Read together with provideApiProvider whenever a MineRepository is built; a null field here
   * would fail every activity injection.
   */
  private Provider<AppExecutors> provideExecutorProvider;

  /**
   * Read by all three activity subcomponents shown here, and by none of the fragment
   * subcomponents.
   */
  private Provider<PushRepository> pushRepositoryProvider;

  /**
   * Every activity and fragment injection in this class calls get() on this provider. Whether they
   * all receive the same factory depends on the provider itself, not on this class.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Read only by the WelcomeDialogActivity injection path, through injectMAdRespository.
   */
  private Provider<AdRespository> adRespositoryProvider;

  /**
   * Holds the ForgetPasswordActivity until build(). seedInstance must be called first, and a null
   * argument is rejected at that call by Preconditions.checkNotNull rather than at build().
   */
  private final class ForgetPasswordActivitySubcomponentBuilder extends ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder {
    private ForgetPasswordActivity seedInstance;

    @Override
    public ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent build() {
      // Rejects build() on an unseeded builder. getCanonicalName gives the fully qualified name,
      // so the message reads com.jalvirio.platform.ui.main.activity.ForgetPasswordActivity must be
      // set.
      if (seedInstance == null) {
        throw new IllegalStateException(ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      // Each build() call constructs a new subcomponent, so building twice gives two separate
      // objects. The subcomponent constructors read nothing from the builder, so the seed is only
      // checked for presence.
      return new ForgetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPasswordActivity instance) {
      // A second seedInstance call replaces the stored activity; the field is overwritten without
      // any check.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Owns the eight fragment builders and subcomponents below. Because these are nested inner
   * classes, each fragment subcomponent can still reach the outer component's
   * viewModelFactoryProvider.
   */
  private final class ForgetPasswordActivitySubcomponentImpl implements ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent {

    /**
     * Every fragment builder below keeps the same contract as the activity builders. The caller
     * seeds a non-null fragment and then calls build(); otherwise build() throws
     * IllegalStateException naming the fragment class.
     */
    private final class ForgetPwdUserFragmentSubcomponentBuilder extends FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder {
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
     * Builder for ForgetPwdMsgFragment. A null seed fails in seedInstance with the exception from
     * checkNotNull, and a missing seed fails in build().
     */
    private final class ForgetPwdMsgFragmentSubcomponentBuilder extends FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder {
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
     * The stored CameraPreviewFragment is only read by the null check in build(); the subcomponent
     * it creates never receives it.
     */
    private final class CameraPreviewFragmentSubcomponentBuilder extends FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder {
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
     * Same seed-then-build order. Calling build() again on the same seeded builder gives another,
     * independent subcomponent.
     */
    private final class CameraViewFragmentSubcomponentBuilder extends FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder {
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
     * Builder for ModuleWebChooserFragment, with the same null check and failure message pattern
     * as the others.
     */
    private final class ModuleWebChooserFragmentSubcomponentBuilder extends FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder {
      private ModuleWebChooserFragment seedInstance;

      @Override
      public FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent build() {
        if (seedInstance == null) {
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
     * FragmentMy builder; its failure message uses FragmentMy's fully qualified canonical name.
     */
    private final class FragmentMySubcomponentBuilder extends FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder {
      private FragmentMy seedInstance;

      @Override
      public FragmentModule_ContributeFragmentMy.FragmentMySubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentMy.class.getCanonicalName() + " must be set");
        }
        return new FragmentMySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentMy instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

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
      public void seedInstance(GuidePageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Pairs MyProfileFragment with the FragmentModule_ContributeProfileFragment subcomponent type;
     * the fragment class and the module name differ here, unlike the other builders.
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
      public void seedInstance(MyProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Each fragment subcomponent's inject passes the fragment to a private helper and ignores the
     * value it returns. The fields are set on the object the caller passed in.
     */
    private final class ForgetPwdUserFragmentSubcomponentImpl implements FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent {
      private ForgetPwdUserFragmentSubcomponentImpl(ForgetPwdUserFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ForgetPwdUserFragment fragment) {
        injectForgetPwdUserFragment(fragment);
      }

      private ForgetPwdUserFragment injectForgetPwdUserFragment(ForgetPwdUserFragment instance) {
        // Sets the child-fragment injector from getDispatchingAndroidInjectorOfFragment();
        // DaggerFragment hands it out to fragments nested inside this one.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Then sets the view-model factory, with a separate get() for each fragment injection.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ForgetPwdMsgFragmentSubcomponentImpl implements FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent {
      private ForgetPwdMsgFragmentSubcomponentImpl(ForgetPwdMsgFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ForgetPwdMsgFragment fragment) {
        injectForgetPwdMsgFragment(fragment);
      }

      /**
       * Sets the same two fields as the ForgetPwdUserFragment path. No repository reaches a
       * fragment, unlike the activity paths.
       */
      private ForgetPwdMsgFragment injectForgetPwdMsgFragment(ForgetPwdMsgFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CameraPreviewFragmentSubcomponentImpl implements FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent {
      private CameraPreviewFragmentSubcomponentImpl(CameraPreviewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CameraPreviewFragment fragment) {
        injectCameraPreviewFragment(fragment);
      }

      /**
       * A fresh dispatching injector is requested for each camera preview injection, followed by
       * the view-model factory.
       */
      private CameraPreviewFragment injectCameraPreviewFragment(CameraPreviewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CameraViewFragmentSubcomponentImpl implements FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent {
      private CameraViewFragmentSubcomponentImpl(CameraViewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CameraViewFragment fragment) {
        injectCameraViewFragment(fragment);
      }

      /**
       * Same two-step injection for CameraViewFragment; it depends only on the view-model provider
       * being set.
       */
      private CameraViewFragment injectCameraViewFragment(CameraViewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ModuleWebChooserFragmentSubcomponentImpl implements FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent {
      private ModuleWebChooserFragmentSubcomponentImpl(ModuleWebChooserFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ModuleWebChooserFragment fragment) {
        injectModuleWebChooserFragment(fragment);
      }

      /**
       * The child injector is set before the factory, matching every other fragment path in this
       * class.
       */
      private ModuleWebChooserFragment injectModuleWebChooserFragment(
          ModuleWebChooserFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentMySubcomponentImpl implements FragmentModule_ContributeFragmentMy.FragmentMySubcomponent {
      private FragmentMySubcomponentImpl(FragmentMySubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentMy fragment) {
        injectFragmentMy(fragment);
      }

      /**
       * FragmentMy gets the same child injector and factory as the other fragments, and no
       * repository of its own.
       */
      private FragmentMy injectFragmentMy(FragmentMy instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GuidePageFragmentSubcomponentImpl implements FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent {
      private GuidePageFragmentSubcomponentImpl(GuidePageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GuidePageFragment fragment) {
        injectGuidePageFragment(fragment);
      }

      /**
       * Guide page injection; if viewModelFactoryProvider were null, the call after the child
       * injector would fail with a NullPointerException.
       */
      private GuidePageFragment injectGuidePageFragment(GuidePageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MyProfileFragmentSubcomponentImpl implements FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent {
      private MyProfileFragmentSubcomponentImpl(MyProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MyProfileFragment fragment) {
        injectMyProfileFragment(fragment);
      }

      /**
       * The last fragment path. It has the same two fields, so changing what fragments receive
       * means editing all eight helpers alike.
       */
      private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for SysMessageListActivity, with the same seed-then-build contract and the same
   * IllegalStateException when nothing was seeded.
   */
  private final class SysMessageListActivitySubcomponentBuilder extends ActivityModule_ContributeSysMessageListActivity.SysMessageListActivitySubcomponent.Builder {
    private SysMessageListActivity seedInstance;

    @Override
    public ActivityModule_ContributeSysMessageListActivity.SysMessageListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SysMessageListActivity.class.getCanonicalName() + " must be set");
      }
      return new SysMessageListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SysMessageListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects SysMessageListActivity, but gives it fragment injectors with no bindings at all.
   */
  private final class SysMessageListActivitySubcomponentImpl implements ActivityModule_ContributeSysMessageListActivity.SysMessageListActivitySubcomponent {
    private SysMessageListActivitySubcomponentImpl(SysMessageListActivitySubcomponentBuilder builder) {
    }

    /**
     * Support-library Fragment injector backed by an empty map. It holds no factory for any
     * fragment, so a fragment of this activity that asks it for injection finds no binding. Each
     * call builds a new injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * Counterpart for the framework android.app.Fragment type, also empty. DaggerAppCompatActivity
     * keeps one injector of each kind, so both are supplied.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(SysMessageListActivity activity) {
      injectSysMessageListActivity(activity);
    }

    /**
     * Builds a new MineRepository on every call from application, the executors and the api. Each
     * activity injection therefore gets its own repository rather than a shared one.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(application,provideExecutorProvider.get(),provideApiProvider.get());
    }

    private SysMessageListActivity injectSysMessageListActivity(
        SysMessageListActivity instance) {
      // Sets both fragment injectors first, then the three BaseActivity fields. Each step only
      // assigns a field on the instance.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // getMineRepository() runs here, so the executor and api providers are each asked once for
      // this injection.
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      return instance;
    }

  }

  /**
   * WelcomeDialogActivity builder; a missing seed makes build() report WelcomeDialogActivity's
   * canonical name.
   */
  private final class WelcomeDialogActivitySubcomponentBuilder extends ActivityModule_ContributeWelcomeDialogActivity.WelcomeDialogActivitySubcomponent.Builder {
    private WelcomeDialogActivity seedInstance;

    @Override
    public ActivityModule_ContributeWelcomeDialogActivity.WelcomeDialogActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WelcomeDialogActivity.class.getCanonicalName() + " must be set");
      }
      return new WelcomeDialogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelcomeDialogActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same wiring as the message-list activity, plus one extra repository set by
   * WelcomeDialogActivity's own members injector.
   */
  private final class WelcomeDialogActivitySubcomponentImpl implements ActivityModule_ContributeWelcomeDialogActivity.WelcomeDialogActivitySubcomponent {
    private WelcomeDialogActivitySubcomponentImpl(WelcomeDialogActivitySubcomponentBuilder builder) {
    }

    /**
     * Empty support fragment injector; a fragment in this activity that asks to be injected finds
     * no factory.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(WelcomeDialogActivity activity) {
      injectWelcomeDialogActivity(activity);
    }

    /**
     * A separate MineRepository for each WelcomeDialogActivity injection, built from the same
     * three outer fields.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(application,provideExecutorProvider.get(),provideApiProvider.get());
    }

    /**
     * Runs the BaseActivity steps first and the activity-specific ad repository step last.
     */
    private WelcomeDialogActivity injectWelcomeDialogActivity(WelcomeDialogActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      // The only read of adRespositoryProvider; its get() is called once per WelcomeDialogActivity
      // injection.
      WelcomeDialogActivity_MembersInjector.injectMAdRespository(instance, adRespositoryProvider.get());
      return instance;
    }
  }

  /**
   * AppManagerActivity receives the same field set as SysMessageListActivity: empty fragment
   * injectors, the view-model factory, a per-injection MineRepository and the push repository,
   * with no ad repository.
   */
  private final class AppManagerActivitySubcomponentImpl implements ActivityModule_ContributeAppManagerActivity.AppManagerActivitySubcomponent {
    private AppManagerActivitySubcomponentImpl(AppManagerActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(AppManagerActivity activity) {
      injectAppManagerActivity(activity);
    }

    private MineRepository getMineRepository() {
      return new MineRepository(application,provideExecutorProvider.get(),provideApiProvider.get());
    }

    /**
     * Same five assignments in the same order as the message-list path; a new BaseActivity
     * dependency would need adding to each activity helper separately.
     */
    private AppManagerActivity injectAppManagerActivity(AppManagerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      return instance;
    }
  }
}
