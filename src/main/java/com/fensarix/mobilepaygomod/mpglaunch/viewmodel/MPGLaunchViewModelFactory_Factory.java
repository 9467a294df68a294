/*
 * Supplies MPGLaunchViewModelFactory objects through Dagger's Factory interface from ten
 * providers. Eight provide use cases: drop lock, onboarding completion, network reachability,
 * opt-in status, ephemeral key prefetch, payment card check, skip adding card and CTA tracking.
 * The other two provide the user facade and the country store id provider. The constructor and
 * create only store the providers, and get() resolves all of them and hands the values to
 * newInstance, which calls the view model factory's constructor. The result has the type that
 * MPGLaunchActivity_MembersInjector writes into the activity's viewModelFactory field.
 */
package com.fensarix.mobilepaygomod.mpglaunch.viewmodel;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.user.UserFacade;
import com.fensarix.mobilepaygomod.mpglaunch.domain.DropLockUseCase;
import com.fensarix.mobilepaygomod.mpglaunch.domain.IsNetworkReachableUseCase;
import com.fensarix.mobilepaygomod.mpglaunch.domain.OptInStatusUseCase;
import com.fensarix.mobilepaygomod.mpglaunch.domain.PrefetchEphemeralKeyUseCase;
import com.fensarix.mobilepaygomod.mpglaunch.domain.SetSkipAddingCardUseCase;
import com.fensarix.mobilepaygomod.mpgonboarding.domain.OnboardingCompleteUseCase;
import com.fensarix.mobilepaygomod.utils.domain.CheckUserPaymentCardUseCase;
import com.fensarix.mobilepaygomod.utils.domain.TrackCtaActionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPGLaunchViewModelFactory_Factory implements Factory<MPGLaunchViewModelFactory> {
  /**
   * Providers are held instead of resolved values, so building this factory creates no use case.
   * Creation waits until a get() call.
   */
  private final Provider<DropLockUseCase> dropLockUseCaseProvider;

  private final Provider<OnboardingCompleteUseCase> onBoardingCompleteUseCaseProvider;

  private final Provider<IsNetworkReachableUseCase> isNetworkReachableUseCaseProvider;

  private final Provider<OptInStatusUseCase> optInStatusUseCaseProvider;

  private final Provider<PrefetchEphemeralKeyUseCase> prefetchEphemeralKeyUseCaseProvider;

  private final Provider<CheckUserPaymentCardUseCase> checkUserPaymentCardUseCaseProvider;

  private final Provider<SetSkipAddingCardUseCase> setSkipAddingCardUseCaseProvider;

  /**
   * Unlike the other eight fields, this one and countryStoreIdProvider supply types that are not
   * use cases. They sit eighth and ninth in every argument list.
   */
  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<TrackCtaActionUseCase> trackCtaActionUseCaseProvider;

  public MPGLaunchViewModelFactory_Factory(Provider<DropLockUseCase> dropLockUseCaseProvider,
      Provider<OnboardingCompleteUseCase> onBoardingCompleteUseCaseProvider,
      Provider<IsNetworkReachableUseCase> isNetworkReachableUseCaseProvider,
      Provider<OptInStatusUseCase> optInStatusUseCaseProvider,
      Provider<PrefetchEphemeralKeyUseCase> prefetchEphemeralKeyUseCaseProvider,
      Provider<CheckUserPaymentCardUseCase> checkUserPaymentCardUseCaseProvider,
      Provider<SetSkipAddingCardUseCase> setSkipAddingCardUseCaseProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<TrackCtaActionUseCase> trackCtaActionUseCaseProvider) {
    this.dropLockUseCaseProvider = dropLockUseCaseProvider;
    this.onBoardingCompleteUseCaseProvider = onBoardingCompleteUseCaseProvider;
    this.isNetworkReachableUseCaseProvider = isNetworkReachableUseCaseProvider;
    this.optInStatusUseCaseProvider = optInStatusUseCaseProvider;
    this.prefetchEphemeralKeyUseCaseProvider = prefetchEphemeralKeyUseCaseProvider;
    this.checkUserPaymentCardUseCaseProvider = checkUserPaymentCardUseCaseProvider;
    this.setSkipAddingCardUseCaseProvider = setSkipAddingCardUseCaseProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.trackCtaActionUseCaseProvider = trackCtaActionUseCaseProvider;
  }

  @Override
  public MPGLaunchViewModelFactory get() {
    // Each get() resolves all ten providers in declaration order and builds a new
    // MPGLaunchViewModelFactory, because newInstance always calls the constructor. If any provider
    // throws, nothing is built and the exception propagates to the caller.
    return newInstance(dropLockUseCaseProvider.get(), onBoardingCompleteUseCaseProvider.get(), isNetworkReachableUseCaseProvider.get(), optInStatusUseCaseProvider.get(), prefetchEphemeralKeyUseCaseProvider.get(), checkUserPaymentCardUseCaseProvider.get(), setSkipAddingCardUseCaseProvider.get(), userFacadeProvider.get(), countryStoreIdProvider.get(), trackCtaActionUseCaseProvider.get());
  }

  /**
   * Static entry point that only forwards the ten providers to the constructor in the same order
   * and resolves none of them.
   */
  public static MPGLaunchViewModelFactory_Factory create(
      Provider<DropLockUseCase> dropLockUseCaseProvider,
      Provider<OnboardingCompleteUseCase> onBoardingCompleteUseCaseProvider,
      Provider<IsNetworkReachableUseCase> isNetworkReachableUseCaseProvider,
      Provider<OptInStatusUseCase> optInStatusUseCaseProvider,
      Provider<PrefetchEphemeralKeyUseCase> prefetchEphemeralKeyUseCaseProvider,
      Provider<CheckUserPaymentCardUseCase> checkUserPaymentCardUseCaseProvider,
      Provider<SetSkipAddingCardUseCase> setSkipAddingCardUseCaseProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<TrackCtaActionUseCase> trackCtaActionUseCaseProvider) {
    return new MPGLaunchViewModelFactory_Factory(dropLockUseCaseProvider, onBoardingCompleteUseCaseProvider, isNetworkReachableUseCaseProvider, optInStatusUseCaseProvider, prefetchEphemeralKeyUseCaseProvider, checkUserPaymentCardUseCaseProvider, setSkipAddingCardUseCaseProvider, userFacadeProvider, countryStoreIdProvider, trackCtaActionUseCaseProvider);
  }

  /**
   * Builds the view model factory from ready values without any provider, so code that already
   * holds the dependencies can skip Dagger. The argument order follows the
   * MPGLaunchViewModelFactory constructor, with the user facade and country store id provider
   * placed between the skip-card use case and the CTA tracking use case.
   */
  public static MPGLaunchViewModelFactory newInstance(DropLockUseCase dropLockUseCase,
      OnboardingCompleteUseCase onBoardingCompleteUseCase,
      IsNetworkReachableUseCase isNetworkReachableUseCase,
      OptInStatusUseCase optInStatusUseCase,
      PrefetchEphemeralKeyUseCase prefetchEphemeralKeyUseCase,
      CheckUserPaymentCardUseCase checkUserPaymentCardUseCase,
      SetSkipAddingCardUseCase setSkipAddingCardUseCase, UserFacade userFacade,
      CountryStoreIdProvider countryStoreIdProvider, TrackCtaActionUseCase trackCtaActionUseCase) {
    return new MPGLaunchViewModelFactory(dropLockUseCase, onBoardingCompleteUseCase, isNetworkReachableUseCase, optInStatusUseCase, prefetchEphemeralKeyUseCase, checkUserPaymentCardUseCase, setSkipAddingCardUseCase, userFacade, countryStoreIdProvider, trackCtaActionUseCase);
  }
}
