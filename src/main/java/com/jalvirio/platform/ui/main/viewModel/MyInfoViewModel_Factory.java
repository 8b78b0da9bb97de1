/*
 * Creates MyInfoViewModel instances for Dagger from a single Application provider. get() resolves
 * the provider and builds a new view model on every call, create wraps a provider, and
 * newMyInfoViewModel takes the Application directly.
 */
package com.jalvirio.platform.ui.main.viewModel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInfoViewModel_Factory implements Factory<MyInfoViewModel> {
  private final Provider<Application> applicationProvider;

  public MyInfoViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyInfoViewModel get() {
    return provideInstance(applicationProvider);
  }

  public static MyInfoViewModel provideInstance(Provider<Application> applicationProvider) {
    // The provider is looked up once per instance, and nothing is cached.
    return new MyInfoViewModel(applicationProvider.get());
  }

  public static MyInfoViewModel_Factory create(Provider<Application> applicationProvider) {
    return new MyInfoViewModel_Factory(applicationProvider);
  }

  public static MyInfoViewModel newMyInfoViewModel(Application application) {
    return new MyInfoViewModel(application);
  }
}
