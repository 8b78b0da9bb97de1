/*
 * Builds OrderViewModel for Dagger from two stored providers. get() hands off to the static
 * provideInstance, so injected and direct callers build it the same way. create() wraps the
 * constructor, and newOrderViewModel skips providers entirely.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import net.jalvirio.paltform.repository.messageflow.MessageFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for OrderViewModel. get() creates a fresh instance each time and reads both
 * providers at that moment.
 */
public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  /**
   * Kept unresolved; neither provider is read until get() or provideInstance runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<MessageFlowRepository> messageFlowRepositoryProvider;

  public OrderViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.messageFlowRepositoryProvider = messageFlowRepositoryProvider;
  }

  @Override
  public OrderViewModel get() {
    // Delegates to the static method so this path and external callers of provideInstance build
    // the view model the same way.
    return provideInstance(applicationProvider, messageFlowRepositoryProvider);
  }

  public static OrderViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    // Java evaluates arguments left to right, so the application provider is read before the
    // repository provider.
    return new OrderViewModel(applicationProvider.get(), messageFlowRepositoryProvider.get());
  }

  public static OrderViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    // Same as calling the constructor directly.
    return new OrderViewModel_Factory(applicationProvider, messageFlowRepositoryProvider);
  }

  /**
   * Builds the view model straight from already resolved dependencies, without going through
   * providers.
   */
  public static OrderViewModel newOrderViewModel(Application application,
      MessageFlowRepository messageFlowRepository) {
    return new OrderViewModel(application, messageFlowRepository);
  }
}
