/*
 * Builds AppManagerViewModel instances for dependency injection. get pulls the Application from
 * its provider on each call and constructs a new view model, so each call yields a separate
 * instance. create wraps a provider in a factory, and newAppManagerViewModel builds a view model
 * directly from a ready Application.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppManagerViewModel_Factory implements Factory<AppManagerViewModel> {
  private final Provider<Application> applicationProvider;

  public AppManagerViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppManagerViewModel get() {
    return provideInstance(applicationProvider);
  }

  public static AppManagerViewModel provideInstance(Provider<Application> applicationProvider) {
    return new AppManagerViewModel(applicationProvider.get());
  }

  public static AppManagerViewModel_Factory create(Provider<Application> applicationProvider) {
    return new AppManagerViewModel_Factory(applicationProvider);
  }

  public static AppManagerViewModel newAppManagerViewModel(Application application) {
    return new AppManagerViewModel(application);
  }
}
