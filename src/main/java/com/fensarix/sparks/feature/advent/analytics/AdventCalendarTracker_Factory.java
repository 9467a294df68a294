/*
 * Dagger factory that builds AdventCalendarTracker from its four providers. create() and the
 * public constructor only store the providers. Each get() resolves them in declaration order and
 * passes the values to newInstance, which calls the tracker constructor, so every get() returns a
 * new tracker. Any sharing of one tracker would come from scoping applied outside this class.
 */
package com.fensarix.sparks.feature.advent.analytics;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.user.domain.GetUserUseCase;
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCase;
import com.fensarix.tracking.domain.AnalyticsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a AdventCalendarTracker from four dependencies, resolving each provider once per get()
 * call.
 */
public final class AdventCalendarTracker_Factory implements Factory<AdventCalendarTracker> {
  /**
   * Supplies the AnalyticsDataSource that becomes the tracker's first constructor argument, named
   * sender there.
   */
  private final Provider<AnalyticsDataSource> senderProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<GetUserUseCase> userInfoProvider;

  private final Provider<IsCachedSparksAccountActiveUseCase> sparksInfoProvider;

  /**
   * Nothing is resolved here, so building the factory never touches the dependency graph until
   * get() runs.
   */
  public AdventCalendarTracker_Factory(Provider<AnalyticsDataSource> senderProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<GetUserUseCase> userInfoProvider,
      Provider<IsCachedSparksAccountActiveUseCase> sparksInfoProvider) {
    this.senderProvider = senderProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.userInfoProvider = userInfoProvider;
    this.sparksInfoProvider = sparksInfoProvider;
  }

  /**
   * Providers are read at call time, so each call sees whatever the graph binds at that moment.
   */
  @Override
  public AdventCalendarTracker get() {
    return newInstance(senderProvider.get(), countryStoreIdProvider.get(), userInfoProvider.get(), sparksInfoProvider.get());
  }

  /**
   * Static twin of the constructor, with the same parameter order.
   */
  public static AdventCalendarTracker_Factory create(Provider<AnalyticsDataSource> senderProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<GetUserUseCase> userInfoProvider,
      Provider<IsCachedSparksAccountActiveUseCase> sparksInfoProvider) {
    return new AdventCalendarTracker_Factory(senderProvider, countryStoreIdProvider, userInfoProvider, sparksInfoProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build a tracker without going through
   * providers.
   */
  public static AdventCalendarTracker newInstance(AnalyticsDataSource sender,
      CountryStoreIdProvider countryStoreIdProvider, GetUserUseCase userInfo,
      IsCachedSparksAccountActiveUseCase sparksInfo) {
    return new AdventCalendarTracker(sender, countryStoreIdProvider, userInfo, sparksInfo);
  }
}
