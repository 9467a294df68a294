/*
 * Supplies the NetworkApiCallDelegate for Dagger by forwarding a Logger, a
 * NetworkConnectionTypeRepository, a DispatchersProvider and a Moshi instance to
 * providesNetworkApiCallDelegate on the module's shared INSTANCE. The four providers are stored at
 * construction and read only when get runs. The module's result is checked for null before it
 * leaves this class. The delegate type it yields is the one that the basket data source, POS
 * basket and session activity factories here take as input.
 */
package com.fensarix.scanandshop.current.repository.networkapi.injection;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.scanandshop.current.repository.device.networkconnection.NetworkConnectionTypeRepository;
import com.fensarix.scanandshop.current.repository.networkapi.network.NetworkApiCallDelegate;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkApiRepositoryModule_ProvidesNetworkApiCallDelegateFactory implements
    Factory<NetworkApiCallDelegate> {

  private final Provider<Logger> loggerProvider;

  private final Provider<NetworkConnectionTypeRepository> networkConnectionTypeRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkApiRepositoryModule_ProvidesNetworkApiCallDelegateFactory(
      Provider<Logger> loggerProvider,
      Provider<NetworkConnectionTypeRepository> networkConnectionTypeRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<Moshi> moshiProvider) {
    this.loggerProvider = loggerProvider;
    this.networkConnectionTypeRepositoryProvider = networkConnectionTypeRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public NetworkApiCallDelegate get() {
    // Providers are queried in parameter order: logger, network type repository, dispatchers, then
    // Moshi. A provider that throws stops the later ones from being asked.
    return providesNetworkApiCallDelegate(loggerProvider.get(), networkConnectionTypeRepositoryProvider.get(), dispatchersProvider.get(), moshiProvider.get());
  }

  public static NetworkApiRepositoryModule_ProvidesNetworkApiCallDelegateFactory create(
      Provider<Logger> loggerProvider,
      Provider<NetworkConnectionTypeRepository> networkConnectionTypeRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<Moshi> moshiProvider) {
    return new NetworkApiRepositoryModule_ProvidesNetworkApiCallDelegateFactory(loggerProvider, networkConnectionTypeRepositoryProvider, dispatchersProvider, moshiProvider);
  }

  public static NetworkApiCallDelegate providesNetworkApiCallDelegate(Logger logger,
      NetworkConnectionTypeRepository networkConnectionTypeRepository,
      DispatchersProvider dispatchersProvider, Moshi moshi) {
    // A null from the module method raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(NetworkApiRepositoryModule.INSTANCE.providesNetworkApiCallDelegate(logger, networkConnectionTypeRepository, dispatchersProvider, moshi));
  }
}
