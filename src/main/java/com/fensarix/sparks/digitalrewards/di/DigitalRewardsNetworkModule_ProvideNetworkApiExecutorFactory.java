/*
 * Supplies a NetworkApiCallDelegate by handing a Logger and a Moshi instance, each fetched from a
 * provider, to the module's provideNetworkApiExecutor method. Its result type matches the delegate
 * that DigitalRewardsRemoteDataSource_Factory takes through a Provider.
 */
package com.fensarix.sparks.digitalrewards.di;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DigitalRewardsNetworkModule_ProvideNetworkApiExecutorFactory implements Factory<NetworkApiCallDelegate> {
  private final DigitalRewardsNetworkModule module;

  private final Provider<Logger> loggerProvider;

  private final Provider<Moshi> moshiProvider;

  public DigitalRewardsNetworkModule_ProvideNetworkApiExecutorFactory(
      DigitalRewardsNetworkModule module, Provider<Logger> loggerProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public NetworkApiCallDelegate get() {
    // The logger is resolved before Moshi, and both are fetched afresh on each call to get.
    return provideNetworkApiExecutor(module, loggerProvider.get(), moshiProvider.get());
  }

  public static DigitalRewardsNetworkModule_ProvideNetworkApiExecutorFactory create(
      DigitalRewardsNetworkModule module, Provider<Logger> loggerProvider,
      Provider<Moshi> moshiProvider) {
    return new DigitalRewardsNetworkModule_ProvideNetworkApiExecutorFactory(module, loggerProvider, moshiProvider);
  }

  public static NetworkApiCallDelegate provideNetworkApiExecutor(
      DigitalRewardsNetworkModule instance, Logger logger, Moshi moshi) {
    // A null delegate from the module method is turned into a NullPointerException rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkApiExecutor(logger, moshi));
  }
}
