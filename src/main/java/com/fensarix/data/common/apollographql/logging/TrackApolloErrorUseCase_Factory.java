/*
 * Supplies TrackApolloErrorUseCase objects to Dagger, each wrapping the NewRelicLogger resolved
 * from one provider.
 */
package com.fensarix.data.common.apollographql.logging;

import com.fensarix.app.util.logger.NewRelicLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackApolloErrorUseCase_Factory implements Factory<TrackApolloErrorUseCase> {
  private final Provider<NewRelicLogger> newRelicLoggerProvider;

  public TrackApolloErrorUseCase_Factory(Provider<NewRelicLogger> newRelicLoggerProvider) {
    this.newRelicLoggerProvider = newRelicLoggerProvider;
  }

  @Override
  public TrackApolloErrorUseCase get() {
    // Resolves the logger on each call and constructs a new use case around it.
    return newInstance(newRelicLoggerProvider.get());
  }

  public static TrackApolloErrorUseCase_Factory create(
      Provider<NewRelicLogger> newRelicLoggerProvider) {
    return new TrackApolloErrorUseCase_Factory(newRelicLoggerProvider);
  }

  public static TrackApolloErrorUseCase newInstance(NewRelicLogger newRelicLogger) {
    return new TrackApolloErrorUseCase(newRelicLogger);
  }
}
