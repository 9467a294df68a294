/*
 * Creates TrackPushNotificationEventHelper objects whose only dependency is a NewRelicLogger,
 * fetched from the stored provider at each get() call.
 */
package com.fensarix.push.tracking;

import com.fensarix.app.util.logger.NewRelicLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackPushNotificationEventHelper_Factory implements Factory<TrackPushNotificationEventHelper> {
  private final Provider<NewRelicLogger> newRelicLoggerProvider;

  public TrackPushNotificationEventHelper_Factory(Provider<NewRelicLogger> newRelicLoggerProvider) {
    this.newRelicLoggerProvider = newRelicLoggerProvider;
  }

  @Override
  public TrackPushNotificationEventHelper get() {
    return newInstance(newRelicLoggerProvider.get());
  }

  /**
   * Only wraps the provider and does not request the logger here, so a provider whose value is not
   * yet available can still be passed in.
   */
  public static TrackPushNotificationEventHelper_Factory create(
      Provider<NewRelicLogger> newRelicLoggerProvider) {
    return new TrackPushNotificationEventHelper_Factory(newRelicLoggerProvider);
  }

  public static TrackPushNotificationEventHelper newInstance(NewRelicLogger newRelicLogger) {
    return new TrackPushNotificationEventHelper(newRelicLogger);
  }
}
