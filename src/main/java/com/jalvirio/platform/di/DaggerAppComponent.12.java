/*
 * Fills the fields of Android activities and fragments with their dependencies, one subcomponent
 * per screen type. For each type, a Builder receives the screen through seedInstance. Its build
 * checks that a screen was given and creates a SubcomponentImpl, whose inject writes the fields in
 * place. Activity subcomponents set two fragment injectors with empty maps, a ViewModelFactory, a
 * newly constructed MineRepository and a PushRepository. Fragment subcomponents, nested inside the
 * ModuleWebActivity subcomponent, set a child-fragment injector and a ViewModelFactory. The calls
 * run seedInstance, then build, then inject, and every implementation reads the outer component's
 * provider fields, so those must be assigned before any inject.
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
import com.jalvirio.platform.ui.h5.ModuleWebActivity;
import com.jalvirio.platform.ui.h5.ModuleWebChooserFragment;
import com.jalvirio.platform.ui.h5.PdfViewActivity;
import com.jalvirio.platform.ui.h5.ShareActivity;
import com.jalvirio.platform.ui.main.fragment.ForgetPwdMsgFragment;
import com.jalvirio.platform.ui.main.fragment.ForgetPwdUserFragment;
import com.jalvirio.platform.ui.main.fragment.GuidePageFragment;
import com.jalvirio.platform.ui.main.fragment.MyProfileFragment;
import com.jalvirio.platform.ui.main.mine.FragmentMy;
import com.jalvirio.platform.ui.startup.lock.SettingLockActivity;
import com.jalvirio.platform.util.AppExecutors;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component implementing AppComponent. Its five fields are the shared state that every inner
 * subcomponent reaches through the enclosing instance, so none of them may still be null when an
 * inject runs.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {

  /**
   * Supplies the Api passed as the third constructor argument of each MineRepository built by the
   * activity subcomponents.
   */
  private Provider<Api> provideApiProvider;

  /**
   * Supplies the AppExecutors passed as the second MineRepository constructor argument; get is
   * called once per repository built.
   */
  private Provider<AppExecutors> provideExecutorProvider;

  /**
   * Queried once per activity injection, so each injected activity gets whatever this provider
   * returns at that moment.
   */
  private Provider<PushRepository> pushRepositoryProvider;

  /**
   * Passed as the first MineRepository argument; it is not final, so it stays null until assigned
   * and a repository built before then receives null.
   */
  private Application application;

  /**
   * Read by every activity and fragment injection in this component, each injection calling get
   * separately.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for ModuleWebActivity. Its inner builders and implementations cover eight
   * fragment types, so those fragments are injected within this activity's subcomponent. Being
   * non-static, each nested instance holds this subcomponent and, through it, the outer component.
   */
  private final class ModuleWebActivitySubcomponentImpl
      implements ActivityModule_ContributeModuleWebActivity.ModuleWebActivitySubcomponent {

      /**
       * Injects ForgetPwdUserFragment, and is created only by the matching builder below.
       */
      private final class ForgetPwdUserFragmentSubcomponentImpl implements FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent {

          /**
           * Takes the builder only as the creation route and stores nothing from it; everything it
           * needs comes from the enclosing instances at inject time.
           */
          private ForgetPwdUserFragmentSubcomponentImpl(ForgetPwdUserFragmentSubcomponentBuilder builder) {}

          @Override
          public void inject(ForgetPwdUserFragment fragment) {
              // Delegates to the private helper and drops the returned instance, since fields are
              // written into the fragment passed in.
              injectForgetPwdUserFragment(fragment);
          }

          /**
           * Writes the DaggerFragment child-fragment injector first, then the BaseFragment
           * ViewModelFactory; both values are fetched at the moment of this call, not when the
           * subcomponent was built.
           */
          private ForgetPwdUserFragment injectForgetPwdUserFragment(ForgetPwdUserFragment instance) {
              DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
              BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
              return instance;
          }
      }

      /**
       * Collects the fragment through seedInstance and then produces the subcomponent with build;
       * build must come after seedInstance.
       */
      private final class ForgetPwdUserFragmentSubcomponentBuilder extends FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder {

          private ForgetPwdUserFragment seedInstance;

          @Override
          public FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent build() {
              // Example: calling build with no earlier seedInstance throws IllegalStateException,
              // with the fragment's canonical class name followed by " must be set" as its
              // message.
              if (seedInstance == null) {
                  throw new IllegalStateException(ForgetPwdUserFragment.class.getCanonicalName() + " must be set");
              }
              return new ForgetPwdUserFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(ForgetPwdUserFragment instance) {
              // checkNotNull rejects null here with a NullPointerException, so a null seed fails
              // at this call and build's check only catches a seedInstance that was never made.
              this.seedInstance = Preconditions.checkNotNull(instance);
          }
      }

      /**
       * Injects ForgetPwdMsgFragment with the same two fields and order as the other fragment
       * implementations here.
       */
      private final class ForgetPwdMsgFragmentSubcomponentImpl implements FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent {

          private ForgetPwdMsgFragmentSubcomponentImpl(ForgetPwdMsgFragmentSubcomponentBuilder builder) {}

          @Override
          public void inject(ForgetPwdMsgFragment fragment) {
              injectForgetPwdMsgFragment(fragment);
          }

          /**
           * The child-fragment injector lets this fragment in turn inject its own children; the
           * factory is what BaseFragment uses to obtain view models.
           */
          private ForgetPwdMsgFragment injectForgetPwdMsgFragment(ForgetPwdMsgFragment instance) {
              DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
              BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
              return instance;
          }
      }

      /**
       * Same seed-then-build contract as the other fragment builders; one builder yields one
       * subcomponent per build call.
       */
      private final class ForgetPwdMsgFragmentSubcomponentBuilder extends FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder {

          private ForgetPwdMsgFragment seedInstance;

          @Override
          public FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent build() {
              // The only guard before construction; the value itself is not passed on except
              // through the builder reference.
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
       * Injects CameraPreviewFragment; it holds no state of its own beyond the enclosing
       * references.
       */
      private final class CameraPreviewFragmentSubcomponentImpl implements FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent {

          private CameraPreviewFragmentSubcomponentImpl(CameraPreviewFragmentSubcomponentBuilder builder) {}

          @Override
          public void inject(CameraPreviewFragment fragment) {
              injectCameraPreviewFragment(fragment);
          }

          /**
           * The order mirrors the class hierarchy, with the DaggerFragment member written before
           * the BaseFragment member.
           */
          private CameraPreviewFragment injectCameraPreviewFragment(CameraPreviewFragment instance) {
              DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
              BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
              return instance;
          }
      }

      /**
       * Builder for the CameraPreviewFragment subcomponent; build can be called repeatedly after
       * one seed, each time making a new implementation.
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
              // Replaces any earlier seed, so the last non-null fragment given wins.
              this.seedInstance = Preconditions.checkNotNull(instance);
          }
      }

      /**
       * Injects CameraViewFragment in the same way as the camera preview fragment.
       */
      private final class CameraViewFragmentSubcomponentImpl implements FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent {

          private CameraViewFragmentSubcomponentImpl(CameraViewFragmentSubcomponentBuilder builder) {}

          @Override
          public void inject(CameraViewFragment fragment) {
              injectCameraViewFragment(fragment);
          }

          /**
           * A failing provider get here propagates out of inject, leaving the child injector
           * already written but the factory unset.
           */
          private CameraViewFragment injectCameraViewFragment(CameraViewFragment instance) {
              DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
              BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
              return instance;
          }
      }

      /**
       * Builder for the CameraViewFragment subcomponent, following the same null checks as its
       * siblings.
       */
      private final class CameraViewFragmentSubcomponentBuilder extends FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder {

          private CameraViewFragment seedInstance;

          @Override
          public FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent build() {
              // Message example: the canonical name of CameraViewFragment with " must be set"
              // appended.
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
       * Injects ModuleWebChooserFragment with the child-fragment injector and ViewModelFactory.
       */
      private final class ModuleWebChooserFragmentSubcomponentImpl implements FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent {

          private ModuleWebChooserFragmentSubcomponentImpl(ModuleWebChooserFragmentSubcomponentBuilder builder) {}

          @Override
          public void inject(ModuleWebChooserFragment fragment) {
              injectModuleWebChooserFragment(fragment);
          }

          /**
           * Returns the same instance it received, so callers could chain on it, though inject
           * ignores the result.
           */
          private ModuleWebChooserFragment injectModuleWebChooserFragment(ModuleWebChooserFragment instance) {
              DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
              BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
              return instance;
          }
      }

      /**
       * Builder for the ModuleWebChooserFragment subcomponent.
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

          /**
           * Non-null check happens on the way in, before any build.
           */
          @Override
          public void seedInstance(ModuleWebChooserFragment instance) {
              this.seedInstance = Preconditions.checkNotNull(instance);
          }
      }

      /**
       * Injects FragmentMy with the same two members as the other fragments.
       */
      private final class FragmentMySubcomponentImpl implements FragmentModule_ContributeFragmentMy.FragmentMySubcomponent {

          private FragmentMySubcomponentImpl(FragmentMySubcomponentBuilder builder) {}

          @Override
          public void inject(FragmentMy fragment) {
              injectFragmentMy(fragment);
          }

          /**
           * Injection order and sources match the other fragment helpers, so a change to
           * BaseFragment's members would need the same edit in all eight.
           */
          private FragmentMy injectFragmentMy(FragmentMy instance) {
              DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
              BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
              return instance;
          }
      }

      /**
       * Builder for the FragmentMy subcomponent.
       */
      private final class FragmentMySubcomponentBuilder extends FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder {

          private FragmentMy seedInstance;

          @Override
          public FragmentModule_ContributeFragmentMy.FragmentMySubcomponent build() {
              // Missing seed fails here rather than later inside inject.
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

      /**
       * Injects GuidePageFragment.
       */
      private final class GuidePageFragmentSubcomponentImpl implements FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent {

          private GuidePageFragmentSubcomponentImpl(GuidePageFragmentSubcomponentBuilder builder) {}

          @Override
          public void inject(GuidePageFragment fragment) {
              injectGuidePageFragment(fragment);
          }

          /**
           * Same two writes as the other fragments: child-fragment injector, then
           * ViewModelFactory.
           */
          private GuidePageFragment injectGuidePageFragment(GuidePageFragment instance) {
              DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
              BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
              return instance;
          }
      }

      /**
       * Builder for the GuidePageFragment subcomponent.
       */
      private final class GuidePageFragmentSubcomponentBuilder extends FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder {
          private GuidePageFragment seedInstance;

          @Override
          public FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent build() {
              // Guard ensuring seedInstance was called before this subcomponent is created.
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
       * Injects MyProfileFragment through the FragmentModule_ContributeProfileFragment
       * subcomponent interface.
       */
      private final class MyProfileFragmentSubcomponentImpl implements FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent {

          private MyProfileFragmentSubcomponentImpl(MyProfileFragmentSubcomponentBuilder builder) {}

          @Override
          public void inject(MyProfileFragment fragment) {
              injectMyProfileFragment(fragment);
          }

          /**
           * Writes the child-fragment injector and ViewModelFactory into the profile fragment.
           */
          private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
              DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
              BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
              return instance;
          }
      }

      /**
       * Builder for the MyProfileFragment subcomponent; its type comes from
       * FragmentModule_ContributeProfileFragment.
       */
      private final class MyProfileFragmentSubcomponentBuilder extends FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder {

          private MyProfileFragment seedInstance;

          @Override
          public FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent build() {
              // Fails with IllegalStateException when no profile fragment was seeded.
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
  }

  /**
   * Outer-level builder for the ModuleWebActivity subcomponent, following the same seed-then-build
   * rule as the fragment builders.
   */
  private final class ModuleWebActivitySubcomponentBuilder extends ActivityModule_ContributeModuleWebActivity.ModuleWebActivitySubcomponent.Builder {

      private ModuleWebActivity seedInstance;

      @Override
      public ActivityModule_ContributeModuleWebActivity.ModuleWebActivitySubcomponent build() {
          // Example: a ModuleWebActivity that never reached seedInstance produces
          // "...ModuleWebActivity must be set".
          if (seedInstance == null) {
              throw new IllegalStateException(ModuleWebActivity.class.getCanonicalName() + " must be set");
          }
          // Creates the activity subcomponent, under which the nested fragment builders and
          // implementations live.
          return new ModuleWebActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleWebActivity instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
  }

  /**
   * Injects ShareActivity with both fragment injectors, the ViewModelFactory and two repositories.
   */
  private final class ShareActivitySubcomponentImpl implements ActivityModule_ContributeShareActivity.ShareActivitySubcomponent {

      private ShareActivitySubcomponentImpl(ShareActivitySubcomponentBuilder builder) {}

      /**
       * Built over an empty map, so it has no factory for any androidx Fragment type and cannot
       * inject fragments hosted by this activity.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
      }

      /**
       * Counterpart for framework android.app.Fragment, likewise built over an empty map.
       */
      private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
      }

      /**
       * Constructs a new MineRepository on every call, so each injected activity receives its own
       * instance rather than a shared one.
       */
      private MineRepository getMineRepository() {
          return new MineRepository(application, provideExecutorProvider.get(), provideApiProvider.get());
      }

      @Override
      public void inject(ShareActivity activity) {
          injectShareActivity(activity);
      }

      /**
       * Fragment injectors go into the DaggerAppCompatActivity members first, then BaseActivity
       * receives the factory and the two repositories.
       */
      private ShareActivity injectShareActivity(ShareActivity instance) {
          // Support-library fragment injector; the framework one below is a separate field.
          DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                  instance, getDispatchingAndroidInjectorOfFragment());
          DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                  instance, getDispatchingAndroidInjectorOfFragment2());
          // Fetched per injection from the shared provider.
          BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          // Each call here builds a fresh repository via getMineRepository.
          BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
          // Unlike MineRepository, the push repository comes from the outer provider rather than
          // being built here.
          BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
          return instance;
      }
  }

  /**
   * Builder for the ShareActivity subcomponent; seedInstance must precede build.
   */
  private final class ShareActivitySubcomponentBuilder extends ActivityModule_ContributeShareActivity.ShareActivitySubcomponent.Builder {
      private ShareActivity seedInstance;

      @Override
      public ActivityModule_ContributeShareActivity.ShareActivitySubcomponent build() {
          if (seedInstance == null) {
              throw new IllegalStateException(ShareActivity.class.getCanonicalName() + " must be set");
          }
          return new ShareActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShareActivity instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
  }

  /**
   * Injects PdfViewActivity with the same five members and order as ShareActivity.
   */
  private final class PdfViewActivitySubcomponentImpl implements ActivityModule_ContributePdfViewActivity.PdfViewActivitySubcomponent {

      private PdfViewActivitySubcomponentImpl(PdfViewActivitySubcomponentBuilder builder) {}

      /**
       * Empty-map injector for androidx fragments; it has no factory to dispatch to.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
      }

      private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
      }

      /**
       * New repository per call, using the outer Application, executor and Api providers.
       */
      private MineRepository getMineRepository() {
          return new MineRepository(application, provideExecutorProvider.get(), provideApiProvider.get());
      }

      @Override
      public void inject(PdfViewActivity activity) {
          injectPdfViewActivity(activity);
      }

      /**
       * Two empty fragment injectors, then factory, new MineRepository and PushRepository from the
       * provider.
       */
      private PdfViewActivity injectPdfViewActivity(PdfViewActivity instance) {
          DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
          BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
          BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
          return instance;
      }
  }

  /**
   * Builder for the PdfViewActivity subcomponent.
   */
  private final class PdfViewActivitySubcomponentBuilder extends ActivityModule_ContributePdfViewActivity.PdfViewActivitySubcomponent.Builder {
      private PdfViewActivity seedInstance;

      @Override
      public ActivityModule_ContributePdfViewActivity.PdfViewActivitySubcomponent build() {
          if (seedInstance == null) {
              throw new IllegalStateException(PdfViewActivity.class.getCanonicalName() + " must be set");
          }
          return new PdfViewActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PdfViewActivity instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
  }

  /**
   * Injects SettingLockActivity with the same members as the other activity subcomponents.
   */
  private final class SettingLockActivitySubcomponentImpl implements ActivityModule_ContributeSettingLockActivity.SettingLockActivitySubcomponent {

      private SettingLockActivitySubcomponentImpl(SettingLockActivitySubcomponentBuilder builder) {
      }

      /**
       * Each call returns a newly created dispatching injector over an empty map.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                  Collections.emptyMap());
      }

      private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                  Collections.emptyMap());
      }

      /**
       * Arguments go in the order Application, executor, Api, matching the other activity
       * subcomponents.
       */
      private MineRepository getMineRepository() {
          return new MineRepository(
                  application,
                  provideExecutorProvider.get(),
                  provideApiProvider.get());
      }

      @Override
      public void inject(SettingLockActivity activity) {
          injectSettingLockActivity(activity);
      }

      /**
       * A null outer field or a provider failure stops injection partway, leaving earlier fields
       * already written.
       */
      private SettingLockActivity injectSettingLockActivity(SettingLockActivity instance) {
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
   * Builder for the SettingLockActivity subcomponent; build refuses to run without a seeded
   * activity.
   */
  private final class SettingLockActivitySubcomponentBuilder extends ActivityModule_ContributeSettingLockActivity.SettingLockActivitySubcomponent.Builder {
      private SettingLockActivity seedInstance;

      @Override
      public ActivityModule_ContributeSettingLockActivity.SettingLockActivitySubcomponent build() {
          if (seedInstance == null) {
              throw new IllegalStateException(SettingLockActivity.class.getCanonicalName() + " must be set");
          }
          return new SettingLockActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingLockActivity instance) {
          // A null activity is rejected immediately with NullPointerException rather than at
          // build.
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
  }
}
