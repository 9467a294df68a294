/*
 * Dagger factory for TrackPushNotificationHandledUseCase. It keeps providers for a NewRelicLogger
 * and a ForegroundStateWrapper, and get() takes one value from each and forwards them to
 * newInstance, which calls the use case's constructor.
 */
package com.fensarix.push.tracking;

import com.fensarix.app.coreutils.foreground.ForegroundStateWrapper;
import com.fensarix.app.util.logger.NewRelicLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackPushNotificationHandledUseCase_Factory implements Factory<TrackPushNotificationHandledUseCase> {
  private final Provider<NewRelicLogger> newRelicLoggerProvider;

  private final Provider<ForegroundStateWrapper> foregroundStateWrapperProvider;

  public TrackPushNotificationHandledUseCase_Factory(
      Provider<NewRelicLogger> newRelicLoggerProvider,
      Provider<ForegroundStateWrapper> foregroundStateWrapperProvider) {
    this.newRelicLoggerProvider = newRelicLoggerProvider;
    this.foregroundStateWrapperProvider = foregroundStateWrapperProvider;
  }

  @Override
  public TrackPushNotificationHandledUseCase get() {
    // Both providers are asked again on every call, so two get() calls give two separate use case
    // objects.
    return newInstance(newRelicLoggerProvider.get(), foregroundStateWrapperProvider.get());
  }

  /**
   * Static constructor helper that wraps the two providers in a new factory.
   */
  public static TrackPushNotificationHandledUseCase_Factory create(
      Provider<NewRelicLogger> newRelicLoggerProvider,
      Provider<ForegroundStateWrapper> foregroundStateWrapperProvider) {
    return new TrackPushNotificationHandledUseCase_Factory(newRelicLoggerProvider, foregroundStateWrapperProvider);
  }

  public static TrackPushNotificationHandledUseCase newInstance(NewRelicLogger newRelicLogger,
      ForegroundStateWrapper foregroundStateWrapper) {
    return new TrackPushNotificationHandledUseCase(newRelicLogger, foregroundStateWrapper);
  }
}
