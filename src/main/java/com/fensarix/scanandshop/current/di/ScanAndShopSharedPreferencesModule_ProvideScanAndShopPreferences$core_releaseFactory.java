/*
 * Hands a Context from its provider to the module's preferences method whenever get() runs, and
 * the static helper makes the module call and does the null check. The factory holds the module
 * and the Context provider and nothing else.
 */
package com.fensarix.scanandshop.current.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the scan-and-shop SharedPreferences. It calls the module method by its full
 * $sparks_googleRelease name, so renaming that method breaks this call.
 */
public final class ScanAndShopSharedPreferencesModule_ProvideScanAndShopPreferences$core_releaseFactory implements Factory<SharedPreferences> {
  private final ScanAndShopSharedPreferencesModule module;

  private final Provider<Context> contextProvider;

  public ScanAndShopSharedPreferencesModule_ProvideScanAndShopPreferences$core_releaseFactory(
      ScanAndShopSharedPreferencesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched only when preferences are requested, and every request goes through
    // the module again.
    return provideScanAndShopPreferences$sparks_googleRelease(module, contextProvider.get());
  }

  /**
   * Callers reach this factory by its $core_release class name, while the static helper and the
   * module method carry the $sparks_googleRelease suffix, so each must be written exactly as it
   * stands.
   */
  public static ScanAndShopSharedPreferencesModule_ProvideScanAndShopPreferences$core_releaseFactory create(
      ScanAndShopSharedPreferencesModule module, Provider<Context> contextProvider) {
    return new ScanAndShopSharedPreferencesModule_ProvideScanAndShopPreferences$core_releaseFactory(module, contextProvider);
  }

  public static SharedPreferences provideScanAndShopPreferences$sparks_googleRelease(
      ScanAndShopSharedPreferencesModule module, Context context) {
    // A NullPointerException is raised if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideScanAndShopPreferences$sparks_googleRelease(context));
  }
}
