/*
 * Exposes the module's OkHttp ConnectionPool to Dagger. It needs no other dependencies and keeps
 * no pool of its own, so each get call goes back to the module.
 */
package com.fensarix.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.ConnectionPool;

public final class ApplicationModule_ProvideGlobalConnectionPoolFactory implements Factory<ConnectionPool> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGlobalConnectionPoolFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ConnectionPool get() {
    return provideGlobalConnectionPool(module);
  }

  public static ApplicationModule_ProvideGlobalConnectionPoolFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideGlobalConnectionPoolFactory(module);
  }

  /**
   * Rejects a null pool with a NullPointerException.
   */
  public static ConnectionPool provideGlobalConnectionPool(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalConnectionPool());
  }
}
