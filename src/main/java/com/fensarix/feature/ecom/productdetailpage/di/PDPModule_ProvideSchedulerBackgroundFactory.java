/*
 * Exposes PDPModule.provideSchedulerBackground as a Factory<Scheduler>, so each get returns
 * RxJava's io scheduler. The static method lets callers that hold a module get the scheduler
 * without creating a factory, and the null check throws if the module returns null.
 */
package com.fensarix.feature.ecom.productdetailpage.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class PDPModule_ProvideSchedulerBackgroundFactory implements Factory<Scheduler> {
  private final PDPModule module;

  public PDPModule_ProvideSchedulerBackgroundFactory(PDPModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideSchedulerBackground(module);
  }

  public static PDPModule_ProvideSchedulerBackgroundFactory create(PDPModule module) {
    return new PDPModule_ProvideSchedulerBackgroundFactory(module);
  }

  public static Scheduler provideSchedulerBackground(PDPModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerBackground());
  }
}
