/*
 * Creates AppMessageViewModule instances for dependency injection from two providers. get calls
 * provideInstance, which pulls an Application and a MessageFlowRepository from their providers at
 * call time and builds a new view model, so each get yields a separate instance. create wraps the
 * providers in a factory, and newAppMessageViewModule takes ready values without going through
 * providers.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalvirio.paltform.repository.messageflow.MessageFlowRepository;

public final class AppMessageViewModule_Factory implements Factory<AppMessageViewModule> {
  private final Provider<Application> applicationProvider;

  private final Provider<MessageFlowRepository> messageFlowRepositoryProvider;

  public AppMessageViewModule_Factory(Provider<Application> applicationProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.messageFlowRepositoryProvider = messageFlowRepositoryProvider;
  }

  @Override
  public AppMessageViewModule get() {
    return provideInstance(applicationProvider, messageFlowRepositoryProvider);
  }

  public static AppMessageViewModule provideInstance(Provider<Application> applicationProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    // The providers are resolved in argument order, the application first and then the repository.
    // Each call asks them again rather than caching a value here.
    return new AppMessageViewModule(applicationProvider.get(), messageFlowRepositoryProvider.get());
  }

  public static AppMessageViewModule_Factory create(Provider<Application> applicationProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    return new AppMessageViewModule_Factory(applicationProvider, messageFlowRepositoryProvider);
  }

  public static AppMessageViewModule newAppMessageViewModule(Application application,
      MessageFlowRepository messageFlowRepository) {
    return new AppMessageViewModule(application, messageFlowRepository);
  }
}
