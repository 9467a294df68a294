/*
 * Builds MutableParamsAnalyticsDataSource around an AnalyticsDataSource that serves as its sender.
 * On every call, get asks senderProvider for a sender and constructs a new data source, with no
 * caching. create works from a provider and newInstance from a ready sender, and both lead to the
 * same constructor.
 */
package com.fensarix.sparks.unavailable.analytics;

import com.fensarix.tracking.domain.AnalyticsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MutableParamsAnalyticsDataSource_Factory implements Factory<MutableParamsAnalyticsDataSource> {
  private final Provider<AnalyticsDataSource> senderProvider;

  public MutableParamsAnalyticsDataSource_Factory(Provider<AnalyticsDataSource> senderProvider) {
    this.senderProvider = senderProvider;
  }

  @Override
  public MutableParamsAnalyticsDataSource get() {
    return newInstance(senderProvider.get());
  }

  public static MutableParamsAnalyticsDataSource_Factory create(
      Provider<AnalyticsDataSource> senderProvider) {
    return new MutableParamsAnalyticsDataSource_Factory(senderProvider);
  }

  public static MutableParamsAnalyticsDataSource newInstance(AnalyticsDataSource sender) {
    return new MutableParamsAnalyticsDataSource(sender);
  }
}
