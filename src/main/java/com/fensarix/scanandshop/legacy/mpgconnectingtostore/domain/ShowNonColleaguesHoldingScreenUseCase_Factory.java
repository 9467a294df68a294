/*
 * Builds ShowNonColleaguesHoldingScreenUseCase objects for Dagger from two providers: Android
 * SharedPreferences and a GetSelectedCountryUseCase. get() resolves both and hands them to
 * newInstance(), which calls the constructor in the same order. The CheckAndSetUserDetailsUseCase
 * factory takes a provider of this use case, so this factory can sit beneath it when the graph is
 * assembled.
 */
package com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowNonColleaguesHoldingScreenUseCase_Factory implements Factory<ShowNonColleaguesHoldingScreenUseCase> {
  private final Provider<SharedPreferences> preferenceProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  public ShowNonColleaguesHoldingScreenUseCase_Factory(
      Provider<SharedPreferences> preferenceProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    this.preferenceProvider = preferenceProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
  }

  @Override
  public ShowNonColleaguesHoldingScreenUseCase get() {
    // Preferences are resolved before the country use case, following the constructor's parameter
    // order, and each call yields a new use case.
    return newInstance(preferenceProvider.get(), getSelectedCountryUseCaseProvider.get());
  }

  public static ShowNonColleaguesHoldingScreenUseCase_Factory create(
      Provider<SharedPreferences> preferenceProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    return new ShowNonColleaguesHoldingScreenUseCase_Factory(preferenceProvider, getSelectedCountryUseCaseProvider);
  }

  public static ShowNonColleaguesHoldingScreenUseCase newInstance(
      SharedPreferences preference, GetSelectedCountryUseCase getSelectedCountryUseCase) {
    return new ShowNonColleaguesHoldingScreenUseCase(preference, getSelectedCountryUseCase);
  }
}
