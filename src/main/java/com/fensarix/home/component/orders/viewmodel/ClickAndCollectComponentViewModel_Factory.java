/*
 * Produces ClickAndCollectComponentViewModel objects for Dagger from six providers: a use case for
 * ready-to-collect order cards, an analytics use case, a logged-in check and three reload
 * strategies based on interval, session and region. Construction only stores the providers. get()
 * pulls one value from each in declaration order and forwards them to newInstance, which calls the
 * view model constructor. All six parameter types differ, so a misordered argument in get(),
 * create or newInstance fails to compile rather than silently miswiring a dependency.
 */
package com.fensarix.home.component.orders.viewmodel;

import com.fensarix.app.config.country.reload.RegionBasedReloadStrategy;
import com.fensarix.app.coreutils.reload.IntervalBasedReloadStrategy;
import com.fensarix.app.session.reload.SessionBasedReloadStrategy;
import com.fensarix.home.usecase.orders.ReadyToCollectOrdersComponentAnalyticsUseCase;
import com.fensarix.orderlib.usecase.orders.GetReadyToCollectOrderCardsUseCase;
import com.fensarix.user.usecase.GetIsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because get() always calls the constructor, each call yields a fresh view model rather than a
 * shared one.
 */
public final class ClickAndCollectComponentViewModel_Factory implements Factory<ClickAndCollectComponentViewModel> {
  private final Provider<GetReadyToCollectOrderCardsUseCase> getReadyToCollectOrderCardsUseCaseProvider;

  private final Provider<ReadyToCollectOrdersComponentAnalyticsUseCase> readyToCollectOrdersComponentAnalyticsUseCaseProvider;

  private final Provider<GetIsUserLoggedInUseCase> getIsUserLoggedInUseCaseProvider;

  /**
   * The three reload strategy providers are resolved separately, so the view model receives one
   * instance of each kind rather than a single combined strategy.
   */
  private final Provider<IntervalBasedReloadStrategy> intervalBasedReloadStrategyProvider;

  private final Provider<SessionBasedReloadStrategy> sessionBasedReloadStrategyProvider;

  private final Provider<RegionBasedReloadStrategy> regionBasedReloadStrategyProvider;

  /**
   * Only assigns fields and invokes no provider, so a dependency that cannot be created only
   * surfaces when get() is called.
   */
  public ClickAndCollectComponentViewModel_Factory(
      Provider<GetReadyToCollectOrderCardsUseCase> getReadyToCollectOrderCardsUseCaseProvider,
      Provider<ReadyToCollectOrdersComponentAnalyticsUseCase> readyToCollectOrdersComponentAnalyticsUseCaseProvider,
      Provider<GetIsUserLoggedInUseCase> getIsUserLoggedInUseCaseProvider,
      Provider<IntervalBasedReloadStrategy> intervalBasedReloadStrategyProvider,
      Provider<SessionBasedReloadStrategy> sessionBasedReloadStrategyProvider,
      Provider<RegionBasedReloadStrategy> regionBasedReloadStrategyProvider) {
    this.getReadyToCollectOrderCardsUseCaseProvider = getReadyToCollectOrderCardsUseCaseProvider;
    this.readyToCollectOrdersComponentAnalyticsUseCaseProvider = readyToCollectOrdersComponentAnalyticsUseCaseProvider;
    this.getIsUserLoggedInUseCaseProvider = getIsUserLoggedInUseCaseProvider;
    this.intervalBasedReloadStrategyProvider = intervalBasedReloadStrategyProvider;
    this.sessionBasedReloadStrategyProvider = sessionBasedReloadStrategyProvider;
    this.regionBasedReloadStrategyProvider = regionBasedReloadStrategyProvider;
  }

  /**
   * Calls each provider once per invocation, then delegates to newInstance. There is no null
   * check, so a provider that returns null passes that null straight into the view model
   * constructor.
   */
  @Override
  public ClickAndCollectComponentViewModel get() {
    return newInstance(getReadyToCollectOrderCardsUseCaseProvider.get(), readyToCollectOrdersComponentAnalyticsUseCaseProvider.get(), getIsUserLoggedInUseCaseProvider.get(), intervalBasedReloadStrategyProvider.get(), sessionBasedReloadStrategyProvider.get(), regionBasedReloadStrategyProvider.get());
  }

  /**
   * Static counterpart of the public constructor that passes the six providers through unchanged.
   */
  public static ClickAndCollectComponentViewModel_Factory create(
      Provider<GetReadyToCollectOrderCardsUseCase> getReadyToCollectOrderCardsUseCaseProvider,
      Provider<ReadyToCollectOrdersComponentAnalyticsUseCase> readyToCollectOrdersComponentAnalyticsUseCaseProvider,
      Provider<GetIsUserLoggedInUseCase> getIsUserLoggedInUseCaseProvider,
      Provider<IntervalBasedReloadStrategy> intervalBasedReloadStrategyProvider,
      Provider<SessionBasedReloadStrategy> sessionBasedReloadStrategyProvider,
      Provider<RegionBasedReloadStrategy> regionBasedReloadStrategyProvider) {
    return new ClickAndCollectComponentViewModel_Factory(getReadyToCollectOrderCardsUseCaseProvider, readyToCollectOrdersComponentAnalyticsUseCaseProvider, getIsUserLoggedInUseCaseProvider, intervalBasedReloadStrategyProvider, sessionBasedReloadStrategyProvider, regionBasedReloadStrategyProvider);
  }

  /**
   * Takes resolved dependencies instead of providers, so the view model can be built without
   * Provider wrappers. It adds no logic beyond the constructor call.
   */
  public static ClickAndCollectComponentViewModel newInstance(
      GetReadyToCollectOrderCardsUseCase getReadyToCollectOrderCardsUseCase,
      ReadyToCollectOrdersComponentAnalyticsUseCase readyToCollectOrdersComponentAnalyticsUseCase,
      GetIsUserLoggedInUseCase getIsUserLoggedInUseCase,
      IntervalBasedReloadStrategy intervalBasedReloadStrategy,
      SessionBasedReloadStrategy sessionBasedReloadStrategy,
      RegionBasedReloadStrategy regionBasedReloadStrategy) {
    return new ClickAndCollectComponentViewModel(getReadyToCollectOrderCardsUseCase, readyToCollectOrdersComponentAnalyticsUseCase, getIsUserLoggedInUseCase, intervalBasedReloadStrategy, sessionBasedReloadStrategy, regionBasedReloadStrategy);
  }
}
