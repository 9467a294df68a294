/*
 * Builds SearchAnalyticsRepositoryImpl from a SearchAnalyticsEventFactory and an
 * AnalyticsDataSource, resolving both providers only when get() runs.
 */
package com.fensarix.recipes.data.search.analytics;

import com.fensarix.tracking.domain.AnalyticsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAnalyticsRepositoryImpl_Factory implements Factory<SearchAnalyticsRepositoryImpl> {
  private final Provider<SearchAnalyticsEventFactory> eventFactoryProvider;

  /**
   * Supplies the AnalyticsDataSource handed to the repository as its second argument.
   */
  private final Provider<AnalyticsDataSource> eventSenderProvider;

  public SearchAnalyticsRepositoryImpl_Factory(Provider<SearchAnalyticsEventFactory> eventFactoryProvider, Provider<AnalyticsDataSource> eventSenderProvider) {
    this.eventFactoryProvider = eventFactoryProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public SearchAnalyticsRepositoryImpl get() {
    // Returns a new repository each time. Nothing in this class caches, so sharing one instance
    // depends on how this factory's result is scoped where it is bound.
    return newInstance(eventFactoryProvider.get(), eventSenderProvider.get());
  }

  public static SearchAnalyticsRepositoryImpl_Factory create(Provider<SearchAnalyticsEventFactory> eventFactoryProvider, Provider<AnalyticsDataSource> eventSenderProvider) {
    return new SearchAnalyticsRepositoryImpl_Factory(eventFactoryProvider, eventSenderProvider);
  }

  public static SearchAnalyticsRepositoryImpl newInstance(SearchAnalyticsEventFactory eventFactory, AnalyticsDataSource eventSender) {
    return new SearchAnalyticsRepositoryImpl(eventFactory, eventSender);
  }
}
