/*
 * Supplies ServiceUtility through ApplicationModule.providesServiceUtility, which is called again
 * on every get. The module is held from construction, and create and the constructor build
 * equivalent factories.
 */
package com.fensarix.app;

import com.fensarix.app.util.search.ServiceUtility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesServiceUtilityFactory
    implements Factory<ServiceUtility> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesServiceUtilityFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ServiceUtility get() {
    // Fails fast with a NullPointerException if the module returns null, because this binding is
    // not marked @Nullable.
    return Preconditions.checkNotNull(
        module.providesServiceUtility(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServiceUtility> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesServiceUtilityFactory(module);
  }

  /** Proxies {@link ApplicationModule#providesServiceUtility()}. */
  public static ServiceUtility proxyProvidesServiceUtility(ApplicationModule instance) {
    // Calls the module directly with no null check.
    return instance.providesServiceUtility();
  }
}
