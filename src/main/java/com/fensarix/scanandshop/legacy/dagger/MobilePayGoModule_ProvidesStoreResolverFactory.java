/*
 * Builds a StoreResolver for Dagger by handing a StoresApiService, a StoreConverter and a
 * GetStoreResolverMaxPossibleDistance to MobilePayGoModule.providesStoreResolver. The providers
 * are stored at construction and resolved only in get, in argument order. The static helper then
 * calls the module and rejects a null result.
 */
package com.fensarix.scanandshop.legacy.dagger;

import com.fensarix.domain.store.featureflags.GetStoreResolverMaxPossibleDistance;
import com.fensarix.mpgapi.storeresolver.StoreResolver;
import com.fensarix.mpgapi.storeresolver.api.StoreConverter;
import com.fensarix.mpgapi.storeresolver.api.StoresApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobilePayGoModule_ProvidesStoreResolverFactory implements Factory<StoreResolver> {
  private final MobilePayGoModule module;

  private final Provider<StoresApiService> serviceProvider;

  /**
   * Any Provider<StoreConverter> is accepted. The StoreConverter factory in this package has a
   * type that fits, but this class does not choose which provider it is given.
   */
  private final Provider<StoreConverter> storeConverterProvider;

  /**
   * Supplies the GetStoreResolverMaxPossibleDistance object itself, which is passed through
   * unchanged; this class never calls it.
   */
  private final Provider<GetStoreResolverMaxPossibleDistance> getStoreResolverMaxPossibleDistanceProvider;

  public MobilePayGoModule_ProvidesStoreResolverFactory(MobilePayGoModule module,
      Provider<StoresApiService> serviceProvider,
      Provider<StoreConverter> storeConverterProvider,
      Provider<GetStoreResolverMaxPossibleDistance> getStoreResolverMaxPossibleDistanceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.storeConverterProvider = storeConverterProvider;
    this.getStoreResolverMaxPossibleDistanceProvider = getStoreResolverMaxPossibleDistanceProvider;
  }

  @Override
  public StoreResolver get() {
    // The service is resolved first and the distance use case last; an exception from any provider
    // prevents the module call.
    return providesStoreResolver(module, serviceProvider.get(), storeConverterProvider.get(), getStoreResolverMaxPossibleDistanceProvider.get());
  }

  public static MobilePayGoModule_ProvidesStoreResolverFactory create(MobilePayGoModule module,
      Provider<StoresApiService> serviceProvider,
      Provider<StoreConverter> storeConverterProvider,
      Provider<GetStoreResolverMaxPossibleDistance> getStoreResolverMaxPossibleDistanceProvider) {
    return new MobilePayGoModule_ProvidesStoreResolverFactory(module, serviceProvider, storeConverterProvider, getStoreResolverMaxPossibleDistanceProvider);
  }

  public static StoreResolver providesStoreResolver(MobilePayGoModule instance,
      StoresApiService service, StoreConverter storeConverter,
      com.fensarix.domain.store.featureflags.GetStoreResolverMaxPossibleDistance getStoreResolverMaxPossibleDistance) {
    return Preconditions.checkNotNullFromProvides(instance.providesStoreResolver(service, storeConverter, getStoreResolverMaxPossibleDistance));
  }
}
