/*
 * Supplies MyInfoViewModel instances from a single Application provider; get() resolves the
 * provider on every call and returns a new view model, create() wraps the provider, and
 * newMyInfoViewModel() builds from a ready Application.
 */
package net.jalvirio.paltform.ui.main.viewModel;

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
    return new MyInfoViewModel(applicationProvider.get());
  }

  public static MyInfoViewModel_Factory create(Provider<Application> applicationProvider) {
    return new MyInfoViewModel_Factory(applicationProvider);
  }

  public static MyInfoViewModel newMyInfoViewModel(Application application) {
    return new MyInfoViewModel(application);
  }
}
