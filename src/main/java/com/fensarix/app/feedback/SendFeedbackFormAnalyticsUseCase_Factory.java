/*
 * Builds SendFeedbackFormAnalyticsUseCase for Dagger from a Logger, an AnalyticsHelper and a
 * FeedbackFormPayloadParser. get() resolves the logger and parser at once but hands the analytics
 * helper over as a Lazy. It then passes all three through newInstance to the constructor.
 */
package com.fensarix.app.feedback;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendFeedbackFormAnalyticsUseCase_Factory implements Factory<SendFeedbackFormAnalyticsUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<FeedbackFormPayloadParser> feedbackFormPayloadParserProvider;

  public SendFeedbackFormAnalyticsUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<FeedbackFormPayloadParser> feedbackFormPayloadParserProvider) {
    this.loggerProvider = loggerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.feedbackFormPayloadParserProvider = feedbackFormPayloadParserProvider;
  }

  @Override
  public SendFeedbackFormAnalyticsUseCase get() {
    // DoubleCheck.lazy defers calling the AnalyticsHelper provider until the use case first calls
    // get() on the Lazy, then returns that same instance on later calls; since each factory get()
    // makes a new Lazy, this caching holds per use case instance only.
    return newInstance(loggerProvider.get(), DoubleCheck.lazy(analyticsHelperProvider), feedbackFormPayloadParserProvider.get());
  }

  public static SendFeedbackFormAnalyticsUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<FeedbackFormPayloadParser> feedbackFormPayloadParserProvider) {
    return new SendFeedbackFormAnalyticsUseCase_Factory(loggerProvider, analyticsHelperProvider, feedbackFormPayloadParserProvider);
  }

  public static SendFeedbackFormAnalyticsUseCase newInstance(Logger logger,
      Lazy<AnalyticsHelper> analyticsHelperLazy,
      FeedbackFormPayloadParser feedbackFormPayloadParser) {
    return new SendFeedbackFormAnalyticsUseCase(logger, analyticsHelperLazy, feedbackFormPayloadParser);
  }
}
