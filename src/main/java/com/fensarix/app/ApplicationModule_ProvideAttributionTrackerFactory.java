/*
 * Supplies AttributionTracker instances to the dependency graph by delegating to
 * ApplicationModule.provideAttributionTracker. Each get call runs the module method anew, so this
 * factory caches no instance.
 */
package com.fensarix.app;

import com.fensarix.app.attributionTracking.AttributionTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAttributionTrackerFactory implements Factory<AttributionTracker> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAttributionTrackerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AttributionTracker get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideAttributionTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AttributionTracker> create(ApplicationModule module) {
    return new ApplicationModule_ProvideAttributionTrackerFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideAttributionTracker()}. */
  public static AttributionTracker proxyProvideAttributionTracker(ApplicationModule instance) {
    // Unlike get, this passes the module's result through without a null check.
    return instance.provideAttributionTracker();
  }
}
