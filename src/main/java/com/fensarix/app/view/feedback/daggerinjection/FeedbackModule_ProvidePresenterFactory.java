/*
 * Wraps FeedbackModule.providePresenter as a Factory: the constructor stores the module and one
 * Provider per argument, and get() resolves every provider at that moment before calling the
 * module. The static providePresenter lets callers that already hold the values, such as
 * DaggerFeedbackComponent, skip the providers. Both paths end in checkNotNullFromProvides, so a
 * module that returns null fails with NullPointerException instead of passing null on.
 */
package com.fensarix.app.view.feedback.daggerinjection;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.feedback.FeedbackPresenter;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvidePresenterFactory implements Factory<FeedbackPresenter> {
  private final FeedbackModule feedbackModule;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<ConfigModel> configProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public FeedbackModule_ProvidePresenterFactory(FeedbackModule feedbackModule,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<ConfigModel> configProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.feedbackModule = feedbackModule;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  /**
   * Calls every Provider.get() on each invocation, in argument order, and builds a new presenter,
   * so no instance is reused between calls.
   */
  @Override
  public FeedbackPresenter get() {
    return providePresenter(feedbackModule, navigatorProvider.get(), analyticsProvider.get(), configProvider.get(), sharedPreferencesProvider.get(), countryStoreIdProvider.get());
  }

  /**
   * Does the same as the constructor; neither checks its arguments for null, so a null provider
   * only fails once get() is called.
   */
  public static FeedbackModule_ProvidePresenterFactory create(FeedbackModule feedbackModule,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<ConfigModel> configProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new FeedbackModule_ProvidePresenterFactory(feedbackModule, navigatorProvider, analyticsProvider, configProvider, sharedPreferencesProvider, countryStoreIdProvider);
  }

  /**
   * DaggerFeedbackComponent.feedbackPresenter calls this directly, with values already taken from
   * the application component.
   */
  public static FeedbackPresenter providePresenter(FeedbackModule instance, Navigator navigator,
      AnalyticsHelper analytics, ConfigModel config, SharedPreferences sharedPreferences,
      CountryStoreIdProvider countryStoreIdProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(navigator, analytics, config, sharedPreferences, countryStoreIdProvider));
  }
}
