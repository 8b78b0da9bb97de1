/*
 * Supplies HistorySysMsgViewModel instances for Dagger from two providers, one for the Application
 * and one for AppMsgRepository. get passes both to provideInstance, which fetches a value from
 * each and calls the constructor, so every get yields a new view model.
 */
package com.jalvirio.platform.ui.main.viewModel;

import android.app.Application;

import com.jalvirio.platform.repository.appMsg.AppMsgRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    return provideInstance(applicationProvider, appMsgRepositoryProvider);
  }

  /**
   * Fetches the Application before the repository and passes them in constructor order.
   */
  public static HistorySysMsgViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<AppMsgRepository> appMsgRepositoryProvider) {
    return new HistorySysMsgViewModel(applicationProvider.get(), appMsgRepositoryProvider.get());
  }

  public static HistorySysMsgViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppMsgRepository> appMsgRepositoryProvider) {
    return new HistorySysMsgViewModel_Factory(applicationProvider, appMsgRepositoryProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds, skipping both providers.
   */
  public static HistorySysMsgViewModel newHistorySysMsgViewModel(Application application,
      AppMsgRepository appMsgRepository) {
    return new HistorySysMsgViewModel(application, appMsgRepository);
  }
}
