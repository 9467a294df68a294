/*
 * Dagger factory that builds NetworkApiCallDelegateImpl from a Logger and a Moshi instance, both
 * read from providers.
 */
package com.fensarix.app.coreutils.network.delegate;

import com.fensarix.app.coreutils.logger.Logger;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkApiCallDelegateImpl_Factory implements Factory<NetworkApiCallDelegateImpl> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkApiCallDelegateImpl_Factory(Provider<Logger> loggerProvider,
      Provider<Moshi> moshiProvider) {
    this.loggerProvider = loggerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public NetworkApiCallDelegateImpl get() {
    // Both providers are read on every call, so each result gets whatever Logger and Moshi those
    // providers return at that time.
    return newInstance(loggerProvider.get(), moshiProvider.get());
  }

  public static NetworkApiCallDelegateImpl_Factory create(Provider<Logger> loggerProvider,
      Provider<Moshi> moshiProvider) {
    return new NetworkApiCallDelegateImpl_Factory(loggerProvider, moshiProvider);
  }

  public static NetworkApiCallDelegateImpl newInstance(Logger logger, Moshi moshi) {
    return new NetworkApiCallDelegateImpl(logger, moshi);
  }
}
