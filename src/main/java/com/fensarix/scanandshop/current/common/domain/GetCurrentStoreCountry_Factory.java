/*
 * Produces GetCurrentStoreCountry from the selected-country use case and a SharedPreferences
 * instance, both taken from providers. get resolves them in that order on each call and passes
 * them to newInstance. newInstance can also be called directly when the caller already holds both
 * objects.
 */
package com.fensarix.scanandshop.current.common.domain;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentStoreCountry_Factory implements Factory<GetCurrentStoreCountry> {
    private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public GetCurrentStoreCountry_Factory(Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * No instance is kept between calls, so two get calls give two separate use case objects.
     * Those objects share one SharedPreferences only if its provider returns the same one.
     */
    public GetCurrentStoreCountry get() {
        return newInstance(this.getSelectedCountryUseCaseProvider.get(), this.sharedPreferencesProvider.get());
    }

    public static GetCurrentStoreCountry_Factory create(Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new GetCurrentStoreCountry_Factory(getSelectedCountryUseCaseProvider, sharedPreferencesProvider);
    }

    public static GetCurrentStoreCountry newInstance(GetSelectedCountryUseCase getSelectedCountryUseCase, SharedPreferences sharedPreferences) {
        return new GetCurrentStoreCountry(getSelectedCountryUseCase, sharedPreferences);
    }
}
