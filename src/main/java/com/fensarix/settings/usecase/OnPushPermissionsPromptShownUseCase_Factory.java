/*
 * Dagger factory that builds OnPushPermissionsPromptShownUseCase from a SharedPreferences
 * provider. get() asks the provider for the preferences on each call and constructs a new use
 * case; newInstance lets the use case be built directly from a SharedPreferences without a
 * provider.
 */
package com.fensarix.settings.usecase;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnPushPermissionsPromptShownUseCase_Factory implements Factory<OnPushPermissionsPromptShownUseCase> {
  private final Provider<SharedPreferences> preferencesProvider;

  public OnPushPermissionsPromptShownUseCase_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OnPushPermissionsPromptShownUseCase get() {
    return newInstance(preferencesProvider.get());
  }

  public static OnPushPermissionsPromptShownUseCase_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new OnPushPermissionsPromptShownUseCase_Factory(preferencesProvider);
  }

  public static OnPushPermissionsPromptShownUseCase newInstance(SharedPreferences preferences) {
    return new OnPushPermissionsPromptShownUseCase(preferences);
  }
}
