/*
 * Builds MPGMultiStoreViewModelFactory objects from six dependencies. get() asks each stored
 * provider for a value and passes the six values to newInstance, which calls the constructor. The
 * constructor and create only capture the providers, so nothing is resolved until get() runs.
 * newInstance can also be used on its own to build a factory from values the caller already has.
 */
package com.fensarix.scanandshop.legacy.mpgmultistore.viewmodel;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.CheckAndSetUserDetailsUseCase;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.SetCurrentStoreUseCase;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.SetWinningNumberUseCase;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.PrefetchEphemeralKeyUseCase;
import com.fensarix.scanandshop.legacy.utils.tracking.MPGNewRelicHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPGMultiStoreViewModelFactory_Factory implements Factory<MPGMultiStoreViewModelFactory> {
  private final Provider<SetCurrentStoreUseCase> setCurrentStoreUseCaseProvider;

  private final Provider<CheckAndSetUserDetailsUseCase> checkAndSetUserDetailsUseCaseProvider;

  private final Provider<SetWinningNumberUseCase> setWinningNumberUseCaseProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<MPGNewRelicHelper> mpgNewRelicHelperProvider;

  private final Provider<PrefetchEphemeralKeyUseCase> ephemeralKeyUseCaseProvider;

  /**
   * Keeps the six providers without calling them. The argument order must match the fields, but
   * the parameter types are all distinct, so a mix-up is a compile error.
   */
  public MPGMultiStoreViewModelFactory_Factory(
      Provider<SetCurrentStoreUseCase> setCurrentStoreUseCaseProvider,
      Provider<CheckAndSetUserDetailsUseCase> checkAndSetUserDetailsUseCaseProvider,
      Provider<SetWinningNumberUseCase> setWinningNumberUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGNewRelicHelper> mpgNewRelicHelperProvider,
      Provider<PrefetchEphemeralKeyUseCase> ephemeralKeyUseCaseProvider) {
    this.setCurrentStoreUseCaseProvider = setCurrentStoreUseCaseProvider;
    this.checkAndSetUserDetailsUseCaseProvider = checkAndSetUserDetailsUseCaseProvider;
    this.setWinningNumberUseCaseProvider = setWinningNumberUseCaseProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.mpgNewRelicHelperProvider = mpgNewRelicHelperProvider;
    this.ephemeralKeyUseCaseProvider = ephemeralKeyUseCaseProvider;
  }

  /**
   * Each call fetches one value from every provider, in field order, and constructs a new
   * MPGMultiStoreViewModelFactory with new, so two calls never return the same object. Whether the
   * dependencies inside it are shared depends on what the providers return. If any provider
   * throws, no factory is built.
   */
  @Override
  public MPGMultiStoreViewModelFactory get() {
    return newInstance(setCurrentStoreUseCaseProvider.get(), checkAndSetUserDetailsUseCaseProvider.get(), setWinningNumberUseCaseProvider.get(), countryStoreIdProvider.get(), mpgNewRelicHelperProvider.get(), ephemeralKeyUseCaseProvider.get());
  }

  /**
   * Static wrapper around the constructor with the same parameter order.
   */
  public static MPGMultiStoreViewModelFactory_Factory create(
      Provider<SetCurrentStoreUseCase> setCurrentStoreUseCaseProvider,
      Provider<CheckAndSetUserDetailsUseCase> checkAndSetUserDetailsUseCaseProvider,
      Provider<SetWinningNumberUseCase> setWinningNumberUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGNewRelicHelper> mpgNewRelicHelperProvider,
      Provider<PrefetchEphemeralKeyUseCase> ephemeralKeyUseCaseProvider) {
    return new MPGMultiStoreViewModelFactory_Factory(setCurrentStoreUseCaseProvider, checkAndSetUserDetailsUseCaseProvider, setWinningNumberUseCaseProvider, countryStoreIdProvider, mpgNewRelicHelperProvider, ephemeralKeyUseCaseProvider);
  }

  /**
   * Skips the providers entirely: the caller supplies the six values, which are passed to the
   * constructor in this order with no null check here.
   */
  public static MPGMultiStoreViewModelFactory newInstance(
      SetCurrentStoreUseCase setCurrentStoreUseCase,
      CheckAndSetUserDetailsUseCase checkAndSetUserDetailsUseCase,
      SetWinningNumberUseCase setWinningNumberUseCase,
      CountryStoreIdProvider countryStoreIdProvider, MPGNewRelicHelper mpgNewRelicHelper,
      PrefetchEphemeralKeyUseCase ephemeralKeyUseCase) {
    return new MPGMultiStoreViewModelFactory(setCurrentStoreUseCase, checkAndSetUserDetailsUseCase, setWinningNumberUseCase, countryStoreIdProvider, mpgNewRelicHelper, ephemeralKeyUseCase);
  }
}
