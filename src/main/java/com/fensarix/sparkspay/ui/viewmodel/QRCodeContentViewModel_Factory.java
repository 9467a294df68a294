/*
 * Supplies QRCodeContentViewModel objects to Dagger from six providers: card number lookup, QR
 * content forming, analytics, cached balance lookup, balance mapping and the balance feature
 * check. get() resolves every provider once per call and forwards the six results in constructor
 * order to newInstance, which calls the view model's constructor. create() wraps the providers in
 * a factory and resolves nothing until get() runs.
 */
package com.fensarix.sparkspay.ui.viewmodel;

import com.fensarix.app.config.sparks.domain.IsSparksPayBalanceEnabledUseCase;
import com.fensarix.sparks.account.domain.GetSparksCardNumberUseCase;
import com.fensarix.sparkspay.domain.FormQRCodeContentUseCase;
import com.fensarix.sparkspay.domain.GetCachedAvailableSparksPayBalanceUseCase;
import com.fensarix.sparkspay.ui.analytics.SparksPayAnalytics;
import com.fensarix.sparkspay.ui.dto.SparksPayBalanceViewDtoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRCodeContentViewModel_Factory implements Factory<QRCodeContentViewModel> {
  /**
   * The field name differs from its type, and the value becomes the first constructor argument,
   * called getSparksCardNumberUseCase in newInstance.
   */
  private final Provider<GetSparksCardNumberUseCase> cardNumberLoaderProvider;

  private final Provider<FormQRCodeContentUseCase> formQRCodeContentUseCaseProvider;

  private final Provider<SparksPayAnalytics> analyticsProvider;

  /**
   * Feeds the fourth constructor argument, which newInstance names getSparksPayBalanceUseCase even
   * though its type is the cached-balance use case.
   */
  private final Provider<GetCachedAvailableSparksPayBalanceUseCase> getCachedAvailableSparksPayBalanceUseCaseProvider;

  private final Provider<SparksPayBalanceViewDtoMapper> sparksPayBalanceViewDtoMapperProvider;

  /**
   * Feeds the last constructor argument, named isSparksPayBalanceEnabledUseCase in newInstance.
   */
  private final Provider<IsSparksPayBalanceEnabledUseCase> isSparksPayBalanceEnabledProvider;

  public QRCodeContentViewModel_Factory(Provider<GetSparksCardNumberUseCase> cardNumberLoaderProvider,
      Provider<FormQRCodeContentUseCase> formQRCodeContentUseCaseProvider,
      Provider<SparksPayAnalytics> analyticsProvider,
      Provider<GetCachedAvailableSparksPayBalanceUseCase> getCachedAvailableSparksPayBalanceUseCaseProvider,
      Provider<SparksPayBalanceViewDtoMapper> sparksPayBalanceViewDtoMapperProvider,
      Provider<IsSparksPayBalanceEnabledUseCase> isSparksPayBalanceEnabledProvider) {
    this.cardNumberLoaderProvider = cardNumberLoaderProvider;
    this.formQRCodeContentUseCaseProvider = formQRCodeContentUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.getCachedAvailableSparksPayBalanceUseCaseProvider = getCachedAvailableSparksPayBalanceUseCaseProvider;
    this.sparksPayBalanceViewDtoMapperProvider = sparksPayBalanceViewDtoMapperProvider;
    this.isSparksPayBalanceEnabledProvider = isSparksPayBalanceEnabledProvider;
  }

  @Override
  public QRCodeContentViewModel get() {
    // All six providers are queried afresh on each call, so every call yields a new view model,
    // while each dependency is new or shared according to how its provider is bound.
    return newInstance(cardNumberLoaderProvider.get(), formQRCodeContentUseCaseProvider.get(), analyticsProvider.get(), getCachedAvailableSparksPayBalanceUseCaseProvider.get(), sparksPayBalanceViewDtoMapperProvider.get(), isSparksPayBalanceEnabledProvider.get());
  }

  public static QRCodeContentViewModel_Factory create(
      Provider<GetSparksCardNumberUseCase> cardNumberLoaderProvider,
      Provider<FormQRCodeContentUseCase> formQRCodeContentUseCaseProvider,
      Provider<SparksPayAnalytics> analyticsProvider,
      Provider<GetCachedAvailableSparksPayBalanceUseCase> getCachedAvailableSparksPayBalanceUseCaseProvider,
      Provider<SparksPayBalanceViewDtoMapper> sparksPayBalanceViewDtoMapperProvider,
      Provider<IsSparksPayBalanceEnabledUseCase> isSparksPayBalanceEnabledProvider) {
    // Only stores the providers, so nothing is resolved or constructed until get() is called.
    return new QRCodeContentViewModel_Factory(cardNumberLoaderProvider, formQRCodeContentUseCaseProvider, analyticsProvider, getCachedAvailableSparksPayBalanceUseCaseProvider, sparksPayBalanceViewDtoMapperProvider, isSparksPayBalanceEnabledProvider);
  }

  public static QRCodeContentViewModel newInstance(
      GetSparksCardNumberUseCase getSparksCardNumberUseCase,
      FormQRCodeContentUseCase formQRCodeContentUseCase, SparksPayAnalytics analytics,
      GetCachedAvailableSparksPayBalanceUseCase getSparksPayBalanceUseCase,
      SparksPayBalanceViewDtoMapper sparksPayBalanceViewDtoMapper,
      IsSparksPayBalanceEnabledUseCase isSparksPayBalanceEnabledUseCase) {
    // Lets a caller that already holds the six concrete dependencies build a view model without
    // any provider, passing them in the same order as get().
    return new QRCodeContentViewModel(getSparksCardNumberUseCase, formQRCodeContentUseCase, analytics, getSparksPayBalanceUseCase, sparksPayBalanceViewDtoMapper, isSparksPayBalanceEnabledUseCase);
  }
}
