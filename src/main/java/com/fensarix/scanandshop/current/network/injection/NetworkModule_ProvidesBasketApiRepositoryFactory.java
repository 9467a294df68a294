/*
 * Assembles a BasketApiDataSource from a ScanAndShopApi and a NetworkApiCallDelegate by passing
 * both to NetworkModule.providesBasketApiRepository. get() resolves the two providers in argument
 * order, API first, and the static helper rejects a null data source. The class holds no state
 * beyond the module and the two providers, all set once in the constructor.
 */
package com.fensarix.scanandshop.current.network.injection;

import com.fensarix.scanandshop.current.network.api.ScanAndShopApi;
import com.fensarix.scanandshop.current.repository.networkapi.basket.BasketApiDataSource;
import com.fensarix.scanandshop.current.repository.networkapi.network.NetworkApiCallDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesBasketApiRepositoryFactory implements Factory<BasketApiDataSource> {
  private final NetworkModule module;

  private final Provider<ScanAndShopApi> apiProvider;

  private final Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider;

  public NetworkModule_ProvidesBasketApiRepositoryFactory(NetworkModule module,
      Provider<ScanAndShopApi> apiProvider,
      Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.networkApiCallDelegateProvider = networkApiCallDelegateProvider;
  }

  @Override
  public BasketApiDataSource get() {
    // Both dependencies are resolved fresh on each call, and the resulting data source is not
    // cached here.
    return providesBasketApiRepository(module, apiProvider.get(), networkApiCallDelegateProvider.get());
  }

  public static NetworkModule_ProvidesBasketApiRepositoryFactory create(NetworkModule module,
      Provider<ScanAndShopApi> apiProvider,
      Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider) {
    return new NetworkModule_ProvidesBasketApiRepositoryFactory(module, apiProvider, networkApiCallDelegateProvider);
  }

  /**
   * Usable without the factory when both dependencies are already in hand; a null from the module
   * throws NullPointerException.
   */
  public static BasketApiDataSource providesBasketApiRepository(NetworkModule instance,
      ScanAndShopApi api, NetworkApiCallDelegate networkApiCallDelegate) {
    return Preconditions.checkNotNullFromProvides(instance.providesBasketApiRepository(api, networkApiCallDelegate));
  }
}
