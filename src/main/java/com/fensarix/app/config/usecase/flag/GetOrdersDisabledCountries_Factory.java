/*
 * Supplies GetOrdersDisabledCountries instances to Dagger from a stored RemoteConfig provider. get
 * pulls a RemoteConfig from it and passes it to newInstance, which only runs the constructor.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrdersDisabledCountries_Factory implements Factory<GetOrdersDisabledCountries> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetOrdersDisabledCountries_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetOrdersDisabledCountries get() {
    // The provider is asked again on every call, so two calls give two distinct objects.
    return newInstance(remoteConfigProvider.get());
  }

  public static GetOrdersDisabledCountries_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GetOrdersDisabledCountries_Factory(remoteConfigProvider);
  }

  public static GetOrdersDisabledCountries newInstance(RemoteConfig remoteConfig) {
    return new GetOrdersDisabledCountries(remoteConfig);
  }
}
