/*
 * Hands out the module's CookieManager on every get call, needing nothing beyond the module itself
 * and keeping nothing at this level.
 */
package com.fensarix.app;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCookieManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return provideCookieManager(module);
  }

  public static ApplicationModule_ProvideCookieManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCookieManagerFactory(module);
  }

  /**
   * Throws a NullPointerException instead of returning null if the module yields no manager.
   */
  public static CookieManager provideCookieManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCookieManager());
  }
}
