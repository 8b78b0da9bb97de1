/*
 * Fills the injectable fields of a MyInfoActivity from six Dagger providers stored at
 * construction. The five base-class fields come first, through the support-library and
 * BaseActivity injector helpers, each with a value fetched immediately. The activity's own
 * userRepository field comes last. That field receives a DoubleCheck lazy wrapper, so
 * UserRepository is not resolved until the activity first calls get() on it.
 */
package net.jalvirio.paltform.ui.main.mine;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import net.jalvirio.paltform.repository.mine.MineRepository;
import net.jalvirio.paltform.repository.push.PushRepository;
import net.jalvirio.paltform.repository.user.UserRepository;
import net.jalvirio.paltform.ui.base.BaseActivity_MembersInjector;

public final class MyInfoActivity_MembersInjector implements MembersInjector<MyInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MineRepository> mineRepositoryProvider;

  private final Provider<PushRepository> pushRepositoryProvider;

  /**
   * Never read directly during injection, only through the lazy wrapper built in injectMembers.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public MyInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MineRepository> mineRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mineRepositoryProvider = mineRepositoryProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor; the parameter order must match the
   * constructor's or providers land in the wrong fields.
   */
  public static MembersInjector<MyInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MineRepository> mineRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MyInfoActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider, mineRepositoryProvider, pushRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(MyInfoActivity instance) {
    // Fetched eagerly in this order; if any provider throws, the fields after it stay unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMineRepository(instance, mineRepositoryProvider.get());
    BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
    // The wrapper calls userRepositoryProvider at most once and caches the result; each
    // injectMembers call makes a fresh wrapper, so two activity instances never share one wrapper.
    injectUserRepository(instance, DoubleCheck.lazy(userRepositoryProvider));
  }

  /**
   * Writes straight into a field the activity exposes to this package; callable on its own, for
   * example to supply a stub Lazy.
   */
  public static void injectUserRepository(MyInfoActivity instance, Lazy<UserRepository> userRepository) {
    instance.userRepository = userRepository;
  }
}
