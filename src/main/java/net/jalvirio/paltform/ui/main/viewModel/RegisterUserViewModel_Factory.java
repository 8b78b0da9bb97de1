/*
 * Supplies RegisterUserViewModel instances through Dagger's Factory interface, from a Provider of
 * the Application. get() asks the provider on every call and builds a new view model each time.
 * create wraps a provider in a factory, and newRegisterUserViewModel builds one directly from an
 * Application already in hand.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserViewModel_Factory implements Factory<RegisterUserViewModel> {
  private final Provider<Application> applicationProvider;

  public RegisterUserViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RegisterUserViewModel get() {
    return provideInstance(applicationProvider);
  }

  public static RegisterUserViewModel provideInstance(Provider<Application> applicationProvider) {
    return new RegisterUserViewModel(applicationProvider.get());
  }

  public static RegisterUserViewModel_Factory create(Provider<Application> applicationProvider) {
    return new RegisterUserViewModel_Factory(applicationProvider);
  }

  public static RegisterUserViewModel newRegisterUserViewModel(Application application) {
    return new RegisterUserViewModel(application);
  }
}
