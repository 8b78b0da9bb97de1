/*
 * Supplies an AppModuleBean with its H5Repository: injectMembers takes one repository from the
 * provider held since construction and passes it to the static injectH5Repository, which writes
 * the bean's field directly.
 */
package net.jalvirio.paltform.h5.bean;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jalvirio.paltform.repository.h5.H5Repository;

public final class AppModuleBean_MembersInjector implements MembersInjector<AppModuleBean> {
  private final Provider<H5Repository> h5RepositoryProvider;

  public AppModuleBean_MembersInjector(Provider<H5Repository> h5RepositoryProvider) {
    this.h5RepositoryProvider = h5RepositoryProvider;
  }

  public static MembersInjector<AppModuleBean> create(Provider<H5Repository> h5RepositoryProvider) {
    return new AppModuleBean_MembersInjector(h5RepositoryProvider);
  }

  @Override
  public void injectMembers(AppModuleBean instance) {
    // get() is called on every injection, so whether beans share one repository depends on the
    // provider passed to create.
    injectH5Repository(instance, h5RepositoryProvider.get());
  }

  public static void injectH5Repository(AppModuleBean instance, H5Repository h5Repository) {
    instance.h5Repository = h5Repository;
  }
}
