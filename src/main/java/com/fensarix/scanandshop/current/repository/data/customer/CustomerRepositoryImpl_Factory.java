/*
 * Builds CustomerRepositoryImpl for Dagger from three providers: the cached Sparks card number use
 * case, the SessionManager and SharedPreferences. Construction only stores the providers. get
 * resolves all three in that order and forwards them to newInstance, the one place the repository
 * constructor runs. Callers can use newInstance with their own objects and skip the providers
 * entirely.
 */
package com.fensarix.scanandshop.current.repository.data.customer;

import android.content.SharedPreferences;

import com.fensarix.app.session.SessionManager;
import com.fensarix.sparks.account.domain.GetCachedSparksCardNumberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerRepositoryImpl_Factory implements Factory<CustomerRepositoryImpl> {
  /**
   * Supplies a GetCachedSparksCardNumberUseCase, passed as the repository's first constructor
   * argument.
   */
  private final Provider<GetCachedSparksCardNumberUseCase> sparksCardNumberSourceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CustomerRepositoryImpl_Factory(
      Provider<GetCachedSparksCardNumberUseCase> sparksCardNumberSourceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sparksCardNumberSourceProvider = sparksCardNumberSourceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CustomerRepositoryImpl get() {
    // All three providers are queried on every call, so each call yields a separate
    // CustomerRepositoryImpl built from whatever those providers return at that moment.
    return newInstance(sparksCardNumberSourceProvider.get(), sessionManagerProvider.get(), sharedPreferencesProvider.get());
  }

  public static CustomerRepositoryImpl_Factory create(
      Provider<GetCachedSparksCardNumberUseCase> sparksCardNumberSourceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CustomerRepositoryImpl_Factory(sparksCardNumberSourceProvider, sessionManagerProvider, sharedPreferencesProvider);
  }

  public static CustomerRepositoryImpl newInstance(
      GetCachedSparksCardNumberUseCase sparksCardNumberSource, SessionManager sessionManager,
      SharedPreferences sharedPreferences) {
    return new CustomerRepositoryImpl(sparksCardNumberSource, sessionManager, sharedPreferences);
  }
}
