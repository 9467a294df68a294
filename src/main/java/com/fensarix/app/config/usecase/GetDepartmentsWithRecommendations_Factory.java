/*
 * Supplies GetDepartmentsWithRecommendations objects built around a RemoteConfig. get() resolves
 * the stored provider and calls newInstance, which invokes the one-argument constructor, and
 * create() wraps a provider in a new factory.
 */
package com.fensarix.app.config.usecase;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDepartmentsWithRecommendations_Factory implements Factory<GetDepartmentsWithRecommendations> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetDepartmentsWithRecommendations_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetDepartmentsWithRecommendations get() {
    // No caching happens here, so two calls give two distinct objects.
    return newInstance(remoteConfigProvider.get());
  }

  public static GetDepartmentsWithRecommendations_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GetDepartmentsWithRecommendations_Factory(remoteConfigProvider);
  }

  public static GetDepartmentsWithRecommendations newInstance(RemoteConfig remoteConfig) {
    return new GetDepartmentsWithRecommendations(remoteConfig);
  }
}
