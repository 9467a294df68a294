/*
 * Supplies LegacyAuthInterceptor instances through Dagger's Factory contract. Three providers are
 * held from construction, and each supplies one constructor argument. get() pulls them in the
 * order session manager, schedulers helper, shared preferences and hands them to newInstance,
 * which calls the constructor.
 */
package com.fensarix.app.user.interceptor;

import android.content.SharedPreferences;

import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyAuthInterceptor_Factory implements Factory<LegacyAuthInterceptor> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // Stores the providers without calling them, so the dependencies are resolved lazily, only when
  // get() runs.
  public LegacyAuthInterceptor_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LegacyAuthInterceptor get() {
    // Resolves each provider once per call and builds a new interceptor every time, even when the
    // providers return shared objects.
    return newInstance(sessionManagerProvider.get(), schedulersHelperProvider.get(), sharedPreferencesProvider.get());
  }

  public static LegacyAuthInterceptor_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LegacyAuthInterceptor_Factory(sessionManagerProvider, schedulersHelperProvider, sharedPreferencesProvider);
  }

  // The argument order matches the LegacyAuthInterceptor constructor; because the three types
  // differ, swapping them fails to compile rather than silently mixing them.
  public static LegacyAuthInterceptor newInstance(SessionManager sessionManager,
      SchedulersHelper schedulersHelper, SharedPreferences sharedPreferences) {
    return new LegacyAuthInterceptor(sessionManager, schedulersHelper, sharedPreferences);
  }
}
