/*
 * Supplies NavigateToWebViewInteractor instances by forwarding its two providers, for
 * IsCachedSparksAccountActiveUseCase and IsSparksDeepLinkFeatureEnabledUseCase, to the constructor
 * without resolving them. The interactor therefore decides when those values are fetched, and
 * get() itself calls no provider.
 */
package com.fensarix.sparks.navigation.domain;

import com.fensarix.app.config.sparks.domain.IsSparksDeepLinkFeatureEnabledUseCase;
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigateToWebViewInteractor_Factory implements Factory<NavigateToWebViewInteractor> {
  private final Provider<IsCachedSparksAccountActiveUseCase> isSparksActiveProvider;

  private final Provider<IsSparksDeepLinkFeatureEnabledUseCase> isSparksDeepLinkFeatureEnabledProvider;

  public NavigateToWebViewInteractor_Factory(
      Provider<IsCachedSparksAccountActiveUseCase> isSparksActiveProvider,
      Provider<IsSparksDeepLinkFeatureEnabledUseCase> isSparksDeepLinkFeatureEnabledProvider) {
    this.isSparksActiveProvider = isSparksActiveProvider;
    this.isSparksDeepLinkFeatureEnabledProvider = isSparksDeepLinkFeatureEnabledProvider;
  }

  /**
   * Builds a new interactor on each call, but every instance shares the same two provider objects
   * held by this factory.
   */
  @Override
  public NavigateToWebViewInteractor get() {
    return newInstance(isSparksActiveProvider, isSparksDeepLinkFeatureEnabledProvider);
  }

  public static NavigateToWebViewInteractor_Factory create(
      Provider<IsCachedSparksAccountActiveUseCase> isSparksActiveProvider,
      Provider<IsSparksDeepLinkFeatureEnabledUseCase> isSparksDeepLinkFeatureEnabledProvider) {
    return new NavigateToWebViewInteractor_Factory(isSparksActiveProvider, isSparksDeepLinkFeatureEnabledProvider);
  }

  /**
   * Both arguments are providers rather than values, so a caller without a provider graph must
   * wrap its values in Provider implementations first.
   */
  public static NavigateToWebViewInteractor newInstance(
      Provider<IsCachedSparksAccountActiveUseCase> isSparksActiveProvider,
      Provider<IsSparksDeepLinkFeatureEnabledUseCase> isSparksDeepLinkFeatureEnabledProvider) {
    return new NavigateToWebViewInteractor(isSparksActiveProvider, isSparksDeepLinkFeatureEnabledProvider);
  }
}
