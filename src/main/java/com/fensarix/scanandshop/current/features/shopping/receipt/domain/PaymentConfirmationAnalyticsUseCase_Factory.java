/*
 * Builds PaymentConfirmationAnalyticsUseCase from a BasketLocalDataSource and two analytics use
 * cases, AlertTrackActionUseCase and TrackStateUseCase. The three providers are held in final
 * fields that the constructor sets once. get() resolves them in field order and hands the results
 * to newInstance, which calls the use case constructor. The factory itself holds no built
 * instance, so each get() returns a new use case.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.domain;

import com.fensarix.scanandshop.current.features.base.domain.analytics.AlertTrackActionUseCase;
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase;
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentConfirmationAnalyticsUseCase_Factory implements Factory<PaymentConfirmationAnalyticsUseCase> {
  private final Provider<BasketLocalDataSource> basketLocalDataSourceProvider;

  private final Provider<AlertTrackActionUseCase> alertTrackActionUseCaseProvider;

  private final Provider<TrackStateUseCase> trackStateUseCaseProvider;

  public PaymentConfirmationAnalyticsUseCase_Factory(
      Provider<BasketLocalDataSource> basketLocalDataSourceProvider,
      Provider<AlertTrackActionUseCase> alertTrackActionUseCaseProvider,
      Provider<TrackStateUseCase> trackStateUseCaseProvider) {
    this.basketLocalDataSourceProvider = basketLocalDataSourceProvider;
    this.alertTrackActionUseCaseProvider = alertTrackActionUseCaseProvider;
    this.trackStateUseCaseProvider = trackStateUseCaseProvider;
  }

  @Override
  public PaymentConfirmationAnalyticsUseCase get() {
    // The basket data source is resolved first; if its provider throws, the two analytics
    // providers are never asked.
    return newInstance(basketLocalDataSourceProvider.get(), alertTrackActionUseCaseProvider.get(), trackStateUseCaseProvider.get());
  }

  public static PaymentConfirmationAnalyticsUseCase_Factory create(
      Provider<BasketLocalDataSource> basketLocalDataSourceProvider,
      Provider<AlertTrackActionUseCase> alertTrackActionUseCaseProvider,
      Provider<TrackStateUseCase> trackStateUseCaseProvider) {
    return new PaymentConfirmationAnalyticsUseCase_Factory(basketLocalDataSourceProvider, alertTrackActionUseCaseProvider, trackStateUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies construct the use case without any
   * providers.
   */
  public static PaymentConfirmationAnalyticsUseCase newInstance(
      BasketLocalDataSource basketLocalDataSource, AlertTrackActionUseCase alertTrackActionUseCase,
      TrackStateUseCase trackStateUseCase) {
    return new PaymentConfirmationAnalyticsUseCase(basketLocalDataSource, alertTrackActionUseCase, trackStateUseCase);
  }
}
