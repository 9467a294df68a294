/*
 * Supplies WifiSuggestionShownRepositoryImpl instances through Dagger's Factory interface. On each
 * get call it reads the stored SharedPreferences provider and passes the value to newInstance,
 * which runs the repository constructor.
 */
package com.fensarix.scanandshop.current.repository.data.wifisuggestion;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiSuggestionShownRepositoryImpl_Factory implements Factory<WifiSuggestionShownRepositoryImpl> {

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public WifiSuggestionShownRepositoryImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public WifiSuggestionShownRepositoryImpl get() {
        // Nothing is cached here, so two get calls yield two separate repository objects. Whether
        // they share one preferences object depends on the provider.
        return newInstance(sharedPreferencesProvider.get());
    }

    public static WifiSuggestionShownRepositoryImpl_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
        return new WifiSuggestionShownRepositoryImpl_Factory(sharedPreferencesProvider);
    }

    public static WifiSuggestionShownRepositoryImpl newInstance(SharedPreferences sharedPreferences) {
        return new WifiSuggestionShownRepositoryImpl(sharedPreferences);
    }
}
