/*
 * Dagger factory for SalesToolPdfViewModel. Each get() pulls the Application from the stored
 * provider and builds a new view model, with nothing cached between calls. create wraps a provider
 * in a factory, and newSalesToolPdfViewModel builds a view model directly from an Application.
 */
package net.jalvirio.paltform.ui.h5.salestool;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesToolPdfViewModel_Factory implements Factory<SalesToolPdfViewModel> {
  private final Provider<Application> applicationProvider;

  public SalesToolPdfViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SalesToolPdfViewModel get() {
    return provideInstance(applicationProvider);
  }

  public static SalesToolPdfViewModel provideInstance(Provider<Application> applicationProvider) {
    return new SalesToolPdfViewModel(applicationProvider.get());
  }

  public static SalesToolPdfViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new SalesToolPdfViewModel_Factory(applicationProvider);
  }

  public static SalesToolPdfViewModel newSalesToolPdfViewModel(Application application) {
    return new SalesToolPdfViewModel(application);
  }
}
