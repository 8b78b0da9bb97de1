/*
 * Wires dependencies into the app's activities and fragments. The static Builder takes the
 * Application and produces the component, and each screen gets a builder and impl pair that takes
 * one activity or fragment instance and fills its fields. Each pair follows the same path:
 * seedInstance receives the object, build checks that it was set and returns an impl, and the
 * impl's inject call writes the fields through the members-injector helpers. Nine fragment pairs
 * sit inside the MainActivity impl and reach its fragment dispatcher through the enclosing
 * instance. All pairs read the component-level viewModelFactoryProvider, and the Splash and Login
 * impls also use the application field.
 */
package com.jalvirio.platform.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.jalvirio.platform.di.viewmodel.ViewModelFactory;
import com.jalvirio.platform.repository.mine.MineRepository;
import com.jalvirio.platform.ui.MainActivity;
import com.jalvirio.platform.ui.base.BaseActivity_MembersInjector;
import com.jalvirio.platform.ui.base.BaseFragment_MembersInjector;
import com.jalvirio.platform.ui.camerview.CameraPreviewFragment;
import com.jalvirio.platform.ui.camerview.CameraViewFragment;
import com.jalvirio.platform.ui.h5.ModuleWebChooserFragment;
import com.jalvirio.platform.ui.main.activity.LoginActivity;
import com.jalvirio.platform.ui.main.activity.SplashActivity;
import com.jalvirio.platform.ui.main.fragment.DeviceInfoFragment;
import com.jalvirio.platform.ui.main.fragment.ForgetPwdMsgFragment;
import com.jalvirio.platform.ui.main.fragment.ForgetPwdUserFragment;
import com.jalvirio.platform.ui.main.fragment.GuidePageFragment;
import com.jalvirio.platform.ui.main.fragment.MyProfileFragment;
import com.jalvirio.platform.ui.main.mine.FragmentMy;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. Its inner, non-static classes read the outer fields directly, so one component
 * instance serves every subcomponent it builds.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Stored from the Builder. The Splash and Login impls reach it through DaggerAppComponent.this
     * as the first MineRepository constructor argument.
     */
    private Application application;
    /**
     * Shared by every inject path in this class. Each injection calls get once and hands the
     * result to the target's base-class setter.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Activity-level scope for MainActivity. Its fragment pairs are inner classes so they can call
     * this impl's getDispatchingAndroidInjectorOfFragment through
     * MainActivitySubcomponentImpl.this.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

        /**
         * Collects one DeviceInfoFragment before build. The type it extends is named after a
         * message-center contribution, and that name is used here as it stands.
         */
        private final class DeviceInfoFragmentSubcomponentBuilder
                extends FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder {
            /**
             * Stays null until seedInstance runs. Only build reads it, and only as a presence
             * check.
             */
            private DeviceInfoFragment seedInstance;

            @Override
            public FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent build() {
                // Guards against build being called before seedInstance. For example, a bare
                // build() throws IllegalStateException with the fragment's canonical name followed
                // by " must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            DeviceInfoFragment.class.getCanonicalName() + " must be set");
                }
                // Reached only after the guard passes, so an impl is never created from an
                // unseeded builder.
                return new DeviceInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DeviceInfoFragment arg0) {
                // Preconditions.checkNotNull throws NullPointerException on null. That way a null
                // is rejected at seeding time, and build's check only fires when seeding never
                // happened.
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class DeviceInfoFragmentSubcomponentImpl
                implements FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent {
            private DeviceInfoFragmentSubcomponentImpl(DeviceInfoFragmentSubcomponentBuilder builder) {
            }

            /**
             * Entry point the dispatcher calls. It delegates and drops the returned instance.
             */
            @Override
            public void inject(DeviceInfoFragment arg0) {
                injectDeviceInfoFragment(arg0);
            }

            /**
             * Writes two fields in order, the child fragment injector and then the view model
             * factory, and returns the same object it was given.
             */
            private DeviceInfoFragment injectDeviceInfoFragment(DeviceInfoFragment instance) {
                // Uses the enclosing MainActivity impl's dispatcher, so fragments nested inside
                // this one resolve through the activity-level fragment map.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // Calls get on every injection, so each fragment receives whatever the shared
                // provider hands out at that moment.
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Same seed-then-build contract as the DeviceInfoFragment builder, for
         * ForgetPwdUserFragment.
         */
        private final class ForgetPwdUserFragmentSubcomponentBuilder
                extends FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder {
            private ForgetPwdUserFragment seedInstance;

            @Override
            public FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent build() {
                // A missing seed fails here with IllegalStateException, before any impl exists.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ForgetPwdUserFragment.class.getCanonicalName() + " must be set");
                }
                return new ForgetPwdUserFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ForgetPwdUserFragment arg0) {
                // A null argument throws NullPointerException immediately and leaves the previous
                // seed unchanged.
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class ForgetPwdUserFragmentSubcomponentImpl
                implements FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent {
            private ForgetPwdUserFragmentSubcomponentImpl(
                    ForgetPwdUserFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ForgetPwdUserFragment arg0) {
                injectForgetPwdUserFragment(arg0);
            }

            /**
             * Same two writes as the other fragment impls: the activity's child fragment
             * dispatcher, then a factory from the shared provider.
             */
            private ForgetPwdUserFragment injectForgetPwdUserFragment(ForgetPwdUserFragment instance) {
                // Child injector comes from the enclosing MainActivity impl, not from the fragment
                // itself.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Seed holder for ForgetPwdMsgFragment, with the same null and unset rules as the other
         * builders.
         */
        private final class ForgetPwdMsgFragmentSubcomponentBuilder
                extends FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder {
            private ForgetPwdMsgFragment seedInstance;

            @Override
            public FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent build() {
                // Unset seed gives IllegalStateException naming ForgetPwdMsgFragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ForgetPwdMsgFragment.class.getCanonicalName() + " must be set");
                }
                return new ForgetPwdMsgFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ForgetPwdMsgFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class ForgetPwdMsgFragmentSubcomponentImpl
                implements FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent {
            private ForgetPwdMsgFragmentSubcomponentImpl(ForgetPwdMsgFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ForgetPwdMsgFragment arg0) {
                injectForgetPwdMsgFragment(arg0);
            }

            /**
             * Returns its argument after filling the child injector and the view model factory.
             */
            private ForgetPwdMsgFragment injectForgetPwdMsgFragment(ForgetPwdMsgFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // Each injection fetches the factory from the component-level provider.
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builder for CameraPreviewFragment. seedInstance must run with a non-null fragment before
         * build.
         */
        private final class CameraPreviewFragmentSubcomponentBuilder
                extends FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder {
            private CameraPreviewFragment seedInstance;

            @Override
            public FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent build() {
                // Rejects build without a seed, so the impl below is only made for a seeded
                // builder.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            CameraPreviewFragment.class.getCanonicalName() + " must be set");
                }
                return new CameraPreviewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CameraPreviewFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class CameraPreviewFragmentSubcomponentImpl
                implements FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent {
            private CameraPreviewFragmentSubcomponentImpl(
                    CameraPreviewFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(CameraPreviewFragment arg0) {
                injectCameraPreviewFragment(arg0);
            }

            /**
             * Like the other fragments, it gets the MainActivity dispatcher for its children and a
             * factory from the shared provider.
             */
            private CameraPreviewFragment injectCameraPreviewFragment(CameraPreviewFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builder for CameraViewFragment with the same contract: a non-null seed first, then
         * build.
         */
        private final class CameraViewFragmentSubcomponentBuilder
                extends FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder {
            private CameraViewFragment seedInstance;

            @Override
            public FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent build() {
                // IllegalStateException here means seedInstance was never called on this builder.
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

        private final class CameraViewFragmentSubcomponentImpl
                implements FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent {
            private CameraViewFragmentSubcomponentImpl(
                    CameraViewFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(CameraViewFragment arg0) {
                injectCameraViewFragment(arg0);
            }

            /**
             * Two writes in fixed order, then it returns the same CameraViewFragment.
             */
            private CameraViewFragment injectCameraViewFragment(CameraViewFragment instance) {
                // Nested fragments of this camera view resolve through the MainActivity impl's
                // dispatcher.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builder for ModuleWebChooserFragment, following the same seed-then-build rule as its
         * siblings.
         */
        private final class ModuleWebChooserFragmentSubcomponentBuilder
                extends FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent
                .Builder {
            private ModuleWebChooserFragment seedInstance;

            @Override
            public FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent build() {
                // The check fails fast when no fragment was seeded.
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

        private final class ModuleWebChooserFragmentSubcomponentImpl
                implements FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent {
            private ModuleWebChooserFragmentSubcomponentImpl(
                    ModuleWebChooserFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ModuleWebChooserFragment arg0) {
                injectModuleWebChooserFragment(arg0);
            }

            /**
             * Fills the same two base fields as every other fragment impl in this class.
             */
            private ModuleWebChooserFragment injectModuleWebChooserFragment(
                    ModuleWebChooserFragment instance) {
                // Enclosing activity's dispatcher becomes this fragment's child injector.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builder for FragmentMy. The seed is required and must not be null.
         */
        private final class FragmentMySubcomponentBuilder
                extends FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder {
            private FragmentMy seedInstance;

            @Override
            public FragmentModule_ContributeFragmentMy.FragmentMySubcomponent build() {
                // Unseeded build throws IllegalStateException naming FragmentMy.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            FragmentMy.class.getCanonicalName() + " must be set");
                }
                return new FragmentMySubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FragmentMy arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class FragmentMySubcomponentImpl
                implements FragmentModule_ContributeFragmentMy.FragmentMySubcomponent {
            private FragmentMySubcomponentImpl(FragmentMySubcomponentBuilder builder) {
            }

            @Override
            public void inject(FragmentMy arg0) {
                injectFragmentMy(arg0);
            }

            /**
             * Returns its argument once both fields are written.
             */
            private FragmentMy injectFragmentMy(FragmentMy instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // Factory comes from the component-wide provider on each call.
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builder for GuidePageFragment, with the same contract as the other fragment builders.
         */
        private final class GuidePageFragmentSubcomponentBuilder
                extends FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder {
            private GuidePageFragment seedInstance;

            @Override
            public FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent build() {
                // Rejects a build with no seeded fragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            GuidePageFragment.class.getCanonicalName() + " must be set");
                }
                return new GuidePageFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GuidePageFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class GuidePageFragmentSubcomponentImpl
                implements FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent {
            private GuidePageFragmentSubcomponentImpl(
                    GuidePageFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(GuidePageFragment arg0) {
                injectGuidePageFragment(arg0);
            }

            /**
             * Same two-step injection: the child dispatcher from MainActivity, then the view model
             * factory.
             */
            private GuidePageFragment injectGuidePageFragment(GuidePageFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builder for MyProfileFragment. The contributing type's name differs from the fragment's,
         * and both are used as they stand.
         */
        private final class MyProfileFragmentSubcomponentBuilder
                extends FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder {
            private MyProfileFragment seedInstance;

            @Override
            public FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent build() {
                // Missing seed throws IllegalStateException naming MyProfileFragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            MyProfileFragment.class.getCanonicalName() + " must be set");
                }
                return new MyProfileFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MyProfileFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class MyProfileFragmentSubcomponentImpl
                implements FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent {
            private MyProfileFragmentSubcomponentImpl(MyProfileFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(MyProfileFragment arg0) {
                injectMyProfileFragment(arg0);
            }

            /**
             * Last fragment path in the MainActivity scope. It writes the child injector and the
             * factory, then returns the instance.
             */
            private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }
        }
    }

    /**
     * Top-level builder for the MainActivity scope. Its impl is the one that hosts all nine
     * fragment pairs above.
     */
    private final class MainActivitySubcomponentBuilder
            extends ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
        private MainActivity seedInstance;

        @Override
        public ActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
            // Guard: build without a seeded MainActivity throws IllegalStateException.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MainActivity.class.getCanonicalName() + " must be set");
            }
            // Creates the MainActivity impl after the seed check passes.
            return new MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity arg0) {
            // checkNotNull throws NullPointerException on null, so a seeded builder always holds
            // an activity.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Builder for SplashActivity, with the same null and unset rules as the MainActivity builder.
     */
    private final class SplashActivitySubcomponentBuilder
            extends ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
        private SplashActivity seedInstance;

        @Override
        public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
            // Unseeded build fails with IllegalStateException naming SplashActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        SplashActivity.class.getCanonicalName() + " must be set");
            }
            return new SplashActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SplashActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Activity scope with no fragment pairs of its own. Its fragment dispatchers are built from
     * empty maps.
     */
    private final class SplashActivitySubcomponentImpl
            implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
        }

        /**
         * Makes a new dispatcher on each call from an empty map, so support-library fragments
         * under SplashActivity have no registered injectors to dispatch to.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
        }

        /**
         * Same idea for platform android.app.Fragment, kept apart because DaggerAppCompatActivity
         * holds a separate injector for each fragment family.
         */
        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
        }

        /**
         * Builds a new MineRepository on each call from the component's application and one value
         * from each of two providers. Because of this, every injection gets its own repository
         * object.
         */
        private MineRepository getMineRepository() {
            return new MineRepository(DaggerAppComponent.this.application,
                    provideExecutorProvider.get(),
                    provideApiProvider.get());
        }

        /**
         * Dispatcher entry point; the returned instance is discarded.
         */
        @Override
        public void inject(SplashActivity arg0) {
            injectSplashActivity(arg0);
        }

        /**
         * Writes five fields in order: the two fragment injectors, the view model factory, the
         * MineRepository, and the push repository.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            // Support fragment injector: an empty-map dispatcher made just for this injection.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            // Factory comes from the shared component-level provider.
            BaseActivity_MembersInjector.injectViewModelFactory(
                    instance, viewModelFactoryProvider.get());
            // A newly built repository, not one shared with other activities.
            BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
            // Unlike MineRepository, this one comes from a provider, so whether instances are
            // shared depends on that provider.
            BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for LoginActivity, with the same seed-then-build contract as the Splash builder.
     */
    private final class LoginActivitySubcomponentBuilder
            extends ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
        private LoginActivity seedInstance;

        @Override
        public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
            // Unseeded build throws IllegalStateException naming LoginActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Mirrors the Splash impl: empty fragment dispatchers, a per-injection MineRepository, and
     * shared providers for the rest.
     */
    private final class LoginActivitySubcomponentImpl
            implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
        private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
        }

        /**
         * New empty-map dispatcher for support fragments on each call.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
        }

        /**
         * Separate empty-map dispatcher for platform fragments.
         */
        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
        }

        /**
         * Builds a new repository from the application plus one value from each provider every
         * time it is called.
         */
        private MineRepository getMineRepository() {
            return new MineRepository(DaggerAppComponent.this.application,
                    provideExecutorProvider.get(),
                    provideApiProvider.get());
        }

        @Override
        public void inject(LoginActivity arg0) {
            injectLoginActivity(arg0);
        }

        /**
         * Same five writes in the same order as injectSplashActivity.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectViewModelFactory(
                    instance, viewModelFactoryProvider.get());
            // Each LoginActivity injection receives its own MineRepository.
            BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
            // Push repository comes from the shared provider, as in the Splash path.
            BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * Static so it can run before any component instance exists. It collects the Application that
     * the component will hold.
     */
    private static final class Builder implements AppComponent.Builder {
        private Application application;

        @Override
        public AppComponent build() {
            // Building without an Application throws IllegalStateException, so a component never
            // starts without one.
            if (application == null) {
                throw new IllegalStateException(
                        Application.class.getCanonicalName() + " must be set");
            }
            // Hands the builder to the component constructor, which takes the Application from it.
            return new DaggerAppComponent(this);
        }

        @Override
        public DaggerAppComponent.Builder application(Application application) {
            // checkNotNull throws NullPointerException on null. A later call replaces the earlier
            // value.
            this.application = Preconditions.checkNotNull(application);
            // Returns the same builder so application(...) and build() can be chained.
            return this;
        }
    }
}
