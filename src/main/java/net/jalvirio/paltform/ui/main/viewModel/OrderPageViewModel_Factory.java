/*
 * Supplies OrderPageViewModel instances through Dagger's Factory interface, from providers of the
 * Application and the MessageFlowRepository. get() asks both providers for fresh values on every
 * call and builds a new view model each time, so no instance is cached here. create wraps a pair
 * of providers in a factory, and newOrderPageViewModel builds a view model directly from values
 * already in hand.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import net.jalvirio.paltform.repository.messageflow.MessageFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPageViewModel_Factory implements Factory<OrderPageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MessageFlowRepository> messageFlowRepositoryProvider;

  public OrderPageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.messageFlowRepositoryProvider = messageFlowRepositoryProvider;
  }

  @Override
  public OrderPageViewModel get() {
    return provideInstance(applicationProvider, messageFlowRepositoryProvider);
  }

  /**
   * Arguments are taken from the providers in constructor order: Application first, then
   * repository.
   */
  public static OrderPageViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    return new OrderPageViewModel(applicationProvider.get(), messageFlowRepositoryProvider.get());
  }

  public static OrderPageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    return new OrderPageViewModel_Factory(applicationProvider, messageFlowRepositoryProvider);
  }

  public static OrderPageViewModel newOrderPageViewModel(Application application,
      MessageFlowRepository messageFlowRepository) {
    return new OrderPageViewModel(application, messageFlowRepository);
  }
}
