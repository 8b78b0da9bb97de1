/*
 * Dagger factory for MsgStatusRepository, wrapping a single AppExecutors provider. get() delegates
 * to provideInstance, which reads the provider once per call.
 */
package com.jalvirio.platform.repository.msgstatus;

import com.jalvirio.platform.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgStatusRepository_Factory implements Factory<MsgStatusRepository> {
  private final Provider<AppExecutors> executorProvider;

  public MsgStatusRepository_Factory(Provider<AppExecutors> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public MsgStatusRepository get() {
    // No caching: every get() returns a fresh repository.
    return provideInstance(executorProvider);
  }

  public static MsgStatusRepository provideInstance(Provider<AppExecutors> executorProvider) {
    return new MsgStatusRepository(executorProvider.get());
  }

  public static MsgStatusRepository_Factory create(Provider<AppExecutors> executorProvider) {
    return new MsgStatusRepository_Factory(executorProvider);
  }

  /**
   * Static shortcut for callers that already hold an AppExecutors and need no Provider.
   */
  public static MsgStatusRepository newMsgStatusRepository(AppExecutors executor) {
    return new MsgStatusRepository(executor);
  }
}
