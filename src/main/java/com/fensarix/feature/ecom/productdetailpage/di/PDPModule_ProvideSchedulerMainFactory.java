/*
 * Exposes PDPModule.provideSchedulerMain as a Factory<Scheduler>; each get returns the Android
 * main-thread scheduler after Dagger's null check.
 */
package com.fensarix.feature.ecom.productdetailpage.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class PDPModule_ProvideSchedulerMainFactory implements Factory<Scheduler> {
  private final PDPModule module;

  public PDPModule_ProvideSchedulerMainFactory(PDPModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideSchedulerMain(module);
  }

  public static PDPModule_ProvideSchedulerMainFactory create(PDPModule module) {
    return new PDPModule_ProvideSchedulerMainFactory(module);
  }

  /**
   * Callable without a factory instance, for code that already holds the module.
   */
  public static Scheduler provideSchedulerMain(PDPModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerMain());
  }
}
