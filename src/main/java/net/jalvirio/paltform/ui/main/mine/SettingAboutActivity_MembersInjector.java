/*
 * Fills the injectable fields of a SettingAboutActivity from six Dagger providers kept since
 * construction. Base-class fields are set first, in order: the support and framework fragment
 * dispatchers, the view-model factory, then MineRepository and PushRepository. The activity's own
 * mineRepository field comes last. Only that last field is deferred: it gets a DoubleCheck lazy
 * wrapper around mineRepositoryProvider2, so that repository is created on its first get().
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
import net.jalvirio.paltform.ui.base.BaseActivity_MembersInjector;

public final class SettingAboutActivity_MembersInjector implements MembersInjector<SettingAboutActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MineRepository> mineRepositoryProvider;

  private final Provider<PushRepository> pushRepositoryProvider;

  /**
   * A further MineRepository source whose value reaches the activity only through the lazy
   * wrapper.
   */
  private final Provider<MineRepository> mineRepositoryProvider2;

  public SettingAboutActivity_MembersInjector(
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
   * Only forwards to the constructor; keep the argument order identical to the constructor's.
   */
  public static MembersInjector<SettingAboutActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MineRepository> mineRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<MineRepository> mineRepositoryProvider2) {
    return new SettingAboutActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider, mineRepositoryProvider, pushRepositoryProvider, mineRepositoryProvider2);
  }

  @Override
  public void injectMembers(SettingAboutActivity instance) {
    // These five values are requested now, one after another; an exception from any provider stops
    // injection before the remaining fields are written.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMineRepository(instance, mineRepositoryProvider.get());
    BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
    // The Lazy from DoubleCheck.lazy resolves its provider on the first get() and returns the same
    // instance afterwards; a new wrapper is created for each activity injected.
    injectMineRepository(instance, DoubleCheck.lazy(mineRepositoryProvider2));
  }

  /**
   * Static so tests or other code can assign the field directly; the given Lazy, null included, is
   * stored as is.
   */
  public static void injectMineRepository(SettingAboutActivity instance, Lazy<MineRepository> mineRepository) {
    instance.mineRepository = mineRepository;
  }
}
