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
import net.jalvirio.paltform.repository.mine.MineRepository_Factory;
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
 * Root component for the app. It holds the providers that every nested activity and fragment
 * subcomponent reads. The nested classes are inner (non-static) so they can reach these fields and
 * the application directly.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Supplied through Builder.application and passed as the first argument when a MineRepository
     * is built.
     */
    private Application application;
    /**
     * These are held as Providers rather than instances, so each get() call leaves creation to the
     * provider. Whether callers share one object depends on how that provider is set up, not on
     * this class.
     */
    private Provider<Api> provideApiProvider;
    private Provider<AppExecutors> provideExecutorProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The component cannot be built without an Application. This builder enforces that in two
     * places: at set time and at build time.
     */
    private static final class Builder implements AppComponent.Builder {
        private Application application;

        @Override
        public AppComponent build() {
            // This only catches the case where application() was never called, since a null
            // argument is already rejected by the setter. The message names
            // android.app.Application.
            if (application == null) {
                throw new IllegalStateException(
                        Application.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        @Override
        public DaggerAppComponent.Builder application(Application application) {
            // checkNotNull throws NullPointerException on null, so a null never reaches the field.
            // The failure shows at the caller's line rather than later in build().
            this.application = Preconditions.checkNotNull(application);
            // Returns itself for chaining. Calling it twice keeps the last Application.
            return this;
        }
    }

    /**
     * Subcomponent scoped to one GuidePageActivity. It holds a builder and an injector class for
     * each fragment type injected under it.
     */
    private final class GuidePageActivitySubcomponentImpl
            implements ActivityModule_ContributeGuidePageActivity.GuidePageActivitySubcomponent {

        /**
         * Every fragment builder below follows the same rule. seedInstance must be given the
         * non-null fragment before build(), or build() throws IllegalStateException naming that
         * fragment class.
         */
        private final class GuidePageFragmentSubcomponentBuilder
                extends FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder {
            private GuidePageFragment seedInstance;

            @Override
            public FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(GuidePageFragment.class.getCanonicalName() + " must be set");
                }
                return new GuidePageFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GuidePageFragment arg0) {
                // A null fragment fails here with NullPointerException, so build() never sees a
                // half-set builder unless seedInstance was skipped.
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class MyProfileFragmentSubcomponentBuilder
                extends FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder {
            private MyProfileFragment seedInstance;

            @Override
            public FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MyProfileFragment.class.getCanonicalName() + " must be set");
                }
                return new MyProfileFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MyProfileFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class FragmentMySubcomponentBuilder
                extends FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder {
            private FragmentMy seedInstance;

            @Override
            public FragmentModule_ContributeFragmentMy.FragmentMySubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FragmentMy.class.getCanonicalName() + " must be set");
                }
                return new FragmentMySubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FragmentMy arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class ModuleWebChooserFragmentSubcomponentBuilder
                extends FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder {
            private ModuleWebChooserFragment seedInstance;

            @Override
            public FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ModuleWebChooserFragment.class.getCanonicalName() + " must be set");
                }
                return new ModuleWebChooserFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ModuleWebChooserFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class CameraViewFragmentSubcomponentBuilder
                extends FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder {
            private CameraViewFragment seedInstance;

            @Override
            public FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CameraViewFragment.class.getCanonicalName() + " must be set");
                }
                return new CameraViewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CameraViewFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class CameraPreviewFragmentSubcomponentBuilder
                extends FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder {
            private CameraPreviewFragment seedInstance;

            @Override
            public FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CameraPreviewFragment.class.getCanonicalName() + " must be set");
                }
                return new CameraPreviewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CameraPreviewFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class ForgetPwdMsgFragmentSubcomponentBuilder
                extends FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder {
            private ForgetPwdMsgFragment seedInstance;

            @Override
            public FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ForgetPwdMsgFragment.class.getCanonicalName() + " must be set");
                }
                return new ForgetPwdMsgFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ForgetPwdMsgFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class ForgetPwdUserFragmentSubcomponentBuilder
                extends FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder {
            private ForgetPwdUserFragment seedInstance;

            @Override
            public FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ForgetPwdUserFragment.class.getCanonicalName() + " must be set");
                }
                return new ForgetPwdUserFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ForgetPwdUserFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * The constructor ignores the builder and keeps no state. Every inject call reads fresh
         * values from the providers at that moment.
         */
        private final class GuidePageFragmentSubcomponentImpl
                implements FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent {

            private GuidePageFragmentSubcomponentImpl(GuidePageFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(GuidePageFragment arg0) {
                injectGuidePageFragment(arg0);
            }

            /**
             * The fragment gets a newly built DispatchingAndroidInjector for its own child
             * fragments. A child whose exact runtime class is not a key in the fragment map cannot
             * be injected through it.
             */
            private GuidePageFragment injectGuidePageFragment(GuidePageFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                // The ViewModelFactory is fetched from the root provider on every injection rather
                // than stored in this subcomponent.
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                // The return value is not used by inject(). It only allows the call to be chained.
                return instance;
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
             * Same two steps as for GuidePageFragment. Keep the field set identical across these
             * fragments, since all of them go through both injectors.
             */
            private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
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

            private FragmentMy injectFragmentMy(FragmentMy instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }
        }



        private final class ModuleWebChooserFragmentSubcomponentImpl
                implements FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent {

            private ModuleWebChooserFragmentSubcomponentImpl(ModuleWebChooserFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ModuleWebChooserFragment arg0) {
                injectModuleWebChooserFragment(arg0);
            }

            private ModuleWebChooserFragment injectModuleWebChooserFragment(ModuleWebChooserFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class CameraViewFragmentSubcomponentImpl
                implements FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent {

            private CameraViewFragmentSubcomponentImpl(CameraViewFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(CameraViewFragment arg0) {
                injectCameraViewFragment(arg0);
            }

            private CameraViewFragment injectCameraViewFragment(CameraViewFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class CameraPreviewFragmentSubcomponentImpl
                implements FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent {

            private CameraPreviewFragmentSubcomponentImpl(CameraPreviewFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(CameraPreviewFragment arg0) {
                injectCameraPreviewFragment(arg0);
            }

            private CameraPreviewFragment injectCameraPreviewFragment(CameraPreviewFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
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

            private ForgetPwdMsgFragment injectForgetPwdMsgFragment(ForgetPwdMsgFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class ForgetPwdUserFragmentSubcomponentImpl
                implements FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent {

            private ForgetPwdUserFragmentSubcomponentImpl(ForgetPwdUserFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ForgetPwdUserFragment arg0) {
                injectForgetPwdUserFragment(arg0);
            }

            private ForgetPwdUserFragment injectForgetPwdUserFragment(ForgetPwdUserFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }
        }


    }

    /**
     * Builder for the GuidePageActivity subcomponent. build() throws IllegalStateException if
     * seedInstance was never called.
     */
    private final class GuidePageActivitySubcomponentBuilder
            extends ActivityModule_ContributeGuidePageActivity.GuidePageActivitySubcomponent.Builder {
        private GuidePageActivity seedInstance;

        @Override
        public ActivityModule_ContributeGuidePageActivity.GuidePageActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(GuidePageActivity.class.getCanonicalName() + " must be set");
            }
            return new GuidePageActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GuidePageActivity arg0) {
            // Rejects null with NullPointerException, so the only way to reach the build() failure
            // is to skip this call.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }



    /**
     * Subcomponent for MainActivity. It holds one builder provider per fragment type, and those
     * providers become the values of the class-keyed map below.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
        private Provider<FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder>
                myProfileFragmentSubcomponentBuilderProvider;

        private Provider<
                FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder>
                guidePageFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder>
                fragmentMySubcomponentBuilderProvider;

        /**
         * Each of these providers must be assigned before the map is built, because the map stores
         * the provider objects as they are at that moment.
         */
        private Provider<FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder> moduleWebChooserFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder> cameraViewFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder> cameraPreviewFragmentSubcomponentBuilderProvider;


        private Provider<FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder> forgetPwdMsgFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder> forgetPwdUserFragmentSubcomponentBuilderProvider;


        /**
         * The builder comes from FragmentModule_ContributeMessageCenterFragment, but its map key
         * is DeviceInfoFragment.class. The key, not the module name, decides which fragment it
         * serves.
         */
        private Provider<FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder>
                deviceInfoFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder>
                workSpaceFragmentSubcomponentBuilderProvider;


        private Provider<FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder>
                knowledgeFragmentSubcomponentBuilderProvider;


        private Provider<FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder>
                orderFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder>
                orderPageFragmentSubcomponentBuilderProvider;

        private MineRepository_Factory mineRepositoryProvider;

        /**
         * initialize assigns the builder providers. It runs in the constructor so they are set
         * before any injection builds the fragment map.
         */
        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Maps each fragment class to the provider of its subcomponent builder. Lookup is by the
         * fragment's exact runtime class, so a subclass of a listed fragment needs its own entry.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // newMapBuilder(13) is sized for the thirteen entries below. Adding a fragment means
            // adding a put and raising this count.
            return MapBuilder.<Class<? extends Fragment>,
                    Provider<AndroidInjector.Factory<? extends Fragment>>>
                            newMapBuilder(13)
                    .put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentBuilderProvider)
                    .put(GuidePageFragment.class, (Provider) guidePageFragmentSubcomponentBuilderProvider)
                    .put(FragmentMy.class, (Provider) fragmentMySubcomponentBuilderProvider)

                    .put(ModuleWebChooserFragment.class, (Provider) moduleWebChooserFragmentSubcomponentBuilderProvider)
                    .put(CameraViewFragment.class, (Provider) cameraViewFragmentSubcomponentBuilderProvider)
                    .put(CameraPreviewFragment.class, (Provider) cameraPreviewFragmentSubcomponentBuilderProvider)
                    .put(ForgetPwdMsgFragment.class, (Provider) forgetPwdMsgFragmentSubcomponentBuilderProvider)
                    .put(ForgetPwdUserFragment.class, (Provider) forgetPwdUserFragmentSubcomponentBuilderProvider)


                    .put(DeviceInfoFragment.class, (Provider) deviceInfoFragmentSubcomponentBuilderProvider)
                    .put(WorkSpaceFragment.class, (Provider) workSpaceFragmentSubcomponentBuilderProvider)
                    .put(KnowledgeFragment.class, (Provider) knowledgeFragmentSubcomponentBuilderProvider)
                    .put(OrderFragment.class, (Provider) orderFragmentSubcomponentBuilderProvider)
                    .put(OrderPageFragment.class, (Provider) orderPageFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Builds a new injector and a new map on every call. Nothing is cached between fragment
         * injections.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        // Framework (non-support) fragments have no injectors bound, so the map is empty.
        private DispatchingAndroidInjector<android.app.Fragment>
            getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.<Class<? extends android.app.Fragment>,
                            Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                                    emptyMap());
        }

        /**
         * Creates a new MineRepository on each call, with no sharing between callers. The argument
         * order is application, then executors, then the API. Both providers are asked for a value
         * every time.
         */
        private MineRepository getMineRepository() {
            return new MineRepository(
                    application,
                    provideExecutorProvider.get(),
                    provideApiProvider.get()
            );
        }



    }



}
