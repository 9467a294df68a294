/*
 * Builds a PushNotificationsManager for the dependency graph by resolving nine dependencies and
 * handing them, with the module instance, to the module's providePushNotificationsManager method.
 * The nine are the Application, the session manager and session state handler, the environment
 * repository, the push tracking helper, SharedPreferences, the Logger, the dispatchers provider
 * and NotificationManagerCompat. The constructor and create() only store the providers, so no
 * dependency is resolved until get() runs. get() resolves all nine on each call, then the static
 * helper calls the module and rejects a null result.
 */
package com.fensarix.app;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;

import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.session.SessionStateHandler;
import com.fensarix.push.PushNotificationsManager;
import com.fensarix.push.tracking.TrackPushNotificationEventHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePushNotificationsManagerFactory implements Factory<PushNotificationsManager> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<TrackPushNotificationEventHelper> trackPushNotificationEventHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SessionStateHandler> sessionStateHandlerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  /**
   * Stores the module and the nine providers without calling any of them. No argument is checked
   * for null here, so a null provider only fails when get() dereferences it.
   */
  public ApplicationModule_ProvidePushNotificationsManagerFactory(ApplicationModule module,
      Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<TrackPushNotificationEventHelper> trackPushNotificationEventHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionStateHandler> sessionStateHandlerProvider, Provider<Logger> loggerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.trackPushNotificationEventHelperProvider = trackPushNotificationEventHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sessionStateHandlerProvider = sessionStateHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }

  @Override
  public PushNotificationsManager get() {
    // Resolves the providers left to right in parameter order, from the Application to
    // NotificationManagerCompat, then delegates. If any provider throws, the module method is
    // never reached. No result is cached, so each call builds through the module again.
    return providePushNotificationsManager(module, applicationProvider.get(), sessionManagerProvider.get(), environmentRepositoryProvider.get(), trackPushNotificationEventHelperProvider.get(), sharedPreferencesProvider.get(), sessionStateHandlerProvider.get(), loggerProvider.get(), dispatchersProvider.get(), notificationManagerCompatProvider.get());
  }

  /**
   * Static form of the constructor, taking the same ten arguments in the same order.
   */
  public static ApplicationModule_ProvidePushNotificationsManagerFactory create(
      ApplicationModule module, Provider<Application> applicationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<TrackPushNotificationEventHelper> trackPushNotificationEventHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionStateHandler> sessionStateHandlerProvider, Provider<Logger> loggerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    return new ApplicationModule_ProvidePushNotificationsManagerFactory(module, applicationProvider, sessionManagerProvider, environmentRepositoryProvider, trackPushNotificationEventHelperProvider, sharedPreferencesProvider, sessionStateHandlerProvider, loggerProvider, dispatchersProvider, notificationManagerCompatProvider);
  }

  /**
   * Takes already resolved values, so callers that hold the nine dependencies can build the
   * manager through the module without providers. The arguments are passed on positionally in this
   * same order.
   */
  public static PushNotificationsManager providePushNotificationsManager(ApplicationModule instance,
      Application application, SessionManager sessionManager,
      EnvironmentRepository environmentRepository,
      TrackPushNotificationEventHelper trackPushNotificationEventHelper,
      SharedPreferences sharedPreferences, SessionStateHandler sessionStateHandler, Logger logger,
      DispatchersProvider dispatchersProvider,
      NotificationManagerCompat notificationManagerCompat) {
    // A null return from the module triggers a NullPointerException here, so the manager handed
    // out by get() is never null.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationsManager(application, sessionManager, environmentRepository, trackPushNotificationEventHelper, sharedPreferences, sessionStateHandler, logger, dispatchersProvider, notificationManagerCompat));
  }
}
