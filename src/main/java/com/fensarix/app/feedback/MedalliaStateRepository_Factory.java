/*
 * Builds MedalliaStateRepository objects around an Android SharedPreferences taken from a stored
 * Provider. The factory holds no preferences itself, and each get asks the provider anew, so the
 * binding of that provider decides which preferences back the repository.
 */
package com.fensarix.app.feedback;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedalliaStateRepository_Factory implements Factory<MedalliaStateRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MedalliaStateRepository_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MedalliaStateRepository get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static MedalliaStateRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MedalliaStateRepository_Factory(sharedPreferencesProvider);
  }

  public static MedalliaStateRepository newInstance(SharedPreferences sharedPreferences) {
    return new MedalliaStateRepository(sharedPreferences);
  }
}
