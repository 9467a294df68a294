/*
 * Builds GetDepositReturnSchemeShowUseCase objects from a GetSelectedCountryUseCase provider and
 * an Android SharedPreferences provider. get() resolves both and passes them to newInstance,
 * creating a new use case every call.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.domain;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDepositReturnSchemeShowUseCase_Factory implements Factory<GetDepositReturnSchemeShowUseCase> {
  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  /**
   * Supplies an android.content.SharedPreferences instance; which preferences file it reads is
   * decided by the provider bound here.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GetDepositReturnSchemeShowUseCase_Factory(
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GetDepositReturnSchemeShowUseCase get() {
    // Resolves the country use case first and the preferences second, matching the constructor
    // order.
    return newInstance(getSelectedCountryUseCaseProvider.get(), sharedPreferencesProvider.get());
  }

  public static GetDepositReturnSchemeShowUseCase_Factory create(
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GetDepositReturnSchemeShowUseCase_Factory(getSelectedCountryUseCaseProvider, sharedPreferencesProvider);
  }

  /**
   * Direct construction for callers already holding both dependencies.
   */
  public static GetDepositReturnSchemeShowUseCase newInstance(
      GetSelectedCountryUseCase getSelectedCountryUseCase, SharedPreferences sharedPreferences) {
    return new GetDepositReturnSchemeShowUseCase(getSelectedCountryUseCase, sharedPreferences);
  }
}
