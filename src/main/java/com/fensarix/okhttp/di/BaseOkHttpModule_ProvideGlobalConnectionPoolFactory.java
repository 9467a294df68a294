/*
 * Supplies a ConnectionPool for Dagger by calling provideGlobalConnectionPool on the held
 * BaseOkHttpModule instance each time get() runs, without caching the result in this factory.
 */
package com.fensarix.okhttp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.ConnectionPool;

public final class BaseOkHttpModule_ProvideGlobalConnectionPoolFactory implements Factory<ConnectionPool> {
  private final BaseOkHttpModule module;

  public BaseOkHttpModule_ProvideGlobalConnectionPoolFactory(BaseOkHttpModule module) {
    this.module = module;
  }

  @Override
  public ConnectionPool get() {
    return provideGlobalConnectionPool(module);
  }

  public static BaseOkHttpModule_ProvideGlobalConnectionPoolFactory create(BaseOkHttpModule module) {
    return new BaseOkHttpModule_ProvideGlobalConnectionPoolFactory(module);
  }

  public static ConnectionPool provideGlobalConnectionPool(BaseOkHttpModule instance) {
    // If the module returns a null pool, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalConnectionPool());
  }
}
