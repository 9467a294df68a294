/*
 * Builds the Moshi instance for Dagger by calling NetworkModule.provideMoshi$sparks_googleRelease
 * with a SparksAggregateDetailsDtoMapper taken from a provider at call time. get() delegates to
 * the static helper, which rejects a null result, so users of this factory always receive a
 * non-null Moshi.
 */
package com.fensarix.sparks.network.injection;

import com.fensarix.sparks.network.mapper.SparksAggregateDetailsDtoMapper;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideMoshi$di_releaseFactory implements Factory<Moshi> {
  private final NetworkModule module;

  private final Provider<SparksAggregateDetailsDtoMapper> sparksAggregateDetailsDtoMapperProvider;

  public NetworkModule_ProvideMoshi$di_releaseFactory(NetworkModule module,
      Provider<SparksAggregateDetailsDtoMapper> sparksAggregateDetailsDtoMapperProvider) {
    this.module = module;
    this.sparksAggregateDetailsDtoMapperProvider = sparksAggregateDetailsDtoMapperProvider;
  }

  @Override
  public Moshi get() {
    // The mapper provider is asked again on every get(), and this class caches no Moshi, so
    // whether calls share one instance depends on the provider and the module.
    return provideMoshi$sparks_googleRelease(module, sparksAggregateDetailsDtoMapperProvider.get());
  }

  public static NetworkModule_ProvideMoshi$di_releaseFactory create(NetworkModule module,
      Provider<SparksAggregateDetailsDtoMapper> sparksAggregateDetailsDtoMapperProvider) {
    return new NetworkModule_ProvideMoshi$di_releaseFactory(module, sparksAggregateDetailsDtoMapperProvider);
  }

  public static Moshi provideMoshi$sparks_googleRelease(NetworkModule instance,
      SparksAggregateDetailsDtoMapper sparksAggregateDetailsDtoMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi$sparks_googleRelease(sparksAggregateDetailsDtoMapper));
  }
}
