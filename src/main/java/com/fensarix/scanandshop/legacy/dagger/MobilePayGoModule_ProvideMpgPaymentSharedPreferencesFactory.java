/*
 * Hands Dagger the SharedPreferences returned by
 * MobilePayGoModule.provideMpgPaymentSharedPreferences for the given Context. The
 * provideMpgSharedPreferences factory binds the same SharedPreferences type, so if both bindings
 * live in one graph they must be told apart by something other than the type.
 */
package com.fensarix.scanandshop.legacy.dagger;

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

  public static SharedPreferences provideMpgPaymentSharedPreferences(MobilePayGoModule instance,
      Context context) {
    // Throws a NullPointerException when the module returns null, instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideMpgPaymentSharedPreferences(context));
  }
}
