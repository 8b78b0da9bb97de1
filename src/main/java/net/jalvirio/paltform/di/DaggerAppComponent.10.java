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
import net.jalvirio.paltform.ui.h5.ModuleWebChooserFragment;
import net.jalvirio.paltform.ui.h5.WebActivity;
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
 * Root of the dependency graph. It holds the application together with the executor, Api and
 * view-model-factory providers that every nested subcomponent reads through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    private Application application;
    private Provider<AppExecutors> provideExecutorProvider;
    private Provider<Api> provideApiProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Stateful one-shot builder. application() must be called with a non-null value before
     * build().
     */
    private static final class Builder implements AppComponent.Builder {
        private Application application;

        @Override
        public AppComponent build() {
            // Building without an application fails here rather than at the first lookup that
            // needs it.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        @Override
        public DaggerAppComponent.Builder application(Application application) {
            // Returns this so the setter can be chained before build(). A null application fails
            // immediately.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }

    /**
     * Subcomponent for WebActivity. Its nested builder and implementation pairs cover the
     * fragments that share its injection rules.
     */
    private final class WebActivitySubcomponentImpl implements ActivityModule_ContributeWebActivity.WebActivitySubcomponent {

        /**
         * The same pattern repeats for each fragment below: seedInstance, then build, then inject.
         * Only the fragment type changes between the copies.
         */
        private final class CameraPreviewFragmentSubcomponentBuilder extends FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder {
            private CameraPreviewFragment seedInstance;

            @Override
            public FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent build() {
                // Injection cannot start without the fragment being seeded first. The exception
                // message names the missing type.
                if (seedInstance == null) {
                    throw new IllegalStateException(CameraPreviewFragment.class.getCanonicalName() + " must be set");
                }
                return new CameraPreviewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CameraPreviewFragment arg0) {
                // Null is rejected here with NullPointerException. A builder that never had
                // seedInstance called fails later in build() with IllegalStateException instead.
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class CameraPreviewFragmentSubcomponentImpl implements FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent {
            /**
             * The builder is only needed for its null check. Nothing from it, including the seed,
             * is kept, because injection works on the instance passed to inject().
             */
            private CameraPreviewFragmentSubcomponentImpl(CameraPreviewFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(CameraPreviewFragment arg0) {
                // The return value of the helper is discarded, and the instance passed in is
                // filled in place.
                injectCameraPreviewFragment(arg0);
            }

            private CameraPreviewFragment injectCameraPreviewFragment(CameraPreviewFragment instance) {
                // The fragment receives a dispatching injector so that fragments nested inside it
                // resolve through the same class-to-builder map. The view model factory is then
                // read from the application-level provider on every injection.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // The fragment is expected to be added to its host before this runs, since fields
                // are set on the given instance and nothing is created.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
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
            public void seedInstance(CameraViewFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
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
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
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
            public void seedInstance(ModuleWebChooserFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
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
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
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
            public void seedInstance(FragmentMy arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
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
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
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
            public void seedInstance(GuidePageFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class GuidePageFragmentSubcomponentImpl implements FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent {
            private GuidePageFragmentSubcomponentImpl(GuidePageFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(GuidePageFragment arg0) {
                injectGuidePageFragment(arg0);
            }

            private GuidePageFragment injectGuidePageFragment(GuidePageFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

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
            public void seedInstance(MyProfileFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class MyProfileFragmentSubcomponentImpl implements FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent {
            private MyProfileFragmentSubcomponentImpl(MyProfileFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(MyProfileFragment arg0) {
                injectMyProfileFragment(arg0);
            }

            private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }
    }

    /**
     * A fresh instance of this builder is needed for each WebActivity injection, since it keeps
     * the seeded activity.
     */
    private final class WebActivitySubcomponentBuilder extends ActivityModule_ContributeWebActivity.WebActivitySubcomponent.Builder {
        private WebActivity seedInstance;

        @Override
        public ActivityModule_ContributeWebActivity.WebActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(WebActivity.class.getCanonicalName() + " must be set");
            }
            return new WebActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WebActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for the activity bound through ActivityModule_ContributeModuleWebActivity. It
     * owns one builder provider per injectable fragment type.
     */
    private final class ModuleWebActivitySubcomponentImpl implements ActivityModule_ContributeModuleWebActivity.ModuleWebActivitySubcomponent {
        /**
         * These fields stay null until initialize runs from the constructor.
         */
        private Provider<FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder> knowledgeFragmentSubcomponentBuilderProvider;
        private Provider<FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder> fragmentMySubcomponentBuilderProvider;
        private Provider<FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder> orderFragmentSubcomponentBuilderProvider;
        private Provider<FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder> myProfileFragmentSubcomponentBuilderProvider;
        private Provider<FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder> orderPageFragmentSubcomponentBuilderProvider;
        private Provider<FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder> forgetPwdUserFragmentSubcomponentBuilderProvider;
        private Provider<FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder> guidePageFragmentSubcomponentBuilderProvider;
        private Provider<FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder> cameraViewFragmentSubcomponentBuilderProvider;
        private Provider<FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder> moduleWebChooserFragmentSubcomponentBuilderProvider;
        private Provider<FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder> cameraPreviewFragmentSubcomponentBuilderProvider;
        private Provider<FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder> forgetPwdMsgFragmentSubcomponentBuilderProvider;
        private Provider<FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder> deviceInfoFragmentSubcomponentBuilderProvider;
        private Provider<FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder> workSpaceFragmentSubcomponentBuilderProvider;

        private ModuleWebActivitySubcomponentImpl(ModuleWebActivitySubcomponentBuilder builder) {
            // Must run before anything reads the builder-provider fields, because the map is built
            // from those fields each time it is requested and would hold nulls if they were still
            // unset.
            initialize(builder);
        }

        private void initialize(ModuleWebActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder rather than a cached one. Builders keep the seeded
            // fragment, so sharing one across fragments would let one fragment's seed overwrite
            // another's.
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

        // Framework (android.app) fragments get an injector with no bindings.
        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
        }

        /**
         * Support-library (androidx) fragments are resolved through the thirteen-entry map below.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new dispatching injector and a new map are built on every call. Only the thirteen
            // provider objects are shared between calls, so callers that need a stable injector
            // must hold on to the result.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Registry consulted when a fragment asks to be injected. Each key is a fragment class
            // and each value hands out a fresh builder for that fragment's subcomponent. Thirteen
            // classes are registered, matching the expected-size hint of 13. A class not listed
            // here cannot be injected through this map. The raw Provider casts are needed because
            // Java generics are invariant: a Provider of a specific subcomponent builder is not a
            // Provider of AndroidInjector.Factory<? extends Fragment>, even though each builder is
            // such a factory. Adding a fragment takes three edits: a provider field, an assignment
            // in initialize, and a put here.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(13).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentBuilderProvider).put(GuidePageFragment.class, (Provider) guidePageFragmentSubcomponentBuilderProvider).put(FragmentMy.class, (Provider) fragmentMySubcomponentBuilderProvider).put(ModuleWebChooserFragment.class, (Provider) moduleWebChooserFragmentSubcomponentBuilderProvider).put(CameraViewFragment.class, (Provider) cameraViewFragmentSubcomponentBuilderProvider).put(CameraPreviewFragment.class, (Provider) cameraPreviewFragmentSubcomponentBuilderProvider).put(ForgetPwdMsgFragment.class, (Provider) forgetPwdMsgFragmentSubcomponentBuilderProvider).put(ForgetPwdUserFragment.class, (Provider) forgetPwdUserFragmentSubcomponentBuilderProvider).put(DeviceInfoFragment.class, (Provider) deviceInfoFragmentSubcomponentBuilderProvider).put(WorkSpaceFragment.class, (Provider) workSpaceFragmentSubcomponentBuilderProvider).put(KnowledgeFragment.class, (Provider) knowledgeFragmentSubcomponentBuilderProvider).put(OrderFragment.class, (Provider) orderFragmentSubcomponentBuilderProvider).put(OrderPageFragment.class, (Provider) orderPageFragmentSubcomponentBuilderProvider).build();
        }

        private MineRepository getMineRepository() {
            // A new MineRepository is created on every call and nothing here caches it. It takes
            // the application along with the executor and Api providers, so those three fields
            // must already be assigned or this throws NullPointerException.
            return new MineRepository(DaggerAppComponent.this.application, DaggerAppComponent.this.provideExecutorProvider.get(), DaggerAppComponent.this.provideApiProvider.get());
        }
    }

}
