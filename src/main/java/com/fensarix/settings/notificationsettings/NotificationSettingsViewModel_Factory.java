/*
 * Builds a NotificationSettingsViewModel from five dependencies held as Providers. get() resolves
 * each Provider once, in the view model's constructor parameter order, and hands the results to
 * newInstance, so every call produces a new view model. create wraps five Providers in a factory
 * without resolving any of them, and newInstance accepts already-resolved objects for callers that
 * skip the Providers.
 */
package com.fensarix.settings.notificationsettings;

import androidx.core.app.NotificationManagerCompat;

import com.fensarix.customerpreferences.usecase.marketing.GetPushNotificationsOptInStatusUseCase;
import com.fensarix.customerpreferences.usecase.marketing.SetPushNotificationsOptInStatusUseCase;
import com.fensarix.settings.usecase.TrackNotificationSettingsPageViewUseCase;
import com.fensarix.settings.usecase.TrackPushOptInStatusChangedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  /**
   * All five Provider fields are final and assigned once in the constructor, so a factory keeps
   * drawing from the same sources for its whole life.
   */
  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<GetPushNotificationsOptInStatusUseCase> getPushNotificationsOptInStatusUseCaseProvider;

  private final Provider<SetPushNotificationsOptInStatusUseCase> setPushNotificationsOptInStatusUseCaseProvider;

  private final Provider<TrackNotificationSettingsPageViewUseCase> trackNotificationSettingsPageViewUseCaseProvider;

  private final Provider<TrackPushOptInStatusChangedUseCase> trackPushOptInStatusChangedUseCaseProvider;

  public NotificationSettingsViewModel_Factory(
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<GetPushNotificationsOptInStatusUseCase> getPushNotificationsOptInStatusUseCaseProvider,
      Provider<SetPushNotificationsOptInStatusUseCase> setPushNotificationsOptInStatusUseCaseProvider,
      Provider<TrackNotificationSettingsPageViewUseCase> trackNotificationSettingsPageViewUseCaseProvider,
      Provider<TrackPushOptInStatusChangedUseCase> trackPushOptInStatusChangedUseCaseProvider) {
    // No validation happens here; a null Provider only fails later, with a NullPointerException
    // when get() calls it.
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.getPushNotificationsOptInStatusUseCaseProvider = getPushNotificationsOptInStatusUseCaseProvider;
    this.setPushNotificationsOptInStatusUseCaseProvider = setPushNotificationsOptInStatusUseCaseProvider;
    this.trackNotificationSettingsPageViewUseCaseProvider = trackNotificationSettingsPageViewUseCaseProvider;
    this.trackPushOptInStatusChangedUseCaseProvider = trackPushOptInStatusChangedUseCaseProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Each Provider is asked once per call, left to right; whether the resulting objects are
    // shared across view models is decided by each Provider's binding. A throwing Provider stops
    // the call before the later ones run.
    return newInstance(notificationManagerCompatProvider.get(), getPushNotificationsOptInStatusUseCaseProvider.get(), setPushNotificationsOptInStatusUseCaseProvider.get(), trackNotificationSettingsPageViewUseCaseProvider.get(), trackPushOptInStatusChangedUseCaseProvider.get());
  }

  public static NotificationSettingsViewModel_Factory create(
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<GetPushNotificationsOptInStatusUseCase> getPushNotificationsOptInStatusUseCaseProvider,
      Provider<SetPushNotificationsOptInStatusUseCase> setPushNotificationsOptInStatusUseCaseProvider,
      Provider<TrackNotificationSettingsPageViewUseCase> trackNotificationSettingsPageViewUseCaseProvider,
      Provider<TrackPushOptInStatusChangedUseCase> trackPushOptInStatusChangedUseCaseProvider) {
    // Nothing is resolved here; the Providers are only stored for later get() calls.
    return new NotificationSettingsViewModel_Factory(notificationManagerCompatProvider, getPushNotificationsOptInStatusUseCaseProvider, setPushNotificationsOptInStatusUseCaseProvider, trackNotificationSettingsPageViewUseCaseProvider, trackPushOptInStatusChangedUseCaseProvider);
  }

  public static NotificationSettingsViewModel newInstance(
      NotificationManagerCompat notificationManagerCompat,
      GetPushNotificationsOptInStatusUseCase getPushNotificationsOptInStatusUseCase,
      SetPushNotificationsOptInStatusUseCase setPushNotificationsOptInStatusUseCase,
      TrackNotificationSettingsPageViewUseCase trackNotificationSettingsPageViewUseCase,
      TrackPushOptInStatusChangedUseCase trackPushOptInStatusChangedUseCase) {
    // Arguments go to the constructor positionally and unchecked, so their order must match the
    // view model's constructor parameters.
    return new NotificationSettingsViewModel(notificationManagerCompat, getPushNotificationsOptInStatusUseCase, setPushNotificationsOptInStatusUseCase, trackNotificationSettingsPageViewUseCase, trackPushOptInStatusChangedUseCase);
  }
}
