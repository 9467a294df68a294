/*
 * Builds PDPFullScreenMediaAnalytics objects for Dagger: the factory keeps a Provider of
 * AnalyticsHelper and, on each get(), takes a helper from it and passes it to the analytics
 * constructor.
 */
package com.fensarix.feature.ecom.productdetailpage.pdpfullscreenmediaviewer.analytics;

import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDPFullScreenMediaAnalytics_Factory implements Factory<PDPFullScreenMediaAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public PDPFullScreenMediaAnalytics_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public PDPFullScreenMediaAnalytics get() {
    // The provider is asked again on every call and nothing is cached here, so whether two
    // instances share one helper depends only on how that provider is scoped.
    return newInstance(analyticsHelperProvider.get());
  }

  public static PDPFullScreenMediaAnalytics_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new PDPFullScreenMediaAnalytics_Factory(analyticsHelperProvider);
  }

  public static PDPFullScreenMediaAnalytics newInstance(AnalyticsHelper analyticsHelper) {
    return new PDPFullScreenMediaAnalytics(analyticsHelper);
  }
}
