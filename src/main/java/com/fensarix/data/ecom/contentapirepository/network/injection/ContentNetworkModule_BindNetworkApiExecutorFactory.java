/*
 * Supplies the NetworkApiCallDelegate for Dagger's object graph. Each get() pulls a Logger and a
 * Moshi from their providers and passes them to ContentNetworkModule.bindNetworkApiExecutor. The
 * result is null-checked before it is returned. The static create and bindNetworkApiExecutor
 * methods let callers build the factory, or run the module method directly with values already in
 * hand.
 */
package com.fensarix.data.ecom.contentapirepository.network.injection;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentNetworkModule_BindNetworkApiExecutorFactory implements Factory<NetworkApiCallDelegate> {
  private final ContentNetworkModule module;

  private final Provider<Logger> loggerProvider;

  private final Provider<Moshi> moshiProvider;

  public ContentNetworkModule_BindNetworkApiExecutorFactory(ContentNetworkModule module,
      Provider<Logger> loggerProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public NetworkApiCallDelegate get() {
    // Both providers are queried on every call, so this factory caches nothing; any scoping is
    // decided by whatever wraps it.
    return bindNetworkApiExecutor(module, loggerProvider.get(), moshiProvider.get());
  }

  public static ContentNetworkModule_BindNetworkApiExecutorFactory create(
      ContentNetworkModule module, Provider<Logger> loggerProvider, Provider<Moshi> moshiProvider) {
    return new ContentNetworkModule_BindNetworkApiExecutorFactory(module, loggerProvider, moshiProvider);
  }

  public static NetworkApiCallDelegate bindNetworkApiExecutor(ContentNetworkModule instance,
      Logger logger, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.bindNetworkApiExecutor(logger, moshi));
  }
}
