/*
 * Builds DefaultSessionStateHandler objects for Dagger: get() pulls one value from each of four
 * stored providers and passes them to newInstance, which calls the handler's constructor, while
 * create is a static alternative to the constructor.
 */
package com.fensarix.app.session;

import android.content.SharedPreferences;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSessionStateHandler_Factory implements Factory<DefaultSessionStateHandler> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the providers, without calling them or checking for null, so a null provider fails
   * with a NullPointerException only when get() runs.
   */
  public DefaultSessionStateHandler_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.configModelProvider = configModelProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DefaultSessionStateHandler get() {
    // The four get() calls run left to right on every call to this method; whether they yield new
    // or shared objects depends on each binding's scope.
    return newInstance(sessionManagerProvider.get(), configModelProvider.get(), analyticsHelperProvider.get(), sharedPreferencesProvider.get());
  }

  public static DefaultSessionStateHandler_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<ConfigModel> configModelProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DefaultSessionStateHandler_Factory(sessionManagerProvider, configModelProvider, analyticsHelperProvider, sharedPreferencesProvider);
  }

  /**
   * Builds a handler from dependencies that are already resolved; the argument order must match
   * the handler constructor's parameter order.
   */
  public static DefaultSessionStateHandler newInstance(SessionManager sessionManager,
      ConfigModel configModel, AnalyticsHelper analyticsHelper,
      SharedPreferences sharedPreferences) {
    return new DefaultSessionStateHandler(sessionManager, configModel, analyticsHelper, sharedPreferences);
  }
}
