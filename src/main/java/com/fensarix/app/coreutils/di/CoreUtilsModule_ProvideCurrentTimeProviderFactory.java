/*
 * Dagger factory that obtains the CurrentTimeProvider from CoreUtilsModule; get passes the stored
 * module to the static provision method, which calls the module anew on every get.
 */
package com.fensarix.app.coreutils.di;

import com.fensarix.app.coreutils.time.CurrentTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreUtilsModule_ProvideCurrentTimeProviderFactory implements Factory<CurrentTimeProvider> {
  private final CoreUtilsModule module;

  public CoreUtilsModule_ProvideCurrentTimeProviderFactory(CoreUtilsModule module) {
    this.module = module;
  }

  @Override
  public CurrentTimeProvider get() {
    return provideCurrentTimeProvider(module);
  }

  public static CoreUtilsModule_ProvideCurrentTimeProviderFactory create(CoreUtilsModule module) {
    return new CoreUtilsModule_ProvideCurrentTimeProviderFactory(module);
  }

  public static CurrentTimeProvider provideCurrentTimeProvider(CoreUtilsModule instance) {
    // Throws NullPointerException if the module method returns null, rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentTimeProvider());
  }
}
