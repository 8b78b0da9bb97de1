/*
 * Dagger factory for the IBoxNetServer provision. get() takes a Context from its provider, hands
 * it to CloudStorageModule.provideIBoxNetServer and rejects a null result.
 */
package com.jalvirio.platform.di;

import android.content.Context;

import com.zalsatec.api.remote.IBoxNetServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudStorageModule_ProvideIBoxNetServerFactory implements Factory<IBoxNetServer> {
  private final Provider<Context> contextProvider;

  public CloudStorageModule_ProvideIBoxNetServerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IBoxNetServer get() {
    // Calls the module method anew each time, so any single-instance behaviour must come from
    // whatever wraps this factory.
    return provideInstance(contextProvider);
  }

  public static IBoxNetServer provideInstance(Provider<Context> contextProvider) {
    return proxyProvideIBoxNetServer(contextProvider.get());
  }

  public static CloudStorageModule_ProvideIBoxNetServerFactory create(
      Provider<Context> contextProvider) {
    return new CloudStorageModule_ProvideIBoxNetServerFactory(contextProvider);
  }

  public static IBoxNetServer proxyProvideIBoxNetServer(Context context) {
    return Preconditions.checkNotNull(
        CloudStorageModule.provideIBoxNetServer(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
