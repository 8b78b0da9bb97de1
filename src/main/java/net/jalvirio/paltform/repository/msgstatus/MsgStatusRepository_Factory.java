/*
 * Dagger Factory for MsgStatusRepository with one AppExecutors provider. get() passes through
 * provideInstance, which reads the provider and calls the constructor, so each call yields a new
 * repository. create() wraps a provider, and newMsgStatusRepository builds from an existing
 * executor.
 */
package net.jalvirio.paltform.repository.msgstatus;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalvirio.paltform.util.AppExecutors;

public final class MsgStatusRepository_Factory implements Factory<MsgStatusRepository> {
  private final Provider<AppExecutors> executorProvider;

  public MsgStatusRepository_Factory(Provider<AppExecutors> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public MsgStatusRepository get() {
    return provideInstance(executorProvider);
  }

  public static MsgStatusRepository provideInstance(Provider<AppExecutors> executorProvider) {
    return new MsgStatusRepository(executorProvider.get());
  }

  public static MsgStatusRepository_Factory create(Provider<AppExecutors> executorProvider) {
    return new MsgStatusRepository_Factory(executorProvider);
  }

  public static MsgStatusRepository newMsgStatusRepository(AppExecutors executor) {
    return new MsgStatusRepository(executor);
  }
}
