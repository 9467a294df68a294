/*
 * Supplies PdpProductReviewsFacade instances for Dagger from providers of the two schedulers, the
 * reviews API service and the logger. get resolves all four providers and passes the values to
 * newInstance. Each call therefore builds a new facade with its own CompositeDisposable.
 */
package com.fensarix.productreviews.facade;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.productreviews.service.PDPProductReviewsApiService;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PdpProductReviewsFacade_Factory implements Factory<PdpProductReviewsFacade> {
  /**
   * The two Scheduler providers share a type, so their order matters: the first feeds the
   * background scheduler and the second the main one.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<PDPProductReviewsApiService> productReviewsServiceProvider;

  private final Provider<Logger> logProvider;

  public PdpProductReviewsFacade_Factory(
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<PDPProductReviewsApiService> productReviewsServiceProvider,
      Provider<Logger> logProvider) {
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.productReviewsServiceProvider = productReviewsServiceProvider;
    this.logProvider = logProvider;
  }

  @Override
  public PdpProductReviewsFacade get() {
    // Resolves every provider on each call, so scheduler, service and logger sharing depends on
    // each provider's scope.
    return newInstance(backgroundSchedulerProvider.get(), mainSchedulerProvider.get(), productReviewsServiceProvider.get(), logProvider.get());
  }

  public static PdpProductReviewsFacade_Factory create(
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<PDPProductReviewsApiService> productReviewsServiceProvider,
      Provider<Logger> logProvider) {
    return new PdpProductReviewsFacade_Factory(backgroundSchedulerProvider, mainSchedulerProvider, productReviewsServiceProvider, logProvider);
  }

  /**
   * Builds a facade from values that are already resolved, without going through the providers.
   */
  public static PdpProductReviewsFacade newInstance(Scheduler backgroundScheduler,
      Scheduler mainScheduler, PDPProductReviewsApiService pdpProductReviewsApiService,
      Logger logger) {
    return new PdpProductReviewsFacade(backgroundScheduler, mainScheduler, pdpProductReviewsApiService, logger);
  }
}
