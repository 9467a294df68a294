/*
 * Dagger factory that hands out whatever CookieModule.providesCookieManager returns and rejects
 * null.
 */
package com.fensarix.app.user.di;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CookieModule_ProvidesCookieManagerFactory implements Factory<CookieManager> {
  private final CookieModule module;

  public CookieModule_ProvidesCookieManagerFactory(CookieModule module) {
    this.module = module;
  }

  /**
   * Calls the module method again on each request.
   */
  @Override
  public CookieManager get() {
    return providesCookieManager(module);
  }

  public static CookieModule_ProvidesCookieManagerFactory create(CookieModule module) {
    return new CookieModule_ProvidesCookieManagerFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * consumers never receive a null manager.
   */
  public static CookieManager providesCookieManager(CookieModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCookieManager());
  }
}
