/*
 * Supplies the staff-side ApigeeAuthHeaderInterceptor through the module's no-argument method. It
 * yields the same type as the customer factory, and only the module method called separates the
 * two.
 */
package com.fensarix.mobilepaygomod.dagger;

import com.fensarix.app.coreutils.network.ApigeeAuthHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvidesStaffApigeeAuthHeaderInterceptorFactory implements Factory<ApigeeAuthHeaderInterceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvidesStaffApigeeAuthHeaderInterceptorFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public ApigeeAuthHeaderInterceptor get() {
    return providesStaffApigeeAuthHeaderInterceptor(module);
  }

  public static RetrofitModule_ProvidesStaffApigeeAuthHeaderInterceptorFactory create(
      RetrofitModule module) {
    return new RetrofitModule_ProvidesStaffApigeeAuthHeaderInterceptorFactory(module);
  }

  public static ApigeeAuthHeaderInterceptor providesStaffApigeeAuthHeaderInterceptor(
      RetrofitModule module) {
    // Each call goes back to the module, and a null result causes an exception.
    return Preconditions.checkNotNullFromProvides(module.providesStaffApigeeAuthHeaderInterceptor());
  }
}
