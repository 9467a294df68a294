/*
 * Builds the SharedPreferences bound through MobilePayGoModule.provideMpgSharedPreferences. get()
 * reads a Context and passes it, with the stored module, to the static method, which calls the
 * module and refuses a null return.
 */
package com.fensarix.scanandshop.legacy.dagger;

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
    // The Context is fetched again on each get() and no SharedPreferences reference is kept here,
    // so any reuse is up to the module or to a scope around this factory.
    return provideMpgSharedPreferences(module, contextProvider.get());
  }

  public static MobilePayGoModule_ProvideMpgSharedPreferencesFactory create(MobilePayGoModule module,
      Provider<Context> contextProvider) {
    return new MobilePayGoModule_ProvideMpgSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideMpgSharedPreferences(MobilePayGoModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMpgSharedPreferences(context));
  }
}
