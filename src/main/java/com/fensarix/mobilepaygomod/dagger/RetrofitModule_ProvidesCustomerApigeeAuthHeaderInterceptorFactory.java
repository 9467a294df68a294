/*
 * Supplies the customer-side ApigeeAuthHeaderInterceptor from the module's no-argument method. The
 * staff factory in this package yields the same type, so here only the module method called tells
 * the two apart.
 */
package com.fensarix.mobilepaygomod.dagger;

import com.fensarix.app.coreutils.network.ApigeeAuthHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvidesCustomerApigeeAuthHeaderInterceptorFactory implements Factory<ApigeeAuthHeaderInterceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvidesCustomerApigeeAuthHeaderInterceptorFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public ApigeeAuthHeaderInterceptor get() {
    return providesCustomerApigeeAuthHeaderInterceptor(module);
  }

  public static RetrofitModule_ProvidesCustomerApigeeAuthHeaderInterceptorFactory create(
      RetrofitModule module) {
    return new RetrofitModule_ProvidesCustomerApigeeAuthHeaderInterceptorFactory(module);
  }

  public static ApigeeAuthHeaderInterceptor providesCustomerApigeeAuthHeaderInterceptor(
      RetrofitModule module) {
    // A null interceptor is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(module.providesCustomerApigeeAuthHeaderInterceptor());
  }
}
