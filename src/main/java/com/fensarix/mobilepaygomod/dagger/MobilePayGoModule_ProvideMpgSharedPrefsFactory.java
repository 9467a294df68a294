/*
 * Produces the MPGSharedPrefs wrapper by passing a SharedPreferences from its provider to
 * MobilePayGoModule.provideMpgSharedPrefs. The provider must yield a SharedPreferences before the
 * wrapper can be built, so this factory depends on a preferences binding being resolvable.
 */
package com.fensarix.mobilepaygomod.dagger;

import android.content.SharedPreferences;

import com.fensarix.mobilepaygomod.utils.prefs.MPGSharedPrefs;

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

  /**
   * Looks up the SharedPreferences again on every get, and the module's result is null-checked
   * before it is returned.
   */
  @Override
  public MPGSharedPrefs get() {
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
