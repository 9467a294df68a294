/*
 * Assembles a SparksRepository from five dependencies. Those are an API client, a details mapper,
 * a content-issuer data source, a network call delegate and a country store-id provider. Each
 * get() call asks all five providers in turn and passes the results positionally to the module's
 * provide method. A null repository is rejected. The static create and provide methods expose the
 * same wiring without needing an instance.
 */
package com.fensarix.sparks;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.fensarix.sparks.mapper.SparksDetailsMapper;
import com.fensarix.sparks.network.api.SparksPlutoApi;
import com.fensarix.sparks.repository.SparksRepository;
import com.fensarix.sparks.sparkscontentissuer.SparksContentIssuerDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksRepositoryModule_ProvideSparksRepositoryFactory implements Factory<SparksRepository> {
  private final SparksRepositoryModule module;

  /**
   * Each dependency is held as a Provider rather than a value, so it is resolved per get() call
   * instead of once at construction.
   */
  private final Provider<SparksPlutoApi> sparksPlutoApiProvider;

  private final Provider<SparksDetailsMapper> sparksDetailsMapperProvider;

  private final Provider<SparksContentIssuerDataSource> sparksContentIssuerDataSourceProvider;

  private final Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider;

  /**
   * The field is named countryStoreIdProvider, but it is a Provider of a CountryStoreIdProvider:
   * get() on it yields the CountryStoreIdProvider object itself.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * Arguments are stored unchanged. The factory only forwards them and does no validation of its
   * own.
   */
  public SparksRepositoryModule_ProvideSparksRepositoryFactory(SparksRepositoryModule module,
      Provider<SparksPlutoApi> sparksPlutoApiProvider,
      Provider<SparksDetailsMapper> sparksDetailsMapperProvider,
      Provider<SparksContentIssuerDataSource> sparksContentIssuerDataSourceProvider,
      Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.module = module;
    this.sparksPlutoApiProvider = sparksPlutoApiProvider;
    this.sparksDetailsMapperProvider = sparksDetailsMapperProvider;
    this.sparksContentIssuerDataSourceProvider = sparksContentIssuerDataSourceProvider;
    this.networkApiCallDelegateProvider = networkApiCallDelegateProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public SparksRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in the order shown. One
    // get() call triggers five provider lookups. A failure in any lookup stops the call before the
    // module method runs.
    return provideSparksRepository(module, sparksPlutoApiProvider.get(), sparksDetailsMapperProvider.get(), sparksContentIssuerDataSourceProvider.get(), networkApiCallDelegateProvider.get(), countryStoreIdProvider.get());
  }

  /**
   * Builds a fresh factory each time. The argument order must match the constructor, since each
   * position has a distinct Provider type.
   */
  public static SparksRepositoryModule_ProvideSparksRepositoryFactory create(
      SparksRepositoryModule module, Provider<SparksPlutoApi> sparksPlutoApiProvider,
      Provider<SparksDetailsMapper> sparksDetailsMapperProvider,
      Provider<SparksContentIssuerDataSource> sparksContentIssuerDataSourceProvider,
      Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new SparksRepositoryModule_ProvideSparksRepositoryFactory(module, sparksPlutoApiProvider, sparksDetailsMapperProvider, sparksContentIssuerDataSourceProvider, networkApiCallDelegateProvider, countryStoreIdProvider);
  }

  public static SparksRepository provideSparksRepository(SparksRepositoryModule instance,
      SparksPlutoApi sparksPlutoApi, SparksDetailsMapper sparksDetailsMapper,
      SparksContentIssuerDataSource sparksContentIssuerDataSource,
      NetworkApiCallDelegate networkApiCallDelegate,
      CountryStoreIdProvider countryStoreIdProvider) {
    // The argument order must match the module method's signature. A null result makes
    // checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSparksRepository(sparksPlutoApi, sparksDetailsMapper, sparksContentIssuerDataSource, networkApiCallDelegate, countryStoreIdProvider));
  }
}
