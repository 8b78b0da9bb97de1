/*
 * Dagger factory for UserMineViewModule that holds one Application provider. get() resolves it on
 * each call and returns a new view model, and newUserMineViewModule builds one from an Application
 * directly.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMineViewModule_Factory implements Factory<UserMineViewModule> {
  private final Provider<Application> applicationProvider;

  public UserMineViewModule_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserMineViewModule get() {
    return provideInstance(applicationProvider);
  }

  public static UserMineViewModule provideInstance(Provider<Application> applicationProvider) {
    return new UserMineViewModule(applicationProvider.get());
  }

  /**
   * Wraps the provider without resolving it until get() is called.
   */
  public static UserMineViewModule_Factory create(Provider<Application> applicationProvider) {
    return new UserMineViewModule_Factory(applicationProvider);
  }

  public static UserMineViewModule newUserMineViewModule(Application application) {
    return new UserMineViewModule(application);
  }
}
