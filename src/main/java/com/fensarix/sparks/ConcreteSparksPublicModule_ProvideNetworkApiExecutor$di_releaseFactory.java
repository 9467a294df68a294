/*
 * Supplies the NetworkApiCallDelegate binding by giving a Logger and a Moshi instance to the
 * module's provide method. Each get() resolves both providers and passes through a null check on
 * the result.
 */
package com.fensarix.sparks;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPublicModule_ProvideNetworkApiExecutor$di_releaseFactory implements Factory<NetworkApiCallDelegate> {
  private final ConcreteSparksPublicModule module;

  private final Provider<Logger> loggerProvider;

  private final Provider<Moshi> moshiProvider;

  public ConcreteSparksPublicModule_ProvideNetworkApiExecutor$di_releaseFactory(
      ConcreteSparksPublicModule module, Provider<Logger> loggerProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public NetworkApiCallDelegate get() {
    // The logger is resolved before Moshi. A new pair is requested from the providers on every
    // call.
    return provideNetworkApiExecutor$sparks_googleRelease(module, loggerProvider.get(), moshiProvider.get());
  }

  public static ConcreteSparksPublicModule_ProvideNetworkApiExecutor$di_releaseFactory create(
      ConcreteSparksPublicModule module, Provider<Logger> loggerProvider,
      Provider<Moshi> moshiProvider) {
    return new ConcreteSparksPublicModule_ProvideNetworkApiExecutor$di_releaseFactory(module, loggerProvider, moshiProvider);
  }

  public static NetworkApiCallDelegate provideNetworkApiExecutor$sparks_googleRelease(
      ConcreteSparksPublicModule instance, Logger logger, Moshi moshi) {
    // Throws NullPointerException if the module returns null, so a NetworkApiCallDelegate is
    // always present when injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkApiExecutor$sparks_googleRelease(logger, moshi));
  }
}
