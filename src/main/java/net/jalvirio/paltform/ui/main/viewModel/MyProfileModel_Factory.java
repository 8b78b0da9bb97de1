/*
 * Supplies MyProfileModel instances from an Application provider and a UserRepository provider.
 * get() and provideInstance() resolve both providers at call time and construct a fresh
 * MyProfileModel each time, without caching one. create() returns a factory that holds the
 * providers, and newMyProfileModel() constructs from already resolved values.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalvirio.paltform.repository.user.UserRepository;

public final class MyProfileModel_Factory implements Factory<MyProfileModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MyProfileModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MyProfileModel get() {
    return provideInstance(applicationProvider, userRepositoryProvider);
  }

  public static MyProfileModel provideInstance(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MyProfileModel(applicationProvider.get(), userRepositoryProvider.get());
  }

  public static MyProfileModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MyProfileModel_Factory(applicationProvider, userRepositoryProvider);
  }

  public static MyProfileModel newMyProfileModel(Application application,
      UserRepository userRepository) {
    return new MyProfileModel(application, userRepository);
  }
}
