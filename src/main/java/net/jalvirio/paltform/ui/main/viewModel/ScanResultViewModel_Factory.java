/*
 * Supplies ScanResultViewModel instances through Dagger's Factory interface, from a Provider of
 * the Application. get() asks the provider on every call and constructs a new instance each time.
 * create wraps a provider in a factory, and newScanResultViewModel constructs one directly from an
 * Application already in hand.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanResultViewModel_Factory implements Factory<ScanResultViewModel> {
  private final Provider<Application> applicationProvider;

  public ScanResultViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ScanResultViewModel get() {
    return provideInstance(applicationProvider);
  }

  public static ScanResultViewModel provideInstance(Provider<Application> applicationProvider) {
    return new ScanResultViewModel(applicationProvider.get());
  }

  public static ScanResultViewModel_Factory create(Provider<Application> applicationProvider) {
    return new ScanResultViewModel_Factory(applicationProvider);
  }

  public static ScanResultViewModel newScanResultViewModel(Application application) {
    return new ScanResultViewModel(application);
  }
}
