/*
 * Dagger factory for TrackPushNotificationUnhandledUseCase. It takes the same two dependencies as
 * the handled use case factory, a NewRelicLogger and a ForegroundStateWrapper. get() resolves them
 * and passes them to newInstance, which calls the constructor.
 */
package com.fensarix.push.tracking;

import com.fensarix.app.coreutils.foreground.ForegroundStateWrapper;
import com.fensarix.app.util.logger.NewRelicLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackPushNotificationUnhandledUseCase_Factory implements Factory<TrackPushNotificationUnhandledUseCase> {
  private final Provider<NewRelicLogger> newRelicLoggerProvider;

  private final Provider<ForegroundStateWrapper> foregroundStateWrapperProvider;

  public TrackPushNotificationUnhandledUseCase_Factory(
      Provider<NewRelicLogger> newRelicLoggerProvider,
      Provider<ForegroundStateWrapper> foregroundStateWrapperProvider) {
    this.newRelicLoggerProvider = newRelicLoggerProvider;
    this.foregroundStateWrapperProvider = foregroundStateWrapperProvider;
  }

  @Override
  public TrackPushNotificationUnhandledUseCase get() {
    // Nothing is cached between calls: each get() asks both providers again and constructs a new
    // use case.
    return newInstance(newRelicLoggerProvider.get(), foregroundStateWrapperProvider.get());
  }

  public static TrackPushNotificationUnhandledUseCase_Factory create(
      Provider<NewRelicLogger> newRelicLoggerProvider,
      Provider<ForegroundStateWrapper> foregroundStateWrapperProvider) {
    return new TrackPushNotificationUnhandledUseCase_Factory(newRelicLoggerProvider, foregroundStateWrapperProvider);
  }

  /**
   * Builds the use case directly from a logger and a foreground-state wrapper the caller already
   * has, bypassing the providers.
   */
  public static TrackPushNotificationUnhandledUseCase newInstance(NewRelicLogger newRelicLogger,
      ForegroundStateWrapper foregroundStateWrapper) {
    return new TrackPushNotificationUnhandledUseCase(newRelicLogger, foregroundStateWrapper);
  }
}
