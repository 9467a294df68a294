/*
 * Dagger factory for RecipesRecipesHomePageAnalyticsRepositoryImpl. It holds one provider for the
 * event factory and one for the AnalyticsDataSource. get() resolves both and passes them to
 * newInstance, which calls the constructor. create builds the factory from the two providers in
 * the same order as the constructor arguments.
 */
package com.fensarix.recipes.data.home.analytics;

import com.fensarix.tracking.domain.AnalyticsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipesRecipesHomePageAnalyticsRepositoryImpl_Factory implements Factory<RecipesRecipesHomePageAnalyticsRepositoryImpl> {
  private final Provider<HomePageAnalyticsEventFactory> eventFactoryProvider;

  private final Provider<AnalyticsDataSource> eventSenderProvider;

  public RecipesRecipesHomePageAnalyticsRepositoryImpl_Factory(Provider<HomePageAnalyticsEventFactory> eventFactoryProvider, Provider<AnalyticsDataSource> eventSenderProvider) {
    this.eventFactoryProvider = eventFactoryProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public RecipesRecipesHomePageAnalyticsRepositoryImpl get() {
    // Both providers are asked on every call, so each get() returns a new repository with the
    // dependencies current at that time.
    return newInstance(eventFactoryProvider.get(), eventSenderProvider.get());
  }

  public static RecipesRecipesHomePageAnalyticsRepositoryImpl_Factory create(Provider<HomePageAnalyticsEventFactory> eventFactoryProvider, Provider<AnalyticsDataSource> eventSenderProvider) {
    return new RecipesRecipesHomePageAnalyticsRepositoryImpl_Factory(eventFactoryProvider, eventSenderProvider);
  }

  /**
   * Argument order must match the repository constructor: the event factory first, then the
   * sender.
   */
  public static RecipesRecipesHomePageAnalyticsRepositoryImpl newInstance(HomePageAnalyticsEventFactory eventFactory, AnalyticsDataSource eventSender) {
    return new RecipesRecipesHomePageAnalyticsRepositoryImpl(eventFactory, eventSender);
  }
}
