/*
 * Supplies GetOrderReturnLabelEvriPdfDownloadKey objects to Dagger from a stored RemoteConfig
 * provider. get() resolves the provider and forwards the config to newInstance, which calls the
 * constructor, and create() wraps a provider in a factory.
 */
package com.fensarix.app.config.usecase;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderReturnLabelEvriPdfDownloadKey_Factory implements Factory<GetOrderReturnLabelEvriPdfDownloadKey> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetOrderReturnLabelEvriPdfDownloadKey_Factory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetOrderReturnLabelEvriPdfDownloadKey get() {
    // Each call yields a new use case built from the config the provider gives at that point.
    return newInstance(remoteConfigProvider.get());
  }

  public static GetOrderReturnLabelEvriPdfDownloadKey_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GetOrderReturnLabelEvriPdfDownloadKey_Factory(remoteConfigProvider);
  }

  public static GetOrderReturnLabelEvriPdfDownloadKey newInstance(RemoteConfig remoteConfig) {
    return new GetOrderReturnLabelEvriPdfDownloadKey(remoteConfig);
  }
}
