/*
 * Builds PrivacyConsentSDKSharedPrefsRepository for Dagger from a SharedPreferences instance. get
 * reads the provider and passes the preferences to newInstance, which calls the constructor.
 */
package com.fensarix.data.privacyrepositoryonetrustsdk.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyConsentSDKSharedPrefsRepository_Factory implements Factory<PrivacyConsentSDKSharedPrefsRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PrivacyConsentSDKSharedPrefsRepository_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PrivacyConsentSDKSharedPrefsRepository get() {
    // Which preferences file the repository reads and writes is decided by the SharedPreferences
    // binding behind this provider, not by this factory.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PrivacyConsentSDKSharedPrefsRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PrivacyConsentSDKSharedPrefsRepository_Factory(sharedPreferencesProvider);
  }

  public static PrivacyConsentSDKSharedPrefsRepository newInstance(
      SharedPreferences sharedPreferences) {
    return new PrivacyConsentSDKSharedPrefsRepository(sharedPreferences);
  }
}
