/*
 * A Dagger members injector that sets the shareSheetAnalytics field on an existing
 * ShareSheetReceiver. injectMembers takes a value from the provider and hands it to the static
 * helper, which can also be called directly with a ready instance.
 */
package com.fensarix.feature.component.sharesheet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareSheetReceiver_MembersInjector implements MembersInjector<ShareSheetReceiver> {
  private final Provider<ShareSheetReceiverAnalytics> shareSheetAnalyticsProvider;

  public ShareSheetReceiver_MembersInjector(
      Provider<ShareSheetReceiverAnalytics> shareSheetAnalyticsProvider) {
    this.shareSheetAnalyticsProvider = shareSheetAnalyticsProvider;
  }

  public static MembersInjector<ShareSheetReceiver> create(
      Provider<ShareSheetReceiverAnalytics> shareSheetAnalyticsProvider) {
    return new ShareSheetReceiver_MembersInjector(shareSheetAnalyticsProvider);
  }

  @Override
  public void injectMembers(ShareSheetReceiver instance) {
    // Each injection asks the provider again, so injecting twice may store two different
    // instances.
    injectShareSheetAnalytics(instance, shareSheetAnalyticsProvider.get());
  }

  public static void injectShareSheetAnalytics(ShareSheetReceiver instance,
      ShareSheetReceiverAnalytics shareSheetAnalytics) {
    // This writes the field directly, so it must be reachable from this package.
    instance.shareSheetAnalytics = shareSheetAnalytics;
  }
}
