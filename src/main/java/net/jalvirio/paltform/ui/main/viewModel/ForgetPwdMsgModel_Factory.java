/*
 * Dagger Factory for ForgetPwdMsgModel that keeps a Provider of Application. get() goes through
 * provideInstance, which reads the provider on each call, so every get() builds a new model.
 * newForgetPwdMsgModel builds one from a given Application instead.
 */
package net.jalvirio.paltform.ui.main.viewModel;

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
    // Each new model also builds its own Api service through its field initialiser.
    return new ForgetPwdMsgModel(applicationProvider.get());
  }

  public static ForgetPwdMsgModel_Factory create(Provider<Application> applicationProvider) {
    return new ForgetPwdMsgModel_Factory(applicationProvider);
  }

  public static ForgetPwdMsgModel newForgetPwdMsgModel(Application application) {
    return new ForgetPwdMsgModel(application);
  }
}
