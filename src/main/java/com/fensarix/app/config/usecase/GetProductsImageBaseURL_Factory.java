/*
 * Makes GetProductsImageBaseURL objects: get() asks the held provider for a RemoteConfig and
 * passes it through newInstance to the constructor, and create() builds a factory from a provider.
 */
package com.fensarix.app.config.usecase;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductsImageBaseURL_Factory implements Factory<GetProductsImageBaseURL> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetProductsImageBaseURL_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetProductsImageBaseURL get() {
    // Nothing is cached, so repeated calls give distinct objects.
    return newInstance(remoteConfigProvider.get());
  }

  public static GetProductsImageBaseURL_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GetProductsImageBaseURL_Factory(remoteConfigProvider);
  }

  public static GetProductsImageBaseURL newInstance(RemoteConfig remoteConfig) {
    return new GetProductsImageBaseURL(remoteConfig);
  }
}
