/*
 * Supplies MPGMultiStoreViewModelFactory objects through Dagger's Factory interface. The class
 * holds five providers: three connecting-to-store use cases, the country store id provider and a
 * tracking helper. get() resolves all five and hands the values to newInstance, which calls the
 * factory's constructor. create wraps a set of providers for later use, while newInstance lets a
 * caller that already holds the five values build the object without any providers.
 */
package com.fensarix.mobilepaygomod.mpgmultistore.viewmodel;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.CheckAndSetUserDetailsUseCase;
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.SetCurrentStoreUseCase;
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.SetWinningNumberUseCase;
import com.fensarix.mobilepaygomod.utils.tracking.MPGNewRelicHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MPGMultiStoreViewModelFactory_Factory implements Factory<MPGMultiStoreViewModelFactory> {
  // As in the other factories, providers are kept instead of values so resolution is deferred to
  // each get() call.
  private final Provider<SetCurrentStoreUseCase> setCurrentStoreUseCaseProvider;

  private final Provider<CheckAndSetUserDetailsUseCase> checkAndSetUserDetailsUseCaseProvider;

  private final Provider<SetWinningNumberUseCase> setWinningNumberUseCaseProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<MPGNewRelicHelper> mpgNewRelicHelperProvider;

  // Stores the providers without resolving them, so building this factory has no side effects on
  // the dependency graph.
  public MPGMultiStoreViewModelFactory_Factory(
      Provider<SetCurrentStoreUseCase> setCurrentStoreUseCaseProvider,
      Provider<CheckAndSetUserDetailsUseCase> checkAndSetUserDetailsUseCaseProvider,
      Provider<SetWinningNumberUseCase> setWinningNumberUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGNewRelicHelper> mpgNewRelicHelperProvider) {
    this.setCurrentStoreUseCaseProvider = setCurrentStoreUseCaseProvider;
    this.checkAndSetUserDetailsUseCaseProvider = checkAndSetUserDetailsUseCaseProvider;
    this.setWinningNumberUseCaseProvider = setWinningNumberUseCaseProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.mpgNewRelicHelperProvider = mpgNewRelicHelperProvider;
  }

  // No caching happens here, so every call builds a new MPGMultiStoreViewModelFactory from freshly
  // requested provider values. The get() calls run left to right, in the same order as the
  // constructor parameters.
  @Override
  public MPGMultiStoreViewModelFactory get() {
    return newInstance(setCurrentStoreUseCaseProvider.get(), checkAndSetUserDetailsUseCaseProvider.get(), setWinningNumberUseCaseProvider.get(), countryStoreIdProvider.get(), mpgNewRelicHelperProvider.get());
  }

  // Static counterpart of the constructor; it takes the same five providers in the same order and
  // adds no logic.
  public static MPGMultiStoreViewModelFactory_Factory create(
      Provider<SetCurrentStoreUseCase> setCurrentStoreUseCaseProvider,
      Provider<CheckAndSetUserDetailsUseCase> checkAndSetUserDetailsUseCaseProvider,
      Provider<SetWinningNumberUseCase> setWinningNumberUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGNewRelicHelper> mpgNewRelicHelperProvider) {
    return new MPGMultiStoreViewModelFactory_Factory(setCurrentStoreUseCaseProvider, checkAndSetUserDetailsUseCaseProvider, setWinningNumberUseCaseProvider, countryStoreIdProvider, mpgNewRelicHelperProvider);
  }

  // Argument order must match the MPGMultiStoreViewModelFactory constructor exactly. Nothing is
  // checked here, so whatever values are passed in reach the constructor unchanged.
  public static MPGMultiStoreViewModelFactory newInstance(
      SetCurrentStoreUseCase setCurrentStoreUseCase,
      CheckAndSetUserDetailsUseCase checkAndSetUserDetailsUseCase,
      SetWinningNumberUseCase setWinningNumberUseCase,
      CountryStoreIdProvider countryStoreIdProvider, MPGNewRelicHelper mpgNewRelicHelper) {
    return new MPGMultiStoreViewModelFactory(setCurrentStoreUseCase, checkAndSetUserDetailsUseCase, setWinningNumberUseCase, countryStoreIdProvider, mpgNewRelicHelper);
  }
}
