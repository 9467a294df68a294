/*
 * Supplies a RemoteConfig by resolving SharedPreferences and a Logger and passing them to
 * ApplicationModule.provideRemoteConfig. get() repeats both lookups and the module call every
 * time, with no caching in this class. The static provideRemoteConfig runs the same module call
 * and the same null check for callers that hold both inputs.
 */
package com.fensarix.app;

import android.content.SharedPreferences;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  private final ApplicationModule module;

  /**
   * Its get() is called on each factory get(); the preferences instance it returns is whatever
   * that provider's binding yields.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Logger> loggerProvider;

  public ApplicationModule_ProvideRemoteConfigFactory(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * SharedPreferences is requested before the Logger because Java evaluates arguments left to
   * right.
   */
  @Override
  public RemoteConfig get() {
    return provideRemoteConfig(module, sharedPreferencesProvider.get(), loggerProvider.get());
  }

  public static ApplicationModule_ProvideRemoteConfigFactory create(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Logger> loggerProvider) {
    return new ApplicationModule_ProvideRemoteConfigFactory(module, sharedPreferencesProvider, loggerProvider);
  }

  public static RemoteConfig provideRemoteConfig(ApplicationModule instance,
      SharedPreferences sharedPreferences, Logger logger) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfig(sharedPreferences, logger));
  }
}
