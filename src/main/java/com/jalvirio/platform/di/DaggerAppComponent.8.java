/*
 * Injects a web-chooser activity and the fragments it hosts, using Dagger's Android subcomponent
 * pattern. The outer component holds the view-model-factory and push-repository providers that
 * every nested class reads. Inside the activity subcomponent, initialize fills one provider per
 * fragment type, and each provider returns a fresh builder. A builder must be seeded with its
 * fragment before build, and the subcomponent that build returns has an inject method that writes
 * the fragment's fields. Activity injection sets the two Dagger fragment injectors and then three
 * BaseActivity fields, while fragment injection sets the child fragment injector and then the view
 * model factory.
 */
package com.jalvirio.platform.di;

import com.jalvirio.platform.di.viewmodel.ViewModelFactory;
import com.jalvirio.platform.repository.push.PushRepository;
import com.jalvirio.platform.ui.base.BaseActivity_MembersInjector;
import com.jalvirio.platform.ui.base.BaseFragment_MembersInjector;
import com.jalvirio.platform.ui.camerview.CameraPreviewFragment;
import com.jalvirio.platform.ui.h5.ModuleWebChooserActivity;
import com.jalvirio.platform.ui.main.fragment.DeviceInfoFragment;
import com.jalvirio.platform.ui.main.fragment.ForgetPwdMsgFragment;
import com.jalvirio.platform.ui.main.fragment.ForgetPwdUserFragment;
import com.jalvirio.platform.ui.main.fragment.KnowledgeFragment;
import com.jalvirio.platform.ui.main.fragment.OrderFragment;
import com.jalvirio.platform.ui.main.fragment.OrderPageFragment;
import com.jalvirio.platform.ui.main.fragment.WorkSpaceFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The nested subcomponent classes are non-static, so they reach the two provider fields below
 * through an implicit reference to this component instance.
 */
public final class DaggerAppComponent implements AppComponent {

	/**
	 * Read by the activity injection and by every fragment injection below. get() is called once
	 * per injected object, so whether those objects share one factory depends on how this provider
	 * was built.
	 */
	private Provider<ViewModelFactory> viewModelFactoryProvider;
	/**
	 * Only the activity injection reads this provider. None of the fragment injections below
	 * receives a push repository.
	 */
	private Provider<PushRepository> pushRepositoryProvider;

	/**
	 * Each instance is bound to one DaggerAppComponent and reads that component's providers. It
	 * also owns one builder provider per fragment type, and initialize fills them.
	 */
	private final class ModuleWebChooserActivitySubcomponentImpl
			implements ActivityModule_ContributeModuleWebChooserActivity.ModuleWebChooserActivitySubcomponent {

		/**
		 * These builder providers stay null until initialize runs. Calling get() on one before
		 * then throws a NullPointerException.
		 */
		private Provider<FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder> orderFragmentSubcomponentBuilderProvider;
		private Provider<FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder> orderPageFragmentSubcomponentBuilderProvider;

		/**
		 * The builder type sits under FragmentModule_ContributeMessageCenterFragment, while the
		 * fragment type is DeviceInfoFragment. This field, its provider in initialize and
		 * DeviceInfoFragmentSubcomponentBuilder must name the same types, so rename them together.
		 */
		private Provider<FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder> deviceInfoFragmentSubcomponentBuilderProvider;
		private Provider<FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.Builder> forgetPwdMsgFragmentSubcomponentBuilderProvider;
		private Provider<FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.Builder> forgetPwdUserFragmentSubcomponentBuilderProvider;
		private Provider<FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder> fragmentMySubcomponentBuilderProvider;
		private Provider<FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Builder> cameraViewFragmentSubcomponentBuilderProvider;
		private Provider<FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder> cameraPreviewFragmentSubcomponentBuilderProvider;
		private Provider<FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder> knowledgeFragmentSubcomponentBuilderProvider;
		private Provider<FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder> workSpaceFragmentSubcomponentBuilderProvider;
		private Provider<FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.Builder> myProfileFragmentSubcomponentBuilderProvider;
		private Provider<FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.Builder> guidePageFragmentSubcomponentBuilderProvider;
		private Provider<FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder> moduleWebChooserFragmentSubcomponentBuilderProvider;

		/**
		 * Each assignment stands alone, so their order here does not matter. All of them must be
		 * set before a fragment is injected through this subcomponent.
		 */
		private void initialize(final ModuleWebChooserActivitySubcomponentBuilder builder) {
			// get() builds a new builder on every call instead of reusing one. A seed left in one
			// builder therefore never carries over to the next fragment's build, and the same
			// holds for every provider below.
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
			this.deviceInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder>() {
				@Override
				public FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder get() {
					return new DeviceInfoFragmentSubcomponentBuilder();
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
			this.fragmentMySubcomponentBuilderProvider = new Provider<FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder>() {
				@Override
				public FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.Builder get() {
					return new FragmentMySubcomponentBuilder();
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
			this.knowledgeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder>() {
				@Override
				public FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder get() {
					return new KnowledgeFragmentSubcomponentBuilder();
				}
			};
			this.workSpaceFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder>() {
				@Override
				public FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder get() {
					return new WorkSpaceFragmentSubcomponentBuilder();
				}
			};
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
			this.moduleWebChooserFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder>() {
				@Override
				public FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.Builder get() {
					return new ModuleWebChooserFragmentSubcomponentBuilder();
				}
			};
		}

		/**
		 * Delegates to the private helper and discards its return value, so a caller sees only the
		 * fields written on the activity it passed.
		 */
		@Override
		public void inject(ModuleWebChooserActivity arg0) {
			injectModuleWebChooserActivity(arg0);
		}

		/**
		 * Writes five fields in a fixed order: the two Dagger fragment injectors first, then the
		 * three BaseActivity fields. If a later provider or getter call throws, the fields already
		 * written stay set and the rest stay unset.
		 */
		private ModuleWebChooserActivity injectModuleWebChooserActivity(ModuleWebChooserActivity instance) {
			// The support and framework fragment injectors come from two separate getters of this
			// subcomponent, matching the two injector fields that DaggerAppCompatActivity
			// declares.
			DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
					instance, getDispatchingAndroidInjectorOfFragment());
			DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
					instance, getDispatchingAndroidInjectorOfFragment2());
			// Each provider gets a fresh get() on every injection. The mine repository is the
			// exception: it comes from getMineRepository() rather than from a provider field.
			BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
			BaseActivity_MembersInjector.injectMineRepository(instance, getMineRepository());
			// This is the only place that reads pushRepositoryProvider.
			BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
			return instance;
		}

		/**
		 * OrderFragment's builder works in two steps. seedInstance must receive a non-null
		 * fragment before build is called, and every builder class below keeps the same contract.
		 */
		private final class OrderFragmentSubcomponentBuilder extends FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.Builder {
			/**
			 * Stays null until seedInstance succeeds. build checks only this field.
			 */
			private OrderFragment seedInstance;

			@Override
			public FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent build() {
				// Stops a builder that was taken from its provider and built without seeding. That
				// case throws IllegalStateException instead of returning a subcomponent.
				if (seedInstance == null) {
					// The message names the fragment class, for example
					// "com.jalvirio.platform.ui.main.fragment.OrderFragment must be set".
					throw new IllegalStateException(OrderFragment.class.getCanonicalName() + " must be set");
				}
				// The subcomponent is created only once the seed check has passed.
				return new OrderFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(OrderFragment seedInstance) {
				// Preconditions.checkNotNull rejects null with a NullPointerException, so a null
				// fragment fails at seeding rather than at build. A second call replaces the
				// stored fragment.
				this.seedInstance = Preconditions.checkNotNull(seedInstance);
			}
		}

		/**
		 * Follows the OrderFragment builder's contract. An unseeded build throws
		 * IllegalStateException with OrderPageFragment's canonical name in the message.
		 */
		private final class OrderPageFragmentSubcomponentBuilder extends FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.Builder {
			private OrderPageFragment seedInstance;

			@Override
			public FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent build() {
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
		 * The message names DeviceInfoFragment, while the interface it builds is nested under the
		 * ContributeMessageCenterFragment type.
		 */
		private final class DeviceInfoFragmentSubcomponentBuilder
				extends FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.Builder {
			private DeviceInfoFragment seedInstance;

			@Override
			public FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent build() {
				// Same guard as the other builders: build is refused until a non-null
				// DeviceInfoFragment has been seeded.
				if (seedInstance == null) {
					throw new IllegalStateException(
							DeviceInfoFragment.class.getCanonicalName() + " must be set");
				}
				return new DeviceInfoFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(DeviceInfoFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * Seed-then-build builder for ForgetPwdMsgFragment. A successful build returns
		 * ForgetPwdMsgFragmentSubcomponentImpl.
		 */
		private final class ForgetPwdMsgFragmentSubcomponentBuilder
				extends FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent
				.Builder {
			private ForgetPwdMsgFragment seedInstance;

			@Override
			public FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(
							ForgetPwdMsgFragment.class.getCanonicalName() + " must be set");
				}
				return new ForgetPwdMsgFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(ForgetPwdMsgFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * Seed-then-build builder for ForgetPwdUserFragment. A successful build returns
		 * ForgetPwdUserFragmentSubcomponentImpl.
		 */
		private final class ForgetPwdUserFragmentSubcomponentBuilder
				extends FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent
				.Builder {
			private ForgetPwdUserFragment seedInstance;

			@Override
			public FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(
							ForgetPwdUserFragment.class.getCanonicalName() + " must be set");
				}
				return new ForgetPwdUserFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(ForgetPwdUserFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * Builder for CameraPreviewFragment, imported from the camerview package. The null check
		 * and error message follow the same pattern as the other builders.
		 */
		private final class CameraPreviewFragmentSubcomponentBuilder
				extends FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.Builder {
			private CameraPreviewFragment seedInstance;

			@Override
			public FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(
							CameraPreviewFragment.class.getCanonicalName() + " must be set");
				}
				return new CameraPreviewFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(CameraPreviewFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * Builder for KnowledgeFragment. It refuses build until seedInstance has stored a non-null
		 * fragment.
		 */
		private final class KnowledgeFragmentSubcomponentBuilder
				extends FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder {
			private KnowledgeFragment seedInstance;

			@Override
			public FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(
							KnowledgeFragment.class.getCanonicalName() + " must be set");
				}
				return new KnowledgeFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(KnowledgeFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * Builder for WorkSpaceFragment, with the same seeding rule. Its build returns
		 * WorkSpaceFragmentSubcomponentImpl.
		 */
		private final class WorkSpaceFragmentSubcomponentBuilder
				extends FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.Builder {
			private WorkSpaceFragment seedInstance;

			@Override
			public FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(
							WorkSpaceFragment.class.getCanonicalName() + " must be set");
				}
				return new WorkSpaceFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(WorkSpaceFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * Injects an OrderFragment. Like the six fragment subcomponents below, it has no fields
		 * and takes everything it injects from the enclosing activity subcomponent and the outer
		 * component.
		 */
		private final class OrderFragmentSubcomponentImpl
				implements FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent {
			/**
			 * No field is set from the builder. The seed only lets build succeed, and inject acts
			 * on its own argument.
			 */
			private OrderFragmentSubcomponentImpl(OrderFragmentSubcomponentBuilder builder) {
			}

			@Override
			public void inject(OrderFragment arg0) {
				injectOrderFragment(arg0);
			}

			/**
			 * Writes two fields in order: the DaggerFragment child fragment injector, then
			 * BaseFragment's view model factory.
			 */
			private OrderFragment injectOrderFragment(OrderFragment instance) {
				// The qualified this refers to the enclosing activity subcomponent. Fragments
				// nested inside this fragment are therefore dispatched through the same
				// dispatching injector that the activity's support fragment injector field
				// receives.
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
						ModuleWebChooserActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
				// viewModelFactoryProvider is the outer component's field. Unlike the activity,
				// fragments receive no mine or push repository here.
				BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
				return instance;
			}
		}

		/**
		 * Injects an OrderPageFragment with the same two fields and the same order as
		 * OrderFragmentSubcomponentImpl.
		 */
		private final class OrderPageFragmentSubcomponentImpl
				implements FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent {
			private OrderPageFragmentSubcomponentImpl(OrderPageFragmentSubcomponentBuilder builder) {
			}

			@Override
			public void inject(OrderPageFragment arg0) {
				injectOrderPageFragment(arg0);
			}

			private OrderPageFragment injectOrderPageFragment(OrderPageFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
						ModuleWebChooserActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
				return instance;
			}
		}

		/**
		 * Injects a DeviceInfoFragment. Its interface is the DeviceInfoFragmentSubcomponent nested
		 * under FragmentModule_ContributeMessageCenterFragment.
		 */
		private final class DeviceInfoFragmentSubcomponentImpl
				implements FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent {
			private DeviceInfoFragmentSubcomponentImpl(DeviceInfoFragmentSubcomponentBuilder builder) {
			}

			@Override
			public void inject(DeviceInfoFragment arg0) {
				injectDeviceInfoFragment(arg0);
			}

			/**
			 * Each call to this helper fetches a fresh dispatching injector from the activity
			 * subcomponent and calls get() on the view model factory provider again.
			 */
			private DeviceInfoFragment injectDeviceInfoFragment(DeviceInfoFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
						ModuleWebChooserActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
				return instance;
			}
		}

		/**
		 * Injects a ForgetPwdMsgFragment and takes its child injector from the enclosing activity
		 * subcomponent.
		 */
		private final class ForgetPwdMsgFragmentSubcomponentImpl
				implements FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent {
			private ForgetPwdMsgFragmentSubcomponentImpl(ForgetPwdMsgFragmentSubcomponentBuilder builder) {
			}

			@Override
			public void inject(ForgetPwdMsgFragment arg0) {
				injectForgetPwdMsgFragment(arg0);
			}

			private ForgetPwdMsgFragment injectForgetPwdMsgFragment(ForgetPwdMsgFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
						ModuleWebChooserActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
				return instance;
			}
		}

		/**
		 * Injects a ForgetPwdUserFragment. Its fields and their order match the other fragment
		 * subcomponents.
		 */
		private final class ForgetPwdUserFragmentSubcomponentImpl
				implements FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent {
			private ForgetPwdUserFragmentSubcomponentImpl(ForgetPwdUserFragmentSubcomponentBuilder builder) {
			}

			@Override
			public void inject(ForgetPwdUserFragment arg0) {
				injectForgetPwdUserFragment(arg0);
			}

			private ForgetPwdUserFragment injectForgetPwdUserFragment(ForgetPwdUserFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
						ModuleWebChooserActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
				return instance;
			}
		}

		/**
		 * Injects a CameraPreviewFragment. It sets only the child fragment injector and the view
		 * model factory.
		 */
		private final class CameraPreviewFragmentSubcomponentImpl
				implements FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent {
			private CameraPreviewFragmentSubcomponentImpl(CameraPreviewFragmentSubcomponentBuilder builder) {
			}

			@Override
			public void inject(CameraPreviewFragment arg0) {
				injectCameraPreviewFragment(arg0);
			}

			private CameraPreviewFragment injectCameraPreviewFragment(CameraPreviewFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
						ModuleWebChooserActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
				return instance;
			}
		}

		/**
		 * Injects a KnowledgeFragment and, like its siblings, keeps no state between inject calls.
		 */
		private final class KnowledgeFragmentSubcomponentImpl
				implements FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent {
			private KnowledgeFragmentSubcomponentImpl(KnowledgeFragmentSubcomponentBuilder builder) {
			}

			@Override
			public void inject(KnowledgeFragment arg0) {
				injectKnowledgeFragment(arg0);
			}

			private KnowledgeFragment injectKnowledgeFragment(KnowledgeFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
						ModuleWebChooserActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
				return instance;
			}
		}

		/**
		 * Injects a WorkSpaceFragment, the last fragment subcomponent in the activity
		 * subcomponent.
		 */
		private final class WorkSpaceFragmentSubcomponentImpl
				implements FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent {
			private WorkSpaceFragmentSubcomponentImpl(WorkSpaceFragmentSubcomponentBuilder builder) {
			}

			@Override
			public void inject(WorkSpaceFragment arg0) {
				injectWorkSpaceFragment(arg0);
			}

			/**
			 * Runs the same two steps as the other fragment helpers. A fragment type added here
			 * would need its own builder provider, builder class and subcomponent class kept in
			 * step with one another.
			 */
			private WorkSpaceFragment injectWorkSpaceFragment(WorkSpaceFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
						ModuleWebChooserActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
				return instance;
			}
		}
	}

}
