/*
 * Builds a SparksContentIssuerDataSourceImpl from three dependencies: a content service API, a
 * network call delegate and a DTO mapper. Each dependency is resolved through its own provider
 * only when get() runs, not at construction. The results are passed to the module's provide method
 * through a static helper. The helper rejects a null result, so every path out of this factory
 * yields a non-null data source or throws.
 */
package com.fensarix.sparks;

import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.fensarix.sparks.data.sparkscontentissuer.SparksContentIssuerDataSourceImpl;
import com.fensarix.sparks.data.sparkscontentissuer.mapper.SparksContentIssuerDtoMapper;
import com.fensarix.sparks.data.sparkscontentissuer.network.SparksContentServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPublicModule_ProvideSparksContentIssuerDataSource$di_releaseFactory implements Factory<SparksContentIssuerDataSourceImpl> {
  private final ConcreteSparksPublicModule module;

  private final Provider<SparksContentServiceApi> sparksContentServiceApiProvider;

  private final Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider;

  /**
   * The mapper type matches what the SparksContentIssuerDtoMapper factory in this package
   * produces, so that factory can back this provider.
   */
  private final Provider<SparksContentIssuerDtoMapper> sparksContentIssuerDtoMapperProvider;

  public ConcreteSparksPublicModule_ProvideSparksContentIssuerDataSource$di_releaseFactory(
      ConcreteSparksPublicModule module,
      Provider<SparksContentServiceApi> sparksContentServiceApiProvider,
      Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider,
      Provider<SparksContentIssuerDtoMapper> sparksContentIssuerDtoMapperProvider) {
    this.module = module;
    this.sparksContentServiceApiProvider = sparksContentServiceApiProvider;
    this.networkApiCallDelegateProvider = networkApiCallDelegateProvider;
    this.sparksContentIssuerDtoMapperProvider = sparksContentIssuerDtoMapperProvider;
  }

  @Override
  public SparksContentIssuerDataSourceImpl get() {
    // Java evaluates arguments left to right, so the service API is resolved first, then the
    // delegate, then the mapper. A failure in an earlier provider stops the later ones from being
    // asked.
    return provideSparksContentIssuerDataSource$sparks_googleRelease(module, sparksContentServiceApiProvider.get(), networkApiCallDelegateProvider.get(), sparksContentIssuerDtoMapperProvider.get());
  }

  /**
   * The static create and the public constructor are equivalent; create only forwards its four
   * arguments in the same order.
   */
  public static ConcreteSparksPublicModule_ProvideSparksContentIssuerDataSource$di_releaseFactory create(
      ConcreteSparksPublicModule module,
      Provider<SparksContentServiceApi> sparksContentServiceApiProvider,
      Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider,
      Provider<SparksContentIssuerDtoMapper> sparksContentIssuerDtoMapperProvider) {
    return new ConcreteSparksPublicModule_ProvideSparksContentIssuerDataSource$di_releaseFactory(module, sparksContentServiceApiProvider, networkApiCallDelegateProvider, sparksContentIssuerDtoMapperProvider);
  }

  public static SparksContentIssuerDataSourceImpl provideSparksContentIssuerDataSource$sparks_googleRelease(
      ConcreteSparksPublicModule instance, SparksContentServiceApi sparksContentServiceApi,
      NetworkApiCallDelegate networkApiCallDelegate,
      SparksContentIssuerDtoMapper sparksContentIssuerDtoMapper) {
    // Throws a NullPointerException if the module returns null instead of a data source.
    return Preconditions.checkNotNullFromProvides(instance.provideSparksContentIssuerDataSource$sparks_googleRelease(sparksContentServiceApi, networkApiCallDelegate, sparksContentIssuerDtoMapper));
  }
}
