/*
 * Builds a StoreResolver from three collaborators: the stores API service, a StoreConverter and
 * the RemoteConfig, each taken from its own provider. get() resolves those providers and hands the
 * results to the module's providesStoreResolver. The call is wrapped in a check that rejects a
 * null result.
 */
package com.fensarix.mobilepaygomod.dagger;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.mpgapi.storeresolver.StoreResolver;
import com.fensarix.mpgapi.storeresolver.api.StoreConverter;
import com.fensarix.mpgapi.storeresolver.api.StoresApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobilePayGoModule_ProvidesStoreResolverFactory implements Factory<StoreResolver> {
  private final MobilePayGoModule module;

  private final Provider<StoresApiService> serviceProvider;

  private final Provider<StoreConverter> storeConverterProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public MobilePayGoModule_ProvidesStoreResolverFactory(MobilePayGoModule module,
      Provider<StoresApiService> serviceProvider, Provider<StoreConverter> storeConverterProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.storeConverterProvider = storeConverterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public StoreResolver get() {
    // Java evaluates arguments left to right, so the service provider is asked first, then the
    // converter provider, then the remote config provider. An exception in an earlier provider
    // stops the later ones from running.
    return providesStoreResolver(module, serviceProvider.get(), storeConverterProvider.get(), remoteConfigProvider.get());
  }

  public static MobilePayGoModule_ProvidesStoreResolverFactory create(MobilePayGoModule module,
      Provider<StoresApiService> serviceProvider, Provider<StoreConverter> storeConverterProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new MobilePayGoModule_ProvidesStoreResolverFactory(module, serviceProvider, storeConverterProvider, remoteConfigProvider);
  }

  public static StoreResolver providesStoreResolver(MobilePayGoModule module,
      StoresApiService service, StoreConverter storeConverter, RemoteConfig remoteConfig) {
    // Whether repeated calls share one resolver is up to the module and the providers, not this
    // class.
    return Preconditions.checkNotNullFromProvides(module.providesStoreResolver(service, storeConverter, remoteConfig));
  }
}
