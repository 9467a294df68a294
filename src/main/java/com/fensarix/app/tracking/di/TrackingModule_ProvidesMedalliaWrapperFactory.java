/*
 * Supplies the MedalliaWrapper binding by collecting an Application, a Logger, a
 * FlagIsNewFeedbackSurveyEnabled, a CountryStoreIdProvider and a SendFeedbackFormAnalyticsUseCase
 * and passing them to TrackingModule.providesMedalliaWrapper. The use case provider is resolved
 * eagerly in get(), so building a wrapper also builds that use case. The use case's factory takes
 * the AnalyticsHelper only as a Lazy, and the AnalyticsHelper factory in turn needs a
 * MedalliaWrapper, so that Lazy is what keeps this chain from looping back here. A null result
 * from the module method is turned into a NullPointerException.
 */
package com.fensarix.app.tracking.di;

import android.app.Application;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.usecase.flag.FlagIsNewFeedbackSurveyEnabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.feedback.MedalliaWrapper;
import com.fensarix.app.feedback.SendFeedbackFormAnalyticsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvidesMedalliaWrapperFactory implements Factory<MedalliaWrapper> {
  private final TrackingModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<FlagIsNewFeedbackSurveyEnabled> flagIsNewFeedbackSurveyEnabledProvider;

  /**
   * Holds a Provider whose value is itself a CountryStoreIdProvider. get() unwraps only the outer
   * layer and passes the inner object on.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<SendFeedbackFormAnalyticsUseCase> sendFeedbackFormAnalyticsUseCaseProvider;

  public TrackingModule_ProvidesMedalliaWrapperFactory(TrackingModule module,
      Provider<Application> applicationProvider, Provider<Logger> loggerProvider,
      Provider<FlagIsNewFeedbackSurveyEnabled> flagIsNewFeedbackSurveyEnabledProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<SendFeedbackFormAnalyticsUseCase> sendFeedbackFormAnalyticsUseCaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.loggerProvider = loggerProvider;
    this.flagIsNewFeedbackSurveyEnabledProvider = flagIsNewFeedbackSurveyEnabledProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.sendFeedbackFormAnalyticsUseCaseProvider = sendFeedbackFormAnalyticsUseCaseProvider;
  }

  @Override
  public MedalliaWrapper get() {
    // All five providers are called in parameter order on every call, with the
    // SendFeedbackFormAnalyticsUseCase fetched last. A failure there therefore surfaces only after
    // the other inputs have already been built.
    return providesMedalliaWrapper(module, applicationProvider.get(), loggerProvider.get(), flagIsNewFeedbackSurveyEnabledProvider.get(), countryStoreIdProvider.get(), sendFeedbackFormAnalyticsUseCaseProvider.get());
  }

  public static TrackingModule_ProvidesMedalliaWrapperFactory create(TrackingModule module,
      Provider<Application> applicationProvider, Provider<Logger> loggerProvider,
      Provider<FlagIsNewFeedbackSurveyEnabled> flagIsNewFeedbackSurveyEnabledProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<SendFeedbackFormAnalyticsUseCase> sendFeedbackFormAnalyticsUseCaseProvider) {
    return new TrackingModule_ProvidesMedalliaWrapperFactory(module, applicationProvider, loggerProvider, flagIsNewFeedbackSurveyEnabledProvider, countryStoreIdProvider, sendFeedbackFormAnalyticsUseCaseProvider);
  }

  public static MedalliaWrapper providesMedalliaWrapper(TrackingModule instance,
      Application application, Logger logger,
      FlagIsNewFeedbackSurveyEnabled flagIsNewFeedbackSurveyEnabled,
      CountryStoreIdProvider countryStoreIdProvider,
      SendFeedbackFormAnalyticsUseCase sendFeedbackFormAnalyticsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providesMedalliaWrapper(application, logger, flagIsNewFeedbackSurveyEnabled, countryStoreIdProvider, sendFeedbackFormAnalyticsUseCase));
  }
}
