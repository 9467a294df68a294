/*
 * Supplies the Moshi instance by calling the module's providesMoshi, which needs no dependencies,
 * and throws if the module returns null.
 */
package com.fensarix.app;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesMoshiFactory implements Factory<Moshi> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesMoshiFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    // No instance is kept, so each call runs the module method again.
    return providesMoshi(module);
  }

  public static ApplicationModule_ProvidesMoshiFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesMoshiFactory(module);
  }

  public static Moshi providesMoshi(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMoshi());
  }
}
