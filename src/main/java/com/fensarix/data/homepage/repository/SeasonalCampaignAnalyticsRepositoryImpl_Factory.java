/*
 * Creates SeasonalCampaignAnalyticsRepositoryImpl objects for Dagger from a
 * SeasonalCampaignAnalyticsEventFactory provider and an AnalyticsDataSource provider. create only
 * stores the two providers. Nothing is resolved until get fetches both and passes them through
 * newInstance to the constructor.
 */
package com.fensarix.data.homepage.repository;

import com.fensarix.data.homepage.analytics.SeasonalCampaignAnalyticsEventFactory;
import com.fensarix.tracking.domain.AnalyticsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeasonalCampaignAnalyticsRepositoryImpl_Factory implements Factory<SeasonalCampaignAnalyticsRepositoryImpl> {
  private final Provider<SeasonalCampaignAnalyticsEventFactory> eventFactoryProvider;

  private final Provider<AnalyticsDataSource> eventSenderProvider;

  public SeasonalCampaignAnalyticsRepositoryImpl_Factory(
      Provider<SeasonalCampaignAnalyticsEventFactory> eventFactoryProvider,
      Provider<AnalyticsDataSource> eventSenderProvider) {
    this.eventFactoryProvider = eventFactoryProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public SeasonalCampaignAnalyticsRepositoryImpl get() {
    // Resolves the event factory first and then the data source on every call, producing a new
    // repository each time.
    return newInstance(eventFactoryProvider.get(), eventSenderProvider.get());
  }

  public static SeasonalCampaignAnalyticsRepositoryImpl_Factory create(
      Provider<SeasonalCampaignAnalyticsEventFactory> eventFactoryProvider,
      Provider<AnalyticsDataSource> eventSenderProvider) {
    return new SeasonalCampaignAnalyticsRepositoryImpl_Factory(eventFactoryProvider, eventSenderProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the repository without going through
   * providers.
   */
  public static SeasonalCampaignAnalyticsRepositoryImpl newInstance(
      SeasonalCampaignAnalyticsEventFactory eventFactory, AnalyticsDataSource eventSender) {
    return new SeasonalCampaignAnalyticsRepositoryImpl(eventFactory, eventSender);
  }
}
