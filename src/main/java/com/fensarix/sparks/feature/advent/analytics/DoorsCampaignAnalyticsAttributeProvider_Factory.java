package com.fensarix.sparks.feature.advent.analytics;

import com.fensarix.app.user.domain.GetUserUseCase;
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new DoorsCampaignAnalyticsAttributeProvider from fresh results of both
 * providers; any sharing of instances must come from the providers, not from this class.
 */
public final class DoorsCampaignAnalyticsAttributeProvider_Factory implements Factory<DoorsCampaignAnalyticsAttributeProvider> {
  private final Provider<GetUserUseCase> userInfoProvider;

  private final Provider<IsCachedSparksAccountActiveUseCase> sparksInfoProvider;

  public DoorsCampaignAnalyticsAttributeProvider_Factory(Provider<GetUserUseCase> userInfoProvider,
      Provider<IsCachedSparksAccountActiveUseCase> sparksInfoProvider) {
    this.userInfoProvider = userInfoProvider;
    this.sparksInfoProvider = sparksInfoProvider;
  }

  @Override
  public DoorsCampaignAnalyticsAttributeProvider get() {
    return newInstance(userInfoProvider.get(), sparksInfoProvider.get());
  }

  public static DoorsCampaignAnalyticsAttributeProvider_Factory create(
      Provider<GetUserUseCase> userInfoProvider,
      Provider<IsCachedSparksAccountActiveUseCase> sparksInfoProvider) {
    return new DoorsCampaignAnalyticsAttributeProvider_Factory(userInfoProvider, sparksInfoProvider);
  }

  /**
   * Argument order matches the constructor: the user use case first, then the cached sparks
   * account check.
   */
  public static DoorsCampaignAnalyticsAttributeProvider newInstance(GetUserUseCase userInfo,
      IsCachedSparksAccountActiveUseCase sparksInfo) {
    return new DoorsCampaignAnalyticsAttributeProvider(userInfo, sparksInfo);
  }
}
