/*
 * Turns LocalStorageModule's provideSharedPreferences into a Factory. get() resolves the Context
 * Provider on every call and reaches the module method through the static
 * provideSharedPreferences, so each get() asks the module again. Any reuse of a single
 * SharedPreferences object comes from outside this class.
 */
package com.fensarix.localstorage.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the default SharedPreferences from the module; the component wraps it in DoubleCheck.
 */
public final class LocalStorageModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final LocalStorageModule module;

  private final Provider<Context> contextProvider;

  public LocalStorageModule_ProvideSharedPreferencesFactory(LocalStorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static LocalStorageModule_ProvideSharedPreferencesFactory create(LocalStorageModule module,
      Provider<Context> contextProvider) {
    return new LocalStorageModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(LocalStorageModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive null preferences.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
