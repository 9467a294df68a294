/*
 * Wraps a SharedPreferences into an MPGSharedPrefs by way of
 * MobilePayGoModule.provideMpgSharedPrefs. The preferences come from a provider rather than from a
 * Context, so this binding depends on whatever SharedPreferences binding the graph resolves for
 * that provider.
 */
package com.fensarix.scanandshop.legacy.dagger;

import android.content.SharedPreferences;

import com.fensarix.scanandshop.legacy.utils.prefs.MPGSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobilePayGoModule_ProvideMpgSharedPrefsFactory implements Factory<MPGSharedPrefs> {
  private final MobilePayGoModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MobilePayGoModule_ProvideMpgSharedPrefsFactory(MobilePayGoModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MPGSharedPrefs get() {
    // The preferences are read before the module call on each get(). provideMpgSharedPrefs turns a
    // null MPGSharedPrefs from the module into a NullPointerException.
    return provideMpgSharedPrefs(module, sharedPreferencesProvider.get());
  }

  public static MobilePayGoModule_ProvideMpgSharedPrefsFactory create(MobilePayGoModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MobilePayGoModule_ProvideMpgSharedPrefsFactory(module, sharedPreferencesProvider);
  }

  public static MPGSharedPrefs provideMpgSharedPrefs(MobilePayGoModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideMpgSharedPrefs(sharedPreferences));
  }
}
