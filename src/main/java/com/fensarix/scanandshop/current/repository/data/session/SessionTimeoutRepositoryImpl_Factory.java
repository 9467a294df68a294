/*
 * Builds SessionTimeoutRepositoryImpl for Dagger from three providers: SharedPreferences, a
 * CurrentTimeProvider and a ScanAndShopSessionTimeout. The constructor keeps the providers. get
 * resolves them in that order and hands them to newInstance, which calls the repository
 * constructor. Calling newInstance with a chosen CurrentTimeProvider controls the clock the
 * repository is given.
 */
package com.fensarix.scanandshop.current.repository.data.session;

import android.content.SharedPreferences;

import com.fensarix.app.config.usecase.flag.scanandshop.ScanAndShopSessionTimeout;
import com.fensarix.app.coreutils.time.CurrentTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionTimeoutRepositoryImpl_Factory implements Factory<SessionTimeoutRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<CurrentTimeProvider> timeProvider;

  private final Provider<ScanAndShopSessionTimeout> sessionTimeoutProvider;

  public SessionTimeoutRepositoryImpl_Factory(
      Provider<SharedPreferences> sharedPrefsProvider, Provider<CurrentTimeProvider> timeProvider,
      Provider<ScanAndShopSessionTimeout> sessionTimeoutProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.timeProvider = timeProvider;
    this.sessionTimeoutProvider = sessionTimeoutProvider;
  }

  @Override
  public SessionTimeoutRepositoryImpl get() {
    // Every call resolves all three providers again and returns a new repository. The time
    // provider and timeout object it gets are whatever those bindings return at that moment.
    return newInstance(sharedPrefsProvider.get(), timeProvider.get(), sessionTimeoutProvider.get());
  }

  public static SessionTimeoutRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPrefsProvider, Provider<CurrentTimeProvider> timeProvider,
      Provider<ScanAndShopSessionTimeout> sessionTimeoutProvider) {
    return new SessionTimeoutRepositoryImpl_Factory(sharedPrefsProvider, timeProvider, sessionTimeoutProvider);
  }

  public static SessionTimeoutRepositoryImpl newInstance(SharedPreferences sharedPrefs,
      CurrentTimeProvider timeProvider, ScanAndShopSessionTimeout sessionTimeout) {
    return new SessionTimeoutRepositoryImpl(sharedPrefs, timeProvider, sessionTimeout);
  }
}
