/*
 * Produces the auth interceptor from a UserFacade. get() fetches the facade from its provider, and
 * the static method asks DigitalReceiptsNetworkModule to build the interceptor, failing on null.
 * The interceptor type it yields is the input the OkHttpClient factory in this package takes.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.app.user.UserFacade;
import com.fensarix.orderlib.api.digitalreceipts.interceptor.YocudaAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DigitalReceiptsNetworkModule_ProvideYocudaAuthInterceptorFactory implements Factory<YocudaAuthInterceptor> {
  private final DigitalReceiptsNetworkModule module;

  private final Provider<UserFacade> userFacadeProvider;

  public DigitalReceiptsNetworkModule_ProvideYocudaAuthInterceptorFactory(
      DigitalReceiptsNetworkModule module, Provider<UserFacade> userFacadeProvider) {
    this.module = module;
    this.userFacadeProvider = userFacadeProvider;
  }

  @Override
  public YocudaAuthInterceptor get() {
    // userFacadeProvider.get() runs on each call, so a new lookup happens every time this factory
    // is asked.
    return provideYocudaAuthInterceptor(module, userFacadeProvider.get());
  }

  public static DigitalReceiptsNetworkModule_ProvideYocudaAuthInterceptorFactory create(
      DigitalReceiptsNetworkModule module, Provider<UserFacade> userFacadeProvider) {
    return new DigitalReceiptsNetworkModule_ProvideYocudaAuthInterceptorFactory(module, userFacadeProvider);
  }

  public static YocudaAuthInterceptor provideYocudaAuthInterceptor(
      DigitalReceiptsNetworkModule instance, UserFacade userFacade) {
    // A null from the module method raises a NullPointerException here rather than being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideYocudaAuthInterceptor(userFacade));
  }
}
