/*
 * Supplies the payment SharedPreferences by calling
 * ScanAndShopSharedPreferencesModule.providePaymentSharedPreferences with a Context taken from its
 * provider. The static method can also be called directly with an explicit module and Context.
 */
package com.fensarix.scanandshop.current.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanAndShopSharedPreferencesModule_ProvidePaymentSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ScanAndShopSharedPreferencesModule module;

  private final Provider<Context> contextProvider;

  public ScanAndShopSharedPreferencesModule_ProvidePaymentSharedPreferencesFactory(
      ScanAndShopSharedPreferencesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call resolves the Context again and calls the module again. This class keeps no copy of
    // the returned preferences.
    return providePaymentSharedPreferences(module, contextProvider.get());
  }

  public static ScanAndShopSharedPreferencesModule_ProvidePaymentSharedPreferencesFactory create(
      ScanAndShopSharedPreferencesModule module, Provider<Context> contextProvider) {
    return new ScanAndShopSharedPreferencesModule_ProvidePaymentSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providePaymentSharedPreferences(
      ScanAndShopSharedPreferencesModule module, Context context) {
    // A null result from the module becomes a NullPointerException here instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(module.providePaymentSharedPreferences(context));
  }
}
