/*
 * Builds a StartupDispatch from four dependencies: an Activity, a Navigator, a DeepLinkProcessor
 * and SharedPreferences. The public constructor and create() only store the Providers. get() pulls
 * a value from each Provider and passes them, in that order, to newInstance, which calls the
 * constructor directly. No instance is cached, so each get() yields a new StartupDispatch.
 */
package com.fensarix.app.startup.dispatcher;

import android.app.Activity;
import android.content.SharedPreferences;

import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.feature.common.deeplinkprocessor.DeepLinkProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartupDispatch_Factory implements Factory<StartupDispatch> {
  private final Provider<Activity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DeepLinkProcessor> deepLinkProcessorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public StartupDispatch_Factory(Provider<Activity> activityProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DeepLinkProcessor> deepLinkProcessorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkProcessorProvider = deepLinkProcessorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StartupDispatch get() {
    // The Providers are queried on every call, in constructor argument order. Whether they hand
    // back shared or fresh objects depends on their own bindings.
    return newInstance(activityProvider.get(), navigatorProvider.get(), deepLinkProcessorProvider.get(), sharedPreferencesProvider.get());
  }

  public static StartupDispatch_Factory create(Provider<Activity> activityProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DeepLinkProcessor> deepLinkProcessorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new StartupDispatch_Factory(activityProvider, navigatorProvider, deepLinkProcessorProvider, sharedPreferencesProvider);
  }

  /**
   * Static entry point that takes ready objects and forwards them unchanged to the StartupDispatch
   * constructor.
   */
  public static StartupDispatch newInstance(Activity activity, Navigator navigator,
      DeepLinkProcessor deepLinkProcessor, SharedPreferences sharedPreferences) {
    return new StartupDispatch(activity, navigator, deepLinkProcessor, sharedPreferences);
  }
}
