/*
 * Supplies NavigateToDoorsCampaignPageInteractor instances. The
 * IsCachedSparksAccountActiveUseCase, IsDoorsCampaignEnabledUseCase and GetUserUseCase providers
 * reach the interactor unresolved, so the interactor decides when they are queried. Only the
 * Logger is resolved here, once per get() call.
 */
package com.fensarix.sparks.navigation.domain;

import com.fensarix.app.config.sparks.advent.domain.IsDoorsCampaignEnabledUseCase;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.user.domain.GetUserUseCase;
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigateToDoorsCampaignPageInteractor_Factory implements Factory<NavigateToDoorsCampaignPageInteractor> {
  private final Provider<IsCachedSparksAccountActiveUseCase> isSparksActiveProvider;

  private final Provider<IsDoorsCampaignEnabledUseCase> campaignEnabledProvider;

  /**
   * Supplies GetUserUseCase; it is passed on as a provider, not as a resolved value.
   */
  private final Provider<GetUserUseCase> sessionManagerProvider;

  /**
   * The only dependency this factory resolves before construction.
   */
  private final Provider<Logger> loggerProvider;

  public NavigateToDoorsCampaignPageInteractor_Factory(
      Provider<IsCachedSparksAccountActiveUseCase> isSparksActiveProvider,
      Provider<IsDoorsCampaignEnabledUseCase> campaignEnabledProvider,
      Provider<GetUserUseCase> sessionManagerProvider, Provider<Logger> loggerProvider) {
    this.isSparksActiveProvider = isSparksActiveProvider;
    this.campaignEnabledProvider = campaignEnabledProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Calls get() on loggerProvider alone; the other three providers are forwarded as they are.
   */
  @Override
  public NavigateToDoorsCampaignPageInteractor get() {
    return newInstance(isSparksActiveProvider, campaignEnabledProvider, sessionManagerProvider, loggerProvider.get());
  }

  public static NavigateToDoorsCampaignPageInteractor_Factory create(
      Provider<IsCachedSparksAccountActiveUseCase> isSparksActiveProvider,
      Provider<IsDoorsCampaignEnabledUseCase> campaignEnabledProvider,
      Provider<GetUserUseCase> sessionManagerProvider, Provider<Logger> loggerProvider) {
    return new NavigateToDoorsCampaignPageInteractor_Factory(isSparksActiveProvider, campaignEnabledProvider, sessionManagerProvider, loggerProvider);
  }

  /**
   * Takes three providers and one plain Logger, matching the interactor's constructor; a caller
   * must pass providers, not values, for the first three arguments.
   */
  public static NavigateToDoorsCampaignPageInteractor newInstance(
      Provider<IsCachedSparksAccountActiveUseCase> isSparksActiveProvider,
      Provider<IsDoorsCampaignEnabledUseCase> campaignEnabledProvider,
      Provider<GetUserUseCase> sessionManagerProvider, Logger logger) {
    return new NavigateToDoorsCampaignPageInteractor(isSparksActiveProvider, campaignEnabledProvider, sessionManagerProvider, logger);
  }
}
