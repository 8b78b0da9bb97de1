/*
 * Supplies MyProfileModel instances to Dagger by resolving an Application and a UserRepository on
 * each get() and passing them to the constructor, so each call yields a fresh model. create wraps
 * the two providers in a factory, and newMyProfileModel constructs a model from dependencies the
 * caller already holds.
 */
package com.jalvirio.platform.ui.main.viewModel;

import android.app.Application;

import com.jalvirio.platform.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    // The Application is resolved before the repository to match the constructor's parameter
    // order. Any change to that constructor needs the same change here and in newMyProfileModel.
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
