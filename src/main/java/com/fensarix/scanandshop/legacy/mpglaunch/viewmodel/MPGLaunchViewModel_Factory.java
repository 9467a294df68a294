/*
 * Builds MPGLaunchViewModel objects from eleven providers. The constructor stores the providers.
 * get() resolves every one and hands the values to newInstance, which calls the view model
 * constructor with the arguments in the same order. create is a static route to the constructor.
 * Nothing is cached, so each get() returns a new view model built from whatever the providers
 * return at that moment.
 */
package com.fensarix.scanandshop.legacy.mpglaunch.viewmodel;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.session.SessionManager;
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureEndTimeUseCase;
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackCtaActionUseCase;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.DropLockUseCase;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.IsNetworkReachableUseCase;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.OptInStatusUseCase;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.SetSkipAddingCardUseCase;
import com.fensarix.scanandshop.legacy.mpgonboarding.domain.OnboardingCompleteUseCase;
import com.fensarix.sparks.ui.ParcelableGetSparksDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPGLaunchViewModel_Factory implements Factory<MPGLaunchViewModel> {
  /**
   * Each field holds a provider and not the dependency itself, so nothing is resolved until get()
   * runs.
   */
  private final Provider<DropLockUseCase> dropLockUseCaseProvider;

  private final Provider<OnboardingCompleteUseCase> onBoardingCompleteUseCaseProvider;

  private final Provider<IsNetworkReachableUseCase> isNetworkReachableUseCaseProvider;

  private final Provider<OptInStatusUseCase> optInStatusUseCaseProvider;

  private final Provider<SetSkipAddingCardUseCase> setSkipAddingCardUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<TrackCtaActionUseCase> trackCtaActionUseCaseProvider;

  private final Provider<CaptureEndTimeUseCase> captureEndTimeUseCaseProvider;

  private final Provider<ParcelableGetSparksDetailsUseCase> getSparksDetailsUseCaseProvider;

  /**
   * Supplies the DispatchersProvider. The view model receives it as its last constructor argument,
   * which newInstance calls dispatcher.
   */
  private final Provider<DispatchersProvider> dispatcherProvider;

  /**
   * Each parameter is stored in the field of the same name. No two parameters share a type, so
   * passing them in the wrong order here or to create fails at compile time instead of quietly
   * swapping values.
   */
  public MPGLaunchViewModel_Factory(Provider<DropLockUseCase> dropLockUseCaseProvider,
      Provider<OnboardingCompleteUseCase> onBoardingCompleteUseCaseProvider,
      Provider<IsNetworkReachableUseCase> isNetworkReachableUseCaseProvider,
      Provider<OptInStatusUseCase> optInStatusUseCaseProvider,
      Provider<SetSkipAddingCardUseCase> setSkipAddingCardUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<TrackCtaActionUseCase> trackCtaActionUseCaseProvider,
      Provider<CaptureEndTimeUseCase> captureEndTimeUseCaseProvider,
      Provider<ParcelableGetSparksDetailsUseCase> getSparksDetailsUseCaseProvider,
      Provider<DispatchersProvider> dispatcherProvider) {
    this.dropLockUseCaseProvider = dropLockUseCaseProvider;
    this.onBoardingCompleteUseCaseProvider = onBoardingCompleteUseCaseProvider;
    this.isNetworkReachableUseCaseProvider = isNetworkReachableUseCaseProvider;
    this.optInStatusUseCaseProvider = optInStatusUseCaseProvider;
    this.setSkipAddingCardUseCaseProvider = setSkipAddingCardUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.trackCtaActionUseCaseProvider = trackCtaActionUseCaseProvider;
    this.captureEndTimeUseCaseProvider = captureEndTimeUseCaseProvider;
    this.getSparksDetailsUseCaseProvider = getSparksDetailsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MPGLaunchViewModel get() {
    // Resolves the providers left to right in declaration order. If one throws, the providers
    // after it are never called and no view model is built. For example, a failure in
    // optInStatusUseCaseProvider, the fourth, comes after the first three have been resolved and
    // leaves the last seven untouched.
    return newInstance(dropLockUseCaseProvider.get(), onBoardingCompleteUseCaseProvider.get(), isNetworkReachableUseCaseProvider.get(), optInStatusUseCaseProvider.get(), setSkipAddingCardUseCaseProvider.get(), sessionManagerProvider.get(), countryStoreIdProvider.get(), trackCtaActionUseCaseProvider.get(), captureEndTimeUseCaseProvider.get(), getSparksDetailsUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Does the same as calling the constructor, giving callers a static way to obtain a factory from
   * the eleven providers.
   */
  public static MPGLaunchViewModel_Factory create(
      Provider<DropLockUseCase> dropLockUseCaseProvider,
      Provider<OnboardingCompleteUseCase> onBoardingCompleteUseCaseProvider,
      Provider<IsNetworkReachableUseCase> isNetworkReachableUseCaseProvider,
      Provider<OptInStatusUseCase> optInStatusUseCaseProvider,
      Provider<SetSkipAddingCardUseCase> setSkipAddingCardUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<TrackCtaActionUseCase> trackCtaActionUseCaseProvider,
      Provider<CaptureEndTimeUseCase> captureEndTimeUseCaseProvider,
      Provider<ParcelableGetSparksDetailsUseCase> getSparksDetailsUseCaseProvider,
      Provider<DispatchersProvider> dispatcherProvider) {
    return new MPGLaunchViewModel_Factory(dropLockUseCaseProvider, onBoardingCompleteUseCaseProvider, isNetworkReachableUseCaseProvider, optInStatusUseCaseProvider, setSkipAddingCardUseCaseProvider, sessionManagerProvider, countryStoreIdProvider, trackCtaActionUseCaseProvider, captureEndTimeUseCaseProvider, getSparksDetailsUseCaseProvider, dispatcherProvider);
  }

  /**
   * Takes resolved dependencies and calls the view model constructor directly, with no providers
   * involved. Any change to that constructor's parameter list must be made here and in get()
   * together.
   */
  public static MPGLaunchViewModel newInstance(DropLockUseCase dropLockUseCase,
      OnboardingCompleteUseCase onBoardingCompleteUseCase,
      IsNetworkReachableUseCase isNetworkReachableUseCase, OptInStatusUseCase optInStatusUseCase,
      SetSkipAddingCardUseCase setSkipAddingCardUseCase, SessionManager sessionManager,
      CountryStoreIdProvider countryStoreIdProvider, TrackCtaActionUseCase trackCtaActionUseCase,
      CaptureEndTimeUseCase captureEndTimeUseCase,
      ParcelableGetSparksDetailsUseCase getSparksDetailsUseCase, DispatchersProvider dispatcher) {
    // getSparksDetailsUseCase arrives as a ParcelableGetSparksDetailsUseCase, and the view model
    // constructor receives it in tenth place, just before the dispatcher.
    return new MPGLaunchViewModel(dropLockUseCase, onBoardingCompleteUseCase, isNetworkReachableUseCase, optInStatusUseCase, setSkipAddingCardUseCase, sessionManager, countryStoreIdProvider, trackCtaActionUseCase, captureEndTimeUseCase, getSparksDetailsUseCase, dispatcher);
  }
}
