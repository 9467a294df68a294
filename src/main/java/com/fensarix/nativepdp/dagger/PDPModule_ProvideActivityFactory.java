/*
 * Supplies the Activity held by a PDPModule by calling its provideActivity on each get.
 */
package com.fensarix.nativepdp.dagger;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PDPModule_ProvideActivityFactory implements Factory<Activity> {
  private final PDPModule module;

  public PDPModule_ProvideActivityFactory(PDPModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static PDPModule_ProvideActivityFactory create(PDPModule module) {
    return new PDPModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(PDPModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module holds a null activity.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
