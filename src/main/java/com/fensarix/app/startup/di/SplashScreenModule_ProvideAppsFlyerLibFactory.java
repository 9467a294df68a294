/*
 * Supplies the AppsFlyerLib from a given SplashScreenModule instance, delegating each get() to the
 * module's provideAppsFlyerLib and failing on a null result.
 */
package com.fensarix.app.startup.di;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashScreenModule_ProvideAppsFlyerLibFactory implements Factory<AppsFlyerLib> {
  private final SplashScreenModule module;

  public SplashScreenModule_ProvideAppsFlyerLibFactory(SplashScreenModule module) {
    this.module = module;
  }

  @Override
  public AppsFlyerLib get() {
    return provideAppsFlyerLib(module);
  }

  public static SplashScreenModule_ProvideAppsFlyerLibFactory create(SplashScreenModule module) {
    return new SplashScreenModule_ProvideAppsFlyerLibFactory(module);
  }

  public static AppsFlyerLib provideAppsFlyerLib(SplashScreenModule instance) {
    // Any caching or reuse of the library object depends on the module method, because this
    // factory keeps nothing between calls.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsFlyerLib());
  }
}
