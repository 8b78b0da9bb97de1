/*
 * Builds HistorySysMsgViewModel instances for Dagger from providers for the Application and the
 * AppMsgRepository. Each get() call reads both providers at that moment and constructs a new view
 * model through provideInstance, so nothing is cached here. create() wraps existing providers in a
 * factory, while newHistorySysMsgViewModel skips providers and takes ready objects.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalvirio.paltform.repository.appMsg.AppMsgRepository;

public final class HistorySysMsgViewModel_Factory implements Factory<HistorySysMsgViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppMsgRepository> appMsgRepositoryProvider;

  public HistorySysMsgViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppMsgRepository> appMsgRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appMsgRepositoryProvider = appMsgRepositoryProvider;
  }

  @Override
  public HistorySysMsgViewModel get() {
    // Goes through the static provideInstance so that provider-based and direct construction share
    // one constructor call.
    return provideInstance(applicationProvider, appMsgRepositoryProvider);
  }

  public static HistorySysMsgViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<AppMsgRepository> appMsgRepositoryProvider) {
    return new HistorySysMsgViewModel(applicationProvider.get(), appMsgRepositoryProvider.get());
  }

  public static HistorySysMsgViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppMsgRepository> appMsgRepositoryProvider) {
    return new HistorySysMsgViewModel_Factory(applicationProvider, appMsgRepositoryProvider);
  }

  public static HistorySysMsgViewModel newHistorySysMsgViewModel(Application application,
      AppMsgRepository appMsgRepository) {
    return new HistorySysMsgViewModel(application, appMsgRepository);
  }
}
