/*
 * Dagger factory for the IBoxNetServer binding. It holds a Context provider, and each get call
 * fetches the Context and calls CloudStorageModule.provideIBoxNetServer, which constructs a new
 * BoxNetServer.
 */
package net.jalvirio.paltform.di;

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
    return Preconditions.checkNotNull(CloudStorageModule.provideIBoxNetServer(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
