/*
 * Builds ModuleWebChooserModel instances for dependency injection from a Provider of Application.
 * Each call to get asks the provider again and constructs a new model. The static helpers either
 * wrap a provider in a factory or build a model directly from an Application.
 */
package net.jalvirio.paltform.ui.h5;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleWebChooserModel_Factory implements Factory<ModuleWebChooserModel> {
  private final Provider<Application> applicationProvider;

  public ModuleWebChooserModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ModuleWebChooserModel get() {
    return provideInstance(applicationProvider);
  }

  public static ModuleWebChooserModel provideInstance(
      Provider<Application> applicationProvider) {
    // A new model is made on every call; no instance is cached here.
    return new ModuleWebChooserModel(applicationProvider.get());
  }

  public static ModuleWebChooserModel_Factory create(Provider<Application> applicationProvider) {
    return new ModuleWebChooserModel_Factory(applicationProvider);
  }

  public static ModuleWebChooserModel newModuleWebChooserModel(Application application) {
    return new ModuleWebChooserModel(application);
  }
}
