/*
 * Builds GeocoderRepositoryImpl objects for Dagger from four providers: a session manager, a
 * String-keyed cache, a Moshi instance and a geocoder API service. The static create method stores
 * the providers in a new factory. Each get call on that factory resolves all four providers and
 * hands the values to newInstance, which passes them to the repository constructor. Callers that
 * already hold the four dependencies can call newInstance directly.
 */
package com.fensarix.data.geocoder.repository;

import com.fensarix.app.coreutils.persistence.Cache;
import com.fensarix.app.session.SessionManager;
import com.fensarix.data.geocoder.service.GeocoderApiService;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeocoderRepositoryImpl_Factory implements Factory<GeocoderRepositoryImpl> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Cache<String, Object>> cacheProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<GeocoderApiService> geocoderApiServiceProvider;

  public GeocoderRepositoryImpl_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<Cache<String, Object>> cacheProvider, Provider<Moshi> moshiProvider,
      Provider<GeocoderApiService> geocoderApiServiceProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.cacheProvider = cacheProvider;
    this.moshiProvider = moshiProvider;
    this.geocoderApiServiceProvider = geocoderApiServiceProvider;
  }

  @Override
  public GeocoderRepositoryImpl get() {
    // Each call queries every provider again and constructs a new repository. Java evaluates the
    // arguments left to right, so the providers are resolved in constructor parameter order.
    return newInstance(sessionManagerProvider.get(), cacheProvider.get(), moshiProvider.get(), geocoderApiServiceProvider.get());
  }

  public static GeocoderRepositoryImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<Cache<String, Object>> cacheProvider, Provider<Moshi> moshiProvider,
      Provider<GeocoderApiService> geocoderApiServiceProvider) {
    return new GeocoderRepositoryImpl_Factory(sessionManagerProvider, cacheProvider, moshiProvider, geocoderApiServiceProvider);
  }

  public static GeocoderRepositoryImpl newInstance(SessionManager sessionManager,
      Cache<String, Object> cache, Moshi moshi, GeocoderApiService geocoderApiService) {
    return new GeocoderRepositoryImpl(sessionManager, cache, moshi, geocoderApiService);
  }
}
