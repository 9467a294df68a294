/*
 * Builds InStoreHomeRemoteDataSource objects from an InStoreResourceApiService and a
 * NetworkApiCallDelegate. The two are handled differently: get resolves the delegate immediately
 * but passes the api service provider on unresolved. The data source therefore receives a Provider
 * and decides for itself when to obtain the service.
 */
package com.fensarix.in_store.data.home.datasource;

import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.fensarix.in_store.data.network.api.InStoreResourceApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InStoreHomeRemoteDataSource_Factory implements Factory<InStoreHomeRemoteDataSource> {
  private final Provider<InStoreResourceApiService> inStoreResourceApiServiceProvider;

  private final Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider;

  public InStoreHomeRemoteDataSource_Factory(
      Provider<InStoreResourceApiService> inStoreResourceApiServiceProvider,
      Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider) {
    this.inStoreResourceApiServiceProvider = inStoreResourceApiServiceProvider;
    this.networkApiCallDelegateProvider = networkApiCallDelegateProvider;
  }

  @Override
  public InStoreHomeRemoteDataSource get() {
    // Because get is called on the delegate provider here, any exception thrown while creating the
    // delegate surfaces when the data source is built.
    return newInstance(inStoreResourceApiServiceProvider, networkApiCallDelegateProvider.get());
  }

  public static InStoreHomeRemoteDataSource_Factory create(
      Provider<InStoreResourceApiService> inStoreResourceApiServiceProvider,
      Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider) {
    return new InStoreHomeRemoteDataSource_Factory(inStoreResourceApiServiceProvider, networkApiCallDelegateProvider);
  }

  /**
   * Unlike the second parameter, the first is a Provider, so direct callers must supply a provider
   * rather than a service instance.
   */
  public static InStoreHomeRemoteDataSource newInstance(
      Provider<InStoreResourceApiService> inStoreResourceApiServiceProvider,
      NetworkApiCallDelegate networkApiCallDelegate) {
    return new InStoreHomeRemoteDataSource(inStoreResourceApiServiceProvider, networkApiCallDelegate);
  }
}
