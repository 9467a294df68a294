/*
 * Builds FingerprintRepositoryImpl from a SharedPreferences provider and a SessionManager
 * provider. create stores both providers, and get resolves the preferences first and then the
 * session manager. newInstance passes them to the constructor in that order.
 */
package com.fensarix.sparks.devicefingerprint.data;

import android.content.SharedPreferences;

import com.fensarix.app.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerprintRepositoryImpl_Factory implements Factory<FingerprintRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public FingerprintRepositoryImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public FingerprintRepositoryImpl get() {
    // Both providers are queried on every call and each call yields a new repository; if either
    // provider throws, no repository is built.
    return newInstance(sharedPreferencesProvider.get(), sessionManagerProvider.get());
  }

  public static FingerprintRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new FingerprintRepositoryImpl_Factory(sharedPreferencesProvider, sessionManagerProvider);
  }

  /**
   * Skips the providers for callers that already hold both objects.
   */
  public static FingerprintRepositoryImpl newInstance(SharedPreferences sharedPreferences,
      SessionManager sessionManager) {
    return new FingerprintRepositoryImpl(sharedPreferences, sessionManager);
  }
}
