/*
 * Exposes a provides method of ConcreteDeviceFingerprintDataModule as a Dagger Factory for
 * FingerprintRepositoryImpl. The factory keeps the module instance and a SharedPreferences
 * provider. get() resolves the preferences and passes both to the static helper, which asks the
 * module to build the repository and rejects a null result.
 */
package com.fensarix.sparks.devicefingerprint.di;

import android.content.SharedPreferences;

import com.fensarix.sparks.devicefingerprint.data.FingerprintRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteDeviceFingerprintDataModule_ProvideFingerprintRepositoryImpl$di_releaseFactory implements Factory<FingerprintRepositoryImpl> {
  /**
   * The module itself performs the construction, so the same module object is reused by every
   * get() call of this factory.
   */
  private final ConcreteDeviceFingerprintDataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ConcreteDeviceFingerprintDataModule_ProvideFingerprintRepositoryImpl$di_releaseFactory(
      ConcreteDeviceFingerprintDataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FingerprintRepositoryImpl get() {
    return provideFingerprintRepositoryImpl$sparks_googleRelease(module, sharedPreferencesProvider.get());
  }

  public static ConcreteDeviceFingerprintDataModule_ProvideFingerprintRepositoryImpl$di_releaseFactory create(
      ConcreteDeviceFingerprintDataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConcreteDeviceFingerprintDataModule_ProvideFingerprintRepositoryImpl$di_releaseFactory(module, sharedPreferencesProvider);
  }

  public static FingerprintRepositoryImpl provideFingerprintRepositoryImpl$sparks_googleRelease(
      ConcreteDeviceFingerprintDataModule instance, SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so this
    // path never hands out a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideFingerprintRepositoryImpl$sparks_googleRelease(sharedPreferences));
  }
}
