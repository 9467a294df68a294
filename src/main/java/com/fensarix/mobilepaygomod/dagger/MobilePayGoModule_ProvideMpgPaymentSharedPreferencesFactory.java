/*
 * Supplies Dagger with the SharedPreferences that
 * MobilePayGoModule.provideMpgPaymentSharedPreferences creates from a Context. get asks the
 * context provider for a Context on every call and forwards it, with the module, to the static
 * method.
 */
package com.fensarix.mobilepaygomod.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobilePayGoModule_ProvideMpgPaymentSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final MobilePayGoModule module;

  private final Provider<Context> contextProvider;

  public MobilePayGoModule_ProvideMpgPaymentSharedPreferencesFactory(MobilePayGoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideMpgPaymentSharedPreferences(module, contextProvider.get());
  }

  public static MobilePayGoModule_ProvideMpgPaymentSharedPreferencesFactory create(
      MobilePayGoModule module, Provider<Context> contextProvider) {
    return new MobilePayGoModule_ProvideMpgPaymentSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, so a null SharedPreferences from the module
   * fails here with a NullPointerException.
   */
  public static SharedPreferences provideMpgPaymentSharedPreferences(MobilePayGoModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMpgPaymentSharedPreferences(context));
  }
}
