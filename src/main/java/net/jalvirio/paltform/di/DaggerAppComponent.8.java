package net.jalvirio.paltform.di;
import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.di.viewmodel.ViewModelFactory;
import net.jalvirio.paltform.repository.mine.MineRepository;
import net.jalvirio.paltform.ui.base.BaseFragment_MembersInjector;
import net.jalvirio.paltform.ui.camerview.CameraPreviewFragment;
import net.jalvirio.paltform.ui.camerview.CameraViewFragment;
import net.jalvirio.paltform.ui.h5.ModuleWebChooserActivity;
import net.jalvirio.paltform.ui.h5.ModuleWebChooserFragment;
import net.jalvirio.paltform.ui.main.fragment.DeviceInfoFragment;
import net.jalvirio.paltform.ui.main.fragment.ForgetPwdMsgFragment;
import net.jalvirio.paltform.ui.main.fragment.ForgetPwdUserFragment;
import net.jalvirio.paltform.ui.main.fragment.GuidePageFragment;
import net.jalvirio.paltform.ui.main.fragment.KnowledgeFragment;
import net.jalvirio.paltform.ui.main.fragment.MyProfileFragment;
import net.jalvirio.paltform.ui.main.fragment.OrderFragment;
import net.jalvirio.paltform.ui.main.fragment.OrderPageFragment;
import net.jalvirio.paltform.ui.main.fragment.WorkSpaceFragment;
import net.jalvirio.paltform.ui.main.mine.FragmentMy;
import net.jalvirio.paltform.util.AppExecutors;

/**
 * Top-level injector for the app. It holds the Application plus the providers that all activity
 * and fragment subcomponents read from, so those fields are shared across every nested class
 * below.
 */
public final class DaggerAppComponent implements AppComponent {
  private Application application;

  private Provider<Api> provideApiProvider;

  private Provider<AppExecutors> provideExecutorProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for ModuleWebChooserActivity. Its nested builder and impl pairs each inject one
   * fragment type by the same two-step pattern.
   */
  private final class ModuleWebChooserActivitySubcomponentImpl implements ActivityModule_ContributeModuleWebChooserActivity.ModuleWebChooserActivitySubcomponent {

    private final class MyProfileFragmentSubcomponentBuilder extends FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder {
      private MyProfileFragment seedInstance;

      @Override
      public FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent build() {
        // build() fails fast with IllegalStateException if seedInstance was never called. The
        // exception message carries the fragment's canonical class name, which makes the unset
        // builder easy to spot.
        if (seedInstance == null) {
          throw new IllegalStateException(MyProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new MyProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyProfileFragment instance) {
        // A null fragment is rejected here with a NullPointerException, so build() can only report
        // "must be set" when seedInstance was never called at all.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The builder is accepted but nothing is read from it; injection depends only on the enclosing
     * component's providers.
     */
    private final class MyProfileFragmentSubcomponentImpl implements FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent {
      private MyProfileFragmentSubcomponentImpl(MyProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MyProfileFragment arg0) {
        injectMyProfileFragment(arg0);
      }

      private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
        // The child injector is set first, then the view model factory. Both values are fetched at
        // injection time, not when this subcomponent is built. The same two steps repeat for every
        // fragment subcomponent in this class.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The factory comes from the component-level provider, so every fragment subcomponent
        // draws on the same source.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GuidePageFragmentSubcomponentBuilder extends FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder {
      private GuidePageFragment seedInstance;

      @Override
      public FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent build() {
        // Same rule as the other fragment builders: seedInstance must be called with a non-null
        // fragment before build().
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

    private final class GuidePageFragmentSubcomponentImpl implements FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent {
      private GuidePageFragmentSubcomponentImpl(GuidePageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GuidePageFragment arg0) {
        injectGuidePageFragment(arg0);
      }

      /**
       * The child injector lets fragments nested inside this one be injected through the same
       * fragment map.
       */
      private GuidePageFragment injectGuidePageFragment(GuidePageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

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

    private final class ModuleWebChooserFragmentSubcomponentImpl implements FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent {
      private ModuleWebChooserFragmentSubcomponentImpl(ModuleWebChooserFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ModuleWebChooserFragment arg0) {
        injectModuleWebChooserFragment(arg0);
      }

      private ModuleWebChooserFragment injectModuleWebChooserFragment(ModuleWebChooserFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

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

    private final class CameraViewFragmentSubcomponentImpl implements FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent {
      private CameraViewFragmentSubcomponentImpl(CameraViewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CameraViewFragment arg0) {
        injectCameraViewFragment(arg0);
      }

      private CameraViewFragment injectCameraViewFragment(CameraViewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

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

    private final class CameraPreviewFragmentSubcomponentImpl implements FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent {
      private CameraPreviewFragmentSubcomponentImpl(CameraPreviewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CameraPreviewFragment arg0) {
        injectCameraPreviewFragment(arg0);
      }

      private CameraPreviewFragment injectCameraPreviewFragment(CameraPreviewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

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
  }

  /**
   * Requires the activity instance before build() and rejects null in seedInstance, by the same
   * rules as the fragment builders.
   */
  private final class ModuleWebChooserActivitySubcomponentBuilder extends ActivityModule_ContributeModuleWebChooserActivity.ModuleWebChooserActivitySubcomponent.Builder {
    private ModuleWebChooserActivity seedInstance;

    @Override
    public ActivityModule_ContributeModuleWebChooserActivity.ModuleWebChooserActivitySubcomponent build() {
      // Reaching build() without a seeded activity throws IllegalStateException naming the
      // activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(ModuleWebChooserActivity.class.getCanonicalName() + " must be set");
      }
      return new ModuleWebChooserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModuleWebChooserActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Static, so it can create the outer component without an existing instance. application() must
   * be called before build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // The Application is mandatory. Without it build() throws IllegalStateException instead of
      // creating a component whose later lookups would need it.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Null is rejected here; the method returns this so calls can be chained before build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Holds one builder provider per fragment type that can be injected under this activity. There
   * are 13 of them, and each must also appear in the map returned below.
   */
  private final class WebActivitySubcomponentImpl implements ActivityModule_ContributeWebActivity.WebActivitySubcomponent {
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
     * The getters below read the provider fields of this class, which stay null until they are
     * assigned, so setup has to run here before any of them is called.
     */
    private WebActivitySubcomponentImpl(WebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new map on every call. Each value is a provider, not a builder, so a fresh
     * subcomponent builder is only obtained when a fragment of that class is actually injected.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are matched by exact fragment class, so a subclass of a listed fragment finds no
      // entry and cannot be dispatched here. The raw Provider casts are needed because Java
      // generics are invariant: a Provider of a specific subcomponent Builder is not a Provider of
      // AndroidInjector.Factory<? extends Fragment>, even though each Builder is such a factory.
      // The map is presized with 13 for the 13 entries; keep the number in step when adding or
      // removing a fragment.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(13).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentBuilderProvider).put(GuidePageFragment.class, (Provider) guidePageFragmentSubcomponentBuilderProvider).put(FragmentMy.class, (Provider) fragmentMySubcomponentBuilderProvider).put(ModuleWebChooserFragment.class, (Provider) moduleWebChooserFragmentSubcomponentBuilderProvider).put(CameraViewFragment.class, (Provider) cameraViewFragmentSubcomponentBuilderProvider).put(CameraPreviewFragment.class, (Provider) cameraPreviewFragmentSubcomponentBuilderProvider).put(ForgetPwdMsgFragment.class, (Provider) forgetPwdMsgFragmentSubcomponentBuilderProvider).put(ForgetPwdUserFragment.class, (Provider) forgetPwdUserFragmentSubcomponentBuilderProvider).put(DeviceInfoFragment.class, (Provider) deviceInfoFragmentSubcomponentBuilderProvider).put(WorkSpaceFragment.class, (Provider) workSpaceFragmentSubcomponentBuilderProvider).put(KnowledgeFragment.class, (Provider) knowledgeFragmentSubcomponentBuilderProvider).put(OrderFragment.class, (Provider) orderFragmentSubcomponentBuilderProvider).put(OrderPageFragment.class, (Provider) orderPageFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Returns a new dispatching injector on every call, with nothing cached. Each fragment
      // injected below therefore gets its own child injector instance over a freshly built map.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    // Framework fragments have no bindings here, so the injector gets an empty map.
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private MineRepository getMineRepository() {
      // A new MineRepository is constructed on each call and never kept. It takes the component's
      // application together with whatever executor and Api instances the two providers supply at
      // that moment.
      return new MineRepository(application, provideExecutorProvider.get(), provideApiProvider.get());
    }
  }
}
