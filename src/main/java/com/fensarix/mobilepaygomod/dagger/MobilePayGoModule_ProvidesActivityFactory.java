/*
 * Hands Dagger the Activity returned by MobilePayGoModule.providesActivity. That method takes no
 * arguments, so the module instance alone determines which Activity is returned.
 */
package com.fensarix.mobilepaygomod.dagger;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobilePayGoModule_ProvidesActivityFactory implements Factory<Activity> {
  private final MobilePayGoModule module;

  public MobilePayGoModule_ProvidesActivityFactory(MobilePayGoModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return providesActivity(module);
  }

  public static MobilePayGoModule_ProvidesActivityFactory create(MobilePayGoModule module) {
    return new MobilePayGoModule_ProvidesActivityFactory(module);
  }

  /**
   * A null Activity from the module is turned into a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static Activity providesActivity(MobilePayGoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesActivity());
  }
}
