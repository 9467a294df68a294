/*
 * Builds DigitalRewardsAnalyticsRepositoryImpl for Dagger from two providers, one for an
 * AnalyticsDataSource and one for a DigitalRewardsAnalyticsEventsFactory. The constructor, or the
 * static create, stores both providers. Each get call then pulls one value from each provider and
 * passes them to newInstance, which runs the repository constructor. newInstance can also be
 * called directly with ready-made dependencies.
 */
package com.fensarix.sparks.digitalrewards.analytics.data;

import com.fensarix.tracking.domain.AnalyticsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalRewardsAnalyticsRepositoryImpl_Factory implements Factory<DigitalRewardsAnalyticsRepositoryImpl> {
  private final Provider<AnalyticsDataSource> actionEventSenderProvider;

  private final Provider<DigitalRewardsAnalyticsEventsFactory> analyticsEventFactoryProvider;

  public DigitalRewardsAnalyticsRepositoryImpl_Factory(
      Provider<AnalyticsDataSource> actionEventSenderProvider,
      Provider<DigitalRewardsAnalyticsEventsFactory> analyticsEventFactoryProvider) {
    this.actionEventSenderProvider = actionEventSenderProvider;
    this.analyticsEventFactoryProvider = analyticsEventFactoryProvider;
  }

  @Override
  public DigitalRewardsAnalyticsRepositoryImpl get() {
    // Both providers are queried on every call, sender first. Whether repositories share a sender
    // or events factory therefore depends on how those providers are scoped.
    return newInstance(actionEventSenderProvider.get(), analyticsEventFactoryProvider.get());
  }

  public static DigitalRewardsAnalyticsRepositoryImpl_Factory create(
      Provider<AnalyticsDataSource> actionEventSenderProvider,
      Provider<DigitalRewardsAnalyticsEventsFactory> analyticsEventFactoryProvider) {
    return new DigitalRewardsAnalyticsRepositoryImpl_Factory(actionEventSenderProvider, analyticsEventFactoryProvider);
  }

  public static DigitalRewardsAnalyticsRepositoryImpl newInstance(
      AnalyticsDataSource actionEventSender,
      DigitalRewardsAnalyticsEventsFactory analyticsEventFactory) {
    return new DigitalRewardsAnalyticsRepositoryImpl(actionEventSender, analyticsEventFactory);
  }
}
