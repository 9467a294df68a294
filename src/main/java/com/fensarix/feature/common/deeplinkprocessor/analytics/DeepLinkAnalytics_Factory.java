/*
 * Builds DeepLinkAnalytics instances for Dagger from two providers, one for AnalyticsHelper and
 * one for StringFormatterUtility. create() only wraps the providers, so nothing is resolved until
 * get() pulls a value from each and passes both to newInstance, which runs the constructor.
 */
package com.fensarix.feature.common.deeplinkprocessor.analytics;

import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkAnalytics_Factory implements Factory<DeepLinkAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<StringFormatterUtility> stringFormatterUtilityProvider;

  public DeepLinkAnalytics_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<StringFormatterUtility> stringFormatterUtilityProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.stringFormatterUtilityProvider = stringFormatterUtilityProvider;
  }

  @Override
  public DeepLinkAnalytics get() {
    // Each call constructs a new DeepLinkAnalytics. Whether the two dependencies are shared
    // between calls is up to the providers, since this factory caches nothing.
    return newInstance(analyticsHelperProvider.get(), stringFormatterUtilityProvider.get());
  }

  public static DeepLinkAnalytics_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<StringFormatterUtility> stringFormatterUtilityProvider) {
    return new DeepLinkAnalytics_Factory(analyticsHelperProvider, stringFormatterUtilityProvider);
  }

  public static DeepLinkAnalytics newInstance(AnalyticsHelper analyticsHelper,
      StringFormatterUtility stringFormatterUtility) {
    return new DeepLinkAnalytics(analyticsHelper, stringFormatterUtility);
  }
}
