/*
 * Dagger factory for the NetworkApiCallDelegate returned by
 * DeviceBindingNetworkModule.bindNetworkApiExecutor. get() resolves a Logger and a Moshi from
 * their providers. The static bindNetworkApiExecutor then calls the module method with them and
 * rejects a null result, and it can also be called directly with values already in hand.
 */
package com.fensarix.sparks.devicebinding.data.network.injection;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceBindingNetworkModule_BindNetworkApiExecutorFactory implements Factory<NetworkApiCallDelegate> {
  private final DeviceBindingNetworkModule module;

  private final Provider<Logger> loggerProvider;

  private final Provider<Moshi> moshiProvider;

  public DeviceBindingNetworkModule_BindNetworkApiExecutorFactory(
      DeviceBindingNetworkModule module, Provider<Logger> loggerProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public NetworkApiCallDelegate get() {
    // The providers are queried on every call, the logger first and then moshi, matching the
    // parameter order of the module method.
    return bindNetworkApiExecutor(module, loggerProvider.get(), moshiProvider.get());
  }

  public static DeviceBindingNetworkModule_BindNetworkApiExecutorFactory create(
      DeviceBindingNetworkModule module, Provider<Logger> loggerProvider,
      Provider<Moshi> moshiProvider) {
    return new DeviceBindingNetworkModule_BindNetworkApiExecutorFactory(module, loggerProvider, moshiProvider);
  }

  public static NetworkApiCallDelegate bindNetworkApiExecutor(DeviceBindingNetworkModule instance,
      Logger logger, Moshi moshi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null delegate fails here instead of reaching the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.bindNetworkApiExecutor(logger, moshi));
  }
}
