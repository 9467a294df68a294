/*
 * Builds GetBarcodeScannerDebounceDelayInSeconds for Dagger; the factory holds a RemoteConfig
 * Provider, resolves it on every get(), and forwards the result to newInstance, so no built object
 * is shared between requests.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBarcodeScannerDebounceDelayInSeconds_Factory implements Factory<GetBarcodeScannerDebounceDelayInSeconds> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetBarcodeScannerDebounceDelayInSeconds_Factory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetBarcodeScannerDebounceDelayInSeconds get() {
    // Provider lookup happens here rather than at construction, deferring the RemoteConfig until
    // it is needed.
    return newInstance(remoteConfigProvider.get());
  }

  public static GetBarcodeScannerDebounceDelayInSeconds_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GetBarcodeScannerDebounceDelayInSeconds_Factory(remoteConfigProvider);
  }

  /**
   * Same construction without going through a Provider.
   */
  public static GetBarcodeScannerDebounceDelayInSeconds newInstance(RemoteConfig remoteConfig) {
    return new GetBarcodeScannerDebounceDelayInSeconds(remoteConfig);
  }
}
