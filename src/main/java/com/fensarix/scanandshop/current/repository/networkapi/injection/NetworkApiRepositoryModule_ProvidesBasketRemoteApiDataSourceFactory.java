/*
 * Supplies a BasketRemoteApiDataSource for Dagger by delegating to
 * providesBasketRemoteApiDataSource on the module's shared INSTANCE rather than to a constructor.
 * The api and call-delegate providers are read on each get call, and the module's result must pass
 * a non-null check before it is returned.
 */
package com.fensarix.scanandshop.current.repository.networkapi.injection;

import com.fensarix.scanandshop.current.network.api.ScanAndShopApi;
import com.fensarix.scanandshop.current.repository.networkapi.basket.BasketRemoteApiDataSource;
import com.fensarix.scanandshop.current.repository.networkapi.network.NetworkApiCallDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkApiRepositoryModule_ProvidesBasketRemoteApiDataSourceFactory implements
    Factory<BasketRemoteApiDataSource> {

  private final Provider<ScanAndShopApi> apiProvider;

  private final Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider;

  public NetworkApiRepositoryModule_ProvidesBasketRemoteApiDataSourceFactory(
      Provider<ScanAndShopApi> apiProvider,
      Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider) {
    this.apiProvider = apiProvider;
    this.networkApiCallDelegateProvider = networkApiCallDelegateProvider;
  }

  @Override
  public BasketRemoteApiDataSource get() {
    return providesBasketRemoteApiDataSource(apiProvider.get(), networkApiCallDelegateProvider.get());
  }

  public static NetworkApiRepositoryModule_ProvidesBasketRemoteApiDataSourceFactory create(
      Provider<ScanAndShopApi> apiProvider,
      Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider) {
    return new NetworkApiRepositoryModule_ProvidesBasketRemoteApiDataSourceFactory(apiProvider, networkApiCallDelegateProvider);
  }

  public static BasketRemoteApiDataSource providesBasketRemoteApiDataSource(ScanAndShopApi api,
      NetworkApiCallDelegate networkApiCallDelegate) {
    // checkNotNullFromProvides returns the value unchanged when it is present and throws
    // NullPointerException when the module method yields null, so a null never reaches the object
    // graph. Callers that already hold the arguments can use this static form and get the same
    // check.
    return Preconditions.checkNotNullFromProvides(NetworkApiRepositoryModule.INSTANCE.providesBasketRemoteApiDataSource(api, networkApiCallDelegate));
  }
}
