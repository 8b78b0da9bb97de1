/*
 * Supplies ForgetPwdUserModel instances for Dagger: create wraps an Application provider in a
 * factory, and get hands it to provideInstance, which fetches an Application and calls the
 * constructor, so every get returns a fresh model rather than a shared one.
 */
package com.jalvirio.platform.ui.main.viewModel;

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
    return new ForgetPwdUserModel(applicationProvider.get());
  }

  public static ForgetPwdUserModel_Factory create(Provider<Application> applicationProvider) {
    return new ForgetPwdUserModel_Factory(applicationProvider);
  }

  /**
   * Skips the provider for callers that already hold an Application and constructs the model
   * directly.
   */
  public static ForgetPwdUserModel newForgetPwdUserModel(Application application) {
    return new ForgetPwdUserModel(application);
  }
}
