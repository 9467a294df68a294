/*
 * Builds GetPDPChristmasDeliveryInfoUseCase objects from three providers: one for a ContentFacade,
 * one for a Logger and one for a SchedulersHelper. create wraps the providers in a factory, and
 * get pulls one value from each and hands them to newInstance. newInstance is the one place that
 * calls the constructor, so code that already holds the three values can skip the providers.
 */
package com.fensarix.feature.ecom.productdetailpage.christmasdeliveryinfo.usecase;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.data.ecom.contentapirepository.ContentFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPDPChristmasDeliveryInfoUseCase_Factory implements Factory<GetPDPChristmasDeliveryInfoUseCase> {
  private final Provider<ContentFacade> contentFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  public GetPDPChristmasDeliveryInfoUseCase_Factory(Provider<ContentFacade> contentFacadeProvider,
      Provider<Logger> loggerProvider, Provider<SchedulersHelper> schedulersHelperProvider) {
    this.contentFacadeProvider = contentFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
  }

  @Override
  public GetPDPChristmasDeliveryInfoUseCase get() {
    // Each call resolves all three providers again and returns a new use case. The arguments are
    // evaluated left to right, so the content facade is requested first.
    return newInstance(contentFacadeProvider.get(), loggerProvider.get(), schedulersHelperProvider.get());
  }

  public static GetPDPChristmasDeliveryInfoUseCase_Factory create(
      Provider<ContentFacade> contentFacadeProvider, Provider<Logger> loggerProvider,
      Provider<SchedulersHelper> schedulersHelperProvider) {
    return new GetPDPChristmasDeliveryInfoUseCase_Factory(contentFacadeProvider, loggerProvider, schedulersHelperProvider);
  }

  public static GetPDPChristmasDeliveryInfoUseCase newInstance(ContentFacade contentFacade,
      Logger logger, SchedulersHelper schedulersHelper) {
    return new GetPDPChristmasDeliveryInfoUseCase(contentFacade, logger, schedulersHelper);
  }
}
