/*
 * Supplies BasketRepository objects to Dagger from five providers: the user facade, two API
 * services, the async preferences wrapper and a clock. create() only wraps the providers, while
 * get() resolves all five on each call and hands them to newInstance, which calls the constructor.
 * The providers are kept as Provider objects and are not asked until get() runs.
 */
package com.fensarix.mobilepaygomod.utils.repository;

import com.fensarix.app.coreutils.time.CurrentTimeProvider;
import com.fensarix.app.user.UserFacade;
import com.fensarix.mobilepaygomod.utils.network.BasketApiService;
import com.fensarix.mobilepaygomod.utils.network.MPGApiService;
import com.fensarix.mobilepaygomod.utils.prefs.AsyncSharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketRepository_Factory implements Factory<BasketRepository> {
  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<MPGApiService> mpgApiProvider;

  /**
   * Holds a BasketApiService provider under the name posApiProvider; the same value reaches the
   * constructor as posApi.
   */
  private final Provider<BasketApiService> posApiProvider;

  private final Provider<AsyncSharedPrefs> prefsProvider;

  /**
   * The clock is injected, so tests can pass a controlled CurrentTimeProvider.
   */
  private final Provider<CurrentTimeProvider> timeProvider;

  public BasketRepository_Factory(Provider<UserFacade> userFacadeProvider,
      Provider<MPGApiService> mpgApiProvider, Provider<BasketApiService> posApiProvider,
      Provider<AsyncSharedPrefs> prefsProvider, Provider<CurrentTimeProvider> timeProvider) {
    this.userFacadeProvider = userFacadeProvider;
    this.mpgApiProvider = mpgApiProvider;
    this.posApiProvider = posApiProvider;
    this.prefsProvider = prefsProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public BasketRepository get() {
    // Providers are resolved in constructor order: user facade, MPG API, basket API, prefs, time.
    // Adding a dependency means updating this call, create(), the constructor and newInstance
    // together.
    return newInstance(userFacadeProvider.get(), mpgApiProvider.get(), posApiProvider.get(), prefsProvider.get(), timeProvider.get());
  }

  public static BasketRepository_Factory create(Provider<UserFacade> userFacadeProvider,
      Provider<MPGApiService> mpgApiProvider, Provider<BasketApiService> posApiProvider,
      Provider<AsyncSharedPrefs> prefsProvider, Provider<CurrentTimeProvider> timeProvider) {
    return new BasketRepository_Factory(userFacadeProvider, mpgApiProvider, posApiProvider, prefsProvider, timeProvider);
  }

  /**
   * Static construction path that takes the five dependencies directly, with the same argument
   * order as the constructor.
   */
  public static BasketRepository newInstance(UserFacade userFacade, MPGApiService mpgApi,
      BasketApiService posApi, AsyncSharedPrefs prefs, CurrentTimeProvider time) {
    return new BasketRepository(userFacade, mpgApi, posApi, prefs, time);
  }
}
