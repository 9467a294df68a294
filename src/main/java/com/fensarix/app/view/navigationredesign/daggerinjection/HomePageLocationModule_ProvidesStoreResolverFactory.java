/*
 * Assembles the store resolver from three inputs: the stores API service, a store converter, and
 * the use case that gives the resolver's maximum possible distance. The constructor and create()
 * only store the providers, so nothing is resolved until get() runs. get() then resolves each
 * provider and forwards the values through providesStoreResolver, which rejects a null result from
 * the module.
 */
package com.fensarix.app.view.navigationredesign.daggerinjection;

import com.fensarix.domain.store.featureflags.GetStoreResolverMaxPossibleDistance;
import com.fensarix.mpgapi.storeresolver.StoreResolver;
import com.fensarix.mpgapi.storeresolver.api.StoreConverter;
import com.fensarix.mpgapi.storeresolver.api.StoresApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageLocationModule_ProvidesStoreResolverFactory implements Factory<StoreResolver> {
  private final Provider<StoresApiService> serviceProvider;

  private final Provider<StoreConverter> storeConverterProvider;

  private final Provider<GetStoreResolverMaxPossibleDistance> getStoreResolverMaxPossibleDistanceProvider;

  public HomePageLocationModule_ProvidesStoreResolverFactory(
      Provider<StoresApiService> serviceProvider, Provider<StoreConverter> storeConverterProvider,
      Provider<GetStoreResolverMaxPossibleDistance> getStoreResolverMaxPossibleDistanceProvider) {
    this.serviceProvider = serviceProvider;
    this.storeConverterProvider = storeConverterProvider;
    this.getStoreResolverMaxPossibleDistanceProvider = getStoreResolverMaxPossibleDistanceProvider;
  }

  /**
   * Provider values are taken left to right on each call, and the module is asked for a resolver
   * every time; any reuse depends on the bound providers, not on this class.
   */
  @Override
  public StoreResolver get() {
    return providesStoreResolver(serviceProvider.get(), storeConverterProvider.get(), getStoreResolverMaxPossibleDistanceProvider.get());
  }

  public static HomePageLocationModule_ProvidesStoreResolverFactory create(
      Provider<StoresApiService> serviceProvider, Provider<StoreConverter> storeConverterProvider,
      Provider<GetStoreResolverMaxPossibleDistance> getStoreResolverMaxPossibleDistanceProvider) {
    return new HomePageLocationModule_ProvidesStoreResolverFactory(serviceProvider, storeConverterProvider, getStoreResolverMaxPossibleDistanceProvider);
  }

  /**
   * Parameter order must match the module method. A null resolver throws here rather than reaching
   * callers.
   */
  public static StoreResolver providesStoreResolver(StoresApiService service,
      StoreConverter storeConverter,
      GetStoreResolverMaxPossibleDistance getStoreResolverMaxPossibleDistance) {
    return Preconditions.checkNotNullFromProvides(HomePageLocationModule.INSTANCE.providesStoreResolver(service, storeConverter, getStoreResolverMaxPossibleDistance));
  }
}
