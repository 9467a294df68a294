/*
 * Builds a NetworkApiCallDelegateImpl from a Logger and a Moshi. get() fetches both from their
 * providers and passes them to newInstance, which invokes the constructor. The factory sits in the
 * sparks package, but the class it builds is imported from the coreutils network delegate package.
 */
package com.fensarix.sparks.repository.network;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegateImpl;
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
    return newInstance(loggerProvider.get(), moshiProvider.get());
  }

  public static NetworkApiCallDelegateImpl_Factory create(Provider<Logger> loggerProvider,
      Provider<Moshi> moshiProvider) {
    return new NetworkApiCallDelegateImpl_Factory(loggerProvider, moshiProvider);
  }

  public static NetworkApiCallDelegateImpl newInstance(Logger logger, Moshi moshi) {
    // Creates a new delegate on each call, with no null check on either argument.
    return new NetworkApiCallDelegateImpl(logger, moshi);
  }
}
