/*
 * Dagger member injector for AppSettingActivity. The constructor, or create, stores one provider
 * per field. injectMembers pulls a value from each provider and writes it into the activity,
 * inherited fields first. The activity has two MineRepository fields, one set through
 * BaseActivity_MembersInjector and one declared in AppSettingActivity. That is why there are two
 * providers of the same type: mineRepositoryProvider fills the inherited field and
 * mineRepositoryProvider2 fills the activity's own.
 */
package net.jalvirio.paltform.ui.main.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.jalvirio.paltform.repository.mine.MineRepository;
import net.jalvirio.paltform.repository.push.PushRepository;
import net.jalvirio.paltform.ui.base.BaseActivity_MembersInjector;

public final class AppSettingActivity_MembersInjector implements MembersInjector<AppSettingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MineRepository> mineRepositoryProvider;

  private final Provider<PushRepository> pushRepositoryProvider;

  /**
   * Feeds AppSettingActivity.mineRepository. It is kept apart from mineRepositoryProvider, which
   * feeds the BaseActivity field.
   */
  private final Provider<MineRepository> mineRepositoryProvider2;

  public AppSettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MineRepository> mineRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<MineRepository> mineRepositoryProvider2) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mineRepositoryProvider = mineRepositoryProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.mineRepositoryProvider2 = mineRepositoryProvider2;
  }

  /**
   * Argument order matters here. mineRepositoryProvider and mineRepositoryProvider2 share a type,
   * so swapping them still compiles but routes each provider to the other field.
   */
  public static MembersInjector<AppSettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MineRepository> mineRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<MineRepository> mineRepositoryProvider2) {
    return new AppSettingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider, mineRepositoryProvider, pushRepositoryProvider, mineRepositoryProvider2);
  }

  @Override
  public void injectMembers(AppSettingActivity instance) {
    // The order is DaggerAppCompatActivity's fragment injectors, then BaseActivity's fields, then
    // this class's own.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMineRepository(instance, mineRepositoryProvider.get());
    BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
    // A separate get() call, so the two MineRepository fields hold the same object only if the
    // binding behind the providers returns one.
    injectMineRepository(instance, mineRepositoryProvider2.get());
  }

  public static void injectMineRepository(AppSettingActivity instance, MineRepository mineRepository) {
    // Writes the field directly, so mineRepository must be visible from this package, which
    // AppSettingActivity shares.
    instance.mineRepository = mineRepository;
  }
}
