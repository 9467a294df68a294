/*
 * Builds a DigitalReceiptsRepository from five inputs: the session manager, a use case that checks
 * a cached account state, the receipts API service, Android SharedPreferences and a String-keyed
 * cache. get() resolves all five Providers and passes them, with the module, to the static
 * provideDigitalReceiptsRepository. That method calls the module's own method and rejects a null
 * result. No repository is stored here, so each get() asks the module again.
 */
package com.fensarix.orderlib.injection;

import android.content.SharedPreferences;

import com.fensarix.app.coreutils.persistence.Cache;
import com.fensarix.app.session.SessionManager;
import com.fensarix.orderlib.api.digitalreceipts.service.DigitalReceiptsApiService;
import com.fensarix.orderlib.repository.digitalreceipts.DigitalReceiptsRepository;
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DigitalReceiptsNetworkModule_ProvideDigitalReceiptsRepositoryFactory implements Factory<DigitalReceiptsRepository> {
  private final DigitalReceiptsNetworkModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * This field's name differs from the parameter isSparksAccountActive in
   * provideDigitalReceiptsRepository, but both carry the same IsCachedSparksAccountActiveUseCase.
   */
  private final Provider<IsCachedSparksAccountActiveUseCase> isSparksActiveProvider;

  private final Provider<DigitalReceiptsApiService> digitalReceiptsApiServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Cache<String, Object>> cacheProvider;

  public DigitalReceiptsNetworkModule_ProvideDigitalReceiptsRepositoryFactory(
      DigitalReceiptsNetworkModule module, Provider<SessionManager> sessionManagerProvider,
      Provider<IsCachedSparksAccountActiveUseCase> isSparksActiveProvider,
      Provider<DigitalReceiptsApiService> digitalReceiptsApiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Cache<String, Object>> cacheProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.isSparksActiveProvider = isSparksActiveProvider;
    this.digitalReceiptsApiServiceProvider = digitalReceiptsApiServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DigitalReceiptsRepository get() {
    // Every Provider is resolved on each call, in the module's parameter order. Any unscoped
    // binding, such as the cache or the API service, therefore gives each repository a fresh
    // instance.
    return provideDigitalReceiptsRepository(module, sessionManagerProvider.get(), isSparksActiveProvider.get(), digitalReceiptsApiServiceProvider.get(), sharedPreferencesProvider.get(), cacheProvider.get());
  }

  public static DigitalReceiptsNetworkModule_ProvideDigitalReceiptsRepositoryFactory create(
      DigitalReceiptsNetworkModule module, Provider<SessionManager> sessionManagerProvider,
      Provider<IsCachedSparksAccountActiveUseCase> isSparksActiveProvider,
      Provider<DigitalReceiptsApiService> digitalReceiptsApiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Cache<String, Object>> cacheProvider) {
    return new DigitalReceiptsNetworkModule_ProvideDigitalReceiptsRepositoryFactory(module, sessionManagerProvider, isSparksActiveProvider, digitalReceiptsApiServiceProvider, sharedPreferencesProvider, cacheProvider);
  }

  public static DigitalReceiptsRepository provideDigitalReceiptsRepository(
      DigitalReceiptsNetworkModule instance, SessionManager sessionManager,
      IsCachedSparksAccountActiveUseCase isSparksAccountActive,
      DigitalReceiptsApiService apiService, SharedPreferences sharedPreferences,
      Cache<String, Object> cache) {
    // Throws NullPointerException here if the module returns null. The five inputs are passed
    // through unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideDigitalReceiptsRepository(sessionManager, isSparksAccountActive, apiService, sharedPreferences, cache));
  }
}
