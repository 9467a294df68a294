/*
 * Builds HomepageViewModel objects for Dagger from four providers: GetComponentOrderUseCase,
 * SendHomepageStateAnalyticsUseCase, SessionBasedReloadStrategy and RegionBasedReloadStrategy. The
 * factory only keeps the providers. Each get() resolves all four and passes them to newInstance,
 * which calls the HomepageViewModel constructor.
 */
package com.fensarix.home;

import com.fensarix.app.config.country.reload.RegionBasedReloadStrategy;
import com.fensarix.app.session.reload.SessionBasedReloadStrategy;
import com.fensarix.home.usecase.screen.GetComponentOrderUseCase;
import com.fensarix.home.usecase.screen.SendHomepageStateAnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomepageViewModel_Factory implements Factory<HomepageViewModel> {
  /**
   * Each field holds a provider and not a value, so the factory can be made before any dependency
   * exists.
   */
  private final Provider<GetComponentOrderUseCase> getComponentOrderUseCaseProvider;

  private final Provider<SendHomepageStateAnalyticsUseCase> sendHomepageStateAnalyticsUseCaseProvider;

  private final Provider<SessionBasedReloadStrategy> sessionBasedReloadStrategyProvider;

  private final Provider<RegionBasedReloadStrategy> regionBasedReloadStrategyProvider;

  public HomepageViewModel_Factory(Provider<GetComponentOrderUseCase> getComponentOrderUseCaseProvider,
      Provider<SendHomepageStateAnalyticsUseCase> sendHomepageStateAnalyticsUseCaseProvider,
      Provider<SessionBasedReloadStrategy> sessionBasedReloadStrategyProvider,
      Provider<RegionBasedReloadStrategy> regionBasedReloadStrategyProvider) {
    this.getComponentOrderUseCaseProvider = getComponentOrderUseCaseProvider;
    this.sendHomepageStateAnalyticsUseCaseProvider = sendHomepageStateAnalyticsUseCaseProvider;
    this.sessionBasedReloadStrategyProvider = sessionBasedReloadStrategyProvider;
    this.regionBasedReloadStrategyProvider = regionBasedReloadStrategyProvider;
  }

  /**
   * Makes a new HomepageViewModel on every call. Java evaluates the four provider calls left to
   * right, in constructor order. If any of them throws, the constructor never runs.
   */
  @Override
  public HomepageViewModel get() {
    return newInstance(getComponentOrderUseCaseProvider.get(), sendHomepageStateAnalyticsUseCaseProvider.get(), sessionBasedReloadStrategyProvider.get(), regionBasedReloadStrategyProvider.get());
  }

  /**
   * Only wraps the four providers in a new factory, in the same parameter order as the factory's
   * constructor.
   */
  public static HomepageViewModel_Factory create(
      Provider<GetComponentOrderUseCase> getComponentOrderUseCaseProvider,
      Provider<SendHomepageStateAnalyticsUseCase> sendHomepageStateAnalyticsUseCaseProvider,
      Provider<SessionBasedReloadStrategy> sessionBasedReloadStrategyProvider,
      Provider<RegionBasedReloadStrategy> regionBasedReloadStrategyProvider) {
    return new HomepageViewModel_Factory(getComponentOrderUseCaseProvider, sendHomepageStateAnalyticsUseCaseProvider, sessionBasedReloadStrategyProvider, regionBasedReloadStrategyProvider);
  }

  /**
   * Static entry point for callers that already hold all four objects; it skips the providers and
   * calls the constructor with the same argument order.
   */
  public static HomepageViewModel newInstance(GetComponentOrderUseCase getComponentOrderUseCase,
      SendHomepageStateAnalyticsUseCase sendHomepageStateAnalyticsUseCase,
      SessionBasedReloadStrategy sessionBasedReloadStrategy,
      RegionBasedReloadStrategy regionBasedReloadStrategy) {
    return new HomepageViewModel(getComponentOrderUseCase, sendHomepageStateAnalyticsUseCase, sessionBasedReloadStrategy, regionBasedReloadStrategy);
  }
}
