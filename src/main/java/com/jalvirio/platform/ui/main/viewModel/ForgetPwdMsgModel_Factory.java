/*
 * Supplies ForgetPwdMsgModel instances for Dagger: create wraps an Application provider in a
 * factory, and get hands it to provideInstance, which fetches an Application and calls the
 * constructor, so every get returns a fresh model rather than a shared one.
 */
package com.jalvirio.platform.ui.main.viewModel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPwdMsgModel_Factory implements Factory<ForgetPwdMsgModel> {
  private final Provider<Application> applicationProvider;

  public ForgetPwdMsgModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForgetPwdMsgModel get() {
    return provideInstance(applicationProvider);
  }

  public static ForgetPwdMsgModel provideInstance(Provider<Application> applicationProvider) {
    return new ForgetPwdMsgModel(applicationProvider.get());
  }

  public static ForgetPwdMsgModel_Factory create(Provider<Application> applicationProvider) {
    return new ForgetPwdMsgModel_Factory(applicationProvider);
  }

  /**
   * Skips the provider for callers that already hold an Application and constructs the model
   * directly.
   */
  public static ForgetPwdMsgModel newForgetPwdMsgModel(Application application) {
    return new ForgetPwdMsgModel(application);
  }
}
