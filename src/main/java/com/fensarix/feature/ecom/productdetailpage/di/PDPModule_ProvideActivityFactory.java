/*
 * Wraps PDPModule.provideActivity as a Factory<Activity>. Both get and the static provideActivity
 * call the module and pass the result through Dagger's null check, which throws a
 * NullPointerException if the module was built with a null activity.
 */
package com.fensarix.feature.ecom.productdetailpage.di;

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
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
