/*
 * Builds DigitalReceiptsRepositoryImpl objects for Dagger from five dependencies: the session
 * manager, an IsCachedSparksAccountActiveUseCase, a String-keyed cache, the digital receipts API
 * service and Android SharedPreferences. The constructor and create only store the five Providers.
 * get() resolves each of them on every call and hands the results to newInstance, which invokes
 * the repository constructor with them in that order. Because newInstance is static and public,
 * code that already holds the five objects can build the repository without a factory.
 */
package com.fensarix.orderlib.repository.digitalreceipts;

import android.content.SharedPreferences;

import com.fensarix.app.coreutils.persistence.Cache;
import com.fensarix.app.session.SessionManager;
import com.fensarix.orderlib.api.digitalreceipts.service.DigitalReceiptsApiService;
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalReceiptsRepositoryImpl_Factory implements Factory<DigitalReceiptsRepositoryImpl> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<IsCachedSparksAccountActiveUseCase> isSparksActiveProvider;

  private final Provider<Cache<String, Object>> cacheProvider;

  private final Provider<DigitalReceiptsApiService> digitalReceiptsApiServiceProvider;

  /**
   * Android SharedPreferences handed to the repository as its fifth argument; which preferences
   * file it refers to is decided by the binding behind this Provider.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DigitalReceiptsRepositoryImpl_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<IsCachedSparksAccountActiveUseCase> isSparksActiveProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<DigitalReceiptsApiService> digitalReceiptsApiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.isSparksActiveProvider = isSparksActiveProvider;
    this.cacheProvider = cacheProvider;
    this.digitalReceiptsApiServiceProvider = digitalReceiptsApiServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DigitalReceiptsRepositoryImpl get() {
    // All five Providers are asked again on each call; whether that returns shared or fresh
    // objects depends on how each binding is scoped.
    return newInstance(sessionManagerProvider.get(), isSparksActiveProvider.get(), cacheProvider.get(), digitalReceiptsApiServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static DigitalReceiptsRepositoryImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<IsCachedSparksAccountActiveUseCase> isSparksActiveProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<DigitalReceiptsApiService> digitalReceiptsApiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DigitalReceiptsRepositoryImpl_Factory(sessionManagerProvider, isSparksActiveProvider, cacheProvider, digitalReceiptsApiServiceProvider, sharedPreferencesProvider);
  }

  public static DigitalReceiptsRepositoryImpl newInstance(SessionManager sessionManager,
      IsCachedSparksAccountActiveUseCase isSparksActive, Cache<String, Object> cache,
      DigitalReceiptsApiService digitalReceiptsApiService, SharedPreferences sharedPreferences) {
    return new DigitalReceiptsRepositoryImpl(sessionManager, isSparksActive, cache, digitalReceiptsApiService, sharedPreferences);
  }
}
