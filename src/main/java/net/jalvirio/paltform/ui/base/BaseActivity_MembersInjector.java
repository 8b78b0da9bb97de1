/*
 * Fills a BaseActivity's injectable fields from five providers. The two fragment injectors are set
 * through the DaggerAppCompatActivity injector's static methods, and the ViewModel factory and the
 * mine and push repositories are written straight into the activity's fields. The constructor and
 * create only keep the providers, so nothing is fetched until injectMembers runs. The static
 * inject methods can also set a single field on their own.
 */
package net.jalvirio.paltform.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.jalvirio.paltform.repository.mine.MineRepository;
import net.jalvirio.paltform.repository.push.PushRepository;

/**
 * SV is only the activity's binding type, so one injector class serves a BaseActivity of any
 * binding.
 */
public final class BaseActivity_MembersInjector<SV extends ViewDataBinding> implements MembersInjector<BaseActivity<SV>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MineRepository> mineRepositoryProvider;

  private final Provider<PushRepository> pushRepositoryProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MineRepository> mineRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mineRepositoryProvider = mineRepositoryProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
  }

  public static <SV extends ViewDataBinding> MembersInjector<BaseActivity<SV>> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MineRepository> mineRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider) {
    // Takes the same five providers in the same order as the constructor.
    return new BaseActivity_MembersInjector<SV>(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, viewModelFactoryProvider, mineRepositoryProvider,
        pushRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<SV> instance) {
    // Each provider's get() is called on every injection, so each activity receives whatever that
    // provider hands out at that moment. The parent's fragment injectors are filled before the
    // BaseActivity fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // injectMembers calls each of these helpers exactly once, in the order factory, mine
    // repository, push repository.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMineRepository(instance, mineRepositoryProvider.get());
    injectPushRepository(instance, pushRepositoryProvider.get());
  }

  public static <SV extends ViewDataBinding> void injectViewModelFactory(BaseActivity<SV> instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The fields are assigned directly, so they must stay visible from this package: making them
    // private in BaseActivity stops this class from compiling.
    instance.viewModelFactory = viewModelFactory;
  }

  public static <SV extends ViewDataBinding> void injectMineRepository(BaseActivity<SV> instance,
      MineRepository mineRepository) {
    instance.mineRepository = mineRepository;
  }

  public static <SV extends ViewDataBinding> void injectPushRepository(BaseActivity<SV> instance,
      PushRepository pushRepository) {
    instance.pushRepository = pushRepository;
  }
}
