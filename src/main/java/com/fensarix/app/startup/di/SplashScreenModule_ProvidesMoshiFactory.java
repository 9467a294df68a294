/*
 * Supplies a Moshi instance from a given SplashScreenModule, delegating each get() to the module's
 * providesMoshi and failing on a null result.
 */
package com.fensarix.app.startup.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashScreenModule_ProvidesMoshiFactory implements Factory<Moshi> {
  private final SplashScreenModule module;

  public SplashScreenModule_ProvidesMoshiFactory(SplashScreenModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return providesMoshi(module);
  }

  public static SplashScreenModule_ProvidesMoshiFactory create(SplashScreenModule module) {
    return new SplashScreenModule_ProvidesMoshiFactory(module);
  }

  public static Moshi providesMoshi(SplashScreenModule instance) {
    // A null Moshi from the module throws here, so JSON consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesMoshi());
  }
}
