/*
 * Supplies HowItWorksViewModel instances to Dagger: get() resolves a Logger and a
 * GetDoorsCampaignHowItWorksUseCase from the stored providers on each call and hands them to
 * newInstance, which calls the constructor with them in that order.
 */
package com.fensarix.sparks.feature.advent.howitworks;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.sparks.advent.domain.GetDoorsCampaignHowItWorksUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HowItWorksViewModel_Factory implements Factory<HowItWorksViewModel> {
  private final Provider<Logger> loggerProvider;

  /**
   * Supplies the GetDoorsCampaignHowItWorksUseCase that becomes the view model's second
   * constructor argument.
   */
  private final Provider<GetDoorsCampaignHowItWorksUseCase> screenDataProvider;

  public HowItWorksViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<GetDoorsCampaignHowItWorksUseCase> screenDataProvider) {
    this.loggerProvider = loggerProvider;
    this.screenDataProvider = screenDataProvider;
  }

  /**
   * Each call asks both providers again, so whether instances are shared depends on the providers'
   * own scoping.
   */
  @Override
  public HowItWorksViewModel get() {
    return newInstance(loggerProvider.get(), screenDataProvider.get());
  }

  public static HowItWorksViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<GetDoorsCampaignHowItWorksUseCase> screenDataProvider) {
    return new HowItWorksViewModel_Factory(loggerProvider, screenDataProvider);
  }

  public static HowItWorksViewModel newInstance(Logger logger,
      GetDoorsCampaignHowItWorksUseCase screenDataUseCase) {
    return new HowItWorksViewModel(logger, screenDataUseCase);
  }
}
