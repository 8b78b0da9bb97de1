/*
 * Dagger factory for SysMessageViewModel that holds providers for the Application and the
 * AppMsgRepository. get() and provideInstance resolve both providers on each call, so each call
 * builds a new view model. create wraps the providers in a factory, while newSysMessageViewModel
 * takes ready objects and skips providers.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalvirio.paltform.repository.appMsg.AppMsgRepository;

public final class SysMessageViewModel_Factory implements Factory<SysMessageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppMsgRepository> appMsgRepositoryProvider;

  public SysMessageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppMsgRepository> appMsgRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appMsgRepositoryProvider = appMsgRepositoryProvider;
  }

  @Override
  public SysMessageViewModel get() {
    // Delegates to the static builder, so both paths resolve the providers in the same order.
    return provideInstance(applicationProvider, appMsgRepositoryProvider);
  }

  public static SysMessageViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<AppMsgRepository> appMsgRepositoryProvider) {
    return new SysMessageViewModel(applicationProvider.get(), appMsgRepositoryProvider.get());
  }

  public static SysMessageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppMsgRepository> appMsgRepositoryProvider) {
    return new SysMessageViewModel_Factory(applicationProvider, appMsgRepositoryProvider);
  }

  /**
   * Builds directly from already resolved dependencies.
   */
  public static SysMessageViewModel newSysMessageViewModel(Application application,
      AppMsgRepository appMsgRepository) {
    return new SysMessageViewModel(application, appMsgRepository);
  }
}
