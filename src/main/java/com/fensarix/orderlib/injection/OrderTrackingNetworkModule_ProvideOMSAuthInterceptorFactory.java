/*
 * Supplies an OMSAuthInterceptor by passing a UserFacade to
 * OrderTrackingNetworkModule.provideOMSAuthInterceptor. get() fetches the UserFacade from its
 * stored provider and calls the static method, which calls the module and rejects a null result.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.app.user.UserFacade;
import com.fensarix.orderlib.api.oms.interceptor.OMSAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTrackingNetworkModule_ProvideOMSAuthInterceptorFactory implements Factory<OMSAuthInterceptor> {
  private final OrderTrackingNetworkModule module;

  private final Provider<UserFacade> userFacadeProvider;

  public OrderTrackingNetworkModule_ProvideOMSAuthInterceptorFactory(
      OrderTrackingNetworkModule module, Provider<UserFacade> userFacadeProvider) {
    this.module = module;
    this.userFacadeProvider = userFacadeProvider;
  }

  @Override
  public OMSAuthInterceptor get() {
    // Each call fetches a UserFacade and asks the module for an interceptor again. No interceptor
    // is held by this class.
    return provideOMSAuthInterceptor(module, userFacadeProvider.get());
  }

  public static OrderTrackingNetworkModule_ProvideOMSAuthInterceptorFactory create(
      OrderTrackingNetworkModule module, Provider<UserFacade> userFacadeProvider) {
    return new OrderTrackingNetworkModule_ProvideOMSAuthInterceptorFactory(module, userFacadeProvider);
  }

  public static OMSAuthInterceptor provideOMSAuthInterceptor(OrderTrackingNetworkModule instance,
      UserFacade userFacade) {
    return Preconditions.checkNotNullFromProvides(instance.provideOMSAuthInterceptor(userFacade));
  }
}
