/*
 * Builds a StoreResolver from a stores API service, a store converter and the remote config.
 * Together with the other factories in this package, this closes a chain from interceptor and
 * Retrofit, through StoresApiService, to the resolver. The converter comes in from its own
 * no-input factory. Each get re-resolves all three inputs.
 */
package com.fensarix.app.view.navigation_redesign.daggerinjection;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.mpgapi.storeresolver.StoreResolver;
import com.fensarix.mpgapi.storeresolver.api.StoreConverter;
import com.fensarix.mpgapi.storeresolver.api.StoresApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageLocationModule_ProvidesStoreResolverFactory implements Factory<StoreResolver> {
  private final Provider<StoresApiService> serviceProvider;

  private final Provider<StoreConverter> storeConverterProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public HomePageLocationModule_ProvidesStoreResolverFactory(
      Provider<StoresApiService> serviceProvider,
      Provider<StoreConverter> storeConverterProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.serviceProvider = serviceProvider;
    this.storeConverterProvider = storeConverterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public StoreResolver get() {
    // The service is requested first, which can trigger the Retrofit factory behind it. The
    // converter and remote config follow, and are skipped if the service provider throws.
    return providesStoreResolver(serviceProvider.get(), storeConverterProvider.get(), remoteConfigProvider.get());
  }

  public static HomePageLocationModule_ProvidesStoreResolverFactory create(
      Provider<StoresApiService> serviceProvider,
      Provider<StoreConverter> storeConverterProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new HomePageLocationModule_ProvidesStoreResolverFactory(serviceProvider, storeConverterProvider, remoteConfigProvider);
  }

  public static StoreResolver providesStoreResolver(StoresApiService service,
      StoreConverter storeConverter, RemoteConfig remoteConfig) {
    // A null resolver from the module throws here, before it can reach any caller.
    return Preconditions.checkNotNullFromProvides(HomePageLocationModule.INSTANCE.providesStoreResolver(service, storeConverter, remoteConfig));
  }
}
