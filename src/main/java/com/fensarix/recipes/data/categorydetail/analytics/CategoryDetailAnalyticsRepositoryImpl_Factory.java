/*
 * Dagger factory that builds a CategoryDetailAnalyticsRepositoryImpl from an event factory and an
 * AnalyticsDataSource, each obtained from its own provider.
 */
package com.fensarix.recipes.data.categorydetail.analytics;

import com.fensarix.tracking.domain.AnalyticsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryDetailAnalyticsRepositoryImpl_Factory implements Factory<CategoryDetailAnalyticsRepositoryImpl> {
  private final Provider<CategoryDetailAnalyticsEventFactory> eventFactoryProvider;

  private final Provider<AnalyticsDataSource> eventSenderProvider;

  /**
   * Only captures the two providers. Neither dependency is resolved until get.
   */
  public CategoryDetailAnalyticsRepositoryImpl_Factory(Provider<CategoryDetailAnalyticsEventFactory> eventFactoryProvider, Provider<AnalyticsDataSource> eventSenderProvider) {
    this.eventFactoryProvider = eventFactoryProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public CategoryDetailAnalyticsRepositoryImpl get() {
    // Providers are resolved in argument order, event factory first. Each get resolves both again
    // and returns a new repository.
    return newInstance(eventFactoryProvider.get(), eventSenderProvider.get());
  }

  public static CategoryDetailAnalyticsRepositoryImpl_Factory create(Provider<CategoryDetailAnalyticsEventFactory> eventFactoryProvider, Provider<AnalyticsDataSource> eventSenderProvider) {
    return new CategoryDetailAnalyticsRepositoryImpl_Factory(eventFactoryProvider, eventSenderProvider);
  }

  /**
   * Argument order must match the repository constructor. The two types differ, so a swap fails to
   * compile instead of binding the wrong object.
   */
  public static CategoryDetailAnalyticsRepositoryImpl newInstance(CategoryDetailAnalyticsEventFactory eventFactory, AnalyticsDataSource eventSender) {
    return new CategoryDetailAnalyticsRepositoryImpl(eventFactory, eventSender);
  }
}
