/*
 * Builds SplashViewModel instances for Dagger: get() takes an Application and an AdRespository
 * from the stored providers and calls the view model's constructor, so each get() returns a new
 * view model. The static helpers build one from providers or from plain values without needing an
 * instance of this factory.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalvirio.paltform.repository.ad.AdRespository;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AdRespository> adRespositoryProvider;

  public SplashViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AdRespository> adRespositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.adRespositoryProvider = adRespositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    return provideInstance(applicationProvider, adRespositoryProvider);
  }

  public static SplashViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<AdRespository> adRespositoryProvider) {
    // Both providers are queried on every call; any reuse of the Application or repository depends
    // on the bindings behind them.
    return new SplashViewModel(applicationProvider.get(), adRespositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AdRespository> adRespositoryProvider) {
    return new SplashViewModel_Factory(applicationProvider, adRespositoryProvider);
  }

  public static SplashViewModel newSplashViewModel(Application application,
      AdRespository adRespository) {
    return new SplashViewModel(application, adRespository);
  }
}
