/*
 * Supplies a PosBasketApiRepository for Dagger by handing a ScanAndShopApi, a
 * NetworkApiCallDelegate and an EndTransactionApiService to providesPosBasketApiRepository on the
 * module's shared INSTANCE. It differs from the session activity and basket data source factories
 * only by the extra end-transaction service argument. Each provider is read once per get call, and
 * the module's result is null-checked before it is returned.
 */
package com.fensarix.scanandshop.current.repository.networkapi.injection;

import com.fensarix.scanandshop.current.network.api.EndTransactionApiService;
import com.fensarix.scanandshop.current.network.api.ScanAndShopApi;
import com.fensarix.scanandshop.current.repository.networkapi.basket.PosBasketApiRepository;
import com.fensarix.scanandshop.current.repository.networkapi.network.NetworkApiCallDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkApiRepositoryModule_ProvidesPosBasketApiRepositoryFactory implements
    Factory<PosBasketApiRepository> {

  private final Provider<ScanAndShopApi> apiProvider;

  private final Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider;

  private final Provider<EndTransactionApiService> endTransactionApiServiceProvider;

  public NetworkApiRepositoryModule_ProvidesPosBasketApiRepositoryFactory(
      Provider<ScanAndShopApi> apiProvider,
      Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider,
      Provider<EndTransactionApiService> endTransactionApiServiceProvider) {
    this.apiProvider = apiProvider;
    this.networkApiCallDelegateProvider = networkApiCallDelegateProvider;
    this.endTransactionApiServiceProvider = endTransactionApiServiceProvider;
  }

  @Override
  public PosBasketApiRepository get() {
    // Argument order must match the module method's parameter list exactly: api, call delegate,
    // then end-transaction service. The three values are fetched in that order.
    return providesPosBasketApiRepository(apiProvider.get(), networkApiCallDelegateProvider.get(), endTransactionApiServiceProvider.get());
  }

  public static NetworkApiRepositoryModule_ProvidesPosBasketApiRepositoryFactory create(
      Provider<ScanAndShopApi> apiProvider,
      Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider,
      Provider<EndTransactionApiService> endTransactionApiServiceProvider) {
    return new NetworkApiRepositoryModule_ProvidesPosBasketApiRepositoryFactory(apiProvider, networkApiCallDelegateProvider, endTransactionApiServiceProvider);
  }

  public static PosBasketApiRepository providesPosBasketApiRepository(ScanAndShopApi api,
      NetworkApiCallDelegate networkApiCallDelegate,
      EndTransactionApiService endTransactionApiService) {
    // Throws NullPointerException if the module method returns null; otherwise the repository is
    // passed through unchanged.
    return Preconditions.checkNotNullFromProvides(NetworkApiRepositoryModule.INSTANCE.providesPosBasketApiRepository(api, networkApiCallDelegate, endTransactionApiService));
  }
}
