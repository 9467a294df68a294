/*
 * Dagger factory that builds CookieHelperImpl objects around the CookieManager its provider
 * supplies.
 */
package com.fensarix.app.user.cookie;

import android.webkit.CookieManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookieHelperImpl_Factory implements Factory<CookieHelperImpl> {
  private final Provider<CookieManager> cookieManagerProvider;

  public CookieHelperImpl_Factory(Provider<CookieManager> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  /**
   * Each call builds a new helper and asks the provider again, since nothing is cached here.
   */
  @Override
  public CookieHelperImpl get() {
    return newInstance(cookieManagerProvider.get());
  }

  public static CookieHelperImpl_Factory create(Provider<CookieManager> cookieManagerProvider) {
    return new CookieHelperImpl_Factory(cookieManagerProvider);
  }

  /**
   * Lets callers build the helper from a CookieManager they already have; get() goes through it
   * too.
   */
  public static CookieHelperImpl newInstance(CookieManager cookieManager) {
    return new CookieHelperImpl(cookieManager);
  }
}
