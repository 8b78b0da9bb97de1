package net.jalvirio.paltform.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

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
import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.di.viewmodel.ViewModelFactory;
import net.jalvirio.paltform.repository.mine.MineRepository;
import net.jalvirio.paltform.repository.push.PushRepository;
import net.jalvirio.paltform.ui.base.BaseActivity_MembersInjector;
import net.jalvirio.paltform.ui.base.BaseFragment_MembersInjector;
import net.jalvirio.paltform.ui.camerview.CameraPreviewFragment;
import net.jalvirio.paltform.ui.camerview.CameraViewFragment;
import net.jalvirio.paltform.ui.h5.ModuleWebChooserFragment;
import net.jalvirio.paltform.ui.main.activity.GuidePageActivity;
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
 * Root component. It keeps the app-wide providers and hands them to the GuidePageActivity
 * subcomponent and the fragment subcomponents nested inside it, which read them through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppExecutors> provideExecutorProvider;

  /**
   * Passed as it is to every MineRepository built below. There is no provider around it, so all
   * repositories share this one instance.
   */
  private Application application;

  private Provider<Api> provideApiProvider;

  private Provider<PushRepository> pushRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Builder for the activity subcomponent. seedInstance must be called before build.
   */
  private final class GuidePageActivitySubcomponentBuilder
      extends ActivityModule_ContributeGuidePageActivity.GuidePageActivitySubcomponent.Builder {
    private GuidePageActivity seedInstance;

    @Override
    public ActivityModule_ContributeGuidePageActivity.GuidePageActivitySubcomponent build() {
      // seedInstance already rejects null through checkNotNull, so this only fires when
      // seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(GuidePageActivity.class.getCanonicalName() + " must be set");
      }
      return new GuidePageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GuidePageActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for one GuidePageActivity. The fragment subcomponents are inner classes so they
   * can reuse this activity's fragment map and the root providers.
   */
  private final class GuidePageActivitySubcomponentImpl
      implements ActivityModule_ContributeGuidePageActivity.GuidePageActivitySubcomponent {
    private Provider<FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder>
        myProfileFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder>
        guidePageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder>
        fragmentMySubcomponentBuilderProvider;

    private Provider<
            FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent
                .Builder>
        moduleWebChooserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder>
        cameraViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder>
        cameraPreviewFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder>
        forgetPwdMsgFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent
                .Builder>
        forgetPwdUserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder>
        deviceInfoFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent
                .Builder>
        workSpaceFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent
                .Builder>
        knowledgeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder>
        orderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder>
        orderPageFragmentSubcomponentBuilderProvider;

    /**
     * The builder providers must exist before inject runs, because the fragment map reads these
     * fields.
     */
    private GuidePageActivitySubcomponentImpl(GuidePageActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. Lookup uses the exact
     * runtime class, so a subclass of a listed fragment does not match its parent's entry.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 13 is the number of put calls below. Adding a fragment means adding a
      // field, a provider in initialize, a put here, and raising this count.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(13)
          .put(MyProfileFragment.class, myProfileFragmentSubcomponentBuilderProvider)
          .put(GuidePageFragment.class, guidePageFragmentSubcomponentBuilderProvider)
          .put(FragmentMy.class, fragmentMySubcomponentBuilderProvider)
          .put(ModuleWebChooserFragment.class, moduleWebChooserFragmentSubcomponentBuilderProvider)
          .put(CameraViewFragment.class, cameraViewFragmentSubcomponentBuilderProvider)
          .put(CameraPreviewFragment.class, cameraPreviewFragmentSubcomponentBuilderProvider)
          .put(ForgetPwdMsgFragment.class, forgetPwdMsgFragmentSubcomponentBuilderProvider)
          .put(ForgetPwdUserFragment.class, forgetPwdUserFragmentSubcomponentBuilderProvider)
          .put(DeviceInfoFragment.class, deviceInfoFragmentSubcomponentBuilderProvider)
              .put(WorkSpaceFragment.class, workSpaceFragmentSubcomponentBuilderProvider)
              .put(KnowledgeFragment.class, knowledgeFragmentSubcomponentBuilderProvider)
              .put(OrderFragment.class, orderFragmentSubcomponentBuilderProvider)
              .put(OrderPageFragment.class, orderPageFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new injector and a new map are built on every call. The activity and each fragment below
     * get separate but equal injectors over the same 13 classes. dagger.android throws when asked
     * to inject a class that has no entry.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Framework android.app.Fragment classes have an empty map here. Any request to inject one of
     * them through this activity fails.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<
              Class<? extends android.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
          emptyMap());
    }

    /**
     * Nothing caches this. Each activity injection gets its own MineRepository built from the
     * shared application, executor and Api.
     */
    private MineRepository getMineRepository() {
      return new MineRepository(
          DaggerAppComponent.this.application,
          DaggerAppComponent.this.provideExecutorProvider.get(),
          DaggerAppComponent.this.provideApiProvider.get());
    }

    /**
     * Each provider returns a fresh builder on every get(). Every fragment injection therefore
     * gets a new, unscoped subcomponent.
     */
    private void initialize(final GuidePageActivitySubcomponentBuilder builder) {

      this.myProfileFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder>(){
      @Override
      public FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder get() { return new MyProfileFragmentSubcomponentBuilder(); }
      };

      this.guidePageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder>(){
      @Override
      public FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder get() { return new GuidePageFragmentSubcomponentBuilder(); }
      };

      this.fragmentMySubcomponentBuilderProvider = new Provider<FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder>(){
      @Override
      public FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder get() { return new FragmentMySubcomponentBuilder(); }
      };

      this.moduleWebChooserFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder>(){
      @Override
      public FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder get() { return new ModuleWebChooserFragmentSubcomponentBuilder(); }
      };

      this.cameraViewFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder>(){
      @Override
      public FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder get() { return new CameraViewFragmentSubcomponentBuilder(); }
      };

      this.cameraPreviewFragmentSubcomponentBuilderProvider = new Provider< net.jalvirio.paltform.di.FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder >(){
      @Override
      public FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder get() { return new CameraPreviewFragmentSubcomponentBuilder(); }
      };

      this.forgetPwdMsgFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder>(){
      @Override
      public FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder get() { return new ForgetPwdMsgFragmentSubcomponentBuilder(); }
      };

      this.forgetPwdUserFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder>(){
      @Override
      public FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder get() { return new ForgetPwdUserFragmentSubcomponentBuilder(); }
      };

      this.deviceInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder>(){
      @Override
      public FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder get() { return new DeviceInfoFragmentSubcomponentBuilder(); }
      };

      this.workSpaceFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder>(){
      @Override
      public FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder get() { return new WorkSpaceFragmentSubcomponentBuilder(); }
      };

      this.knowledgeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder>(){
      @Override
      public FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder get() { return new KnowledgeFragmentSubcomponentBuilder(); }
      };

      this.orderFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder>(){
      @Override
      public FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder get() { return new OrderFragmentSubcomponentBuilder(); }
      };

      this.orderPageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder>(){
      @Override
      public FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder get() { return new OrderPageFragmentSubcomponentBuilder(); }
      };

    }

    /**
     * Entry point that dagger.android calls when the activity injects itself.
     */
    @Override
    public void inject(GuidePageActivity arg0) {
      injectGuidePageActivity(arg0);
    }

    /**
     * The two fragment injectors are set first and the BaseActivity fields after. The return value
     * is the same instance that was passed in.
     */
    private GuidePageActivity injectGuidePageActivity(GuidePageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Calls get() on every injection. Whether the activity gets a shared factory or a new one
      // depends on how viewModelFactoryProvider is bound.
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
      BaseActivity_MembersInjector.injectPushRepository(
          instance, DaggerAppComponent.this.pushRepositoryProvider.get());
      return instance;
    }

    /**
     * Holds no state. The builder and its seed fragment are not kept after construction.
     */
    private final class OrderPageFragmentSubcomponentImpl
            implements
            FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent {
      /**
       * The builder is accepted only to tie construction to a successful build().
       */
      private OrderPageFragmentSubcomponentImpl(OrderPageFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OrderPageFragment arg0) {
        injectOrderPageFragment(arg0);
      }

      private OrderPageFragment injectOrderPageFragment(OrderPageFragment instance) {
        // Child fragments of an OrderPageFragment resolve through the activity's map. A nested
        // fragment can only be injected if its class is one of the 13 listed there.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, GuidePageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
                instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for one OrderPageFragment injection. build() needs seedInstance to have been called
     * first.
     */
    private final class OrderPageFragmentSubcomponentBuilder
            extends
            FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder {
      private OrderPageFragment seedInstance;

      @Override
      public FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent build() {
        // Only reachable when seedInstance was never called, because checkNotNull rejects null.
        if (seedInstance == null) {
          throw new IllegalStateException(OrderPageFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderPageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderPageFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Holds no state. It gets the same two fields as OrderPageFragment: a child injector and a
     * view model factory.
     */
    private final class OrderFragmentSubcomponentImpl
            implements
            FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent {
      /**
       * The builder is not read. Its only role is to make build() the single way in.
       */
      private OrderFragmentSubcomponentImpl(OrderFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OrderFragment arg0) {
        injectOrderFragment(arg0);
      }

      private OrderFragment injectOrderFragment(OrderFragment instance) {
        // Nested fragments resolve through the activity's map, not through a map of their own.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, GuidePageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
                instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for one OrderFragment injection. A new one comes from each provider get().
     */
    private final class OrderFragmentSubcomponentBuilder
            extends
            FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder {
      private OrderFragment seedInstance;

      @Override
      public FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent build() {
        // Only reachable when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(OrderFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Holds no state. It injects the same two fields as the other fragment subcomponents.
     */
    private final class KnowledgeFragmentSubcomponentImpl
            implements
            FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent {
      /**
       * The builder is not read after build().
       */
      private KnowledgeFragmentSubcomponentImpl(KnowledgeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(KnowledgeFragment arg0) {
        injectKnowledgeFragment(arg0);
      }

      private KnowledgeFragment injectKnowledgeFragment(KnowledgeFragment instance) {
        // Children of a KnowledgeFragment can only be the fragment classes listed in the
        // activity's map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, GuidePageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
                instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for one KnowledgeFragment injection. seedInstance must come before build.
     */
    private final class KnowledgeFragmentSubcomponentBuilder
            extends
            FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder {
      private KnowledgeFragment seedInstance;

      @Override
      public FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent build() {
        // Only reachable when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(KnowledgeFragment.class.getCanonicalName() + " must be set");
        }
        return new KnowledgeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KnowledgeFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Holds no state. It injects a child injector and a view model factory.
     */
    private final class WorkSpaceFragmentSubcomponentImpl
            implements
            FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent {
      /**
       * The builder is not read after build().
       */
      private WorkSpaceFragmentSubcomponentImpl(WorkSpaceFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WorkSpaceFragment arg0) {
        injectWorkSpaceFragment(arg0);
      }

      private WorkSpaceFragment injectWorkSpaceFragment(WorkSpaceFragment instance) {
        // Nested fragments of a WorkSpaceFragment use the activity-level map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, GuidePageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
                instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for one WorkSpaceFragment injection.
     */
    private final class WorkSpaceFragmentSubcomponentBuilder
            extends
            FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder {
      private WorkSpaceFragment seedInstance;

      @Override
      public FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent build() {
        // Only reachable when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(WorkSpaceFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkSpaceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkSpaceFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * The name of the enclosing module type differs from the fragment it injects. The map key
     * DeviceInfoFragment.class is what routes injection here.
     */
    private final class DeviceInfoFragmentSubcomponentImpl
            implements
            FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent {
      /**
       * The builder is not read after build().
       */
      private DeviceInfoFragmentSubcomponentImpl(DeviceInfoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DeviceInfoFragment arg0) {
        injectDeviceInfoFragment(arg0);
      }

      private DeviceInfoFragment injectDeviceInfoFragment(DeviceInfoFragment instance) {
        // Children of a DeviceInfoFragment resolve through the activity-level map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, GuidePageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
                instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for one DeviceInfoFragment injection.
     */
    private final class DeviceInfoFragmentSubcomponentBuilder
            extends
            FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder {
      private DeviceInfoFragment seedInstance;

      @Override
      public FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent build() {
        // Only reachable when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(DeviceInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new DeviceInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeviceInfoFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }
}
