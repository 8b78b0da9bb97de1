/*
 * Dagger Factory for ForgetPwdUserModel built around a Provider of Application. get() and
 * provideInstance create a new model on each call with the provider's current Application. create
 * wraps a provider, and newForgetPwdUserModel takes the Application directly.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPwdUserModel_Factory implements Factory<ForgetPwdUserModel> {
  private final Provider<Application> applicationProvider;

  public ForgetPwdUserModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForgetPwdUserModel get() {
    return provideInstance(applicationProvider);
  }

  public static ForgetPwdUserModel provideInstance(Provider<Application> applicationProvider) {
    // Every call runs the constructor setup again, so each model starts with its own bean of type
    // 1 and its own Api service.
    return new ForgetPwdUserModel(applicationProvider.get());
  }

  public static ForgetPwdUserModel_Factory create(Provider<Application> applicationProvider) {
    return new ForgetPwdUserModel_Factory(applicationProvider);
  }

  public static ForgetPwdUserModel newForgetPwdUserModel(Application application) {
    return new ForgetPwdUserModel(application);
  }
}
