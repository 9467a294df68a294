/*
 * Builds LinkCardSuccessAnalyticsFactory for Dagger from a CountryStoreIdProvider. create keeps a
 * Provider of that dependency. Each get fetches a CountryStoreIdProvider from it and passes it to
 * newInstance, which calls the constructor, so every get produces a new analytics factory object.
 */
package com.fensarix.sparks.linkcard.domain;

import com.fensarix.app.config.country.CountryStoreIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkCardSuccessAnalyticsFactory_Factory implements Factory<LinkCardSuccessAnalyticsFactory> {
  /**
   * This field holds a Dagger Provider that yields a CountryStoreIdProvider, not the
   * CountryStoreIdProvider itself; get unwraps it.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public LinkCardSuccessAnalyticsFactory_Factory(
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public LinkCardSuccessAnalyticsFactory get() {
    return newInstance(countryStoreIdProvider.get());
  }

  public static LinkCardSuccessAnalyticsFactory_Factory create(
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new LinkCardSuccessAnalyticsFactory_Factory(countryStoreIdProvider);
  }

  public static LinkCardSuccessAnalyticsFactory newInstance(
      CountryStoreIdProvider countryStoreIdProvider) {
    return new LinkCardSuccessAnalyticsFactory(countryStoreIdProvider);
  }
}
