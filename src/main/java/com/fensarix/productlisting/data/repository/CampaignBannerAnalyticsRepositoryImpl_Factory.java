/*
 * Creates CampaignBannerAnalyticsRepositoryImpl from an event factory and an AnalyticsDataSource,
 * each pulled from its provider when get() runs and passed straight to the constructor. Nothing is
 * cached, so each get() returns a new repository; whether the two dependencies are shared depends
 * on how their providers are bound.
 */
package com.fensarix.productlisting.data.repository;

import com.fensarix.productlisting.data.factory.CampaignBannerAnalyticsEventFactory;
import com.fensarix.tracking.domain.AnalyticsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignBannerAnalyticsRepositoryImpl_Factory implements Factory<CampaignBannerAnalyticsRepositoryImpl> {
  private final Provider<CampaignBannerAnalyticsEventFactory> eventFactoryProvider;

  /**
   * Holds the AnalyticsDataSource that the repository receives as its eventSender argument.
   */
  private final Provider<AnalyticsDataSource> eventSenderProvider;

  public CampaignBannerAnalyticsRepositoryImpl_Factory(
      Provider<CampaignBannerAnalyticsEventFactory> eventFactoryProvider,
      Provider<AnalyticsDataSource> eventSenderProvider) {
    this.eventFactoryProvider = eventFactoryProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public CampaignBannerAnalyticsRepositoryImpl get() {
    // The event factory is resolved first, then the data source, matching the constructor's
    // parameter order.
    return newInstance(eventFactoryProvider.get(), eventSenderProvider.get());
  }

  public static CampaignBannerAnalyticsRepositoryImpl_Factory create(
      Provider<CampaignBannerAnalyticsEventFactory> eventFactoryProvider,
      Provider<AnalyticsDataSource> eventSenderProvider) {
    return new CampaignBannerAnalyticsRepositoryImpl_Factory(eventFactoryProvider, eventSenderProvider);
  }

  public static CampaignBannerAnalyticsRepositoryImpl newInstance(
      CampaignBannerAnalyticsEventFactory eventFactory, AnalyticsDataSource eventSender) {
    return new CampaignBannerAnalyticsRepositoryImpl(eventFactory, eventSender);
  }
}
