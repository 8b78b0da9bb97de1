package net.jalvirio.paltform.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import net.jalvirio.paltform.repository.ad.AdRespository;
import net.jalvirio.paltform.repository.messageflow.MessageFlowRepository;
import net.jalvirio.paltform.repository.mine.MineRepository;
import net.jalvirio.paltform.repository.push.PushRepository;
import net.jalvirio.paltform.ui.base.BaseActivity_MembersInjector;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MineRepository> mineRepositoryProvider;

  private final Provider<PushRepository> pushRepositoryProvider;

  private final Provider<AdRespository> mAdRespositoryProvider;

  private final Provider<MessageFlowRepository> messageFlowRepositoryProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MineRepository> mineRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<AdRespository> mAdRespositoryProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mineRepositoryProvider = mineRepositoryProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.mAdRespositoryProvider = mAdRespositoryProvider;
    this.messageFlowRepositoryProvider = messageFlowRepositoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MineRepository> mineRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<AdRespository> mAdRespositoryProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, viewModelFactoryProvider, mineRepositoryProvider,
        pushRepositoryProvider, mAdRespositoryProvider, messageFlowRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMineRepository(instance, mineRepositoryProvider.get());
    BaseActivity_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
    injectMAdRespository(instance, mAdRespositoryProvider.get());
    injectMessageFlowRepository(instance, messageFlowRepositoryProvider.get());
    injectMineRepository(instance, DoubleCheck.lazy(mineRepositoryProvider));
    injectPushRepository(instance, DoubleCheck.lazy(pushRepositoryProvider));
  }

  public static void injectMAdRespository(MainActivity instance, AdRespository mAdRespository) {
    instance.mAdRespository = mAdRespository;
  }

  public static void injectMessageFlowRepository(MainActivity instance,
      MessageFlowRepository messageFlowRepository) {
    instance.messageFlowRepository = messageFlowRepository;
  }

  public static void injectMineRepository(MainActivity instance, Lazy<MineRepository> mineRepository) {
    instance.mineRepository = mineRepository;
  }

  public static void injectPushRepository(MainActivity instance, Lazy<PushRepository> pushRepository) {
    instance.pushRepository = pushRepository;
  }
}
