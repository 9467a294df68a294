/*
 * Dagger factory for AdventCalendarAnalyticsAttributeProvider. create wraps the two providers, and
 * get resolves both and passes them to newInstance. newInstance calls the constructor with values
 * that are already resolved.
 */
package com.fensarix.sparks.feature.advent.analytics;

import com.fensarix.app.user.domain.GetUserUseCase;
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new AdventCalendarAnalyticsAttributeProvider from fresh results of both
 * providers; any sharing of instances must come from the providers, not from this class.
 */
public final class AdventCalendarAnalyticsAttributeProvider_Factory implements Factory<AdventCalendarAnalyticsAttributeProvider> {
  private final Provider<GetUserUseCase> userInfoProvider;

  private final Provider<IsCachedSparksAccountActiveUseCase> sparksInfoProvider;

  public AdventCalendarAnalyticsAttributeProvider_Factory(Provider<GetUserUseCase> userInfoProvider,
      Provider<IsCachedSparksAccountActiveUseCase> sparksInfoProvider) {
    this.userInfoProvider = userInfoProvider;
    this.sparksInfoProvider = sparksInfoProvider;
  }

  @Override
  public AdventCalendarAnalyticsAttributeProvider get() {
    // The user provider is resolved before the Sparks account provider, and both are resolved
    // again on every get().
    return newInstance(userInfoProvider.get(), sparksInfoProvider.get());
  }

  /**
   * Equivalent to the constructor; no provider is touched until get() runs.
   */
  public static AdventCalendarAnalyticsAttributeProvider_Factory create(
      Provider<GetUserUseCase> userInfoProvider,
      Provider<IsCachedSparksAccountActiveUseCase> sparksInfoProvider) {
    return new AdventCalendarAnalyticsAttributeProvider_Factory(userInfoProvider, sparksInfoProvider);
  }

  /**
   * Lets code that already holds both use cases build the provider directly, without going through
   * providers.
   */
  public static AdventCalendarAnalyticsAttributeProvider newInstance(GetUserUseCase userInfo,
      IsCachedSparksAccountActiveUseCase sparksInfo) {
    return new AdventCalendarAnalyticsAttributeProvider(userInfo, sparksInfo);
  }
}
