/*
 * Dagger factory that returns the Activity held by a BasketModule and throws if the module yields
 * null.
 */
package com.fensarix.nativebasket.dagger;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasketModule_ProvidesActivityFactory implements Factory<Activity> {
  private final BasketModule module;

  public BasketModule_ProvidesActivityFactory(BasketModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return providesActivity(module);
  }

  public static BasketModule_ProvidesActivityFactory create(BasketModule module) {
    return new BasketModule_ProvidesActivityFactory(module);
  }

  public static Activity providesActivity(BasketModule instance) {
    // Throws NullPointerException when the module returns null, because a non-nullable provides
    // method may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.providesActivity());
  }
}
