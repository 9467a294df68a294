/*
 * Builds RecipeDetailAnalyticsRepositoryImpl from two parts: an event factory and an
 * AnalyticsDataSource, stored in a field named for sending events. get() resolves both providers
 * and passes them to newInstance() in that order.
 */
package com.fensarix.recipes.data.recipedetails.repository;

import com.fensarix.tracking.domain.AnalyticsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeDetailAnalyticsRepositoryImpl_Factory implements Factory<RecipeDetailAnalyticsRepositoryImpl> {
  private final Provider<RecipeDetailAnalyticsEventFactory> eventFactoryProvider;

  /**
   * Provider of the AnalyticsDataSource, which the repository receives as its second constructor
   * argument.
   */
  private final Provider<AnalyticsDataSource> eventSenderProvider;

  public RecipeDetailAnalyticsRepositoryImpl_Factory(Provider<RecipeDetailAnalyticsEventFactory> eventFactoryProvider, Provider<AnalyticsDataSource> eventSenderProvider) {
    this.eventFactoryProvider = eventFactoryProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public RecipeDetailAnalyticsRepositoryImpl get() {
    // Each call constructs a new repository, so state kept inside one repository object is not
    // seen by another obtained from a later get().
    return newInstance(eventFactoryProvider.get(), eventSenderProvider.get());
  }

  public static RecipeDetailAnalyticsRepositoryImpl_Factory create(Provider<RecipeDetailAnalyticsEventFactory> eventFactoryProvider, Provider<AnalyticsDataSource> eventSenderProvider) {
    return new RecipeDetailAnalyticsRepositoryImpl_Factory(eventFactoryProvider, eventSenderProvider);
  }

  public static RecipeDetailAnalyticsRepositoryImpl newInstance(RecipeDetailAnalyticsEventFactory eventFactory, AnalyticsDataSource eventSender) {
    return new RecipeDetailAnalyticsRepositoryImpl(eventFactory, eventSender);
  }
}
