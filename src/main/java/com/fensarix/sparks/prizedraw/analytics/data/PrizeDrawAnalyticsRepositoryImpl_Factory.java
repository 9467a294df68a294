/*
 * Builds PrizeDrawAnalyticsRepositoryImpl from a PrizeDrawAnalyticsFactory and an
 * AnalyticsDataSource, each drawn from its own provider. create stores the two providers, and get
 * resolves them and passes them to newInstance. Callers that already hold both values can call
 * newInstance directly.
 */
package com.fensarix.sparks.prizedraw.analytics.data;

import com.fensarix.tracking.domain.AnalyticsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrizeDrawAnalyticsRepositoryImpl_Factory implements Factory<PrizeDrawAnalyticsRepositoryImpl> {
  private final Provider<PrizeDrawAnalyticsFactory> eventFactoryProvider;

  private final Provider<AnalyticsDataSource> eventSenderProvider;

  public PrizeDrawAnalyticsRepositoryImpl_Factory(
      Provider<PrizeDrawAnalyticsFactory> eventFactoryProvider,
      Provider<AnalyticsDataSource> eventSenderProvider) {
    this.eventFactoryProvider = eventFactoryProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public PrizeDrawAnalyticsRepositoryImpl get() {
    // The factory is resolved before the data source; a new repository is built on every call, and
    // no instance is cached here.
    return newInstance(eventFactoryProvider.get(), eventSenderProvider.get());
  }

  public static PrizeDrawAnalyticsRepositoryImpl_Factory create(
      Provider<PrizeDrawAnalyticsFactory> eventFactoryProvider,
      Provider<AnalyticsDataSource> eventSenderProvider) {
    return new PrizeDrawAnalyticsRepositoryImpl_Factory(eventFactoryProvider, eventSenderProvider);
  }

  public static PrizeDrawAnalyticsRepositoryImpl newInstance(PrizeDrawAnalyticsFactory eventFactory,
      AnalyticsDataSource eventSender) {
    return new PrizeDrawAnalyticsRepositoryImpl(eventFactory, eventSender);
  }
}
