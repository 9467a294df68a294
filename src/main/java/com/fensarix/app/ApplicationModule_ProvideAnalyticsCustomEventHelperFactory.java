/*
 * Supplies an AnalyticsEventHelper by calling the module's provideAnalyticsCustomEventHelper on
 * every get, and caches nothing. Preconditions.checkNotNullFromProvides makes a null result fail
 * with a NullPointerException instead of being injected.
 */
package com.fensarix.app;

import com.fensarix.app.tracking.AnalyticsEventHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAnalyticsCustomEventHelperFactory implements Factory<AnalyticsEventHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAnalyticsCustomEventHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsEventHelper get() {
    return provideAnalyticsCustomEventHelper(module);
  }

  public static ApplicationModule_ProvideAnalyticsCustomEventHelperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAnalyticsCustomEventHelperFactory(module);
  }

  /**
   * Static, so a caller holding a module can invoke it without a factory instance.
   */
  public static AnalyticsEventHelper provideAnalyticsCustomEventHelper(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsCustomEventHelper());
  }
}
