/*
 * Supplies ProvideBonusOffersUseCaseImpl to Dagger from three providers: an offers use case, a
 * BonusOfferMapper and a Logger. get() resolves them in that order and passes them to newInstance,
 * which calls the constructor. create and the constructor only store the providers.
 */
package com.fensarix.sparks.digitalrewards.domain;

import com.fensarix.sparks.feature.digitalrewards.domain.BonusOfferMapper;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.sparks.domain.GetOffersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideBonusOffersUseCaseImpl_Factory implements Factory<ProvideBonusOffersUseCaseImpl> {
  private final Provider<GetOffersUseCase> delegateProvider;

  private final Provider<BonusOfferMapper> converterProvider;

  private final Provider<Logger> loggerProvider;

  public ProvideBonusOffersUseCaseImpl_Factory(Provider<GetOffersUseCase> delegateProvider,
      Provider<BonusOfferMapper> converterProvider, Provider<Logger> loggerProvider) {
    this.delegateProvider = delegateProvider;
    this.converterProvider = converterProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ProvideBonusOffersUseCaseImpl get() {
    // Each call resolves the three providers afresh and returns a new use case object. Any sharing
    // of the mapper or logger comes from their own bindings.
    return newInstance(delegateProvider.get(), converterProvider.get(), loggerProvider.get());
  }

  public static ProvideBonusOffersUseCaseImpl_Factory create(
      Provider<GetOffersUseCase> delegateProvider, Provider<BonusOfferMapper> converterProvider,
      Provider<Logger> loggerProvider) {
    return new ProvideBonusOffersUseCaseImpl_Factory(delegateProvider, converterProvider, loggerProvider);
  }

  /**
   * Arguments go straight to the constructor in the order delegate, converter, logger, so callers
   * can build the use case from concrete objects without providers.
   */
  public static ProvideBonusOffersUseCaseImpl newInstance(GetOffersUseCase delegate,
      BonusOfferMapper converter, Logger logger) {
    return new ProvideBonusOffersUseCaseImpl(delegate, converter, logger);
  }
}
