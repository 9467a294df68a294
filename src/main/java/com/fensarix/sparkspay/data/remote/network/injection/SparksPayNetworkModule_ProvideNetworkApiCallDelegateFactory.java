/*
 * Exposes SparksPayNetworkModule.provideNetworkApiCallDelegate as a Factory for
 * NetworkApiCallDelegate. On each call, get resolves a Logger and a Moshi from their providers and
 * passes them, together with the held module, to the static helper. The module is stored directly
 * rather than through a provider, so every call goes to the same module instance.
 */
package com.fensarix.sparkspay.data.remote.network.injection;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksPayNetworkModule_ProvideNetworkApiCallDelegateFactory implements Factory<NetworkApiCallDelegate> {
  private final SparksPayNetworkModule module;

  private final Provider<Logger> loggerProvider;

  private final Provider<Moshi> moshiProvider;

  public SparksPayNetworkModule_ProvideNetworkApiCallDelegateFactory(SparksPayNetworkModule module,
      Provider<Logger> loggerProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public NetworkApiCallDelegate get() {
    return provideNetworkApiCallDelegate(module, loggerProvider.get(), moshiProvider.get());
  }

  public static SparksPayNetworkModule_ProvideNetworkApiCallDelegateFactory create(
      SparksPayNetworkModule module, Provider<Logger> loggerProvider,
      Provider<Moshi> moshiProvider) {
    return new SparksPayNetworkModule_ProvideNetworkApiCallDelegateFactory(module, loggerProvider, moshiProvider);
  }

  public static NetworkApiCallDelegate provideNetworkApiCallDelegate(
      SparksPayNetworkModule instance, Logger logger, Moshi moshi) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null result fails as soon as the delegate is created instead of later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkApiCallDelegate(logger, moshi));
  }
}
