/*
 * Supplies the SendFeedbackFormAnalyticsUseCase binding from a Logger, a deferred AnalyticsHelper
 * and a FeedbackFormPayloadParser via TrackingModule.providesSendFeedbackFormAnalyticsUseCase. The
 * Logger and the parser are built when get() runs. The AnalyticsHelper is wrapped in a Lazy and
 * left unbuilt, which lets this use case exist before the AnalyticsHelper that indirectly depends
 * on it.
 */
package com.fensarix.app.tracking.di;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.feedback.FeedbackFormPayloadParser;
import com.fensarix.app.feedback.SendFeedbackFormAnalyticsUseCase;
import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvidesSendFeedbackFormAnalyticsUseCaseFactory implements Factory<SendFeedbackFormAnalyticsUseCase> {
  private final TrackingModule module;

  private final Provider<Logger> loggerProvider;

  /**
   * Never called directly in get(); it is only wrapped. Calling it eagerly would build a
   * MedalliaWrapper, which itself asks for this use case again.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<FeedbackFormPayloadParser> feedbackFormPayloadParserProvider;

  public TrackingModule_ProvidesSendFeedbackFormAnalyticsUseCaseFactory(TrackingModule module,
      Provider<Logger> loggerProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<FeedbackFormPayloadParser> feedbackFormPayloadParserProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.feedbackFormPayloadParserProvider = feedbackFormPayloadParserProvider;
  }

  @Override
  public SendFeedbackFormAnalyticsUseCase get() {
    // The Lazy created here calls analyticsHelperProvider.get() on its own first get() and returns
    // that same object afterwards. A new Lazy is made per call, so separate use cases do not share
    // it.
    return providesSendFeedbackFormAnalyticsUseCase(module, loggerProvider.get(), DoubleCheck.lazy(analyticsHelperProvider), feedbackFormPayloadParserProvider.get());
  }

  public static TrackingModule_ProvidesSendFeedbackFormAnalyticsUseCaseFactory create(
      TrackingModule module, Provider<Logger> loggerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<FeedbackFormPayloadParser> feedbackFormPayloadParserProvider) {
    return new TrackingModule_ProvidesSendFeedbackFormAnalyticsUseCaseFactory(module, loggerProvider, analyticsHelperProvider, feedbackFormPayloadParserProvider);
  }

  public static SendFeedbackFormAnalyticsUseCase providesSendFeedbackFormAnalyticsUseCase(
      TrackingModule instance, Logger logger, Lazy<AnalyticsHelper> analyticsHelper,
      FeedbackFormPayloadParser feedbackFormPayloadParser) {
    return Preconditions.checkNotNullFromProvides(instance.providesSendFeedbackFormAnalyticsUseCase(logger, analyticsHelper, feedbackFormPayloadParser));
  }
}
