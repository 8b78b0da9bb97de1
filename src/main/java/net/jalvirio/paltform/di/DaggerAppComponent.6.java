package net.jalvirio.paltform.di;

import android.app.Application;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;
import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.di.viewmodel.ViewModelFactory;
import net.jalvirio.paltform.repository.mine.MineRepository;
import net.jalvirio.paltform.repository.mine.MineRepository_Factory;
import net.jalvirio.paltform.repository.push.PushRepository;
import net.jalvirio.paltform.repository.user.UserRepository;
import net.jalvirio.paltform.ui.base.BaseActivity_MembersInjector;
import net.jalvirio.paltform.ui.base.BaseFragment_MembersInjector;
import net.jalvirio.paltform.ui.camerview.CameraSignInActivity;
import net.jalvirio.paltform.ui.main.fragment.MyProfileFragment;
import net.jalvirio.paltform.ui.main.mine.FeedbackActiviy;
import net.jalvirio.paltform.ui.main.mine.FeedbackActiviy_MembersInjector;
import net.jalvirio.paltform.ui.main.mine.MyInfoActivity;
import net.jalvirio.paltform.ui.main.mine.MyInfoActivity_MembersInjector;
import net.jalvirio.paltform.ui.main.mine.MyQrCodeActivity;
import net.jalvirio.paltform.ui.main.mine.SettingAboutActivity;
import net.jalvirio.paltform.ui.main.mine.SettingAboutActivity_MembersInjector;
import net.jalvirio.paltform.ui.main.mine.SignatureActivity;
import net.jalvirio.paltform.ui.main.mine.SignatureActivity_MembersInjector;
import net.jalvirio.paltform.ui.qrcode.CaptureActivity;
import net.jalvirio.paltform.util.AppExecutors;

/**
 * Root component. It holds the application-wide providers that every activity and fragment
 * subcomponent below reads through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Application> applicationProvider;
    private Provider<AppExecutors> provideExecutorProvider;
    private Provider<Api> provideApiProvider;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<PushRepository> pushRepositoryProvider;

    /**
     * Used directly when a MineRepository is constructed by hand in getMineRepository.
     */
    private Application application;

    /**
     * Creates the root component. application(...) must be called before build().
     */
    private static final class Builder implements AppComponent.Builder {
        private Application application;

        @Override public DaggerAppComponent.Builder application(Application application) {
            // checkNotNull rejects null here with a NullPointerException, so build() can only fail
            // when application(...) was never called.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override public AppComponent build() {
            // Reached when the builder is used without application(...). The message names the
            // missing type.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName()
                        + " must be set");

            }
            return new DaggerAppComponent(this);
        }
    }

    /**
     * Builder for a per-activity subcomponent. seedInstance must be called with the activity
     * before build(). A null is refused in seedInstance, and a missing seed makes build() throw
     * IllegalStateException.
     */
    private final class CameraSignInActivitySubcomponentBuilder extends
            ActivityModule_ContributeCameraViewActivity.CameraSignInActivitySubcomponent
                .Builder {
        private CameraSignInActivity seedInstance;

        @Override public ActivityModule_ContributeCameraViewActivity.CameraSignInActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CameraSignInActivity.class.getCanonicalName()
                        + " must be set");

            }
            return new CameraSignInActivitySubcomponentImpl(this);
        }

        @Override public void seedInstance(CameraSignInActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class CameraSignInActivitySubcomponentImpl implements
            ActivityModule_ContributeCameraViewActivity.CameraSignInActivitySubcomponent {

        /**
         * Builder for the profile fragment subcomponent. The fragment must be seeded before
         * build().
         */
        private final class MyProfileFragmentSubcomponentBuilder extends
                FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder {
            private MyProfileFragment seedInstance;

            @Override
            public FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent build
                    () {
                if (seedInstance == null) {
                    throw new IllegalStateException(MyProfileFragment.class.getCanonicalName()
                            + " must be set");

                }
                return new MyProfileFragmentSubcomponentImpl(this);
            }

            @Override public void seedInstance(MyProfileFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Nested inside the camera sign-in subcomponent, so it can reach both that subcomponent
         * and the root component through their outer this references.
         */
        private final class MyProfileFragmentSubcomponentImpl implements
                FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent   {
            private MyProfileFragmentSubcomponentImpl(MyProfileFragmentSubcomponentBuilder
                    builder) {}

            @Override public void inject(MyProfileFragment arg0) {
                injectMyProfileFragment(arg0);
            }

            private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
                    // The child fragment injector comes from the enclosing activity subcomponent,
                    // while the view-model factory is read from the root component, the same
                    // provider every activity uses.
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CameraSignInActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

    }

    /**
     * Follows the same seeding rule as the other activity builders: the seed is required and
     * non-null.
     */
    private final class CaptureActivitySubcomponentBuilder extends
            ActivityModule_ContributeCaptureActivity.CaptureActivitySubcomponent.Builder {
        private CaptureActivity seedInstance;

        @Override
        public ActivityModule_ContributeCaptureActivity.CaptureActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CaptureActivity.class.getCanonicalName()
                        + " must be set");

            }
            return new CaptureActivitySubcomponentImpl(this);
        }

        @Override public void seedInstance(CaptureActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class CaptureActivitySubcomponentImpl implements
            ActivityModule_ContributeCaptureActivity.CaptureActivitySubcomponent {
        private CaptureActivitySubcomponentImpl(CaptureActivitySubcomponentBuilder builder) {
        }

        @Override public void inject(CaptureActivity arg0) {

        }
    }

    private final class FeedbackActiviySubcomponentBuilder extends
            ActivityModule_ContributeFeedbackActiviy.FeedbackActiviySubcomponent.Builder {
        private FeedbackActiviy seedInstance;

        @Override
        public ActivityModule_ContributeFeedbackActiviy.FeedbackActiviySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(FeedbackActiviy.class.getCanonicalName()
                        + " must be set");

            }
            return new FeedbackActiviySubcomponentImpl(this);
        }

        @Override public void seedInstance(FeedbackActiviy instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class FeedbackActiviySubcomponentImpl implements
            ActivityModule_ContributeFeedbackActiviy.FeedbackActiviySubcomponent {
        private MineRepository_Factory mineRepositoryProvider;

        /**
         * The Lazy factory is set up at construction, before any inject call can use it.
         */
        private FeedbackActiviySubcomponentImpl(FeedbackActiviySubcomponentBuilder builder) {

            initialize(builder);
        }

        private void initialize(FeedbackActiviySubcomponentBuilder builder) {
            // The factory is created once per subcomponent, so each activity gets its own Lazy
            // over it. The executor and Api come from the root component's providers at the moment
            // get() is first called.
            this.mineRepositoryProvider = MineRepository_Factory.create(applicationProvider, provideExecutorProvider, provideApiProvider);
        }

        /**
         * The map is empty, so this injector has no fragment factories registered, and a fragment
         * hosted here that asks it for injection finds no binding. A new injector is built on
         * every call.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        /**
         * Same as above, but for platform android.app.Fragment rather than the androidx Fragment.
         */
        private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        @Override public void inject(FeedbackActiviy arg0) {
            injectFeedbackActiviy(arg0);
        }

        /**
         * Members are set from the top of the class hierarchy down: the AppCompat fragment
         * injectors first, then the BaseActivity fields, then the screen's own field. The
         * subclass's field is therefore written last.
         */
        private FeedbackActiviy injectFeedbackActiviy(FeedbackActiviy instance) {
                DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    FeedbackActiviySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    FeedbackActiviySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment2());
                BaseActivity_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
                BaseActivity_MembersInjector.injectMineRepository(instance,
                    FeedbackActiviySubcomponentImpl.this.getMineRepository());
                BaseActivity_MembersInjector.injectPushRepository(instance,
                    DaggerAppComponent.this.pushRepositoryProvider.get());
                FeedbackActiviy_MembersInjector.injectMineRepository(instance, DoubleCheck.lazy(mineRepositoryProvider));
            return instance;
        }

        private MineRepository getMineRepository() {
            return new MineRepository(DaggerAppComponent.this.application,
                DaggerAppComponent.this.provideExecutorProvider.get(),
                DaggerAppComponent.this.provideApiProvider.get());
        }
    }

    private final class SignatureActivitySubcomponentBuilder extends
            ActivityModule_ContributeSignatureActivity.SignatureActivitySubcomponent.Builder {
        private SignatureActivity seedInstance;

        @Override
        public ActivityModule_ContributeSignatureActivity.SignatureActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SignatureActivity.class.getCanonicalName()
                        + " must be set");

            }
            return new SignatureActivitySubcomponentImpl(this);
        }

        @Override public void seedInstance(SignatureActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class SignatureActivitySubcomponentImpl implements
            ActivityModule_ContributeSignatureActivity.SignatureActivitySubcomponent {

        private MineRepository_Factory mineRepositoryProvider;

        /**
         * The Lazy factory is set up at construction, before any inject call can use it.
         */
        private SignatureActivitySubcomponentImpl(SignatureActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        private void initialize(SignatureActivitySubcomponentBuilder builder) {
            // The factory is created once per subcomponent, and the root providers are read only
            // when the Lazy is first resolved.
            this.mineRepositoryProvider = MineRepository_Factory.create(applicationProvider, provideExecutorProvider, provideApiProvider);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        @Override public void inject(SignatureActivity arg0) {
            injectSignatureActivity(arg0);
        }

        /**
         * Superclass members are injected before SignatureActivity's own Lazy repository, in the
         * same order as the feedback screen.
         */
        private SignatureActivity injectSignatureActivity(SignatureActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    SignatureActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    SignatureActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectMineRepository(instance,
                    SignatureActivitySubcomponentImpl.this.getMineRepository());
            BaseActivity_MembersInjector.injectPushRepository(instance,
                    DaggerAppComponent.this.pushRepositoryProvider.get());
            // Same split as the feedback screen: the base class holds an eager MineRepository,
            // while this Lazy builds its own on first use.
            SignatureActivity_MembersInjector.injectMineRepository(instance, DoubleCheck.lazy(mineRepositoryProvider));
            return instance;
        }

        private MineRepository getMineRepository() {
            return new MineRepository(DaggerAppComponent.this.application,
                    DaggerAppComponent.this.provideExecutorProvider.get(),
                DaggerAppComponent.this.provideApiProvider.get());
        }
    }

    private final class MyQrCodeActivitySubcomponentBuilder extends
            ActivityModule_ContributeMyQrCodeActivity.MyQrCodeActivitySubcomponent.Builder {
        private MyQrCodeActivity seedInstance;

        @Override
        public ActivityModule_ContributeMyQrCodeActivity.MyQrCodeActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MyQrCodeActivity.class.getCanonicalName()
                        + " must be set");

            }
            return new MyQrCodeActivitySubcomponentImpl(this);
        }

        @Override public void seedInstance(MyQrCodeActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class MyQrCodeActivitySubcomponentImpl implements
            ActivityModule_ContributeMyQrCodeActivity.MyQrCodeActivitySubcomponent {
        private MyQrCodeActivitySubcomponentImpl(MyQrCodeActivitySubcomponentBuilder builder) {

        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        @Override public void inject(MyQrCodeActivity arg0) {
            injectMyQrCodeActivity(arg0);
        }

        /**
         * MyQrCodeActivity receives only the base-class members; no field of its own is injected
         * here.
         */
        private MyQrCodeActivity injectMyQrCodeActivity(MyQrCodeActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    MyQrCodeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MyQrCodeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectMineRepository(instance, MyQrCodeActivitySubcomponentImpl.this.getMineRepository());
            BaseActivity_MembersInjector.injectPushRepository(instance, DaggerAppComponent.this.pushRepositoryProvider.get());
            return instance;
        }

        private MineRepository getMineRepository() {
            return new MineRepository(DaggerAppComponent.this.application, DaggerAppComponent.this.provideExecutorProvider.get(), DaggerAppComponent.this.provideApiProvider.get());
        }
    }

    private final class SettingAboutActivitySubcomponentBuilder extends  ActivityModule_ContributeSettingAboutActivity.SettingAboutActivitySubcomponent.Builder {

        private SettingAboutActivity seedInstance;

        @Override
        public ActivityModule_ContributeSettingAboutActivity.SettingAboutActivitySubcomponent
            build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SettingAboutActivity.class.getCanonicalName()
                        + " must be set");
            }

            return new SettingAboutActivitySubcomponentImpl(this);
        }

        @Override public void seedInstance(SettingAboutActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }


    private final class SettingAboutActivitySubcomponentImpl implements
            ActivityModule_ContributeSettingAboutActivity.SettingAboutActivitySubcomponent {

        private MineRepository_Factory mineRepositoryProvider;

        /**
         * The Lazy factory is set up at construction, before any inject call can use it.
         */
        private SettingAboutActivitySubcomponentImpl(SettingAboutActivitySubcomponentBuilder
                builder) {
            initialize(builder);
        }

        private void initialize(SettingAboutActivitySubcomponentBuilder builder) {

            // The factory is created once per subcomponent, and the root providers are read only
            // when the Lazy is first resolved.
            this.mineRepositoryProvider = MineRepository_Factory.create(applicationProvider,
                provideExecutorProvider, provideApiProvider);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                Collections.emptyMap());
        }

        private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory
                .newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        @Override public void inject(SettingAboutActivity arg0) {

            injectSettingAboutActivity(arg0);
        }

        /**
         * Superclass members are injected before SettingAboutActivity's own Lazy repository, in
         * the same order as the feedback screen.
         */
        private SettingAboutActivity injectSettingAboutActivity(SettingAboutActivity instance) {
            DaggerAppCompatActivity_MembersInjector
                .injectSupportFragmentInjector(instance, SettingAboutActivitySubcomponentImpl
                    .this.getDispatchingAndroidInjectorOfFragment());

            DaggerAppCompatActivity_MembersInjector
                .injectFrameworkFragmentInjector(instance,
                    SettingAboutActivitySubcomponentImpl
                        .this.getDispatchingAndroidInjectorOfFragment2
                        ());

            BaseActivity_MembersInjector
                .injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider
                    .get());

            BaseActivity_MembersInjector
                .injectMineRepository(instance, SettingAboutActivitySubcomponentImpl.this
                    .getMineRepository());

            BaseActivity_MembersInjector
                .injectPushRepository(instance, DaggerAppComponent.this.pushRepositoryProvider.get());
            // Same split as the feedback screen: the base class holds an eager MineRepository,
            // while this Lazy builds its own on first use.
            SettingAboutActivity_MembersInjector
                .injectMineRepository(instance, DoubleCheck.lazy(mineRepositoryProvider));
            return instance;
        }

        private MineRepository getMineRepository() {
            return new MineRepository(DaggerAppComponent.this.application,
                DaggerAppComponent.this.provideExecutorProvider.get(),
                DaggerAppComponent.this.provideApiProvider.get());
        }
    }

    private final class MyInfoActivitySubcomponentBuilder extends ActivityModule_ContributeMyInfoActivity.MyInfoActivitySubcomponent.Builder {

        private MyInfoActivity seedInstance;

        @Override public ActivityModule_ContributeMyInfoActivity.MyInfoActivitySubcomponent build
            () {
            if (seedInstance == null) {
                throw new IllegalStateException(MyInfoActivity.class.getCanonicalName()
                    + " must be set");

            }
            return new MyInfoActivitySubcomponentImpl(this);
        }

        @Override public void seedInstance(MyInfoActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class MyInfoActivitySubcomponentImpl implements
            ActivityModule_ContributeMyInfoActivity.MyInfoActivitySubcomponent {
        private MyInfoActivitySubcomponentImpl(MyInfoActivitySubcomponentBuilder builder) {

        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                Collections.emptyMap());
        }

        private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory
                .newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        @Override public void inject(MyInfoActivity arg0) {

            injectMyInfoActivity(arg0);
        }

        /**
         * Base-class members are injected first, and the activity's own UserRepository last.
         */
        private MyInfoActivity injectMyInfoActivity(MyInfoActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                MyInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());


            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                MyInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectViewModelFactory(instance,
                DaggerAppComponent.this.viewModelFactoryProvider.get());

            BaseActivity_MembersInjector.injectMineRepository(instance,
                MyInfoActivitySubcomponentImpl.this.getMineRepository());

            BaseActivity_MembersInjector.injectPushRepository(instance,
                DaggerAppComponent.this.pushRepositoryProvider.get());

            // The UserRepository is wrapped in a Lazy, so the root provider is asked only when the
            // activity first calls get(), and at most once.
            MyInfoActivity_MembersInjector.injectUserRepository(instance, DoubleCheck.lazy(DaggerAppComponent.this.userRepositoryProvider));
            return instance;
        }

        private MineRepository getMineRepository() {
            return new MineRepository(DaggerAppComponent.this.application,
                DaggerAppComponent.this.provideExecutorProvider.get(),
                DaggerAppComponent.this.provideApiProvider.get());
        }
    }

    private final class ModuleWebChooserActivitySubcomponentImpl implements
            ActivityModule_ContributeModuleWebChooserActivity.ModuleWebChooserActivitySubcomponent {
        private Provider<FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder> cameraPreviewFragmentSubcomponentBuilderProvider;
        private Provider<FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder> cameraViewFragmentSubcomponentBuilderProvider;
        private Provider<FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder> deviceInfoFragmentSubcomponentBuilderProvider;
        private Provider<FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder> forgetPwdMsgFragmentSubcomponentBuilderProvider;
        private Provider<FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder> forgetPwdUserFragmentSubcomponentBuilderProvider;
        private Provider<FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder> fragmentMySubcomponentBuilderProvider;
        private Provider<FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder> guidePageFragmentSubcomponentBuilderProvider;
        private Provider<FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder> knowledgeFragmentSubcomponentBuilderProvider;
    }

}
