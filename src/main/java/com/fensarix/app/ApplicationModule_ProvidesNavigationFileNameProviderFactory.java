/*
 * Supplies a NavigationFileNameProvider that the module builds from three dependencies: an Android
 * Context, SharedPreferences and the RemoteConfig. The constructor only stores the providers. On
 * each call, get() resolves all three in that order and hands them to the static
 * providesNavigationFileNameProvider, which forwards them to the module and rejects a null result.
 */
package com.fensarix.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.providers.NavigationFileNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesNavigationFileNameProviderFactory implements Factory<NavigationFileNameProvider> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  /**
   * SharedPreferences passed to the module alongside RemoteConfig; this factory neither reads nor
   * writes it.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public ApplicationModule_ProvidesNavigationFileNameProviderFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public NavigationFileNameProvider get() {
    // Resolution order is context, then shared preferences, then remote config; if an earlier
    // provider fails, the later ones are not called.
    return providesNavigationFileNameProvider(module, contextProvider.get(), sharedPreferencesProvider.get(), remoteConfigProvider.get());
  }

  public static ApplicationModule_ProvidesNavigationFileNameProviderFactory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new ApplicationModule_ProvidesNavigationFileNameProviderFactory(module, contextProvider, sharedPreferencesProvider, remoteConfigProvider);
  }

  public static NavigationFileNameProvider providesNavigationFileNameProvider(
      ApplicationModule instance, Context context, SharedPreferences sharedPreferences,
      RemoteConfig remoteConfig) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null; otherwise
    // it returns the module's provider object unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesNavigationFileNameProvider(context, sharedPreferences, remoteConfig));
  }
}
