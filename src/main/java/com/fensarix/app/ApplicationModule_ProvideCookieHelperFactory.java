/*
 * Supplies a CookieHelper by passing the CookieManager from its provider to the module's
 * provideCookieHelper and failing on a null result. No instance is kept here, so every get call
 * asks the provider again and builds through the module anew.
 */
package com.fensarix.app;

import android.webkit.CookieManager;

import com.fensarix.app.user.cookie.CookieHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCookieHelperFactory implements Factory<CookieHelper> {
  private final ApplicationModule module;

  private final Provider<CookieManager> cookieManagerProvider;

  public ApplicationModule_ProvideCookieHelperFactory(ApplicationModule module,
      Provider<CookieManager> cookieManagerProvider) {
    this.module = module;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public CookieHelper get() {
    // The CookieManager is fetched on each call, so the scope of its provider decides whether
    // helpers share one manager.
    return provideCookieHelper(module, cookieManagerProvider.get());
  }

  public static ApplicationModule_ProvideCookieHelperFactory create(ApplicationModule module,
      Provider<CookieManager> cookieManagerProvider) {
    return new ApplicationModule_ProvideCookieHelperFactory(module, cookieManagerProvider);
  }

  /**
   * A null helper from the module becomes a NullPointerException.
   */
  public static CookieHelper provideCookieHelper(ApplicationModule instance,
      CookieManager cookieManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideCookieHelper(cookieManager));
  }
}
