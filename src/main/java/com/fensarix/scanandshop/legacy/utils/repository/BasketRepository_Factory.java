/*
 * Assembles BasketRepository from five providers: a session manager, two API services, async
 * preferences and a time source. The constructor only stores the providers, and no dependency is
 * resolved until get runs, so the factory can be created before those objects exist. get and
 * newInstance pass their arguments in the same fixed order that the BasketRepository constructor
 * expects.
 */
package com.fensarix.scanandshop.legacy.utils.repository;

import com.fensarix.app.coreutils.time.CurrentTimeProvider;
import com.fensarix.app.session.SessionManager;
import com.fensarix.scanandshop.legacy.utils.network.BasketApiService;
import com.fensarix.scanandshop.legacy.utils.network.MPGApiService;
import com.fensarix.scanandshop.legacy.utils.prefs.AsyncSharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketRepository_Factory implements Factory<BasketRepository> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MPGApiService> mpgApiProvider;

  /**
   * The field is named posApiProvider but holds the BasketApiService provider; its value goes to
   * the posApi parameter of newInstance.
   */
  private final Provider<BasketApiService> posApiProvider;

  private final Provider<AsyncSharedPrefs> prefsProvider;

  private final Provider<CurrentTimeProvider> timeProvider;

  public BasketRepository_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<MPGApiService> mpgApiProvider, Provider<BasketApiService> posApiProvider,
      Provider<AsyncSharedPrefs> prefsProvider, Provider<CurrentTimeProvider> timeProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.mpgApiProvider = mpgApiProvider;
    this.posApiProvider = posApiProvider;
    this.prefsProvider = prefsProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public BasketRepository get() {
    // All five providers are queried on each call, left to right, so an exception from an earlier
    // provider means the later ones are never reached.
    return newInstance(sessionManagerProvider.get(), mpgApiProvider.get(), posApiProvider.get(), prefsProvider.get(), timeProvider.get());
  }

  public static BasketRepository_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<MPGApiService> mpgApiProvider, Provider<BasketApiService> posApiProvider,
      Provider<AsyncSharedPrefs> prefsProvider, Provider<CurrentTimeProvider> timeProvider) {
    return new BasketRepository_Factory(sessionManagerProvider, mpgApiProvider, posApiProvider, prefsProvider, timeProvider);
  }

  public static BasketRepository newInstance(SessionManager sessionManager, MPGApiService mpgApi,
      BasketApiService posApi, AsyncSharedPrefs prefs, CurrentTimeProvider timeProvider) {
    return new BasketRepository(sessionManager, mpgApi, posApi, prefs, timeProvider);
  }
}
