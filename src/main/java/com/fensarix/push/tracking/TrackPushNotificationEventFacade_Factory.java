/*
 * Dagger factory for TrackPushNotificationEventFacade, which is built from the handled and
 * unhandled push tracking use cases. get() resolves both providers and passes the results in that
 * order to newInstance, which calls the facade's constructor.
 */
package com.fensarix.push.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackPushNotificationEventFacade_Factory implements Factory<TrackPushNotificationEventFacade> {
  /**
   * Supplies the handled-notification use case and is queried again on each get().
   */
  private final Provider<TrackPushNotificationHandledUseCase> trackPushNotificationHandledUseCaseProvider;

  /**
   * Supplies the unhandled-notification use case, which becomes the second constructor argument.
   */
  private final Provider<TrackPushNotificationUnhandledUseCase> trackPushNotificationUnhandledUseCaseProvider;

  public TrackPushNotificationEventFacade_Factory(
      Provider<TrackPushNotificationHandledUseCase> trackPushNotificationHandledUseCaseProvider,
      Provider<TrackPushNotificationUnhandledUseCase> trackPushNotificationUnhandledUseCaseProvider) {
    this.trackPushNotificationHandledUseCaseProvider = trackPushNotificationHandledUseCaseProvider;
    this.trackPushNotificationUnhandledUseCaseProvider = trackPushNotificationUnhandledUseCaseProvider;
  }

  @Override
  public TrackPushNotificationEventFacade get() {
    // The argument order must match the constructor: handled first, then unhandled. Swapping the
    // two providers would still compile only if the types matched, which they do not here.
    return newInstance(trackPushNotificationHandledUseCaseProvider.get(), trackPushNotificationUnhandledUseCaseProvider.get());
  }

  public static TrackPushNotificationEventFacade_Factory create(
      Provider<TrackPushNotificationHandledUseCase> trackPushNotificationHandledUseCaseProvider,
      Provider<TrackPushNotificationUnhandledUseCase> trackPushNotificationUnhandledUseCaseProvider) {
    return new TrackPushNotificationEventFacade_Factory(trackPushNotificationHandledUseCaseProvider, trackPushNotificationUnhandledUseCaseProvider);
  }

  /**
   * Builds the facade from values the caller already holds, without any providers.
   */
  public static TrackPushNotificationEventFacade newInstance(
      TrackPushNotificationHandledUseCase trackPushNotificationHandledUseCase,
      TrackPushNotificationUnhandledUseCase trackPushNotificationUnhandledUseCase) {
    return new TrackPushNotificationEventFacade(trackPushNotificationHandledUseCase, trackPushNotificationUnhandledUseCase);
  }
}
