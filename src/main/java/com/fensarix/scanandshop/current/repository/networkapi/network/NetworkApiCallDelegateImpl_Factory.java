/*
 * Builds NetworkApiCallDelegateImpl objects for Dagger. The four providers are stored when the
 * factory is made, and each get() call reads one value from each and passes them to the
 * constructor through newInstance. create wires the factory the same way the constructor does.
 * newInstance lets a caller that already holds the four dependencies build the object without any
 * providers.
 */
package com.fensarix.scanandshop.current.repository.networkapi.network;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.scanandshop.current.repository.device.networkconnection.NetworkConnectionTypeRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkApiCallDelegateImpl_Factory implements Factory<NetworkApiCallDelegateImpl> {
  private final Provider<Logger> loggerProvider;

  private final Provider<NetworkConnectionTypeRepository> networkConnectionTypeRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkApiCallDelegateImpl_Factory(Provider<Logger> loggerProvider,
      Provider<NetworkConnectionTypeRepository> networkConnectionTypeRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<Moshi> moshiProvider) {
    this.loggerProvider = loggerProvider;
    this.networkConnectionTypeRepositoryProvider = networkConnectionTypeRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public NetworkApiCallDelegateImpl get() {
    // The providers are read in the constructor's parameter order: logger, connection-type
    // repository, dispatchers, Moshi. Whether a call yields a fresh or a shared value depends on
    // the bound provider, not on this factory.
    return newInstance(loggerProvider.get(), networkConnectionTypeRepositoryProvider.get(), dispatchersProvider.get(), moshiProvider.get());
  }

  public static NetworkApiCallDelegateImpl_Factory create(
      Provider<Logger> loggerProvider,
      Provider<NetworkConnectionTypeRepository> networkConnectionTypeRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<Moshi> moshiProvider) {
    return new NetworkApiCallDelegateImpl_Factory(loggerProvider, networkConnectionTypeRepositoryProvider, dispatchersProvider, moshiProvider);
  }

  public static NetworkApiCallDelegateImpl newInstance(Logger logger,
      NetworkConnectionTypeRepository networkConnectionTypeRepository,
      DispatchersProvider dispatchersProvider, Moshi moshi) {
    // Passes the arguments straight through with no checks of its own.
    return new NetworkApiCallDelegateImpl(logger, networkConnectionTypeRepository, dispatchersProvider, moshi);
  }
}
