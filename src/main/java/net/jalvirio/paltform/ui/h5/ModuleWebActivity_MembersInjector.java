/*
 * Dagger member injector for ModuleWebActivity. It keeps one provider for each injected field. In
 * injectMembers it pulls a value from each provider and writes it into the instance. The fields
 * are filled superclass first: the two fragment injectors of DaggerAppCompatActivity, then
 * BaseActivity's view model factory and repositories, then this activity's own executors and H5
 * repository. The static inject methods set one field each, so other code can set a single field
 * without the whole injector.
 */
package net.jalvirio.paltform.ui.h5;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.jalvirio.paltform.repository.h5.H5Repository;
import net.jalvirio.paltform.repository.mine.MineRepository;
import net.jalvirio.paltform.repository.push.PushRepository;
import net.jalvirio.paltform.ui.base.BaseActivity_MembersInjector;
import net.jalvirio.paltform.util.AppExecutors;

public final class ModuleWebActivity_MembersInjector implements MembersInjector<ModuleWebActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MineRepository> mineRepositoryProvider;

  private final Provider<PushRepository> pushRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<H5Repository> h5RepositoryProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers calls get() on each of
   * them.
   */
  public ModuleWebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MineRepository> mineRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<H5Repository> h5RepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mineRepositoryProvider = mineRepositoryProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.h5RepositoryProvider = h5RepositoryProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and passes them on unchanged. Callers
   * must keep that order.
   */
  public static MembersInjector<ModuleWebActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MineRepository> mineRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<H5Repository> h5RepositoryProvider) {
    return new ModuleWebActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider, mineRepositoryProvider, pushRepositoryProvider, appExecutorsProvider, h5RepositoryProvider);
  }

  @Override
  public void injectMembers(ModuleWebActivity instance) {
    // get() is called on every injection, so whether this activity shares an instance with other
    // classes depends on the provider's scope, not on this class.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // BaseActivity's fields are set through BaseActivity_MembersInjector, the injector that
    // belongs to the package declaring those fields.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMineRepository(instance, mineRepositoryProvider.get());
    BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
    // The activity's own fields come last, after every inherited one is set.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectH5Repository(instance, h5RepositoryProvider.get());
  }

  public static void injectAppExecutors(ModuleWebActivity instance, AppExecutors appExecutors) {
    // A direct field write, so appExecutors must be visible from this package, which
    // ModuleWebActivity shares.
    instance.appExecutors = appExecutors;
  }

  public static void injectH5Repository(ModuleWebActivity instance, H5Repository h5Repository) {
    instance.h5Repository = h5Repository;
  }
}
