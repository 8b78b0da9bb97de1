package net.jalvirio.paltform.di;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import net.jalvirio.paltform.repository.push.PushRepository;
import net.jalvirio.paltform.ui.base.BaseActivity_MembersInjector;
import net.jalvirio.paltform.ui.base.BaseFragment_MembersInjector;
import net.jalvirio.paltform.ui.camerview.CameraPreviewFragment;
import net.jalvirio.paltform.ui.h5.WebActivity;
import net.jalvirio.paltform.ui.main.fragment.DeviceInfoFragment;
import net.jalvirio.paltform.ui.main.fragment.ForgetPwdMsgFragment;
import net.jalvirio.paltform.ui.main.fragment.ForgetPwdUserFragment;
import net.jalvirio.paltform.ui.main.fragment.KnowledgeFragment;
import net.jalvirio.paltform.ui.main.fragment.OrderFragment;
import net.jalvirio.paltform.ui.main.fragment.OrderPageFragment;
import net.jalvirio.paltform.ui.main.fragment.WorkSpaceFragment;

/**
 * Root component: the WebActivity subcomponent and its fragment subcomponents are inner classes,
 * not static ones. They reach the app-wide providers through DaggerAppComponent.this, so every
 * subcomponent keeps this component reachable for as long as it lives.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Builder for the WebActivity subcomponent. One builder serves one activity instance:
     * seedInstance must be called before build.
     */
    private final class WebActivitySubcomponentBuilder
            extends ActivityModule_ContributeWebActivity.WebActivitySubcomponent.Builder {
        private WebActivity seedInstance;

        @Override
        public ActivityModule_ContributeWebActivity.WebActivitySubcomponent build() {
            // Refuses to build without a seed. A builder that never got seedInstance fails here
            // with IllegalStateException rather than producing a subcomponent for no activity.
            if (seedInstance == null) {
                throw new IllegalStateException(WebActivity.class.getCanonicalName() + " must be set");
            }
            return new WebActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WebActivity activity) {
            // Null is rejected at the call, so after this line seedInstance is never null and only
            // a missing call can trip the check in build.
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity subcomponent for WebActivity. The fragment subcomponents below are its inner
     * classes, so each one reaches the activity's fragment injector through
     * WebActivitySubcomponentImpl.this.
     */
    private final class WebActivitySubcomponentImpl
            implements ActivityModule_ContributeWebActivity.WebActivitySubcomponent {
        /**
         * These builder providers are null until initialize has run. Each is assigned exactly once
         * and only by initialize.
         */
        private Provider<FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder> cameraPreviewFragmentSubcomponentBuilderProvider;
        private Provider<FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder> cameraViewFragmentSubcomponentBuilderProvider;
        private Provider<FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder> deviceInfoFragmentSubcomponentBuilderProvider;
        private Provider<FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder> forgetPwdMsgFragmentSubcomponentBuilderProvider;
        private Provider<FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder> forgetPwdUserFragmentSubcomponentBuilderProvider;
        private Provider<FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder> fragmentMySubcomponentBuilderProvider;
        private Provider<FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder> guidePageFragmentSubcomponentBuilderProvider;
        private Provider<FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder> knowledgeFragmentSubcomponentBuilderProvider;
        private Provider<FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder> moduleWebChooserFragmentSubcomponentBuilderProvider;
        private Provider<FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder> myProfileFragmentSubcomponentBuilderProvider;
        private Provider<FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder> orderFragmentSubcomponentBuilderProvider;
        private Provider<FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder> orderPageFragmentSubcomponentBuilderProvider;
        private Provider<FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder> workSpaceFragmentSubcomponentBuilderProvider;

        // Each provider hands out a fresh builder for the fragment subcomponent it serves.
        private void initialize(WebActivitySubcomponentBuilder builder) {
            // Each get returns a new builder, never a shared one. Two fragments of the same type
            // therefore never overwrite each other's seed in a common builder.
            myProfileFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder get() {
                    return new MyProfileFragmentSubcomponentBuilder();
                }
            };
            guidePageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder get() {
                    return new GuidePageFragmentSubcomponentBuilder();
                }
            };
            fragmentMySubcomponentBuilderProvider = new Provider<FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder get() {
                    return new FragmentMySubcomponentBuilder();
                }
            };
            moduleWebChooserFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder get() {
                    return new ModuleWebChooserFragmentSubcomponentBuilder();
                }
            };
            cameraViewFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder get() {
                    return new CameraViewFragmentSubcomponentBuilder();
                }
            };
            cameraPreviewFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder get() {
                    return new CameraPreviewFragmentSubcomponentBuilder();
                }
            };
            forgetPwdMsgFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder get() {
                    return new ForgetPwdMsgFragmentSubcomponentBuilder();
                }
            };
            forgetPwdUserFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder get() {
                    return new ForgetPwdUserFragmentSubcomponentBuilder();
                }
            };
            deviceInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder get() {
                    return new DeviceInfoFragmentSubcomponentBuilder();
                }
            };
            workSpaceFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder get() {
                    return new WorkSpaceFragmentSubcomponentBuilder();
                }
            };
            knowledgeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder get() {
                    return new KnowledgeFragmentSubcomponentBuilder();
                }
            };
            orderFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder get() {
                    return new OrderFragmentSubcomponentBuilder();
                }
            };
            orderPageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder>() {
                @Override
                public FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder get() {
                    return new OrderPageFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Public entry point; the returned instance from injectWebActivity is dropped because the
         * caller already holds the activity.
         */
        @Override
        public void inject(WebActivity activity) {
            injectWebActivity(activity);
        }

        /**
         * Fills the activity's members in place and returns the same object. Only members are set
         * here; the constructor has already run.
         */
        private WebActivity injectWebActivity(WebActivity instance) {
            // Two separate fragment injectors are set, one for support fragments and one for
            // framework fragments. Each comes from its own getter, so swapping the calls would
            // hand the activity the wrong one.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment2());
            // The cast makes the provided object fit the member's declared type. If the provider
            // were bound to something that is not a ViewModelProvider.Factory, this fails with
            // ClassCastException at injection time, not at build time.
            BaseActivity_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            // Unlike the fragments below, the activity also receives both repositories. The push
            // repository comes from the app-wide provider; the mine repository comes from a getter
            // of this subcomponent.
            BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
            BaseActivity_MembersInjector.injectPushRepository(instance,
                    (PushRepository) DaggerAppComponent.this.pushRepositoryProvider.get());
            return instance;
        }

        /**
         * Subcomponent for one OrderPageFragment. The fragment subcomponents that follow all share
         * this shape: a seed-checking builder, an impl whose constructor keeps nothing, and an
         * inject that sets two members.
         */
        private final class OrderPageFragmentSubcomponentImpl
                implements FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent {
            /**
             * Nothing is taken from the builder. Injection acts on the fragment passed to inject,
             * and the seed only serves the null check in build.
             */
            private OrderPageFragmentSubcomponentImpl(OrderPageFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(OrderPageFragment fragment) {
                injectOrderPageFragment(fragment);
            }

            private OrderPageFragment injectOrderPageFragment(OrderPageFragment instance) {
                // Child fragments nested inside this fragment are injected through the same
                // dispatching injector the activity uses. They resolve through this activity
                // subcomponent's bindings, not through a fragment-specific set.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        WebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // Fragments receive only the child injector and the view model factory. Neither
                // repository is set on them here, unlike on the activity.
                BaseFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the OrderPageFragment subcomponent. It follows the same seed rules as the
         * WebActivity builder: null is rejected in seedInstance, and a missing seed is rejected in
         * build.
         */
        private final class OrderPageFragmentSubcomponentBuilder
                extends FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder {
            private OrderPageFragment seedInstance;

            @Override
            public FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent build() {
                // A builder that was never seeded cannot yield a subcomponent. The
                // IllegalStateException message names the fragment class that was expected.
                if (seedInstance == null) {
                    throw new IllegalStateException(OrderPageFragment.class.getCanonicalName() + " must be set");
                }
                return new OrderPageFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OrderPageFragment fragment) {
                // Rejects null at once, so a later failure in build can only mean seedInstance was
                // never called.
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for OrderFragment. It injects the child fragment injector and the view
         * model factory, and nothing else.
         */
        private final class OrderFragmentSubcomponentImpl
                implements FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent {
            private OrderFragmentSubcomponentImpl(OrderFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(OrderFragment fragment) {
                injectOrderFragment(fragment);
            }

            private OrderFragment injectOrderFragment(OrderFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        WebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builder for OrderFragment. It must be seeded with a non-null fragment before build.
         */
        private final class OrderFragmentSubcomponentBuilder
                extends FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder {
            private OrderFragment seedInstance;

            @Override
            public FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(OrderFragment.class.getCanonicalName() + " must be set");
                }
                return new OrderFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OrderFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for KnowledgeFragment. It injects the same two members as the other
         * fragments.
         */
        private final class KnowledgeFragmentSubcomponentImpl
                implements FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent {
            private KnowledgeFragmentSubcomponentImpl(KnowledgeFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(KnowledgeFragment fragment) {
                injectKnowledgeFragment(fragment);
            }

            private KnowledgeFragment injectKnowledgeFragment(KnowledgeFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        WebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builder for KnowledgeFragment. build throws IllegalStateException when it was never
         * seeded.
         */
        private final class KnowledgeFragmentSubcomponentBuilder
                extends FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder {
            private KnowledgeFragment seedInstance;

            @Override
            public FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(KnowledgeFragment.class.getCanonicalName() + " must be set");
                }
                return new KnowledgeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(KnowledgeFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for WorkSpaceFragment. Child fragments resolve through the activity's
         * dispatching injector.
         */
        private final class WorkSpaceFragmentSubcomponentImpl
                implements FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent {
            private WorkSpaceFragmentSubcomponentImpl(WorkSpaceFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(WorkSpaceFragment fragment) {
                injectWorkSpaceFragment(fragment);
            }

            private WorkSpaceFragment injectWorkSpaceFragment(WorkSpaceFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        WebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builder for WorkSpaceFragment. A null fragment is rejected in seedInstance.
         */
        private final class WorkSpaceFragmentSubcomponentBuilder
                extends FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder {
            private WorkSpaceFragment seedInstance;

            @Override
            public FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(WorkSpaceFragment.class.getCanonicalName() + " must be set");
                }
                return new WorkSpaceFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WorkSpaceFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for DeviceInfoFragment, declared under
         * FragmentModule_ContributeMessageCenterFragment. The module name and the fragment type
         * differ, so search by the fragment type when tracing this binding.
         */
        private final class DeviceInfoFragmentSubcomponentImpl
                implements FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent {
            private DeviceInfoFragmentSubcomponentImpl(DeviceInfoFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(DeviceInfoFragment fragment) {
                injectDeviceInfoFragment(fragment);
            }

            private DeviceInfoFragment injectDeviceInfoFragment(DeviceInfoFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        WebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builder for DeviceInfoFragment. It must be seeded before build, like the others.
         */
        private final class DeviceInfoFragmentSubcomponentBuilder
                extends FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder {
            private DeviceInfoFragment seedInstance;

            @Override
            public FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(DeviceInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new DeviceInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DeviceInfoFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for ForgetPwdUserFragment. It receives the child injector and the view
         * model factory only.
         */
        private final class ForgetPwdUserFragmentSubcomponentImpl
                implements FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent {
            private ForgetPwdUserFragmentSubcomponentImpl(ForgetPwdUserFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ForgetPwdUserFragment fragment) {
                injectForgetPwdUserFragment(fragment);
            }

            private ForgetPwdUserFragment injectForgetPwdUserFragment(ForgetPwdUserFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        WebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builder for ForgetPwdUserFragment. Both the seed check and the null check apply.
         */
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
            public void seedInstance(ForgetPwdUserFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for ForgetPwdMsgFragment. It has the same two-member injection as its
         * siblings.
         */
        private final class ForgetPwdMsgFragmentSubcomponentImpl
                implements FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent {
            private ForgetPwdMsgFragmentSubcomponentImpl(ForgetPwdMsgFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ForgetPwdMsgFragment fragment) {
                injectForgetPwdMsgFragment(fragment);
            }

            private ForgetPwdMsgFragment injectForgetPwdMsgFragment(ForgetPwdMsgFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        WebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builder for ForgetPwdMsgFragment. build throws IllegalStateException without a seed.
         */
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
            public void seedInstance(ForgetPwdMsgFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for CameraPreviewFragment. Its builder instances come from
         * cameraPreviewFragmentSubcomponentBuilderProvider, one new builder per get.
         */
        private final class CameraPreviewFragmentSubcomponentImpl
                implements FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent {
            private CameraPreviewFragmentSubcomponentImpl(CameraPreviewFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(CameraPreviewFragment fragment) {
                injectCameraPreviewFragment(fragment);
            }

            /**
             * Sets the child injector first and then the view model factory, and returns the same
             * fragment it was given.
             */
            private CameraPreviewFragment injectCameraPreviewFragment(CameraPreviewFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        WebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }
    }
}
