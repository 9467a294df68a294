/*
 * Assembles PrivacyConsentComponentViewModel from ten dependencies, each held behind its own
 * Provider, so nothing is resolved until a view model is requested. create() stores the ten
 * providers in a new factory. get() calls each provider once, in the fixed order of the view
 * model's constructor, and forwards the results to newInstance(), which invokes that constructor.
 * The dependencies are a tile-enabled check, winback data, navigation, consent read and write use
 * cases, a UI launcher, a CloseButtonHelper, a time source, a timeout lookup and a
 * last-interaction timestamp lookup. The factory holds only these providers.
 */
package com.fensarix.home.component.privacyconsent.viewmodel;

import com.fensarix.app.config.domain.IsPrivacyConsentHomepageTileEnabledUseCase;
import com.fensarix.app.config.usecase.GetPrivacyConsentTileTimeoutSecondsUseCase;
import com.fensarix.app.coreutils.time.CurrentTimeProvider;
import com.fensarix.app.navigation.navcore.AppNavigator;
import com.fensarix.domain.privacy.usecase.GetLastPrivacyConsentInteractionTimestampSecondsUseCase;
import com.fensarix.domain.privacy.usecase.GetPrivacyConsentForCategoryUseCase;
import com.fensarix.domain.privacy.usecase.SetPrivacyConsentForCategoryInteractor;
import com.fensarix.feature.onetrust.OneTrustUILauncher;
import com.fensarix.home.component.privacyconsent.CloseButtonHelper;
import com.fensarix.mobileappsresources.usecase.GetPrivacyConsentWinbackDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyConsentComponentViewModel_Factory implements Factory<PrivacyConsentComponentViewModel> {
  /**
   * Fields are listed in constructor order. The constructor, get(), create() and newInstance() all
   * use that same order, so adding or moving a dependency means changing all four together.
   */
  private final Provider<IsPrivacyConsentHomepageTileEnabledUseCase> isPrivacyConsentHomepageTileEnabledProvider;

  private final Provider<GetPrivacyConsentWinbackDataUseCase> getPrivacyConsentWinbackDataUseCaseProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<SetPrivacyConsentForCategoryInteractor> setPrivacyConsentForCategoryInteractorProvider;

  private final Provider<OneTrustUILauncher> oneTrustUILauncherProvider;

  /**
   * The CloseButtonHelper supplied here takes a CurrentTimeProvider of its own. The view model and
   * the helper can therefore receive separate clock objects unless the bindings hand out a shared
   * one.
   */
  private final Provider<CloseButtonHelper> closeButtonHelperProvider;

  /**
   * Named currentTimeProvider, but it is a Provider of CurrentTimeProvider; calling get() on it
   * yields the time source the view model receives.
   */
  private final Provider<CurrentTimeProvider> currentTimeProvider;

  /**
   * The timeout and last-interaction timestamp use cases are passed alongside the time source. The
   * factory never combines them, so any timeout arithmetic lives in the view model.
   */
  private final Provider<GetPrivacyConsentTileTimeoutSecondsUseCase> getPrivacyConsentTileTimeoutSecondsUseCaseProvider;

  private final Provider<GetPrivacyConsentForCategoryUseCase> getPrivacyConsentForCategoryUseCaseProvider;

  private final Provider<GetLastPrivacyConsentInteractionTimestampSecondsUseCase> getLastPrivacyConsentInteractionTimestampSecondsUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependency. A
   * provider that cannot supply its value only fails later, inside get().
   */
  public PrivacyConsentComponentViewModel_Factory(
      Provider<IsPrivacyConsentHomepageTileEnabledUseCase> isPrivacyConsentHomepageTileEnabledProvider,
      Provider<GetPrivacyConsentWinbackDataUseCase> getPrivacyConsentWinbackDataUseCaseProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<SetPrivacyConsentForCategoryInteractor> setPrivacyConsentForCategoryInteractorProvider,
      Provider<OneTrustUILauncher> oneTrustUILauncherProvider,
      Provider<CloseButtonHelper> closeButtonHelperProvider,
      Provider<CurrentTimeProvider> currentTimeProvider,
      Provider<GetPrivacyConsentTileTimeoutSecondsUseCase> getPrivacyConsentTileTimeoutSecondsUseCaseProvider,
      Provider<GetPrivacyConsentForCategoryUseCase> getPrivacyConsentForCategoryUseCaseProvider,
      Provider<GetLastPrivacyConsentInteractionTimestampSecondsUseCase> getLastPrivacyConsentInteractionTimestampSecondsUseCaseProvider) {
    this.isPrivacyConsentHomepageTileEnabledProvider = isPrivacyConsentHomepageTileEnabledProvider;
    this.getPrivacyConsentWinbackDataUseCaseProvider = getPrivacyConsentWinbackDataUseCaseProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.setPrivacyConsentForCategoryInteractorProvider = setPrivacyConsentForCategoryInteractorProvider;
    this.oneTrustUILauncherProvider = oneTrustUILauncherProvider;
    this.closeButtonHelperProvider = closeButtonHelperProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.getPrivacyConsentTileTimeoutSecondsUseCaseProvider = getPrivacyConsentTileTimeoutSecondsUseCaseProvider;
    this.getPrivacyConsentForCategoryUseCaseProvider = getPrivacyConsentForCategoryUseCaseProvider;
    this.getLastPrivacyConsentInteractionTimestampSecondsUseCaseProvider = getLastPrivacyConsentInteractionTimestampSecondsUseCaseProvider;
  }

  /**
   * Builds a fresh view model with new on every call. The ten provider lookups are evaluated left
   * to right, following Java argument order, so a provider earlier in the list is asked before a
   * later one.
   */
  @Override
  public PrivacyConsentComponentViewModel get() {
    return newInstance(isPrivacyConsentHomepageTileEnabledProvider.get(), getPrivacyConsentWinbackDataUseCaseProvider.get(), appNavigatorProvider.get(), setPrivacyConsentForCategoryInteractorProvider.get(), oneTrustUILauncherProvider.get(), closeButtonHelperProvider.get(), currentTimeProvider.get(), getPrivacyConsentTileTimeoutSecondsUseCaseProvider.get(), getPrivacyConsentForCategoryUseCaseProvider.get(), getLastPrivacyConsentInteractionTimestampSecondsUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared one, because every factory must keep
   * the caller's providers.
   */
  public static PrivacyConsentComponentViewModel_Factory create(
      Provider<IsPrivacyConsentHomepageTileEnabledUseCase> isPrivacyConsentHomepageTileEnabledProvider,
      Provider<GetPrivacyConsentWinbackDataUseCase> getPrivacyConsentWinbackDataUseCaseProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<SetPrivacyConsentForCategoryInteractor> setPrivacyConsentForCategoryInteractorProvider,
      Provider<OneTrustUILauncher> oneTrustUILauncherProvider,
      Provider<CloseButtonHelper> closeButtonHelperProvider,
      Provider<CurrentTimeProvider> currentTimeProvider,
      Provider<GetPrivacyConsentTileTimeoutSecondsUseCase> getPrivacyConsentTileTimeoutSecondsUseCaseProvider,
      Provider<GetPrivacyConsentForCategoryUseCase> getPrivacyConsentForCategoryUseCaseProvider,
      Provider<GetLastPrivacyConsentInteractionTimestampSecondsUseCase> getLastPrivacyConsentInteractionTimestampSecondsUseCaseProvider) {
    return new PrivacyConsentComponentViewModel_Factory(isPrivacyConsentHomepageTileEnabledProvider, getPrivacyConsentWinbackDataUseCaseProvider, appNavigatorProvider, setPrivacyConsentForCategoryInteractorProvider, oneTrustUILauncherProvider, closeButtonHelperProvider, currentTimeProvider, getPrivacyConsentTileTimeoutSecondsUseCaseProvider, getPrivacyConsentForCategoryUseCaseProvider, getLastPrivacyConsentInteractionTimestampSecondsUseCaseProvider);
  }

  /**
   * Lets callers build the view model from dependencies that are already resolved, without any
   * provider. The parameter order mirrors the view model constructor and is passed through
   * unchanged.
   */
  public static PrivacyConsentComponentViewModel newInstance(
      IsPrivacyConsentHomepageTileEnabledUseCase isPrivacyConsentHomepageTileEnabledUseCase,
      GetPrivacyConsentWinbackDataUseCase getPrivacyConsentWinbackDataUseCase,
      AppNavigator appNavigator,
      SetPrivacyConsentForCategoryInteractor setPrivacyConsentForCategoryInteractor,
      OneTrustUILauncher oneTrustUILauncher, CloseButtonHelper closeButtonHelper,
      CurrentTimeProvider currentTimeProvider,
      GetPrivacyConsentTileTimeoutSecondsUseCase getPrivacyConsentTileTimeoutSecondsUseCase,
      GetPrivacyConsentForCategoryUseCase getPrivacyConsentForCategoryUseCase,
      GetLastPrivacyConsentInteractionTimestampSecondsUseCase getLastPrivacyConsentInteractionTimestampSecondsUseCase) {
    return new PrivacyConsentComponentViewModel(isPrivacyConsentHomepageTileEnabledUseCase, getPrivacyConsentWinbackDataUseCase, appNavigator, setPrivacyConsentForCategoryInteractor, oneTrustUILauncher, closeButtonHelper, currentTimeProvider, getPrivacyConsentTileTimeoutSecondsUseCase, getPrivacyConsentForCategoryUseCase, getLastPrivacyConsentInteractionTimestampSecondsUseCase);
  }
}
