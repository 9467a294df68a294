/*
 * Supplies a SparksPayBalanceRemoteDataSource from SparksPayDataSourceModule, combining the
 * balance API service with a NetworkApiCallDelegate. Unlike the other factories here, get passes
 * the API service on as the Provider itself and resolves only the delegate. The module method
 * therefore receives a handle it can query later, or more than once, rather than a ready instance.
 * A null from the module is rejected with an exception.
 */
package com.fensarix.sparkspay.di;

import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.fensarix.sparkspay.data.remote.SparksPayBalanceRemoteDataSource;
import com.fensarix.sparkspay.data.remote.api.SparksPayBalanceApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksPayDataSourceModule_ProvideSparksPayBalanceRemoteDataSource$di_releaseFactory implements Factory<SparksPayBalanceRemoteDataSource> {
  private final SparksPayDataSourceModule module;

  /**
   * Kept as a Provider and forwarded unresolved; nothing in this class calls get on it.
   */
  private final Provider<SparksPayBalanceApiService> sparksPayBalanceApiServiceProvider;

  private final Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider;

  public SparksPayDataSourceModule_ProvideSparksPayBalanceRemoteDataSource$di_releaseFactory(
      SparksPayDataSourceModule module,
      Provider<SparksPayBalanceApiService> sparksPayBalanceApiServiceProvider,
      Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider) {
    this.module = module;
    this.sparksPayBalanceApiServiceProvider = sparksPayBalanceApiServiceProvider;
    this.networkApiCallDelegateProvider = networkApiCallDelegateProvider;
  }

  @Override
  public SparksPayBalanceRemoteDataSource get() {
    // Only networkApiCallDelegateProvider is resolved here; the service provider passes through as
    // is, matching the Provider parameter of the provide method.
    return provideSparksPayBalanceRemoteDataSource$sparks_googleRelease(module, sparksPayBalanceApiServiceProvider, networkApiCallDelegateProvider.get());
  }

  public static SparksPayDataSourceModule_ProvideSparksPayBalanceRemoteDataSource$di_releaseFactory create(
      SparksPayDataSourceModule module,
      Provider<SparksPayBalanceApiService> sparksPayBalanceApiServiceProvider,
      Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider) {
    return new SparksPayDataSourceModule_ProvideSparksPayBalanceRemoteDataSource$di_releaseFactory(module, sparksPayBalanceApiServiceProvider, networkApiCallDelegateProvider);
  }

  public static SparksPayBalanceRemoteDataSource provideSparksPayBalanceRemoteDataSource$sparks_googleRelease(
      SparksPayDataSourceModule instance,
      Provider<SparksPayBalanceApiService> sparksPayBalanceApiServiceProvider,
      NetworkApiCallDelegate networkApiCallDelegate) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get never receive a null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideSparksPayBalanceRemoteDataSource$sparks_googleRelease(sparksPayBalanceApiServiceProvider, networkApiCallDelegate));
  }
}
