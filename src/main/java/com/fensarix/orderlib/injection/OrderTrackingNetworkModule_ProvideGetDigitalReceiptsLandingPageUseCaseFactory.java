/*
 * Supplies a GetDigitalReceiptsLandingPageUseCase by passing a UserFacade to
 * OrderTrackingNetworkModule.provideGetDigitalReceiptsLandingPageUseCase. The UserFacade comes
 * from a provider held since construction. Each get() fetches a UserFacade and calls the static
 * method, which calls the module and rejects a null result.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.app.user.UserFacade;
import com.fensarix.orderlib.usecase.digitalreceipts.base.GetDigitalReceiptsLandingPageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTrackingNetworkModule_ProvideGetDigitalReceiptsLandingPageUseCaseFactory implements Factory<GetDigitalReceiptsLandingPageUseCase> {
  private final OrderTrackingNetworkModule module;

  private final Provider<UserFacade> userFacadeProvider;

  public OrderTrackingNetworkModule_ProvideGetDigitalReceiptsLandingPageUseCaseFactory(
      OrderTrackingNetworkModule module, Provider<UserFacade> userFacadeProvider) {
    this.module = module;
    this.userFacadeProvider = userFacadeProvider;
  }

  @Override
  public GetDigitalReceiptsLandingPageUseCase get() {
    // The UserFacade is obtained at the moment get() runs, so the module receives whatever that
    // provider yields for this call.
    return provideGetDigitalReceiptsLandingPageUseCase(module, userFacadeProvider.get());
  }

  public static OrderTrackingNetworkModule_ProvideGetDigitalReceiptsLandingPageUseCaseFactory create(
      OrderTrackingNetworkModule module, Provider<UserFacade> userFacadeProvider) {
    return new OrderTrackingNetworkModule_ProvideGetDigitalReceiptsLandingPageUseCaseFactory(module, userFacadeProvider);
  }

  public static GetDigitalReceiptsLandingPageUseCase provideGetDigitalReceiptsLandingPageUseCase(
      OrderTrackingNetworkModule instance, UserFacade userFacade) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetDigitalReceiptsLandingPageUseCase(userFacade));
  }
}
