/*
 * A Dagger factory that builds ShareSheetReceiverAnalytics from an AnalyticsHelper supplied by a
 * provider. create wraps the provider, get resolves it, and newInstance calls the constructor
 * directly.
 */
package com.fensarix.feature.component.sharesheet;

import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareSheetReceiverAnalytics_Factory
    implements Factory<ShareSheetReceiverAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ShareSheetReceiverAnalytics_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ShareSheetReceiverAnalytics get() {
    // The provider is queried on every get, so whether a helper is shared depends on how that
    // provider is scoped.
    return newInstance(analyticsHelperProvider.get());
  }

  public static ShareSheetReceiverAnalytics_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ShareSheetReceiverAnalytics_Factory(analyticsHelperProvider);
  }

  public static ShareSheetReceiverAnalytics newInstance(AnalyticsHelper analyticsHelper) {
    return new ShareSheetReceiverAnalytics(analyticsHelper);
  }
}
