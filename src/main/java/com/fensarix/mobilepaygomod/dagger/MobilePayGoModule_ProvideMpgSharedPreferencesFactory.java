/*
 * Supplies Dagger with the SharedPreferences returned by
 * MobilePayGoModule.provideMpgSharedPreferences for a provided Context. It has the same shape as
 * the payment preferences factory but calls a different module method, although both produce the
 * SharedPreferences type.
 */
package com.fensarix.mobilepaygomod.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobilePayGoModule_ProvideMpgSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final MobilePayGoModule module;

  private final Provider<Context> contextProvider;

  public MobilePayGoModule_ProvideMpgSharedPreferencesFactory(MobilePayGoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideMpgSharedPreferences(module, contextProvider.get());
  }

  public static MobilePayGoModule_ProvideMpgSharedPreferencesFactory create(MobilePayGoModule module,
      Provider<Context> contextProvider) {
    return new MobilePayGoModule_ProvideMpgSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * A null result from the module is turned into a NullPointerException by
   * checkNotNullFromProvides rather than being returned.
   */
  public static SharedPreferences provideMpgSharedPreferences(MobilePayGoModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMpgSharedPreferences(context));
  }
}
