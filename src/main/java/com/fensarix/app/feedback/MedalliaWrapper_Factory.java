/*
 * Builds MedalliaWrapper for Dagger from five providers: the Application, a Logger, the
 * new-feedback-survey flag, the country store id source and the feedback analytics use case. The
 * constructor only stores the providers, and get() resolves all five on each call. get() then
 * passes them in a fixed order through newInstance to the wrapper constructor. create() gives
 * wiring code a new factory over the same providers, and newInstance lets callers skip providers
 * when they already hold the values.
 */
package com.fensarix.app.feedback;

import android.app.Application;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.usecase.flag.FlagIsNewFeedbackSurveyEnabled;
import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedalliaWrapper_Factory implements Factory<MedalliaWrapper> {
  private final Provider<Application> applicationProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<FlagIsNewFeedbackSurveyEnabled> flagIsNewFeedbackSurveyEnabledProvider;

  /**
   * Unlike the other fields, this name lacks a Provider suffix, yet it is still a Provider
   * wrapping a CountryStoreIdProvider; get() must call get() on it to obtain that object.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<SendFeedbackFormAnalyticsUseCase> sendFeedbackFormAnalyticsUseCaseProvider;

  public MedalliaWrapper_Factory(Provider<Application> applicationProvider,
      Provider<Logger> loggerProvider,
      Provider<FlagIsNewFeedbackSurveyEnabled> flagIsNewFeedbackSurveyEnabledProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<SendFeedbackFormAnalyticsUseCase> sendFeedbackFormAnalyticsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.loggerProvider = loggerProvider;
    this.flagIsNewFeedbackSurveyEnabledProvider = flagIsNewFeedbackSurveyEnabledProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.sendFeedbackFormAnalyticsUseCaseProvider = sendFeedbackFormAnalyticsUseCaseProvider;
  }

  @Override
  public MedalliaWrapper get() {
    // Nothing here caches the result, so every call constructs a new MedalliaWrapper.
    return newInstance(applicationProvider.get(), loggerProvider.get(), flagIsNewFeedbackSurveyEnabledProvider.get(), countryStoreIdProvider.get(), sendFeedbackFormAnalyticsUseCaseProvider.get());
  }

  public static MedalliaWrapper_Factory create(Provider<Application> applicationProvider,
      Provider<Logger> loggerProvider,
      Provider<FlagIsNewFeedbackSurveyEnabled> flagIsNewFeedbackSurveyEnabledProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<SendFeedbackFormAnalyticsUseCase> sendFeedbackFormAnalyticsUseCaseProvider) {
    return new MedalliaWrapper_Factory(applicationProvider, loggerProvider, flagIsNewFeedbackSurveyEnabledProvider, countryStoreIdProvider, sendFeedbackFormAnalyticsUseCaseProvider);
  }

  public static MedalliaWrapper newInstance(Application application, Logger logger,
      FlagIsNewFeedbackSurveyEnabled flagIsNewFeedbackSurveyEnabled,
      CountryStoreIdProvider countryStoreIdProvider,
      SendFeedbackFormAnalyticsUseCase sendFeedbackFormAnalyticsUseCase) {
    return new MedalliaWrapper(application, logger, flagIsNewFeedbackSurveyEnabled, countryStoreIdProvider, sendFeedbackFormAnalyticsUseCase);
  }
}
