package net.jalvirio.paltform.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.di.viewmodel.ViewModelFactory;
import net.jalvirio.paltform.repository.mine.MineRepository;
import net.jalvirio.paltform.repository.push.PushRepository;
import net.jalvirio.paltform.ui.activity.WelcomeDialogActivity;
import net.jalvirio.paltform.ui.base.BaseActivity_MembersInjector;
import net.jalvirio.paltform.ui.camerview.CameraPreviewFragment;
import net.jalvirio.paltform.ui.camerview.CameraSignInActivity;
import net.jalvirio.paltform.ui.camerview.CameraViewFragment;
import net.jalvirio.paltform.ui.h5.ModuleWebChooserFragment;
import net.jalvirio.paltform.ui.h5.salestool.SalesToolPdfActivity;
import net.jalvirio.paltform.ui.h5.x5.TencentDocActivity;
import net.jalvirio.paltform.ui.main.activity.AppManagerActivity;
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
 * Application-level component. The activity subcomponents below read its Application and shared
 * providers when they build a MineRepository and fill base-activity fields. Each activity type has
 * a builder that insists on a seed activity, and an implementation that does the injection.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PushRepository> pushRepositoryProvider;

  /**
   * This is passed directly into every MineRepository built by the activity subcomponents.
   */
  private Application application;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AppExecutors> provideExecutorProvider;

  private Provider<Api> provideApiProvider;

  private final class CameraSignInActivitySubcomponentBuilder extends ActivityModule_ContributeCameraViewActivity.CameraSignInActivitySubcomponent.Builder {
    private CameraSignInActivity seedInstance;

    @Override
    public ActivityModule_ContributeCameraViewActivity.CameraSignInActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called. Because seedInstance rejects
      // null through checkNotNull, a subcomponent is never built around a null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(CameraSignInActivity.class.getCanonicalName() + " must be set");
      }
      return new CameraSignInActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CameraSignInActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WelcomeDialogActivitySubcomponentBuilder extends ActivityModule_ContributeWelcomeDialogActivity.WelcomeDialogActivitySubcomponent.Builder {
    private WelcomeDialogActivity seedInstance;

    @Override
    public ActivityModule_ContributeWelcomeDialogActivity.WelcomeDialogActivitySubcomponent build() {
      // This follows the same rule: an unseeded builder throws IllegalStateException naming the
      // activity class.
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
   * This has no fragment bindings: only the activity's own fields are injected, and both fragment
   * injectors are empty.
   */
  private final class AppManagerActivitySubcomponentImpl implements ActivityModule_ContributeAppManagerActivity.AppManagerActivitySubcomponent {
    private AppManagerActivitySubcomponentImpl(AppManagerActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The map is empty, so this injector holds no factory for any support fragment. A fragment
      // hosted by AppManagerActivity that asks for injection fails instead of being filled.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // The framework-fragment injector is empty as well. No android.app.Fragment class is
      // registered.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private MineRepository getMineRepository() {
      // A new MineRepository is built on every call, so each activity injection gets its own
      // instance. Only the executor and the Api are drawn from the component-wide providers.
      return new MineRepository(application, provideExecutorProvider.get(), provideApiProvider.get());
    }

    @Override
    public void inject(AppManagerActivity activity) {
      injectAppManagerActivity(activity);
    }

    /**
     * The DaggerAppCompatActivity fragment-injector fields are filled first, then the BaseActivity
     * fields. Each call creates fresh dispatching injectors and a fresh MineRepository. The
     * view-model factory and the push repository come from the shared providers.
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

  private final class AppManagerActivitySubcomponentBuilder extends ActivityModule_ContributeAppManagerActivity.AppManagerActivitySubcomponent.Builder {
    private AppManagerActivity seedInstance;

    @Override
    public ActivityModule_ContributeAppManagerActivity.AppManagerActivitySubcomponent build() {
      // Building without a seeded AppManagerActivity throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(AppManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new AppManagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppManagerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TencentDocActivitySubcomponentImpl implements ActivityModule_ContributeTenentDocActivity.TencentDocActivitySubcomponent {
    private TencentDocActivitySubcomponentImpl(TencentDocActivitySubcomponentBuilder builder) {
    }

    /**
     * No members are injected, so TencentDocActivity must not depend on any injected field being
     * set.
     */
    @Override
    public void inject(TencentDocActivity activity) {
    }
  }

  private final class TencentDocActivitySubcomponentBuilder extends ActivityModule_ContributeTenentDocActivity.TencentDocActivitySubcomponent.Builder {
    private TencentDocActivity seedInstance;

    @Override
    public ActivityModule_ContributeTenentDocActivity.TencentDocActivitySubcomponent build() {
      // Building without a seeded TencentDocActivity throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(TencentDocActivity.class.getCanonicalName() + " must be set");
      }
      return new TencentDocActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TencentDocActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This has the same shape as the AppManagerActivity subcomponent. There are no fragment
   * bindings, and each injection builds its own MineRepository.
   */
  private final class SalesToolPdfActivitySubcomponentImpl implements ActivityModule_ContributeSalesToolPdfActivity.SalesToolPdfActivitySubcomponent {
    private SalesToolPdfActivitySubcomponentImpl(SalesToolPdfActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private MineRepository getMineRepository() {
      return new MineRepository(application, provideExecutorProvider.get(), provideApiProvider.get());
    }

    @Override
    public void inject(SalesToolPdfActivity activity) {
      injectSalesToolPdfActivity(activity);
    }

    /**
     * The steps follow the same order and sources as the AppManagerActivity injection. A change to
     * BaseActivity's injected fields must be made in both places.
     */
    private SalesToolPdfActivity injectSalesToolPdfActivity(SalesToolPdfActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
      return instance;
    }
  }

  private final class SalesToolPdfActivitySubcomponentBuilder extends ActivityModule_ContributeSalesToolPdfActivity.SalesToolPdfActivitySubcomponent.Builder {
    private SalesToolPdfActivity seedInstance;

    @Override
    public ActivityModule_ContributeSalesToolPdfActivity.SalesToolPdfActivitySubcomponent build() {
      // Building without a seeded SalesToolPdfActivity throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(SalesToolPdfActivity.class.getCanonicalName() + " must be set");
      }
      return new SalesToolPdfActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SalesToolPdfActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the other activity subcomponents, this one carries fragment bindings. Thirteen fragment
   * classes can be injected while hosted by CameraSignInActivity. The builders declared inside are
   * inner classes, so the subcomponents they create can reach this subcomponent's fields and the
   * outer component's fields.
   */
  private final class CameraSignInActivitySubcomponentImpl implements ActivityModule_ContributeCameraViewActivity.CameraSignInActivitySubcomponent {

    private final class OrderPageFragmentSubcomponentBuilder extends FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder {
      private OrderPageFragment seedInstance;

      @Override
      public FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent build() {
        // Fragment builders keep the same rule: seed first, then build, or an
        // IllegalStateException names the fragment class.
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
      initialize(builder);
    }

    /**
     * Keys are fragment classes and values yield the matching subcomponent builder. The map is the
     * only place that decides which fragments this activity can inject.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The expected size 13 matches the thirteen put calls, so keep the two in step when a
      // fragment binding is added or removed. Each Provider is cast to the raw type because Java
      // generics are invariant: a Provider of a specific Builder is not a Provider of
      // AndroidInjector.Factory, even though every builder here acts as one. A second put for the
      // same class would replace the first entry rather than fail.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(13).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentBuilderProvider).put(GuidePageFragment.class, (Provider) guidePageFragmentSubcomponentBuilderProvider).put(FragmentMy.class, (Provider) fragmentMySubcomponentBuilderProvider).put(ModuleWebChooserFragment.class, (Provider) moduleWebChooserFragmentSubcomponentBuilderProvider).put(CameraViewFragment.class, (Provider) cameraViewFragmentSubcomponentBuilderProvider).put(CameraPreviewFragment.class, (Provider) cameraPreviewFragmentSubcomponentBuilderProvider).put(ForgetPwdMsgFragment.class, (Provider) forgetPwdMsgFragmentSubcomponentBuilderProvider).put(ForgetPwdUserFragment.class, (Provider) forgetPwdUserFragmentSubcomponentBuilderProvider).put(DeviceInfoFragment.class, (Provider) deviceInfoFragmentSubcomponentBuilderProvider).put(WorkSpaceFragment.class, (Provider) workSpaceFragmentSubcomponentBuilderProvider).put(KnowledgeFragment.class, (Provider) knowledgeFragmentSubcomponentBuilderProvider).put(OrderFragment.class, (Provider) orderFragmentSubcomponentBuilderProvider).put(OrderPageFragment.class, (Provider) orderPageFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The map is reassembled and a new dispatcher is created on every call. A fragment whose class
     * is not one of the thirteen keys has no factory here, and its injection fails.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // Only support fragments have bindings. The framework-fragment map is empty, so no
      // android.app.Fragment can be injected through this activity.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private MineRepository getMineRepository() {
      return new MineRepository(application, provideExecutorProvider.get(), provideApiProvider.get());
    }

    /**
     * This must run before any fragment is injected, because the map above reads these fields. The
     * constructor calls it, so they are set as soon as the subcomponent exists. Every get()
     * returns a new builder, so each fragment instance gets its own subcomponent and builders
     * never share seed state.
     */
    private void initialize(final CameraSignInActivitySubcomponentBuilder builder) {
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
    public void inject(CameraSignInActivity activity) {
      injectCameraSignInActivity(activity);
    }
  }
}
