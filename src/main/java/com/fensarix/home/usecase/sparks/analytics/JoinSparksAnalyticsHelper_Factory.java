/*
 * Builds JoinSparksAnalyticsHelper objects around an AnalyticsHelper. create wraps the provider,
 * and get resolves it and delegates to newInstance, which calls the constructor.
 */
package com.fensarix.home.usecase.sparks.analytics;

import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinSparksAnalyticsHelper_Factory implements Factory<JoinSparksAnalyticsHelper> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public JoinSparksAnalyticsHelper_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public JoinSparksAnalyticsHelper get() {
    // Nothing is cached here: each get returns a new helper, though the wrapped AnalyticsHelper
    // may be shared if its provider returns the same one.
    return newInstance(analyticsHelperProvider.get());
  }

  public static JoinSparksAnalyticsHelper_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new JoinSparksAnalyticsHelper_Factory(analyticsHelperProvider);
  }

  public static JoinSparksAnalyticsHelper newInstance(AnalyticsHelper analyticsHelper) {
    return new JoinSparksAnalyticsHelper(analyticsHelper);
  }
}
