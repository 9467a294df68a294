/*
 * Builds LocationRepositoryImpl instances for Dagger from a SessionManager, a string-keyed cache
 * and a LocationProvider. get pulls one value from each provider and passes them to newInstance,
 * which calls the constructor with the arguments in the same order.
 */
package com.fensarix.data.location.repository;

import com.fensarix.app.coreutils.persistence.Cache;
import com.fensarix.app.session.SessionManager;
import com.fensarix.domain.location.provider.LocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The binding key includes the generic arguments, so a Cache bound with any other type
   * parameters than String and Object will not satisfy this dependency.
   */
  private final Provider<Cache<String, Object>> cacheProvider;

  private final Provider<LocationProvider> locationProvider;

  public LocationRepositoryImpl_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<LocationProvider> locationProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.cacheProvider = cacheProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // A new repository is constructed on each call. Whether the session, cache or location
    // provider instances are shared between repositories depends on how those bindings are scoped.
    return newInstance(sessionManagerProvider.get(), cacheProvider.get(), locationProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<LocationProvider> locationProvider) {
    return new LocationRepositoryImpl_Factory(sessionManagerProvider, cacheProvider, locationProvider);
  }

  public static LocationRepositoryImpl newInstance(SessionManager sessionManager,
      Cache<String, Object> cache, LocationProvider locationProvider) {
    return new LocationRepositoryImpl(sessionManager, cache, locationProvider);
  }
}
