/*
 * Dagger factory that builds the presenter. Each get() call creates a new instance from the
 * analytics provider's current value.
 */
package com.fensarix.feature.ecom.productdetailpage.pdpfullscreenmediaviewer;

import com.fensarix.feature.ecom.productdetailpage.pdpfullscreenmediaviewer.analytics.PDPFullScreenMediaAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDPMediaViewPresenter_Factory implements Factory<PDPMediaViewPresenter> {
  private final Provider<PDPFullScreenMediaAnalytics> pdpFullScreenMediaAnalyticsProvider;

  public PDPMediaViewPresenter_Factory(
      Provider<PDPFullScreenMediaAnalytics> pdpFullScreenMediaAnalyticsProvider) {
    this.pdpFullScreenMediaAnalyticsProvider = pdpFullScreenMediaAnalyticsProvider;
  }

  @Override
  public PDPMediaViewPresenter get() {
    // Reads the provider on every call, so instances are not shared.
    return newInstance(pdpFullScreenMediaAnalyticsProvider.get());
  }

  public static PDPMediaViewPresenter_Factory create(
      Provider<PDPFullScreenMediaAnalytics> pdpFullScreenMediaAnalyticsProvider) {
    return new PDPMediaViewPresenter_Factory(pdpFullScreenMediaAnalyticsProvider);
  }

  /**
   * Constructs the presenter directly, without any provider.
   */
  public static PDPMediaViewPresenter newInstance(
      PDPFullScreenMediaAnalytics pdpFullScreenAnalytics) {
    return new PDPMediaViewPresenter(pdpFullScreenAnalytics);
  }
}
