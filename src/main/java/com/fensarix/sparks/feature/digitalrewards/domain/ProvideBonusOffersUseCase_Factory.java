/*
 * Builds ProvideBonusOffersUseCase from three providers: a GetOffersUseCase held as
 * delegateProvider, a BonusOfferMapper held as converterProvider, and a Logger. get() resolves all
 * three and passes them to newInstance. Callers that already hold the instances can use
 * newInstance directly.
 */
package com.fensarix.sparks.feature.digitalrewards.domain;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.sparks.domain.GetOffersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideBonusOffersUseCase_Factory implements Factory<ProvideBonusOffersUseCase> {
  private final Provider<GetOffersUseCase> delegateProvider;

  private final Provider<BonusOfferMapper> converterProvider;

  private final Provider<Logger> loggerProvider;

  public ProvideBonusOffersUseCase_Factory(Provider<GetOffersUseCase> delegateProvider,
      Provider<BonusOfferMapper> converterProvider, Provider<Logger> loggerProvider) {
    this.delegateProvider = delegateProvider;
    this.converterProvider = converterProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ProvideBonusOffersUseCase get() {
    // Arguments resolve left to right: delegate, converter, logger. If any provider throws, the
    // later ones are not asked and no use case is built.
    return newInstance(delegateProvider.get(), converterProvider.get(), loggerProvider.get());
  }

  public static ProvideBonusOffersUseCase_Factory create(Provider<GetOffersUseCase> delegateProvider,
      Provider<BonusOfferMapper> converterProvider, Provider<Logger> loggerProvider) {
    return new ProvideBonusOffersUseCase_Factory(delegateProvider, converterProvider, loggerProvider);
  }

  public static ProvideBonusOffersUseCase newInstance(GetOffersUseCase delegate,
      BonusOfferMapper converter, Logger logger) {
    return new ProvideBonusOffersUseCase(delegate, converter, logger);
  }
}
