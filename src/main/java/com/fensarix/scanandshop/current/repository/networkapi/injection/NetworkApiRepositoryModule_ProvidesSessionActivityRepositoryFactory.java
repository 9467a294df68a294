/*
 * Supplies a SessionActivityRepository for Dagger through providesSessionActivityRepository on the
 * module's shared INSTANCE. It uses the same two inputs, ScanAndShopApi and
 * NetworkApiCallDelegate, that SessionActivityRepositoryImpl_Factory passes to the
 * implementation's constructor. Both providers are read on each get call, and the module's result
 * is null-checked before it is returned.
 */
package com.fensarix.scanandshop.current.repository.networkapi.injection;

import com.fensarix.scanandshop.current.network.api.ScanAndShopApi;
import com.fensarix.scanandshop.current.repository.networkapi.basket.SessionActivityRepository;
import com.fensarix.scanandshop.current.repository.networkapi.network.NetworkApiCallDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkApiRepositoryModule_ProvidesSessionActivityRepositoryFactory implements
    Factory<SessionActivityRepository> {

  private final Provider<ScanAndShopApi> apiProvider;

  private final Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider;

  public NetworkApiRepositoryModule_ProvidesSessionActivityRepositoryFactory(
      Provider<ScanAndShopApi> apiProvider,
      Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider) {
    this.apiProvider = apiProvider;
    this.networkApiCallDelegateProvider = networkApiCallDelegateProvider;
  }

  @Override
  public SessionActivityRepository get() {
    // The api provider is queried before the delegate provider, matching the module method's
    // parameter order.
    return providesSessionActivityRepository(apiProvider.get(), networkApiCallDelegateProvider.get());
  }

  public static NetworkApiRepositoryModule_ProvidesSessionActivityRepositoryFactory create(
      Provider<ScanAndShopApi> apiProvider,
      Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider) {
    return new NetworkApiRepositoryModule_ProvidesSessionActivityRepositoryFactory(apiProvider, networkApiCallDelegateProvider);
  }

  public static SessionActivityRepository providesSessionActivityRepository(ScanAndShopApi api,
      NetworkApiCallDelegate networkApiCallDelegate) {
    // A null result raises NullPointerException here, so callers of this static method get the
    // same guarantee as callers of get.
    return Preconditions.checkNotNullFromProvides(NetworkApiRepositoryModule.INSTANCE.providesSessionActivityRepository(api, networkApiCallDelegate));
  }
}
